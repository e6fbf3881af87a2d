/*
 * Copies the fragment's layout views into its annotated fields, and clears them later. bind looks
 * up each of twelve ids in source through the Finder, casts each view to its field's type and
 * assigns it. It then returns an InnerUnbinder that holds the fragment. Calling unbind on that
 * object nulls the same twelve fields, and it works only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.DragFloatActionButton;
import com.youth.banner.Banner;

public class MainManagerFragment$$ViewBinder<T extends MainManagerFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. createUnbinder is protected, so a subclass can
    // return its own InnerUnbinder subtype that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // is not of the requested type. The quoted field name is the text used in those failure
    // messages, so each field is either set or bind throws.
    target.banner = finder.castView(finder.<Banner>findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    target.tvName = finder.castView(finder.<TextView>findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvChange = finder.castView(finder.<TextView>findRequiredView(source, R.id.tv_change, "field 'tvChange'"), R.id.tv_change, "field 'tvChange'");
    target.tvCompany = finder.castView(finder.<TextView>findRequiredView(source, R.id.tv_company, "field 'tvCompany'"), R.id.tv_company, "field 'tvCompany'");
    target.tvDay = finder.castView(finder.<TextView>findRequiredView(source, R.id.tv_day, "field 'tvDay'"), R.id.tv_day, "field 'tvDay'");
    target.llTaskManager = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.ll_task_manager, "field 'llTaskManager'"), R.id.ll_task_manager, "field 'llTaskManager'");
    target.rvTask = finder.castView(finder.<RecyclerView>findRequiredView(source, R.id.rv_task, "field 'rvTask'"), R.id.rv_task, "field 'rvTask'");
    target.llSafeManager = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.ll_safe_manager, "field 'llSafeManager'"), R.id.ll_safe_manager, "field 'llSafeManager'");
    target.rvSafe = finder.castView(finder.<RecyclerView>findRequiredView(source, R.id.rv_safe, "field 'rvSafe'"), R.id.rv_safe, "field 'rvSafe'");
    target.llToolsManager = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.ll_tools_manager, "field 'llToolsManager'"), R.id.ll_tools_manager, "field 'llToolsManager'");
    target.rvTools = finder.castView(finder.<RecyclerView>findRequiredView(source, R.id.rv_tools, "field 'rvTools'"), R.id.rv_tools, "field 'rvTools'");
    // Here the field name and the id differ: the id img_customer_service feeds the
    // btnCustomerService field.
    target.btnCustomerService = finder.castView(finder.<DragFloatActionButton>findRequiredView(source, R.id.img_customer_service, "field 'btnCustomerService'"), R.id.img_customer_service, "field 'btnCustomerService'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MainManagerFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Reads the field into a local so that the null check and the clearing act on the same
      // reference.
      T target = this.target;
      // A second unbind call finds target already null and throws, so each unbinder clears its
      // fragment at most once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropped after clearing so that the unbinder no longer keeps the fragment reachable.
      this.target = null;
    }

    /**
     * Nulls every field that bind assigned, in the same order. A subclass that binds more fields
     * would override this to clear them as well.
     */
    protected void unbind(T target) {
      target.banner = null;
      target.tvName = null;
      target.tvChange = null;
      target.tvCompany = null;
      target.tvDay = null;
      target.llTaskManager = null;
      target.rvTask = null;
      target.llSafeManager = null;
      target.rvSafe = null;
      target.llToolsManager = null;
      target.rvTools = null;
      target.btnCustomerService = null;
    }
  }
}

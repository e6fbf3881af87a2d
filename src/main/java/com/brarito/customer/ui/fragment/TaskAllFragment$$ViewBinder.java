/*
 * Binds eight views of the task list screen onto TaskAllFragment's fields by resource id and
 * clears them again on unbind. bind lets the base list binder bind its own views first, then adds
 * the fragment's filter-bar views on top. The nested InnerUnbinder mirrors that order: the base
 * fields are released first, then these eight.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TaskAllFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.TaskAllFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds only if the base binder builds its unbinder through the overridable
    // createUnbinder below, which returns this subclass's InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView looks the id up under source and fails, naming the quoted field, when the
    // layout lacks it; castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.fl_menu, "field 'flMenu'");
    target.flMenu = finder.castView(view, R.id.fl_menu, "field 'flMenu'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_project, "field 'tvProject'");
    target.tvProject = finder.castView(view, R.id.tv_project, "field 'tvProject'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'");
    target.imgClean = finder.castView(view, R.id.img_clean, "field 'imgClean'");
    view = finder.findRequiredView(source, R.id.fl_search, "field 'flSearch'");
    target.flSearch = finder.castView(view, R.id.fl_search, "field 'flSearch'");
    return unbinder;
  }

  /**
   * Overridden so the unbinder handed back by bind also nulls this subclass's fields, not just the
   * base ones.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.TaskAllFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Dropping every bound view reference lets the fragment outlive its view without holding the
      // old views.
      target.flMenu = null;
      target.tvDate = null;
      target.tvType = null;
      target.tvProject = null;
      target.tvTitle = null;
      target.edtSearch = null;
      target.imgClean = null;
      target.flSearch = null;
    }
  }
}

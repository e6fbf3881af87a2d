/*
 * Butter Knife binder that finds six required views in the inflated dialog layout by resource id
 * and casts each into the matching fragment field. It returns an unbinder that later nulls those
 * same fields, so bind must run before the fields are read, and unbind may run only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class MultifunctionalItemDialogFragment$$ViewBinder<T extends MultifunctionalItemDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookups; it keeps a reference to target until unbind clears it.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the description string when the id is absent from source, so
    // each of these ids must exist in the layout; castView then casts to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.rv, "field 'provinceList'");
    target.provinceList = finder.castView(view, R.id.rv, "field 'provinceList'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.fl_check_more, "field 'flCheckMore'");
    target.flCheckMore = finder.castView(view, R.id.fl_check_more, "field 'flCheckMore'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_checkall, "field 'tvCheckAll'");
    target.tvCheckAll = finder.castView(view, R.id.tv_checkall, "field 'tvCheckAll'");
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can supply an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MultifunctionalItemDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder already used, so a second call throws instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same six fields that bind assigned, so the fragment drops its references to the
     * bound views.
     */
    protected void unbind(T target) {
      target.provinceList = null;
      target.tvTitle = null;
      target.edtSearch = null;
      target.flCheckMore = null;
      target.tvSubmit = null;
      target.tvCheckAll = null;
    }
  }
}

/*
 * Binds the three search-bar views of a SearchBaseFragment from its layout, after
 * BaseListFragment$$ViewBinder has bound the list views it handles, and clears them again on
 * unbind. bind looks up each view by id and casts it to the field's type, and the nested unbinder
 * nulls the parent's fields before these three.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SearchBaseFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.SearchBaseFragment> extends com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    // A required lookup fails, with the quoted field description in its message, if the layout has
    // no view with this id.
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'");
    target.imgClean = finder.castView(view, R.id.img_clean, "field 'imgClean'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    return unbinder;
  }

  /**
   * Supplies the unbinder subclass whose unbind also clears the three search-bar fields.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.SearchBaseFragment> extends com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder.InnerUnbinder<T> {

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.edtSearch = null;
      target.imgClean = null;
      target.tvCancel = null;
    }
  }
}

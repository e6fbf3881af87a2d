/*
 * Binds the edit box, clean icon and cancel text of SearchProjectPermFragment onto its fields
 * after the base list fragment's own binding, and nulls them on unbind. The InnerUnbinder from
 * createUnbinder first undoes the parent's binding and then these three fields.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SearchProjectPermFragment$$ViewBinder<T extends SearchProjectPermFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // This cast depends on the parent's bind returning the unbinder produced by the createUnbinder
    // override in this class.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    // A missing id makes findRequiredView fail with the quoted field description, and castView
    // converts the found view to the field's type.
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'");
    target.imgClean = finder.castView(view, R.id.img_clean, "field 'imgClean'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SearchProjectPermFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // These are cleared only after super.unbind, so the base fields are released first.
      target.edtSearch = null;
      target.imgClean = null;
      target.tvCancel = null;
    }
  }
}

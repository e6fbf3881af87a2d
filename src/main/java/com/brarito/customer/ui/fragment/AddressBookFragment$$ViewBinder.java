/*
 * Extends the base list binder so that AddressBookFragment gets the base list views plus its
 * search field and add button bound. Its unbinder clears both sets.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class AddressBookFragment$$ViewBinder<T extends AddressBookFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The base fields are bound first. The cast relies on the base bind returning the object from
    // createUnbinder, which this class overrides below.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.edt_key_word, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_key_word, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.img_add, "field 'imgAdd'");
    target.imgAdd = finder.castView(view, R.id.img_add, "field 'imgAdd'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AddressBookFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base fields are cleared first, then the two added here.
      super.unbind(target);
      target.edtSearch = null;
      target.imgAdd = null;
    }
  }
}

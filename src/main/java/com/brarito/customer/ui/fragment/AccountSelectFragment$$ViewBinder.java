/*
 * Binds AccountSelectFragment's search views on top of the base list fragment's binder. bind first
 * lets the superclass bind its own views and build the unbinder, then finds the search field,
 * clear icon and search frame by id and assigns them. InnerUnbinder undoes this, clearing those
 * three fields after the superclass unbinds its own.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class AccountSelectFragment$$ViewBinder<T extends AccountSelectFragment> extends BaseListFragment$$ViewBinder<T> {


  @Override
  public Unbinder bind(Finder finder, T source, Object bindSource) {
    // The cast relies on the unbinder being this class's InnerUnbinder, which the createUnbinder
    // override below supplies.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, source, bindSource);

    // findRequiredView fails if the id is not in the layout; the quoted field name appears in that
    // failure message.
    source.edtSearch = (EditText) finder.castView(finder.findRequiredView(bindSource, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'");
    source.imgClean = (ImageView) finder.castView(finder.findRequiredView(bindSource, R.id.img_clean, "field 'imgClean'"), R.id.img_clean, "field 'imgClean'");
    source.flSearch = (FrameLayout) finder.castView(finder.findRequiredView(bindSource, R.id.fl_search, "field 'flSearch'"), R.id.fl_search, "field 'flSearch'");

    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AccountSelectFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {


    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The superclass clears its fields first; setting these to null leaves the fragment holding
      // no references to the destroyed views.
      super.unbind(target);

      target.edtSearch =null;
      target.imgClean =null;
      target.flSearch =null;

    }
  }
}

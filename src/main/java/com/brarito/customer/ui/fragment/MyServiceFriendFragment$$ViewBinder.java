/*
 * Binds MyServiceFriendFragment's add icon on top of the list views bound by
 * BaseListFragment$$ViewBinder. bind lets the superclass create the unbinder and bind its fields
 * before finding img_add. Unbinding clears the inherited fields and then imgAdd.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class MyServiceFriendFragment$$ViewBinder<T extends MyServiceFriendFragment> extends BaseListFragment$$ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast depends on super.bind returning the unbinder from createUnbinder, which is
    // overridden below to return this InnerUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);



    target.imgAdd = finder.castView(finder.findRequiredView(source, R.id.img_add, "field 'imgAdd'"), R.id.img_add, "field 'imgAdd'");

    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyServiceFriendFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);


      // This runs after super.unbind, so every inherited field and imgAdd are null once unbind
      // returns.
      target.imgAdd = null;

    }
  }
}

/*
 * Extends the base list binder so that it also binds and clears ProjectPermissionFragment's
 * toolbar. bind lets the base bind its fields first, then looks up the toolbar and casts it to
 * NormalToolbar; the unbinder clears the base fields before nulling the toolbar.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.NormalToolbar;

public class ProjectPermissionFragment$$ViewBinder<T extends ProjectPermissionFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (NormalToolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ProjectPermissionFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.toolbar = null;
    }
  }
}

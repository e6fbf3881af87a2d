/*
 * Butter Knife binder for BankListFragment, built on the base list binder. bind first lets the
 * superclass bind its views and then looks up the name input. createUnbinder is overridden to
 * return this class's InnerUnbinder, whose unbind clears the superclass fields before nulling
 * edtName.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class BankListFragment$$ViewBinder<T extends BankListFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    target.edtName = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_name, "field 'edtName'"), R.id.edt_name, "field 'edtName'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BankListFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.edtName = null;
    }
  }
}

/*
 * Butter Knife binder for the report fragment: bind() runs the base list binder first, then looks
 * up the required tv_next view and assigns it to tvNext. The matching unbinder clears that field
 * after the base fields.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SubmitCustomerReport1Fragment$$ViewBinder<T extends SubmitCustomerReport1Fragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    // findRequiredView fails with the quoted field description if the inflated layout has no
    // tv_next.
    target.tvNext = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'"), R.id.tv_next, "field 'tvNext'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SubmitCustomerReport1Fragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base bindings are released first, then this class's own view.
      super.unbind(target);
      target.tvNext = null;
    }
  }
}

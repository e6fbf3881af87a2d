/*
 * Binds RechargeFragment's five TextView fields to their layout views by resource id and returns
 * an unbinder that clears them. A missing or wrongly typed view makes the Finder throw. The
 * unbinder works once, and a second unbind throws IllegalStateException.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class RechargeFragment$$ViewBinder<T extends RechargeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    RechargeFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvSubmit = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.tvMoney = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.tvRate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_rate, "field 'tvRate'"), R.id.tv_rate, "field 'tvRate'");
    // The field tvRrueMoney is bound to the view with id tv_true_money; the quoted text names the
    // field in any error message.
    target.tvRrueMoney = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_true_money, "field 'tvRrueMoney'"), R.id.tv_true_money, "field 'tvRrueMoney'");
    target.tvRate2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_rate2, "field 'tvRate2'"), R.id.tv_rate2, "field 'tvRate2'");
    return unbinder;
  }

  protected RechargeFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new RechargeFragment$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RechargeFragment> implements Unbinder {
    /**
     * Holds the fragment until unbind runs; after that it is null, which marks the bindings as
     * cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same five fields that bind set.
     */
    protected void unbind(T target) {
      target.tvSubmit = null;
      target.tvMoney = null;
      target.tvRate = null;
      target.tvRrueMoney = null;
      target.tvRate2 = null;
    }
  }
}

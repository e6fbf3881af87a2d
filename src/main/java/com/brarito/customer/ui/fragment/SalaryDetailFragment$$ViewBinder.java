/*
 * Binds thirteen views of the salary detail layout to fields of a SalaryDetailFragment and hands
 * back an object that clears them again. bind looks up each view by resource id in the given
 * source, casts it to the field's type and stores it on the target. It then returns the unbinder
 * that createUnbinder made, which keeps the target until its single unbind call nulls the same
 * thirteen fields. Subclasses can override createUnbinder to return their own unbinder.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SalaryDetailFragment$$ViewBinder<T extends SalaryDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any field is assigned and returned only at the end, so it holds
    // the target that bind has just filled.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup requires the view to exist and to have the cast type; the quoted field
    // description is what the error names if the id is missing or the type is wrong. The same
    // pattern repeats for every field below.
    target.tvMoney = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.tvPerson = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_person, "field 'tvPerson'"), R.id.tv_person, "field 'tvPerson'");
    target.tvTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.tvOrderNo = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_order_no, "field 'tvOrderNo'"), R.id.tv_order_no, "field 'tvOrderNo'");
    target.tvWay = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_way, "field 'tvWay'"), R.id.tv_way, "field 'tvWay'");
    target.tvPayWay = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_pay_way, "field 'tvPayWay'"), R.id.tv_pay_way, "field 'tvPayWay'");
    target.flScheduling = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_scheduling, "field 'flScheduling'"), R.id.fl_scheduling, "field 'flScheduling'");
    target.tvScheduling = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_scheduling, "field 'tvScheduling'"), R.id.tv_scheduling, "field 'tvScheduling'");
    target.flReward = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_reward, "field 'flReward'"), R.id.fl_reward, "field 'flReward'");
    target.tvReward = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_reward, "field 'tvReward'"), R.id.tv_reward, "field 'tvReward'");
    target.flDeduction = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_deduction, "field 'flDeduction'"), R.id.fl_deduction, "field 'flDeduction'");
    target.tvDeduction = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_deduction, "field 'tvDeduction'"), R.id.tv_deduction, "field 'tvDeduction'");
    target.flTime = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_time, "field 'flTime'"), R.id.fl_time, "field 'flTime'");
    return unbinder;
  }

  /**
   * Hook that decides which unbinder bind returns; overriding it lets a subclass return an
   * unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SalaryDetailFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the bindings as already
     * cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works once only, and a second call fails here instead of touching a detached
      // fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared through the overridable unbind(T) before the reference is dropped, so
      // overrides still receive the target.
      unbind(target);
      target = null;
    }

    /**
     * Must null every field that bind assigned, so the fragment keeps no reference to its views
     * after unbinding.
     */
    protected void unbind(T target) {
      target.tvMoney = null;
      target.tvPerson = null;
      target.tvTime = null;
      target.tvOrderNo = null;
      target.tvWay = null;
      target.tvPayWay = null;
      target.flScheduling = null;
      target.tvScheduling = null;
      target.flReward = null;
      target.tvReward = null;
      target.flDeduction = null;
      target.tvDeduction = null;
      target.flTime = null;
    }
  }
}

/*
 * Binds the pending-order detail fragment's eleven annotated view fields to views found by id in a
 * given source, and returns an unbinder that clears them later. bind fills every field in turn and
 * returns an InnerUnbinder that holds the target. Calling unbind on it nulls the same eleven
 * fields and drops the target, so a second unbind call fails.
 */
package com.brarito.customer.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.CountDownView;
import com.brarito.customer.ui.view.NormalToolbar;

public class PendingOrdersDetailFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.PendingOrdersDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Each lookup uses findRequiredView, so if the layout lacks any of these ids, binding stops
    // with an error that names the field from its description string. castView then checks that
    // the view matches the field's declared type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvOrderNum = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'"), R.id.tv_order_num, "field 'tvOrderNum'");
    target.tvMethod = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_method, "field 'tvMethod'"), R.id.tv_method, "field 'tvMethod'");
    target.tvPersonNum = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_person_num, "field 'tvPersonNum'"), R.id.tv_person_num, "field 'tvPersonNum'");
    target.tvNum = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    target.llTotal = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_total, "field 'llTotal'"), R.id.ll_total, "field 'llTotal'");
    target.tvTotalName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_total_name, "field 'tvTotalName'"), R.id.tv_total_name, "field 'tvTotalName'");
    target.tvTotal = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'");
    target.tvPay = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'"), R.id.tv_pay, "field 'tvPay'");
    target.llCount = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_count, "field 'llCount'"), R.id.ll_count, "field 'llCount'");
    target.countDown = (CountDownView) finder.castView(finder.findRequiredView(source, R.id.count_down, "field 'countDown'"), R.id.count_down, "field 'countDown'");
    target.toolbar = (NormalToolbar) finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    return unbinder;
  }

  /**
   * This is kept protected and separate so a subclass binder can return its own InnerUnbinder that
   * also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.PendingOrdersDetailFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after clearing, so this check turns a repeated unbind into an
      // IllegalStateException instead of a silent no-op.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This must mirror bind: every field assigned there is reset here, so the fragment holds no
     * view references after unbinding.
     */
    protected void unbind(T target) {
      target.tvOrderNum = null;
      target.tvMethod = null;
      target.tvPersonNum = null;
      target.tvNum = null;
      target.llTotal = null;
      target.tvTotalName = null;
      target.tvTotal = null;
      target.tvPay = null;
      target.llCount = null;
      target.countDown = null;
      target.toolbar = null;
    }
  }
}

/*
 * Connects the order details fragment's view fields to the views in its inflated layout, and later
 * releases them. bind looks up each required id in the source through the Finder, casts the view
 * to the field's declared type and stores it on the target. It then returns an InnerUnbinder that
 * holds the same target. Calling unbind on that object nulls every field bind set, and the
 * unbinder refuses any later call. bind must run once the layout exists, and unbind should run
 * before the fragment gives up its view.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.CountDownView;
import com.brarito.customer.ui.view.NormalToolbar;

/**
 * The type bound lets a subclass of the fragment reuse this binder, because every field is written
 * through the target parameter rather than a fixed class.
 */
public class OnlineOrderDetailsFragment$$ViewBinder<T extends OnlineOrderDetailsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but is returned only if every lookup succeeds; a
    // missing or mistyped view throws out of bind, and no unbinder reaches the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // and castView fails with the same description when the view is not the field's type, so each
    // layout id must match its field's class.
    target.tvOrderNum = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'"), R.id.tv_order_num, "field 'tvOrderNum'");
    target.tvMethod = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_method, "field 'tvMethod'"), R.id.tv_method, "field 'tvMethod'");
    target.tvPersonNum = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_person_num, "field 'tvPersonNum'"), R.id.tv_person_num, "field 'tvPersonNum'");
    target.tvNum = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    target.tvPay = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'"), R.id.tv_pay, "field 'tvPay'");
    target.llPay = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_pay, "field 'llPay'"), R.id.ll_pay, "field 'llPay'");
    target.llCount = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_count, "field 'llCount'"), R.id.ll_count, "field 'llCount'");
    // The cast requires the layout to declare CountDownView, or a subclass of it, for this id; a
    // plain view there fails binding.
    target.countDown = (CountDownView) finder.castView(finder.findRequiredView(source, R.id.count_down, "field 'countDown'"), R.id.count_down, "field 'countDown'");
    target.toolbar = (NormalToolbar) finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.ivStatus = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_status, "field 'ivStatus'"), R.id.iv_status, "field 'ivStatus'");
    target.tvStatus = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
    target.tvManagerFeeTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_manager_fee_title, "field 'tvManagerFeeTitle'"), R.id.tv_manager_fee_title, "field 'tvManagerFeeTitle'");
    target.tvManagerFeeContent = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_manager_fee_content, "field 'tvManagerFeeContent'"), R.id.tv_manager_fee_content, "field 'tvManagerFeeContent'");
    target.tvServiceFeeTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_service_fee_title, "field 'tvServiceFeeTitle'"), R.id.tv_service_fee_title, "field 'tvServiceFeeTitle'");
    target.tvServiceFeeContent = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_service_fee_content, "field 'tvServiceFeeContent'"), R.id.tv_service_fee_content, "field 'tvServiceFeeContent'");
    target.llFeeInfo = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_fee_info, "field 'llFeeInfo'"), R.id.ll_fee_info, "field 'llFeeInfo'");
    target.rlSalaryTotal = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_salary_total, "field 'rlSalaryTotal'"), R.id.rl_salary_total, "field 'rlSalaryTotal'");
    target.rlPayMoney = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_paymoney, "field 'rlPayMoney'"), R.id.rl_paymoney, "field 'rlPayMoney'");
    target.rlServiceFee = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_service_fee, "field 'rlServiceFee'"), R.id.rl_service_fee, "field 'rlServiceFee'");
    target.rlManagerFee = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_manager_fee, "field 'rlManagerFee'"), R.id.rl_manager_fee, "field 'rlManagerFee'");
    target.rlTax = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_tax, "field 'rlTax'"), R.id.rl_tax, "field 'rlTax'");
    target.tvSalaryTotalTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_salary_total_title, "field 'tvSalaryTotalTitle'"), R.id.tv_salary_total_title, "field 'tvSalaryTotalTitle'");
    target.tvSalaryTotal = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_salary_total, "field 'tvSalaryTotal'"), R.id.tv_salary_total, "field 'tvSalaryTotal'");
    target.tvPayMoney = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_paymoney, "field 'tvPayMoney'"), R.id.tv_paymoney, "field 'tvPayMoney'");
    target.tvServiceFee = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_service_fee, "field 'tvServiceFee'"), R.id.tv_service_fee, "field 'tvServiceFee'");
    target.tvManagerFee = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_manager_fee, "field 'tvManagerFee'"), R.id.tv_manager_fee, "field 'tvManagerFee'");
    target.tvTax = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_tax, "field 'tvTax'"), R.id.tv_tax, "field 'tvTax'");
    target.llData = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_data, "field 'llData'"), R.id.ll_data, "field 'llData'");
    target.rlFail = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_fail, "field 'rlFail'"), R.id.rl_fail, "field 'rlFail'");
    target.tvFail = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_fail, "field 'tvFail'"), R.id.tv_fail, "field 'tvFail'");
    target.tvRefreshOrder = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_refresh_order, "field 'tvRefreshOrder'"), R.id.tv_refresh_order, "field 'tvRefreshOrder'");
    target.tvBackList = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_back_list, "field 'tvBackList'"), R.id.tv_back_list, "field 'tvBackList'");
    target.llSignWait = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_sign_wait, "field 'llSignWait'"), R.id.ll_sign_wait, "field 'llSignWait'");
    target.tvFailTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_fail_title, "field 'tvFailTitle'"), R.id.tv_fail_title, "field 'tvFailTitle'");
    // The caller must keep this object, because it is the only way to clear these fields later.
    return unbinder;
  }

  /**
   * A subclass binder can override this to return its own InnerUnbinder subclass, which can also
   * clear the fields that subclass adds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Ties the cleanup to the one target instance that bind filled, so releasing views does not need
   * the Finder or the source again.
   */
  protected static class InnerUnbinder<T extends OnlineOrderDetailsFragment> implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null, and that null is the only
     * marker of an already cleared state.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws instead of silently doing nothing, which
      // exposes double cleanup.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared first and the reference is dropped after, so an overriding unbind(T)
      // still receives the real fragment.
      unbind(target);
      this.target = null;
    }

    /**
     * Sets each field that bind assigned back to null, so the fragment keeps no reference to views
     * of a destroyed layout; an override should call this and then clear its own fields.
     */
    protected void unbind(T target) {
      target.tvOrderNum = null;
      target.tvMethod = null;
      target.tvPersonNum = null;
      target.tvNum = null;
      target.tvPay = null;
      target.llPay = null;
      target.llCount = null;
      target.countDown = null;
      target.toolbar = null;
      target.ivStatus = null;
      target.tvStatus = null;
      target.tvManagerFeeTitle = null;
      target.tvManagerFeeContent = null;
      target.tvServiceFeeTitle = null;
      target.tvServiceFeeContent = null;
      target.llFeeInfo = null;
      target.rlSalaryTotal = null;
      target.rlPayMoney = null;
      target.rlServiceFee = null;
      target.rlManagerFee = null;
      target.rlTax = null;
      target.tvSalaryTotalTitle = null;
      target.tvSalaryTotal = null;
      target.tvPayMoney = null;
      target.tvServiceFee = null;
      target.tvManagerFee = null;
      target.tvTax = null;
      target.llData = null;
      target.rlFail = null;
      target.tvFail = null;
      target.tvRefreshOrder = null;
      target.tvBackList = null;
      target.llSignWait = null;
      // This list must name the same fields as bind: a field assigned there but missing here would
      // keep its view reachable after unbind.
      target.tvFailTitle = null;
    }
  }
}

/*
 * Binds the fragment's ten summary, alert and button views by resource id and clears them again on
 * unbind. bind first lets the parent binder bind its own views, then looks up each view in the
 * source, casts it to its widget type and stores it in the matching fragment field. The unbinder
 * it returns comes from createUnbinder, so unbind clears the parent's fields first and then these
 * ten.
 */
package com.brarito.customer.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SchedulingSettleAudFragment$$ViewBinder<T extends SchedulingSettleAudFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast expects super.bind to return an InnerUnbinder, and createUnbinder below supplies
    // one of this subclass's type.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // Each view is looked up with findRequiredView, so a layout without that id makes binding
    // fail, and the quoted field name goes into the error message.
    target.llTotalHours = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_total_hours, "field 'llTotalHours'"), R.id.ll_total_hours, "field 'llTotalHours'");
    target.tvTotalHours = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_total_hours, "field 'tvTotalHours'"), R.id.tv_total_hours, "field 'tvTotalHours'");
    target.tvTotalIncome = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_total_income, "field 'tvTotalIncome'"), R.id.tv_total_income, "field 'tvTotalIncome'");
    target.tvTotalPieceSize = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_total_piece_size, "field 'tvTotalPieceSize'"), R.id.tv_total_piece_size, "field 'tvTotalPieceSize'");
    target.tvRealPieceSize = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_real_piece_size, "field 'tvRealPieceSize'"), R.id.tv_real_piece_size, "field 'tvRealPieceSize'");
    target.tvNoPass = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_no_pass, "field 'tvNoPass'"), R.id.tv_no_pass, "field 'tvNoPass'");
    target.tvPass = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass'"), R.id.tv_pass, "field 'tvPass'");
    target.llAlertInfo = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_alert_info, "field 'llAlertInfo'"), R.id.ll_alert_info, "field 'llAlertInfo'");
    target.tvAlertNumber = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_alert_number, "field 'tvAlertNumber'"), R.id.tv_alert_number, "field 'tvAlertNumber'");
    target.tvAlertAmount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_alert_amount, "field 'tvAlertAmount'"), R.id.tv_alert_amount, "field 'tvAlertAmount'");
    return unbinder;
  }

  /**
   * Overridden so the unbinder built for this binder also clears the fields bound here, not only
   * the parent's fields.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SchedulingSettleAudFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The parent clears its fields first, then every field set in bind is nulled, so the fragment
     * keeps no view references after unbinding.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.llTotalHours = null;
      target.tvTotalHours = null;
      target.tvTotalIncome = null;
      target.tvTotalPieceSize = null;
      target.tvRealPieceSize = null;
      target.tvNoPass = null;
      target.tvPass = null;
      target.llAlertInfo = null;
      target.tvAlertNumber = null;
      target.tvAlertAmount = null;
    }
  }
}

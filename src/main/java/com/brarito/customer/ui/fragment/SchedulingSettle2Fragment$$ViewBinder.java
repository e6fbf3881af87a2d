/*
 * Binds the settle fragment's ten summary, alert and action views from a layout source onto its
 * fields, on top of whatever the base list-fragment binder binds, and clears them again on unbind.
 * bind delegates to the superclass first, and the superclass creates the unbinder through the
 * overridden createUnbinder. The returned object is therefore this file's InnerUnbinder, and its
 * unbind nulls the fields of both levels.
 */
package com.brarito.customer.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SchedulingSettle2Fragment$$ViewBinder<T extends SchedulingSettle2Fragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds because the superclass gets its unbinder from the overridden createUnbinder
    // below, and the base fields are bound before the ones here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // Every lookup is required: ButterKnife's findRequiredView fails when the id is absent from
    // the source, so a layout lacking any of these ids makes binding throw instead of leaving a
    // null field.
    target.llTotalHours = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_total_hours, "field 'llTotalHours'"), R.id.ll_total_hours, "field 'llTotalHours'");
    target.tvTotalHours = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_total_hours, "field 'tvTotalHours'"), R.id.tv_total_hours, "field 'tvTotalHours'");
    target.tvTotalIncome = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_total_income, "field 'tvTotalIncome'"), R.id.tv_total_income, "field 'tvTotalIncome'");
    target.tvTotalPieceSize = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_total_piece_size, "field 'tvTotalPieceSize'"), R.id.tv_total_piece_size, "field 'tvTotalPieceSize'");
    target.tvRealPieceSize = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_real_piece_size, "field 'tvRealPieceSize'"), R.id.tv_real_piece_size, "field 'tvRealPieceSize'");
    target.tvModify = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_modify, "field 'tvModify'"), R.id.tv_modify, "field 'tvModify'");
    target.tvNext = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'"), R.id.tv_next, "field 'tvNext'");
    target.llAlertInfo = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_alert_info, "field 'llAlertInfo'"), R.id.ll_alert_info, "field 'llAlertInfo'");
    target.tvAlertNumber = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_alert_number, "field 'tvAlertNumber'"), R.id.tv_alert_number, "field 'tvAlertNumber'");
    target.tvAlertAmount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_alert_amount, "field 'tvAlertAmount'"), R.id.tv_alert_amount, "field 'tvAlertAmount'");
    return unbinder;
  }

  /**
   * Overridden so that the base binder's bind creates the subclass unbinder, which also clears
   * this fragment's fields.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SchedulingSettle2Fragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Base fields are released first, then the ten fields bound above, so the fragment holds no
      // view references after unbinding.
      super.unbind(target);

      target.llTotalHours = null;
      target.tvTotalHours = null;
      target.tvTotalIncome = null;
      target.tvTotalPieceSize = null;
      target.tvRealPieceSize = null;
      target.tvModify = null;
      target.tvNext = null;
      target.llAlertInfo = null;
      target.tvAlertNumber = null;
      target.tvAlertAmount = null;
    }
  }
}

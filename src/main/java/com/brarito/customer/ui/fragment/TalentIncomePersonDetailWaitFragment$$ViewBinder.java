/*
 * Binds the fragment's header and filter views to its fields, and clears them again on unbind.
 * bind first lets the parent binder attach the views it owns. It then looks up each view by
 * resource id, casts it to the field's type and stores it on the target. The quoted field names
 * only label errors for a missing view. InnerUnbinder nulls the same fields after the parent has
 * released its own, so both lists must change together when a view is added or removed.
 */
package com.brarito.customer.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TalentIncomePersonDetailWaitFragment$$ViewBinder<T extends TalentIncomePersonDetailWaitFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast needs the parent's bind to return this nested InnerUnbinder type; createUnbinder
    // below returns one.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // findRequiredView fails instead of returning null when the id is absent, so every field here
    // is non-null after bind; the field flMenu is bound to ll_menu.
    target.flMenu = finder.castView(finder.findRequiredView(source, R.id.ll_menu, "field 'flMenu'"), R.id.ll_menu, "field 'flMenu'");
    target.tvTotal = finder.castView(finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'");
    target.llMonth = finder.castView(finder.findRequiredView(source, R.id.ll_month_filter, "field 'llMonth'"), R.id.ll_month_filter, "field 'llMonth'");
    target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_month, "field 'tvDate'"), R.id.tv_month, "field 'tvDate'");
    target.llType = finder.castView(finder.findRequiredView(source, R.id.ll_type, "field 'llType'"), R.id.ll_type, "field 'llType'");
    target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvGender = finder.castView(finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'");
    target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
    target.llStatus = finder.castView(finder.findRequiredView(source, R.id.ll_status, "field 'llStatus'"), R.id.ll_status, "field 'llStatus'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TalentIncomePersonDetailWaitFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);

      // Nulling the fields drops the fragment's references to views of a destroyed layout; code
      // that reads them after unbind sees null.
      target.flMenu = null;
      target.tvTotal = null;
      target.llMonth = null;
      target.tvDate = null;
      target.llType = null;
      target.tvType = null;
      target.tvName = null;
      target.tvGender = null;
      target.tvMoney = null;
      target.tvStatus = null;
      target.llStatus = null;
    }
  }
}

/*
 * Binds nine views of the fragment's layout to its fields, and nulls them again on unbind, after
 * the parent binder has handled its own fields. The cast on the parent's result relies on the
 * parent returning an InnerUnbinder; this class overrides createUnbinder to return its own
 * InnerUnbinder for that reason.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TalentIncomePersonDetailOverFragment$$ViewBinder<T extends TalentIncomePersonDetailOverFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with an exception naming the quoted field when the id is missing from
    // the layout, so every one of these views must exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'flMenu'");
    // castView converts the found view to the field's declared type, here a LinearLayout, even
    // though the field is named flMenu.
    target.flMenu = finder.castView(view, R.id.ll_menu, "field 'flMenu'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.ll_month_filter, "field 'llMonth'");
    target.llMonth = finder.castView(view, R.id.ll_month_filter, "field 'llMonth'");
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_month, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.ll_type, "field 'llType'");
    target.llType = finder.castView(view, R.id.ll_type, "field 'llType'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Returns this subclass so that unbinding also clears the fields bound above, not only the
    // parent's.
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TalentIncomePersonDetailOverFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent clears its own fields first, then this class clears the nine views bound in
      // bind.
      super.unbind(target);

      // Nulling each bound view means the fragment keeps no view references after unbinding.
      target.flMenu = null;
      target.tvTotal = null;
      target.llMonth = null;
      target.tvDate = null;
      target.llType = null;
      target.tvType = null;
      target.tvName = null;
      target.tvGender = null;
      target.tvMoney = null;
    }
  }
}

/*
 * Binds ten views of the detail fragment from the layout onto its fields, after the list base
 * binder has bound the shared list views. Each id is looked up as required and cast to the field
 * type. On unbind, the parent releases its own fields first, then the same ten fields are set to
 * null.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.NormalToolbar;

public class ManageIncomeOrdersDetailFragment$$ViewBinder<T extends ManageIncomeOrdersDetailFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // super.bind returns the unbinder built by the overridden createUnbinder below, so this cast
    // holds; a subclass that overrides createUnbinder must still return an InnerUnbinder or the
    // cast fails.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    // flMenu is bound from R.id.ll_menu, and the fragment anchors its status filter popup below
    // this view.
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'flMenu'");
    target.flMenu = finder.castView(view, R.id.ll_menu, "field 'flMenu'");
    view = finder.findRequiredView(source, R.id.ll_status, "field 'llStatus'");
    target.llStatus = finder.castView(view, R.id.ll_status, "field 'llStatus'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'");
    target.imgCheck = finder.castView(view, R.id.img_check, "field 'imgCheck'");
    view = finder.findRequiredView(source, R.id.tv_check, "field 'tvCheckAll'");
    target.tvCheckAll = finder.castView(view, R.id.tv_check, "field 'tvCheckAll'");
    // The fragment attaches the toolbar's text click handler in initClick, so this binding must be
    // in place before initData runs.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.ll_checkall, "field 'llCheckall'");
    target.llCheckall = finder.castView(view, R.id.ll_checkall, "field 'llCheckall'");
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");
    return unbinder;
  }

  /**
   * Supplies the subclass unbinder, so the base bind and unbind paths also clear this fragment's
   * fields.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ManageIncomeOrdersDetailFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Releasing each view reference here lets the destroyed view hierarchy be collected while the
     * fragment object lives on.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.tvTotal = null;
      target.flMenu = null;
      target.llStatus = null;
      target.tvStatus = null;
      target.imgCheck = null;
      target.tvCheckAll = null;
      target.toolbar = null;
      target.tvDelete = null;
      target.llCheckall = null;
      target.imgSearch = null;
    }
  }
}

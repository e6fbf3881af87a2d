/*
 * Looks up each required view of the fragment in the inflated source and stores it in the matching
 * field, then clears those fields again when unbinding. bind first lets the BaseListFragment
 * binder fill the inherited fields. It then adds this fragment's own views, and every lookup
 * carries a field description that the finder puts in its error when the id is missing.
 * createUnbinder and InnerUnbinder keep unbinding in step with binding: base fields are cleared
 * first, then these.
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

public class PersonToOrdersDetailFragment$$ViewBinder<T extends PersonToOrdersDetailFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast needs the base binder to return the object built by the overridden createUnbinder
    // below; any other unbinder type would throw ClassCastException here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // The field flMenu is bound to the ll_menu id, so the field name and the id differ. castView
    // takes its target type from the field, LinearLayout here.
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'flMenu'");
    target.flMenu = finder.castView(view, R.id.ll_menu, "field 'flMenu'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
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
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Clears this fragment's view fields after the base fields, so the fragment keeps no references
   * into a destroyed view.
   */
  protected static class InnerUnbinder<T extends PersonToOrdersDetailFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T>{

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.flMenu = null;
      target.tvTotal = null;
      target.llType = null;
      target.tvType = null;
      target.tvName = null;
      target.tvGender = null;
      target.tvMoney = null;
      target.imgSearch = null;
      target.toolbar = null;
    }
  }
}

/*
 * Binds nine views of the talent picker onto TalentFragment after the list base class has bound
 * its own views, and clears them again on unbind. bind() calls super first and casts the unbinder
 * it gets back to this class's InnerUnbinder. createUnbinder() is overridden to build exactly that
 * type. Each view is looked up by id and then cast to its field's type, and the quoted text names
 * the field in error messages. Unbinding runs the base class's clearing first, then nulls these
 * nine fields.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TalentFragment$$ViewBinder<T extends TalentFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout, so every id below must exist in fragment_order_talent. castView then checks that the
    // view has the field's type.
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'flMenu'");
    target.flMenu = (LinearLayout) finder.castView(view, R.id.ll_menu, "field 'flMenu'");
    view = finder.findRequiredView(source, R.id.ll_settlement_interval_filter, "field 'llSettlement'");
    target.llSettlement = (LinearLayout) finder.castView(view, R.id.ll_settlement_interval_filter, "field 'llSettlement'");
    view = finder.findRequiredView(source, R.id.tv_settlement_interval, "field 'tvSettlement'");
    target.tvSettlement = (TextView) finder.castView(view, R.id.tv_settlement_interval, "field 'tvSettlement'");
    view = finder.findRequiredView(source, R.id.ll_attribute, "field 'llAttribute'");
    target.llAttribute = (LinearLayout) finder.castView(view, R.id.ll_attribute, "field 'llAttribute'");
    view = finder.findRequiredView(source, R.id.tv_attribute, "field 'tvAttribute'");
    target.tvAttribute = (TextView) finder.castView(view, R.id.tv_attribute, "field 'tvAttribute'");
    view = finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'");
    target.imgCheck = (ImageView) finder.castView(view, R.id.img_check, "field 'imgCheck'");
    view = finder.findRequiredView(source, R.id.tv_check, "field 'tvCheckAll'");
    target.tvCheckAll = (TextView) finder.castView(view, R.id.tv_check, "field 'tvCheckAll'");
    view = finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'");
    target.tvSelect = (TextView) finder.castView(view, R.id.tv_select, "field 'tvSelect'");
    view = finder.findRequiredView(source, R.id.ll_checkall, "field 'llCheckall'");
    target.llCheckall = (LinearLayout) finder.castView(view, R.id.ll_checkall, "field 'llCheckall'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TalentFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * Holds the target so that unbind can clear both the base fields, through super.unbind, and
     * the fields of this class.
     */
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Nulling drops the references to the views, so a stale field cannot keep them alive once
      // the view is gone.
      target.flMenu = null;
      target.llSettlement = null;
      target.tvSettlement = null;
      target.llAttribute = null;
      target.tvAttribute = null;
      target.imgCheck = null;
      target.tvCheckAll = null;
      target.tvSelect = null;
      target.llCheckall = null;
    }
  }
}

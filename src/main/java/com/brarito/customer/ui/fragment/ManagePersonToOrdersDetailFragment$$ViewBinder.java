/*
 * Binds the layout views of a ManagePersonToOrdersDetailFragment to its fields and later clears
 * them. bind first lets the BaseListFragment binder handle the inherited views. It then looks up
 * ten required views by id inside source and casts each one to its field's type. The unbinder it
 * returns comes from createUnbinder and nulls the same ten fields after the parent's cleanup. bind
 * needs the fragment's view hierarchy to exist already, because every id is searched in source.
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

public class ManagePersonToOrdersDetailFragment$$ViewBinder<T extends ManagePersonToOrdersDetailFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast only holds if the parent returns the object made by createUnbinder, which this
    // class overrides to return its own InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // A required view that is missing from the layout makes the lookup fail instead of leaving the
    // field null; the quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'flMenu'");
    target.flMenu = (LinearLayout) finder.castView(view, R.id.ll_menu, "field 'flMenu'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = (TextView) finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.ll_type, "field 'llType'");
    target.llType = (LinearLayout) finder.castView(view, R.id.ll_type, "field 'llType'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (NormalToolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = (ImageView) finder.castView(view, R.id.img_search, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'");
    target.imgCheck = (ImageView) finder.castView(view, R.id.img_check, "field 'imgCheck'");
    // The id tv_check fills the field tvCheckAll; the description string names the field, not the
    // id.
    view = finder.findRequiredView(source, R.id.tv_check, "field 'tvCheckAll'");
    target.tvCheckAll = (TextView) finder.castView(view, R.id.tv_check, "field 'tvCheckAll'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = (TextView) finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.ll_checkall, "field 'llCheckall'");
    target.llCheckall = (LinearLayout) finder.castView(view, R.id.ll_checkall, "field 'llCheckall'");

    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Returning the subclass unbinder lets unbind clear this fragment's fields as well as the base
    // list fields.
    return new InnerUnbinder<T>(target);
  }

  /**
   * Unbinder that extends the base list cleanup with this fragment's ten view fields.
   */
  protected static class InnerUnbinder<T extends ManagePersonToOrdersDetailFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The parent's fields are cleared first, then each field bound above is nulled, so the
      // fragment keeps no view references after unbinding.
      super.unbind(target);

      target.flMenu = null;
      target.tvTotal = null;
      target.llType = null;
      target.tvType = null;
      target.toolbar = null;
      target.imgSearch = null;
      target.imgCheck = null;
      target.tvCheckAll = null;
      target.tvDelete = null;
      target.llCheckall = null;
    }
  }
}

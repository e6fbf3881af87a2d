/*
 * Binds four views of the selection layout (check icon, check-all label, confirm button, check-all
 * row) onto the fragment on top of the base list binding, and clears them again on unbind. bind
 * lets the base class bind its own views first, then looks up each id in the source and casts it
 * to the field's type. The nested unbinder extends the base one, so a single unbind call clears
 * both levels.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class OrderSettFragment$$ViewBinder<T extends OrderSettFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds only if the base bind returns an instance of this nested InnerUnbinder; any
    // other unbinder class would throw ClassCastException here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent, so the layout must hold all four ids.
    view = finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'");
    target.imgCheck = finder.castView(view, R.id.img_check, "field 'imgCheck'");
    view = finder.findRequiredView(source, R.id.tv_check, "field 'tvCheckAll'");
    target.tvCheckAll = finder.castView(view, R.id.tv_check, "field 'tvCheckAll'");
    view = finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'");
    target.tvSelect = finder.castView(view, R.id.tv_select, "field 'tvSelect'");
    view = finder.findRequiredView(source, R.id.ll_checkall, "field 'llCheckall'");
    target.llCheckall = finder.castView(view, R.id.ll_checkall, "field 'llCheckall'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OrderSettFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base fields are cleared first, then this level's four views, so the fragment keeps none of
      // these views after unbinding.
      super.unbind(target);

      target.imgCheck = null;
      target.tvCheckAll = null;
      target.tvSelect = null;
      target.llCheckall = null;
    }
  }
}

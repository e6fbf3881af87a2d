/*
 * Binds four views of an OrderSchedulingFragment on top of the bindings made by BaseListFragment's
 * binder, and undoes them through InnerUnbinder. bind lets the parent binder run first and reuses
 * its unbinder, then looks up each id in the source and assigns the cast view to the matching
 * field. unbind clears the parent's fields first and then nulls these four, so the fragment holds
 * no stale views after unbinding.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class OrderSchedulingFragment$$ViewBinder<T extends OrderSchedulingFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // A missing id stops binding with an error naming the field, and a view of the wrong type
    // fails in castView.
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

  /**
   * Supplies this subclass's unbinder so that unbinding also clears the four fields bound here.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends OrderSchedulingFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.imgCheck = null;
      target.tvCheckAll = null;
      target.tvSelect = null;
      target.llCheckall = null;
    }
  }
}

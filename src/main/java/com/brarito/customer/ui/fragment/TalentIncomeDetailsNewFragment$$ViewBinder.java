/*
 * Binds the income-detail fragment's views on top of the list-fragment bindings its base binder
 * makes, and clears them again on unbind. bind first lets the base binder run, then looks up each
 * required view by id and stores it in the matching fragment field. The nested unbinder nulls
 * these same fields after the base fields are cleared, so the fragment keeps no references to a
 * destroyed view tree.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TalentIncomeDetailsNewFragment$$ViewBinder<T extends TalentIncomeDetailsNewFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast assumes the base binder returns an InnerUnbinder; the createUnbinder override below
    // lets it be this subclass's, so a later unbind also clears the fields bound here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the
    // layout. Note that field flMenu is bound to the ll_menu id, which the fragment uses as the
    // anchor for its drop-down filters.
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'flMenu'");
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
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.ll_status, "field 'llStatus'");
    target.llStatus = finder.castView(view, R.id.ll_status, "field 'llStatus'");
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rl_title, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");

    return unbinder;
  }

  /**
   * Overrides the factory so the unbinder built for this target also knows the fragments' extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TalentIncomeDetailsNewFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base fields are cleared first, then the ten fields bound above, mirroring the order of
      // bind.
      super.unbind(target);

      target.flMenu = null;
      target.tvTotal = null;
      target.llMonth = null;
      target.tvDate = null;
      target.llType = null;
      target.tvType = null;
      target.tvStatus = null;
      target.llStatus = null;
      target.rlTitle = null;
      target.imgSearch = null;
    }
  }
}

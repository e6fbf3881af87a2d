/*
 * Binds the pending-list fragment's views by id and clears them again on unbind. bind calls the
 * parent binder first, so the parent's views are bound before these. It then casts the parent's
 * result to this class's InnerUnbinder. The cast holds because createUnbinder is overridden here.
 * On unbind, the parent's fields are cleared before the seven fields listed below.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.FilterKeyWordViewForWariReceivedTalent;

public class WaitReceivedTalentFragment$$ViewBinder<T extends WaitReceivedTalentFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast depends on the createUnbinder override below. Each findRequiredView call fails if
    // its id is missing from the layout, and the quoted field name goes into the failure message.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'");
    target.tvSelect = finder.castView(view, R.id.tv_select, "field 'tvSelect'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_reject, "field 'tvReject'");
    target.tvReject = finder.castView(view, R.id.tv_reject, "field 'tvReject'");
    view = finder.findRequiredView(source, R.id.tv_checkall, "field 'tvCheckAll'");
    target.tvCheckAll = finder.castView(view, R.id.tv_checkall, "field 'tvCheckAll'");
    view = finder.findRequiredView(source, R.id.fkwv, "field 'filterKeyWordView'");
    target.filterKeyWordView = finder.castView(view, R.id.fkwv, "field 'filterKeyWordView'");
    // The drawer is looked up under R.id.activity_main, so the fragment's layout must give its
    // DrawerLayout that id.
    view = finder.findRequiredView(source, R.id.activity_main, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.activity_main, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.tv_filter, "field 'tvFilter'");
    target.tvFilter = finder.castView(view, R.id.tv_filter, "field 'tvFilter'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WaitReceivedTalentFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent's bound fields are nulled first, then the fields this binder set in bind.
      super.unbind(target);

      target.tvSelect = null;
      target.tvSubmit = null;
      target.tvReject = null;
      target.tvCheckAll = null;
      target.filterKeyWordView = null;
      target.drawerLayout = null;
      target.tvFilter = null;
    }
  }
}

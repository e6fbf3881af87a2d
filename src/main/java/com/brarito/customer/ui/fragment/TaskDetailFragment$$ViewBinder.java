/*
 * Binds the thirteen views of the task detail screen to the fragment's fields once the parent
 * binder has bound its own, and returns an unbinder that clears them again.
 */
package com.brarito.customer.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TaskDetailFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.TaskDetailFragment> extends com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast depends on the parent's bind returning the unbinder made by createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // The resource id, not the field name, decides which view is found: drawerLayout comes from
    // activity_main and tvShowMore from img_show_more. Each lookup throws if the id is missing or
    // if the view's class does not match the field's type, and the message names the field.
    target.drawerLayout = finder.castView(finder.findRequiredView(source, R.id.activity_main, "field 'drawerLayout'"), R.id.activity_main, "field 'drawerLayout'");
    target.rvTitle = finder.castView(finder.findRequiredView(source, R.id.rv_title, "field 'rvTitle'"), R.id.rv_title, "field 'rvTitle'");
    target.llInfo = finder.castView(finder.findRequiredView(source, R.id.ll_info, "field 'llInfo'"), R.id.ll_info, "field 'llInfo'");
    target.tvShowMore = finder.castView(finder.findRequiredView(source, R.id.img_show_more, "field 'tvShowMore'"), R.id.img_show_more, "field 'tvShowMore'");
    target.tvNeedNumber = finder.castView(finder.findRequiredView(source, R.id.tv_need_number, "field 'tvNeedNumber'"), R.id.tv_need_number, "field 'tvNeedNumber'");
    target.tvEmpNumber = finder.castView(finder.findRequiredView(source, R.id.tv_emp_number, "field 'tvEmpNumber'"), R.id.tv_emp_number, "field 'tvEmpNumber'");
    target.tvPunchNumber = finder.castView(finder.findRequiredView(source, R.id.tv_punch_number, "field 'tvPunchNumber'"), R.id.tv_punch_number, "field 'tvPunchNumber'");
    target.tvPunchTime = finder.castView(finder.findRequiredView(source, R.id.tv_punch_time, "field 'tvPunchTime'"), R.id.tv_punch_time, "field 'tvPunchTime'");
    target.tvFilter = finder.castView(finder.findRequiredView(source, R.id.tv_filter, "field 'tvFilter'"), R.id.tv_filter, "field 'tvFilter'");
    target.filterView = finder.castView(finder.findRequiredView(source, R.id.fkwv, "field 'filterView'"), R.id.fkwv, "field 'filterView'");
    target.tvBatchSignOut = finder.castView(finder.findRequiredView(source, R.id.tv_batch_signout, "field 'tvBatchSignOut'"), R.id.tv_batch_signout, "field 'tvBatchSignOut'");
    target.tvBatchDelay = finder.castView(finder.findRequiredView(source, R.id.tv_batch_delay, "field 'tvBatchDelay'"), R.id.tv_batch_delay, "field 'tvBatchDelay'");
    target.tvBatchChange = finder.castView(finder.findRequiredView(source, R.id.tv_batch_change, "field 'tvBatchChange'"), R.id.tv_batch_change, "field 'tvBatchChange'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Returns this subclass so the cast in bind succeeds and unbind clears this screen's fields
    // too.
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.TaskDetailFragment> extends com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Parent fields are cleared first, then each of the thirteen set in bind.
      super.unbind(target);
      // Every field assigned in bind is nulled here so the fragment keeps no view references after
      // unbinding; a view added to bind needs a matching line.
      target.drawerLayout = null;
      target.rvTitle = null;
      target.llInfo = null;
      target.tvShowMore = null;
      target.tvNeedNumber = null;
      target.tvEmpNumber = null;
      target.tvPunchNumber = null;
      target.tvPunchTime = null;
      target.tvFilter = null;
      target.filterView = null;
      target.tvBatchSignOut = null;
      target.tvBatchDelay = null;
      target.tvBatchChange = null;
    }
  }
}

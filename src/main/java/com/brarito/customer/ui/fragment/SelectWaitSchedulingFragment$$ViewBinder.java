/*
 * Binds the four required views of a SelectWaitSchedulingFragment on top of those the
 * BaseListFragment binder binds. It extends that binder's unbinder, so both sets of fields are
 * cleared by one unbind call.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SelectWaitSchedulingFragment$$ViewBinder<T extends SelectWaitSchedulingFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast requires that the superclass bind built its unbinder through createUnbinder, which
    // this class overrides to return its own InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    target.llLeft = finder.castView(finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'"), R.id.ll_left, "field 'llLeft'");
    target.llRight = finder.castView(finder.findRequiredView(source, R.id.ll_right, "field 'llRight'"), R.id.ll_right, "field 'llRight'");
    target.llMenu = finder.castView(finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'"), R.id.ll_menu, "field 'llMenu'");
    target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SelectWaitSchedulingFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Parent fields are cleared first, then this fragment's four, so a single unbind leaves no
      // bound view behind.
      super.unbind(target);
      target.llLeft = null;
      target.llRight = null;
      target.llMenu = null;
      target.tvDate = null;
    }
  }
}

/*
 * Attaches the fragment's two extra views (the tv_right text and the rl_skill layout) after the
 * parent list binder has attached its own, and detaches them again on unbind. bind calls the
 * parent first and returns the parent's unbinder. createUnbinder makes that unbinder this class's
 * subclass, so unbinding clears the parent's fields and then these two.
 */
package com.brarito.customer.ui.fragment;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SchedulingSettingSubmitAuditFragment$$ViewBinder<T extends SchedulingSettingSubmitAuditFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast succeeds only if the parent's bind returns the object built by createUnbinder
    // below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // findRequiredView fails if the layout lacks the id, and the quoted field name is used in that
    // error.
    target.tvNext = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvNext'"), R.id.tv_right, "field 'tvNext'");
    target.rlSkill = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_skill, "field 'rlSkill'"), R.id.rl_skill, "field 'rlSkill'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SchedulingSettingSubmitAuditFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent's fields are cleared first, then this class's two views.
      super.unbind(target);
      target.tvNext = null;
      target.rlSkill = null;
    }
  }
}

/*
 * Adds the check-all row of TalentSettlementQueryBindedFragment on top of the base query binding.
 * The super call binds the list, drawer and filter views first, and the cast holds because
 * createUnbinder is overridden here.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TalentSettlementQueryBindedFragment$$ViewBinder<T extends TalentSettlementQueryBindedFragment> extends TalentSettlementQueryBaseFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // A required view, so a layout without ll_checkall fails at bind time.
    view = finder.findRequiredView(source, R.id.ll_checkall, "field 'llCheckall'");
    target.llCheckall = finder.castView(view, R.id.ll_checkall, "field 'llCheckall'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TalentSettlementQueryBindedFragment> extends TalentSettlementQueryBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The parent's fields are cleared first, then llCheckall.
     */
    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.llCheckall = null;
    }
  }
}

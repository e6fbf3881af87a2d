/*
 * ButterKnife binder for the settlement query fragment. It looks up the company row, the company
 * label and the submit button and stores them in the fragment's fields. The unbinder it returns
 * clears those three fields and can be used only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TalentSettlementQuery1Fragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.TalentSettlementQuery1Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before the views are looked up, so it holds the target even if a
    // later lookup fails.
    com.brarito.customer.ui.fragment.TalentSettlementQuery1Fragment$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.fl_company, "field 'flCompany'");
    target.flCompany = finder.<FrameLayout>castView(view, R.id.fl_company, "field 'flCompany'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'tvCompany'");
    target.tvCompany = finder.<TextView>castView(view, R.id.tv_company, "field 'tvCompany'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.<TextView>castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TalentSettlementQuery1Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only the three fields set in bind are cleared here.
     */
    protected void unbind(T target) {
      target.flCompany = null;
      target.tvCompany = null;
      target.tvSubmit = null;
    }
  }
}

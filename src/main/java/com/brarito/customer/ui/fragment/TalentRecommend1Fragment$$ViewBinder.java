/*
 * Binds the three views TalentRecommend1Fragment uses (the company picker area, the company name
 * label and the submit button) into its fields. It returns an unbinder that nulls them again. Each
 * view is found by resource id in the source and cast to its field's type. The unbinder clears the
 * fields once, and calling it a second time throws.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TalentRecommend1Fragment$$ViewBinder<T extends TalentRecommend1Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Object view;
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if fl_company is absent from the source layout, so every bound field
    // is non-null after bind returns.
    view = finder.findRequiredView(source, R.id.fl_company, "field 'flCompany'");
    target.flCompany = (FrameLayout) finder.castView((View) view, R.id.fl_company, "field 'flCompany'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'tvCompany'");
    target.tvCompany = (TextView) finder.castView((View) view, R.id.tv_company, "field 'tvCompany'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = (TextView) finder.castView((View) view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TalentRecommend1Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is cleared right after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same three fields bind assigned.
     */
    protected void unbind(T target) {
      target.flCompany = null;
      target.tvCompany = null;
      target.tvSubmit = null;
    }
  }
}

/*
 * Binds seven views from the clash dialog layout onto an AttClashDialogFragment and returns an
 * unbinder that clears them. bind looks up each required id in source, casts it to the field's
 * type and stores it on the target. The returned InnerUnbinder keeps the target until unbind nulls
 * the same seven fields, and it can run only once.
 */
package com.brarito.customer.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class AttClashDialogFragment$$ViewBinder<T extends AttClashDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first but only returned after every lookup succeeds; ButterKnife's
    // findRequiredView throws if an id is absent from source, so no partial binding is handed
    // back.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvScheduling = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_scheduling, "field 'tvScheduling'"), R.id.tv_scheduling, "field 'tvScheduling'");
    target.tvIndustry = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'"), R.id.tv_industry, "field 'tvIndustry'");
    target.tvStart = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'"), R.id.tv_start, "field 'tvStart'");
    target.tvEnd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'"), R.id.tv_end, "field 'tvEnd'");
    target.tvConfirm = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    target.tvTalent = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_talent, "field 'tvTalent'"), R.id.tv_talent, "field 'tvTalent'");
    target.llTalent = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_talent, "field 'llTalent'"), R.id.ll_talent, "field 'llTalent'");
    return unbinder;
  }

  /**
   * A subclass can override this to return an unbinder that also clears fields of its own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AttClashDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails loudly instead of clearing a target it no longer holds.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind set, so the fragment keeps no view references after
     * unbinding.
     */
    protected void unbind(T target) {
      target.tvScheduling = null;
      target.tvIndustry = null;
      target.tvStart = null;
      target.tvEnd = null;
      target.tvConfirm = null;
      target.tvTalent = null;
      target.llTalent = null;
    }
  }
}

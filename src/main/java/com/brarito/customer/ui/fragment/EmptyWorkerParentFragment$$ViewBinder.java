/*
 * Binds the six views of the parent selection fragment and clears them again on unbind. bind first
 * makes an InnerUnbinder through the createUnbinder hook, then looks up each required view by id
 * and casts it into its field. The unbinder holds on to the target until unbind is called, then
 * nulls every bound field and drops the target. A second unbind call throws.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class EmptyWorkerParentFragment$$ViewBinder<T extends EmptyWorkerParentFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that the hook decides its type.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // A missing id throws at bind time, and the quoted field name goes into the error message.
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = finder.castView(view, R.id.vp, "field 'vp'");
    view = finder.findRequiredView(source, R.id.ll_right, "field 'llRight'");
    target.llRight = finder.castView(view, R.id.ll_right, "field 'llRight'");
    view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'");
    target.llLeft = finder.castView(view, R.id.ll_left, "field 'llLeft'");
    view = finder.findRequiredView(source, R.id.tv_max, "field 'tvMax'");
    target.tvMax = finder.castView(view, R.id.tv_max, "field 'tvMax'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EmptyWorkerParentFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses add their own clearing by overriding unbind(T) rather than this method.
     */
    @Override public final void unbind() {
      T target = this.target;
      // A null target means bindings were already cleared, so a repeated call throws instead of
      // passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The reference is dropped after clearing, so the next call hits the check above.
      this.target = null;
    }

    /**
     * Nulls each bound field so the fragment no longer points at views from its destroyed layout.
     */
    protected void unbind(T target) {
      target.indicator = null;
      target.vp = null;
      target.llRight = null;
      target.llLeft = null;
      target.tvMax = null;
      target.tvSubmit = null;
    }
  }
}

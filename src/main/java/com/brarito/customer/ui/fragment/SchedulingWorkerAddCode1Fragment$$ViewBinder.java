/*
 * Binds the two views that SchedulingWorkerAddCode1Fragment needs from its inflated layout, and
 * returns an Unbinder that later clears them. bind looks up each view by id and casts it to the
 * field's type. The returned InnerUnbinder keeps the target only until unbind runs, so each bind
 * allows exactly one unbind.
 */
package com.brarito.customer.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SchedulingWorkerAddCode1Fragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.SchedulingWorkerAddCode1Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but a failed lookup throws, so it is only handed
    // back when both views were found.
    SchedulingWorkerAddCode1Fragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails, citing the quoted field name, when the id is absent from source, so
    // a missing tv_code in the layout surfaces here.
    target.tvCode = finder.castView(finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'"), R.id.tv_code, "field 'tvCode'");
    target.llShareWx = finder.castView(finder.findRequiredView(source, R.id.ll_share_wx, "field 'llShareWx'"), R.id.ll_share_wx, "field 'llShareWx'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.SchedulingWorkerAddCode1Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind on the same instance throws here, because the first call nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference stops the unbinder from keeping the fragment alive and marks the
      // bindings as cleared.
      target = null;
    }

    /**
     * Subclasses can override this to clear extra fields, and unbind() then guards and resets it.
     */
    protected void unbind(T target) {
      target.tvCode = null;
      target.llShareWx = null;
    }
  }
}

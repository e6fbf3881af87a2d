/*
 * Binds the five views of the month filter dialog to its fields, and returns an unbinder that sets
 * them back to null. Each lookup uses findRequiredView, so a layout without one of the ids fails
 * while binding, and the quoted field name appears in the error. createUnbinder is protected, so a
 * subclass can return its own InnerUnbinder that also clears extra fields.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class MonthFilterDialogFragment$$ViewBinder<T extends MonthFilterDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.imgClose = finder.castView(finder.findRequiredView(source, R.id.img_close, "field 'imgClose'"), R.id.img_close, "field 'imgClose'");
    target.tvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    target.tvReset = finder.castView(finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'"), R.id.tv_reset, "field 'tvReset'");
    target.llMonth = finder.castView(finder.findRequiredView(source, R.id.ll_month, "field 'llMonth'"), R.id.ll_month, "field 'llMonth'");
    target.tvMonth = finder.castView(finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'"), R.id.tv_month, "field 'tvMonth'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MonthFilterDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is dropped after the first unbind, so a second call throws instead of clearing
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
     unbind(target);
      target = null;
    }

    /**
     * Clears the same five fields that bind assigned; a subclass that binds more views overrides
     * this and calls super.
     */
    protected void unbind(T target) {
      target.imgClose = null;
      target.tvConfirm = null;
      target.tvReset = null;
      target.llMonth = null;
      target.tvMonth = null;
    }
  }
}

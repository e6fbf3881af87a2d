/*
 * Binds the short/long-term time dialog's seven view fields from its layout and clears them again.
 * bind resolves each id with findRequiredView, casts it with castView, assigns the field, and then
 * returns an InnerUnbinder for the same target. Calling unbind on that unbinder nulls all seven
 * fields and forgets the target. A subclass can override createUnbinder and unbind(T) to clear
 * more fields.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SelectShortLongTimeFragment$$ViewBinder<T extends SelectShortLongTimeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_check_long, "field 'imgCheckLong'");
    target.imgCheckLong = (ImageView) finder.castView(view, R.id.img_check_long, "field 'imgCheckLong'");
    view = finder.findRequiredView(source, R.id.img_check_short, "field 'imgCheckShort'");
    target.imgCheckShort = (ImageView) finder.castView(view, R.id.img_check_short, "field 'imgCheckShort'");
    view = finder.findRequiredView(source, R.id.ll_long, "field 'llLong'");
    target.llLong = (LinearLayout) finder.castView(view, R.id.ll_long, "field 'llLong'");
    // The quoted string only names the field in the failure message. A layout without fl_short, or
    // with a view there that is not a FrameLayout, makes bind fail.
    view = finder.findRequiredView(source, R.id.fl_short, "field 'flSohrt'");
    target.flSohrt = (FrameLayout) finder.castView(view, R.id.fl_short, "field 'flSohrt'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.tvEndTime = (TextView) finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = (TextView) finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SelectShortLongTimeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // This guards against a second unbind: after the first call target is null, so a repeat call
      // throws instead of touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imgCheckLong = null;
      target.imgCheckShort = null;
      target.llLong = null;
      target.flSohrt = null;
      target.tvEndTime = null;
      target.tvCancel = null;
      target.tvConfirm = null;
    }
  }
}

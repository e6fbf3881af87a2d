/*
 * Connects the fragment's layout views to its fields and later clears them. bind looks up each of
 * ten ids in the source through the Finder and casts the result to the field's type before storing
 * it on the target. The Finder is asked for each id as a required view, and the field name is
 * passed to it with each lookup. The returned InnerUnbinder keeps the target so that unbind can
 * set the same ten fields back to null.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SchedulingWorkerQrCodeAdd2Fragment$$ViewBinder<T extends SchedulingWorkerQrCodeAdd2Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup but is returned only after every assignment below
    // has run.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.flTime = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_time, "field 'flTime'"), R.id.fl_time, "field 'flTime'");
    // This field is declared as a plain View, so the lookup result is stored without a cast.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.tvT1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_t1, "field 'tvT1'"), R.id.tv_t1, "field 'tvT1'");
    target.tvTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.imgQrcode = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_qrcode, "field 'imgQrcode'"), R.id.img_qrcode, "field 'imgQrcode'");
    target.llCanHandle = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_canhandle, "field 'llCanHandle'"), R.id.ll_canhandle, "field 'llCanHandle'");
    target.llCantHandle = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_canthandle, "field 'llCantHandle'"), R.id.ll_canthandle, "field 'llCantHandle'");
    target.tvErrorInfo = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_error_info, "field 'tvErrorInfo'"), R.id.tv_error_info, "field 'tvErrorInfo'");
    target.llQrcode = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_qrcode, "field 'llQrcode'"), R.id.ll_qrcode, "field 'llQrcode'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment until unbind runs; subclasses can override unbind(T) to clear more
   * fields.
   */
  protected static class InnerUnbinder<T extends SchedulingWorkerQrCodeAdd2Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so bindings can be released only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference marks the bindings as cleared and stops this unbinder from holding
      // the fragment.
      target = null;
    }

    protected void unbind(T target) {
      target.flTime = null;
      target.line = null;
      target.tvT1 = null;
      target.tvTime = null;
      target.tvName = null;
      target.imgQrcode = null;
      target.llCanHandle = null;
      target.llCantHandle = null;
      target.tvErrorInfo = null;
      target.llQrcode = null;
    }
  }
}

/*
 * Binds eight views from the work-start layout onto an AttWorkStartNewFragment and returns an
 * unbinder that clears them. bind finds each required id in source, casts it to the field's
 * declared type and assigns it. InnerUnbinder holds the target until unbind nulls those same eight
 * fields, and a second unbind throws.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class AttWorkStartNewFragment$$ViewBinder<T extends AttWorkStartNewFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is returned only after all eight lookups succeed; ButterKnife's
    // findRequiredView throws when an id is missing.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.flTime = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_time, "field 'flTime'"), R.id.fl_time, "field 'flTime'");
    target.tvTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.imgQrcode = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_qrcode, "field 'imgQrcode'"), R.id.img_qrcode, "field 'imgQrcode'");
    target.llCanHandle = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_canhandle, "field 'llCanHandle'"), R.id.ll_canhandle, "field 'llCanHandle'");
    // The id ll_canthandle resolves to a RelativeLayout, and castView fails if the layout holds a
    // different view type there.
    target.llCantHandle = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.ll_canthandle, "field 'llCantHandle'"), R.id.ll_canthandle, "field 'llCantHandle'");
    target.tvType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    // The id mmap is stored in llMap.
    target.llMap = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.mmap, "field 'llMap'"), R.id.mmap, "field 'llMap'");
    return unbinder;
  }

  /**
   * A subclass can override this to supply an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AttWorkStartNewFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against unbinding twice; target is nulled right after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned.
     */
    protected void unbind(T target) {
      target.flTime = null;
      target.tvTime = null;
      target.tvName = null;
      target.imgQrcode = null;
      target.llCanHandle = null;
      target.llCantHandle = null;
      target.tvType = null;
      target.llMap = null;
    }
  }
}

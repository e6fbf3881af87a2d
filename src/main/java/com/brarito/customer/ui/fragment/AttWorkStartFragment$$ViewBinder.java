/*
 * Binds the sign-in fragment's eight view fields to views found by id in the given source, and
 * returns an unbinder that nulls the same fields. findRequiredView throws if an id is missing, and
 * castView throws if the widget type differs, so the layout must hold every id with the matching
 * type. bind must run before the fragment touches any of these fields.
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

import com.baidu.mapapi.map.MapView;
import com.brarito.customer.R;

public class AttWorkStartFragment$$ViewBinder<T extends AttWorkStartFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made first and keeps the target so that unbind can clear these same fields
    // later.
    AttWorkStartFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.fl_time, "field 'flTime'");
    target.flTime = (FrameLayout) finder.castView(view, R.id.fl_time, "field 'flTime'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.img_qrcode, "field 'imgQrcode'");
    target.imgQrcode = (ImageView) finder.castView(view, R.id.img_qrcode, "field 'imgQrcode'");
    view = finder.findRequiredView(source, R.id.ll_canhandle, "field 'llCanHandle'");
    target.llCanHandle = (LinearLayout) finder.castView(view, R.id.ll_canhandle, "field 'llCanHandle'");
    view = finder.findRequiredView(source, R.id.ll_canthandle, "field 'llCantHandle'");
    target.llCantHandle = (LinearLayout) finder.castView(view, R.id.ll_canthandle, "field 'llCantHandle'");
    view = finder.findRequiredView(source, R.id.mmap, "field 'mMapView'");
    target.mMapView = (MapView) finder.castView(view, R.id.mmap, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
    return unbinder;
  }

  /**
   * Hook for subclasses to return an unbinder that also clears their extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AttWorkStartFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the eight fields assigned in bind, dropping the fragment's view references.
     */
    protected void unbind(T target) {
      target.flTime = null;
      target.tvTime = null;
      target.tvName = null;
      target.imgQrcode = null;
      target.llCanHandle = null;
      target.llCantHandle = null;
      target.mMapView = null;
      target.tvType = null;
    }
  }
}

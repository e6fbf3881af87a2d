/*
 * Butter Knife binder that fills the scan fragment's five view fields from the inflated layout and
 * returns an unbinder that clears them again. bind looks up each id as a required view, casts it
 * to the field's type and assigns it. createUnbinder is the hook that makes the returned
 * InnerUnbinder, which holds the fragment until unbind runs.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.brarito.customer.R;

public class QrCodeScanFragment$$ViewBinder<T extends QrCodeScanFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mZBarView = (ZBarView) finder.castView(finder.findRequiredView(source, R.id.zbarview, "field 'mZBarView'"), R.id.zbarview, "field 'mZBarView'");
    target.imgClose = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_close, "field 'imgClose'"), R.id.img_close, "field 'imgClose'");
    target.imgAlbum = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_album, "field 'imgAlbum'"), R.id.img_album, "field 'imgAlbum'");
    target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.imgAdd = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_add, "field 'imgAdd'"), R.id.img_add, "field 'imgAdd'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends QrCodeScanFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so each binding can be cleared only
      // once. unbind(T) nulls the same fields that bind filled.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mZBarView = null;
      target.imgClose = null;
      target.imgAlbum = null;
      target.tvName = null;
      target.imgAdd = null;
    }
  }
}

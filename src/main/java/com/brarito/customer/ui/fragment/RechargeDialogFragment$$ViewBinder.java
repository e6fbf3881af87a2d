/*
 * Butter Knife binder for the recharge dialog's eight views: three copy icons, three content texts
 * and two close controls. bind resolves each id as a required view from source, casts it and
 * stores it on the dialog fragment; the returned InnerUnbinder holds the fragment and, on unbind,
 * nulls all eight fields.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class RechargeDialogFragment$$ViewBinder<T extends RechargeDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup but returned only after every field is set, so a
    // missing required view stops binding before the caller gets an unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.imgCopy1 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_copy1, "field 'imgCopy1'"), R.id.img_copy1, "field 'imgCopy1'");
    target.imgCopy2 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_copy2, "field 'imgCopy2'"), R.id.img_copy2, "field 'imgCopy2'");
    target.imgCopy3 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_copy3, "field 'imgCopy3'"), R.id.img_copy3, "field 'imgCopy3'");
    target.tvContent1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_content1, "field 'tvContent1'"), R.id.tv_content1, "field 'tvContent1'");
    target.tvContent2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_content2, "field 'tvContent2'"), R.id.tv_content2, "field 'tvContent2'");
    target.tvContent3 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_content3, "field 'tvContent3'"), R.id.tv_content3, "field 'tvContent3'");
    target.imgClose = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_close, "field 'imgClose'"), R.id.img_close, "field 'imgClose'");
    target.tvClose = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_close, "field 'tvClose'"), R.id.tv_close, "field 'tvClose'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RechargeDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing twice throws IllegalStateException; target is dropped after the fields are
      // nulled, so the unbinder no longer holds the fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected, so a subclass binder can override it and call super to clear these eight fields.
     */
    protected void unbind(T target) {
      target.imgCopy1 = null;
      target.imgCopy2 = null;
      target.imgCopy3 = null;
      target.tvContent1 = null;
      target.tvContent2 = null;
      target.tvContent3 = null;
      target.imgClose = null;
      target.tvClose = null;
    }
  }
}

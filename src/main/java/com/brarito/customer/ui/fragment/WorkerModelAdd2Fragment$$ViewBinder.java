/*
 * Fills the three view fields of a WorkerModelAdd2Fragment with views looked up by resource id in
 * the given source, and returns an unbinder that sets them back to null. bind assigns the fields
 * through the finder and hands back an InnerUnbinder that holds the target; that unbinder can run
 * only once.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class WorkerModelAdd2Fragment$$ViewBinder<T extends WorkerModelAdd2Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned if all three required
    // views are found and cast.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    target.imgCode = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_qrcode, "field 'imgCode'"), R.id.img_qrcode, "field 'imgCode'");
    target.tvWeChat = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.tv_wechat_send, "field 'tvWeChat'"), R.id.tv_wechat_send, "field 'tvWeChat'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an InnerUnbinder subclass whose unbind(T) clears more
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkerModelAdd2Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so each binding can be released only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvType = null;
      target.imgCode = null;
      target.tvWeChat = null;
    }
  }
}

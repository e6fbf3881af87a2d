/*
 * Binds the six views of a ShareDialogFragment's share sheet into its fields and returns an
 * unbinder that later sets them back to null. bind looks up each view by resource id in the source
 * and casts it to the field's type. The quoted field name is only used in the finder's error
 * messages. The returned unbinder keeps the target until its first unbind call, and a second call
 * throws.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class ShareDialogFragment$$ViewBinder<T extends ShareDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Object view;
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws when the id is not found in the source, so a layout missing any of
    // these six ids fails at bind time rather than leaving a field null.
    view = finder.findRequiredView(source, R.id.ll_wx, "field 'llwx'");
    target.llwx = (LinearLayout) finder.castView((View) view, R.id.ll_wx, "field 'llwx'");
    view = finder.findRequiredView(source, R.id.ll_pyq, "field 'llpyq'");
    target.llpyq = (LinearLayout) finder.castView((View) view, R.id.ll_pyq, "field 'llpyq'");
    view = finder.findRequiredView(source, R.id.ll_qq, "field 'llqq'");
    target.llqq = (LinearLayout) finder.castView((View) view, R.id.ll_qq, "field 'llqq'");
    view = finder.findRequiredView(source, R.id.ll_url, "field 'llurl'");
    target.llurl = (LinearLayout) finder.castView((View) view, R.id.ll_url, "field 'llurl'");
    view = finder.findRequiredView(source, R.id.ll_message, "field 'llMessage'");
    target.llMessage = (LinearLayout) finder.castView((View) view, R.id.ll_message, "field 'llMessage'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = (TextView) finder.castView((View) view, R.id.tv_cancel, "field 'tvCancel'");
    return unbinder;
  }

  /**
   * Subclass binders can override this to return an unbinder that also clears their own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ShareDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call is reported here instead of
      // touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference stops the unbinder from keeping the fragment reachable after its
      // views are cleared.
      target = null;
    }

    protected void unbind(T target) {
      target.llwx = null;
      target.llpyq = null;
      target.llqq = null;
      target.llurl = null;
      target.llMessage = null;
      target.tvCancel = null;
    }
  }
}

/*
 * Binds the fourteen views of a CustomerPdfFragment, covering the export buttons, the three action
 * menus, the status frame and its labels, and the WebView, from the inflated layout into the
 * fragment's fields. It returns an Unbinder that nulls the same fields. Lookups run in a fixed
 * order, and the first missing id aborts the bind with an exception, leaving the fields after it
 * unassigned. Field names do not always match ids: tvSend and tvSend2 are bound to the export ids.
 * The Unbinder accepts one unbind call only.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class CustomerPdfFragment$$ViewBinder<T extends CustomerPdfFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so that it references the same target whose fields are filled
    // below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The id and the field name differ here. The quoted name is only used in the error text if the
    // view is missing or of the wrong type.
    view = finder.findRequiredView(source, R.id.tv_export, "field 'tvSend'");
    target.tvSend = finder.castView(view, R.id.tv_export, "field 'tvSend'");
    view = finder.findRequiredView(source, R.id.tv_export2, "field 'tvSend2'");
    target.tvSend2 = finder.castView(view, R.id.tv_export2, "field 'tvSend2'");
    view = finder.findRequiredView(source, R.id.tv_change, "field 'tvChange'");
    target.tvChange = finder.castView(view, R.id.tv_change, "field 'tvChange'");
    view = finder.findRequiredView(source, R.id.ll_menu_wait_send, "field 'llMenuWaitSend'");
    target.llMenuWaitSend = finder.castView(view, R.id.ll_menu_wait_send, "field 'llMenuWaitSend'");
    view = finder.findRequiredView(source, R.id.ll_menu2, "field 'llMenu2'");
    target.llMenu2 = finder.castView(view, R.id.ll_menu2, "field 'llMenu2'");
    view = finder.findRequiredView(source, R.id.fl_status, "field 'flStatus'");
    target.flStatus = finder.castView(view, R.id.fl_status, "field 'flStatus'");
    view = finder.findRequiredView(source, R.id.tv_status_right, "field 'tvStatusRight'");
    target.tvStatusRight = finder.castView(view, R.id.tv_status_right, "field 'tvStatusRight'");
    view = finder.findRequiredView(source, R.id.tv_status_wait_1, "field 'tvWait1'");
    target.tvWait1 = finder.castView(view, R.id.tv_status_wait_1, "field 'tvWait1'");
    view = finder.findRequiredView(source, R.id.tv_status_wait_2, "field 'tvWait2'");
    target.tvWait2 = finder.castView(view, R.id.tv_status_wait_2, "field 'tvWait2'");
    view = finder.findRequiredView(source, R.id.tv_send_customer, "field 'tvSendCustomer'");
    target.tvSendCustomer = finder.castView(view, R.id.tv_send_customer, "field 'tvSendCustomer'");
    view = finder.findRequiredView(source, R.id.tv_resend, "field 'tvResend'");
    target.tvResend = finder.castView(view, R.id.tv_resend, "field 'tvResend'");
    view = finder.findRequiredView(source, R.id.tv_back_request, "field 'tvBackRequest'");
    target.tvBackRequest = finder.castView(view, R.id.tv_back_request, "field 'tvBackRequest'");
    // The WebView is bound like the text views. Any WebView setup is left to the fragment.
    view = finder.findRequiredView(source, R.id.wv, "field 'wv'");
    target.wv = finder.castView(view, R.id.wv, "field 'wv'");
    view = finder.findRequiredView(source, R.id.ll_menu3, "field 'llMenu3'");
    target.llMenu3 = finder.castView(view, R.id.ll_menu3, "field 'llMenu3'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CustomerPdfFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so repeated calls throw instead of silently
      // succeeding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field assigned in bind, so the fragment keeps no view references after its
     * views are gone. A subclass can override this to clear more fields.
     */
    protected void unbind(T target) {
      target.tvSend = null;
      target.tvSend2 = null;
      target.tvChange = null;
      target.llMenuWaitSend = null;
      target.llMenu2 = null;
      target.flStatus = null;
      target.tvStatusRight = null;
      target.tvWait1 = null;
      target.tvWait2 = null;
      target.tvSendCustomer = null;
      target.tvResend = null;
      target.tvBackRequest = null;
      target.wv = null;
      target.llMenu3 = null;
    }
  }
}

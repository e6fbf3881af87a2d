/*
 * Butter Knife binder that sets the activity's webView field from the wv_webview view and clears
 * it again on unbind; bind returns an InnerUnbinder that holds the target.
 */
package com.brarito.customer.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.brarito.customer.R;

// Generated code from Butter Knife. Do not modify!
public class CustomerPackageBuyActivity$$ViewBinder<T extends CustomerPackageBuyActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView raises an error naming field 'webView' when the layout has no wv_webview,
    // so after bind the field is set.
    view = finder.findRequiredView(source, R.id.wv_webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.wv_webview, "field 'webView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CustomerPackageBuyActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target is nulled after the first call, so a second unbind throws and each unbinder clears
     * its bindings only once.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.webView = null;
    }
  }
}

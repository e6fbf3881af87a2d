/*
 * Butter Knife binder for WebViewActivity. bind looks up the title bar, web view and progress bar
 * by id in the source, casts each one and stores it in the activity's fields. It then returns an
 * unbinder that later sets those same three fields back to null. The unbinder keeps a reference to
 * the target until unbind runs once.
 */
package com.brarito.customer.ui.activity;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the id is absent from the source, and its message names the field;
    // castView checks that the view has the declared type.
    target.rlTitle = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'"), R.id.rl_title, "field 'rlTitle'");
    target.webView = (WebView) finder.castView(finder.findRequiredView(source, R.id.wv_webview, "field 'webView'"), R.id.wv_webview, "field 'webView'");
    target.pbWebView = (ProgressBar) finder.castView(finder.findRequiredView(source, R.id.progressBar1, "field 'pbWebView'"), R.id.progressBar1, "field 'pbWebView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WebViewActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call is rejected because the first one cleared target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rlTitle = null;
      target.webView = null;
      target.pbWebView = null;
    }
  }
}

/*
 * Connects MyServiceFriendAddFragment's verification-code view and submit text view to the layout,
 * and clears them on unbind. bind creates the unbinder first and then looks up both views. The
 * unbinder holds the target until its first unbind, then drops the reference.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.VerifyCodeView;

public class MyServiceFriendAddFragment$$ViewBinder<T extends MyServiceFriendAddFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.verifyCodeView = finder.castView(finder.findRequiredView(source, R.id.verify_code_view, "field 'verifyCodeView'"), R.id.verify_code_view, "field 'verifyCodeView'");
    // The field is named tvRegister but is bound to the tv_submit id; the id alone decides which
    // view is found.
    target.tvRegister = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvRegister'"), R.id.tv_submit, "field 'tvRegister'");
    return unbinder;
  }

  /**
   * Kept overridable so that a subclass binder can return an InnerUnbinder that also clears its
   * own extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyServiceFriendAddFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled after the first call, a second unbind throws instead of clearing
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses override this, call super, and then null their own fields.
     */
    protected void unbind(T target) {
      target.verifyCodeView = null;
      target.tvRegister = null;
    }
  }
}

/*
 * ButterKnife binder for ConnectionWorkerFragment. bind looks up three required TextViews by id,
 * casts them and stores them in the target's fields. It returns an unbinder that later nulls those
 * same fields.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class ConnectionWorkerFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.ConnectionWorkerFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the layout lacks the id, and the string names the field in that
    // failure message. castView then casts the view to the field's type.
    target.tvIdcard = finder.castView(finder.findRequiredView(source, R.id.tv_idcard, "field 'tvIdcard'"), R.id.tv_idcard, "field 'tvIdcard'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.tvInfo = finder.castView(finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'"), R.id.tv_info, "field 'tvInfo'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.ConnectionWorkerFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first unbind, so a second call throws instead of nulling
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Kept protected and separate from unbind() so a subclass binder can null extra fields.
     */
    protected void unbind(T target) {
      target.tvIdcard = null;
      target.tvSubmit = null;
      target.tvInfo = null;
    }
  }
}

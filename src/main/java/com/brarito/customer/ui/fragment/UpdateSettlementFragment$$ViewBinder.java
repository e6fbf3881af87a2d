/*
 * Binds the settlement fragment's submit label, type row and type label to views found by id. It
 * clears them again through an unbinder that works once. There is no parent binder here, so the
 * unbinder keeps the target itself and owns the whole clearing.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class UpdateSettlementFragment$$ViewBinder<T extends UpdateSettlementFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    // The submit field is bound to the tv_right id, not to an id named after the field.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_right, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.rl_type, "field 'rlType'");
    target.rlType = finder.castView(view, R.id.rl_type, "field 'rlType'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UpdateSettlementFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // unbind can run only once: the target is nulled after clearing, so a second call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This is an overridable hook that unbind calls while the target is still set.
     */
    protected void unbind(T target) {
      target.tvSubmit = null;
      target.rlType = null;
      target.tvType = null;
    }
  }
}

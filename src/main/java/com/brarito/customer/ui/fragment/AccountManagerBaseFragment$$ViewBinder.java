/*
 * Binds nine views of AccountManagerBaseFragment by id and later clears them. bind looks up each
 * required view in source, casts it to the field's type, stores it on the target and returns an
 * unbinder that holds the target. The unbinder's unbind sets all nine fields to null and drops its
 * reference to the target, so a second call throws IllegalStateException.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class AccountManagerBaseFragment$$ViewBinder<T extends AccountManagerBaseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing, and castView fails when the view's type does
    // not match; the description string names the field in either error.
    view = finder.findRequiredView(source, R.id.tx_account, "field 'txAccount'");
    target.txAccount = finder.castView(view, R.id.tx_account, "field 'txAccount'");
    view = finder.findRequiredView(source, R.id.tx_num_right, "field 'txNumRight'");
    target.txNumRight = finder.castView(view, R.id.tx_num_right, "field 'txNumRight'");
    view = finder.findRequiredView(source, R.id.tx_role, "field 'txRole'");
    target.txRole = finder.castView(view, R.id.tx_role, "field 'txRole'");
    view = finder.findRequiredView(source, R.id.line_pro_right, "field 'lineProRight'");
    target.lineProRight = finder.castView(view, R.id.line_pro_right, "field 'lineProRight'");
    view = finder.findRequiredView(source, R.id.line_task_right, "field 'lineTaskRight'");
    target.lineTaskRight = finder.castView(view, R.id.line_task_right, "field 'lineTaskRight'");
    view = finder.findRequiredView(source, R.id.line_tx_num_right, "field 'lineTxNumRight'");
    target.lineTxNumRight = finder.castView(view, R.id.line_tx_num_right, "field 'lineTxNumRight'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate'");
    target.tvUpdate = finder.castView(view, R.id.tv_update, "field 'tvUpdate'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    return unbinder;
  }

  /**
   * Being protected and non-static, this can be overridden by a subclass binder to supply its own
   * unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AccountManagerBaseFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a repeated unbind, because target is cleared after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Field order matches bind; a field added to bind must also be cleared here.
     */
    protected void unbind(T target) {
      target.txAccount = null;
      target.txNumRight = null;
      target.txRole = null;
      target.lineProRight = null;
      target.lineTaskRight = null;
      target.lineTxNumRight = null;
      target.tvPhone = null;
      target.tvUpdate = null;
      target.tvDelete = null;
    }
  }
}

/*
 * Connects an ExportDialogFragment to its inflated layout: bind looks up the views with ids ll_wx,
 * tv_no and tv_cancel in source, casts each to its field's type and stores it on the target. It
 * returns an unbinder that later nulls those same three fields. Unbinding works once, and a second
 * call throws IllegalStateException.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class ExportDialogFragment$$ViewBinder<T extends ExportDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.llwx = finder.castView(finder.findRequiredView(source, R.id.ll_wx, "field 'llwx'"), R.id.ll_wx, "field 'llwx'");
    target.tvNo = finder.castView(finder.findRequiredView(source, R.id.tv_no, "field 'tvNo'"), R.id.tv_no, "field 'tvNo'");
    target.tvCancel = finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
    return unbinder;
  }

  /**
   * Overridable so a subclass binder can return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ExportDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.llwx = null;
      target.tvNo = null;
      target.tvCancel = null;
    }
  }
}

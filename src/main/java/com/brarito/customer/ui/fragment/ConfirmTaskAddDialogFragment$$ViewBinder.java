/*
 * Binds the dialog's two input fields and two action labels by id from the inflated view, and
 * returns an unbinder that clears all four fields once. Each lookup fails with the quoted field
 * description if its id is missing. A second call to unbind throws, because the target is dropped
 * after the first.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class ConfirmTaskAddDialogFragment$$ViewBinder<T extends ConfirmTaskAddDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edt_name, "field 'edtName'");
    target.edtName = finder.castView(view, R.id.edt_name, "field 'edtName'");
    view = finder.findRequiredView(source, R.id.edt_idcard, "field 'edtIdCard'");
    target.edtIdCard = finder.castView(view, R.id.edt_idcard, "field 'edtIdCard'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ConfirmTaskAddDialogFragment> implements Unbinder {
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

    /**
     * Must mirror bind: every field assigned there is nulled here.
     */
    protected void unbind(T target) {
      target.edtName = null;
      target.edtIdCard = null;
      target.tvCancel = null;
      target.tvConfirm = null;
    }
  }
}

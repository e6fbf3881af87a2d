/*
 * Connects UpdatePhone1Fragment's submit button, code field, code-request button and mobile label
 * to views in a layout. bind looks up and casts each one through the Finder. The InnerUnbinder it
 * returns nulls those same fields on its single allowed unbind call.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class UpdatePhone1Fragment$$ViewBinder<T extends UpdatePhone1Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when an id is missing, so the
    // layout must hold all four views.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.edt_code, "field 'edtCode'");
    target.edtCode = finder.castView(view, R.id.edt_code, "field 'edtCode'");
    view = finder.findRequiredView(source, R.id.tv_req_code, "field 'tvReqCode'");
    target.tvReqCode = finder.castView(view, R.id.tv_req_code, "field 'tvReqCode'");
    view = finder.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile'");
    target.tvMobile = finder.castView(view, R.id.tv_mobile, "field 'tvMobile'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UpdatePhone1Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the four fields bind assigned, so the fragment no longer references those
     * views.
     */
    protected void unbind(T target) {
      target.tvSubmit = null;
      target.edtCode = null;
      target.tvReqCode = null;
      target.tvMobile = null;
    }
  }
}

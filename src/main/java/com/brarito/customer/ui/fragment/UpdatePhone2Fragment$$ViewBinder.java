/*
 * Binds the four views of an UpdatePhone2Fragment layout into its fields by resource id, and
 * returns an unbinder that clears those fields again. bind creates the unbinder first and then
 * looks up each view in turn. The unbinder keeps the target until its one allowed unbind call.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class UpdatePhone2Fragment$$ViewBinder<T extends UpdatePhone2Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, and a subclass can supply its own through
    // createUnbinder; findRequiredView fails on a missing id before the unbinder is returned.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.edt_new, "field 'edtNew'");
    target.edtNew = finder.castView(view, R.id.edt_new, "field 'edtNew'");
    view = finder.findRequiredView(source, R.id.edt_code, "field 'edtCode'");
    target.edtCode = finder.castView(view, R.id.edt_code, "field 'edtCode'");
    view = finder.findRequiredView(source, R.id.tv_req_code, "field 'tvReqCode'");
    target.tvReqCode = finder.castView(view, R.id.tv_req_code, "field 'tvReqCode'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UpdatePhone2Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference is the only state, so a second call finds it null and throws instead
      // of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass unbinder can call this and then null its own extra fields.
     */
    protected void unbind(T target) {
      target.tvSubmit = null;
      target.edtNew = null;
      target.edtCode = null;
      target.tvReqCode = null;
    }
  }
}

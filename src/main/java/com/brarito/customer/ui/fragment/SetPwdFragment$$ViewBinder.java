/*
 * Looks up the five views of SetPwdFragment in the given source and assigns them to the fragment's
 * fields. It then returns an unbinder that nulls the same fields. bind must come before the fields
 * are used, and the unbinder may be used only once.
 */
package com.brarito.customer.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SetPwdFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.SetPwdFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first. A missing view makes bind throw, and then no unbinder reaches the caller.
    InnerUnbinder unbinder = createUnbinder(target);
    // Each view is required. A missing id or a view of the wrong type throws, and the quoted field
    // name identifies the failing field in the error.
    target.tvMobile = finder.castView(finder.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile'"), R.id.tv_mobile, "field 'tvMobile'");
    target.tvReqCode = finder.castView(finder.findRequiredView(source, R.id.tv_req_code, "field 'tvReqCode'"), R.id.tv_req_code, "field 'tvReqCode'");
    target.edtCode = finder.castView(finder.findRequiredView(source, R.id.edt_code, "field 'edtCode'"), R.id.edt_code, "field 'edtCode'");
    target.edtPwd = finder.castView(finder.findRequiredView(source, R.id.edt_pwd, "field 'edtPwd'"), R.id.edt_pwd, "field 'edtPwd'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.SetPwdFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target on the first call makes any later call fail here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must mirror bind field for field. Any view left out would stay referenced after unbinding.
     */
    protected void unbind(T target) {
      target.tvMobile = null;
      target.tvReqCode = null;
      target.edtCode = null;
      target.edtPwd = null;
      target.tvSubmit = null;
    }
  }
}

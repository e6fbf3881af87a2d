/*
 * Looks up the seven views of SetPayPwdFragment in the given source and stores each in the
 * matching field of the fragment. It then returns an unbinder that later sets those same fields
 * back to null. bind has to run before the fragment reads any of these fields. The returned
 * unbinder works only once: a second unbind call throws.
 */
package com.brarito.customer.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SetPayPwdFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.SetPayPwdFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup. If a required view is missing, the exception
    // leaves bind and no unbinder is returned.
    InnerUnbinder unbinder = createUnbinder(target);
    // Every lookup is required. findRequiredView throws when the id is absent from the source, and
    // castView throws when the view is not of the field's type. The quoted field name is there so
    // those errors say which field failed.
    target.tvMobile = finder.castView(finder.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile'"), R.id.tv_mobile, "field 'tvMobile'");
    target.tvChangePhone = finder.castView(finder.findRequiredView(source, R.id.tv_change_phone, "field 'tvChangePhone'"), R.id.tv_change_phone, "field 'tvChangePhone'");
    target.tvReqCode = finder.castView(finder.findRequiredView(source, R.id.tv_req_code, "field 'tvReqCode'"), R.id.tv_req_code, "field 'tvReqCode'");
    target.edtCode = finder.castView(finder.findRequiredView(source, R.id.edt_code, "field 'edtCode'"), R.id.edt_code, "field 'edtCode'");
    target.edtPwd = finder.castView(finder.findRequiredView(source, R.id.edt_pwd, "field 'edtPwd'"), R.id.edt_pwd, "field 'edtPwd'");
    target.edtPwd2 = finder.castView(finder.findRequiredView(source, R.id.edt_pwd2, "field 'edtPwd2'"), R.id.edt_pwd2, "field 'edtPwd2'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.SetPayPwdFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks this unbinder as already used, so a second call fails here instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This must null exactly the fields that bind sets. A field bound above but left out here
     * would keep referencing its view after unbinding.
     */
    protected void unbind(T target) {
      target.tvMobile = null;
      target.tvChangePhone = null;
      target.tvReqCode = null;
      target.edtCode = null;
      target.edtPwd = null;
      target.edtPwd2 = null;
      target.tvSubmit = null;
    }
  }
}

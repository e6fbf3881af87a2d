/*
 * Binds LoginFragment's annotated view fields to views in the inflated layout and later clears
 * them. bind resolves each of the eleven ids through the Finder, casts the result to its field's
 * declared type and stores it on the target. It then returns an unbinder that holds the same
 * target. Calling unbind on that unbinder sets every one of those fields back to null, so bind
 * must run before unbind and unbind can succeed only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that it refers to this same target, whose fields the steps
    // below fill.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair looks up a view that must exist and then casts it to the field's type. The quoted
    // description names the field in the error Butter Knife raises if the view is missing or has
    // the wrong type.
    view = finder.findRequiredView(source, R.id.gtv_forget, "field 'gtvForget'");
    target.gtvForget = (TextView) finder.castView(view, R.id.gtv_forget, "field 'gtvForget'");
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin'");
    target.tvLogin = (TextView) finder.castView(view, R.id.tv_login, "field 'tvLogin'");
    view = finder.findRequiredView(source, R.id.edt_phone, "field 'edtPhone'");
    target.edtPhone = (EditText) finder.castView(view, R.id.edt_phone, "field 'edtPhone'");
    view = finder.findRequiredView(source, R.id.edt_password, "field 'edtPassword'");
    target.edtPassword = (EditText) finder.castView(view, R.id.edt_password, "field 'edtPassword'");
    view = finder.findRequiredView(source, R.id.ll_main, "field 'llMain'");
    target.llMain = (LinearLayout) finder.castView(view, R.id.ll_main, "field 'llMain'");
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister'");
    target.tvRegister = (TextView) finder.castView(view, R.id.tv_register, "field 'tvRegister'");
    view = finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'");
    target.imgClean = (ImageView) finder.castView(view, R.id.img_clean, "field 'imgClean'");
    view = finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'");
    target.imgCheck = (ImageView) finder.castView(view, R.id.img_check, "field 'imgCheck'");
    view = finder.findRequiredView(source, R.id.tv_xieyi_1, "field 'tvXieyi1'");
    target.tvXieyi1 = (TextView) finder.castView(view, R.id.tv_xieyi_1, "field 'tvXieyi1'");
    view = finder.findRequiredView(source, R.id.tv_xieyi_2, "field 'tvXieyi2'");
    target.tvXieyi2 = (TextView) finder.castView(view, R.id.tv_xieyi_2, "field 'tvXieyi2'");
    view = finder.findRequiredView(source, R.id.tv_xieyi_3, "field 'tvXieyi3'");
    target.tvXieyi3 = (TextView) finder.castView(view, R.id.tv_xieyi_3, "field 'tvXieyi3'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return their own unbinder, which must still extend
   * InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment until unbinding and drops the reference afterwards.
   */
  protected static class InnerUnbinder<T extends LoginFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call fails here instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing the fields first and then the reference keeps the order that lets the null check
      // above detect repeat calls.
      unbind(target);
      target = null;
    }

    /**
     * Sets the same eleven fields that bind assigns to null.
     */
    protected void unbind(T target) {
      target.gtvForget = null;
      target.tvLogin = null;
      target.edtPhone = null;
      target.edtPassword = null;
      target.llMain = null;
      target.tvRegister = null;
      target.imgClean = null;
      target.imgCheck = null;
      target.tvXieyi1 = null;
      target.tvXieyi2 = null;
      target.tvXieyi3 = null;
    }
  }
}

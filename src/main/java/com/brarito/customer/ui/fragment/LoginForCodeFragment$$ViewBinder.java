/*
 * Binds the login fragment's view fields to views looked up by resource id, and returns an
 * unbinder that later clears those same fields. bind resolves each required view from the source
 * through the Finder, casts it to the field's declared type and stores it on the target.
 * createUnbinder supplies the InnerUnbinder, which holds the target until unbind is called. The
 * fields must be bound before the fragment reads them, and each bind allows exactly one unbind.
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

public class LoginForCodeFragment$$ViewBinder<T extends LoginForCodeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned once every field is
    // found; if a required id is missing, findRequiredView throws and bind ends with the target
    // only partly filled.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each description string names the field, so an error for a missing id or a failed cast
    // points at the field involved.
    target.gtvForget = finder.castView(finder.findRequiredView(source, R.id.gtv_forget, "field 'gtvForget'"), R.id.gtv_forget, "field 'gtvForget'");
    target.tvLogin = finder.castView(finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin'"), R.id.tv_login, "field 'tvLogin'");
    target.edtPhone = finder.castView(finder.findRequiredView(source, R.id.edt_phone, "field 'edtPhone'"), R.id.edt_phone, "field 'edtPhone'");
    target.edtPassword = finder.castView(finder.findRequiredView(source, R.id.edt_password, "field 'edtPassword'"), R.id.edt_password, "field 'edtPassword'");
    target.llMain = finder.castView(finder.findRequiredView(source, R.id.ll_main, "field 'llMain'"), R.id.ll_main, "field 'llMain'");
    target.imgClean = finder.castView(finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'"), R.id.img_clean, "field 'imgClean'");
    target.imgCheck = finder.castView(finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'"), R.id.img_check, "field 'imgCheck'");
    target.imgIdentifyingcode = finder.castView(finder.findRequiredView(source, R.id.img_identifyingcode, "field 'imgIdentifyingcode'"), R.id.img_identifyingcode, "field 'imgIdentifyingcode'");
    target.tvRefresh = finder.castView(finder.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh'"), R.id.tv_refresh, "field 'tvRefresh'");
    target.llCode = finder.castView(finder.findRequiredView(source, R.id.ll_code, "field 'llCode'"), R.id.ll_code, "field 'llCode'");
    target.tvXieyi1 = finder.castView(finder.findRequiredView(source, R.id.tv_xieyi_1, "field 'tvXieyi1'"), R.id.tv_xieyi_1, "field 'tvXieyi1'");
    target.tvXieyi2 = finder.castView(finder.findRequiredView(source, R.id.tv_xieyi_2, "field 'tvXieyi2'"), R.id.tv_xieyi_2, "field 'tvXieyi2'");
    target.tvXieyi3 = finder.castView(finder.findRequiredView(source, R.id.tv_xieyi_3, "field 'tvXieyi3'"), R.id.tv_xieyi_3, "field 'tvXieyi3'");
    return unbinder;
  }

  /**
   * This is protected so a subclass binder can return its own InnerUnbinder subclass that also
   * clears fields it adds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target only between bind and unbind, and the reference doubles as the "still bound"
   * flag.
   */
  protected static class InnerUnbinder<T extends LoginForCodeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the fragment and marks these bindings as cleared.
      target = null;
    }

    /**
     * This must list the same thirteen fields that bind assigns, because a field added to only one
     * of the two stays bound after unbind.
     */
    protected void unbind(T target) {
      target.gtvForget = null;
      target.tvLogin = null;
      target.edtPhone = null;
      target.edtPassword = null;
      target.llMain = null;
      target.imgClean = null;
      target.imgCheck = null;
      target.imgIdentifyingcode = null;
      target.tvRefresh = null;
      target.llCode = null;
      target.tvXieyi1 = null;
      target.tvXieyi2 = null;
      target.tvXieyi3 = null;
    }
  }
}

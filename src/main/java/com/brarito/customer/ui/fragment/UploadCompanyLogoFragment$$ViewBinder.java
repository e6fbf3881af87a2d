/*
 * Binds eleven views from the upload-company-logo layout into the fields of an
 * UploadCompanyLogoFragment and hands back an Unbinder that clears those same fields. bind looks
 * each view up by id, casts it to the field's type and stores it on the target. It then returns
 * the unbinder made by createUnbinder. That unbinder may be used only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class UploadCompanyLogoFragment$$ViewBinder<T extends UploadCompanyLogoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.fl_logo, "field 'flLogo'");
    target.flLogo = finder.castView(view, R.id.fl_logo, "field 'flLogo'");
    view = finder.findRequiredView(source, R.id.fl_bg, "field 'flBg'");
    target.flBg = finder.castView(view, R.id.fl_bg, "field 'flBg'");
    view = finder.findRequiredView(source, R.id.img_logo, "field 'imgLogo'");
    target.imgLogo = finder.castView(view, R.id.img_logo, "field 'imgLogo'");
    view = finder.findRequiredView(source, R.id.img_logo_tran, "field 'imgLogoTran'");
    target.imgLogoTran = finder.castView(view, R.id.img_logo_tran, "field 'imgLogoTran'");
    view = finder.findRequiredView(source, R.id.img_bg, "field 'imgBg'");
    target.imgBg = finder.castView(view, R.id.img_bg, "field 'imgBg'");
    view = finder.findRequiredView(source, R.id.img_bg_tran, "field 'imgBgTran'");
    target.imgBgTran = finder.castView(view, R.id.img_bg_tran, "field 'imgBgTran'");
    view = finder.findRequiredView(source, R.id.tv_logo_no, "field 'tvLogoNo'");
    target.tvLogoNo = finder.castView(view, R.id.tv_logo_no, "field 'tvLogoNo'");
    view = finder.findRequiredView(source, R.id.tv_logo_has, "field 'tvLogoHas'");
    target.tvLogoHas = finder.castView(view, R.id.tv_logo_has, "field 'tvLogoHas'");
    view = finder.findRequiredView(source, R.id.tv_bg_no, "field 'tvBgNo'");
    target.tvBgNo = finder.castView(view, R.id.tv_bg_no, "field 'tvBgNo'");
    view = finder.findRequiredView(source, R.id.tv_bg_has, "field 'tvBgHas'");
    target.tvBgHas = finder.castView(view, R.id.tv_bg_has, "field 'tvBgHas'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  /**
   * Subclasses can override this hook to return an unbinder that clears extra fields of their own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UploadCompanyLogoFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first call makes a second unbind throw instead of nulling fields
      // on a fragment that may already be rebound.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This list must name every field assigned in bind, or the unbound fragment keeps stale view
     * references.
     */
    protected void unbind(T target) {
      target.flLogo = null;
      target.flBg = null;
      target.imgLogo = null;
      target.imgLogoTran = null;
      target.imgBg = null;
      target.imgBgTran = null;
      target.tvLogoNo = null;
      target.tvLogoHas = null;
      target.tvBgNo = null;
      target.tvBgHas = null;
      target.tvSubmit = null;
    }
  }
}

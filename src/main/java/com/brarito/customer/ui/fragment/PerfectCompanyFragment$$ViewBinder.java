/*
 * Binds the view fields of a PerfectCompanyFragment to the views in its layout by id, and clears
 * them again later. bind looks up each id in the source, casts the view to the field's declared
 * type and assigns it. It then returns an InnerUnbinder that holds the target. Calling unbind on
 * that object nulls every bound field and drops the target, so each bind is paired with one
 * unbind.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class PerfectCompanyFragment$$ViewBinder<T extends PerfectCompanyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so it refers to the same target whose fields are
    // filled below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup and only feeds the cast on the line after it.
    View view;
    view = finder.findRequiredView(source, R.id.edt_name, "field 'edtName'");
    target.edtName = (EditText) finder.castView(view, R.id.edt_name, "field 'edtName'");
    view = finder.findRequiredView(source, R.id.edt_desc, "field 'edtDesc'");
    target.edtDesc = (EditText) finder.castView(view, R.id.edt_desc, "field 'edtDesc'");
    view = finder.findRequiredView(source, R.id.edt_code, "field 'edtCode'");
    target.edtCode = (EditText) finder.castView(view, R.id.edt_code, "field 'edtCode'");
    view = finder.findRequiredView(source, R.id.edt_username, "field 'edtUsername'");
    target.edtUsername = (EditText) finder.castView(view, R.id.edt_username, "field 'edtUsername'");
    view = finder.findRequiredView(source, R.id.edt_location, "field 'edtLocation'");
    target.edtLocation = (EditText) finder.castView(view, R.id.edt_location, "field 'edtLocation'");
    view = finder.findRequiredView(source, R.id.tv_industry_name, "field 'tvIndustryName'");
    target.tvIndustryName = (TextView) finder.castView(view, R.id.tv_industry_name, "field 'tvIndustryName'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = (TextView) finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_loc, "field 'tvLoc'");
    target.tvLoc = (TextView) finder.castView(view, R.id.tv_loc, "field 'tvLoc'");
    view = finder.findRequiredView(source, R.id.ll_pic, "field 'llPic'");
    target.llPic = (LinearLayout) finder.castView(view, R.id.ll_pic, "field 'llPic'");
    view = finder.findRequiredView(source, R.id.img_pic, "field 'imgPic'");
    target.imgPic = (ImageView) finder.castView(view, R.id.img_pic, "field 'imgPic'");
    // The industry container id fills flIndustry, whose click opens the industry list in the
    // fragment.
    view = finder.findRequiredView(source, R.id.fl_industry_name, "field 'flIndustry'");
    target.flIndustry = (FrameLayout) finder.castView(view, R.id.fl_industry_name, "field 'flIndustry'");
    view = finder.findRequiredView(source, R.id.ll_optional_pic, "field 'llOptionPic'");
    target.llOptionPic = (LinearLayout) finder.castView(view, R.id.ll_optional_pic, "field 'llOptionPic'");
    view = finder.findRequiredView(source, R.id.edt_contact_idcard, "field 'etContactIdCard'");
    target.etContactIdCard = (EditText) finder.castView(view, R.id.edt_contact_idcard, "field 'etContactIdCard'");
    view = finder.findRequiredView(source, R.id.edt_contact_name, "field 'etContactName'");
    target.etContactName = (EditText) finder.castView(view, R.id.edt_contact_name, "field 'etContactName'");
    view = finder.findRequiredView(source, R.id.img_camera, "field 'imgCamera'");
    target.imgCamera = (ImageView) finder.castView(view, R.id.img_camera, "field 'imgCamera'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = (TextView) finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.img_pencil, "field 'imgPencil'");
    target.imgPencil = (ImageView) finder.castView(view, R.id.img_pencil, "field 'imgPencil'");
    return unbinder;
  }

  /**
   * An overridable factory, so a binder for a subclass can return its own InnerUnbinder that also
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PerfectCompanyFragment> implements Unbinder {
    /**
     * Non-null until the first unbind; null marks the bindings as already cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared through the overridable method before the reference is dropped, so an
      // override still sees the target.
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field set in bind, so the fragment no longer holds these views once its view
     * hierarchy is gone.
     */
    protected void unbind(T target) {
      target.edtName = null;
      target.edtDesc = null;
      target.edtCode = null;
      target.edtUsername = null;
      target.edtLocation = null;
      target.tvIndustryName = null;
      target.tvSubmit = null;
      target.tvLoc = null;
      target.llPic = null;
      target.imgPic = null;
      target.flIndustry = null;
      target.llOptionPic = null;
      target.etContactIdCard = null;
      target.etContactName = null;
      target.imgCamera = null;
      target.tvPhone = null;
      target.imgPencil = null;
    }
  }
}

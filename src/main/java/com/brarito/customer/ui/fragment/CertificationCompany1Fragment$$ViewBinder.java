/*
 * Binds the certification fragment's nineteen view fields by finding each one by its resource ID
 * in the given source and casting it to the field's widget type, then returns an unbinder. bind
 * must run once the layout exists. The returned InnerUnbinder later sets the same nineteen fields
 * back to null so the fragment no longer references those views. The unbinder holds the target
 * until its first unbind, and clearing that reference is what makes a second unbind call fail.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class CertificationCompany1Fragment$$ViewBinder<T extends CertificationCompany1Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup but is returned only after every required view has
    // been found. A missing or wrongly typed view makes the finder throw, with the quoted field
    // description in the message, so bind never returns a partly bound target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.edtName = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_name, "field 'edtName'"), R.id.edt_name, "field 'edtName'");
    target.edtDesc = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_desc, "field 'edtDesc'"), R.id.edt_desc, "field 'edtDesc'");
    target.edtCode = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_code, "field 'edtCode'"), R.id.edt_code, "field 'edtCode'");
    target.edtUsername = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_username, "field 'edtUsername'"), R.id.edt_username, "field 'edtUsername'");
    target.edtLocation = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_location, "field 'edtLocation'"), R.id.edt_location, "field 'edtLocation'");
    target.tvIndustryName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_industry_name, "field 'tvIndustryName'"), R.id.tv_industry_name, "field 'tvIndustryName'");
    target.tvSubmit = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.tvLoc = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_loc, "field 'tvLoc'"), R.id.tv_loc, "field 'tvLoc'");
    target.llPic = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_pic, "field 'llPic'"), R.id.ll_pic, "field 'llPic'");
    target.imgPic = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_pic, "field 'imgPic'"), R.id.img_pic, "field 'imgPic'");
    // Field names do not always mirror the layout ID. flIndustry reads fl_industry_name,
    // llOptionPic reads ll_optional_pic and etContactIdCard reads edt_contact_idcard, so a renamed
    // layout ID has to be changed in the constant here.
    target.flIndustry = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_industry_name, "field 'flIndustry'"), R.id.fl_industry_name, "field 'flIndustry'");
    target.llOptionalInfo = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_optional_info, "field 'llOptionalInfo'"), R.id.ll_optional_info, "field 'llOptionalInfo'");
    target.llOptionPic = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_optional_pic, "field 'llOptionPic'"), R.id.ll_optional_pic, "field 'llOptionPic'");
    target.tvExpandOptional = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_expand_optional, "field 'tvExpandOptional'"), R.id.tv_expand_optional, "field 'tvExpandOptional'");
    target.etContactIdCard = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_contact_idcard, "field 'etContactIdCard'"), R.id.edt_contact_idcard, "field 'etContactIdCard'");
    target.etContactName = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_contact_name, "field 'etContactName'"), R.id.edt_contact_name, "field 'etContactName'");
    target.imgCamera = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_camera, "field 'imgCamera'"), R.id.img_camera, "field 'imgCamera'");
    target.tvPhone = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    target.imgPencil = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_pencil, "field 'imgPencil'"), R.id.img_pencil, "field 'imgPencil'");
    return unbinder;
  }

  /**
   * This is an overridable hook: a subclass can return its own InnerUnbinder whose unbind(T) also
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CertificationCompany1Fragment> implements Unbinder {
    /**
     * Non-null until unbind runs; null afterwards marks the bindings as cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because target is set to null right after the fields are
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields assigned in bind, in the same order. A field added to bind must
     * also be nulled here, or the fragment keeps that view after unbinding.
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
      target.llOptionalInfo = null;
      target.llOptionPic = null;
      target.tvExpandOptional = null;
      target.etContactIdCard = null;
      target.etContactName = null;
      target.imgCamera = null;
      target.tvPhone = null;
      target.imgPencil = null;
    }
  }
}

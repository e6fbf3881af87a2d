/*
 * Puts the views of a MineFragment's layout into its fields and clears them again. bind looks up
 * each id through the Finder, casts the view to the field's declared type and stores it on the
 * target, then returns an InnerUnbinder that holds the same target. Calling unbind on that object
 * nulls the same fields. Every lookup is required, so a layout missing one of these ids stops the
 * bind with the quoted field name instead of leaving a null field. Each returned unbinder can be
 * used once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but is handed back only if every lookup below succeeds; a
    // missing or wrongly typed view throws out of bind.
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    // The quoted string is the field name that Finder puts in its error message when the id is
    // absent or the view does not fit the cast.
    target.imgAvatar = (ImageView) finder.castView(finder.<View>findRequiredView(source, R.id.img_avatar, "field 'imgAvatar'"), R.id.img_avatar, "field 'imgAvatar'");
    target.tvCompanyName = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'"), R.id.tv_company_name, "field 'tvCompanyName'");
    target.tvPosition = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tv_position, "field 'tvPosition'"), R.id.tv_position, "field 'tvPosition'");
    target.tvName = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.flSalary = (LinearLayout) finder.castView(finder.<View>findRequiredView(source, R.id.fl_salary, "field 'flSalary'"), R.id.fl_salary, "field 'flSalary'");
    target.flHelp = (FrameLayout) finder.castView(finder.<View>findRequiredView(source, R.id.fl_help, "field 'flHelp'"), R.id.fl_help, "field 'flHelp'");
    target.flPhone = (FrameLayout) finder.castView(finder.<View>findRequiredView(source, R.id.fl_phone, "field 'flPhone'"), R.id.fl_phone, "field 'flPhone'");
    target.flSettings = (FrameLayout) finder.castView(finder.<View>findRequiredView(source, R.id.fl_settings, "field 'flSettings'"), R.id.fl_settings, "field 'flSettings'");
    target.tvMoney = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.imgBg = (ImageView) finder.castView(finder.<View>findRequiredView(source, R.id.img_bg, "field 'imgBg'"), R.id.img_bg, "field 'imgBg'");
    target.llMain = (LinearLayout) finder.castView(finder.<View>findRequiredView(source, R.id.ll_main, "field 'llMain'"), R.id.ll_main, "field 'llMain'");
    // flAsk takes the view with id img_ask, and the cast has to stay ImageView to match the type
    // MineFragment declares for that field.
    target.flAsk = (ImageView) finder.castView(finder.<View>findRequiredView(source, R.id.img_ask, "field 'flAsk'"), R.id.img_ask, "field 'flAsk'");
    target.flMessage = (FrameLayout) finder.castView(finder.<View>findRequiredView(source, R.id.fl_message, "field 'flMessage'"), R.id.fl_message, "field 'flMessage'");
    // tvMessageCount comes from R.id.tv_count, so renaming either the field or the id needs the
    // other changed in step.
    target.tvMessageCount = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tv_count, "field 'tvMessageCount'"), R.id.tv_count, "field 'tvMessageCount'");
    target.flCompanyQrcode = (FrameLayout) finder.castView(finder.<View>findRequiredView(source, R.id.fl_company_qrcode, "field 'flCompanyQrcode'"), R.id.fl_company_qrcode, "field 'flCompanyQrcode'");
    target.flAreaQrcode = (FrameLayout) finder.castView(finder.<View>findRequiredView(source, R.id.fl_area_qrcode, "field 'flAreaQrcode'"), R.id.fl_area_qrcode, "field 'flAreaQrcode'");
    target.flIdentity = (FrameLayout) finder.castView(finder.<View>findRequiredView(source, R.id.fl_identity, "field 'flIdentity'"), R.id.fl_identity, "field 'flIdentity'");
    target.flInvite = (FrameLayout) finder.castView(finder.<View>findRequiredView(source, R.id.fl_invite, "field 'flInvite'"), R.id.fl_invite, "field 'flInvite'");
    target.flContractQrcode = (FrameLayout) finder.castView(finder.<View>findRequiredView(source, R.id.fl_contract_qrcode, "field 'flContractQrcode'"), R.id.fl_contract_qrcode, "field 'flContractQrcode'");
    return viewBinding;
  }

  /**
   * Lets a subclass supply its own InnerUnbinder, for example one that overrides unbind(T) to
   * clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps a reference to the bound fragment so the fields can be cleared later, from outside bind.
   */
  protected static class InnerUnbinder<T extends MineFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound flag: the first call nulls it, so a second call
      // throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before the reference is dropped, so if unbind(T) throws, target stays
      // set.
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same nineteen fields that bind assigns, so the fragment stops holding views of a
     * finished layout; any field added to bind needs a matching line here.
     */
    protected void unbind(T target) {
      target.imgAvatar = null;
      target.tvCompanyName = null;
      target.tvPosition = null;
      target.tvName = null;
      target.flSalary = null;
      target.flHelp = null;
      target.flPhone = null;
      target.flSettings = null;
      target.tvMoney = null;
      target.imgBg = null;
      target.llMain = null;
      target.flAsk = null;
      target.flMessage = null;
      target.tvMessageCount = null;
      target.flCompanyQrcode = null;
      target.flAreaQrcode = null;
      target.flIdentity = null;
      target.flInvite = null;
      target.flContractQrcode = null;
    }
  }
}

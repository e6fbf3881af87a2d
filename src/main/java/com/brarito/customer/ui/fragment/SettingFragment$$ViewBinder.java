/*
 * Assigns each view field of a SettingFragment from the views found by id in the given source, and
 * returns an Unbinder that later sets those same fields back to null. bind creates the unbinder
 * first and then looks up and casts each view. The Unbinder keeps the target until unbind runs.
 * createUnbinder is the one hook for changing what gets returned. The unbinder can clear the
 * fields only once. A second unbind call throws instead of repeating the work.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SettingFragment$$ViewBinder<T extends SettingFragment> implements ViewBinder<T> {
  /**
   * Binds 23 fields in total. If any id is missing from source, or the view's class does not match
   * the cast, Finder fails during the lookup. That can leave earlier fields assigned and later
   * ones untouched. source is whatever Finder knows how to search, such as the fragment's root
   * view.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    // Each line has the same shape. findRequiredView locates the view by id, and castView casts it
    // to the field's type. The quoted field description is what Finder uses to name the field in
    // its error, so it must match the field it is assigned to.
    target.flAvatar = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_update_avatar, "field 'flAvatar'"), R.id.fl_update_avatar, "field 'flAvatar'");
    target.flPassword = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_update_password, "field 'flPassword'"), R.id.fl_update_password, "field 'flPassword'");
    target.imgAvatar = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar'"), R.id.img_avatar, "field 'imgAvatar'");
    target.flPhone = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_phone, "field 'flPhone'"), R.id.fl_phone, "field 'flPhone'");
    target.tvPhone = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_mobile, "field 'tvPhone'"), R.id.tv_mobile, "field 'tvPhone'");
    target.flSetPayPwd = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_set_paypwd, "field 'flSetPayPwd'"), R.id.fl_set_paypwd, "field 'flSetPayPwd'");
    target.tvPayPwd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_paypwd, "field 'tvPayPwd'"), R.id.tv_paypwd, "field 'tvPayPwd'");
    target.tvPwd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_pwd, "field 'tvPwd'"), R.id.tv_pwd, "field 'tvPwd'");
    target.tvVersion = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'"), R.id.tv_version, "field 'tvVersion'");
    target.flAccount = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_account, "field 'flAccount'"), R.id.fl_account, "field 'flAccount'");
    target.flCompanySetting = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_company_setting, "field 'flCompanySetting'"), R.id.fl_company_setting, "field 'flCompanySetting'");
    target.flBindMachine = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_bind_machine, "field 'flBindMachine'"), R.id.fl_bind_machine, "field 'flBindMachine'");
    target.tvPersonName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_person_name, "field 'tvPersonName'"), R.id.tv_person_name, "field 'tvPersonName'");
    target.tvCompanyName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'"), R.id.tv_company_name, "field 'tvCompanyName'");
    target.tvPosition = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_position, "field 'tvPosition'"), R.id.tv_position, "field 'tvPosition'");
    target.llPersonName = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_person_name, "field 'llPersonName'"), R.id.ll_person_name, "field 'llPersonName'");
    target.llCompanyName = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName'"), R.id.ll_company_name, "field 'llCompanyName'");
    target.imgCompany = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_company, "field 'imgCompany'"), R.id.img_company, "field 'imgCompany'");
    target.tvAccountCount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_account_count, "field 'tvAccountCount'"), R.id.tv_account_count, "field 'tvAccountCount'");
    target.tvXieyi1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_xieyi1, "field 'tvXieyi1'"), R.id.tv_xieyi1, "field 'tvXieyi1'");
    target.tvXieyi2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_xieyi2, "field 'tvXieyi2'"), R.id.tv_xieyi2, "field 'tvXieyi2'");
    target.tvExit = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_exit, "field 'tvExit'"), R.id.tv_exit, "field 'tvExit'");
    target.flDelete = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_delete, "field 'flDelete'"), R.id.fl_delete, "field 'flDelete'");
    return viewBinding;
  }

  /**
   * Protected so a subclass can return its own InnerUnbinder, for example one that clears extra
   * fields. bind always returns whatever this produces.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment until unbind. A null target is the marker that bindings are already
   * gone.
   */
  protected static class InnerUnbinder<T extends SettingFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the once-only guard cannot be bypassed. The guard runs first, then the
     * subclass-overridable clearing, and last the target is dropped.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference makes a second unbind hit the null check and throw. It also stops
      // the unbinder from keeping the fragment reachable.
      target = null;
    }

    /**
     * Nulls the same 23 fields that bind assigns. A field added to bind but not here would keep
     * its view after unbind.
     */
    protected void unbind(T target) {
      target.flAvatar = null;
      target.flPassword = null;
      target.imgAvatar = null;
      target.flPhone = null;
      target.tvPhone = null;
      target.flSetPayPwd = null;
      target.tvPayPwd = null;
      target.tvPwd = null;
      target.tvVersion = null;
      target.flAccount = null;
      target.flCompanySetting = null;
      target.flBindMachine = null;
      target.tvPersonName = null;
      target.tvCompanyName = null;
      target.tvPosition = null;
      target.llPersonName = null;
      target.llCompanyName = null;
      target.imgCompany = null;
      target.tvAccountCount = null;
      target.tvXieyi1 = null;
      target.tvXieyi2 = null;
      target.tvExit = null;
      target.flDelete = null;
    }
  }
}

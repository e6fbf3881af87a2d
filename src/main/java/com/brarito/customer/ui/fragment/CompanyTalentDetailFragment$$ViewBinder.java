/*
 * Wires the talent detail fragment's eleven view fields to views found in the source by resource
 * id, and clears them again on unbind. bind looks up each required view, casts it to the field's
 * declared type and stores it on the target. It then returns an InnerUnbinder that holds that
 * target. The first call to unbind nulls every field that bind set; a second call throws, because
 * the target reference is dropped after the first.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class CompanyTalentDetailFragment$$ViewBinder<T extends CompanyTalentDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup through an overridable hook, but it is returned
    // only after every lookup has succeeded.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description in its message when the id is
    // absent, so every id used here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_idcard, "field 'tvIdCard'");
    target.tvIdCard = finder.castView(view, R.id.tv_idcard, "field 'tvIdCard'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday'");
    target.tvBirthday = finder.castView(view, R.id.tv_birthday, "field 'tvBirthday'");
    view = finder.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar'");
    target.imgAvatar = finder.castView(view, R.id.img_avatar, "field 'imgAvatar'");
    view = finder.findRequiredView(source, R.id.tv_add_black, "field 'tvAddBlack'");
    target.tvAddBlack = finder.castView(view, R.id.tv_add_black, "field 'tvAddBlack'");
    view = finder.findRequiredView(source, R.id.tv_sign_img, "field 'tvSignImg'");
    target.tvSignImg = finder.castView(view, R.id.tv_sign_img, "field 'tvSignImg'");
    view = finder.findRequiredView(source, R.id.tv_last_punch_scheduling, "field 'tvLastPunchScheduling'");
    target.tvLastPunchScheduling = finder.castView(view, R.id.tv_last_punch_scheduling, "field 'tvLastPunchScheduling'");
    view = finder.findRequiredView(source, R.id.ll_source, "field 'llSource'");
    target.llSource = finder.castView(view, R.id.ll_source, "field 'llSource'");
    view = finder.findRequiredView(source, R.id.tv_source, "field 'tvSource'");
    target.tvSource = finder.castView(view, R.id.tv_source, "field 'tvSource'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an InnerUnbinder subclass that adds its own cleanup in
   * unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CompanyTalentDetailFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already been used, so each bind can be undone
      // exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null the same fields that bind assigned; a field added to bind needs a matching line
     * here.
     */
    protected void unbind(T target) {
      target.tvName = null;
      target.tvIdCard = null;
      target.tvPhone = null;
      target.tvGender = null;
      target.tvBirthday = null;
      target.imgAvatar = null;
      target.tvAddBlack = null;
      target.tvSignImg = null;
      target.tvLastPunchScheduling = null;
      target.llSource = null;
      target.tvSource = null;
    }
  }
}

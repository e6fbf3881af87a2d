/*
 * Declares the binding for the fragment_task_quick_add_talent layout: seventeen final view
 * references and one nullable Boolean variable, enableGetCode. All inflate and bind overloads
 * resolve the same layout resource through ViewDataBinding, the forms without a component use
 * DataBindingUtil's default component, and the concrete subclass picked for that layout fills the
 * fields through the protected constructor. Writes to the variable go through the abstract setter
 * that a subclass implements, and reads through the getter return the stored value unchanged.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentTaskQuickAddTalentBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mEnableGetCode;

  @NonNull
  public final ImageView bgFace;

  @NonNull
  public final ImageView bgIdcard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flFace;

  @NonNull
  public final ImageView imgBestFrame;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgIdcard;

  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView tvFaceTip;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many parameters share a type (five ImageViews, four EditTexts, four TextViews, two
   * LinearLayouts), so a subclass passing them in another order would still compile but attach the
   * wrong view. The subclass must follow the parameter order here exactly.
   */
  protected FragmentTaskQuickAddTalentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgFace, ImageView bgIdcard, EditText etCode,
      EditText etIdcard, EditText etName, EditText etPhone, FrameLayout flFace,
      ImageView imgBestFrame, ImageView imgFace, ImageView imgIdcard, LinearLayout llPhoneCode,
      RelativeLayout rlTitle, LinearLayout titleBack, TextView tvFaceTip, TextView tvGetcode,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFace = bgFace;
    this.bgIdcard = bgIdcard;
    this.etCode = etCode;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flFace = flFace;
    this.imgBestFrame = imgBestFrame;
    this.imgFace = imgFace;
    this.imgIdcard = imgIdcard;
    this.llPhoneCode = llPhoneCode;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.tvFaceTip = tvFaceTip;
    this.tvGetcode = tvGetcode;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value reaches the views. Null is
   * accepted, as the annotation allows.
   */
  public abstract void setEnableGetCode(@Nullable Boolean enableGetCode);

  @Nullable
  public Boolean getEnableGetCode() {
    // Returns the last stored value, or null if none has been set.
    return mEnableGetCode;
  }

  @NonNull
  public static FragmentTaskQuickAddTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root (which may be
    // null) only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskQuickAddTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskQuickAddTalentBinding>inflateInternal(inflater, R.layout.fragment_task_quick_add_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskQuickAddTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskQuickAddTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentTaskQuickAddTalentBinding>inflateInternal(inflater, R.layout.fragment_task_quick_add_talent, null, false, component);
  }

  public static FragmentTaskQuickAddTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskQuickAddTalentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the base lookup which binding to build, so view is expected
    // to be the root of a fragment_task_quick_add_talent tree.
    return (FragmentTaskQuickAddTalentBinding)bind(component, view, R.layout.fragment_task_quick_add_talent);
  }
}

/*
 * Declares the binding surface for the fragment_talent_image_scan layout: nineteen final view
 * references, among them a fotoapparat CameraView and FocusView, plus one nullable Boolean
 * variable, enableGetCode, which the concrete subclass turns into view state. The static inflate
 * and bind overloads all resolve to the same layout resource through ViewDataBinding, and the ones
 * without a component argument use DataBindingUtil's default component. Callers write the variable
 * through the abstract setter and read it back through the getter, which returns the stored
 * reference as is.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

public abstract class FragmentTalentImageScanBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mEnableGetCode;

  @NonNull
  public final ImageView bgIdcard;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final ImageView imgIdcard;

  @NonNull
  public final LinearLayout llIdcardInfo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPre;

  /**
   * Receives views the subclass has already looked up. Many parameters share a type (seven
   * TextViews, four EditTexts, two ImageViews, two LinearLayouts), so a subclass passing them in a
   * different order would still compile but wire the wrong view to a field.
   */
  protected FragmentTalentImageScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIdcard, CameraView cameraView, EditText etCode,
      EditText etIdcard, EditText etName, EditText etPhone, FocusView focusView,
      ImageView imgIdcard, LinearLayout llIdcardInfo, LinearLayout llPhone,
      RelativeLayout rlTitle, TextView tvBegin, TextView tvCancel, TextView tvGetcode,
      TextView tvSkip, TextView tvSubmit, TextView tvTip, TextView tvTitle, View vPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIdcard = bgIdcard;
    this.cameraView = cameraView;
    this.etCode = etCode;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.focusView = focusView;
    this.imgIdcard = imgIdcard;
    this.llIdcardInfo = llIdcardInfo;
    this.llPhone = llPhone;
    this.rlTitle = rlTitle;
    this.tvBegin = tvBegin;
    this.tvCancel = tvCancel;
    this.tvGetcode = tvGetcode;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vPre = vPre;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted, and the subclass later
   * treats it as false when it derives view state.
   */
  public abstract void setEnableGetCode(@Nullable Boolean enableGetCode);

  @Nullable
  public Boolean getEnableGetCode() {
    // Returns whatever was last set, or null before any set. Pending bindings are not run first.
    return mEnableGetCode;
  }

  @NonNull
  public static FragmentTalentImageScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalentImageScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root (which may be
    // null) only supplies layout params.
    return ViewDataBinding.<FragmentTalentImageScanBinding>inflateInternal(inflater, R.layout.fragment_talent_image_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentImageScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalentImageScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentTalentImageScanBinding>inflateInternal(inflater, R.layout.fragment_talent_image_scan, null, false, component);
  }

  public static FragmentTalentImageScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentImageScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base lookup builds, so view is expected to be the
    // root of a fragment_talent_image_scan tree.
    return (FragmentTalentImageScanBinding)bind(component, view, R.layout.fragment_talent_image_scan);
  }
}

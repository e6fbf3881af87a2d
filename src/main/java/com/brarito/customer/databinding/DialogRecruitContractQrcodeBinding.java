/*
 * Exposes the views of the dialog_recruit_contract_qrcode layout as public final fields: a close
 * ImageView, an ImageView for the QR code and a tip TextView. It also offers static factories that
 * build the binding. The inflate overloads inflate that layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view from it. The short
 * overloads forward with DataBindingUtil's default component. A subclass finds the views and
 * handles rebinding.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class DialogRecruitContractQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvTip;

  /**
   * Keeps the three views that the subclass pulled from the inflated tree. The count goes to
   * ViewDataBinding for sizing its observed-field tracking.
   */
  protected DialogRecruitContractQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivQrcode,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogRecruitContractQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitContractQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it. root may be null only in the second case.
    return ViewDataBinding.<DialogRecruitContractQrcodeBinding>inflateInternal(inflater, R.layout.dialog_recruit_contract_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecruitContractQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitContractQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<DialogRecruitContractQrcodeBinding>inflateInternal(inflater, R.layout.dialog_recruit_contract_qrcode, null, false, component);
  }

  public static DialogRecruitContractQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecruitContractQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_recruit_contract_qrcode.
    return (DialogRecruitContractQrcodeBinding)bind(component, view, R.layout.dialog_recruit_contract_qrcode);
  }
}

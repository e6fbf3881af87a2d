/*
 * Exposes the views of the dialog_recruit_tel_phone_tip layout as public final fields: a cancel
 * TextView and a submit TextView. It also provides static factories for the binding. The inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap an existing view of it. The shorter overloads supply DataBindingUtil's default component.
 * Finding the views and running bindings is left to a concrete subclass.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class DialogRecruitTelPhoneTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the two buttons found by the subclass. The field count tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected DialogRecruitTelPhoneTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogRecruitTelPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitTelPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null. With true, the
    // inflated tree joins root.
    return ViewDataBinding.<DialogRecruitTelPhoneTipBinding>inflateInternal(inflater, R.layout.dialog_recruit_tel_phone_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecruitTelPhoneTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitTelPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<DialogRecruitTelPhoneTipBinding>inflateInternal(inflater, R.layout.dialog_recruit_tel_phone_tip, null, false, component);
  }

  public static DialogRecruitTelPhoneTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecruitTelPhoneTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_recruit_tel_phone_tip.
    return (DialogRecruitTelPhoneTipBinding)bind(component, view, R.layout.dialog_recruit_tel_phone_tip);
  }
}

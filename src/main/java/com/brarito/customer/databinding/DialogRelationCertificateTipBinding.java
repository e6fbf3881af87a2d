/*
 * Gives typed access to the six views of the dialog_relation_certificate_tip layout: two images
 * (imgCheck, ivClose) and four text views (tvAgree, tvContent, tvNoTip, tvXieyi). The inflate
 * overloads call ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * cast the result of ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's
 * default one. The view fields are final and filled once, by the constructor.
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

public abstract class DialogRelationCertificateTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoTip;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Receives views that the concrete subclass has already cast. The parameter order must match
   * what that subclass passes, or two fields of the same type would silently swap.
   */
  protected DialogRelationCertificateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck,
      ImageView ivClose,
      TextView tvAgree,
      TextView tvContent,
      TextView tvNoTip,
      TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoTip = tvNoTip;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static DialogRelationCertificateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so there is a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationCertificateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationCertificateTipBinding>inflateInternal(inflater, R.layout.dialog_relation_certificate_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationCertificateTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationCertificateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogRelationCertificateTipBinding>inflateInternal(inflater, R.layout.dialog_relation_certificate_tip, null, false, component);
  }

  public static DialogRelationCertificateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationCertificateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for dialog_relation_certificate_tip,
    // because that is the layout id it is given.
    return (DialogRelationCertificateTipBinding)bind(component, view, R.layout.dialog_relation_certificate_tip);
  }
}

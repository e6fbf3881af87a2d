/*
 * Gives typed access to the views of the dialog_package_buy_tip layout: a close ImageView, a
 * message TextView and a recharge TextView. The inflate overloads and the bind overloads all hand
 * this layout's id to ViewDataBinding, which returns an instance of this type with the three
 * fields already set. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so most callers never pass a component.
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

public abstract class DialogPackageBuyTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRecharge;

  /**
   * All three views are found in the layout tree before this runs, and _localFieldCount goes to
   * the base class without change.
   */
  protected DialogPackageBuyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvMsg,
      TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static DialogPackageBuyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPackageBuyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the inflated view stays
    // detached; with true it is added to root.
    return ViewDataBinding.<DialogPackageBuyTipBinding>inflateInternal(inflater, R.layout.dialog_package_buy_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPackageBuyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPackageBuyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<DialogPackageBuyTipBinding>inflateInternal(inflater, R.layout.dialog_package_buy_tip, null, false, component);
  }

  public static DialogPackageBuyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPackageBuyTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere; the cast depends on view being the root of
    // dialog_package_buy_tip.
    return (DialogPackageBuyTipBinding)bind(component, view, R.layout.dialog_package_buy_tip);
  }
}

/*
 * Typed access to the views of the dialog_account_balance_alert layout: an ImageView and three
 * TextViews (close, message, recharge and set-alert by name), held as public final fields for the
 * dialog to fill and wire up. Callers get an instance only from the static factories, which hand
 * the layout id to the data-binding library. The library builds the concrete Impl, and the Impl
 * sets these fields from the inflated views.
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

public abstract class DialogAccountBalanceAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSetAlert;

  protected DialogAccountBalanceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvMsg,
      TextView tvRecharge,
      TextView tvSetAlert) {
    // Base class keeps the root view and the count of observed fields, which is 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvRecharge = tvRecharge;
    this.tvSetAlert = tvSetAlert;
  }

  @NonNull
  public static DialogAccountBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null when no app-wide component was set; the binding then runs
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountBalanceAlertBinding>inflateInternal(inflater, R.layout.dialog_account_balance_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountBalanceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountBalanceAlertBinding>inflateInternal(inflater, R.layout.dialog_account_balance_alert, null, false, component);
  }

  public static DialogAccountBalanceAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountBalanceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the Impl from the layout id, so the cast holds when the view is the root
    // of this layout.
    return (DialogAccountBalanceAlertBinding)bind(component, view, R.layout.dialog_account_balance_alert);
  }
}

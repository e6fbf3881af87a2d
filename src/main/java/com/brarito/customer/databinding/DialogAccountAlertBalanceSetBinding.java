/*
 * Typed access to the views of the dialog_account_alert_balance_set layout: an EditText and two
 * TextViews, exposed as public final fields that dialog code reads and wires up without
 * findViewById. Instances come only from the static inflate and bind factories. These go through
 * the data-binding library, which builds the concrete Impl subclass for this layout id and fills
 * these fields from the inflated tree.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class DialogAccountAlertBalanceSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes 0 for _localFieldCount, as this layout watches no observable fields.
   */
  protected DialogAccountAlertBalanceSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      TextView tvCancel,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogAccountAlertBalanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountAlertBalanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params for the root; the caller adds
    // the view itself.
    return ViewDataBinding.<DialogAccountAlertBalanceSetBinding>inflateInternal(inflater, R.layout.dialog_account_alert_balance_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountAlertBalanceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountAlertBalanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout_* attributes on the root element are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<DialogAccountAlertBalanceSetBinding>inflateInternal(inflater, R.layout.dialog_account_alert_balance_set, null, false, component);
  }

  public static DialogAccountAlertBalanceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountAlertBalanceSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccountAlertBalanceSetBinding)bind(component, view, R.layout.dialog_account_alert_balance_set);
  }
}

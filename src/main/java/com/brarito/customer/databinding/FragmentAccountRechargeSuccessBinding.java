/*
 * Holds the two TextView handles of fragment_account_recharge_success and offers inflate and bind
 * entry points that all resolve to that layout id. The generated subclass passes the found views
 * into the protected constructor, which keeps them in final fields.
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

public abstract class FragmentAccountRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBack;

  /**
   * tvAmount and tvBack must come in this order to line up with slots 1 and 2 of the subclass's
   * bindings array.
   */
  protected FragmentAccountRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
  }

  /**
   * Delegates with DataBindingUtil's default component so callers need not pass one.
   */
  @NonNull
  public static FragmentAccountRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is also added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAccountRechargeSuccessBinding>inflateInternal(inflater, R.layout.fragment_account_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<FragmentAccountRechargeSuccessBinding>inflateInternal(inflater, R.layout.fragment_account_recharge_success, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static FragmentAccountRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the generated binding for that layout, and
    // the cast then narrows it to this type.
    return (FragmentAccountRechargeSuccessBinding)bind(component, view, R.layout.fragment_account_recharge_success);
  }
}

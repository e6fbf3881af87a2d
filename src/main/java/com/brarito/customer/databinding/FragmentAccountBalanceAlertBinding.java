/*
 * Gives typed access to the fragment_account_balance_alert layout: a RecyclerView and a money text
 * view. It also declares one bindable String, mMoney, which is read through getMoney and written
 * through the abstract setMoney. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the result of ViewDataBinding.bind.
 * A missing component is replaced by DataBindingUtil's default one. The view fields are set once
 * in the constructor.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentAccountBalanceAlertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected String mMoney;

  /**
   * The constructor does not touch mMoney, so it starts as null.
   */
  protected FragmentAccountBalanceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvMoney = tvMoney;
  }

  /**
   * Abstract here, so each concrete binding defines how a new amount is stored and shown. Null is
   * an accepted value.
   */
  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    // Returns whatever was last stored, which is null before any assignment.
    return mMoney;
  }

  @NonNull
  public static FragmentAccountBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBalanceAlertBinding>inflateInternal(inflater, R.layout.fragment_account_balance_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBalanceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root that the caller must
    // attach.
    return ViewDataBinding.<FragmentAccountBalanceAlertBinding>inflateInternal(inflater, R.layout.fragment_account_balance_alert, null, false, component);
  }

  public static FragmentAccountBalanceAlertBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBalanceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for fragment_account_balance_alert,
    // because that is the layout id passed to it.
    return (FragmentAccountBalanceAlertBinding)bind(component, view, R.layout.fragment_account_balance_alert);
  }
}

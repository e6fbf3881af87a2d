/*
 * Exposes the amount field, bank check and clean icons, and the balance, bank and to-bind text
 * views of the fragment_broker_wallet layout as typed fields. It adds two bindable variables: a
 * BrokerWalletFragment controller and a Boolean flag. The setters are abstract so the concrete
 * subclass can record dirty flags and request a rebind, while the getters just return the stored
 * values. Static factories inflate the layout or bind an existing view, and overloads lacking a
 * component fill in DataBindingUtil's default.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BrokerWalletFragment;

public abstract class FragmentBrokerWalletBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBankCheck;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvToBind;

  /**
   * Written by setViewCtrl; the subclass's click callbacks read it at click time, so while it is
   * null clicks do nothing.
   */
  @Bindable
  protected BrokerWalletFragment mViewCtrl;

  /**
   * In the subclass a null value counts as false when deciding the alert text's visibility.
   */
  @Bindable
  protected Boolean mShowAlert;

  protected FragmentBrokerWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      ImageView ivBankCheck,
      ImageView ivClean,
      TextView tvBalance,
      TextView tvBank,
      TextView tvToBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBankCheck = ivBankCheck;
    this.ivClean = ivClean;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvToBind = tvToBind;
  }

  /**
   * The implementation stores the value, raises its dirty bit, notifies observers and schedules a
   * rebind.
   */
  public abstract void setViewCtrl(@Nullable BrokerWalletFragment viewCtrl);

  @Nullable
  public BrokerWalletFragment getViewCtrl() {
    return mViewCtrl;
  }

  /**
   * Changing this value makes the next rebind rewrite the alert text's visibility.
   */
  public abstract void setShowAlert(@Nullable Boolean showAlert);

  @Nullable
  public Boolean getShowAlert() {
    return mShowAlert;
  }

  @NonNull
  public static FragmentBrokerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the view to the caller.
    return ViewDataBinding.<FragmentBrokerWalletBinding>inflateInternal(inflater, R.layout.fragment_broker_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrokerWalletBinding>inflateInternal(inflater, R.layout.fragment_broker_wallet, null, false, component);
  }

  public static FragmentBrokerWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrokerWalletBinding)bind(component, view, R.layout.fragment_broker_wallet);
  }
}

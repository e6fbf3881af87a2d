/*
 * Declares the typed binding for the fragment_buy_package_pay layout. It holds three views with
 * ids in public final fields, plus two bindable values: the BuyPackagePayFragment controller and
 * an Integer type. Both values sit in protected fields written by abstract setters. The static
 * inflate and bind methods hand R.layout.fragment_buy_package_pay to ViewDataBinding and return
 * the result as this type.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BuyPackagePayFragment;

public abstract class FragmentBuyPackagePayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvAmount;

  /**
   * These hold the last values passed to the setters and are null until set; the subclass bindings
   * read a null type as 0.
   */
  @Bindable
  protected BuyPackagePayFragment mViewCtrl;

  @Bindable
  protected Integer mType;

  /**
   * Stores the three views found in the inflated hierarchy; the other views stay private to the
   * subclass.
   */
  protected FragmentBuyPackagePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llManager, LinearLayout llWechat, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManager = llManager;
    this.llWechat = llWechat;
    this.tvAmount = tvAmount;
  }

  public abstract void setViewCtrl(@Nullable BuyPackagePayFragment viewCtrl);

  @Nullable
  public BuyPackagePayFragment getViewCtrl() {
    return mViewCtrl;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Uses the default component; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentBuyPackagePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPackagePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyPackagePayBinding>inflateInternal(inflater, R.layout.fragment_buy_package_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view unattached.
   */
  @NonNull
  public static FragmentBuyPackagePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPackagePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyPackagePayBinding>inflateInternal(inflater, R.layout.fragment_buy_package_pay, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout.
   */
  public static FragmentBuyPackagePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyPackagePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyPackagePayBinding)bind(component, view, R.layout.fragment_buy_package_pay);
  }
}

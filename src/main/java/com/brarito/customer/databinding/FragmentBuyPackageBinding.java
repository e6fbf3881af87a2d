/*
 * Declares the typed binding for the fragment_buy_package layout. Nine views that have ids are
 * held in public final fields. Four bindable values (checkAgent, state, amount and viewCtrl) sit
 * in protected fields that abstract setters fill and plain getters return. The static inflate and
 * bind methods hand R.layout.fragment_buy_package to ViewDataBinding and return the result cast to
 * this type.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BuyPackageFragment;

public abstract class FragmentBuyPackageBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view reference once, and none is reassigned afterwards.
   */
  @NonNull
  public final FrameLayout flAuto;

  @NonNull
  public final ImageView ivAgent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvV1;

  @NonNull
  public final TextView tvV2;

  /**
   * These hold the last values passed to the subclass setters, and are null until a setter runs;
   * the getters return them unchanged.
   */
  @Bindable
  protected Boolean mCheckAgent;

  @Bindable
  protected String mState;

  @Bindable
  protected String mAmount;

  @Bindable
  protected BuyPackageFragment mViewCtrl;

  /**
   * Stores the views already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentBuyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAuto, ImageView ivAgent, ImageView ivAvatar, RecyclerView rvPackage,
      TextView tvDay, TextView tvName, TextView tvTip, TextView tvV1, TextView tvV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAuto = flAuto;
    this.ivAgent = ivAgent;
    this.ivAvatar = ivAvatar;
    this.rvPackage = rvPackage;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
  }

  /**
   * The setters are abstract so the subclass can both store the value and mark which views must be
   * rebound.
   */
  public abstract void setCheckAgent(@Nullable Boolean checkAgent);

  @Nullable
  public Boolean getCheckAgent() {
    return mCheckAgent;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setViewCtrl(@Nullable BuyPackageFragment viewCtrl);

  @Nullable
  public BuyPackageFragment getViewCtrl() {
    return mViewCtrl;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyPackageBinding>inflateInternal(inflater, R.layout.fragment_buy_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left unattached.
   */
  @NonNull
  public static FragmentBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyPackageBinding>inflateInternal(inflater, R.layout.fragment_buy_package, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBuyPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyPackageBinding)bind(component, view, R.layout.fragment_buy_package);
  }
}

/*
 * Declares typed handles for the four views of fragment_account_recharge: an EditText, an
 * ImageView, a RecyclerView and a TextView. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id. The generated subclass supplies the found views to the
 * protected constructor, which keeps them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentAccountRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Parameters arrive in the order the subclass reads them from its bindings slots 1 through 4.
   * Reordering them would no longer match the subclass's casts.
   */
  protected FragmentAccountRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      ImageView ivClean,
      RecyclerView rvAmount,
      TextView tvRecharge) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivClean = ivClean;
    this.rvAmount = rvAmount;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it. With true, the view is added.
    return ViewDataBinding.<FragmentAccountRechargeBinding>inflateInternal(inflater, R.layout.fragment_account_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentAccountRechargeBinding>inflateInternal(inflater, R.layout.fragment_account_recharge, null, false, component);
  }

  /**
   * Binds to views already inflated from this layout, so no new views are created.
   */
  public static FragmentAccountRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which generated binding to build for view, and the cast
    // narrows it to this type.
    return (FragmentAccountRechargeBinding)bind(component, view, R.layout.fragment_account_recharge);
  }
}

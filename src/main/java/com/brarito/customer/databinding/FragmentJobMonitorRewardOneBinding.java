/*
 * Exposes the views of the fragment_job_monitor_reward_one layout as typed final fields and holds
 * one bindable Boolean, checkAll. Callers get an instance through the static inflate or bind
 * factories. These pass the layout id and a binding component to ViewDataBinding, and the concrete
 * subclass supplies setCheckAll and the rebind logic. The four view references are assigned once
 * in the constructor and cannot change afterwards.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentJobMonitorRewardOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actMainFragment;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvException;

  /**
   * Backing value for the checkAll variable, read back by getCheckAll; it stays null until a value
   * is set, because nothing here initialises it.
   */
  @Bindable
  protected Boolean mCheckAll;

  /**
   * Receives views the subclass has already located; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentJobMonitorRewardOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actMainFragment,
      TextView tvAll,
      TextView tvConfirm,
      TextView tvException) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMainFragment = actMainFragment;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvException = tvException;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and schedule a rebind in one
   * call.
   */
  public abstract void setCheckAll(@Nullable Boolean checkAll);

  @Nullable
  public Boolean getCheckAll() {
    return mCheckAll;
  }

  @NonNull
  public static FragmentJobMonitorRewardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this equals calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorRewardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_job_monitor_reward_one; with attachToRoot true the new tree is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentJobMonitorRewardOneBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_reward_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobMonitorRewardOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorRewardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentJobMonitorRewardOneBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_reward_one, null, false, component);
  }

  public static FragmentJobMonitorRewardOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobMonitorRewardOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
    // type.
    return (FragmentJobMonitorRewardOneBinding)bind(component, view, R.layout.fragment_job_monitor_reward_one);
  }
}

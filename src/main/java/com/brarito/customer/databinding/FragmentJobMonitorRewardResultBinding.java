/*
 * Gives typed access to six views of fragment_job_monitor_reward_result: two LinearLayouts, a
 * RecyclerView and three TextViews. It declares no bindable variables, so its role is view lookup.
 * The static inflate and bind factories create instances through ViewDataBinding with this
 * layout's id, and the concrete subclass supplies the rebind behaviour. Each field is final and
 * assigned once in the constructor.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentJobMonitorRewardResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llResultType;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvResultType;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array; swapping two
   * arguments of the same type, such as tvBack and tvRecord, would compile but wire the wrong
   * view.
   */
  protected FragmentJobMonitorRewardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      LinearLayout llResultType,
      RecyclerView rvReward,
      TextView tvBack,
      TextView tvRecord,
      TextView tvResultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llResultType = llResultType;
    this.rvReward = rvReward;
    this.tvBack = tvBack;
    this.tvRecord = tvRecord;
    this.tvResultType = tvResultType;
  }

  @NonNull
  public static FragmentJobMonitorRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this is the three-argument form of the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentJobMonitorRewardResultBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_reward_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobMonitorRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentJobMonitorRewardResultBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_reward_result, null, false, component);
  }

  public static FragmentJobMonitorRewardResultBinding bind(@NonNull View view) {
    // Applies the same default component as inflate, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobMonitorRewardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_job_monitor_reward_result, and the cast
    // assumes that layout id resolves to this binding type.
    return (FragmentJobMonitorRewardResultBinding)bind(component, view, R.layout.fragment_job_monitor_reward_result);
  }
}

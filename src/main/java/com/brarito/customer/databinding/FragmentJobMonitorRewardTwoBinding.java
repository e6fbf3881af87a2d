/*
 * Gives typed access to six views of fragment_job_monitor_reward_two: two EditTexts and four
 * TextViews. No bindable variable is declared, so callers read and write the views directly
 * through the final fields. Instances come from the static inflate and bind factories, which route
 * to ViewDataBinding with this layout's id, and the concrete subclass handles rebinding.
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

public abstract class FragmentJobMonitorRewardTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHandleTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order must match the subclass's bindings indices; etContent and etMoney share a type,
   * so swapping them would compile yet mix up the two inputs.
   */
  protected FragmentJobMonitorRewardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      EditText etMoney,
      TextView tvCount,
      TextView tvHandleTitle,
      TextView tvSubmit,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.tvCount = tvCount;
    this.tvHandleTitle = tvHandleTitle;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentJobMonitorRewardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorRewardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only contributes
    // layout parameters.
    return ViewDataBinding.<FragmentJobMonitorRewardTwoBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_reward_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobMonitorRewardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorRewardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentJobMonitorRewardTwoBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_reward_two, null, false, component);
  }

  public static FragmentJobMonitorRewardTwoBinding bind(@NonNull View view) {
    // Applies the same default component as inflate, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobMonitorRewardTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_job_monitor_reward_two; the cast assumes that layout
    // id resolves to this binding type.
    return (FragmentJobMonitorRewardTwoBinding)bind(component, view, R.layout.fragment_job_monitor_reward_two);
  }
}

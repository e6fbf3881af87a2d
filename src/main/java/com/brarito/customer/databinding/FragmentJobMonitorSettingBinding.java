/*
 * Gives typed access to five views of fragment_job_monitor_setting: a RecyclerView, a
 * SwipyRefreshLayout and three TextViews. It declares no bindable variables. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding, and an implementation subclass
 * supplies the views to the constructor. The constructor sets each final field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class FragmentJobMonitorSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in the order the subclass supplies them; tvAdd, tvCount and tvName share a
   * type, so a wrong order would compile but bind the wrong text views.
   */
  protected FragmentJobMonitorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv,
      SwipyRefreshLayout swipyrefreshlayout,
      TextView tvAdd,
      TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.swipyrefreshlayout = swipyrefreshlayout;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentJobMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentJobMonitorSettingBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobMonitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentJobMonitorSettingBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_setting, null, false, component);
  }

  public static FragmentJobMonitorSettingBinding bind(@NonNull View view) {
    // Applies the same default component, for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobMonitorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_job_monitor_setting; the cast assumes that layout id
    // resolves to this binding type.
    return (FragmentJobMonitorSettingBinding)bind(component, view, R.layout.fragment_job_monitor_setting);
  }
}

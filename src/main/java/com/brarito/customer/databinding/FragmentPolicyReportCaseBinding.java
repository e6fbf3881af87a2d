/*
 * Gives typed access to three lists and a submit text view in the fragment_policy_report_case
 * layout. The inflate overloads resolve a binding component and call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a tree that is
 * already inflated. The concrete subclass supplies the resolved views, and the protected
 * constructor stores them.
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

public abstract class FragmentPolicyReportCaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiagnose;

  @NonNull
  public final RecyclerView rvHosBill;

  @NonNull
  public final RecyclerView rvHosHel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The three RecyclerViews and the TextView arrive in field order. _localFieldCount is handed to
   * the parent unchanged.
   */
  protected FragmentPolicyReportCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDiagnose,
      RecyclerView rvHosBill,
      RecyclerView rvHosHel,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiagnose = rvDiagnose;
    this.rvHosBill = rvHosBill;
    this.rvHosHel = rvHosHel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentPolicyReportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyReportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It gives layout params and becomes the parent of the new tree only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPolicyReportCaseBinding>inflateInternal(inflater, R.layout.fragment_policy_report_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyReportCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyReportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned tree is detached.
    return ViewDataBinding.<FragmentPolicyReportCaseBinding>inflateInternal(inflater, R.layout.fragment_policy_report_case, null, false, component);
  }

  public static FragmentPolicyReportCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyReportCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_policy_report_case, the layout id that
    // bind uses to pick the binding class.
    return (FragmentPolicyReportCaseBinding)bind(component, view, R.layout.fragment_policy_report_case);
  }
}

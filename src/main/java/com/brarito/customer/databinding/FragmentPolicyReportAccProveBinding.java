/*
 * Gives typed access to the eight input and display views of the fragment_policy_report_acc_prove
 * layout: a remark EditText, an image and six text views. The inflate overloads resolve a binding
 * component and inflate this layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing tree of the same layout. The concrete subclass resolves the views, and the
 * protected constructor keeps them as public final fields.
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

import com.brarito.customer.R;

public abstract class FragmentPolicyReportAccProveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives the eight resolved views in field order. _localFieldCount reaches the parent
   * unchanged.
   */
  protected FragmentPolicyReportAccProveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      ImageView ivTemp,
      TextView tvArea,
      TextView tvDate,
      TextView tvEndDate,
      TextView tvName,
      TextView tvStartDate,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivTemp = ivTemp;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentPolicyReportAccProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyReportAccProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It provides layout params and becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPolicyReportAccProveBinding>inflateInternal(inflater, R.layout.fragment_policy_report_acc_prove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyReportAccProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyReportAccProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is returned standalone.
    return ViewDataBinding.<FragmentPolicyReportAccProveBinding>inflateInternal(inflater, R.layout.fragment_policy_report_acc_prove, null, false, component);
  }

  public static FragmentPolicyReportAccProveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyReportAccProveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_policy_report_acc_prove, the layout
    // id that bind uses to choose the binding class.
    return (FragmentPolicyReportAccProveBinding)bind(component, view, R.layout.fragment_policy_report_acc_prove);
  }
}

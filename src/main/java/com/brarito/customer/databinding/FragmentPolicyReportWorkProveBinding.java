/*
 * Declares the views and the pdfUrl variable of the work-proof fragment layout, and the static
 * ways to obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the fragment_policy_report_work_prove layout, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentPolicyReportWorkProveBindingImpl supplies
 * setPdfUrl and passes the views in through the protected constructor.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentPolicyReportWorkProveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelPdf;

  @NonNull
  public final RelativeLayout rlPdf;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected String mPdfUrl;

  /**
   * A subclass passes the views it found in the inflated layout, along with the count of
   * observable fields it tracks.
   */
  protected FragmentPolicyReportWorkProveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelPdf,
      RelativeLayout rlPdf,
      TextView tvDownload,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelPdf = ivDelPdf;
    this.rlPdf = rlPdf;
    this.tvDownload = tvDownload;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind that updates
   * ivDelPdf.
   */
  public abstract void setPdfUrl(@Nullable String pdfUrl);

  @Nullable
  public String getPdfUrl() {
    return mPdfUrl;
  }

  @NonNull
  public static FragmentPolicyReportWorkProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyReportWorkProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyReportWorkProveBinding>inflateInternal(inflater, R.layout.fragment_policy_report_work_prove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyReportWorkProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyReportWorkProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<FragmentPolicyReportWorkProveBinding>inflateInternal(inflater, R.layout.fragment_policy_report_work_prove, null, false, component);
  }

  public static FragmentPolicyReportWorkProveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyReportWorkProveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the general binding to this type.
    return (FragmentPolicyReportWorkProveBinding)bind(component, view, R.layout.fragment_policy_report_work_prove);
  }
}

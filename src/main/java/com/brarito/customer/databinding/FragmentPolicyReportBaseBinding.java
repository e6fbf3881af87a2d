/*
 * Gives typed access to the eight views of the fragment_policy_report_base layout and holds one
 * bindable variable, isSelf. The views include four EditTexts, a pay-way container, two lists and
 * a submit text. Callers set isSelf through setIsSelf, which the concrete subclass implements so
 * that a change schedules a rebind of the views that depend on it. The inflate and bind overloads
 * resolve a binding component and create or attach the binding for this layout id.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentPolicyReportBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etReportBankCard;

  @NonNull
  public final FrameLayout flPayWay;

  @NonNull
  public final RecyclerView rvIdcard;

  @NonNull
  public final RecyclerView rvReportIdcard;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Backing value for the isSelf variable. It is written only by the subclass's setIsSelf and read
   * back by getIsSelf and by the binding pass, and it may be null.
   */
  @Bindable
  protected Boolean mIsSelf;

  /**
   * Takes the eight views in field order. _localFieldCount is forwarded to the parent unchanged.
   */
  protected FragmentPolicyReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCard,
      EditText etBankName,
      EditText etMobile,
      EditText etReportBankCard,
      FrameLayout flPayWay,
      RecyclerView rvIdcard,
      RecyclerView rvReportIdcard,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etMobile = etMobile;
    this.etReportBankCard = etReportBankCard;
    this.flPayWay = flPayWay;
    this.rvIdcard = rvIdcard;
    this.rvReportIdcard = rvReportIdcard;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so that the concrete subclass can mark its dirty flag and request a rebind along with
   * storing the value. Null is accepted.
   */
  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  @NonNull
  public static FragmentPolicyReportBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyReportBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It gives layout params and becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPolicyReportBaseBinding>inflateInternal(inflater, R.layout.fragment_policy_report_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyReportBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyReportBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentPolicyReportBaseBinding>inflateInternal(inflater, R.layout.fragment_policy_report_base, null, false, component);
  }

  public static FragmentPolicyReportBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyReportBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of fragment_policy_report_base, since bind selects the binding class
    // by that layout id.
    return (FragmentPolicyReportBaseBinding)bind(component, view, R.layout.fragment_policy_report_base);
  }
}

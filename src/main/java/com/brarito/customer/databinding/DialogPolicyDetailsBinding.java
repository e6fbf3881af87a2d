/*
 * Exposes the views of the dialog_policy_details layout, a RecyclerView and a close TextView, as
 * public final fields. It also provides static factories that produce the binding. The inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view already inflated from it. The short forms fill in DataBindingUtil's default
 * component. A subclass supplies the concrete view lookup and the binding execution.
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

public abstract class DialogPolicyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final TextView tvClose;

  /**
   * Stores the list and the close button found by the subclass. The field count tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected DialogPolicyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
    // added to root.
    return ViewDataBinding.<DialogPolicyDetailsBinding>inflateInternal(inflater, R.layout.dialog_policy_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no parent layout parameters.
    return ViewDataBinding.<DialogPolicyDetailsBinding>inflateInternal(inflater, R.layout.dialog_policy_details, null, false, component);
  }

  public static DialogPolicyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_policy_details.
    return (DialogPolicyDetailsBinding)bind(component, view, R.layout.dialog_policy_details);
  }
}

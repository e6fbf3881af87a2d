/*
 * Typed access to the three TextViews of the dialog_account_recharge layout (cancel, submit and
 * title by id), held as public final fields so dialog code reaches them without findViewById. The
 * static inflate and bind methods are the only way in. They pass the layout id to the data-binding
 * library, which builds the Impl subclass that fills the fields.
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

import com.brarito.customer.R;

public abstract class DialogAccountRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and set once here; the Impl supplies them in the order its ids are numbered.
   */
  protected DialogAccountRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountRechargeBinding>inflateInternal(inflater, R.layout.dialog_account_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountRechargeBinding>inflateInternal(inflater, R.layout.dialog_account_recharge, null, false, component);
  }

  public static DialogAccountRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the Impl for this layout id through the merged mapper and casts it to this type.
    return (DialogAccountRechargeBinding)bind(component, view, R.layout.dialog_account_recharge);
  }
}

/*
 * Typed access to the views of the dialog_add_policy_project layout: an EditText for a name and
 * two TextViews named cancel and confirm, kept as public final fields. Dialog code creates it
 * through inflate or bind, which hand the layout id to the data-binding library. The library
 * builds the Impl subclass, which collects the views and passes them to this constructor.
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

public abstract class DialogAddPolicyProjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parent stores the root and _localFieldCount, 0 for this layout.
   */
  protected DialogAddPolicyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAddPolicyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPolicyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through DataBindingUtil rather than a plain inflate so the mapper can construct the
    // matching Impl.
    return ViewDataBinding.<DialogAddPolicyProjectBinding>inflateInternal(inflater, R.layout.dialog_add_policy_project, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPolicyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPolicyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view to its container.
    return ViewDataBinding.<DialogAddPolicyProjectBinding>inflateInternal(inflater, R.layout.dialog_add_policy_project, null, false, component);
  }

  public static DialogAddPolicyProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPolicyProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, such as a dialog's content view.
    return (DialogAddPolicyProjectBinding)bind(component, view, R.layout.dialog_add_policy_project);
  }
}

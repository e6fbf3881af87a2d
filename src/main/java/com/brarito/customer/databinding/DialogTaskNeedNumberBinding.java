/*
 * Gives typed access to the dialog_task_need_number layout: an inner LinearLayout plus cancel and
 * confirm text views. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the result of ViewDataBinding.bind.
 * A missing component is replaced by DataBindingUtil's default one. The fields are final and
 * assigned once, in the constructor.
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

import com.brarito.customer.R;

public abstract class DialogTaskNeedNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNeedNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes the views the concrete subclass has already cast, in the same order it passes them.
   */
  protected DialogTaskNeedNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNeedNumber,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNeedNumber = llNeedNumber;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTaskNeedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskNeedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskNeedNumberBinding>inflateInternal(inflater, R.layout.dialog_task_need_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskNeedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskNeedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false means the caller gets a detached root to place
    // itself.
    return ViewDataBinding.<DialogTaskNeedNumberBinding>inflateInternal(inflater, R.layout.dialog_task_need_number, null, false, component);
  }

  public static DialogTaskNeedNumberBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskNeedNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for dialog_task_need_number, because
    // that is the layout id it receives.
    return (DialogTaskNeedNumberBinding)bind(component, view, R.layout.dialog_task_need_number);
  }
}

/*
 * Gives typed access to the views of the dialog_enterprise_tip layout. Every inflate and bind
 * factory passes the layout id to ViewDataBinding, which inflates or wraps the layout and returns
 * an instance of this type. Its constructor stores the close ImageView and TextView in public
 * final fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers need the component variants only to pass their
 * own.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class DialogEnterpriseTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  /**
   * The child views arrive already resolved from the layout tree, and _localFieldCount is handed
   * unchanged to the base class.
   */
  protected DialogEnterpriseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogEnterpriseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterpriseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // view is not added to root.
    return ViewDataBinding.<DialogEnterpriseTipBinding>inflateInternal(inflater, R.layout.dialog_enterprise_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterpriseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterpriseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root view gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogEnterpriseTipBinding>inflateInternal(inflater, R.layout.dialog_enterprise_tip, null, false, component);
  }

  public static DialogEnterpriseTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterpriseTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds when view is the root of the layout
    // whose id is passed here.
    return (DialogEnterpriseTipBinding)bind(component, view, R.layout.dialog_enterprise_tip);
  }
}

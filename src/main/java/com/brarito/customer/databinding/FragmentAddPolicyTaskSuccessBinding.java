/*
 * Gives typed access to the two text views of the fragment_add_policy_task_success layout. Static
 * factories either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and hand off to their
 * counterparts. Those pass the layout id to ViewDataBinding.inflateInternal or to the base class
 * bind, and the concrete subclass supplies the view references through the protected constructor.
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

public abstract class FragmentAddPolicyTaskSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  /**
   * Only subclasses call this, after they have located both views; the local field count goes
   * straight to the base class, and the subclass here passes 0.
   */
  protected FragmentAddPolicyTaskSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentAddPolicyTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPolicyTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentAddPolicyTaskSuccessBinding>inflateInternal(inflater, R.layout.fragment_add_policy_task_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPolicyTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPolicyTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPolicyTaskSuccessBinding>inflateInternal(inflater, R.layout.fragment_add_policy_task_success, null, false, component);
  }

  public static FragmentAddPolicyTaskSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPolicyTaskSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, since the result is cast to this binding type.
    return (FragmentAddPolicyTaskSuccessBinding)bind(component, view, R.layout.fragment_add_policy_task_success);
  }
}

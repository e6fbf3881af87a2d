/*
 * Exposes the views of the dialog_policy_certification layout as public final fields: two EditText
 * inputs and a submit TextView. It also provides static factories that produce the binding. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated from it. The short overloads pass
 * DataBindingUtil's default component on to the long ones. Callers hold this abstract type, while
 * a subclass finds the views and runs the bindings.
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

public abstract class DialogPolicyCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives the three views that the subclass located in the inflated tree. The field count is
   * handed to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected DialogPolicyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdcard,
      EditText etName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogPolicyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<DialogPolicyCertificationBinding>inflateInternal(inflater, R.layout.dialog_policy_certification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<DialogPolicyCertificationBinding>inflateInternal(inflater, R.layout.dialog_policy_certification, null, false, component);
  }

  public static DialogPolicyCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicyCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_policy_certification.
    return (DialogPolicyCertificationBinding)bind(component, view, R.layout.dialog_policy_certification);
  }
}

/*
 * Holds final references to seven views of the fragment_add_policy_task layout: a FrameLayout,
 * five TextViews and a plain View. The generated subclass locates them and passes them to the
 * protected constructor. Callers obtain a binding through the static inflate and bind methods,
 * either by inflating the layout or by wrapping existing views.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentAddPolicyTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vDate;

  /**
   * The parameter order flAddType, tvDate, tvProjectName, tvSubmit, tvTitle, tvType, vDate matches
   * subclass slots 1 to 7.
   */
  protected FragmentAddPolicyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddType,
      TextView tvDate,
      TextView tvProjectName,
      TextView tvSubmit,
      TextView tvTitle,
      TextView tvType,
      View vDate) {
    // The subclass passes 0 here, since no observable fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddType = flAddType;
    this.tvDate = tvDate;
    this.tvProjectName = tvProjectName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vDate = vDate;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards.
   */
  @NonNull
  public static FragmentAddPolicyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPolicyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root is nullable.
    return ViewDataBinding.<FragmentAddPolicyTaskBinding>inflateInternal(inflater, R.layout.fragment_add_policy_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPolicyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPolicyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters come only from the layout itself and nothing is attached.
    return ViewDataBinding.<FragmentAddPolicyTaskBinding>inflateInternal(inflater, R.layout.fragment_add_policy_task, null, false, component);
  }

  /**
   * Wraps views that are already inflated.
   */
  public static FragmentAddPolicyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPolicyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base method pick the generated binding class, and the cast narrows
    // the result.
    return (FragmentAddPolicyTaskBinding)bind(component, view, R.layout.fragment_add_policy_task);
  }
}

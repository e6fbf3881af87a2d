/*
 * Exposes the views of R.layout.fragment_sys_question_details as final fields: a RecyclerView and
 * three TextViews. Static factories inflate that layout or bind an existing view. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which passes the layout id to ViewDataBinding and returns the resulting
 * binding.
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

public abstract class FragmentSysQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvQuestionDevice;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvReply;

  /**
   * Assigns the four views in parameter order. Subclasses must pass them in the same order,
   * because the parameters for the three TextViews share a type and would not be caught if
   * swapped.
   */
  protected FragmentSysQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReply,
      TextView tvQuestionDevice,
      TextView tvQuestionTitle,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReply = rvReply;
    this.tvQuestionDevice = tvQuestionDevice;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvReply = tvReply;
  }

  @NonNull
  public static FragmentSysQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSysQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every binding these factories return has the fields declared
    // above.
    return ViewDataBinding.<FragmentSysQuestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_sys_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSysQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSysQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so no container layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentSysQuestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_sys_question_details, null, false, component);
  }

  public static FragmentSysQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSysQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the fragment_sys_question_details layout id. The view is
    // expected to be that layout's root.
    return (FragmentSysQuestionDetailsBinding)bind(component, view, R.layout.fragment_sys_question_details);
  }
}

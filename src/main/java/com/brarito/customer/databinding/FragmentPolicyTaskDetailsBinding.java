/*
 * Holds the six views of the policy task details layout (a search field, a RecyclerView, a clear
 * image and three text views) and the static ways to get a binding for that layout. No variables
 * are declared, so the class only stores views that its subclass locates. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with fragment_policy_task_details, and the bind
 * overloads into ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentPolicyTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass passes views already cast to their types; _localFieldCount is the number of
   * observable fields the binding watches and goes straight to ViewDataBinding.
   */
  protected FragmentPolicyTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch,
      RecyclerView fRv,
      ImageView imgClean,
      TextView tvAdd,
      TextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.fRv = fRv;
    this.imgClean = imgClean;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentPolicyTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_policy_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_policy_task_details, null, false, component);
  }

  public static FragmentPolicyTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view.
    return (FragmentPolicyTaskDetailsBinding)bind(component, view, R.layout.fragment_policy_task_details);
  }
}

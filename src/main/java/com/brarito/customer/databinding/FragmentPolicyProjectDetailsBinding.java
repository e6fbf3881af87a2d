/*
 * Gives typed access to the six views of the fragment_policy_project_details layout and the ways
 * to obtain that access. Each inflate overload either supplies the default binding component or
 * passes one through, and every path ends in ViewDataBinding.inflateInternal with this layout's
 * resource id. The bind overloads do the same for a view tree that is already inflated. The
 * concrete subclass resolves the view references and passes them to the protected constructor,
 * which only stores them in the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class FragmentPolicyProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the inflated tree, in the same order as the fields.
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * to the parent unchanged.
   */
  protected FragmentPolicyProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv,
      FrameLayout flMenu,
      SwipyRefreshLayout swipyrefreshlayout,
      TextView tvAdd,
      TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.flMenu = flMenu;
    this.swipyrefreshlayout = swipyrefreshlayout;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPolicyProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has set a default component,
    // so this call usually passes null through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree and, when attachToRoot is true, also becomes
    // its parent. root may be null.
    return ViewDataBinding.<FragmentPolicyProjectDetailsBinding>inflateInternal(inflater, R.layout.fragment_policy_project_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentPolicyProjectDetailsBinding>inflateInternal(inflater, R.layout.fragment_policy_project_details, null, false, component);
  }

  public static FragmentPolicyProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_policy_project_details, because
    // that layout id selects which binding class bind builds.
    return (FragmentPolicyProjectDetailsBinding)bind(component, view, R.layout.fragment_policy_project_details);
  }
}

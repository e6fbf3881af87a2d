/*
 * Gives typed access to five views of the fragment_policy_project_manager layout: a list, an
 * empty-state container, a swipe-refresh wrapper and two text views. The inflate overloads resolve
 * the binding component and then call ViewDataBinding.inflateInternal with this layout's resource
 * id. The bind overloads attach the same view access to a tree that already exists. The subclass
 * resolves the views, and the protected constructor only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class FragmentPolicyProjectManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final LinearLayout llProjectEmpty;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  @NonNull
  public final TextView tvAddProject;

  @NonNull
  public final TextView tvRight;

  /**
   * The views arrive resolved and in field order. _localFieldCount is passed to the parent
   * untouched, and it sets how many observable fields the parent tracks.
   */
  protected FragmentPolicyProjectManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv,
      LinearLayout llProjectEmpty,
      SwipyRefreshLayout swipyrefreshlayout,
      TextView tvAddProject,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.llProjectEmpty = llProjectEmpty;
    this.swipyrefreshlayout = swipyrefreshlayout;
    this.tvAddProject = tvAddProject;
    this.tvRight = tvRight;
  }

  @NonNull
  public static FragmentPolicyProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree stays
    // detached. root may be null.
    return ViewDataBinding.<FragmentPolicyProjectManagerBinding>inflateInternal(inflater, R.layout.fragment_policy_project_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyProjectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned without a parent and without
    // parent-derived layout params.
    return ViewDataBinding.<FragmentPolicyProjectManagerBinding>inflateInternal(inflater, R.layout.fragment_policy_project_manager, null, false, component);
  }

  public static FragmentPolicyProjectManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyProjectManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is fragment_policy_project_manager, since
    // that id decides which binding class bind creates.
    return (FragmentPolicyProjectManagerBinding)bind(component, view, R.layout.fragment_policy_project_manager);
  }
}

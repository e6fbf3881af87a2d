/*
 * Exposes the two views of the fragment_recruit_manager_list layout, a RecyclerView and a
 * SwipyRefreshLayout, as final public fields. Static factories inflate that layout or wrap an
 * existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_recruit_manager_list, which picks the concrete subclass that fills the fields.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class FragmentRecruitManagerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  /**
   * The RecyclerView comes first and the refresh layout second; the subclass must pass the views
   * in this order.
   */
  protected FragmentRecruitManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv,
      SwipyRefreshLayout swipyrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.swipyrefreshlayout = swipyrefreshlayout;
  }

  @NonNull
  public static FragmentRecruitManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitManagerListBinding>inflateInternal(inflater, R.layout.fragment_recruit_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitManagerListBinding>inflateInternal(inflater, R.layout.fragment_recruit_manager_list, null, false, component);
  }

  public static FragmentRecruitManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recruit_manager_list.
    return (FragmentRecruitManagerListBinding)bind(component, view, R.layout.fragment_recruit_manager_list);
  }
}

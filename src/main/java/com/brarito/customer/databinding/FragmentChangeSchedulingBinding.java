/*
 * Holds typed references to the six id-bearing views of the fragment_change_scheduling layout: a
 * RecyclerView, two LinearLayouts, a SwipyRefreshLayout and two TextViews. Callers can use them
 * without repeated view lookups. The static inflate overloads build the view tree from that layout
 * and bind it in one step, while bind wraps a tree that already exists. Both routes end in
 * ViewDataBinding, which creates the concrete subclass, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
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

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.brarito.customer.R;

public abstract class FragmentChangeSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views it has already looked up, in this parameter order. Several arguments
   * share a type, so swapping two LinearLayouts or two TextViews would compile but wire the wrong
   * view to the field.
   */
  protected FragmentChangeSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv, LinearLayout llLeft, LinearLayout llRight, SwipyRefreshLayout swipyrefreshlayout,
      TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.swipyrefreshlayout = swipyrefreshlayout;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChangeSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root may also be passed only
    // to supply layout parameters for the layout's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSchedulingBinding>inflateInternal(inflater, R.layout.fragment_change_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the layout's top element have no parent to
    // resolve against, so they are not applied until the view is added somewhere.
    return ViewDataBinding.<FragmentChangeSchedulingBinding>inflateInternal(inflater, R.layout.fragment_change_scheduling, null, false, component);
  }

  public static FragmentChangeSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_change_scheduling, since the
    // layout id passed here decides which binding class is built.
    return (FragmentChangeSchedulingBinding)bind(component, view, R.layout.fragment_change_scheduling);
  }
}

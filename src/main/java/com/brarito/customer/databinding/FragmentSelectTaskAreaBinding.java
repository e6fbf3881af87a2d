/*
 * Exposes the single RecyclerView of R.layout.fragment_select_task_area as the final field fRv.
 * Static factories either inflate that layout or bind a view that is already inflated. The plain
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding to obtain the binding.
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

public abstract class FragmentSelectTaskAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  /**
   * Keeps the RecyclerView passed by the subclass. _localFieldCount goes to ViewDataBinding as is.
   */
  protected FragmentSelectTaskAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
  }

  @NonNull
  public static FragmentSelectTaskAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTaskAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTaskAreaBinding>inflateInternal(inflater, R.layout.fragment_select_task_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTaskAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTaskAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the root view gets no container layout params.
    return ViewDataBinding.<FragmentSelectTaskAreaBinding>inflateInternal(inflater, R.layout.fragment_select_task_area, null, false, component);
  }

  public static FragmentSelectTaskAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTaskAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the fragment_select_task_area layout id. The view is expected to
    // be the root of that layout.
    return (FragmentSelectTaskAreaBinding)bind(component, view, R.layout.fragment_select_task_area);
  }
}

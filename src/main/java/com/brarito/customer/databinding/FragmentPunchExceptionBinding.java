/*
 * Holds the four views of the punch exception layout (a search field, a list, a clear image and a
 * SwipyRefreshLayout from the swipyrefreshlayout library) along with the static factory methods
 * for that layout. No variables are declared, so the class keeps views only. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with fragment_punch_exception, and every bind
 * overload ends in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in where
 * no component is given.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class FragmentPunchExceptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  /**
   * A subclass supplies the views in this order: search field, list, clear image, refresh layout.
   */
  protected FragmentPunchExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch,
      RecyclerView fRv,
      ImageView imgClean,
      SwipyRefreshLayout swipyrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.fRv = fRv;
    this.imgClean = imgClean;
    this.swipyrefreshlayout = swipyrefreshlayout;
  }

  @NonNull
  public static FragmentPunchExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPunchExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding already holds every view, since inflateInternal builds it from the
    // inflated root.
    return ViewDataBinding.<FragmentPunchExceptionBinding>inflateInternal(inflater, R.layout.fragment_punch_exception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPunchExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<FragmentPunchExceptionBinding>inflateInternal(inflater, R.layout.fragment_punch_exception, null, false, component);
  }

  public static FragmentPunchExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of fragment_punch_exception.
    return (FragmentPunchExceptionBinding)bind(component, view, R.layout.fragment_punch_exception);
  }
}

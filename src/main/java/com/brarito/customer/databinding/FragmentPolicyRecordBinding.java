/*
 * Gives typed access to six views of the fragment_policy_record layout: a list, a menu container,
 * a search image, a swipe-refresh wrapper and two text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, after supplying the default component
 * where none is given. The bind overloads wrap a tree that is already inflated. The constructor
 * stores the views that the concrete subclass resolved.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class FragmentPolicyRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters come in the same order as the fields. _localFieldCount is forwarded unchanged to
   * size the parent's tracking of observable fields.
   */
  protected FragmentPolicyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv,
      FrameLayout flMenu,
      ImageView imgSearch,
      SwipyRefreshLayout swipyrefreshlayout,
      TextView tvDate,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.flMenu = flMenu;
    this.imgSearch = imgSearch;
    this.swipyrefreshlayout = swipyrefreshlayout;
    this.tvDate = tvDate;
    this.tvRight = tvRight;
  }

  @NonNull
  public static FragmentPolicyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It provides layout params and, only when attachToRoot is true, becomes the
    // parent of the new tree.
    return ViewDataBinding.<FragmentPolicyRecordBinding>inflateInternal(inflater, R.layout.fragment_policy_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<FragmentPolicyRecordBinding>inflateInternal(inflater, R.layout.fragment_policy_record, null, false, component);
  }

  public static FragmentPolicyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_policy_record for this cast to hold, because bind
    // picks the binding class from that layout id.
    return (FragmentPolicyRecordBinding)bind(component, view, R.layout.fragment_policy_record);
  }
}

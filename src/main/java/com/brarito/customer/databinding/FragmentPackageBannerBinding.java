/*
 * Provides typed references to the four views of the fragment_package_banner layout: a back image,
 * a share row, a list and a buy text. Static inflate and bind methods route through
 * ViewDataBinding with that layout id. ViewDataBinding builds a concrete subclass, whose
 * constructor passes the found views into the protected constructor here. Component-free overloads
 * use DataBindingUtil's default component.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentPackageBannerBinding extends ViewDataBinding {
  /**
   * These four fields are final and stay bound to the same views for the life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBuy;

  /**
   * Views must be passed back, share, list, buy in this order to match the fields they are
   * assigned to.
   */
  protected FragmentPackageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llShare,
      RecyclerView rv,
      TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llShare = llShare;
    this.rv = rv;
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static FragmentPackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageBannerBinding>inflateInternal(inflater, R.layout.fragment_package_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageBannerBinding>inflateInternal(inflater, R.layout.fragment_package_banner, null, false, component);
  }

  public static FragmentPackageBannerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageBannerBinding)bind(component, view, R.layout.fragment_package_banner);
  }
}

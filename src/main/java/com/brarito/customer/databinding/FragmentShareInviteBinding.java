/*
 * Exposes the views of R.layout.fragment_share_invite as final fields: a RecyclerView, a
 * SwipyRefreshLayout and two TextViews. Static factories either inflate that layout or bind an
 * already inflated view. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. Those overloads give the layout id to ViewDataBinding and
 * return the binding it produces.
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
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class FragmentShareInviteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvInvite;

  /**
   * Stores each view passed by the subclass in the same order as the parameters. The fields are
   * final, so the references never change after construction.
   */
  protected FragmentShareInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv,
      SwipyRefreshLayout swipyrefreshlayout,
      TextView tvApply,
      TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.swipyrefreshlayout = swipyrefreshlayout;
    this.tvApply = tvApply;
    this.tvInvite = tvInvite;
  }

  @NonNull
  public static FragmentShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here ties every binding returned by these factories to
    // fragment_share_invite.
    return ViewDataBinding.<FragmentShareInviteBinding>inflateInternal(inflater, R.layout.fragment_share_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root receives no container layout params.
    return ViewDataBinding.<FragmentShareInviteBinding>inflateInternal(inflater, R.layout.fragment_share_invite, null, false, component);
  }

  public static FragmentShareInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the fragment_share_invite layout id and casts it. The view is expected
    // to be that layout's root.
    return (FragmentShareInviteBinding)bind(component, view, R.layout.fragment_share_invite);
  }
}

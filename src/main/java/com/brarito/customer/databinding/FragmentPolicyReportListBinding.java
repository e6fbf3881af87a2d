/*
 * Gives typed access to the two views of the fragment_policy_report_list layout, a RecyclerView
 * and a SwipyRefreshLayout, on top of ViewDataBinding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind resolves through ViewDataBinding's
 * bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies both views once, through the
 * protected constructor, and this class declares no bindable variables.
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

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.brarito.customer.R;

public abstract class FragmentPolicyReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  /**
   * Subclasses pass views they have already located; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected FragmentPolicyReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv, SwipyRefreshLayout swipyrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.swipyrefreshlayout = swipyrefreshlayout;
  }

  @NonNull
  public static FragmentPolicyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPolicyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyReportListBinding>inflateInternal(inflater, R.layout.fragment_policy_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPolicyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<FragmentPolicyReportListBinding>inflateInternal(inflater, R.layout.fragment_policy_report_list, null, false, component);
  }

  public static FragmentPolicyReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  public static FragmentPolicyReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_policy_report_list, because
    // ViewDataBinding picks the binding class from the layout id.
    return (FragmentPolicyReportListBinding)bind(component, view, R.layout.fragment_policy_report_list);
  }
}

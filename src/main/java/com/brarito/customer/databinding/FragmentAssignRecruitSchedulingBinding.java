/*
 * Makes the list, menu row, pull-to-refresh container and the date, project and submit text views
 * of the fragment_assign_recruit_scheduling layout available as final typed fields. Static
 * factories either inflate that layout or bind a view already inflated from it. The overloads
 * without a component look up DataBindingUtil's default and delegate, so every path ends in
 * inflateInternal or the base bind with the same layout id. Fields are set once, by the protected
 * constructor the concrete subclass calls.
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

public abstract class FragmentAssignRecruitSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow the subclass's casts of bindings[1] through bindings[6]; reordering one side
   * without the other assigns views to the wrong fields or fails at a cast.
   */
  protected FragmentAssignRecruitSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv,
      LinearLayout llMenu,
      SwipyRefreshLayout swipyrefreshlayout,
      TextView tvDate,
      TextView tvProject,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.llMenu = llMenu;
    this.swipyrefreshlayout = swipyrefreshlayout;
    this.tvDate = tvDate;
    this.tvProject = tvProject;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentAssignRecruitSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignRecruitSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the return value is still
    // this binding, not root.
    return ViewDataBinding.<FragmentAssignRecruitSchedulingBinding>inflateInternal(inflater, R.layout.fragment_assign_recruit_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignRecruitSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignRecruitSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignRecruitSchedulingBinding>inflateInternal(inflater, R.layout.fragment_assign_recruit_scheduling, null, false, component);
  }

  public static FragmentAssignRecruitSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignRecruitSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from this layout yields a binding of this type.
    return (FragmentAssignRecruitSchedulingBinding)bind(component, view, R.layout.fragment_assign_recruit_scheduling);
  }
}

/*
 * Gives fragment code a typed handle on the single RecyclerView of the
 * fragment_overtime_work_talent layout. Each static inflate or bind call passes that layout id to
 * ViewDataBinding. ViewDataBinding returns a generated subclass, which hands the list to the
 * protected constructor. The overloads without a component use DataBindingUtil's default one.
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

public abstract class FragmentOvertimeWorkTalentBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor.
   */
  @NonNull
  public final RecyclerView rvTalent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentOvertimeWorkTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTalent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTalent = rvTalent;
  }

  @NonNull
  public static FragmentOvertimeWorkTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view becomes a child of root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOvertimeWorkTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOvertimeWorkTalentBinding>inflateInternal(inflater, R.layout.fragment_overtime_work_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOvertimeWorkTalentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOvertimeWorkTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOvertimeWorkTalentBinding>inflateInternal(inflater, R.layout.fragment_overtime_work_talent, null, false, component);
  }

  public static FragmentOvertimeWorkTalentBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOvertimeWorkTalentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOvertimeWorkTalentBinding)bind(component, view, R.layout.fragment_overtime_work_talent);
  }
}

/*
 * Holds the views of the set-rest-time layout as final fields: the start and end rows, their two
 * texts and the save text, all passed in by a subclass constructor. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_task_set_rest_time. The overloads
 * without a component fill in DataBindingUtil's default component and pass on to the deprecated
 * overloads that take one.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentTaskSetRestTimeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  protected FragmentTaskSetRestTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEnd,
      RelativeLayout rlStart,
      TextView tvEnd,
      TextView tvSave,
      TextView tvStart) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // FragmentTaskSetRestTimeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEnd = rlEnd;
    this.rlStart = rlStart;
    this.tvEnd = tvEnd;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FragmentTaskSetRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskSetRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentTaskSetRestTimeBinding>inflateInternal(inflater, R.layout.fragment_task_set_rest_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskSetRestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskSetRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTaskSetRestTimeBinding>inflateInternal(inflater, R.layout.fragment_task_set_rest_time, null, false, component);
  }

  public static FragmentTaskSetRestTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskSetRestTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_task_set_rest_time, since bind finds the
    // binding class by that layout id.
    return (FragmentTaskSetRestTimeBinding)bind(component, view, R.layout.fragment_task_set_rest_time);
  }
}

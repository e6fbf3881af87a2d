/*
 * Gives typed access to the views of the fragment_job_monitor_details layout, plus one bindable
 * variable: a JobMonitorDetailsFragment held in mViewCtrl. The static inflate and bind methods
 * create or attach an instance, and the protected constructor stores each view it receives in a
 * final field. setViewCtrl is abstract, so the subclass decides how a new controller is stored and
 * when views are rebound. getViewCtrl only reads the field, which the constructor leaves null.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment;

public abstract class FragmentJobMonitorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actMainFragment;

  @NonNull
  public final LinearLayout llAddMonitor;

  @NonNull
  public final LinearLayout llMonitorManager;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBatchReward;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the controller that the layout's click handlers call. Because it is marked bindable,
   * changing it can be reported to property-change observers.
   */
  @Bindable
  protected JobMonitorDetailsFragment mViewCtrl;

  /**
   * The views come in name order, not layout order. Several parameters share a type, for example
   * seven TextViews, so swapped arguments would still compile.
   */
  protected FragmentJobMonitorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actMainFragment, LinearLayout llAddMonitor,
      LinearLayout llMonitorManager, RelativeLayout rlTitle, ImageView titleBack, TextView tvAll,
      TextView tvBatchReward, TextView tvCount, TextView tvException, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMainFragment = actMainFragment;
    this.llAddMonitor = llAddMonitor;
    this.llMonitorManager = llMonitorManager;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.tvAll = tvAll;
    this.tvBatchReward = tvBatchReward;
    this.tvCount = tvCount;
    this.tvException = tvException;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass shown, this stores the value, sets dirty flag 0x1 and notifies property 9,
   * which is the id that setVariable accepts for this variable.
   */
  public abstract void setViewCtrl(@Nullable JobMonitorDetailsFragment viewCtrl);

  @Nullable
  public JobMonitorDetailsFragment getViewCtrl() {
    // Returns the controller last set, which may be null. Click handling reads this same field
    // when each click happens.
    return mViewCtrl;
  }

  @NonNull
  public static FragmentJobMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMonitorDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root element are dropped, so the
    // caller has to attach the view into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMonitorDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_details, null, false, component);
  }

  public static FragmentJobMonitorDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, and casts the library result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobMonitorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJobMonitorDetailsBinding)bind(component, view, R.layout.fragment_job_monitor_details);
  }
}

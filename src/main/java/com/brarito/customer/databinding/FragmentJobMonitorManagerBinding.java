/*
 * Gives typed access to the views of the fragment_job_monitor_manager layout, plus six bindable
 * variables. These are two Boolean flags, three strings and a JobMonitorManagerFragment
 * controller. The static inflate and bind methods create or attach an instance for this layout,
 * and the protected constructor stores each view it receives in a final field. Each variable has
 * an abstract setter, left to a subclass to store the value and schedule any rebind. Each also has
 * a getter that returns the protected field directly.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment;

public abstract class FragmentJobMonitorManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMi;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flAddMonitor;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This class sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvMonitor;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllMonitor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvPunchWay;

  @NonNull
  public final TextView tvSelectIndustryTitle;

  @NonNull
  public final TextView tvT7;

  @NonNull
  public final TextView tvTalent;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so besides true and false it can hold null. The constructor never assigns it,
   * so it stays null until a subclass stores a value.
   */
  @Bindable
  protected Boolean mCheckFace;

  /**
   * Start time, end time and punch way are held as plain strings. Nothing here parses them, checks
   * them or compares start with end.
   */
  @Bindable
  protected String mEndTime;

  @Bindable
  protected String mPunchWay;

  @Bindable
  protected Boolean mShowSave;

  @Bindable
  protected String mStartTime;

  /**
   * The controller stored for the layout to call. The declared type ties this binding to
   * JobMonitorManagerFragment.
   */
  @Bindable
  protected JobMonitorManagerFragment mViewCtrl;

  /**
   * The nineteen views come in name order, not layout order. Eleven of them are TextViews, so two
   * swapped arguments among them would still compile but would point the fields at the wrong
   * labels.
   */
  protected FragmentJobMonitorManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtMi, EditText edtSearch, FrameLayout flAddMonitor,
      ImageView imgClean, ImageView ivFace, RelativeLayout rlTitle, RecyclerView rvMonitor,
      ImageView titleBack, TextView tvAddress, TextView tvAllMonitor, TextView tvDate,
      TextView tvIndustry, TextView tvProject, TextView tvPunchWay, TextView tvSelectIndustryTitle,
      TextView tvT7, TextView tvTalent, TextView tvTask, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMi = edtMi;
    this.edtSearch = edtSearch;
    this.flAddMonitor = flAddMonitor;
    this.imgClean = imgClean;
    this.ivFace = ivFace;
    this.rlTitle = rlTitle;
    this.rvMonitor = rvMonitor;
    this.titleBack = titleBack;
    this.tvAddress = tvAddress;
    this.tvAllMonitor = tvAllMonitor;
    this.tvDate = tvDate;
    this.tvIndustry = tvIndustry;
    this.tvProject = tvProject;
    this.tvPunchWay = tvPunchWay;
    this.tvSelectIndustryTitle = tvSelectIndustryTitle;
    this.tvT7 = tvT7;
    this.tvTalent = tvTalent;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how the controller is stored and whether views are rebound depend on the
   * subclass.
   */
  public abstract void setViewCtrl(@Nullable JobMonitorManagerFragment viewCtrl);

  @Nullable
  public JobMonitorManagerFragment getViewCtrl() {
    return mViewCtrl;
  }

  public abstract void setShowSave(@Nullable Boolean showSave);

  @Nullable
  public Boolean getShowSave() {
    // Reads the field directly, so it returns null until a value has been stored.
    return mShowSave;
  }

  public abstract void setCheckFace(@Nullable Boolean checkFace);

  @Nullable
  public Boolean getCheckFace() {
    return mCheckFace;
  }

  /**
   * The start and end times have separate setters. Setting one neither touches nor checks the
   * other.
   */
  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  public abstract void setPunchWay(@Nullable String punchWay);

  @Nullable
  public String getPunchWay() {
    return mPunchWay;
  }

  @NonNull
  public static FragmentJobMonitorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The new tree joins root only when attachToRoot is true;
    // otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMonitorManagerBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobMonitorManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root element are not applied, so the
    // caller adds the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMonitorManagerBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_manager, null, false, component);
  }

  public static FragmentJobMonitorManagerBinding bind(@NonNull View view) {
    // The view must come from this layout, because the library result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobMonitorManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJobMonitorManagerBinding)bind(component, view, R.layout.fragment_job_monitor_manager);
  }
}

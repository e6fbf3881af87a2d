/*
 * Declares the view handles and bindable state for the modify-job-monitor details layout, plus the
 * static factories that inflate or bind it. The five protected bindable fields hold the controller
 * fragment, the face-check flag and the start, end and punch-way strings. Getters read these
 * fields directly; the setters are left to the subclass, which also marks a dirty bit and requests
 * a rebind. Every inflate and bind overload either supplies the default component or goes straight
 * to the ViewDataBinding helper with R.layout.fragment_modify_job_monitor_details, so each path
 * yields a binding for that one layout.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.jobmonitor.ModifyJobMonitorFragment;

public abstract class FragmentModifyJobMonitorDetailsBinding extends ViewDataBinding {
    /**
     * Receiver of every click handler in the layout; while it is null, taps on those views do
     * nothing.
     */
    @Bindable
    protected ModifyJobMonitorFragment mViewCtrl;
    /**
     * Nullable Boolean; null counts as false when the face icon is chosen.
     */
    @Bindable
    protected Boolean mCheckFace;
    /**
     * Text shown in the start-time view; null is passed on to the TextView as is.
     */
    @Bindable
    protected String mStartTime;
    @Bindable
    protected String mEndTime;
    @Bindable
    protected String mPunchWay;
    @NonNull
    public final EditText edtMi;
    @NonNull
    public final ImageView ivFace;
    @NonNull
    public final TextView titleBack;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvPunchWay;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvT7;
    @NonNull
    public final TextView tvTalent;
    @NonNull
    public final TextView tvTask;
    @NonNull
    public final TextView tvTitle;
    /**
     * Takes the view references that the subclass pulls out of its bindings array.
     * _localFieldCount is the number of observable fields the subclass watches. Several parameters
     * share the type TextView, so swapped positions still compile but attach fields to the wrong
     * views.
     */
    protected FragmentModifyJobMonitorDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtMi,
            ImageView ivFace,
            TextView titleBack,
            TextView tvAddress,
            TextView tvIndustry,
            TextView tvProject,
            TextView tvPunchWay,
            TextView tvRight,
            TextView tvT7,
            TextView tvTalent,
            TextView tvTask,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMi = edtMi;
        this.ivFace = ivFace;
        this.titleBack = titleBack;
        this.tvAddress = tvAddress;
        this.tvIndustry = tvIndustry;
        this.tvProject = tvProject;
        this.tvPunchWay = tvPunchWay;
        this.tvRight = tvRight;
        this.tvT7 = tvT7;
        this.tvTalent = tvTalent;
        this.tvTask = tvTask;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so that the subclass can flag the change and schedule a rebind along with storing
     * the value.
     */
    public abstract void setViewCtrl(@Nullable ModifyJobMonitorFragment viewCtrl);
    @Nullable
    public ModifyJobMonitorFragment getViewCtrl() {
        return mViewCtrl;
    }
    public abstract void setCheckFace(@Nullable Boolean checkFace);
    @Nullable
    public Boolean getCheckFace() {
        return mCheckFace;
    }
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
    public static FragmentModifyJobMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyJobMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the view is attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentModifyJobMonitorDetailsBinding>inflateInternal(inflater, R.layout.fragment_modify_job_monitor_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModifyJobMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyJobMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any parent.
        return ViewDataBinding.<FragmentModifyJobMonitorDetailsBinding>inflateInternal(inflater, R.layout.fragment_modify_job_monitor_details, null, false, component);
    }
    public static FragmentModifyJobMonitorDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModifyJobMonitorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view is the root of this layout.
        return (FragmentModifyJobMonitorDetailsBinding)bind(component, view, R.layout.fragment_modify_job_monitor_details);
    }
}

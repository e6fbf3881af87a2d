/*
 * Holds typed references to the nine views of the fragment_job_monitor_talent layout, plus the
 * static entry points that create them. Every inflate and bind overload ends in ViewDataBinding
 * with that layout id. That call builds a concrete subclass, which hands its looked-up views to
 * the protected constructor here. Overloads without a component argument supply DataBindingUtil's
 * default component; the overloads that take one are marked deprecated.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentJobMonitorTalentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a caller may keep these
   * references for the life of the binding.
   */
  @NonNull
  public final RecyclerView fRv;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout llErrNumber;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWorkType;

  /**
   * The parameter order must match the order in which a subclass passes its cast views;
   * _localFieldCount is the number of observed fields that subclass tracks.
   */
  protected FragmentJobMonitorTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fRv,
      FrameLayout flBg,
      ImageView imgCheck,
      LinearLayout llErrNumber,
      LinearLayout llMenu,
      LinearLayout llWorkType,
      TextView tvName,
      TextView tvNumber,
      TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRv = fRv;
    this.flBg = flBg;
    this.imgCheck = imgCheck;
    this.llErrNumber = llErrNumber;
    this.llMenu = llMenu;
    this.llWorkType = llWorkType;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static FragmentJobMonitorTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the new view is added to root, with false
    // root is used only as the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMonitorTalentBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobMonitorTalentBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the four-argument form with a null parent and attachToRoot false, so the new
    // view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMonitorTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMonitorTalentBinding>inflateInternal(inflater, R.layout.fragment_job_monitor_talent, null, false, component);
  }

  public static FragmentJobMonitorTalentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobMonitorTalentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobMonitorTalentBinding)bind(component, view, R.layout.fragment_job_monitor_talent);
  }
}

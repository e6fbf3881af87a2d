/*
 * Gives typed access to the views of fragment_policy_report_prove: a title bar with back control
 * and title, notice and reward areas, four RecyclerViews and several TextViews. It also holds one
 * bindable Boolean variable, openDelay. Every view field is final and is assigned once in the
 * protected constructor from views a subclass has already located, so all of them are set by the
 * time a caller receives the binding. setOpenDelay is left abstract, while getOpenDelay only reads
 * the protected field. The inflate and bind overloads resolve the layout by id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentPolicyReportProveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReward;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RelativeLayout llNotice;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAcc;

  @NonNull
  public final RecyclerView rvRelation;

  @NonNull
  public final RecyclerView rvRest;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView tvDonwloadAcc;

  @NonNull
  public final TextView tvDonwloadRelation;

  @NonNull
  public final TextView tvDonwloadWork;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nullable Boolean that starts as null in this class, so getOpenDelay can return null until a
   * value is set.
   */
  @Bindable
  protected Boolean mOpenDelay;

  /**
   * The view arguments are assigned in order, so swapping two of the same type, such as the four
   * RecyclerViews or the TextViews, would still compile yet bind the wrong view to a field.
   */
  protected FragmentPolicyReportProveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flReward, ImageView ivMsg, ImageView ivOpen,
      RelativeLayout llNotice, RelativeLayout rlTitle, RecyclerView rvAcc, RecyclerView rvRelation,
      RecyclerView rvRest, RecyclerView rvWork, LinearLayout titleBack, TextView tvDonwloadAcc,
      TextView tvDonwloadRelation, TextView tvDonwloadWork, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReward = flReward;
    this.ivMsg = ivMsg;
    this.ivOpen = ivOpen;
    this.llNotice = llNotice;
    this.rlTitle = rlTitle;
    this.rvAcc = rvAcc;
    this.rvRelation = rvRelation;
    this.rvRest = rvRest;
    this.rvWork = rvWork;
    this.titleBack = titleBack;
    this.tvDonwloadAcc = tvDonwloadAcc;
    this.tvDonwloadRelation = tvDonwloadRelation;
    this.tvDonwloadWork = tvDonwloadWork;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Has no body here; mOpenDelay is written only by subclasses, so what a call updates depends on
   * the concrete binding.
   */
  public abstract void setOpenDelay(@Nullable Boolean OpenDelay);

  @Nullable
  public Boolean getOpenDelay() {
    return mOpenDelay;
  }

  @NonNull
  public static FragmentPolicyReportProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPolicyReportProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component passed here is forwarded unchanged to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<FragmentPolicyReportProveBinding>inflateInternal(inflater, R.layout.fragment_policy_report_prove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyReportProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPolicyReportProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentPolicyReportProveBinding>inflateInternal(inflater, R.layout.fragment_policy_report_prove, null, false, component);
  }

  public static FragmentPolicyReportProveBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-component inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  public static FragmentPolicyReportProveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_policy_report_prove, because
    // ViewDataBinding picks the binding class from the layout id.
    return (FragmentPolicyReportProveBinding)bind(component, view, R.layout.fragment_policy_report_prove);
  }
}

/*
 * Declares the typed binding for the publish-recruit layout: a fixed set of view references, three
 * bindable variables, and static factories that inflate or bind that layout. The constructor
 * receives every view already located, so each view field is final and set once. Each variable has
 * a getter here, while its setter is abstract; the concrete subclass stores the value, marks it
 * dirty and schedules a rebind. The factories that take no component pass the default component
 * from DataBindingUtil, the deprecated ones take it explicitly, and every path resolves
 * R.layout.fragment_publish_recruit.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PublishRecruitFragment;

public abstract class FragmentPublishRecruitBinding extends ViewDataBinding {
  /**
   * View references found in the layout; each is non-null and assigned once by the constructor, so
   * callers can use them right after inflate or bind returns.
   */
  @NonNull
  public final FrameLayout flEditAmount;

  @NonNull
  public final FrameLayout flManPrice;

  @NonNull
  public final FrameLayout flReward;

  @NonNull
  public final FrameLayout flWomenPrice;

  @NonNull
  public final ImageView ivContactTip;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEditAmount;

  @NonNull
  public final TextView tvManPrice;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRequirements;

  @NonNull
  public final TextView tvScheduling;

  @NonNull
  public final TextView tvSelectIndustry;

  @NonNull
  public final TextView tvSelectProject;

  @NonNull
  public final TextView tvSelectScheduling;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWomenPrice;

  /**
   * Backs getHaveMedia; only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected Boolean mHaveMedia;

  /**
   * Controller whose handler methods the subclass calls on clicks; it may be null, and then clicks
   * do nothing.
   */
  @Bindable
  protected PublishRecruitFragment mViewCtrl;

  /**
   * Backs getIsSelectMode; may be null, which the subclass treats as false.
   */
  @Bindable
  protected Boolean mIsSelectMode;

  /**
   * Receives every view already located, in a fixed parameter order that the subclass call must
   * match slot by slot; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentPublishRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEditAmount, FrameLayout flManPrice, FrameLayout flReward,
      FrameLayout flWomenPrice, ImageView ivContactTip, ImageView ivDel, ImageView ivMedia,
      TextView tvAddTag, TextView tvAmount, TextView tvAmountTip, TextView tvCancel, TextView tvDate,
      TextView tvDuration, TextView tvEditAmount, TextView tvManPrice, TextView tvProject,
      TextView tvRequirements, TextView tvScheduling, TextView tvSelectIndustry,
      TextView tvSelectProject, TextView tvSelectScheduling, TextView tvSettlement,
      TextView tvSubmit, TextView tvWomenPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEditAmount = flEditAmount;
    this.flManPrice = flManPrice;
    this.flReward = flReward;
    this.flWomenPrice = flWomenPrice;
    this.ivContactTip = ivContactTip;
    this.ivDel = ivDel;
    this.ivMedia = ivMedia;
    this.tvAddTag = tvAddTag;
    this.tvAmount = tvAmount;
    this.tvAmountTip = tvAmountTip;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvEditAmount = tvEditAmount;
    this.tvManPrice = tvManPrice;
    this.tvProject = tvProject;
    this.tvRequirements = tvRequirements;
    this.tvScheduling = tvScheduling;
    this.tvSelectIndustry = tvSelectIndustry;
    this.tvSelectProject = tvSelectProject;
    this.tvSelectScheduling = tvSelectScheduling;
    this.tvSettlement = tvSettlement;
    this.tvSubmit = tvSubmit;
    this.tvWomenPrice = tvWomenPrice;
  }

  /**
   * Abstract so the subclass can store the value, set its dirty bit and request a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setHaveMedia(@Nullable Boolean haveMedia);

  @Nullable
  public Boolean getHaveMedia() {
    return mHaveMedia;
  }

  public abstract void setViewCtrl(@Nullable PublishRecruitFragment viewCtrl);

  @Nullable
  public PublishRecruitFragment getViewCtrl() {
    return mViewCtrl;
  }

  public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parent-less variant below, and both hand
   * R.layout.fragment_publish_recruit to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishRecruitBinding>inflateInternal(inflater, R.layout.fragment_publish_recruit, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static FragmentPublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishRecruitBinding>inflateInternal(inflater, R.layout.fragment_publish_recruit, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_publish_recruit instead of inflating a new one.
   */
  public static FragmentPublishRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublishRecruitBinding)bind(component, view, R.layout.fragment_publish_recruit);
  }
}

/*
 * Holds the thirteen views of the recruit details layout (a media frame, a video image, a menu
 * row, a talent list and nine text views), plus the static factories that inflate or bind that
 * layout. No variables are declared, so the binding only exposes views, which its subclass finds
 * and passes through the protected constructor. Every inflate path ends in
 * ViewDataBinding.inflateInternal with fragment_recruit_details, and every bind path ends in
 * ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRecruitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView rvTalent;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRequirements;

  /**
   * The thirteen views must arrive in the order listed; the subclass casts each slot of its
   * bindings array to the matching type before passing it.
   */
  protected FragmentRecruitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMedia,
      ImageView ivVideo,
      LinearLayout llMenu,
      RecyclerView rvTalent,
      TextView tvAssign,
      TextView tvClose,
      TextView tvDate,
      TextView tvImage,
      TextView tvName,
      TextView tvNo,
      TextView tvNumber,
      TextView tvPrice,
      TextView tvRequirements) {
    // ViewDataBinding keeps the component, the root and the count of observable fields; the views
    // are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMedia = flMedia;
    this.ivVideo = ivVideo;
    this.llMenu = llMenu;
    this.rvTalent = rvTalent;
    this.tvAssign = tvAssign;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvImage = tvImage;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRequirements = tvRequirements;
  }

  @NonNull
  public static FragmentRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitDetailsBinding>inflateInternal(inflater, R.layout.fragment_recruit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the variant with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitDetailsBinding>inflateInternal(inflater, R.layout.fragment_recruit_details, null, false, component);
  }

  public static FragmentRecruitDetailsBinding bind(@NonNull View view) {
    // Reuses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works when view is the root of fragment_recruit_details.
    return (FragmentRecruitDetailsBinding)bind(component, view, R.layout.fragment_recruit_details);
  }
}

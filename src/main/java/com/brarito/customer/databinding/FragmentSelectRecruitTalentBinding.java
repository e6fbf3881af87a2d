/*
 * Exposes the views of R.layout.fragment_select_recruit_talent as final fields: a FrameLayout, an
 * ImageView, a RecyclerView and a TextView. Static factories either inflate that layout or bind a
 * view that is already inflated. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * overload hands the layout id to ViewDataBinding, which builds the binding instance that is
 * returned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentSelectRecruitTalentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCheckAll;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RecyclerView rvTalent;

  @NonNull
  public final TextView tvNext;

  /**
   * Stores the view references in the order the subclass passes them. The fields are final, so
   * they are fixed for the life of the binding, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentSelectRecruitTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCheckAll,
      ImageView imgCheck,
      RecyclerView rvTalent,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCheckAll = flCheckAll;
    this.imgCheck = imgCheck;
    this.rvTalent = rvTalent;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentSelectRecruitTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params for the inflated view. When attachToRoot is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectRecruitTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches the
    // fields declared above.
    return ViewDataBinding.<FragmentSelectRecruitTalentBinding>inflateInternal(inflater, R.layout.fragment_select_recruit_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectRecruitTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectRecruitTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view receives no layout params from a
    // container.
    return ViewDataBinding.<FragmentSelectRecruitTalentBinding>inflateInternal(inflater, R.layout.fragment_select_recruit_talent, null, false, component);
  }

  public static FragmentSelectRecruitTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectRecruitTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_select_recruit_talent layout id and casts the result.
    // The view is expected to be the root of that layout.
    return (FragmentSelectRecruitTalentBinding)bind(component, view, R.layout.fragment_select_recruit_talent);
  }
}

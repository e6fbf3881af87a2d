/*
 * Holds typed references to the views of the fragment_recruit_manager layout and two bindable
 * variables: the RecruitManagerFragment that receives clicks and an Integer tab index. The getters
 * read the protected fields directly. The abstract setters are left to the concrete subclass,
 * which records what changed and schedules a rebind. Static inflate and bind factories resolve the
 * concrete class through ViewDataBinding using R.layout.fragment_recruit_manager.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.RecruitManagerFragment;

public abstract class FragmentRecruitManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final ViewPager vp;

  /**
   * Read by the subclass at click time, so it may still be null; clicks are then ignored.
   */
  @Bindable
  protected RecruitManagerFragment mViewCtrl;

  /**
   * The subclass marks the first tab label selected when this is 0, the second when it is 1, and
   * treats null as 0.
   */
  @Bindable
  protected Integer mTab;

  /**
   * The subclass must pass the views in this order. tvDate and tvProject are both TextViews, so
   * swapping them would compile but bind the wrong view.
   */
  protected FragmentRecruitManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch,
      FrameLayout flMenu,
      ImageView imgClean,
      LinearLayout llAdd,
      TextView tvDate,
      TextView tvProject,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flMenu = flMenu;
    this.imgClean = imgClean;
    this.llAdd = llAdd;
    this.tvDate = tvDate;
    this.tvProject = tvProject;
    this.vp = vp;
  }

  /**
   * Assigning through the setter rather than the field is what flags the change and schedules the
   * rebind.
   */
  public abstract void setViewCtrl(@Nullable RecruitManagerFragment viewCtrl);

  @Nullable
  public RecruitManagerFragment getViewCtrl() {
    return mViewCtrl;
  }

  public abstract void setTab(@Nullable Integer tab);

  @Nullable
  public Integer getTab() {
    return mTab;
  }

  @NonNull
  public static FragmentRecruitManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitManagerBinding>inflateInternal(inflater, R.layout.fragment_recruit_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached and the caller must add
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitManagerBinding>inflateInternal(inflater, R.layout.fragment_recruit_manager, null, false, component);
  }

  public static FragmentRecruitManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recruit_manager.
    return (FragmentRecruitManagerBinding)bind(component, view, R.layout.fragment_recruit_manager);
  }
}

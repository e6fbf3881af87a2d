/*
 * Gives typed access to the views of the fragment_recruit_enter layout: one FrameLayout and seven
 * TextViews, held as final public fields. Static factories either inflate that layout or wrap a
 * view that already holds it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_recruit_enter, so the concrete binding class for
 * that layout supplies the view references through the protected constructor.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentRecruitEnterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPoster;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkPlace;

  /**
   * Receives views already found in the inflated tree. All but the first are TextViews, so passing
   * them in the wrong order would still compile but would bind the wrong text field.
   */
  protected FragmentRecruitEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPoster,
      TextView tvAge,
      TextView tvEnterprise,
      TextView tvName,
      TextView tvSalary,
      TextView tvShare,
      TextView tvTime,
      TextView tvWorkPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPoster = flPoster;
    this.tvAge = tvAge;
    this.tvEnterprise = tvEnterprise;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvWorkPlace = tvWorkPlace;
  }

  @NonNull
  public static FragmentRecruitEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitEnterBinding>inflateInternal(inflater, R.layout.fragment_recruit_enter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent-derived layout params; the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitEnterBinding>inflateInternal(inflater, R.layout.fragment_recruit_enter, null, false, component);
  }

  public static FragmentRecruitEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout; the cast assumes the view was
    // inflated from fragment_recruit_enter.
    return (FragmentRecruitEnterBinding)bind(component, view, R.layout.fragment_recruit_enter);
  }
}

/*
 * Declares the binding for fragment_policy_report_manager. It holds the title bar, a search field
 * with its frame and clear icon, and a NoScrollViewPager, along with two bindable variables: the
 * selected tab index and the PolicyReportManagerFragment that receives clicks. The setters are
 * abstract so that a subclass can record which variable changed and schedule a rebind, while the
 * getters only read the protected fields. Each inflate and bind overload resolves the layout by
 * its id. When no component is given, they fall back to DataBindingUtil.getDefaultComponent().
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.brarito.customer.ui.fragment.PolicyReportManagerFragment;
import com.brarito.customer.ui.view.NoScrollViewPager;

public abstract class FragmentPolicyReportManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Selected tab index; the concrete binding unboxes it with safeUnbox, so null is styled the same
   * as 0.
   */
  @Bindable
  protected Integer mTab;

  /**
   * Receiver of the tab and add clicks; while it is null, those clicks are ignored.
   */
  @Bindable
  protected PolicyReportManagerFragment mViewCtrl;

  /**
   * The view arguments arrive already cast, so their order must match the subclass's super call
   * exactly.
   */
  protected FragmentPolicyReportManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, FrameLayout flSearch, ImageView imgClean, RelativeLayout rlTitle,
      LinearLayout titleBack, TextView tvTitle, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClean = imgClean;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * An implementation must store the value and mark the binding dirty, or the tab colors will not
   * update.
   */
  public abstract void setTab(@Nullable Integer tab);

  @Nullable
  public Integer getTab() {
    // Returns the value last set, which may be null even though the styling treats null as tab 0.
    return mTab;
  }

  public abstract void setViewCtrl(@Nullable PolicyReportManagerFragment viewCtrl);

  @Nullable
  public PolicyReportManagerFragment getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static FragmentPolicyReportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPolicyReportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentPolicyReportManagerBinding>inflateInternal(inflater, R.layout.fragment_policy_report_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyReportManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPolicyReportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentPolicyReportManagerBinding>inflateInternal(inflater, R.layout.fragment_policy_report_manager, null, false, component);
  }

  public static FragmentPolicyReportManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  public static FragmentPolicyReportManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_policy_report_manager.
    return (FragmentPolicyReportManagerBinding)bind(component, view, R.layout.fragment_policy_report_manager);
  }
}

/*
 * Exposes the two views of the fragment_overtime_work_manager layout, a MagicIndicator and a
 * ViewPager, to fragment code. The static inflate and bind overloads all reach ViewDataBinding
 * with this layout id. That call supplies a generated subclass, whose constructor passes the found
 * views into the protected constructor below. Component-free overloads fall back to
 * DataBindingUtil's default component.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarito.customer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentOvertimeWorkManagerBinding extends ViewDataBinding {
  /**
   * Both fields are final and are assigned only in the constructor.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager vp;

  /**
   * Subclasses must pass the indicator first and the pager second, in that order.
   */
  protected FragmentOvertimeWorkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vp = vp;
  }

  @NonNull
  public static FragmentOvertimeWorkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOvertimeWorkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOvertimeWorkManagerBinding>inflateInternal(inflater, R.layout.fragment_overtime_work_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOvertimeWorkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOvertimeWorkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOvertimeWorkManagerBinding>inflateInternal(inflater, R.layout.fragment_overtime_work_manager, null, false, component);
  }

  public static FragmentOvertimeWorkManagerBinding bind(@NonNull View view) {
    // Binds an existing view from this layout; the returned binding is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOvertimeWorkManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOvertimeWorkManagerBinding)bind(component, view, R.layout.fragment_overtime_work_manager);
  }
}

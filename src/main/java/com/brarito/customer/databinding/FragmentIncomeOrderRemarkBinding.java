/*
 * Gives typed access to the views of the fragment_income_order_remark layout. The static inflate
 * methods build a new view tree for that layout, and the bind methods wrap a tree that already
 * exists. Either way, the protected constructor receives each view once, already found and cast,
 * and stores it in a final field. Callers then use these fields instead of looking views up by id,
 * and the layout declares no bindable variables.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentIncomeOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the same order as the fields. _localFieldCount goes to the superclass,
   * which uses it to size its tracking of observed fields.
   */
  protected FragmentIncomeOrderRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RelativeLayout rlTitle, LinearLayout titleBack,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentIncomeOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters for the new tree, and the caller adds the view to it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeOrderRemarkBinding>inflateInternal(inflater, R.layout.fragment_income_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root element are not applied.
    // The caller places the returned root view into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeOrderRemarkBinding>inflateInternal(inflater, R.layout.fragment_income_order_remark, null, false, component);
  }

  public static FragmentIncomeOrderRemarkBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout, because the library result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeOrderRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIncomeOrderRemarkBinding)bind(component, view, R.layout.fragment_income_order_remark);
  }
}

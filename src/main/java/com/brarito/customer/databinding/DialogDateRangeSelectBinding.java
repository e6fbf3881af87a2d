/*
 * Typed access to the views of the dialog_date_range_select layout: a CalendarView from the
 * com.haibin.calendarview library, three ImageViews named close, next and previous, and TextViews
 * for the current month and submit. The fields are public and final so dialog code can reach each
 * view directly. Instances come from the static inflate and bind methods, which let the
 * data-binding library build the Impl that fills the fields.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;
import com.haibin.calendarview.CalendarView;

public abstract class DialogDateRangeSelectBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order matches the slot order in the Impl: calendar 1, close 2, next 3, previous 4,
   * month 5, submit 6.
   */
  protected DialogDateRangeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      ImageView ivClose,
      ImageView ivNext,
      ImageView ivPre,
      TextView tvCurrentMonth,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogDateRangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateRangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateRangeSelectBinding>inflateInternal(inflater, R.layout.dialog_date_range_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateRangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateRangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_* attributes are ignored at inflate time.
    return ViewDataBinding.<DialogDateRangeSelectBinding>inflateInternal(inflater, R.layout.dialog_date_range_select, null, false, component);
  }

  public static DialogDateRangeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateRangeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated root of this layout; the library builds the Impl and the cast narrows it.
    return (DialogDateRangeSelectBinding)bind(component, view, R.layout.dialog_date_range_select);
  }
}

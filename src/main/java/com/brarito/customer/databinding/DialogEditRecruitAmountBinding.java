/*
 * Typed access to the views of the dialog_edit_recruit_amount layout: an EditText for the amount
 * and four TextViews named cancel, confirm and two tips, held as public final fields. Callers
 * create it only with the static inflate and bind methods. These route the layout id through
 * DataBindingUtil so the mapper builds the Impl, and that Impl sets these fields from the inflated
 * tree.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class DialogEditRecruitAmountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Assigned once; the Impl passes the views in slot order 1 to 5.
   */
  protected DialogEditRecruitAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTip1,
      TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static DialogEditRecruitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditRecruitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent supplies layout params; attachToRoot decides whether the root is also added to it.
    return ViewDataBinding.<DialogEditRecruitAmountBinding>inflateInternal(inflater, R.layout.dialog_edit_recruit_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditRecruitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditRecruitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditRecruitAmountBinding>inflateInternal(inflater, R.layout.dialog_edit_recruit_amount, null, false, component);
  }

  public static DialogEditRecruitAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditRecruitAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's Impl for the view.
    return (DialogEditRecruitAmountBinding)bind(component, view, R.layout.dialog_edit_recruit_amount);
  }
}

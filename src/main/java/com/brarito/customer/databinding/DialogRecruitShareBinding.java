/*
 * Exposes the views of the dialog_recruit_share layout as public final fields: two share TextViews
 * and a tip TextView. It also provides static factories for the binding. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view of it. The short forms pass DataBindingUtil's default component to the
 * long ones. The concrete subclass handles view lookup and the rebind cycle.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class DialogRecruitShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShareEms;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvTip;

  /**
   * Keeps the three views found by the subclass. The count goes to ViewDataBinding for
   * observed-field tracking.
   */
  protected DialogRecruitShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShareEms,
      TextView tvShareWx,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShareEms = tvShareEms;
    this.tvShareWx = tvShareWx;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogRecruitShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogRecruitShareBinding>inflateInternal(inflater, R.layout.dialog_recruit_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecruitShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogRecruitShareBinding>inflateInternal(inflater, R.layout.dialog_recruit_share, null, false, component);
  }

  public static DialogRecruitShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecruitShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from dialog_recruit_share.
    return (DialogRecruitShareBinding)bind(component, view, R.layout.dialog_recruit_share);
  }
}

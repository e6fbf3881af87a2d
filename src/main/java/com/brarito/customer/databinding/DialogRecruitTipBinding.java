/*
 * Gives typed access to the views of the dialog_recruit_tip layout: a close image, a RecyclerView
 * and a tip text. Every inflate and bind overload ends in a ViewDataBinding call that carries this
 * layout's id, and the overloads without a component supply DataBindingUtil's default one. The
 * three view fields are set once in the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class DialogRecruitTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes views that the concrete subclass has already found in the inflated tree.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected DialogRecruitTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvSetting,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvSetting = rvSetting;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogRecruitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both overloads
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecruitTipBinding>inflateInternal(inflater, R.layout.dialog_recruit_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecruitTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller gets a detached root and must add
    // it to a container itself.
    return ViewDataBinding.<DialogRecruitTipBinding>inflateInternal(inflater, R.layout.dialog_recruit_tip, null, false, component);
  }

  public static DialogRecruitTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecruitTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for dialog_recruit_tip, because
    // that layout id is what it is given.
    return (DialogRecruitTipBinding)bind(component, view, R.layout.dialog_recruit_tip);
  }
}

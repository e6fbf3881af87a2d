/*
 * Gives typed access to the three text views of the dialog_recruit_top layout. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * cast the result of ViewDataBinding.bind. Overloads without a component fill in DataBindingUtil's
 * default one. The view fields are final and assigned once, by the subclass constructor.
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

public abstract class DialogRecruitTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTop;

  /**
   * Stores views already located by the concrete subclass. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogRecruitTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContent,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTop = tvTop;
  }

  @NonNull
  public static DialogRecruitTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecruitTopBinding>inflateInternal(inflater, R.layout.dialog_recruit_top, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecruitTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return a root that is not yet in any container. The
    // caller is responsible for attaching it.
    return ViewDataBinding.<DialogRecruitTopBinding>inflateInternal(inflater, R.layout.dialog_recruit_top, null, false, component);
  }

  public static DialogRecruitTopBinding bind(@NonNull View view) {
    // Binds to an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecruitTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields a binding for dialog_recruit_top, because that
    // is the layout id it receives.
    return (DialogRecruitTopBinding)bind(component, view, R.layout.dialog_recruit_top);
  }
}

/*
 * Exposes five views of the fragment_register_bind_talent_two layout, two LinearLayouts and three
 * TextViews, as final public fields. Static factories inflate that layout or wrap an existing view
 * tree. Each path goes through ViewDataBinding with R.layout.fragment_register_bind_talent_two, so
 * the subclass for that layout id supplies the view references.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentRegisterBindTalentTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvErr;

  /**
   * The two LinearLayouts and the three TextViews each share a type, so the subclass must keep
   * this order or the wrong view lands in a field without a compile error.
   */
  protected FragmentRegisterBindTalentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFail,
      LinearLayout llSuccess,
      TextView tvBind,
      TextView tvContact,
      TextView tvErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFail = llFail;
    this.llSuccess = llSuccess;
    this.tvBind = tvBind;
    this.tvContact = tvContact;
    this.tvErr = tvErr;
  }

  @NonNull
  public static FragmentRegisterBindTalentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBindTalentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBindTalentTwoBinding>inflateInternal(inflater, R.layout.fragment_register_bind_talent_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBindTalentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBindTalentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBindTalentTwoBinding>inflateInternal(inflater, R.layout.fragment_register_bind_talent_two, null, false, component);
  }

  public static FragmentRegisterBindTalentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBindTalentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_register_bind_talent_two.
    return (FragmentRegisterBindTalentTwoBinding)bind(component, view, R.layout.fragment_register_bind_talent_two);
  }
}

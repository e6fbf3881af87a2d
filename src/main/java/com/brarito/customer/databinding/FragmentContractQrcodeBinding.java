/*
 * Abstract binding for fragment_contract_qrcode that exposes two ImageViews and four bindable
 * variables. The variables are a selected-tab Integer, a ContractQRCodeFragment used as the click
 * target, and two Boolean flags. Setters are abstract so the concrete subclass can mark its own
 * dirty bit and request a rebind when a value changes. Getters just return the last value stored,
 * which may be null. The inflate and bind overloads follow the usual pattern and fall back to
 * DataBindingUtil's default component.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ContractQRCodeFragment;

public abstract class FragmentContractQrcodeBinding extends ViewDataBinding {
  /**
   * May be null. The subclass unboxes null as 0, so an unset tab behaves like tab 0 being
   * selected.
   */
  @Bindable
  protected Integer mSelectTab;

  @Bindable
  protected ContractQRCodeFragment mViewCtrl;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivPerson;

  /**
   * Null is unboxed as false by the subclass, so the views it controls are hidden until a true
   * value arrives.
   */
  @Bindable
  protected Boolean mHaveGroup;

  @Bindable
  protected Boolean mHavePerson;

  protected FragmentContractQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroup, ImageView ivPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroup = ivGroup;
    this.ivPerson = ivPerson;
  }

  /**
   * Setting this does not touch views at once; it only schedules a rebind in which colours,
   * backgrounds and visibility are recomputed.
   */
  public abstract void setSelectTab(@Nullable Integer selectTab);

  @Nullable
  public Integer getSelectTab() {
    return mSelectTab;
  }

  public abstract void setViewCtrl(@Nullable ContractQRCodeFragment viewCtrl);

  @Nullable
  public ContractQRCodeFragment getViewCtrl() {
    return mViewCtrl;
  }

  public abstract void setHaveGroup(@Nullable Boolean haveGroup);

  @Nullable
  public Boolean getHaveGroup() {
    // Returns the stored Boolean as is, with no unboxing, so callers must handle null themselves.
    return mHaveGroup;
  }

  public abstract void setHavePerson(@Nullable Boolean havePerson);

  @Nullable
  public Boolean getHavePerson() {
    return mHavePerson;
  }

  @NonNull
  public static FragmentContractQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass, since inflateInternal chooses the class from
    // the layout id.
    return ViewDataBinding.<FragmentContractQrcodeBinding>inflateInternal(inflater, R.layout.fragment_contract_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractQrcodeBinding>inflateInternal(inflater, R.layout.fragment_contract_qrcode, null, false, component);
  }

  public static FragmentContractQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_contract_qrcode.
    return (FragmentContractQrcodeBinding)bind(component, view, R.layout.fragment_contract_qrcode);
  }
}

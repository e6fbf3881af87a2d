/*
 * Gives typed fields for the bank, ID card and name inputs, the camera icon, the bank row and two
 * text views of the fragment_bind_bank_card layout. Static factories inflate the layout or bind an
 * existing view of it. Overloads that omit the component fetch DataBindingUtil's default and
 * forward to those that take one, which pass R.layout.fragment_bind_bank_card to inflateInternal
 * or the base bind. The concrete subclass supplies all seven views through the protected
 * constructor.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBank;

  @NonNull
  public final EditText edtIdcard;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBank;

  /**
   * Parameter order matches the subclass's casts of bindings[1] through bindings[7]; the subclass
   * passes 0 local fields.
   */
  protected FragmentBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBank,
      EditText edtIdcard,
      EditText edtName,
      ImageView imgCamera,
      LinearLayout llBank,
      TextView tvAdd,
      TextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBank = edtBank;
    this.edtIdcard = edtIdcard;
    this.edtName = edtName;
    this.imgCamera = imgCamera;
    this.llBank = llBank;
    this.tvAdd = tvAdd;
    this.tvBank = tvBank;
  }

  @NonNull
  public static FragmentBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the caller must add the view.
    return ViewDataBinding.<FragmentBindBankCardBinding>inflateInternal(inflater, R.layout.fragment_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindBankCardBinding>inflateInternal(inflater, R.layout.fragment_bind_bank_card, null, false, component);
  }

  public static FragmentBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentBindBankCardBinding)bind(component, view, R.layout.fragment_bind_bank_card);
  }
}

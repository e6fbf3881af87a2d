/*
 * Declares the public view fields of the fragment_idcard_bind_talent_two layout and the static
 * factories that create or attach its binding. The fields are two LinearLayouts, llFail and
 * llSuccess, and five TextViews. Every inflate and bind overload resolves the same layout resource
 * through ViewDataBinding, so the concrete subclass chosen for that layout fills the fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentIdcardBindTalentTwoBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the looked-up views in this parameter order. The fields are final, so
   * references stay fixed for the binding's life.
   */
  protected FragmentIdcardBindTalentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFail,
      LinearLayout llSuccess,
      TextView tvBind,
      TextView tvContact,
      TextView tvErr,
      TextView tvIdcard,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFail = llFail;
    this.llSuccess = llSuccess;
    this.tvBind = tvBind;
    this.tvContact = tvContact;
    this.tvErr = tvErr;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentIdcardBindTalentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters, and a
    // null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdcardBindTalentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_idcard_bind_talent_two and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentIdcardBindTalentTwoBinding>inflateInternal(inflater, R.layout.fragment_idcard_bind_talent_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdcardBindTalentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdcardBindTalentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned root unattached, so the caller places
    // it.
    return ViewDataBinding.<FragmentIdcardBindTalentTwoBinding>inflateInternal(inflater, R.layout.fragment_idcard_bind_talent_two, null, false, component);
  }

  public static FragmentIdcardBindTalentTwoBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdcardBindTalentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under fragment_idcard_bind_talent_two and cast to this type, so it should
    // come from that layout.
    return (FragmentIdcardBindTalentTwoBinding)bind(component, view, R.layout.fragment_idcard_bind_talent_two);
  }
}

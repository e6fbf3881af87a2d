/*
 * Declares the public view fields of the fragment_idcard_bind_talent_one layout and the static
 * factories that inflate or bind that layout. The fields cover three FrameLayouts, an ImageView, a
 * RecyclerView for tags, three TextViews and a VerifyCodeView from the app's own ui.view package.
 * Each inflate overload ends in inflateInternal with the same layout resource, and each bind
 * overload ends in ViewDataBinding.bind, so a concrete subclass fills the fields. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.VerifyCodeView;

public abstract class FragmentIdcardBindTalentOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAttType;

  @NonNull
  public final FrameLayout flSettlementType;

  @NonNull
  public final FrameLayout flSkillTag;

  @NonNull
  public final ImageView imgIdcard;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvAttType;

  @NonNull
  public final TextView tvSettlementType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Subclasses pass views already found in the tree. Each field is final, so a binding keeps
   * pointing at the same view objects for its lifetime.
   */
  protected FragmentIdcardBindTalentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAttType,
      FrameLayout flSettlementType,
      FrameLayout flSkillTag,
      ImageView imgIdcard,
      RecyclerView rvTags,
      TextView tvAttType,
      TextView tvSettlementType,
      TextView tvSubmit,
      VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAttType = flAttType;
    this.flSettlementType = flSettlementType;
    this.flSkillTag = flSkillTag;
    this.imgIdcard = imgIdcard;
    this.rvTags = rvTags;
    this.tvAttType = tvAttType;
    this.tvSettlementType = tvSettlementType;
    this.tvSubmit = tvSubmit;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static FragmentIdcardBindTalentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // parameters, and a null root lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdcardBindTalentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_idcard_bind_talent_one and returns its binding cast to this type;
    // component is handed on to binding adapters.
    return ViewDataBinding.<FragmentIdcardBindTalentOneBinding>inflateInternal(inflater, R.layout.fragment_idcard_bind_talent_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdcardBindTalentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdcardBindTalentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentIdcardBindTalentOneBinding>inflateInternal(inflater, R.layout.fragment_idcard_bind_talent_one, null, false, component);
  }

  public static FragmentIdcardBindTalentOneBinding bind(@NonNull View view) {
    // Binds a tree that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdcardBindTalentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against fragment_idcard_bind_talent_one and the result is cast to this
    // type, so the view should come from that layout.
    return (FragmentIdcardBindTalentOneBinding)bind(component, view, R.layout.fragment_idcard_bind_talent_one);
  }
}

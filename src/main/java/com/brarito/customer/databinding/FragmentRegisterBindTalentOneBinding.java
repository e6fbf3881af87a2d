/*
 * Gives typed access to twelve views of the fragment_register_bind_talent_one layout: two
 * EditTexts, four FrameLayouts, an ImageView, a RecyclerView and four TextViews. The layout
 * declares no bindable variables. The class therefore only carries view references, set once in
 * the constructor. Static factories inflate or wrap that layout through ViewDataBinding with
 * R.layout.fragment_register_bind_talent_one, which chooses the subclass that supplies the
 * references.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentRegisterBindTalentOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flAttType;

  @NonNull
  public final FrameLayout flSettlementType;

  @NonNull
  public final FrameLayout flSkillTag;

  @NonNull
  public final FrameLayout flSource;

  @NonNull
  public final ImageView imgIdcard;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvAttType;

  @NonNull
  public final TextView tvSettlementType;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Twelve views arrive in a fixed order. Runs of the same type (the two EditTexts, the four
   * FrameLayouts and the four TextViews) mean an argument swapped in the subclass would still
   * compile but would bind the wrong view.
   */
  protected FragmentRegisterBindTalentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdcard,
      EditText etName,
      FrameLayout flAttType,
      FrameLayout flSettlementType,
      FrameLayout flSkillTag,
      FrameLayout flSource,
      ImageView imgIdcard,
      RecyclerView rvTags,
      TextView tvAttType,
      TextView tvSettlementType,
      TextView tvSource,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.flAttType = flAttType;
    this.flSettlementType = flSettlementType;
    this.flSkillTag = flSkillTag;
    this.flSource = flSource;
    this.imgIdcard = imgIdcard;
    this.rvTags = rvTags;
    this.tvAttType = tvAttType;
    this.tvSettlementType = tvSettlementType;
    this.tvSource = tvSource;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentRegisterBindTalentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBindTalentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBindTalentOneBinding>inflateInternal(inflater, R.layout.fragment_register_bind_talent_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBindTalentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBindTalentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBindTalentOneBinding>inflateInternal(inflater, R.layout.fragment_register_bind_talent_one, null, false, component);
  }

  public static FragmentRegisterBindTalentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBindTalentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_register_bind_talent_one.
    return (FragmentRegisterBindTalentOneBinding)bind(component, view, R.layout.fragment_register_bind_talent_one);
  }
}

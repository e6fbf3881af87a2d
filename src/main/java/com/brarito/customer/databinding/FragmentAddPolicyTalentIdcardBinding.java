/*
 * Gives typed access to fifteen views of the fragment_add_policy_talent_idcard layout: ImageViews,
 * EditTexts, FrameLayouts, a LinearLayout, a RecyclerView and TextViews. The generated subclass
 * finds each view and passes it to the protected constructor. The constructor stores them in final
 * fields that stay fixed for the binding's life. Every static inflate and bind method resolves to
 * this layout id, either inflating new views or wrapping existing ones.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentAddPolicyTalentIdcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIdcard;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flAttType;

  @NonNull
  public final FrameLayout flSettlementType;

  @NonNull
  public final FrameLayout flSource;

  @NonNull
  public final ImageView imgIdcard;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvTalent;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvAttType;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSettlementType;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The fifteen view parameters follow the subclass's bindings slots 1 to 15, so bgIdcard is slot
   * 1 and tvSubmit is slot 15. Swapping two parameters of the same type would silently swap
   * fields. Swapping two of different types would no longer match the subclass's casts.
   */
  protected FragmentAddPolicyTalentIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIdcard,
      EditText etIdcard,
      EditText etName,
      FrameLayout flAttType,
      FrameLayout flSettlementType,
      FrameLayout flSource,
      ImageView imgIdcard,
      LinearLayout llInfo,
      RecyclerView rvTalent,
      TextView tvAddCount,
      TextView tvAttType,
      TextView tvSave,
      TextView tvSettlementType,
      TextView tvSource,
      TextView tvSubmit) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because there are none.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIdcard = bgIdcard;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.flAttType = flAttType;
    this.flSettlementType = flSettlementType;
    this.flSource = flSource;
    this.imgIdcard = imgIdcard;
    this.llInfo = llInfo;
    this.rvTalent = rvTalent;
    this.tvAddCount = tvAddCount;
    this.tvAttType = tvAttType;
    this.tvSave = tvSave;
    this.tvSettlementType = tvSettlementType;
    this.tvSource = tvSource;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards.
   */
  @NonNull
  public static FragmentAddPolicyTalentIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPolicyTalentIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentAddPolicyTalentIdcardBinding>inflateInternal(inflater, R.layout.fragment_add_policy_talent_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPolicyTalentIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component variant, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPolicyTalentIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentAddPolicyTalentIdcardBinding>inflateInternal(inflater, R.layout.fragment_add_policy_talent_idcard, null, false, component);
  }

  /**
   * Builds a binding for views that already exist instead of inflating them.
   */
  public static FragmentAddPolicyTalentIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPolicyTalentIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the matching generated binding, which the
    // cast narrows to this type.
    return (FragmentAddPolicyTalentIdcardBinding)bind(component, view, R.layout.fragment_add_policy_talent_idcard);
  }
}

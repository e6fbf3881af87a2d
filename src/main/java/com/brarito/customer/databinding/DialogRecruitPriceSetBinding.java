/*
 * Exposes the views of the dialog_recruit_price_set layout as public final fields: a price
 * EditText, a close icon, a submit TextView and two type TextViews. It also exposes one bindable
 * value, mSelectTab, which says which type tab is chosen. The static inflate and bind overloads
 * build the binding from that layout through ViewDataBinding, and the short forms fill in
 * DataBindingUtil's default component. Writing mSelectTab goes through the abstract setSelectTab,
 * so the subclass can flag the change and refresh the two type views.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class DialogRecruitPriceSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Holds the tab index that the subclass reads when it sets the selected state of the type views.
   * It may be null, and it is written only through setSelectTab.
   */
  @Bindable
  protected Integer mSelectTab;

  /**
   * Stores the five views located by the subclass. The field count tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected DialogRecruitPriceSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      ImageView ivClose,
      TextView tvSubmit,
      TextView tvType1,
      TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setSelectTab(@Nullable Integer selectTab);

  @Nullable
  public Integer getSelectTab() {
    // Returns the last value given to setSelectTab, or null if it was never set.
    return mSelectTab;
  }

  @NonNull
  public static DialogRecruitPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRecruitPriceSetBinding>inflateInternal(inflater, R.layout.dialog_recruit_price_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecruitPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecruitPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<DialogRecruitPriceSetBinding>inflateInternal(inflater, R.layout.dialog_recruit_price_set, null, false, component);
  }

  public static DialogRecruitPriceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecruitPriceSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_recruit_price_set.
    return (DialogRecruitPriceSetBinding)bind(component, view, R.layout.dialog_recruit_price_set);
  }
}

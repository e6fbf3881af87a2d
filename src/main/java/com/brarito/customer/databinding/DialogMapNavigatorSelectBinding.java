/*
 * Binds the dialog_map_navigator_select layout. Instead of view fields it exposes four bindable
 * variables: a MapNavigatorSelectDialog controller and three nullable Boolean flags. The getters
 * read the protected fields directly. The setters are abstract, so the subclass can mark the
 * matching dirty bit and schedule a rebind. The static inflate and bind factories pass the layout
 * id to ViewDataBinding and, unless a component is given, DataBindingUtil.getDefaultComponent().
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.MapNavigatorSelectDialog;

public abstract class DialogMapNavigatorSelectBinding extends ViewDataBinding {
  @Bindable
  protected MapNavigatorSelectDialog mViewCtrl;

  /**
   * A boxed Boolean, so null is allowed; the subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mHaveBaidu;

  @Bindable
  protected Boolean mHaveGaoDe;

  @Bindable
  protected Boolean mHaveTencent;

  /**
   * No view fields are passed because no view in this layout has an id; the subclass keeps its own
   * references from the bindings array.
   */
  protected DialogMapNavigatorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and request a rebind. The getter below returns the
   * stored value at once, even before the views have been refreshed.
   */
  public abstract void setViewCtrl(@Nullable MapNavigatorSelectDialog viewCtrl);

  @Nullable
  public MapNavigatorSelectDialog getViewCtrl() {
    return mViewCtrl;
  }

  public abstract void setHaveBaidu(@Nullable Boolean haveBaidu);

  @Nullable
  public Boolean getHaveBaidu() {
    return mHaveBaidu;
  }

  public abstract void setHaveGaoDe(@Nullable Boolean haveGaoDe);

  @Nullable
  public Boolean getHaveGaoDe() {
    return mHaveGaoDe;
  }

  public abstract void setHaveTencent(@Nullable Boolean haveTencent);

  @Nullable
  public Boolean getHaveTencent() {
    return mHaveTencent;
  }

  @NonNull
  public static DialogMapNavigatorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapNavigatorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the dialog view is
    // left unattached.
    return ViewDataBinding.<DialogMapNavigatorSelectBinding>inflateInternal(inflater, R.layout.dialog_map_navigator_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapNavigatorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapNavigatorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the view goes.
    return ViewDataBinding.<DialogMapNavigatorSelectBinding>inflateInternal(inflater, R.layout.dialog_map_navigator_select, null, false, component);
  }

  public static DialogMapNavigatorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapNavigatorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes view is the root of
    // dialog_map_navigator_select.
    return (DialogMapNavigatorSelectBinding)bind(component, view, R.layout.dialog_map_navigator_select);
  }
}

/*
 * Exposes five views of the fragment_add_machine layout: two EditTexts, a RadioButton and two
 * TextViews. Callers inflate or bind through the static methods, which all target this layout id.
 * They receive the generated subclass, which has filled these final fields.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentAddMachineBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtId;

  @NonNull
  public final EditText edtModel;

  @NonNull
  public final RadioButton rbMachine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order edtId, edtModel, rbMachine, tvAddress, tvSubmit mirrors slots 1 to 5 of
   * the subclass's bindings array.
   */
  protected FragmentAddMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtId,
      EditText edtModel,
      RadioButton rbMachine,
      TextView tvAddress,
      TextView tvSubmit) {
    // Tells the base class how many observable fields to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtId = edtId;
    this.edtModel = edtModel;
    this.rbMachine = rbMachine;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Short form that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Core inflation path. The other inflate overloads converge here or on the two-argument
    // variant below.
    return ViewDataBinding.<FragmentAddMachineBinding>inflateInternal(inflater, R.layout.fragment_add_machine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root keeps only its own layout parameters and is not attached.
    return ViewDataBinding.<FragmentAddMachineBinding>inflateInternal(inflater, R.layout.fragment_add_machine, null, false, component);
  }

  /**
   * Reuses views that already exist rather than inflating new ones.
   */
  public static FragmentAddMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the base class creates, and the cast narrows
    // the result to this type.
    return (FragmentAddMachineBinding)bind(component, view, R.layout.fragment_add_machine);
  }
}

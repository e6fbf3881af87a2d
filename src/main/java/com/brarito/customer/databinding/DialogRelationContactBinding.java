/*
 * Gives typed access to the dialog_relation_contact layout: a close image, a content text and a
 * phone text. The inflate overloads pass this layout's id to ViewDataBinding.inflateInternal, and
 * the bind overloads cast the result of ViewDataBinding.bind. Callers that give no component get
 * DataBindingUtil's default one. The three view fields are final and set once, from views the
 * subclass has already located.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class DialogRelationContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTelPhone;

  /**
   * Hands _localFieldCount to ViewDataBinding and keeps the three views as given.
   */
  protected DialogRelationContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent,
      TextView tvTelPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTelPhone = tvTelPhone;
  }

  @NonNull
  public static DialogRelationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationContactBinding>inflateInternal(inflater, R.layout.dialog_relation_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<DialogRelationContactBinding>inflateInternal(inflater, R.layout.dialog_relation_contact, null, false, component);
  }

  public static DialogRelationContactBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for dialog_relation_contact,
    // because that is the layout id passed to it.
    return (DialogRelationContactBinding)bind(component, view, R.layout.dialog_relation_contact);
  }
}

/*
 * Gives typed access to the four text views of the dialog_tips_tool layout: content, leftText,
 * rightText and title. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads cast the result of ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil's default one. Each view field is final and set once.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class DialogTipsToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  /**
   * All four parameters are TextViews, so passing them in the wrong order would compile but swap
   * the fields. The subclass must keep this order.
   */
  protected DialogTipsToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView leftText,
      TextView rightText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.leftText = leftText;
    this.rightText = rightText;
    this.title = title;
  }

  @NonNull
  public static DialogTipsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so there is one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsToolBinding>inflateInternal(inflater, R.layout.dialog_tips_tool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<DialogTipsToolBinding>inflateInternal(inflater, R.layout.dialog_tips_tool, null, false, component);
  }

  public static DialogTipsToolBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for dialog_tips_tool, because that
    // is the layout id it receives.
    return (DialogTipsToolBinding)bind(component, view, R.layout.dialog_tips_tool);
  }
}

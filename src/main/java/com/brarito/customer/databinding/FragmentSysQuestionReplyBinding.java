/*
 * Holds typed references to the eight id-bearing views of the fragment_sys_question_reply layout
 * and offers static factories that build such a binding, either by inflating that layout or by
 * attaching to a view that is already inflated. Every inflate and bind overload leads into
 * ViewDataBinding with the same layout resource, and the concrete subclass picked for that layout
 * fills the final fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentSysQuestionReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView tvQuestionDevice;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views already looked up from the inflated tree.
   * _localFieldCount goes to ViewDataBinding unchanged, and the view fields are final, so they are
   * set once here and never reassigned.
   */
  protected FragmentSysQuestionReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RelativeLayout rlTitle, RecyclerView rvDevice, LinearLayout titleBack,
      TextView tvQuestionDevice, TextView tvQuestionTitle, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rlTitle = rlTitle;
    this.rvDevice = rvDevice;
    this.titleBack = titleBack;
    this.tvQuestionDevice = tvQuestionDevice;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSysQuestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSysQuestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root (which may be
    // null) only supplies layout params.
    return ViewDataBinding.<FragmentSysQuestionReplyBinding>inflateInternal(inflater, R.layout.fragment_sys_question_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSysQuestionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSysQuestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attachment, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentSysQuestionReplyBinding>inflateInternal(inflater, R.layout.fragment_sys_question_reply, null, false, component);
  }

  public static FragmentSysQuestionReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSysQuestionReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the base lookup which binding to build, so view is expected
    // to be the root of a tree inflated from fragment_sys_question_reply.
    return (FragmentSysQuestionReplyBinding)bind(component, view, R.layout.fragment_sys_question_reply);
  }
}

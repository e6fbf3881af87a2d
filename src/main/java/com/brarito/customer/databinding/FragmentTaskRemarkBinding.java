/*
 * Exposes the views of R.layout.fragment_task_remark as final fields: an EditText, a FrameLayout,
 * two ImageViews, a LinearLayout and a TextView. Static factories either inflate that layout or
 * bind an already inflated view. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding and return the binding it builds.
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

import com.brarito.customer.R;

public abstract class FragmentTaskRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flImgPic;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns the six views in parameter order. The two ImageView parameters share a type, so a
   * subclass that swaps them would still compile but would fill imgClean and imgPic with each
   * other's views.
   */
  protected FragmentTaskRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      FrameLayout flImgPic,
      ImageView imgClean,
      ImageView imgPic,
      LinearLayout llPic,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.flImgPic = flImgPic;
    this.imgClean = imgClean;
    this.imgPic = imgPic;
    this.llPic = llPic;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentTaskRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id ties every binding from these factories to fragment_task_remark and its
    // six views.
    return ViewDataBinding.<FragmentTaskRemarkBinding>inflateInternal(inflater, R.layout.fragment_task_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root receives no container layout params.
    return ViewDataBinding.<FragmentTaskRemarkBinding>inflateInternal(inflater, R.layout.fragment_task_remark, null, false, component);
  }

  public static FragmentTaskRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the fragment_task_remark layout id and casts it. The view is expected
    // to be the root of that layout.
    return (FragmentTaskRemarkBinding)bind(component, view, R.layout.fragment_task_remark);
  }
}

/*
 * Abstract data-binding class for the fragment_task_work_note layout. It exposes the layout's
 * views as final fields and holds a bindable pdfUrl string. A concrete subclass supplies the views
 * and decides how pdfUrl changes them. The static inflate and bind factories pass this layout's
 * resource id to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.brarito.customer.R;

public abstract class FragmentTaskWorkNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDelPdf;

  @NonNull
  public final LinearLayout llCheckSign;

  @NonNull
  public final SquareRelativeLayout rlPdf;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFeeTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setPdfUrl; it may be null, and getPdfUrl returns it as is.
   */
  @Bindable
  protected String mPdfUrl;

  /**
   * The subclass finds the views and passes them in already cast; _localFieldCount goes straight
   * to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected FragmentTaskWorkNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fiv, ImageView ivDelPdf, LinearLayout llCheckSign, SquareRelativeLayout rlPdf,
      RelativeLayout rlTitle, RecyclerView rvImg, LinearLayout titleBack, TextView tvAddTag,
      TextView tvApply, TextView tvDownload, TextView tvFeeTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.ivDelPdf = ivDelPdf;
    this.llCheckSign = llCheckSign;
    this.rlPdf = rlPdf;
    this.rlTitle = rlTitle;
    this.rvImg = rvImg;
    this.titleBack = titleBack;
    this.tvAddTag = tvAddTag;
    this.tvApply = tvApply;
    this.tvDownload = tvDownload;
    this.tvFeeTip = tvFeeTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setPdfUrl(@Nullable String pdfUrl);

  @Nullable
  public String getPdfUrl() {
    return mPdfUrl;
  }

  @NonNull
  public static FragmentTaskWorkNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskWorkNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTaskWorkNoteBinding>inflateInternal(inflater, R.layout.fragment_task_work_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskWorkNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskWorkNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTaskWorkNoteBinding>inflateInternal(inflater, R.layout.fragment_task_work_note, null, false, component);
  }

  public static FragmentTaskWorkNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskWorkNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really came from fragment_task_work_note.
    return (FragmentTaskWorkNoteBinding)bind(component, view, R.layout.fragment_task_work_note);
  }
}

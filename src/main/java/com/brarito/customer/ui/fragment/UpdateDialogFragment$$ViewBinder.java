/*
 * Binds the nine views of the upgrade dialog to the fragment's fields, and clears them again
 * later. bind looks up each required view by its id in the source, casts it and assigns it to the
 * target. It returns an unbinder that holds the target, and unbind on that nulls the same nine
 * fields. unbind can run once; a second call throws IllegalStateException.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class UpdateDialogFragment$$ViewBinder<T extends UpdateDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_close, "field 'imgClose'");
    target.imgClose = finder.castView(view, R.id.img_close, "field 'imgClose'");
    // The download button field tvDownload is bound to the tv_next id. The description string
    // names the field, so a missing-view error points at tvDownload rather than at the id.
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvDownload'");
    target.tvDownload = finder.castView(view, R.id.tv_next, "field 'tvDownload'");
    // The size label, the percent label and the progress bar are the views that the download
    // listener updates while the file arrives.
    view = finder.findRequiredView(source, R.id.sizeLabelTV, "field 'mSizeLabelTV'");
    target.mSizeLabelTV = finder.castView(view, R.id.sizeLabelTV, "field 'mSizeLabelTV'");
    view = finder.findRequiredView(source, R.id.percentLabelTV, "field 'mPercentLabelTV'");
    target.mPercentLabelTV = finder.castView(view, R.id.percentLabelTV, "field 'mPercentLabelTV'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.progressBar, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.ll_process, "field 'llProcess'");
    target.llProcess = finder.castView(view, R.id.ll_process, "field 'llProcess'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'");
    return unbinder;
  }

  /**
   * This is protected so a subclass binder can return an InnerUnbinder subclass that clears its
   * own extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UpdateDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag. It is nulled after the first unbind, so a second call
      // throws instead of silently clearing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned, in the same order, so the fragment no longer
     * holds the dialog's views.
     */
    protected void unbind(T target) {
      target.imgClose = null;
      target.tvDownload = null;
      target.mSizeLabelTV = null;
      target.mPercentLabelTV = null;
      target.mProgressBar = null;
      target.llProcess = null;
      target.tvCancel = null;
      target.tvContent = null;
      target.tvVersion = null;
    }
  }
}

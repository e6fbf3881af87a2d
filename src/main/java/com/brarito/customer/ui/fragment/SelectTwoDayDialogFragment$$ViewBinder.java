/*
 * Finds seven views in the two-date dialog's layout by resource id and assigns them to the target
 * fragment's fields. Text views and the date picker are cast to their field types. The returned
 * unbinder nulls all seven fields, and calling it a second time throws. bind must complete before
 * the fragment uses any of these fields.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.Custom2DatePicker;

public class SelectTwoDayDialogFragment$$ViewBinder<T extends SelectTwoDayDialogFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is protected, so a subclass can supply an InnerUnbinder subclass that clears
    // more fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'");
    target.tvStart = (TextView) finder.castView(view, R.id.tv_start, "field 'tvStart'");
    view = finder.findRequiredView(source, R.id.tv_start_line, "field 'tvStartLine'");
    // The two underline fields are typed as plain View, so no cast is needed and any view type in
    // the layout fits.
    target.tvStartLine = view;
    view = finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'");
    target.tvEnd = (TextView) finder.castView(view, R.id.tv_end, "field 'tvEnd'");
    view = finder.findRequiredView(source, R.id.tv_end_line, "field 'tvEndLine'");
    target.tvEndLine = view;
    view = finder.findRequiredView(source, R.id.cdp_view, "field 'customDatePicker'");
    // The picker is cast to Custom2DatePicker; a different view type under cdp_view makes castView
    // fail with the given field description.
    target.customDatePicker = (Custom2DatePicker) finder.castView(view, R.id.cdp_view, "field 'customDatePicker'");
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'");
    target.tvReset = (TextView) finder.castView(view, R.id.tv_reset, "field 'tvReset'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = (TextView) finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SelectTwoDayDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clearing target after the reset turns a repeated call into an IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the seven fields bind sets; keep it in step with bind whenever a binding is
     * added.
     */
    protected void unbind(T target) {
      target.tvStart = null;
      target.tvStartLine = null;
      target.tvEnd = null;
      target.tvEndLine = null;
      target.customDatePicker = null;
      target.tvReset = null;
      target.tvConfirm = null;
    }
  }
}

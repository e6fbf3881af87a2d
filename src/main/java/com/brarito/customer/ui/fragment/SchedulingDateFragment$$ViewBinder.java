/*
 * Binds the seven view fields of a SchedulingDateFragment from its layout and returns an unbinder
 * that clears them again. bind looks up each id through the Finder and casts the typed views; any
 * missing required view makes the lookup fail with the field name as its description.
 * createUnbinder is overridable, so a subclass binder can return its own unbinder type. unbind can
 * run only once, because the target reference is dropped after the fields are nulled.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.Custom3DatePicker;

public class SchedulingDateFragment$$ViewBinder<T extends SchedulingDateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before the lookups and keeps a reference to the target until unbind
    // is called.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvStart = finder.castView(finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'"), R.id.tv_start, "field 'tvStart'");
    // The underline views are kept as plain View and are not cast, because only their background
    // colour is changed.
    target.tvStartLine = finder.findRequiredView(source, R.id.tv_start_line, "field 'tvStartLine'");
    target.tvEnd = finder.castView(finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'"), R.id.tv_end, "field 'tvEnd'");
    target.tvEndLine = finder.findRequiredView(source, R.id.tv_end_line, "field 'tvEndLine'");
    target.customDatePicker = finder.castView(finder.findRequiredView(source, R.id.cdp_view, "field 'customDatePicker'"), R.id.cdp_view, "field 'customDatePicker'");
    target.tvReset = finder.castView(finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'"), R.id.tv_reset, "field 'tvReset'");
    target.tvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SchedulingDateFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of silently touching a fragment whose views are
      // already gone.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference is what marks this unbinder as used for the guard above.
      target = null;
    }

    /**
     * Subclasses override this to clear their extra fields and call super so these seven are
     * cleared too.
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

/*
 * Looks up each view that SelectTimePop needs in its inflated layout by id, casts it to the
 * field's type and stores it on the popup, then returns an unbinder that later nulls the same
 * fields. bind is called with the popup's content view as the source. Each lookup is required, so
 * a layout lacking any of these ids fails at bind time rather than leaving a null field behind.
 * The unbinder holds the target until unbind runs, and after that it refuses a second call.
 */
package com.brarito.customer.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.haibin.calendarview.CalendarView;
import com.brarito.customer.R;

/**
 * Typed to SelectTimePop and its subtypes, so the same binder can fill the package-visible fields
 * of a subclass from within this package.
 */
public class SelectTimePop$$ViewBinder<T extends SelectTimePop> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before the lookups, so if a required lookup throws, no unbinder is
    // ever returned to the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws when the id is absent from the source, and castView throws when the
    // view found is not a RecyclerView; the quoted field name is only used in those error
    // messages.
    target.provinceList = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv, "field 'provinceList'"), R.id.rv, "field 'provinceList'");
    target.imgSimple = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_simple, "field 'imgSimple'"), R.id.img_simple, "field 'imgSimple'");
    target.llCusDate = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_cus_date, "field 'llCusDate'"), R.id.ll_cus_date, "field 'llCusDate'");
    target.calendarView = (CalendarView) finder.castView(finder.findRequiredView(source, R.id.calendarView, "field 'calendarView'"), R.id.calendarView, "field 'calendarView'");
    target.tvCurrentMonth = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_current_month, "field 'tvCurrentMonth'"), R.id.tv_current_month, "field 'tvCurrentMonth'");
    target.tvSubmit = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.tvReset = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'"), R.id.tv_reset, "field 'tvReset'");
    target.tvStart = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'"), R.id.tv_start, "field 'tvStart'");
    target.tvEnd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'"), R.id.tv_end, "field 'tvEnd'");
    target.tvReset2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_reset2, "field 'tvReset2'"), R.id.tv_reset2, "field 'tvReset2'");
    target.tvSubmit2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_submit2, "field 'tvSubmit2'"), R.id.tv_submit2, "field 'tvSubmit2'");
    target.tvSwitchDay = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_switch_day, "field 'tvSwitchDay'"), R.id.tv_switch_day, "field 'tvSwitchDay'");
    target.tvSwitchMonth = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_switch_month, "field 'tvSwitchMonth'"), R.id.tv_switch_month, "field 'tvSwitchMonth'");
    target.llDay = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_day, "field 'llDay'"), R.id.ll_day, "field 'llDay'");
    target.llMonth = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_month, "field 'llMonth'"), R.id.ll_month, "field 'llMonth'");
    target.tvPre = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_pre, "field 'tvPre'"), R.id.tv_pre, "field 'tvPre'");
    target.tvNext = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'"), R.id.tv_next, "field 'tvNext'");
    // The two underline views are stored as plain View with no cast, so any view type carrying
    // these ids is accepted.
    target.tvStartLine = finder.findRequiredView(source, R.id.tv_start_line, "field 'tvStartLine'");
    target.tvEndLine = finder.findRequiredView(source, R.id.tv_end_line, "field 'tvEndLine'");
    // The view with id cdp_view must be a Custom2DatePicker in the layout, or the cast fails here.
    target.customDatePicker = (Custom2DatePicker) finder.castView(finder.findRequiredView(source, R.id.cdp_view, "field 'customDatePicker'"), R.id.cdp_view, "field 'customDatePicker'");
    target.llDateChange = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_date_change, "field 'llDateChange'"), R.id.ll_date_change, "field 'llDateChange'");
    target.flDateTitle = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_date_title, "field 'flDateTitle'"), R.id.fl_date_title, "field 'flDateTitle'");
    return unbinder;
  }

  /**
   * Kept as a separate protected step so a subclass binder can supply its own InnerUnbinder that
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SelectTimePop> implements Unbinder {
    /**
     * Non-null until unbind runs; null then marks the bindings as already cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind call lands here and throws instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the fields are nulled, so this unbinder no longer holds the popup.
      this.target = null;
    }

    /**
     * Nulls every field that bind sets, in the same order; any field added to bind needs a
     * matching line here, or it keeps its view after unbinding.
     */
    protected void unbind(T target) {
      target.provinceList = null;
      target.imgSimple = null;
      target.llCusDate = null;
      target.calendarView = null;
      target.tvCurrentMonth = null;
      target.tvSubmit = null;
      target.tvReset = null;
      target.tvStart = null;
      target.tvEnd = null;
      target.tvReset2 = null;
      target.tvSubmit2 = null;
      target.tvSwitchDay = null;
      target.tvSwitchMonth = null;
      target.llDay = null;
      target.llMonth = null;
      target.tvPre = null;
      target.tvNext = null;
      target.tvStartLine = null;
      target.tvEndLine = null;
      target.customDatePicker = null;
      target.llDateChange = null;
      target.flDateTitle = null;
    }
  }
}

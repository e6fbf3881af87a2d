/*
 * Connects the five view fields of the date fragment to their layout views and later releases
 * them. bind looks up each required view by id through the Finder, casts it to the field's type
 * and stores it on the target. It then returns an InnerUnbinder that holds the target. Calling
 * unbind on that object nulls the same five fields and drops its own reference.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TaskReportVerifyDateFragment$$ViewBinder<T extends TaskReportVerifyDateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent instead of returning null, so a layout missing
    // any of these ids stops binding at that view; the quoted label names the field in that
    // failure message.
    view = finder.findRequiredView(source, R.id.rl_date_start, "field 'rlDateStart'");
    target.rlDateStart = finder.castView(view, R.id.rl_date_start, "field 'rlDateStart'");
    view = finder.findRequiredView(source, R.id.rl_date_end, "field 'rlDateEnd'");
    target.rlDateEnd = finder.castView(view, R.id.rl_date_end, "field 'rlDateEnd'");
    view = finder.findRequiredView(source, R.id.tv_date_start, "field 'tvDateStart'");
    target.tvDateStart = finder.castView(view, R.id.tv_date_start, "field 'tvDateStart'");
    view = finder.findRequiredView(source, R.id.tv_date_end, "field 'tvDateEnd'");
    target.tvDateEnd = finder.castView(view, R.id.tv_date_end, "field 'tvDateEnd'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TaskReportVerifyDateFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call nulls target, so any later call on the same unbinder ends here with the
      // exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rlDateStart = null;
      target.rlDateEnd = null;
      target.tvDateStart = null;
      target.tvDateEnd = null;
      target.tvSave = null;
    }
  }
}

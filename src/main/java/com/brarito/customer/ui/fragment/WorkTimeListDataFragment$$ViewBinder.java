/*
 * Links the task label, date label, menu row, table and empty-state frame of a
 * WorkTimeListDataFragment to views found by id, and returns an unbinder that clears them.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

import de.codecrafters.tableview.TableView;

public class WorkTimeListDataFragment$$ViewBinder<T extends WorkTimeListDataFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder holds the target from the start, so all five fields bound below can be nulled
    // together later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup throws when the id is missing or the view type differs, so the layout must
    // contain all five views with these exact types.
    target.tvTask = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_task, "field 'tvTask'"), R.id.tv_task, "field 'tvTask'");
    target.tvDate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    target.llMenu = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'"), R.id.ll_menu, "field 'llMenu'");
    target.tableView = (TableView) finder.castView(finder.findRequiredView(source, R.id.tableView, "field 'tableView'"), R.id.tableView, "field 'tableView'");
    target.flEmpty = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_empty, "field 'flEmpty'"), R.id.fl_empty, "field 'flEmpty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkTimeListDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target is what makes the guard above trip on a second call.
      this.target = null;
    }

    /**
     * Clears the same five fields set in bind; a field added to bind must also be cleared here.
     */
    protected void unbind(T target) {
      target.tvTask = null;
      target.tvDate = null;
      target.llMenu = null;
      target.tableView = null;
      target.flEmpty = null;
    }
  }
}

/*
 * Butter Knife binder for WorkAttCountListDataFragment: bind looks up five required views in
 * source, casts them and stores them in the fragment's fields. It then returns an InnerUnbinder
 * that clears those same fields once. createUnbinder is the hook that chooses which unbinder bind
 * returns.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

import de.codecrafters.tableview.TableView;

public class WorkAttCountListDataFragment$$ViewBinder<T extends WorkAttCountListDataFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is missing, and castView fails
    // when the view has another class. A layout lacking any of these five ids, or holding a
    // different view type, therefore stops binding.
    view = finder.findRequiredView(source, R.id.tv_task, "field 'tvTask'");
    target.tvTask = (TextView) finder.castView(view, R.id.tv_task, "field 'tvTask'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'");
    target.llMenu = (LinearLayout) finder.castView(view, R.id.ll_menu, "field 'llMenu'");
    view = finder.findRequiredView(source, R.id.tableView, "field 'tableView'");
    target.tableView = (TableView) finder.castView(view, R.id.tableView, "field 'tableView'");
    view = finder.findRequiredView(source, R.id.fl_empty, "field 'flEmpty'");
    target.flEmpty = (FrameLayout) finder.castView(view, R.id.fl_empty, "field 'flEmpty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkAttCountListDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled after the first call, a second unbind call throws instead of
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same five fields that bind set, so the fragment keeps no references to the old
     * views.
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

/*
 * Binds six required views of the list-data fragment by resource id into its fields. It returns an
 * unbinder that clears the same six fields. Each lookup fails if its id is absent from the source,
 * so the layout must contain all six before bind is called.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

import de.codecrafters.tableview.TableView;

public class WorkTalentCostListDataFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.WorkTalentCostListDataFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first, so an overriding createUnbinder decides which unbinder is returned whatever
    // the lookups do.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_task, "field 'tvTask'");
    target.tvTask = finder.castView(view, R.id.tv_task, "field 'tvTask'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'");
    target.llMenu = finder.castView(view, R.id.ll_menu, "field 'llMenu'");
    view = finder.findRequiredView(source, R.id.tableView, "field 'tableView'");
    target.tableView = finder.castView(view, R.id.tableView, "field 'tableView'");
    view = finder.findRequiredView(source, R.id.fl_empty, "field 'flEmpty'");
    target.flEmpty = finder.castView(view, R.id.fl_empty, "field 'flEmpty'");
    // The resource id is scrollView while the field is horizontalScrollView. The third argument
    // only labels error messages, which is why it names the field.
    view = finder.findRequiredView(source, R.id.scrollView, "field 'horizontalScrollView'");
    target.horizontalScrollView = finder.castView(view, R.id.scrollView, "field 'horizontalScrollView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.WorkTalentCostListDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, because the first call nulls target after clearing the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear exactly the fields set in bind. A binding added there but not cleared here would
     * leave that view referenced after unbind.
     */
    protected void unbind(T target) {
      target.tvTask = null;
      target.tvDate = null;
      target.llMenu = null;
      target.tableView = null;
      target.flEmpty = null;
      target.horizontalScrollView = null;
    }
  }
}

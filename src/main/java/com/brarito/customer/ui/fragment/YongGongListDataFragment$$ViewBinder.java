/*
 * Fills the four view fields of a YongGongListDataFragment, including a TableView from the
 * codecrafters table library, with views looked up by id in the source. It returns an
 * InnerUnbinder that nulls those fields again. Each required view must exist and cast to its
 * field's type, otherwise the lookup fails before the unbinder is returned.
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

public class YongGongListDataFragment$$ViewBinder<T extends YongGongListDataFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvTask = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_task, "field 'tvTask'"), R.id.tv_task, "field 'tvTask'");
    target.llMenu = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'"), R.id.ll_menu, "field 'llMenu'");
    target.tableView = (TableView) finder.castView(finder.findRequiredView(source, R.id.tableView, "field 'tableView'"), R.id.tableView, "field 'tableView'");
    target.flEmpty = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_empty, "field 'flEmpty'"), R.id.fl_empty, "field 'flEmpty'");
    return unbinder;
  }

  /**
   * Subclasses can return an InnerUnbinder subclass that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends YongGongListDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Repeat calls throw, because target is nulled after the first release.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the four fields that bind assigned.
     */
    protected void unbind(T target) {
      target.tvTask = null;
      target.llMenu = null;
      target.tableView = null;
      target.flEmpty = null;
    }
  }
}

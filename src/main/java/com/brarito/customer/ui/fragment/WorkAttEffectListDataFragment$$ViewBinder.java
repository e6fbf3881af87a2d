/*
 * Binds the fragment's empty-state layout and scrollable table fields to views found by resource
 * id in the given source, and returns an unbinder that later nulls both fields. bind must run
 * before the fragment uses those fields. The unbinder keeps the target only until its first unbind
 * call.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.brarito.customer.R;

public class WorkAttEffectListDataFragment$$ViewBinder<T extends WorkAttEffectListDataFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing, and the description string names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    view = finder.findRequiredView(source, R.id.tableView, "field 'tableView'");
    target.tableView = finder.castView(view, R.id.tableView, "field 'tableView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WorkAttEffectListDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first unbind, so a second call fails here instead of
      // nulling fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.llEmpty = null;
      target.tableView = null;
    }
  }
}

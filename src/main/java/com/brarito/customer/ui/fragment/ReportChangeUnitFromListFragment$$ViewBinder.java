/*
 * Looks up the four views of the list-based edit screen by resource id, casts each to its field
 * type and assigns it to the fragment. It then returns an unbinder that sets those fields back to
 * null. The lookups are required ones, so a layout that lacks any of these ids fails inside bind
 * instead of leaving a field null.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class ReportChangeUnitFromListFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.ReportChangeUnitFromListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd'");
    target.tvAdd = finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    view = finder.findRequiredView(source, R.id.ll_salary, "field 'llSalary'");
    target.llSalary = finder.castView(view, R.id.ll_salary, "field 'llSalary'");
    // The id f_v fills the rvUnit field. The quoted text passed with each lookup names the field,
    // not the id, and shows up in failure messages.
    view = finder.findRequiredView(source, R.id.f_v, "field 'rvUnit'");
    target.rvUnit = finder.castView(view, R.id.f_v, "field 'rvUnit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.ReportChangeUnitFromListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot: target is cleared afterwards, so calling unbind a second time
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same four fields that bind sets, so any new binding needs a matching line here.
     */
    protected void unbind(T target) {
      target.tvSubmit = null;
      target.tvAdd = null;
      target.llSalary = null;
      target.rvUnit = null;
    }
  }
}

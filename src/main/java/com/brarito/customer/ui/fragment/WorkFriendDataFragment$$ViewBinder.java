/*
 * Binds WorkFriendDataFragment's chart field lc1 and its empty placeholder flEmpty, and returns an
 * unbinder. The unbinder nulls both fields once and throws IllegalStateException if called a
 * second time.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.MyBarChart;

public class WorkFriendDataFragment$$ViewBinder<T extends WorkFriendDataFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The layout id is lc while the field is lc1, and the description strings name the field.
    view = finder.findRequiredView(source, R.id.lc, "field 'lc1'");
    target.lc1 = finder.castView(view, R.id.lc, "field 'lc1'");
    view = finder.findRequiredView(source, R.id.fl_empty, "field 'flEmpty'");
    target.flEmpty = finder.castView(view, R.id.fl_empty, "field 'flEmpty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WorkFriendDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.lc1 = null;
      target.flEmpty = null;
    }
  }
}

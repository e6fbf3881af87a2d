/*
 * Extends the base list fragment's binder. bind first lets the superclass bind its fields and
 * create the unbinder, then binds the left and right layouts onto the same target. The cast of the
 * returned unbinder holds because createUnbinder is overridden to return this class's
 * InnerUnbinder, whose unbind clears the base fields before these two.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class BelongsProjectFragment$$ViewBinder<T extends BelongsProjectFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'");
    target.llLeft = (LinearLayout) finder.castView(view, R.id.ll_left, "field 'llLeft'");
    view = finder.findRequiredView(source, R.id.ll_right, "field 'llRight'");
    target.llRight = (LinearLayout) finder.castView(view, R.id.ll_right, "field 'llRight'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // The superclass bind calls this override, so the unbinder it returns is of this subtype.
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends BelongsProjectFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base fields are cleared first, then the two layouts bound here.
      super.unbind(target);
      target.llLeft = null;
      target.llRight = null;
    }
  }
}

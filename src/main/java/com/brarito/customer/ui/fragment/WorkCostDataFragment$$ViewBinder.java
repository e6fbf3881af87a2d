/*
 * Binds the fragment's parent layout to its llParent field once the layout is inflated, and clears
 * the field again on unbind. bind looks up the view by id, casts it into the target and returns an
 * unbinder that holds the target until unbind nulls the field.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class WorkCostDataFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.WorkCostDataFragment>
implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The view is required, so a layout without ll_parent fails here with the field name in the
    // message rather than leaving llParent null.
    view = finder.findRequiredView(source, R.id.ll_parent, "field 'llParent'");
    target.llParent = finder.castView(view, R.id.ll_parent, "field 'llParent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.WorkCostDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Dropping the target after the first unbind makes a second unbind throw instead of touching
      // a stale fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.llParent = null;
    }
  }
}

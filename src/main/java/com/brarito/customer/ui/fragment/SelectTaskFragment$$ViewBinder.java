/*
 * Looks up the three required views of a SelectTaskFragment by id through the ButterKnife Finder
 * and casts them into its fields. It returns an Unbinder that later clears the same fields. bind
 * and the inner unbind must list the same fields, so adding or removing a bound view means
 * changing both places.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SelectTaskFragment$$ViewBinder<T extends SelectTaskFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    target.llLeft = finder.castView(finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'"), R.id.ll_left, "field 'llLeft'");
    target.llRight = finder.castView(finder.findRequiredView(source, R.id.ll_right, "field 'llRight'"), R.id.ll_right, "field 'llRight'");
    target.rvScheduling = finder.castView(finder.findRequiredView(source, R.id.f_rv, "field 'rvScheduling'"), R.id.f_rv, "field 'rvScheduling'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SelectTaskFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works once: target is set to null afterwards, so a second call fails here
      // instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.llLeft = null;
      target.llRight = null;
      target.rvScheduling = null;
    }
  }
}

/*
 * Binds the three tab text views of the income tab fragment and clears them on unbind. bind
 * creates the unbinder first, then resolves each required view by id into its field; the unbinder
 * keeps the target until its single permitted unbind.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TalentIncomeFragment$$ViewBinder<T extends TalentIncomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before the lookups and goes through the overridable factory, so a
    // subclass binder can return its own unbinder type.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.tv_m1, "field 'tvM1'");
    target.tvM1 = finder.castView(view, R.id.tv_m1, "field 'tvM1'");
    view = finder.findRequiredView(source, R.id.tv_m2, "field 'tvM2'");
    target.tvM2 = finder.castView(view, R.id.tv_m2, "field 'tvM2'");
    view = finder.findRequiredView(source, R.id.tv_bad, "field 'tvBad'");
    target.tvBad = finder.castView(view, R.id.tv_bad, "field 'tvBad'");

    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TalentIncomeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, since the target reference has been dropped after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target lets the fragment be collected and marks the bindings as cleared.
      target = null;
    }

    protected void unbind(T target) {
      target.tvM1 = null;
      target.tvM2 = null;
      target.tvBad = null;
    }
  }
}

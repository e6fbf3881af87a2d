/*
 * Butter Knife binder that sets DebugChangeUrlView's radioGroup field to the view with id
 * rg_layout and returns an unbinder that clears that field again.
 */
package com.brarito.customer.ui.view;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class DebugChangeUrlView$$ViewBinder<T extends DebugChangeUrlView> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the layout has no rg_layout
    // view, so a wrong layout fails at bind time.
    target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.rg_layout, "field 'radioGroup'"), R.id.rg_layout, "field 'radioGroup'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends DebugChangeUrlView> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works once; target is nulled afterwards, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.radioGroup = null;
    }
  }
}

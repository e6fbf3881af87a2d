/*
 * Binds the FormDataView with id fdv into FormDataDetailsFragment. bind looks it up as a required
 * view, casts it and assigns the field, and returns an InnerUnbinder that later sets the field
 * back to null.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.FormDataView;

public class FormDataDetailsFragment$$ViewBinder<T extends FormDataDetailsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.fdv, "field 'fdv'");
    target.fdv = finder.castView(view, R.id.fdv, "field 'fdv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FormDataDetailsFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works once: target is cleared afterwards, so a second call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses can override this to clear more fields; unbind() calls it before dropping the
     * target.
     */
    protected void unbind(T target) {
      target.fdv = null;
    }
  }
}

/*
 * Binds the list fragment's provinceList field to the RecyclerView with id rv, and throws if the
 * id is missing or the view has another type. It returns an unbinder that nulls the field.
 * Unbinding twice throws IllegalStateException, because the target is cleared after the first
 * call.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class AutoCompleteDialogFragment$$ViewBinder<T extends AutoCompleteDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    AutoCompleteDialogFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'provinceList'");
    target.provinceList = (RecyclerView) finder.castView(view, R.id.rv, "field 'provinceList'");
    return unbinder;
  }

  /**
   * Subclass hook for an unbinder that clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AutoCompleteDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.provinceList = null;
    }
  }
}

/*
 * Binds the one RecyclerView field of WorkPriceFragment from the view with id f_rv. bind returns
 * an unbinder that holds the fragment until its unbind sets that field back to null.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class WorkPriceFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.WorkPriceFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    com.brarito.customer.ui.fragment.WorkPriceFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.f_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.f_rv, "field 'recyclerView'");
    return unbinder;
  }

  /**
   * Can be overridden to return an unbinder that clears extra fields in a subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.WorkPriceFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // This may run only once: target is nulled after clearing, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView = null;
    }
  }
}

/*
 * Extends the company talent detail binder for PersonTalentDetailFragment. bind runs all parent
 * bindings first, then binds the f_rv RecyclerView; unbinding clears the parent's fields before
 * nulling recyclerView.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class PersonTalentDetailFragment$$ViewBinder<T extends PersonTalentDetailFragment> extends CompanyTalentDetailFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on the parent's bind returning the unbinder built by the overridden
    // createUnbinder below.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.f_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.f_rv, "field 'recyclerView'");
    return unbinder;
  }

  /**
   * Overridden so the parent's bind creates this subclass unbinder, which also clears
   * recyclerView.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PersonTalentDetailFragment> extends CompanyTalentDetailFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);

      target.recyclerView = null;
    }
  }
}

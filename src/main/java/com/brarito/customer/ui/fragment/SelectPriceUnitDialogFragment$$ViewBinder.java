/*
 * Binds three views of the price-unit dialog's inflated layout into the dialog's fields, and
 * clears them again later. bind looks up each required view by id, casts it and assigns it to the
 * target. It then returns the unbinder made by createUnbinder, whose unbind sets the same three
 * fields to null.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SelectPriceUnitDialogFragment$$ViewBinder<T extends SelectPriceUnitDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field name when the id is not in the layout, so the
    // layout must contain all three ids.
    target.fRv = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.f_rv, "field 'fRv'"), R.id.f_rv, "field 'fRv'");
    target.tvCancel = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
    target.tvConfirm = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SelectPriceUnitDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws because target was set to null by the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.fRv = null;
      target.tvCancel = null;
      target.tvConfirm = null;
    }
  }
}

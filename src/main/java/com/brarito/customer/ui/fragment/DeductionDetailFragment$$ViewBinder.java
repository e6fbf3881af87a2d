/*
 * Binds four views on top of those bound by BaseListFragment$$ViewBinder and returns that parent's
 * unbinder. super.bind calls the overridden createUnbinder, so the object it returns is this
 * class's InnerUnbinder; that is why the cast holds. Unbinding clears the parent's fields first
 * and then these four.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class DeductionDetailFragment$$ViewBinder<T extends DeductionDetailFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Parent bindings run first, so the base list views are already set before the
    // deduction-specific views are looked up.
    DeductionDetailFragment$$ViewBinder.InnerUnbinder unbinder = (DeductionDetailFragment$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.ll_type, "field 'llType'");
    target.llType = finder.castView(view, R.id.ll_type, "field 'llType'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'");
    target.llMenu = finder.castView(view, R.id.ll_menu, "field 'llMenu'");
    return unbinder;
  }

  @Override
  protected DeductionDetailFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    // This override is what super.bind picks up, so the unbinder it returns also clears tvInfo,
    // llType, tvType and llMenu.
    return new DeductionDetailFragment$$ViewBinder.InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends DeductionDetailFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.tvInfo = null;
      target.llType = null;
      target.tvType = null;
      target.llMenu = null;
    }
  }
}

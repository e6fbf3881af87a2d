/*
 * Binds the two header containers of SingleSelectIndustryFragment on top of the views bound by the
 * BaseListFragment binder. bind lets the parent bind first and then fills llLeft and llRight. The
 * matching unbinder clears them after the parent's unbind.
 */
package com.brarito.customer.ui.fragment;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SingleSelectIndustryFragment$$ViewBinder<T extends SingleSelectIndustryFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The parent binding runs first, so the base list views exist before these two fields are set;
    // findRequiredView fails when an id is missing from the layout.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    target.llLeft = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'"), R.id.ll_left, "field 'llLeft'");
    target.llRight = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_right, "field 'llRight'"), R.id.ll_right, "field 'llRight'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SingleSelectIndustryFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      // Nulls the view fields after the parent unbind so the fragment no longer references the
      // destroyed views.
      target.llLeft = null;
      target.llRight = null;
    }
  }
}

/*
 * Binds the industry fragment's check-all image, save label and check-all row to their layout
 * views once the base list binder has bound its own fields. It clears them again on unbind.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SelectIndustryFragment$$ViewBinder<T extends SelectIndustryFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds because createUnbinder below makes this class's InnerUnbinder, which the
    // parent bind returns.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // A missing id makes findRequiredView fail with the quoted field text, and castView converts
    // the view to the field's type.
    target.imgCheck = finder.castView(finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'"), R.id.img_check, "field 'imgCheck'");
    target.tvSelect = finder.castView(finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'"), R.id.tv_select, "field 'tvSelect'");
    target.llCheckall = finder.castView(finder.findRequiredView(source, R.id.ll_checkall, "field 'llCheckall'"), R.id.ll_checkall, "field 'llCheckall'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SelectIndustryFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base list fields are cleared first, then these three, leaving no view reference on the
      // fragment.
      super.unbind(target);
      target.imgCheck = null;
      target.tvSelect = null;
      target.llCheckall = null;
    }
  }
}

/*
 * Extends the list-fragment binder with five more views for the total-income screen: the total
 * label, export icon, search field, clear icon and search bar. bind lets the superclass bind its
 * views first, then binds these five onto the same target. The nested unbinder clears the
 * superclass fields first and these five after them.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SalaryPayableTotalIncomeFragment$$ViewBinder<T extends SalaryPayableTotalIncomeFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds as long as super.bind returns the unbinder built by createUnbinder, which
    // this class overrides below.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    target.tvTotal = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'");
    target.imgExport = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_export, "field 'imgExport'"), R.id.img_export, "field 'imgExport'");
    target.edtSearch = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'");
    target.imgClean = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'"), R.id.img_clean, "field 'imgClean'");
    target.flSearch = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_search, "field 'flSearch'"), R.id.fl_search, "field 'flSearch'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Overridden so that the unbinder returned from bind also clears this class's five fields.
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SalaryPayableTotalIncomeFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base-class fields are cleared first, then the five added here.
      super.unbind(target);
      target.tvTotal = null;
      target.imgExport = null;
      target.edtSearch = null;
      target.imgClean = null;
      target.flSearch = null;
    }
  }
}

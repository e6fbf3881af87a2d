/*
 * Extends the list base binder. bind lets the base class bind its own views and build the unbinder
 * first, then looks up five more required views. The unbinder subclass clears the base fields
 * through super before nulling these five, so one unbind call releases both sets.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TransactionDetailsFragment$$ViewBinder<T extends TransactionDetailsFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on super.bind returning the object made by the createUnbinder override
    // below; any other unbinder type would throw ClassCastException.
    TransactionDetailsFragment$$ViewBinder.InnerUnbinder unbinder = (TransactionDetailsFragment$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'");
    target.llMenu = finder.castView(view, R.id.ll_menu, "field 'llMenu'");
    view = finder.findRequiredView(source, R.id.img_export, "field 'imgExport'");
    target.imgExport = finder.castView(view, R.id.img_export, "field 'imgExport'");
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    return unbinder;
  }

  /**
   * Overriding the factory is what makes the base bind produce this class's unbinder, so the extra
   * fields get cleared too.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TransactionDetailsFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * super runs first so the base fields are released before this subclass's five fields.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);
      target.tvDate = null;
      target.tvType = null;
      target.llMenu = null;
      target.imgExport = null;
      target.tvInfo = null;
    }
  }
}

/*
 * Binds the eight views of SearchManageSchedulingFragment after BaseListFragment$$ViewBinder has
 * bound the views it handles. These are the search box, its clear and cancel controls, the
 * check-all row with its icon and label, and the delete label and container. The nested unbinder
 * first clears the parent's fields and then all eight, so that no view reference from this layout
 * outlives unbind.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SearchManageSchedulingFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.SearchManageSchedulingFragment> extends com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'");
    target.imgClean = finder.castView(view, R.id.img_clean, "field 'imgClean'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'");
    target.imgCheck = finder.castView(view, R.id.img_check, "field 'imgCheck'");
    // The field is named tvCheckAll but bound to the id tv_check, and the quoted description uses
    // the field name. An error for a missing view therefore names tvCheckAll.
    view = finder.findRequiredView(source, R.id.tv_check, "field 'tvCheckAll'");
    target.tvCheckAll = finder.castView(view, R.id.tv_check, "field 'tvCheckAll'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.ll_checkall, "field 'llCheckall'");
    target.llCheckall = finder.castView(view, R.id.ll_checkall, "field 'llCheckall'");
    view = finder.findRequiredView(source, R.id.fl_delete, "field 'flDelete'");
    target.flDelete = finder.castView(view, R.id.fl_delete, "field 'flDelete'");
    return unbinder;
  }

  /**
   * Supplies the unbinder subclass whose unbind also clears the eight fields bound here.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.SearchManageSchedulingFragment> extends com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder.InnerUnbinder<T> {

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.edtSearch = null;
      target.imgClean = null;
      target.tvCancel = null;
      target.imgCheck = null;
      target.tvCheckAll = null;
      target.tvDelete = null;
      target.llCheckall = null;
      target.flDelete = null;
    }
  }
}

/*
 * Binds the search fragment's selection and delete views from the inflated layout onto its fields,
 * after the parent binder has bound the shared search views, and clears those same four fields on
 * unbind. Each view is looked up by id as required, then cast to the field's type. bind relies on
 * super.bind returning the unbinder made by createUnbinder, so the cast to InnerUnbinder holds.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class ManageIncomeOrderSearchFragment$$ViewBinder<T extends ManageIncomeOrderSearchFragment> extends SearchBaseFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The parent binds its own fields first and builds the unbinder through the overridden
    // createUnbinder below, which is why this cast is sound.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'");
    target.imgCheck = finder.castView(view, R.id.img_check, "field 'imgCheck'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.tv_check, "field 'tvCheckAll'");
    target.tvCheckAll = finder.castView(view, R.id.tv_check, "field 'tvCheckAll'");
    view = finder.findRequiredView(source, R.id.ll_checkall, "field 'llCheckall'");
    target.llCheckall = finder.castView(view, R.id.ll_checkall, "field 'llCheckall'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ManageIncomeOrderSearchFragment> extends SearchBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Parent fields are released first, then the four fields bound here, so the fragment holds no
     * view references once its view is torn down.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.imgCheck = null;
      target.tvDelete = null;
      target.tvCheckAll = null;
      target.llCheckall = null;
    }
  }
}

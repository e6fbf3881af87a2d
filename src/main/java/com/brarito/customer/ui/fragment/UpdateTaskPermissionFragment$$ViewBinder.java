/*
 * ButterKnife view binder that finds the role row, role label, save button, back row and search
 * icon of UpdateTaskPermissionFragment in the inflated layout and assigns them to its fields, then
 * clears them on unbind. It builds on the BaseListFragment binder, so the base views are bound
 * first and released first.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class UpdateTaskPermissionFragment$$ViewBinder<T extends UpdateTaskPermissionFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The superclass binds the list fragment's own views and returns the unbinder built by
    // createUnbinder below, so the cast to InnerUnbinder holds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails with the quoted field name when the id is absent, so every id here
    // must exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.ll_role, "field 'llRole'");
    target.llRole = finder.castView(view, R.id.ll_role, "field 'llRole'");
    view = finder.findRequiredView(source, R.id.tv_role, "field 'tvRole'");
    target.tvRole = finder.castView(view, R.id.tv_role, "field 'tvRole'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UpdateTaskPermissionFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base fields are released before this class's five view fields are set to null.
      super.unbind(target);
      target.llRole = null;
      target.tvRole = null;
      target.tvSave = null;
      target.titleBack = null;
      target.imgSearch = null;
    }
  }
}

/*
 * Binds the five extra views of an UpdateProjectPermissionFragment on top of the list views that
 * the base list fragment binder handles. bind lets the superclass bind its fields first, then
 * looks up and casts each extra view. The unbinder nulls the base fields and then the extra ones,
 * so one unbind call clears everything.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class UpdateProjectPermissionFragment$$ViewBinder<T extends UpdateProjectPermissionFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The superclass bind obtains its unbinder through the overridden createUnbinder below, which
    // is why this cast to the subclass InnerUnbinder holds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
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
    // Overridden so the base bind creates this subclass unbinder, which also clears the five extra
    // fields.
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UpdateProjectPermissionFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base fields are cleared first; the null check and single-use rule stay in the inherited
      // final unbind().
      super.unbind(target);
      target.llRole = null;
      target.tvRole = null;
      target.tvSave = null;
      target.titleBack = null;
      target.imgSearch = null;
    }
  }
}

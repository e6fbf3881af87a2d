/*
 * Binds the account list screen's views onto AccountManagerFragment fields and clears them again
 * on unbind. The base list binder handles its own fields first. bind delegates to the superclass,
 * then finds and casts each required view by id. createUnbinder supplies the subclass
 * InnerUnbinder that super.bind returns, and that unbinder's unbind nulls the same six fields
 * after the base ones.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class AccountManagerFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.AccountManagerFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds because createUnbinder is overridden below, so the base bind builds this
    // class's InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // findRequiredView fails the whole bind if the layout lacks the id, so every one of these six
    // ids must exist in the fragment's layout.
    target.totalPop = (TextView) finder.castView(finder.findRequiredView(source, R.id.total_pop, "field 'totalPop'"), R.id.total_pop, "field 'totalPop'");
    target.tvAdd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd'"), R.id.tv_add, "field 'tvAdd'");
    target.tvRole = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_role, "field 'tvRole'"), R.id.tv_role, "field 'tvRole'");
    target.tvPermission = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_permission, "field 'tvPermission'"), R.id.tv_permission, "field 'tvPermission'");
    target.imgSearch = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'"), R.id.img_search, "field 'imgSearch'");
    target.rlMenu = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_menu, "field 'rlMenu'"), R.id.rl_menu, "field 'rlMenu'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.AccountManagerFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Dropping these references after unbind keeps the fragment from holding views of a
      // torn-down layout.
      target.totalPop = null;
      target.tvAdd = null;
      target.tvRole = null;
      target.tvPermission = null;
      target.imgSearch = null;
      target.rlMenu = null;
    }
  }
}

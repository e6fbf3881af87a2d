/*
 * Binds the four views of the completed-task screen to the fragment's fields after the parent
 * binder has bound its own, and returns an unbinder that clears the same fields in the same two
 * steps.
 */
package com.brarito.customer.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TaskCompleteFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.TaskCompleteFragment> extends com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast depends on the parent's bind returning the unbinder made by createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // A missing id stops binding with an exception whose message names the field.
    target.tvMonth = finder.castView(finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'"), R.id.tv_month, "field 'tvMonth'");
    target.imgSearch = finder.castView(finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'"), R.id.img_search, "field 'imgSearch'");
    target.tvProject = finder.castView(finder.findRequiredView(source, R.id.tv_project, "field 'tvProject'"), R.id.tv_project, "field 'tvProject'");
    target.rlMenu = finder.castView(finder.findRequiredView(source, R.id.rl_menu, "field 'rlMenu'"), R.id.rl_menu, "field 'rlMenu'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.TaskCompleteFragment> extends com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Parent fields are cleared first, then this screen's four.
      super.unbind(target);
      target.tvMonth = null;
      target.imgSearch = null;
      target.tvProject = null;
      target.rlMenu = null;
    }
  }
}

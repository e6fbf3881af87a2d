/*
 * Extends the base list binder to bind the four filter-bar views of CompanyProjectBaseFragment:
 * the two filter labels, the menu container and the search icon. bind() first lets the base binder
 * bind its own views and build the unbinder, which comes from the createUnbinder override below.
 * Then it binds the four views here. unbind() clears the base fields first and then these four.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class CompanyProjectBaseFragment$$ViewBinder<T extends CompanyProjectBaseFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast is valid because createUnbinder below is overridden to return this subclass's
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    // findRequiredView fails with the quoted field description if the layout has no view with this
    // id, so every id bound here must exist in the fragment's layout.
    target.tvOutsourceServer = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_outsource_server, "field 'tvOutsourceServer'"), R.id.tv_outsource_server, "field 'tvOutsourceServer'");
    target.tvOutsourceArea = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_outsource_area, "field 'tvOutsourceArea'"), R.id.tv_outsource_area, "field 'tvOutsourceArea'");
    target.flMenu = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.fl_menu, "field 'flMenu'"), R.id.fl_menu, "field 'flMenu'");
    target.imgSearch = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'"), R.id.img_search, "field 'imgSearch'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CompanyProjectBaseFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base fields are released first, then the four views bound here are nulled so the
      // fragment does not keep them after unbinding.
      super.unbind(target);
      target.tvOutsourceServer = null;
      target.tvOutsourceArea = null;
      target.flMenu = null;
      target.imgSearch = null;
    }
  }
}

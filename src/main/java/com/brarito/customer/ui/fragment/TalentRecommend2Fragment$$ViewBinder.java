/*
 * Connects the talent recommendation fragment's six extra views to its fields on top of the base
 * list binder, and clears them again on unbind. bind lets the base binder attach the inherited
 * views and build the unbinder first, then adds its own lookups. The nested unbinder clears the
 * base fields before setting these six to null, so a fragment that has been unbound holds no view
 * references.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.FilterKeyWordViewForTalent;

public class TalentRecommend2Fragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.TalentRecommend2Fragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast only succeeds if the base bind returns the object produced by the overridden
    // createUnbinder below.
    com.brarito.customer.ui.fragment.TalentRecommend2Fragment$$ViewBinder.InnerUnbinder unbinder = (com.brarito.customer.ui.fragment.TalentRecommend2Fragment$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
    View view;
    // ButterKnife's findRequiredView fails with the quoted field description if the layout lacks
    // the id, and castView fails the same way if the view has another type.
    view = finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'");
    target.tvSelect = finder.<TextView>castView(view, R.id.tv_select, "field 'tvSelect'");
    view = finder.findRequiredView(source, R.id.tv_checkall, "field 'tvCheckAll'");
    target.tvCheckAll = finder.<TextView>castView(view, R.id.tv_checkall, "field 'tvCheckAll'");
    view = finder.findRequiredView(source, R.id.fkwv, "field 'filterKeyWordView'");
    target.filterKeyWordView = finder.<FilterKeyWordViewForTalent>castView(view, R.id.fkwv, "field 'filterKeyWordView'");
    // The drawer is looked up under the activity_main id, so the fragment layout must use that id
    // for its DrawerLayout.
    view = finder.findRequiredView(source, R.id.activity_main, "field 'drawerLayout'");
    target.drawerLayout = finder.<DrawerLayout>castView(view, R.id.activity_main, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.<TextView>castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_filter, "field 'tvFilter'");
    target.tvFilter = finder.<TextView>castView(view, R.id.tv_filter, "field 'tvFilter'");
    return unbinder;
  }

  /**
   * Returning the subclass unbinder here is what lets unbind also clear the six fields added by
   * this binder.
   */
  @Override
  protected com.brarito.customer.ui.fragment.TalentRecommend2Fragment$$ViewBinder.InnerUnbinder<T> createUnbinder(
      T target) {
    return new com.brarito.customer.ui.fragment.TalentRecommend2Fragment$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TalentRecommend2Fragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base fields are cleared first, then this binder's own fields.
      super.unbind(target);
      target.tvSelect = null;
      target.tvCheckAll = null;
      target.filterKeyWordView = null;
      target.drawerLayout = null;
      target.tvSubmit = null;
      target.tvFilter = null;
    }
  }
}

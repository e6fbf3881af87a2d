/*
 * Extends the list fragment binding with the drawer, the filter panel and the filter button of the
 * talent settlement query pages. bind runs the parent binding first. The parent's createUnbinder
 * call reaches the override here, so the object it returns is this class's InnerUnbinder and the
 * cast holds. Each added view is required, and its field is cleared again on unbind.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.FilterKeyWordViewForTalent;

public class TalentSettlementQueryBaseFragment$$ViewBinder<T extends TalentSettlementQueryBaseFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // The drawer is looked up under the id activity_main, so that layout id must belong to a
    // DrawerLayout or castView fails.
    view = finder.findRequiredView(source, R.id.activity_main, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.activity_main, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.fkwv, "field 'filterKeyWordView'");
    target.filterKeyWordView = finder.castView(view, R.id.fkwv, "field 'filterKeyWordView'");
    view = finder.findRequiredView(source, R.id.tv_filter, "field 'tvFilter'");
    target.tvFilter = finder.castView(view, R.id.tv_filter, "field 'tvFilter'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TalentSettlementQueryBaseFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The parent's fields are cleared first, then the three views added here.
     */
    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.drawerLayout = null;
      target.filterKeyWordView = null;
      target.tvFilter = null;
    }
  }
}

/*
 * Binds BlankLabelFragment's drawer, drawer title list, show-more button and toolbar by view id,
 * on top of the bindings from BaseListFragment$$ViewBinder, and clears them again on unbind. bind
 * runs the base binding first, then looks up each required view and casts it to its field's type.
 * InnerUnbinder's unbind also lets the base class clear its fields before it nulls these four.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.NormalToolbar;

public class BlankLabelFragment$$ViewBinder<T extends BlankLabelFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    BlankLabelFragment$$ViewBinder.InnerUnbinder unbinder = (BlankLabelFragment$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
    // findRequiredView fails with the quoted field name in its message when the layout lacks the
    // id, so each of these ids must exist in the fragment's layout.
    target.drawerLayout = finder.castView(finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'");
    target.rvTitle = finder.castView(finder.findRequiredView(source, R.id.rv_title, "field 'rvTitle'"), R.id.rv_title, "field 'rvTitle'");
    target.tvShowMore = finder.castView(finder.findRequiredView(source, R.id.img_show_more, "field 'tvShowMore'"), R.id.img_show_more, "field 'tvShowMore'");
    target.tbTitle = finder.castView(finder.findRequiredView(source, R.id.tb_title, "field 'tbTitle'"), R.id.tb_title, "field 'tbTitle'");
    return unbinder;
  }

  @Override
  protected BlankLabelFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new BlankLabelFragment$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BlankLabelFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);

      target.drawerLayout = null;
      target.rvTitle = null;
      target.tvShowMore = null;
      target.tbTitle = null;
    }
  }
}

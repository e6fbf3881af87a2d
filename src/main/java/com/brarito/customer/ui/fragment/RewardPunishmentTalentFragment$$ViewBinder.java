/*
 * Binds the person-picker fragment's views through ButterKnife: bind first lets the base list
 * binder attach its own views, then looks up the search text, the drawer layout, the show-more
 * image and the index list by id and stores them on the target fragment. The unbinder releases the
 * same four fields when the views go away.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class RewardPunishmentTalentFragment$$ViewBinder<T extends RewardPunishmentTalentFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The parent bind runs first and returns the object made by createUnbinder, which is why the
    // cast to InnerUnbinder holds. Each findRequiredView call throws if the id is missing from the
    // layout, and the quoted field name appears in that error.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // tv_search
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
    target.tvSearch = (TextView) finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    // activity_main
    view = finder.findRequiredView(source, R.id.activity_main, "field 'drawerLayout'");
    target.drawerLayout = (DrawerLayout) finder.castView(view, R.id.activity_main, "field 'drawerLayout'");
    // img_show_more
    view = finder.findRequiredView(source, R.id.img_show_more, "field 'tvShowMore'");
    target.tvShowMore = (ImageView) finder.castView(view, R.id.img_show_more, "field 'tvShowMore'");
    // rv_title
    view = finder.findRequiredView(source, R.id.rv_title, "field 'rvTitle'");
    target.rvTitle = (RecyclerView) finder.castView(view, R.id.rv_title, "field 'rvTitle'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // This override makes super.bind build an unbinder that also clears the fields bound in this
    // class.
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends RewardPunishmentTalentFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base class's views are released first, then the four fields set above, so the fragment
      // holds no references to destroyed views after unbinding.
      super.unbind(target);

      target.tvSearch = null;
      target.drawerLayout = null;
      target.tvShowMore = null;
      target.rvTitle = null;
    }
  }
}

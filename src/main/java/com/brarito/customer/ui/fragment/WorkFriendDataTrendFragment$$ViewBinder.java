/*
 * Looks up each of the seven views the trend fragment needs in the given source with
 * Finder.findRequiredView, casts it with Finder.castView and assigns it to the matching
 * package-private field of the target. The returned InnerUnbinder keeps the target and sets the
 * same seven fields back to null, so bind must run before any of those fields is used, and unbind
 * only once afterwards.
 */
package com.brarito.customer.ui.fragment;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.tabs.TabLayout;
import com.brarito.customer.R;
import com.brarito.customer.ui.view.ContentWrappingViewPager;

import de.codecrafters.tableview.TableView;

public class WorkFriendDataTrendFragment$$ViewBinder<T extends WorkFriendDataTrendFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup throws if the id is absent from the source or the view has another type; the
    // quoted field text only feeds that error message.
    target.tl = (TabLayout) finder.castView(finder.findRequiredView(source, R.id.tl, "field 'tl'"), R.id.tl, "field 'tl'");
    target.vp = (ContentWrappingViewPager) finder.castView(finder.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
    target.tvFriend = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_friend, "field 'tvFriend'"), R.id.tv_friend, "field 'tvFriend'");
    target.tvDate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    target.llMenu = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'"), R.id.ll_menu, "field 'llMenu'");
    target.tableView = (TableView) finder.castView(finder.findRequiredView(source, R.id.tableView, "field 'tableView'"), R.id.tableView, "field 'tableView'");
    target.horizontalScrollView = (HorizontalScrollView) finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'horizontalScrollView'"), R.id.scrollView, "field 'horizontalScrollView'");
    return unbinder;
  }

  /**
   * Subclasses can override this hook to supply an unbinder that also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkFriendDataTrendFragment> implements Unbinder {

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: the first unbind nulls it, so a second call fails here
      // instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tl = null;
      target.vp = null;
      target.tvFriend = null;
      target.tvDate = null;
      target.llMenu = null;
      target.tableView = null;
      target.horizontalScrollView = null;
    }
  }
}

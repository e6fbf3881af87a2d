/*
 * Wires the fragment's view fields to its layout through ButterKnife and clears them again. bind
 * looks up each view by id in the source, casts it to the field's type and stores it on the
 * target. It then returns an InnerUnbinder that holds the target until unbind sets the same seven
 * fields back to null.
 */
package com.brarito.customer.ui.fragment.tasktalent;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.FilterKeyWordView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TaskTalentSelectFragment$$ViewBinder<T extends TaskTalentSelectFragment> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field label in its message when the id is absent, so
    // a layout lacking any of these seven ids stops binding at that view.
    target.indicator = finder.castView(finder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
    target.vp = finder.castView(finder.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
    target.llFilter = finder.castView(finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter'"), R.id.ll_filter, "field 'llFilter'");
    // The drawer field is bound to the id activity_main, not to an id named after the field.
    target.drawerLayout = finder.castView(finder.findRequiredView(source, R.id.activity_main, "field 'drawerLayout'"), R.id.activity_main, "field 'drawerLayout'");
    target.tvFilter = finder.castView(finder.findRequiredView(source, R.id.tv_filter, "field 'tvFilter'"), R.id.tv_filter, "field 'tvFilter'");
    target.tvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    target.filterKeyWordView = finder.castView(finder.findRequiredView(source, R.id.fkwv, "field 'filterKeyWordView'"), R.id.fkwv, "field 'filterKeyWordView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TaskTalentSelectFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Each binding can be cleared once: the target reference is dropped right after the fields
      // are nulled, so a second call reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.indicator = null;
      target.vp = null;
      target.llFilter = null;
      target.drawerLayout = null;
      target.tvFilter = null;
      target.tvConfirm = null;
      target.filterKeyWordView = null;
    }
  }
}

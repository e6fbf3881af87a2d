/*
 * Binds seven views from the fragment's layout into MonitorTalentSelectFragment's fields and
 * returns an unbinder that sets them all to null again. bind looks up each id with
 * findRequiredView and casts it to the field's type; the returned InnerUnbinder holds the target
 * until unbind is called once.
 */
package com.brarito.customer.ui.fragment.jobmonitor.talent;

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

public class MonitorTalentSelectFragment$$ViewBinder<T extends MonitorTalentSelectFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, so a subclass overriding createUnbinder controls
    // what unbind later clears.
    InnerUnbinder<T> _unbinder = createUnbinder(target);
    target.indicator = (MagicIndicator) finder.castView(finder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
    target.vp = (ViewPager) finder.castView(finder.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
    target.llFilter = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter'"), R.id.ll_filter, "field 'llFilter'");
    // The DrawerLayout field is bound to the activity_main id, not to an id that matches its name.
    target.drawerLayout = (DrawerLayout) finder.castView(finder.findRequiredView(source, R.id.activity_main, "field 'drawerLayout'"), R.id.activity_main, "field 'drawerLayout'");
    target.tvFilter = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_filter, "field 'tvFilter'"), R.id.tv_filter, "field 'tvFilter'");
    target.tvConfirm = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    target.filterKeyWordView = (FilterKeyWordView) finder.castView(finder.findRequiredView(source, R.id.fkwv, "field 'filterKeyWordView'"), R.id.fkwv, "field 'filterKeyWordView'");
    return _unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MonitorTalentSelectFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the seven fields that bind assigned, so the views can be released after the
     * fragment's view is gone.
     */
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

/*
 * Wires the fragment's eight view fields to views looked up by id, and clears them again on
 * unbind. bind finds each required view through the Finder, casts it to the field's type and
 * returns an InnerUnbinder that holds the target. That unbinder's unbind nulls the same eight
 * fields and works only once, because a second call finds its target already cleared and throws.
 */
package com.brarito.customer.ui.fragment.policy;

import android.view.View;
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

public class PolicyTaskTalentSelectFragment$$ViewBinder<T extends PolicyTaskTalentSelectFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder comes from the overridable createUnbinder hook, so a subclass can return its
    // own InnerUnbinder subtype.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Every field uses the same find-then-cast pattern, and the quoted description names the field
    // being bound when a lookup or cast is reported.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'"), R.id.tv_back, "field 'tvBack'");
    target.indicator = finder.castView(finder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
    target.vp = finder.castView(finder.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
    target.llFilter = finder.castView(finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter'"), R.id.ll_filter, "field 'llFilter'");
    // The DrawerLayout field is bound to the view whose id is activity_main, not to an id named
    // after the field.
    target.drawerLayout = finder.castView(finder.findRequiredView(source, R.id.activity_main, "field 'drawerLayout'"), R.id.activity_main, "field 'drawerLayout'");
    target.tvFilter = finder.castView(finder.findRequiredView(source, R.id.tv_filter, "field 'tvFilter'"), R.id.tv_filter, "field 'tvFilter'");
    target.tvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    target.filterKeyWordView = finder.castView(finder.findRequiredView(source, R.id.fkwv, "field 'filterKeyWordView'"), R.id.fkwv, "field 'filterKeyWordView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PolicyTaskTalentSelectFragment> implements Unbinder {
    /**
     * Set to null after the first unbind, so any later call throws the IllegalStateException.
     */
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
     * Clears exactly the fields that bind set, so the fragment keeps no references to its views
     * after unbinding.
     */
    protected void unbind(T target) {
      target.tvBack = null;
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

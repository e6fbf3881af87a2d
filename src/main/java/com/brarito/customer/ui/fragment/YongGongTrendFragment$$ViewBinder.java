/*
 * Fills the fragment's nine view fields from a source view and returns an unbinder that later
 * clears them. Each field is found by resource id as a required view and cast to its declared
 * type. The returned unbinder holds the fragment until unbind is called. That call sets the same
 * nine fields back to null and can succeed only once.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.tabs.TabLayout;
import com.brarito.customer.R;
import com.brarito.customer.ui.view.ContentWrappingViewPager;

public class YongGongTrendFragment$$ViewBinder<T extends YongGongTrendFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and is only returned after all nine fields are
    // assigned.
    InnerUnbinder<T> innerUnbinder = createUnbinder(target);
    // Each lookup passes the field's description twice, once to the required-view search and once
    // to the cast, so the finder can name the field if the view is missing or has the wrong type.
    target.tl = (TabLayout) finder.castView(finder.findRequiredView(source, R.id.tl, "field 'tl'"), R.id.tl, "field 'tl'");
    target.vp = (ContentWrappingViewPager) finder.castView(finder.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
    target.tvTask = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_task, "field 'tvTask'"), R.id.tv_task, "field 'tvTask'");
    target.tvTag = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag, "field 'tvTag'");
    target.llMenu = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'"), R.id.ll_menu, "field 'llMenu'");
    target.tvTalentCount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_talent_count, "field 'tvTalentCount'"), R.id.tv_talent_count, "field 'tvTalentCount'");
    target.tvAttCount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_att_count, "field 'tvAttCount'"), R.id.tv_att_count, "field 'tvAttCount'");
    target.tvAttHours = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_att_hours, "field 'tvAttHours'"), R.id.tv_att_hours, "field 'tvAttHours'");
    target.flEmpty = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_empty, "field 'flEmpty'"), R.id.fl_empty, "field 'flEmpty'");
    return innerUnbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subtype that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the bound fragment until unbinding; the target field being null marks the bindings as
   * cleared.
   */
  protected static class InnerUnbinder<T extends YongGongTrendFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The guard makes unbind single-use: the first call nulls target, so a second call throws
      // instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned, so the fragment stops referencing the views.
     */
    protected void unbind(T target) {
      target.tl = null;
      target.vp = null;
      target.tvTask = null;
      target.tvTag = null;
      target.llMenu = null;
      target.tvTalentCount = null;
      target.tvAttCount = null;
      target.tvAttHours = null;
      target.flEmpty = null;
    }
  }
}

/*
 * Binds the views of WorkTimeTrendFragment's layout to its fields and clears them again. bind
 * looks up each id in source, casts the view to the field's type and assigns it on the target,
 * then returns an InnerUnbinder holding that target. Calling unbind on it later nulls the same
 * seven fields.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.tabs.TabLayout;
import com.brarito.customer.R;
import com.brarito.customer.ui.view.ContentWrappingViewPager;

public class WorkTimeTrendFragment$$ViewBinder<T extends WorkTimeTrendFragment> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so the bind fails at the first of these ids that
   * is missing from source instead of leaving a field null.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tl = finder.castView(finder.findRequiredView(source, R.id.tl, "field 'tl'"), R.id.tl, "field 'tl'");
    target.vp = finder.castView(finder.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
    target.tvTask = finder.castView(finder.findRequiredView(source, R.id.tv_task, "field 'tvTask'"), R.id.tv_task, "field 'tvTask'");
    target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    target.tvTag = finder.castView(finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag, "field 'tvTag'");
    target.llMenu = finder.castView(finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'"), R.id.ll_menu, "field 'llMenu'");
    target.flEmpty = finder.castView(finder.findRequiredView(source, R.id.fl_empty, "field 'flEmpty'"), R.id.fl_empty, "field 'flEmpty'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can return its own unbinder that also clears any extra
   * fields it binds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkTimeTrendFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears the target only once: the reference is dropped after the first call, so a second call
     * throws instead of touching a released fragment.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tl = null;
      target.vp = null;
      target.tvTask = null;
      target.tvDate = null;
      target.tvTag = null;
      target.llMenu = null;
      target.flEmpty = null;
    }
  }
}

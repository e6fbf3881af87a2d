/*
 * ButterKnife binder that adds two views to the base list fragment's binding: the select-all check
 * image and the background frame. Both are found by id in the given source and cast to the field
 * types. Unbinding clears the base fields first, then sets these two fields to null.
 */
package com.brarito.customer.ui.fragment.tasktalent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder;

public class TaskTalentSelectChildFragment$$ViewBinder<T extends TaskTalentSelectChildFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The base bind runs first and creates the unbinder. The cast holds because createUnbinder
    // below returns an InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // findRequiredView throws if the id is absent, so the layout must contain both img_check and
    // fl_bg.
    target.checkbox = finder.castView(finder.<View>findRequiredView(source, R.id.img_check, "field 'checkbox'"), R.id.img_check, "field 'checkbox'");
    target.flBg = finder.castView(finder.<View>findRequiredView(source, R.id.fl_bg, "field 'flBg'"), R.id.fl_bg, "field 'flBg'");
    return unbinder;
  }

  /**
   * Returns this class's unbinder, so that unbinding also clears checkbox and flBg.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TaskTalentSelectChildFragment> extends
     BaseListFragment$$ViewBinder.InnerUnbinder<T> {

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.checkbox = null;
      target.flBg = null;
    }
  }
}

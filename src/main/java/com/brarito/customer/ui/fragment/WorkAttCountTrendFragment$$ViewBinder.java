/*
 * Connects WorkAttCountTrendFragment's view fields to the views in its inflated layout and clears
 * them again later. bind looks up each required id in source through the Finder, casts the view to
 * the field's type and assigns it. It then returns an InnerUnbinder holding the fragment. Calling
 * unbind on that object nulls the same six fields, and a second call fails.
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

public class WorkAttCountTrendFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.WorkAttCountTrendFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder comes from an overridable factory, so a subclass binder can return an
        // unbinder that also clears its own fields.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with an error naming the field if the id is absent from source,
        // and castView fails if the view has the wrong type. The quoted field text only appears in
        // those error messages.
        target.tl = (TabLayout) finder.castView(finder.findRequiredView(source, R.id.tl, "field 'tl'"), R.id.tl, "field 'tl'");
        target.vp = (ContentWrappingViewPager) finder.castView(finder.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
        target.tvTask = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_task, "field 'tvTask'"), R.id.tv_task, "field 'tvTask'");
        target.tvDate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
        target.llMenu = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu'"), R.id.ll_menu, "field 'llMenu'");
        target.flEmpty = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_empty, "field 'flEmpty'"), R.id.fl_empty, "field 'flEmpty'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.WorkAttCountTrendFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that has already run, so unbinding twice throws
            // rather than silently doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.tl = null;
            target.vp = null;
            target.tvTask = null;
            target.tvDate = null;
            target.llMenu = null;
            target.flEmpty = null;
        }
    }
}

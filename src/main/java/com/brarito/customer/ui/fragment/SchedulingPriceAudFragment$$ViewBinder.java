/*
 * Binds the two TextViews of SchedulingPriceAudFragment by resource id after the base list
 * fragment binder has bound its own views, and clears them again on unbind. The superclass bind
 * builds the unbinder through the overridden createUnbinder, which is why its result can be cast
 * to this class's InnerUnbinder.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SchedulingPriceAudFragment$$ViewBinder<T extends SchedulingPriceAudFragment> extends BaseListFragment$$ViewBinder<T> {
    public SchedulingPriceAudFragment$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        com.brarito.customer.ui.fragment.SchedulingPriceAudFragment$$ViewBinder.InnerUnbinder unbinder = (com.brarito.customer.ui.fragment.SchedulingPriceAudFragment$$ViewBinder.InnerUnbinder)super.bind(finder, target, source);
        // findRequiredView fails with the given field description when an id is missing from the
        // inflated view, so the layout must contain both tv_no_pass and tv_pass.
        target.tvNoPass = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_no_pass, "field 'tvNoPass'"), R.id.tv_no_pass, "field 'tvNoPass'");
        target.tvPass = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass'"), R.id.tv_pass, "field 'tvPass'");
        return unbinder;
    }

    protected SchedulingPriceAudFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new SchedulingPriceAudFragment$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends SchedulingPriceAudFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        protected void unbind(T target) {
            super.unbind(target);
            target.tvNoPass = null;
            target.tvPass = null;
        }
    }
}

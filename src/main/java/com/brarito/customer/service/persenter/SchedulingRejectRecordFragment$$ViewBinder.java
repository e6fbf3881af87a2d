/*
 * Binds the fragment's count label on top of the bindings done by the base list-fragment binder,
 * and clears it again on unbind. bind lets the base run first and keeps its unbinder. It then
 * looks up tv_count, failing if the view is absent, and returns that same unbinder.
 */
package com.brarito.customer.service.persenter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder;

public class SchedulingRejectRecordFragment$$ViewBinder<T extends SchedulingRejectRecordFragment> extends BaseListFragment$$ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The base result is cast to this class's unbinder type, which createUnbinder below
        // produces.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

        // findRequiredView makes a missing tv_count fail at bind time rather than later at a null
        // use.
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'");

        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends SchedulingRejectRecordFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            // Runs after the base unbind and drops the label reference, so the fragment holds no
            // view after unbinding.
            target.tvCount = null;
        }
    }
}

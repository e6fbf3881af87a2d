/*
 * Binds the income-orders screen's views into the fragment's fields after the base list binder has
 * bound its own, and clears them again on unbind. bind looks up each required view by id and casts
 * it to the field's type. The unbinder it returns comes from the base class's bind, and the
 * overridden createUnbinder makes it this file's InnerUnbinder, so unbinding clears both base and
 * subclass fields.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.NormalToolbar;

public class IncomeOrdersFragment$$ViewBinder<T extends IncomeOrdersFragment> extends BaseListFragment$$ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast holds only if the base bind obtained its unbinder through createUnbinder, which
        // this class overrides to return the subclass InnerUnbinder.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>)super.bind(finder, target, source);

        // findRequiredView fails when the id is absent from the inflated layout; the description
        // string names the field in that error.
        target.flMenu = finder.castView(finder.findRequiredView(source, R.id.ll_menu, "field 'flMenu'"), R.id.ll_menu, "field 'flMenu'");

        target.llStatus = finder.castView(finder.findRequiredView(source, R.id.ll_status_filter, "field 'llStatus'"), R.id.ll_status_filter, "field 'llStatus'");
        target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");

        target.llMethod = finder.castView(finder.findRequiredView(source, R.id.ll_method, "field 'llMethod'"), R.id.ll_method, "field 'llMethod'");
        target.tvMethod = finder.castView(finder.findRequiredView(source, R.id.tv_method, "field 'tvMethod'"), R.id.tv_method, "field 'tvMethod'");
        target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");

        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");

        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends IncomeOrdersFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T>{

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Base fields are cleared first, then the seven view fields bound above.
            super.unbind(target);
            target.flMenu = null;

            target.llStatus = null;
            target.tvStatus = null;

            target.llMethod = null;
            target.tvMethod = null;

            target.tvSubmit = null;

            target.toolbar = null;
        }
    }
}

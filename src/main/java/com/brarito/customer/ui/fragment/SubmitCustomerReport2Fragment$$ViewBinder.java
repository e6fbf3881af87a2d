/*
 * Binds the ten views of SubmitCustomerReport2Fragment for ButterKnife. bind looks up each view by
 * id in source, casts it, and stores it in the fragment's package-private field. It then returns
 * an InnerUnbinder that holds the fragment. Calling unbind on that object nulls the same fields
 * and drops the fragment reference, so it works once per bind.
 */
package com.brarito.customer.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SubmitCustomerReport2Fragment$$ViewBinder<T extends SubmitCustomerReport2Fragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made before any lookup; createUnbinder is protected, so a subclass may
        // return its own InnerUnbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws an exception naming the quoted field when the id is absent, and
        // castView throws likewise when the view is not a TextView; every binding below repeats
        // this check.
        target.tvCustomerHours = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_customer_hours, "field 'tvCustomerHours'"), R.id.tv_customer_hours, "field 'tvCustomerHours'");
        target.tvCustomerSize = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_customer_size, "field 'tvCustomerSize'"), R.id.tv_customer_size, "field 'tvCustomerSize'");
        target.tvModify = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_modify, "field 'tvModify'"), R.id.tv_modify, "field 'tvModify'");
        target.tvRealHours = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_real_hours, "field 'tvRealHours'"), R.id.tv_real_hours, "field 'tvRealHours'");
        target.tvRealSize = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_real_size, "field 'tvRealSize'"), R.id.tv_real_size, "field 'tvRealSize'");
        target.tvEmptySize = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_empty_size, "field 'tvEmptySize'"), R.id.tv_empty_size, "field 'tvEmptySize'");
        target.tvNext = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'"), R.id.tv_next, "field 'tvNext'");
        target.llEmpty = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'"), R.id.ll_empty, "field 'llEmpty'");
        target.llTotalHours = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_total_hours, "field 'llTotalHours'"), R.id.ll_total_hours, "field 'llTotalHours'");
        target.llRealTotalHours = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_real_total_hours, "field 'llRealTotalHours'"), R.id.ll_real_total_hours, "field 'llRealTotalHours'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SubmitCustomerReport2Fragment> implements Unbinder {
        /**
         * Set to null after the first unbind, which is how a repeated call is detected and
         * rejected.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Clears exactly the fields that bind set, so the fragment keeps no reference to these
         * views afterwards.
         */
        protected void unbind(T target) {
            target.tvCustomerHours = null;
            target.tvCustomerSize = null;
            target.tvModify = null;
            target.tvRealHours = null;
            target.tvRealSize = null;
            target.tvEmptySize = null;
            target.tvNext = null;
            target.llEmpty = null;
            target.llTotalHours = null;
            target.llRealTotalHours = null;
        }
    }
}

/*
 * Binds the salary income fragment's eight views by resource id on top of what the base list
 * binder binds, and clears them again on unbind. bind lets the base class bind its views first,
 * then looks up each view of its own. Each lookup goes through findRequiredView, so a layout
 * without one of these ids fails at bind time. The nested unbinder clears the base fields first,
 * then these eight.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SalaryTotalIncomeFragment$$ViewBinder<T extends SalaryTotalIncomeFragment> extends BaseListFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The cast relies on the base bind returning the unbinder built by createUnbinder, which
        // this class overrides below.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
        target.tvTotal = finder.castView(finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'");
        target.flMenu = finder.castView(finder.findRequiredView(source, R.id.ll_menu, "field 'flMenu'"), R.id.ll_menu, "field 'flMenu'");
        target.llSubStatus = finder.castView(finder.findRequiredView(source, R.id.ll_sub_status, "field 'llSubStatus'"), R.id.ll_sub_status, "field 'llSubStatus'");
        target.tvSubStatus = finder.castView(finder.findRequiredView(source, R.id.tv_sub_status, "field 'tvSubStatus'"), R.id.tv_sub_status, "field 'tvSubStatus'");
        target.imgExport = finder.castView(finder.findRequiredView(source, R.id.img_export, "field 'imgExport'"), R.id.img_export, "field 'imgExport'");
        target.edtSearch = finder.castView(finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'");
        target.imgClean = finder.castView(finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'"), R.id.img_clean, "field 'imgClean'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        // Overridden so the base binder returns an unbinder that also clears this fragment's
        // fields.
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SalaryTotalIncomeFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // The base fields are cleared before these, so the fragment keeps no view references
            // after unbind.
            super.unbind(target);
            target.tvTotal = null;
            target.flMenu = null;
            target.llSubStatus = null;
            target.tvSubStatus = null;
            target.imgExport = null;
            target.edtSearch = null;
            target.imgClean = null;
            target.tvTitle = null;
        }
    }
}

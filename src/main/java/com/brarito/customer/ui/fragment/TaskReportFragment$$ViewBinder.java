/*
 * Looks up eight required views in a TaskReportFragment layout and stores them in the fragment's
 * fields. The base list-fragment binder binds its own views first. The matching unbinder clears
 * the same eight fields after the base unbinder runs. bind must call super.bind first, because
 * that call supplies the unbinder this class returns.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TaskReportFragment$$ViewBinder<T extends TaskReportFragment> extends BaseListFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast works only when the base bind returns the unbinder made by createUnbinder,
        // which this class overrides to build its InnerUnbinder.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        View view;
        // findRequiredView throws an exception naming the quoted field when the id is absent from
        // source, so every id must exist in the inflated layout. castView then converts the view
        // to the field's declared type.
        view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'");
        target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
        view = finder.findRequiredView(source, R.id.ll_month_filter, "field 'llMonthFilter'");
        target.llMonthFilter = finder.castView(view, R.id.ll_month_filter, "field 'llMonthFilter'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.ll_type_filter, "field 'llTypeFilter'");
        target.llTypeFilter = finder.castView(view, R.id.ll_type_filter, "field 'llTypeFilter'");
        view = finder.findRequiredView(source, R.id.img_more, "field 'imgMore'");
        target.imgMore = finder.castView(view, R.id.img_more, "field 'imgMore'");
        view = finder.findRequiredView(source, R.id.fl_menu, "field 'flMenu'");
        target.flMenu = finder.castView(view, R.id.fl_menu, "field 'flMenu'");
        view = finder.findRequiredView(source, R.id.tv_add_setting, "field 'tvAddSetting'");
        target.tvAddSetting = finder.castView(view, R.id.tv_add_setting, "field 'tvAddSetting'");
        view = finder.findRequiredView(source, R.id.ll_setting_empty, "field 'llSettingEmpty'");
        target.llSettingEmpty = finder.castView(view, R.id.ll_setting_empty, "field 'llSettingEmpty'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends TaskReportFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Base fields are cleared first, then this fragment's eight, so after unbinding all of
            // them read as null.
            super.unbind(target);
            target.tvMonth = null;
            target.llMonthFilter = null;
            target.tvType = null;
            target.llTypeFilter = null;
            target.imgMore = null;
            target.flMenu = null;
            target.tvAddSetting = null;
            target.llSettingEmpty = null;
        }
    }
}

/*
 * Extends the base list binder with one more view. bind lets BaseListFragment$$ViewBinder bind the
 * shared list fields first and then looks up tvAddSetting. Because createUnbinder is overridden,
 * the unbinder expected back from the super call is this file's InnerUnbinder, which clears the
 * base fields and then tvAddSetting.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TaskReportSettingFragment$$ViewBinder<T extends TaskReportSettingFragment> extends BaseListFragment$$ViewBinder<T> {
    public TaskReportSettingFragment$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast expects the base bind to return the unbinder built by the overridden
        // createUnbinder.
        TaskReportSettingFragment$$ViewBinder.InnerUnbinder<T> unbinder = (TaskReportSettingFragment$$ViewBinder.InnerUnbinder)super.bind(finder, target, source);
        target.tvAddSetting = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_add_setting, "field 'tvAddSetting'"), R.id.tv_add_setting, "field 'tvAddSetting'");
        return unbinder;
    }

    protected TaskReportSettingFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new TaskReportSettingFragment$$ViewBinder.InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends TaskReportSettingFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * Calls super first so the inherited list fields are cleared as well as tvAddSetting.
         */
        protected void unbind(T target) {
            super.unbind(target);
            target.tvAddSetting = null;
        }
    }
}

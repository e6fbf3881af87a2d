/*
 * Binds SchedulingSettingPriceFragment's save text view and skill row after the base list fragment
 * binder has bound its own views, and clears both on unbind. The superclass bind builds the
 * unbinder through the overridden createUnbinder, which is why its result is cast to this class's
 * InnerUnbinder.
 */
package com.brarito.customer.ui.fragment;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SchedulingSettingPriceFragment$$ViewBinder<T extends SchedulingSettingPriceFragment> extends BaseListFragment$$ViewBinder<T> {
    public SchedulingSettingPriceFragment$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        com.brarito.customer.ui.fragment.SchedulingSettingPriceFragment$$ViewBinder.InnerUnbinder unbinder = (com.brarito.customer.ui.fragment.SchedulingSettingPriceFragment$$ViewBinder.InnerUnbinder)super.bind(finder, target, source);
        // The field tvNext is bound to the view with id tv_right. The layout must contain both
        // tv_right and rl_skill, or findRequiredView fails with the field description.
        target.tvNext = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvNext'"), R.id.tv_right, "field 'tvNext'");
        target.rlSkill = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_skill, "field 'rlSkill'"), R.id.rl_skill, "field 'rlSkill'");
        return unbinder;
    }

    protected SchedulingSettingPriceFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new SchedulingSettingPriceFragment$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends SchedulingSettingPriceFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        protected void unbind(T target) {
            super.unbind(target);
            target.tvNext = null;
            target.rlSkill = null;
        }
    }
}

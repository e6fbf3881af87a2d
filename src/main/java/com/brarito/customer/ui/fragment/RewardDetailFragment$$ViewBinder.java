/*
 * Binds the reward-detail screen's three extra views onto a RewardDetailFragment, on top of the
 * views bound by the base list binder, and clears them again on unbind. bind runs the base binding
 * first and then looks up each view. Each lookup uses findRequiredView, so a layout missing any of
 * these ids makes bind fail at once.
 */
package com.brarito.customer.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class RewardDetailFragment$$ViewBinder<T extends RewardDetailFragment> extends BaseListFragment$$ViewBinder<T> {
    public RewardDetailFragment$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast assumes super.bind hands back an InnerUnbinder of this class, such as the one
        // createUnbinder builds.
        RewardDetailFragment$$ViewBinder.InnerUnbinder unbinder = (RewardDetailFragment$$ViewBinder.InnerUnbinder)super.bind(finder, target, source);
        target.tvInfo = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'"), R.id.tv_info, "field 'tvInfo'");
        target.llType = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_type, "field 'llType'"), R.id.ll_type, "field 'llType'");
        target.tvType = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
        return unbinder;
    }

    protected RewardDetailFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new RewardDetailFragment$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends RewardDetailFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * The base fields are cleared first, then the three fields bound here are set to null.
         */
        protected void unbind(T target) {
            super.unbind(target);
            target.tvInfo = null;
            target.llType = null;
            target.tvType = null;
        }
    }
}

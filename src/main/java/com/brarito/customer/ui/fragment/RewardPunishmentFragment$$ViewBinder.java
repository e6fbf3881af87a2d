/*
 * Binds the ten header views of the fragment by id onto its fields, on top of whatever the base
 * list binder binds, and clears them again on unbind. bind lets the base binder run first, and the
 * base builds the unbinder through createUnbinder; then bind looks up and casts each view.
 * InnerUnbinder.unbind runs the base unbind and then nulls the same ten fields, so the two lists
 * must stay in step when a view is added or removed.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class RewardPunishmentFragment$$ViewBinder<T extends RewardPunishmentFragment> extends BaseListFragment$$ViewBinder<T> {
    /**
     * Returns the subclass unbinder so that the base bind hands back an InnerUnbinder; the cast at
     * the start of bind depends on this override.
     */
    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
        // Each lookup is required, so a layout missing one of these ids makes bind fail instead of
        // leaving a null field, and the cast fails if the view has a different type.
        target.ivSearch = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'"), R.id.iv_search, "field 'ivSearch'");
        target.tvMonth = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'"), R.id.tv_month, "field 'tvMonth'");
        target.imgDateArrow = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_date_arrow, "field 'imgDateArrow'"), R.id.img_date_arrow, "field 'imgDateArrow'");
        target.flMenu = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_menu, "field 'flMenu'"), R.id.fl_menu, "field 'flMenu'");
        target.tvType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
        target.llType = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_type, "field 'llType'"), R.id.ll_type, "field 'llType'");
        target.llMonthFilter = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_month_filter, "field 'llMonthFilter'"), R.id.ll_month_filter, "field 'llMonthFilter'");
        target.imgAdd = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_add, "field 'imgAdd'"), R.id.img_add, "field 'imgAdd'");
        target.llStatus = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_status, "field 'llStatus'"), R.id.ll_status, "field 'llStatus'");
        target.tvStatus = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
        return unbinder;
    }

    protected static class InnerUnbinder<T extends RewardPunishmentFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * Base fields are released first, then this fragment's ten views, so no view reference
         * outlives the unbind.
         */
        @Override
        protected void unbind(T target) {
            super.unbind(target);
            target.ivSearch = null;
            target.tvMonth = null;
            target.imgDateArrow = null;
            target.flMenu = null;
            target.tvType = null;
            target.llType = null;
            target.llMonthFilter = null;
            target.imgAdd = null;
            target.llStatus = null;
            target.tvStatus = null;
        }
    }
}

/*
 * Connects MonthRewardTypeFilterDialogFragment's six view fields to views in an inflated layout,
 * and clears them again later. bind looks up each view by resource id in the source, casts it to
 * the field's type and assigns it. It returns an Unbinder that holds the target. Calling unbind on
 * that object nulls the same six fields and then drops the target, so a second unbind throws.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class MonthRewardTypeFilterDialogFragment$$ViewBinder<T extends MonthRewardTypeFilterDialogFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // createUnbinder is protected, so a subclass may return its own InnerUnbinder. The quoted
        // field text only labels the error raised when an id is missing or the cast fails.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.img_close, "field 'imgClose'");
        target.imgClose = finder.castView(view, R.id.img_close, "field 'imgClose'");
        view = finder.findRequiredView(source, R.id.rv_balance, "field 'rvBalance'");
        target.rvBalance = finder.castView(view, R.id.rv_balance, "field 'rvBalance'");
        view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
        target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
        view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'");
        target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
        view = finder.findRequiredView(source, R.id.ll_month, "field 'llMonth'");
        target.llMonth = finder.castView(view, R.id.ll_month, "field 'llMonth'");
        view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'");
        target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends MonthRewardTypeFilterDialogFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks a binding that is already cleared. Setting target to null after
            // unbind(target) makes this check fail on any repeated call.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Mirrors bind field by field, so any field added to bind must also be nulled here.
         */
        protected void unbind(T target) {
            target.imgClose = null;
            target.rvBalance = null;
            target.tvConfirm = null;
            target.tvReset = null;
            target.llMonth = null;
            target.tvMonth = null;
        }
    }
}

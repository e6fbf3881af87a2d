/*
 * Looks up each view the fragment needs from source through the Finder, casts it to the field's
 * declared type and stores it on the target fragment. bind returns an unbinder that later sets the
 * same eleven fields back to null. bind must run before the fragment touches any of these view
 * fields. unbind may be called only once, because the unbinder clears its stored target after the
 * first call.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SchedulingWorkerQrCodeAdd1Fragment$$ViewBinder<T extends SchedulingWorkerQrCodeAdd1Fragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so that it holds the target. If any lookup below throws,
        // the exception propagates and no unbinder is returned.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws when source has no view with this id. The quoted field name is
        // used only in that error message, and castView fails if the view is not a RelativeLayout.
        target.rlSalary = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_salary, "field 'rlSalary'"), R.id.rl_salary, "field 'rlSalary'");
        target.tvWorkType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_worktype, "field 'tvWorkType'"), R.id.tv_worktype, "field 'tvWorkType'");
        target.tvSubmit = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
        target.llSalary = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_salary, "field 'llSalary'"), R.id.ll_salary, "field 'llSalary'");
        target.rvBalanceItem = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_balance_item, "field 'rvBalanceItem'"), R.id.rv_balance_item, "field 'rvBalanceItem'");
        target.flSettlementType = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_settlement_type, "field 'flSettlementType'"), R.id.fl_settlement_type, "field 'flSettlementType'");
        target.tvSettlementType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_settlement_type, "field 'tvSettlementType'"), R.id.tv_settlement_type, "field 'tvSettlementType'");
        target.flAttType = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_att_type, "field 'flAttType'"), R.id.fl_att_type, "field 'flAttType'");
        target.tvAttType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_att_type, "field 'tvAttType'"), R.id.tv_att_type, "field 'tvAttType'");
        target.ivSync = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_sync, "field 'ivSync'"), R.id.iv_sync, "field 'ivSync'");
        target.flSyncBook = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_sync_book, "field 'flSyncBook'"), R.id.fl_sync_book, "field 'flSyncBook'");
        return unbinder;
    }

    /**
     * Protected factory method, so a subclass binder can return an unbinder that also clears
     * fields of its own.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Keeps a reference to the bound fragment until unbind runs; a null target means the bindings
     * are already released.
     */
    protected static class InnerUnbinder<T extends SchedulingWorkerQrCodeAdd1Fragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call lands here, because the first call set target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Dropping the target after clearing the fields is what makes the guard above reject
            // repeated calls.
            target = null;
        }

        /**
         * Must null exactly the fields that bind assigns, so a view field added to bind needs a
         * matching line here.
         */
        protected void unbind(T target) {
            target.rlSalary = null;
            target.tvWorkType = null;
            target.tvSubmit = null;
            target.llSalary = null;
            target.rvBalanceItem = null;
            target.flSettlementType = null;
            target.tvSettlementType = null;
            target.flAttType = null;
            target.tvAttType = null;
            target.ivSync = null;
            target.flSyncBook = null;
        }
    }
}

/*
 * Binds the fragment's recycler view and alert-amount text from the inflated layout and clears
 * them on unbind. InnerUnbinder keeps the target until unbind runs, then drops it, so a second
 * unbind throws.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class IncomeOutLimitFragment$$ViewBinder<T extends IncomeOutLimitFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        target.rv = finder.castView(finder.findRequiredView(source, R.id.f_rv, "field 'rv'"), R.id.f_rv, "field 'rv'");
        target.tvAlertNumber = finder.castView(finder.findRequiredView(source, R.id.tv_alert_number, "field 'tvAlertNumber'"), R.id.tv_alert_number, "field 'tvAlertNumber'");

        return unbinder;
    }

    /**
     * Subclasses can override this to return an unbinder that also clears their own fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends IncomeOutLimitFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled below after the first unbind, so any later call ends here with an
            // exception.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            unbind(target);

            target = null;
        }

        /**
         * Hook that subclass unbinders extend, calling super to clear these two fields.
         */
        protected void unbind(T target) {
            target.rv = null;
            target.tvAlertNumber = null;
        }
    }
}

/*
 * Binds the tv_search_count view of the worker-manager search screen on top of what the
 * SearchBaseFragment binder already binds, and clears it again on unbind. bind runs the parent's
 * binding first and then looks up and casts the count view; unbind follows the same order, parent
 * first, then the count field.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class WorkerManagerSearchBaseFragment$$ViewBinder<T extends WorkerManagerSearchBaseFragment> extends SearchBaseFragment$$ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        View view;
        // findRequiredView reports the quoted field description if the layout has no view with
        // this id, so the layout must contain tv_search_count.
        view = finder.findRequiredView(source, R.id.tv_search_count, "field 'tvSearchCount'");
        target.tvSearchCount = (TextView) finder.castView(view, R.id.tv_search_count, "field 'tvSearchCount'");

        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends WorkerManagerSearchBaseFragment> extends SearchBaseFragment$$ViewBinder.InnerUnbinder<T> {

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            // Cleared after the parent's unbind so the fragment keeps no reference to the count
            // view once unbound.
            target.tvSearchCount = null;
        }
    }
}

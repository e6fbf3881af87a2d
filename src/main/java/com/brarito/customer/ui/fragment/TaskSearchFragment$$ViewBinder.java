/*
 * Binds the search-count TextView on top of the views the parent search binder binds, and releases
 * it on unbind. bind lets the superclass bind first, then requires tv_search_count. The
 * InnerUnbinder runs the parent unbind before nulling the field.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TaskSearchFragment$$ViewBinder<T extends TaskSearchFragment> extends SearchBaseFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast holds because createUnbinder below is overridden to return this subclass's
        // InnerUnbinder.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
        View view;
        view = finder.castView(finder.findRequiredView(source, R.id.tv_search_count, "field 'tvSearchCount'"), R.id.tv_search_count, "field 'tvSearchCount'");
        target.tvSearchCount = (TextView) view;

        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends TaskSearchFragment> extends SearchBaseFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            target.tvSearchCount = null;
        }
    }
}

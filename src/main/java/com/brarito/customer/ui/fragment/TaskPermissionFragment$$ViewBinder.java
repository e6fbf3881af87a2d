/*
 * Binds and releases the toolbar view of the task-permission fragment on top of the list-fragment
 * binding done by the superclass. bind lets the parent bind first and keeps its unbinder, then
 * looks up the required toolbar view. The InnerUnbinder from createUnbinder later clears the
 * parent's fields and then the toolbar reference.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.NormalToolbar;

public class TaskPermissionFragment$$ViewBinder<T extends TaskPermissionFragment> extends BaseListFragment$$ViewBinder<T> {
    public TaskPermissionFragment$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, final T target, Object source) {
        // The parent binding runs first, so its views are set before the toolbar is added.
        TaskPermissionFragment$$ViewBinder.InnerUnbinder<T> unbinder = (TaskPermissionFragment$$ViewBinder.InnerUnbinder)super.bind(finder, target, source);
        // findRequiredView fails with the given description when the layout has no R.id.toolbar,
        // so the field is not silently left null.
        View view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (NormalToolbar)finder.castView(view, R.id.toolbar, "field 'toolbar'");
        return unbinder;
    }

    protected TaskPermissionFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new TaskPermissionFragment$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends TaskPermissionFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        protected void unbind(T target) {
            // Parent fields are released first, then the toolbar, in the same order as bind.
            super.unbind(target);
            target.toolbar = null;
        }
    }
}

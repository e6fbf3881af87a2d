/*
 * Binds the five filter-bar views of TaskWaitBalanceFragment into its fields after the base list
 * binder has done its own binding, and clears them again on unbind. bind casts the result of
 * super.bind to this class's InnerUnbinder, so the base bind is expected to hand back the object
 * made by the overridden createUnbinder. InnerUnbinder.unbind clears the base fields first and
 * then these five.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TaskWaitBalanceFragment$$ViewBinder<T extends TaskWaitBalanceFragment>
        extends BaseListFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        View view;
        // Each required lookup fails if the id is absent from the source view tree, and the quoted
        // text names the field in that error. castView then converts the found view to the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.fl_menu, "field 'flMenu'");
        target.flMenu = finder.castView(view, R.id.fl_menu, "field 'flMenu'");
        view = finder.findRequiredView(source, R.id.tv_requirements, "field 'tvRequirements'");
        target.tvRequirements = finder.castView(view, R.id.tv_requirements, "field 'tvRequirements'");
        view = finder.findRequiredView(source, R.id.tv_project, "field 'tvProject'");
        target.tvProject = finder.castView(view, R.id.tv_project, "field 'tvProject'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
        target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");

        return unbinder;
    }

    /**
     * Overridden so the unbinder has this subclass's type and its unbind also clears the fields
     * bound above.
     */
    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends TaskWaitBalanceFragment>
            extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);

            // Nulling the references after unbinding means the fragment no longer holds views from
            // a destroyed layout.
            target.flMenu = null;
            target.tvRequirements = null;
            target.tvProject = null;
            target.tvDate = null;
            target.imgSearch = null;
        }
    }
}

/*
 * Binds four views of the SelectSkillFragment layout by id onto the fragment's fields: the left
 * and right bars, the search text and the next text. These come on top of whatever the base list
 * binder sets. An unbinder chained to the base one clears them again. bind must run before the
 * fields are used, and unbind leaves all four null.
 */
package com.brarito.customer.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

@SuppressWarnings("unchecked")
public class SelectSkillFragment$$ViewBinder<T extends SelectSkillFragment> extends BaseListFragment$$ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The base views are bound first, and the cast relies on createUnbinder below returning
        // this class's InnerUnbinder.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        // findRequiredView fails when the id is missing from the layout, and castView fails when
        // the view has another type, so a layout change breaks binding at once rather than leaving
        // a null field.
        target.llLeft = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'"), R.id.ll_left, "field 'llLeft'");
        target.llRight = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_right, "field 'llRight'"), R.id.ll_right, "field 'llRight'");
        target.tvSearch = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'"), R.id.tv_search, "field 'tvSearch'");
        target.tvNext = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'"), R.id.tv_next, "field 'tvNext'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SelectSkillFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Base fields are released first, then this class's four views, so the fragment keeps
            // no view references after unbinding.
            super.unbind(target);
            target.llLeft = null;
            target.llRight = null;
            target.tvSearch = null;
            target.tvNext = null;
        }
    }
}

/*
 * Binds four views of the SelectSkillSearchFragment layout by id onto the fragment's fields: the
 * confirm text, the search field, the clean icon and the cancel text. These come on top of
 * whatever the base list binder sets. An unbinder chained to the base one clears them again. bind
 * must run before the fields are used, and unbind leaves all four null.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

@SuppressWarnings("unchecked")
public class SelectSkillSearchFragment$$ViewBinder<T extends SelectSkillSearchFragment> extends BaseListFragment$$ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The base views are bound first, and the cast relies on createUnbinder below returning
        // this class's InnerUnbinder.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        // findRequiredView fails when the id is missing from the layout, and castView fails when
        // the view has another type, so a layout change breaks binding at once.
        target.tvConfirm = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
        target.edtSearch = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'");
        target.imgClean = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'"), R.id.img_clean, "field 'imgClean'");
        target.tvCancel = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SelectSkillSearchFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Base fields are released first, then this class's four views, so the fragment keeps
            // no view references after unbinding.
            super.unbind(target);
            target.tvConfirm = null;
            target.edtSearch = null;
            target.imgClean = null;
            target.tvCancel = null;
        }
    }
}

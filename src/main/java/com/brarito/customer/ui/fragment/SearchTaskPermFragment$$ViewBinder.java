/*
 * Binds the search box, clear icon and cancel label of a SearchTaskPermFragment to views found by
 * id, on top of the views its list base class binds, and releases them on unbind. bind runs the
 * base binding first; that step obtains the unbinder through createUnbinder, which is why the
 * result can be cast to this InnerUnbinder.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class SearchTaskPermFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.SearchTaskPermFragment>
        extends BaseListFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        // findRequiredView fails with the quoted field name when the layout has no view with this
        // id, and castView converts the view to the field's type.
        target.edtSearch = finder.castView(finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'");
        target.imgClean = finder.castView(finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'"), R.id.img_clean, "field 'imgClean'");
        target.tvCancel = finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.SearchTaskPermFragment>
            extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Base class fields are released first, then the three search views, so the fragment
            // keeps no reference to them after unbind.
            super.unbind(target);
            target.edtSearch = null;
            target.imgClean = null;
            target.tvCancel = null;
        }
    }
}

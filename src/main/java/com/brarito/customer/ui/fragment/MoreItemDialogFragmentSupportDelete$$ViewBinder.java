/*
 * Attaches MoreItemDialogFragmentSupportDelete's list and delete-icon fields to views found by
 * resource id, and clears them again. The list field is filled from the view with id rv, even
 * though the field is named provinceList. bind returns an InnerUnbinder that keeps the target
 * until unbind nulls both fields. A second unbind throws because the target is already gone.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class MoreItemDialogFragmentSupportDelete$$ViewBinder<T extends MoreItemDialogFragmentSupportDelete> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The quoted text names the field in the error raised when the view is missing or has the
        // wrong type.
        view = finder.findRequiredView(source, R.id.rv, "field 'provinceList'");
        target.provinceList = finder.castView(view, R.id.rv, "field 'provinceList'");
        view = finder.findRequiredView(source, R.id.img_delete, "field 'imgDelete'");
        target.imgDelete = finder.castView(view, R.id.img_delete, "field 'imgDelete'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends MoreItemDialogFragmentSupportDelete> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.provinceList = null;
            target.imgDelete = null;
        }
    }
}

/*
 * Binds the seven views of the account form to the fragment's fields and nulls them on unbind.
 * Unlike a binder that extends a base binder, it implements ViewBinder directly. It builds its own
 * unbinder through createUnbinder, which a subclass can override to clear extra fields. The
 * unbinder holds the fragment until the first unbind and refuses a second one.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SaveAccountManagerFragment$$ViewBinder<T extends SaveAccountManagerFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is made before the lookups; if a required view is missing, findRequiredView
        // throws and the unbinder is never returned.
        InnerUnbinder unbinder = createUnbinder(target);
        target.etPhone = finder.castView(finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
        target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        target.flRole = finder.castView(finder.findRequiredView(source, R.id.fl_role, "field 'flRole'"), R.id.fl_role, "field 'flRole'");
        target.tvRole = finder.castView(finder.findRequiredView(source, R.id.tv_role, "field 'tvRole'"), R.id.tv_role, "field 'tvRole'");
        target.flPermission = finder.castView(finder.findRequiredView(source, R.id.fl_permission, "field 'flPermission'"), R.id.fl_permission, "field 'flPermission'");
        target.tvPermission = finder.castView(finder.findRequiredView(source, R.id.tv_permission, "field 'tvPermission'"), R.id.tv_permission, "field 'tvPermission'");
        target.tvSave = finder.castView(finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'"), R.id.tv_save, "field 'tvSave'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends SaveAccountManagerFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind throws instead of clearing the fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Dropping the reference stops the unbinder from keeping the fragment alive.
            target = null;
        }

        /**
         * Subclasses extend this hook and should call super so these seven fields are still
         * cleared.
         */
        protected void unbind(T target) {
            target.etPhone = null;
            target.etName = null;
            target.flRole = null;
            target.tvRole = null;
            target.flPermission = null;
            target.tvPermission = null;
            target.tvSave = null;
        }
    }
}

/*
 * Binds eight views from TaskReportSettingDetailsFragment's layout to that fragment's fields and
 * returns an Unbinder that clears them again. bind first creates the unbinder through
 * createUnbinder. It then looks up each view by id in the source through the Finder, casts it to
 * the field's type and stores it. The unbinder holds the target until its single allowed unbind
 * call, which nulls all eight fields and drops the target; a second call throws.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TaskReportSettingDetailsFragment$$ViewBinder<T extends TaskReportSettingDetailsFragment> implements ViewBinder<T> {
    public TaskReportSettingDetailsFragment$$ViewBinder() {
    }

    /**
     * Each findRequiredView fails and names the quoted field if its id is absent from the source
     * view, so all eight ids must exist in the inflated layout before any field can be used.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
        TaskReportSettingDetailsFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        target.rlType = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_type, "field 'rlType'"), R.id.rl_type, "field 'rlType'");
        target.rlNumberUnit = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_number_unit, "field 'rlNumberUnit'"), R.id.rl_number_unit, "field 'rlNumberUnit'");
        target.rlTimeUnit = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_time_unit, "field 'rlTimeUnit'"), R.id.rl_time_unit, "field 'rlTimeUnit'");
        target.tvUnit = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_data_unit, "field 'tvUnit'"), R.id.tv_data_unit, "field 'tvUnit'");
        target.tvType = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_data_type, "field 'tvType'"), R.id.tv_data_type, "field 'tvType'");
        target.tvDelete = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'"), R.id.tv_delete, "field 'tvDelete'");
        target.tvSave = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'"), R.id.tv_save, "field 'tvSave'");
        target.etName = (EditText)finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        return unbinder;
    }

    /**
     * Protected so a subclass binder can supply its own InnerUnbinder subtype that also clears the
     * subclass's extra fields.
     */
    protected TaskReportSettingDetailsFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new TaskReportSettingDetailsFragment$$ViewBinder.InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends TaskReportSettingDetailsFragment> implements Unbinder {
        /**
         * Set only by the constructor and set to null by the first unbind, so null here means the
         * bindings are already cleared.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final so the single-use guard cannot be skipped: the first call clears the fields
         * through unbind(T) and forgets the target, and any later call throws
         * IllegalStateException.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * An override should call this first and then null its own fields, so the fragment's
         * fields are cleared along with the subclass's.
         */
        protected void unbind(T target) {
            target.rlType = null;
            target.rlNumberUnit = null;
            target.rlTimeUnit = null;
            target.tvUnit = null;
            target.tvType = null;
            target.tvDelete = null;
            target.tvSave = null;
            target.etName = null;
        }
    }
}

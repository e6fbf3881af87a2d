/*
 * Looks up each view that TaskDetailInfoFragment needs by resource id through ButterKnife's Finder
 * and stores it in the fragment's matching package-private field. It then returns an Unbinder that
 * later sets those same fields back to null. bind creates the unbinder first and then runs the
 * lookups one after another. If any id is absent or its view has a different type, the Finder call
 * fails with an error naming the field, and no unbinder reaches the caller. The unbinder keeps the
 * fragment only until its first unbind, so a second unbind throws. The field list in bind and the
 * list in unbind(T) must stay in step.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

/**
 * The type parameter accepts TaskDetailInfoFragment or any subclass, so a subclass can reuse these
 * bindings through the same binder.
 */
public class TaskDetailInfoFragment$$ViewBinder<T extends TaskDetailInfoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is built before any lookup, but it is only handed back if every lookup below
    // succeeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each binding follows one pattern: findRequiredView gets the View for the id, and castView
    // converts it to the field's type. The quoted description is used only in the error raised
    // when the view is missing or has the wrong type.
    target.llData = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_data, "field 'llData'"), R.id.ll_data, "field 'llData'");
    target.tvProject = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_project, "field 'tvProject'"), R.id.tv_project, "field 'tvProject'");
    target.tvTask = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_task, "field 'tvTask'"), R.id.tv_task, "field 'tvTask'");
    target.tvTaskDate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_task_date, "field 'tvTaskDate'"), R.id.tv_task_date, "field 'tvTaskDate'");
    target.tvGender = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'");
    target.flAge = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_age, "field 'flAge'"), R.id.fl_age, "field 'flAge'");
    target.tvAgeScope = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_age_scope, "field 'tvAgeScope'"), R.id.tv_age_scope, "field 'tvAgeScope'");
    target.llMoreAge = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_more_age, "field 'llMoreAge'"), R.id.ll_more_age, "field 'llMoreAge'");
    // The field name and the id differ here (tvMaleAge against tv_male_age_scope). The message
    // still quotes the field name, so it points at the Java field and not the layout id.
    target.tvMaleAge = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_male_age_scope, "field 'tvMaleAge'"), R.id.tv_male_age_scope, "field 'tvMaleAge'");
    target.tvFemaleAge = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_female_age_scope, "field 'tvFemaleAge'"), R.id.tv_female_age_scope, "field 'tvFemaleAge'");
    target.llOnlyNoClock = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_only_no_clock, "field 'llOnlyNoClock'"), R.id.ll_only_no_clock, "field 'llOnlyNoClock'");
    target.rlOnlyTaskAddress = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_only_task_address, "field 'rlOnlyTaskAddress'"), R.id.rl_only_task_address, "field 'rlOnlyTaskAddress'");
    target.tvOnlyTaskAddress = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_only_task_address, "field 'tvOnlyTaskAddress'"), R.id.tv_only_task_address, "field 'tvOnlyTaskAddress'");
    target.llNoOrAnyClock = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_no_or_any_clock, "field 'llNoOrAnyClock'"), R.id.ll_no_or_any_clock, "field 'llNoOrAnyClock'");
    target.tvStart = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'"), R.id.tv_start, "field 'tvStart'");
    target.tvEnd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'"), R.id.tv_end, "field 'tvEnd'");
    target.tvAttType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_att_type, "field 'tvAttType'"), R.id.tv_att_type, "field 'tvAttType'");
    target.rlAddress = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress'"), R.id.rl_address, "field 'rlAddress'");
    target.tvAddress = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
    target.tvStartMi = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_start_mi, "field 'tvStartMi'"), R.id.tv_start_mi, "field 'tvStartMi'");
    target.tvEndMi = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_end_mi, "field 'tvEndMi'"), R.id.tv_end_mi, "field 'tvEndMi'");
    target.tvFace = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_face, "field 'tvFace'"), R.id.tv_face, "field 'tvFace'");
    // The RecyclerView field rvWorkTypes is bound to the id f_rv. Renaming either one means
    // updating this line and the @BindView annotation on the fragment.
    target.rvWorkTypes = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.f_rv, "field 'rvWorkTypes'"), R.id.f_rv, "field 'rvWorkTypes'");
    target.tvAskFor = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_ask_for, "field 'tvAskFor'"), R.id.tv_ask_for, "field 'tvAskFor'");
    target.llPersonRequire = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_person_require, "field 'llPersonRequire'"), R.id.ll_person_require, "field 'llPersonRequire'");
    target.rlAttType = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_att_type, "field 'rlAttType'"), R.id.rl_att_type, "field 'rlAttType'");
    target.tvDeviceType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_device_type, "field 'tvDeviceType'"), R.id.tv_device_type, "field 'tvDeviceType'");
    target.rlFacePunch = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_face_punch, "field 'rlFacePunch'"), R.id.rl_face_punch, "field 'rlFacePunch'");
    target.tvSubmit = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.llSubmit = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_submit, "field 'llSubmit'"), R.id.ll_submit, "field 'llSubmit'");
    target.llResetTime = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_reset_time, "field 'llResetTime'"), R.id.ll_reset_time, "field 'llResetTime'");
    target.llWorkNote = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_work_note, "field 'llWorkNote'"), R.id.ll_work_note, "field 'llWorkNote'");
    target.tvRestStart = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_rest_start, "field 'tvRestStart'"), R.id.tv_rest_start, "field 'tvRestStart'");
    target.tvRestEnd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_rest_end, "field 'tvRestEnd'"), R.id.tv_rest_end, "field 'tvRestEnd'");
    // rlWorkNote is bound to rl_work_note_set rather than to rl_work_note.
    target.rlWorkNote = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_work_note_set, "field 'rlWorkNote'"), R.id.rl_work_note_set, "field 'rlWorkNote'");
    target.tvWorkNote = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_work_note, "field 'tvWorkNote'"), R.id.tv_work_note, "field 'tvWorkNote'");
    target.rlPermission = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_permission, "field 'rlPermission'"), R.id.rl_permission, "field 'rlPermission'");
    target.rlExport = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_export, "field 'rlExport'"), R.id.rl_export, "field 'rlExport'");
    target.llOption = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_option, "field 'llOption'"), R.id.ll_option, "field 'llOption'");
    target.tvArea = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'"), R.id.tv_area, "field 'tvArea'");
    target.rlArea = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_area, "field 'rlArea'"), R.id.rl_area, "field 'rlArea'");
    // The caller must keep this unbinder and call unbind when the views are released, otherwise
    // the fragment keeps references to them.
    return unbinder;
  }

  /**
   * This is an overridable hook: a subclass binder can return its own InnerUnbinder subclass whose
   * unbind(T) also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment between bind and unbind. The public unbind guards against repeat
   * calls, and the protected unbind(T) does the clearing.
   */
  protected static class InnerUnbinder<T extends TaskDetailInfoFragment> implements Unbinder {
    /**
     * A null value means the bindings have already been cleared. This is the only state the
     * unbinder keeps.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind on the same instance fails here, instead of clearing fields that a later
      // bind may have set again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared first and the reference dropped second, so unbind(T) always
      // receives a non-null target.
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigns. A field added to bind but not here would keep
     * holding its view after unbinding.
     */
    protected void unbind(T target) {
      target.llData = null;
      target.tvProject = null;
      target.tvTask = null;
      target.tvTaskDate = null;
      target.tvGender = null;
      target.flAge = null;
      target.tvAgeScope = null;
      target.llMoreAge = null;
      target.tvMaleAge = null;
      target.tvFemaleAge = null;
      target.llOnlyNoClock = null;
      target.rlOnlyTaskAddress = null;
      target.tvOnlyTaskAddress = null;
      target.llNoOrAnyClock = null;
      target.tvStart = null;
      target.tvEnd = null;
      target.tvAttType = null;
      target.rlAddress = null;
      target.tvAddress = null;
      target.tvStartMi = null;
      target.tvEndMi = null;
      target.tvFace = null;
      target.rvWorkTypes = null;
      target.tvAskFor = null;
      target.llPersonRequire = null;
      target.rlAttType = null;
      target.tvDeviceType = null;
      target.rlFacePunch = null;
      target.tvSubmit = null;
      target.llSubmit = null;
      target.llResetTime = null;
      target.llWorkNote = null;
      target.tvRestStart = null;
      target.tvRestEnd = null;
      target.rlWorkNote = null;
      target.tvWorkNote = null;
      target.rlPermission = null;
      target.rlExport = null;
      target.llOption = null;
      target.tvArea = null;
      target.rlArea = null;
    }
  }
}

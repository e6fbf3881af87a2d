/*
 * Binds the fragment's view fields to views found by resource id, and clears them again later.
 * bind looks up each required view in the source, casts it to the field's widget type and stores
 * it on the target. It then returns an InnerUnbinder that holds the same target. Calling unbind on
 * that object nulls each field and drops the reference, so it works once per bind and a second
 * call throws. The field list in bind and the one in unbind must stay in step, or a view stays
 * referenced after unbind.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

/**
 * Generic over the fragment type, so a subclass of TaskDetailUpdateInfoFragment can reuse these
 * bindings. The fields written here are package-private in the fragment, so this class has to sit
 * in the same package to reach them.
 */
public class TaskDetailUpdateInfoFragment$$ViewBinder<T extends TaskDetailUpdateInfoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup but only returned once every lookup has succeeded;
    // if one throws, the caller never receives it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Every assignment follows one pattern. findRequiredView throws with the quoted field
    // description when the id is not under source. castView checks the view against the field's
    // type and uses the same description in its error. The layout must therefore contain every id
    // listed here, including views the fragment hides later.
    target.llData = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_data, "field 'llData'"), R.id.ll_data, "field 'llData'");
    target.llBaseInfo = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_baseinfo, "field 'llBaseInfo'"), R.id.ll_baseinfo, "field 'llBaseInfo'");
    target.tvSubmit = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    // The view with id edt_name goes into edtTask, so the id and the field name differ; renaming
    // either needs this line and the fragment's @BindView to change together.
    target.edtTask = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_name, "field 'edtTask'"), R.id.edt_name, "field 'edtTask'");
    target.rlDate = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_date, "field 'rlDate'"), R.id.rl_date, "field 'rlDate'");
    target.tvTaskDate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_task_date, "field 'tvTaskDate'"), R.id.tv_task_date, "field 'tvTaskDate'");
    target.rlGender = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_gender, "field 'rlGender'"), R.id.rl_gender, "field 'rlGender'");
    target.tvGender = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'");
    target.llAge = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_age, "field 'llAge'"), R.id.ll_age, "field 'llAge'");
    target.flAge = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_age, "field 'flAge'"), R.id.fl_age, "field 'flAge'");
    target.tvAgeScope = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_age_scope, "field 'tvAgeScope'"), R.id.tv_age_scope, "field 'tvAgeScope'");
    target.edtMaleScale = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_male_scale, "field 'edtMaleScale'"), R.id.edt_male_scale, "field 'edtMaleScale'");
    target.llMoreAge = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_more_age, "field 'llMoreAge'"), R.id.ll_more_age, "field 'llMoreAge'");
    target.rlAskFor = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_ask_for, "field 'rlAskFor'"), R.id.rl_ask_for, "field 'rlAskFor'");
    target.tvAskFor = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_ask_for, "field 'tvAskFor'"), R.id.tv_ask_for, "field 'tvAskFor'");
    target.flMageAgeLayout = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_male_age_layout, "field 'flMageAgeLayout'"), R.id.fl_male_age_layout, "field 'flMageAgeLayout'");
    target.flFemaleAgeLayout = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_female_age_layout, "field 'flFemaleAgeLayout'"), R.id.fl_female_age_layout, "field 'flFemaleAgeLayout'");
    // tvMaleAge and tvFemaleAge are bound to the tv_male_age_scope and tv_female_age_scope ids,
    // not to ids that follow their own names.
    target.tvMaleAge = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_male_age_scope, "field 'tvMaleAge'"), R.id.tv_male_age_scope, "field 'tvMaleAge'");
    target.tvFemaleAge = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_female_age_scope, "field 'tvFemaleAge'"), R.id.tv_female_age_scope, "field 'tvFemaleAge'");
    target.rlOnlyTaskAddress = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_only_task_address, "field 'rlOnlyTaskAddress'"), R.id.rl_only_task_address, "field 'rlOnlyTaskAddress'");
    target.tvOnlyTaskAddress = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_only_task_address, "field 'tvOnlyTaskAddress'"), R.id.tv_only_task_address, "field 'tvOnlyTaskAddress'");
    target.llClockAtt = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_clock_att, "field 'llClockAtt'"), R.id.ll_clock_att, "field 'llClockAtt'");
    target.tvStart = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'"), R.id.tv_start, "field 'tvStart'");
    target.tvEnd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'"), R.id.tv_end, "field 'tvEnd'");
    target.tvAttType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_att_type, "field 'tvAttType'"), R.id.tv_att_type, "field 'tvAttType'");
    target.rlAddress = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress'"), R.id.rl_address, "field 'rlAddress'");
    target.tvAddress = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
    target.edtStartMi = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_start_mi, "field 'edtStartMi'"), R.id.edt_start_mi, "field 'edtStartMi'");
    target.edtEndMi = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_end_mi, "field 'edtEndMi'"), R.id.edt_end_mi, "field 'edtEndMi'");
    target.ivFace = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_face, "field 'ivFace'"), R.id.iv_face, "field 'ivFace'");
    target.rlStart = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_start, "field 'rlStart'"), R.id.rl_start, "field 'rlStart'");
    target.rlEnd = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_end, "field 'rlEnd'"), R.id.rl_end, "field 'rlEnd'");
    target.rlAttType = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_att_type, "field 'rlAttType'"), R.id.rl_att_type, "field 'rlAttType'");
    target.llPersonRequire = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_person_require, "field 'llPersonRequire'"), R.id.ll_person_require, "field 'llPersonRequire'");
    target.rlStartPunchRange = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_start_punch_range, "field 'rlStartPunchRange'"), R.id.rl_start_punch_range, "field 'rlStartPunchRange'");
    target.rlEndPunchRange = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_end_punch_range, "field 'rlEndPunchRange'"), R.id.rl_end_punch_range, "field 'rlEndPunchRange'");
    target.rlFacePunch = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_face_punch, "field 'rlFacePunch'"), R.id.rl_face_punch, "field 'rlFacePunch'");
    target.rlDeviceType = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_device_type, "field 'rlDeviceType'"), R.id.rl_device_type, "field 'rlDeviceType'");
    target.tvDeviceType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_device_type, "field 'tvDeviceType'"), R.id.tv_device_type, "field 'tvDeviceType'");
    target.llResetTime = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_reset_time, "field 'llResetTime'"), R.id.ll_reset_time, "field 'llResetTime'");
    target.tvRestStart = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_rest_start, "field 'tvRestStart'"), R.id.tv_rest_start, "field 'tvRestStart'");
    target.tvRestEnd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_rest_end, "field 'tvRestEnd'"), R.id.tv_rest_end, "field 'tvRestEnd'");
    target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.rlArea = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_area, "field 'rlArea'"), R.id.rl_area, "field 'rlArea'");
    target.tvArea = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'"), R.id.tv_area, "field 'tvArea'");
    // Handed back so the caller can release all these views later through unbind().
    return unbinder;
  }

  /**
   * Protected factory hook: a subclass binder can override it to return an InnerUnbinder subclass
   * that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target until unbind runs; it is a static nested class, so it keeps no hidden
   * reference to the binder that created it.
   */
  protected static class InnerUnbinder<T extends TaskDetailUpdateInfoFragment> implements Unbinder {
    /**
     * Set to null by the first successful unbind, which is how a repeated call is detected.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against releasing twice: the first call nulls target at its end, so any later call
      // throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The clearing is delegated to the overridable unbind(T), so a subclass can clear extra
      // fields while this final method keeps the once-only check.
      unbind(target);
      // Cleared only after unbind(T) returns, so if clearing throws, target stays set and unbind
      // can be called again.
      target = null;
    }

    /**
     * Nulls each view field assigned in bind, so the fragment no longer holds any of those views
     * once unbind has run. It takes the target as a parameter because the outer method still holds
     * it at this point.
     */
    protected void unbind(T target) {
      target.llData = null;
      target.llBaseInfo = null;
      target.tvSubmit = null;
      target.edtTask = null;
      target.rlDate = null;
      target.tvTaskDate = null;
      target.rlGender = null;
      target.tvGender = null;
      target.llAge = null;
      target.flAge = null;
      target.tvAgeScope = null;
      target.edtMaleScale = null;
      target.llMoreAge = null;
      target.rlAskFor = null;
      target.tvAskFor = null;
      target.flMageAgeLayout = null;
      target.flFemaleAgeLayout = null;
      target.tvMaleAge = null;
      target.tvFemaleAge = null;
      target.rlOnlyTaskAddress = null;
      target.tvOnlyTaskAddress = null;
      target.llClockAtt = null;
      target.tvStart = null;
      target.tvEnd = null;
      target.tvAttType = null;
      target.rlAddress = null;
      target.tvAddress = null;
      target.edtStartMi = null;
      target.edtEndMi = null;
      target.ivFace = null;
      target.rlStart = null;
      target.rlEnd = null;
      target.rlAttType = null;
      target.llPersonRequire = null;
      target.rlStartPunchRange = null;
      target.rlEndPunchRange = null;
      target.rlFacePunch = null;
      target.rlDeviceType = null;
      target.tvDeviceType = null;
      target.llResetTime = null;
      target.tvRestStart = null;
      target.tvRestEnd = null;
      target.tvName = null;
      target.rlArea = null;
      target.tvArea = null;
    }
  }
}

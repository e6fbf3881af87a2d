/*
 * Binds the step-three fragment's view fields to the views found by id in the given source, and
 * clears them again on unbind. bind looks up each required id through the Finder, casts the view
 * to the field's type and assigns it to the target. It then returns an InnerUnbinder that holds
 * the fragment. Calling unbind on that object nulls every field bind assigned and drops the
 * fragment reference, so a second call throws. createUnbinder is the protected hook that picks
 * which InnerUnbinder is returned.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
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
 * The bound type is generic so a subclass of the fragment can be bound with the same lookups; the
 * fields are assigned directly, so they must not be private in the fragment.
 */
public class SendTaskStepThreeFragment$$ViewBinder<T extends SendTaskStepThreeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but only handed back once every lookup succeeds, so a failed
    // lookup leaves no unbinder for the caller.
    InnerUnbinder<T> inner = createUnbinder(target);
    // One local is reused for every lookup; each found view is only needed until it has been cast
    // into its field.
    View view;
    // findRequiredView fails when the id is absent from the source; the quoted field name goes
    // into that error message. castView then checks that the view fits the field's type, here
    // LinearLayout.
    view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'");
    target.llLeft = finder.castView(view, R.id.ll_left, "field 'llLeft'");
    view = finder.findRequiredView(source, R.id.ll_right, "field 'llRight'");
    target.llRight = finder.castView(view, R.id.ll_right, "field 'llRight'");
    view = finder.findRequiredView(source, R.id.ll_no_or_any_clock, "field 'llNoOrAnyClock'");
    target.llNoOrAnyClock = finder.castView(view, R.id.ll_no_or_any_clock, "field 'llNoOrAnyClock'");
    view = finder.findRequiredView(source, R.id.rl_ask_for, "field 'rlAskFor'");
    target.rlAskFor = finder.castView(view, R.id.rl_ask_for, "field 'rlAskFor'");
    view = finder.findRequiredView(source, R.id.tv_ask_for_title, "field 'tvAskForTitle'");
    target.tvAskForTitle = finder.castView(view, R.id.tv_ask_for_title, "field 'tvAskForTitle'");
    view = finder.findRequiredView(source, R.id.tv_ask_for, "field 'tvAskFor'");
    target.tvAskFor = finder.castView(view, R.id.tv_ask_for, "field 'tvAskFor'");
    view = finder.findRequiredView(source, R.id.rl_no_clock_task_address, "field 'rlNoClockTaskAddress'");
    target.rlNoClockTaskAddress = finder.castView(view, R.id.rl_no_clock_task_address, "field 'rlNoClockTaskAddress'");
    view = finder.findRequiredView(source, R.id.tv_no_clock_task_address, "field 'tvNoClockTaskAddress'");
    target.tvNoClockTaskAddress = finder.castView(view, R.id.tv_no_clock_task_address, "field 'tvNoClockTaskAddress'");
    view = finder.findRequiredView(source, R.id.ll_any_clock, "field 'llAnyClock'");
    target.llAnyClock = finder.castView(view, R.id.ll_any_clock, "field 'llAnyClock'");
    view = finder.findRequiredView(source, R.id.rl_start, "field 'rlStart'");
    target.rlStart = finder.castView(view, R.id.rl_start, "field 'rlStart'");
    view = finder.findRequiredView(source, R.id.rl_end, "field 'rlEnd'");
    target.rlEnd = finder.castView(view, R.id.rl_end, "field 'rlEnd'");
    view = finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'");
    target.tvStart = finder.castView(view, R.id.tv_start, "field 'tvStart'");
    view = finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'");
    target.tvEnd = finder.castView(view, R.id.tv_end, "field 'tvEnd'");
    view = finder.findRequiredView(source, R.id.rl_device_type, "field 'rlDeviceType'");
    target.rlDeviceType = finder.castView(view, R.id.rl_device_type, "field 'rlDeviceType'");
    view = finder.findRequiredView(source, R.id.tv_device_type, "field 'tvDeviceType'");
    target.tvDeviceType = finder.castView(view, R.id.tv_device_type, "field 'tvDeviceType'");
    view = finder.findRequiredView(source, R.id.rl_att_type, "field 'rlAttType'");
    target.rlAttType = finder.castView(view, R.id.rl_att_type, "field 'rlAttType'");
    view = finder.findRequiredView(source, R.id.tv_att_type, "field 'tvAttType'");
    target.tvAttType = finder.castView(view, R.id.tv_att_type, "field 'tvAttType'");
    view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress'");
    target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    // Both range inputs are bound as EditText, so the layout must use an EditText-compatible
    // widget at these ids, or castView fails.
    view = finder.findRequiredView(source, R.id.edt_start_mi, "field 'edtStartMi'");
    target.edtStartMi = finder.castView(view, R.id.edt_start_mi, "field 'edtStartMi'");
    view = finder.findRequiredView(source, R.id.edt_end_mi, "field 'edtEndMi'");
    target.edtEndMi = finder.castView(view, R.id.edt_end_mi, "field 'edtEndMi'");
    view = finder.findRequiredView(source, R.id.ll_only_no_clock, "field 'llOnlyNoClock'");
    target.llOnlyNoClock = finder.castView(view, R.id.ll_only_no_clock, "field 'llOnlyNoClock'");
    view = finder.findRequiredView(source, R.id.tv_only_task_address, "field 'tvOnlyTaskAddress'");
    target.tvOnlyTaskAddress = finder.castView(view, R.id.tv_only_task_address, "field 'tvOnlyTaskAddress'");
    view = finder.findRequiredView(source, R.id.iv_face, "field 'ivFace'");
    target.ivFace = finder.castView(view, R.id.iv_face, "field 'ivFace'");
    view = finder.findRequiredView(source, R.id.fl_settle_step, "field 'flSettleStep'");
    target.flSettleStep = finder.castView(view, R.id.fl_settle_step, "field 'flSettleStep'");
    view = finder.findRequiredView(source, R.id.fl_no_settle_step, "field 'flNoSettleStep'");
    target.flNoSettleStep = finder.castView(view, R.id.fl_no_settle_step, "field 'flNoSettleStep'");
    view = finder.findRequiredView(source, R.id.rl_only_task_address, "field 'rlOnlyTaskAddress'");
    target.rlOnlyTaskAddress = finder.castView(view, R.id.rl_only_task_address, "field 'rlOnlyTaskAddress'");
    view = finder.findRequiredView(source, R.id.rl_face_punch, "field 'rlFacePunch'");
    target.rlFacePunch = finder.castView(view, R.id.rl_face_punch, "field 'rlFacePunch'");
    view = finder.findRequiredView(source, R.id.rl_area, "field 'rlArea'");
    target.rlArea = finder.castView(view, R.id.rl_area, "field 'rlArea'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    // All 30 fields are set by the time the unbinder is returned.
    return inner;
  }

  /**
   * Subclasses can override this to return their own InnerUnbinder subclass, which can clear extra
   * fields in unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps a reference to the fragment from bind until unbind, so the fields can be cleared later.
   */
  protected static class InnerUnbinder<T extends SendTaskStepThreeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * final, so no subclass can skip the null check or the clearing of the reference; subclasses
     * extend unbind(T) instead.
     */
    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference after clearing the fields lets the fragment be released and arms
      // the check above.
      target = null;
    }

    /**
     * Nulls the same 30 fields that bind assigned, so the fragment keeps no views after unbind.
     */
    protected void unbind(T target) {
      target.llLeft = null;
      target.llRight = null;
      target.llNoOrAnyClock = null;
      target.rlAskFor = null;
      target.tvAskForTitle = null;
      target.tvAskFor = null;
      target.rlNoClockTaskAddress = null;
      target.tvNoClockTaskAddress = null;
      target.llAnyClock = null;
      target.rlStart = null;
      target.rlEnd = null;
      target.tvStart = null;
      target.tvEnd = null;
      target.rlDeviceType = null;
      target.tvDeviceType = null;
      target.rlAttType = null;
      target.tvAttType = null;
      target.rlAddress = null;
      target.tvAddress = null;
      target.edtStartMi = null;
      target.edtEndMi = null;
      target.llOnlyNoClock = null;
      target.tvOnlyTaskAddress = null;
      target.ivFace = null;
      target.flSettleStep = null;
      target.flNoSettleStep = null;
      target.rlOnlyTaskAddress = null;
      target.rlFacePunch = null;
      target.rlArea = null;
      target.tvArea = null;
    }
  }
}

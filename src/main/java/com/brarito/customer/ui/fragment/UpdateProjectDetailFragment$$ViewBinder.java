/*
 * Binds the views of UpdateProjectDetailFragment's inflated layout to its package-private fields,
 * and later releases them. bind looks up each layout id in the source, casts the view to the
 * field's declared widget type and assigns it. It then returns an unbinder that holds the same
 * fragment. Calling unbind on that object sets every one of those fields back to null and drops
 * its reference, so a second call fails. The id-to-field pairs here must match the @BindView
 * annotations on the fragment, because each field is written and cleared by name.
 */
package com.brarito.customer.ui.fragment;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

/**
 * T is generic so a subclass of the fragment reuses these bindings; the Finder passed to bind
 * decides how a view id is looked up in the given source object.
 */
public class UpdateProjectDetailFragment$$ViewBinder<T extends UpdateProjectDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but is returned only after every assignment has
    // run; if one lookup throws, the fields assigned so far stay set and the caller receives no
    // unbinder.
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    // Every assignment follows the same pattern. findRequiredView fails, quoting the field
    // description, when the id is absent from the source. castView fails with that description
    // when the view found is not of the field's type. A layout change that drops or retypes one of
    // these ids therefore breaks bind at run time instead of leaving a null field.
    target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvStartTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_start, "field 'tvStartTime'"), R.id.tv_start, "field 'tvStartTime'");
    target.tvType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    target.rlAudit = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_audit, "field 'rlAudit'"), R.id.rl_audit, "field 'rlAudit'");
    target.ivAudit = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_audit, "field 'ivAudit'"), R.id.iv_audit, "field 'ivAudit'");
    target.ivUnitTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_unit_tips, "field 'ivUnitTips'"), R.id.iv_unit_tips, "field 'ivUnitTips'");
    target.rlThird = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_third, "field 'rlThird'"), R.id.rl_third, "field 'rlThird'");
    target.llThird = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_third, "field 'llThird'"), R.id.ll_third, "field 'llThird'");
    target.ivThird = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_third, "field 'ivThird'"), R.id.iv_third, "field 'ivThird'");
    target.ivThirdTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_third_tips, "field 'ivThirdTips'"), R.id.iv_third_tips, "field 'ivThirdTips'");
    target.edtThirdName = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_third_name, "field 'edtThirdName'"), R.id.edt_third_name, "field 'edtThirdName'");
    target.tvComment = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_settlement_comment, "field 'tvComment'"), R.id.tv_settlement_comment, "field 'tvComment'");
    target.tvNoCustomer = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_no_customer, "field 'tvNoCustomer'"), R.id.tv_no_customer, "field 'tvNoCustomer'");
    target.tvAdd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd'"), R.id.tv_add, "field 'tvAdd'");
    // Layout ids do not always follow field names: f_rv feeds rvConfirm, img_check feeds
    // ivAutoCopy, tv_hour feeds tvEndPunchHour, tv_move_up feeds tvStartPunchHour and rl_skill
    // feeds flSkill. Renaming either side needs the matching change here and in the fragment's
    // @BindView.
    target.rvConfirm = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.f_rv, "field 'rvConfirm'"), R.id.f_rv, "field 'rvConfirm'");
    target.ivSettlementAudit = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_settlement_audit, "field 'ivSettlementAudit'"), R.id.iv_settlement_audit, "field 'ivSettlementAudit'");
    target.ivSettlementAuditTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_settlement_audit_tips, "field 'ivSettlementAuditTips'"), R.id.iv_settlement_audit_tips, "field 'ivSettlementAuditTips'");
    target.rlSettlementAudit = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_settlement_audit, "field 'rlSettlementAudit'"), R.id.rl_settlement_audit, "field 'rlSettlementAudit'");
    target.ivOutputHour = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_output_hour, "field 'ivOutputHour'"), R.id.iv_output_hour, "field 'ivOutputHour'");
    target.ivOutputHourTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_output_hour_tips, "field 'ivOutputHourTips'"), R.id.iv_output_hour_tips, "field 'ivOutputHourTips'");
    target.ivReward = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_reward, "field 'ivReward'"), R.id.iv_reward, "field 'ivReward'");
    target.llReward = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_reward, "field 'llReward'"), R.id.ll_reward, "field 'llReward'");
    target.ivDataReportTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_data_report_tips, "field 'ivDataReportTips'"), R.id.iv_data_report_tips, "field 'ivDataReportTips'");
    target.ivDataReport = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_data_report, "field 'ivDataReport'"), R.id.iv_data_report, "field 'ivDataReport'");
    target.rlDataReport = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_data_report, "field 'rlDataReport'"), R.id.rl_data_report, "field 'rlDataReport'");
    target.edtPriceMax = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_price_max, "field 'edtPriceMax'"), R.id.edt_price_max, "field 'edtPriceMax'");
    target.edtTotalMax = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_total_max, "field 'edtTotalMax'"), R.id.edt_total_max, "field 'edtTotalMax'");
    target.titleBack = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.title_back, "field 'titleBack'"), R.id.title_back, "field 'titleBack'");
    target.tvSave = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'"), R.id.tv_save, "field 'tvSave'");
    target.ivAutoCopyTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_auto_copy_tips, "field 'ivAutoCopyTips'"), R.id.iv_auto_copy_tips, "field 'ivAutoCopyTips'");
    target.ivAutoCopy = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_check, "field 'ivAutoCopy'"), R.id.img_check, "field 'ivAutoCopy'");
    target.ivEndPunchTimeLimitTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_end_punch_time_limit_tips, "field 'ivEndPunchTimeLimitTips'"), R.id.iv_end_punch_time_limit_tips, "field 'ivEndPunchTimeLimitTips'");
    target.tvEndPunchHour = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_hour, "field 'tvEndPunchHour'"), R.id.tv_hour, "field 'tvEndPunchHour'");
    target.ivStartPunchTimeLimitTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_start_punch_time_limit_tips, "field 'ivStartPunchTimeLimitTips'"), R.id.iv_start_punch_time_limit_tips, "field 'ivStartPunchTimeLimitTips'");
    target.tvStartPunchHour = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_move_up, "field 'tvStartPunchHour'"), R.id.tv_move_up, "field 'tvStartPunchHour'");
    target.flReward = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_reward, "field 'flReward'"), R.id.fl_reward, "field 'flReward'");
    target.ivPunchTimeManager = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_punch_time_manager_check, "field 'ivPunchTimeManager'"), R.id.img_punch_time_manager_check, "field 'ivPunchTimeManager'");
    target.flPunchTimeManager = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_punch_time_manager, "field 'flPunchTimeManager'"), R.id.fl_punch_time_manager, "field 'flPunchTimeManager'");
    target.ivPunchTimeManagerTip = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_punch_time_manager_tips, "field 'ivPunchTimeManagerTip'"), R.id.iv_punch_time_manager_tips, "field 'ivPunchTimeManagerTip'");
    target.ivIncomeLimitTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_income_limit_tips, "field 'ivIncomeLimitTips'"), R.id.iv_income_limit_tips, "field 'ivIncomeLimitTips'");
    target.ivIncomeLimitCheck = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_income_limit_check, "field 'ivIncomeLimitCheck'"), R.id.img_income_limit_check, "field 'ivIncomeLimitCheck'");
    target.llIncomeLimitSet = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_income_limit_set, "field 'llIncomeLimitSet'"), R.id.ll_income_limit_set, "field 'llIncomeLimitSet'");
    target.edtIncomeLimit = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_income_limit, "field 'edtIncomeLimit'"), R.id.edt_income_limit, "field 'edtIncomeLimit'");
    target.rlCopySett = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_copy_sett, "field 'rlCopySett'"), R.id.rl_copy_sett, "field 'rlCopySett'");
    target.cbDaySett = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_day_sett, "field 'cbDaySett'"), R.id.cb_day_sett, "field 'cbDaySett'");
    target.cbMonthSett = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_month_sett, "field 'cbMonthSett'"), R.id.cb_month_sett, "field 'cbMonthSett'");
    target.cbWeekSett = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_week_sett, "field 'cbWeekSett'"), R.id.cb_week_sett, "field 'cbWeekSett'");
    target.flIncomeLimit = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_income_limit, "field 'flIncomeLimit'"), R.id.fl_income_limit, "field 'flIncomeLimit'");
    target.tvServer = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_server, "field 'tvServer'"), R.id.tv_server, "field 'tvServer'");
    // flSkill is declared as a FrameLayout but bound from the rl_skill id, so the cast succeeds
    // only if the view with that id in the layout is a FrameLayout or a subclass of it.
    target.flSkill = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.rl_skill, "field 'flSkill'"), R.id.rl_skill, "field 'flSkill'");
    target.tvSkill = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_skill, "field 'tvSkill'"), R.id.tv_skill, "field 'tvSkill'");
    // The caller keeps this object and calls unbind once the view hierarchy is gone; until then
    // the fragment's fields keep their view references.
    return viewBinding;
  }

  /**
   * This factory hook is kept apart from bind so that a subclass binder can return its own
   * InnerUnbinder subtype that clears extra fields; the base version just wraps the target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment until unbinding. The final unbind() guards against repeated calls,
   * while the protected unbind(T) does the per-field clearing and can be extended by subclasses.
   */
  protected static class InnerUnbinder<T extends UpdateProjectDetailFragment> implements Unbinder {
    /**
     * This field is non-final because unbind() sets it to null, and null is the marker that the
     * bindings were already cleared.
     */
    private T target;

    /**
     * Stores the fragment whose fields unbind will clear; instances are made through
     * createUnbinder.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds the reference already null and throws IllegalStateException instead of
      // touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before the reference is dropped, so an override of unbind(T) still
      // receives the live target.
      unbind(target);
      // Dropping the reference lets the fragment be collected and arms the guard above for any
      // later call.
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigns, one for one and in the same order. A field added
     * to bind without a matching line here would keep its view reference after unbinding.
     */
    protected void unbind(T target) {
      target.tvName = null;
      target.tvStartTime = null;
      target.tvType = null;
      target.rlAudit = null;
      target.ivAudit = null;
      target.ivUnitTips = null;
      target.rlThird = null;
      target.llThird = null;
      target.ivThird = null;
      target.ivThirdTips = null;
      target.edtThirdName = null;
      target.tvComment = null;
      target.tvNoCustomer = null;
      target.tvAdd = null;
      target.rvConfirm = null;
      target.ivSettlementAudit = null;
      target.ivSettlementAuditTips = null;
      target.rlSettlementAudit = null;
      target.ivOutputHour = null;
      target.ivOutputHourTips = null;
      target.ivReward = null;
      target.llReward = null;
      target.ivDataReportTips = null;
      target.ivDataReport = null;
      target.rlDataReport = null;
      target.edtPriceMax = null;
      target.edtTotalMax = null;
      target.titleBack = null;
      target.tvSave = null;
      target.ivAutoCopyTips = null;
      target.ivAutoCopy = null;
      target.ivEndPunchTimeLimitTips = null;
      target.tvEndPunchHour = null;
      target.ivStartPunchTimeLimitTips = null;
      target.tvStartPunchHour = null;
      target.flReward = null;
      target.ivPunchTimeManager = null;
      target.flPunchTimeManager = null;
      target.ivPunchTimeManagerTip = null;
      target.ivIncomeLimitTips = null;
      target.ivIncomeLimitCheck = null;
      target.llIncomeLimitSet = null;
      target.edtIncomeLimit = null;
      target.rlCopySett = null;
      target.cbDaySett = null;
      target.cbMonthSett = null;
      target.cbWeekSett = null;
      target.flIncomeLimit = null;
      target.tvServer = null;
      target.flSkill = null;
      target.tvSkill = null;
    }
  }
}

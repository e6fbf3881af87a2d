/*
 * Connects a SendProjectFragment to its layout. bind looks up each view the fragment needs by
 * resource id, casts it to the field's type and stores it on the fragment. It then returns an
 * unbinder that holds the fragment. Calling unbind on that unbinder sets each of those fields back
 * to null and drops its reference to the fragment, and it may run only once. The ids and fields
 * listed here have to match the @BindView annotations on the fragment, since both describe the
 * same set of views.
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
 * T is bounded to SendProjectFragment so the binder can write the fragment's package-private view
 * fields directly. That only compiles because the binder sits in the fragment's own package.
 */
public class SendProjectFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.SendProjectFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Built through the overridable createUnbinder, so a subclass can supply its own
    // InnerUnbinder. It only stores the target, so creating it before the lookups touches no view.
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    // Each line follows one pattern: findRequiredView fails if the id is absent from source, and
    // castView fails if the found view is not of the field's class. The quoted text names the
    // field in that failure, so a layout mismatch stops binding with an error that names the
    // field, instead of leaving a null for later.
    target.etName = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.rlStart = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.rl_start, "field 'rlStart'"), R.id.rl_start, "field 'rlStart'");
    target.tvStartTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_start, "field 'tvStartTime'"), R.id.tv_start, "field 'tvStartTime'");
    target.rlAudit = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_audit, "field 'rlAudit'"), R.id.rl_audit, "field 'rlAudit'");
    target.ivAudit = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_audit, "field 'ivAudit'"), R.id.iv_audit, "field 'ivAudit'");
    target.ivUnitTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_unit_tips, "field 'ivUnitTips'"), R.id.iv_unit_tips, "field 'ivUnitTips'");
    target.rlThird = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_third, "field 'rlThird'"), R.id.rl_third, "field 'rlThird'");
    target.llThird = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_third, "field 'llThird'"), R.id.ll_third, "field 'llThird'");
    target.ivThird = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_third, "field 'ivThird'"), R.id.iv_third, "field 'ivThird'");
    target.ivThirdTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_third_tips, "field 'ivThirdTips'"), R.id.iv_third_tips, "field 'ivThirdTips'");
    target.ivDataReportTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_data_report_tips, "field 'ivDataReportTips'"), R.id.iv_data_report_tips, "field 'ivDataReportTips'");
    target.ivDataReport = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_data_report, "field 'ivDataReport'"), R.id.iv_data_report, "field 'ivDataReport'");
    target.rlDataReport = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_data_report, "field 'rlDataReport'"), R.id.rl_data_report, "field 'rlDataReport'");
    target.edtThirdName = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_third_name, "field 'edtThirdName'"), R.id.edt_third_name, "field 'edtThirdName'");
    target.tvComment = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_settlement_comment, "field 'tvComment'"), R.id.tv_settlement_comment, "field 'tvComment'");
    target.tvNoCustomer = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_no_customer, "field 'tvNoCustomer'"), R.id.tv_no_customer, "field 'tvNoCustomer'");
    target.tvAdd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd'"), R.id.tv_add, "field 'tvAdd'");
    // The field name does not follow the id here (f_rv feeds rvConfirm), so search by id rather
    // than by field name when editing the layout.
    target.rvConfirm = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.f_rv, "field 'rvConfirm'"), R.id.f_rv, "field 'rvConfirm'");
    target.rlSettlementAudit = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_settlement_audit, "field 'rlSettlementAudit'"), R.id.rl_settlement_audit, "field 'rlSettlementAudit'");
    target.ivSettlementAudit = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_settlement_audit, "field 'ivSettlementAudit'"), R.id.iv_settlement_audit, "field 'ivSettlementAudit'");
    target.ivSettlementAuditTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_settlement_audit_tips, "field 'ivSettlementAuditTips'"), R.id.iv_settlement_audit_tips, "field 'ivSettlementAuditTips'");
    target.ivOutputHour = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_output_hour, "field 'ivOutputHour'"), R.id.iv_output_hour, "field 'ivOutputHour'");
    target.ivOutputHourTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_output_hour_tips, "field 'ivOutputHourTips'"), R.id.iv_output_hour_tips, "field 'ivOutputHourTips'");
    target.ivReward = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_reward, "field 'ivReward'"), R.id.iv_reward, "field 'ivReward'");
    target.llReward = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_reward, "field 'llReward'"), R.id.ll_reward, "field 'llReward'");
    target.edtPriceMax = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_price_max, "field 'edtPriceMax'"), R.id.edt_price_max, "field 'edtPriceMax'");
    target.edtTotalMax = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_total_max, "field 'edtTotalMax'"), R.id.edt_total_max, "field 'edtTotalMax'");
    target.titleBack = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.title_back, "field 'titleBack'"), R.id.title_back, "field 'titleBack'");
    target.tvSave = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'"), R.id.tv_save, "field 'tvSave'");
    target.flType = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_type, "field 'flType'"), R.id.fl_type, "field 'flType'");
    target.tvType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    target.ivAutoCopyTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_auto_copy_tips, "field 'ivAutoCopyTips'"), R.id.iv_auto_copy_tips, "field 'ivAutoCopyTips'");
    // The id img_check feeds ivAutoCopy; other switch images in this list use ids named after
    // their feature.
    target.ivAutoCopy = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_check, "field 'ivAutoCopy'"), R.id.img_check, "field 'ivAutoCopy'");
    target.ivEndPunchTimeLimitTips = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_end_punch_time_limit_tips, "field 'ivEndPunchTimeLimitTips'"), R.id.iv_end_punch_time_limit_tips, "field 'ivEndPunchTimeLimitTips'");
    // The id tv_hour feeds tvEndPunchHour, and tv_move_up below feeds tvStartPunchHour; the layout
    // ids do not carry the punch wording.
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
    target.flServer = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_server, "field 'flServer'"), R.id.fl_server, "field 'flServer'");
    target.tvServer = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_server, "field 'tvServer'"), R.id.tv_server, "field 'tvServer'");
    // The id carries an rl prefix but the field is a FrameLayout, so the view with id rl_skill
    // must be a FrameLayout or castView fails.
    target.flSkill = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.rl_skill, "field 'flSkill'"), R.id.rl_skill, "field 'flSkill'");
    target.tvSkill = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_skill, "field 'tvSkill'"), R.id.tv_skill, "field 'tvSkill'");
    // Returned only after every lookup succeeded; if one fails, no unbinder reaches the caller
    // even though earlier fields were already assigned.
    return viewBinding;
  }

  /**
   * Hook for subclasses: overriding it lets a subclass return an InnerUnbinder subclass whose
   * unbind(T) clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Static, so it keeps no reference to the binder instance, only to the fragment it was created
   * for.
   */
  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.SendProjectFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind completes; null marks the bindings as cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The local copy gives the null check and the per-field clearing one value, even though the
      // field is reset afterwards.
      T target = this.target;
      // A second unbind call fails here instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Reset only after unbind(target) returns, so if clearing throws, the target stays set.
      this.target = null;
    }

    /**
     * Sets every field assigned in bind back to null, in the same order. A field added to bind
     * must be added here as well, or the fragment keeps a reference to its old view after
     * unbinding.
     */
    protected void unbind(T target) {
      target.etName = null;
      target.rlStart = null;
      target.tvStartTime = null;
      target.rlAudit = null;
      target.ivAudit = null;
      target.ivUnitTips = null;
      target.rlThird = null;
      target.llThird = null;
      target.ivThird = null;
      target.ivThirdTips = null;
      target.ivDataReportTips = null;
      target.ivDataReport = null;
      target.rlDataReport = null;
      target.edtThirdName = null;
      target.tvComment = null;
      target.tvNoCustomer = null;
      target.tvAdd = null;
      target.rvConfirm = null;
      target.rlSettlementAudit = null;
      target.ivSettlementAudit = null;
      target.ivSettlementAuditTips = null;
      target.ivOutputHour = null;
      target.ivOutputHourTips = null;
      target.ivReward = null;
      target.llReward = null;
      target.edtPriceMax = null;
      target.edtTotalMax = null;
      target.titleBack = null;
      target.tvSave = null;
      target.flType = null;
      target.tvType = null;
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
      target.flServer = null;
      target.tvServer = null;
      target.flSkill = null;
      target.tvSkill = null;
    }
  }
}

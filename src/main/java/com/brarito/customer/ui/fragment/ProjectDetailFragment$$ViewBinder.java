/*
 * Binds the project-detail fragment's view fields to views found by resource id, and clears them
 * again later. bind looks up each id in the given source, casts the view to the field's type and
 * stores it on the target. It then returns an InnerUnbinder holding that same target. Calling
 * unbind on that object nulls every field bind filled, so the fragment stops referencing the old
 * view hierarchy. A second call fails, because the unbinder drops its target after the first. bind
 * must run against a source that contains all the ids, since every lookup is required.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.NormalToolbar;

/**
 * T is bounded by ProjectDetailFragment, so this binder serves that fragment and any subclass. The
 * fields it writes have no access modifier in the fragment, so this class must stay in the same
 * package.
 */
public class ProjectDetailFragment$$ViewBinder<T extends ProjectDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder comes from the overridable createUnbinder, so a subclass binder can return an
    // unbinder that clears extra fields. It is handed back only after every field below has been
    // set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each lookup; it holds the found view only until castView assigns it to its field.
    View view;
    // Each pair finds a view by id and then casts it to the declared type of the field. The quoted
    // string only labels the field in error messages.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    view = finder.findRequiredView(source, R.id.rl_audit, "field 'rlAudit'");
    target.rlAudit = finder.castView(view, R.id.rl_audit, "field 'rlAudit'");
    view = finder.findRequiredView(source, R.id.tv_audit, "field 'tvAudit'");
    target.tvAudit = finder.castView(view, R.id.tv_audit, "field 'tvAudit'");
    view = finder.findRequiredView(source, R.id.iv_unit_tips, "field 'ivUnitTips'");
    target.ivUnitTips = finder.castView(view, R.id.iv_unit_tips, "field 'ivUnitTips'");
    view = finder.findRequiredView(source, R.id.ll_third, "field 'llThird'");
    target.llThird = finder.castView(view, R.id.ll_third, "field 'llThird'");
    view = finder.findRequiredView(source, R.id.tv_third, "field 'tvThird'");
    target.tvThird = finder.castView(view, R.id.tv_third, "field 'tvThird'");
    view = finder.findRequiredView(source, R.id.iv_third_tips, "field 'ivThirdTips'");
    target.ivThirdTips = finder.castView(view, R.id.iv_third_tips, "field 'ivThirdTips'");
    view = finder.findRequiredView(source, R.id.rl_settlement_audit, "field 'rlSettlementAudit'");
    target.rlSettlementAudit = finder.castView(view, R.id.rl_settlement_audit, "field 'rlSettlementAudit'");
    view = finder.findRequiredView(source, R.id.tv_settlement_audit, "field 'tvSettlementAudit'");
    target.tvSettlementAudit = finder.castView(view, R.id.tv_settlement_audit, "field 'tvSettlementAudit'");
    view = finder.findRequiredView(source, R.id.iv_settlement_audit_tips, "field 'ivSettlementAuditTips'");
    target.ivSettlementAuditTips = finder.castView(view, R.id.iv_settlement_audit_tips, "field 'ivSettlementAuditTips'");
    view = finder.findRequiredView(source, R.id.rl_output_hour, "field 'rlOutputHour'");
    target.rlOutputHour = finder.castView(view, R.id.rl_output_hour, "field 'rlOutputHour'");
    view = finder.findRequiredView(source, R.id.tv_output_hour, "field 'tvOutputHour'");
    target.tvOutputHour = finder.castView(view, R.id.tv_output_hour, "field 'tvOutputHour'");
    view = finder.findRequiredView(source, R.id.iv_output_hour_tips, "field 'ivOutputHourTips'");
    target.ivOutputHourTips = finder.castView(view, R.id.iv_output_hour_tips, "field 'ivOutputHourTips'");
    view = finder.findRequiredView(source, R.id.fl_reward, "field 'flReward'");
    target.flReward = finder.castView(view, R.id.fl_reward, "field 'flReward'");
    view = finder.findRequiredView(source, R.id.tv_reward, "field 'tvReward'");
    target.tvReward = finder.castView(view, R.id.tv_reward, "field 'tvReward'");
    view = finder.findRequiredView(source, R.id.iv_data_report_tips, "field 'ivDataReportTips'");
    target.ivDataReportTips = finder.castView(view, R.id.iv_data_report_tips, "field 'ivDataReportTips'");
    view = finder.findRequiredView(source, R.id.tv_data_report, "field 'tvDataReport'");
    target.tvDataReport = finder.castView(view, R.id.tv_data_report, "field 'tvDataReport'");
    // The id is rl_date_report while the field is rlDataReport. The lookup goes by id, so renaming
    // either side means keeping the layout id in step.
    view = finder.findRequiredView(source, R.id.rl_date_report, "field 'rlDataReport'");
    target.rlDataReport = finder.castView(view, R.id.rl_date_report, "field 'rlDataReport'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.iv_auto_copy_tips, "field 'ivAutoCopyTips'");
    target.ivAutoCopyTips = finder.castView(view, R.id.iv_auto_copy_tips, "field 'ivAutoCopyTips'");
    view = finder.findRequiredView(source, R.id.iv_end_punch_time_limit_tips, "field 'ivEndPunchTimeLimitTips'");
    target.ivEndPunchTimeLimitTips = finder.castView(view, R.id.iv_end_punch_time_limit_tips, "field 'ivEndPunchTimeLimitTips'");
    // tv_hour is bound to tvEndPunchHour here, and tv_move_up to tvStartPunchHour below. The
    // fragment writes the end and start punch limits into these fields, so the layout must keep
    // these ids on those two views.
    view = finder.findRequiredView(source, R.id.tv_hour, "field 'tvEndPunchHour'");
    target.tvEndPunchHour = finder.castView(view, R.id.tv_hour, "field 'tvEndPunchHour'");
    view = finder.findRequiredView(source, R.id.iv_start_punch_time_limit_tips, "field 'ivStartPunchTimeLimitTips'");
    target.ivStartPunchTimeLimitTips = finder.castView(view, R.id.iv_start_punch_time_limit_tips, "field 'ivStartPunchTimeLimitTips'");
    view = finder.findRequiredView(source, R.id.tv_move_up, "field 'tvStartPunchHour'");
    target.tvStartPunchHour = finder.castView(view, R.id.tv_move_up, "field 'tvStartPunchHour'");
    view = finder.findRequiredView(source, R.id.tv_auto_copy, "field 'tvAutoCopy'");
    target.tvAutoCopy = finder.castView(view, R.id.tv_auto_copy, "field 'tvAutoCopy'");
    // castView yields the field's declared type, which for flPunchTimeManager is RelativeLayout.
    // The view with this id must therefore be a RelativeLayout or a subclass of it, whatever its
    // prefix suggests.
    view = finder.findRequiredView(source, R.id.fl_punch_time_manager, "field 'flPunchTimeManager'");
    target.flPunchTimeManager = finder.castView(view, R.id.fl_punch_time_manager, "field 'flPunchTimeManager'");
    view = finder.findRequiredView(source, R.id.tv_punch_time_manager, "field 'tvPunchTimeManager'");
    target.tvPunchTimeManager = finder.castView(view, R.id.tv_punch_time_manager, "field 'tvPunchTimeManager'");
    view = finder.findRequiredView(source, R.id.iv_punch_time_manager_tips, "field 'ivPunchTimeManagerTip'");
    target.ivPunchTimeManagerTip = finder.castView(view, R.id.iv_punch_time_manager_tips, "field 'ivPunchTimeManagerTip'");
    view = finder.findRequiredView(source, R.id.fl_copy_set, "field 'flCopySet'");
    target.flCopySet = finder.castView(view, R.id.fl_copy_set, "field 'flCopySet'");
    view = finder.findRequiredView(source, R.id.tv_copy_sett, "field 'tvCopySett'");
    target.tvCopySett = finder.castView(view, R.id.tv_copy_sett, "field 'tvCopySett'");
    view = finder.findRequiredView(source, R.id.iv_income_limit_tips, "field 'ivIncomeLimitTips'");
    target.ivIncomeLimitTips = finder.castView(view, R.id.iv_income_limit_tips, "field 'ivIncomeLimitTips'");
    view = finder.findRequiredView(source, R.id.tv_income_limit_manager, "field 'tvIncomeLimitManager'");
    target.tvIncomeLimitManager = finder.castView(view, R.id.tv_income_limit_manager, "field 'tvIncomeLimitManager'");
    view = finder.findRequiredView(source, R.id.fl_income_limit_set, "field 'flIncomeLimitSet'");
    target.flIncomeLimitSet = finder.castView(view, R.id.fl_income_limit_set, "field 'flIncomeLimitSet'");
    view = finder.findRequiredView(source, R.id.tv_income_limit_set, "field 'tvIncomeLimitSet'");
    target.tvIncomeLimitSet = finder.castView(view, R.id.tv_income_limit_set, "field 'tvIncomeLimitSet'");
    view = finder.findRequiredView(source, R.id.rl_income_limit, "field 'rlIncomeLimit'");
    target.rlIncomeLimit = finder.castView(view, R.id.rl_income_limit, "field 'rlIncomeLimit'");
    view = finder.findRequiredView(source, R.id.tv_server, "field 'tvServer'");
    target.tvServer = finder.castView(view, R.id.tv_server, "field 'tvServer'");
    view = finder.findRequiredView(source, R.id.tv_server_title, "field 'tvServerTitle'");
    target.tvServerTitle = finder.castView(view, R.id.tv_server_title, "field 'tvServerTitle'");
    view = finder.findRequiredView(source, R.id.tv_skill, "field 'tvSkill'");
    target.tvSkill = finder.castView(view, R.id.tv_skill, "field 'tvSkill'");
    // The returned unbinder is the caller's handle for clearing these fields. It keeps a reference
    // to target until unbind runs.
    return unbinder;
  }

  /**
   * Overridable factory. bind calls it once per binding, so each bind gets a fresh unbinder tied
   * to that target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * unbind() is final, so the double-call check and the release of target always run. The
   * protected unbind(T) can be extended to clear more fields.
   */
  protected static class InnerUnbinder<T extends ProjectDetailFragment> implements Unbinder {
    /**
     * Stays non-null until the first unbind; null marks the bindings as already cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A call made after target was cleared throws rather than doing nothing, so a double unbind
      // shows up at once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference stops this unbinder from keeping the fragment alive. It also arms
      // the check above.
      target = null;
    }

    /**
     * Nulls every field set in bind, in the same order, so the fragment holds no views from the
     * destroyed layout. A field added to bind needs a matching line here.
     */
    protected void unbind(T target) {
      target.tvName = null;
      target.tvStartTime = null;
      target.rlAudit = null;
      target.tvAudit = null;
      target.ivUnitTips = null;
      target.llThird = null;
      target.tvThird = null;
      target.ivThirdTips = null;
      target.rlSettlementAudit = null;
      target.tvSettlementAudit = null;
      target.ivSettlementAuditTips = null;
      target.rlOutputHour = null;
      target.tvOutputHour = null;
      target.ivOutputHourTips = null;
      target.flReward = null;
      target.tvReward = null;
      target.ivDataReportTips = null;
      target.tvDataReport = null;
      target.rlDataReport = null;
      target.toolbar = null;
      target.tvType = null;
      target.ivAutoCopyTips = null;
      target.ivEndPunchTimeLimitTips = null;
      target.tvEndPunchHour = null;
      target.ivStartPunchTimeLimitTips = null;
      target.tvStartPunchHour = null;
      target.tvAutoCopy = null;
      target.flPunchTimeManager = null;
      target.tvPunchTimeManager = null;
      target.ivPunchTimeManagerTip = null;
      target.flCopySet = null;
      target.tvCopySett = null;
      target.ivIncomeLimitTips = null;
      target.tvIncomeLimitManager = null;
      target.flIncomeLimitSet = null;
      target.tvIncomeLimitSet = null;
      target.rlIncomeLimit = null;
      target.tvServer = null;
      target.tvServerTitle = null;
      target.tvSkill = null;
    }
  }
}

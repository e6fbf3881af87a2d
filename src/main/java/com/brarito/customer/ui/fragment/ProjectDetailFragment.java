/*
 * Shows one project's settings in read-only rows and lets permitted users open an editor for it.
 * setArguments stores the project id; initData installs the click handlers, then asks the
 * presenter for the user detail and the task detail. The presenter answers through
 * schedulingTaskDetail, which fills the rows and starts a second request. That request's answer,
 * sysIndustryList, swaps the raw industry value for its display name, using taskIndustry, the
 * state the two callbacks share. Row visibility follows whether the project is settled and which
 * switches the user's customer has on, while row text follows the task's own flags.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.ProjectDetailControl;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.ProjectDetailPresenter;
import com.brarito.customer.ui.activity.UpdateProjectDetailActivity;
import com.brarito.customer.ui.view.NormalToolbar;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.List;

public class ProjectDetailFragment extends BaseFragment<ProjectDetailPresenter> implements ProjectDetailControl.View {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.rl_audit)
    RelativeLayout rlAudit;
    @BindView(R.id.tv_audit)
    TextView tvAudit;
    @BindView(R.id.iv_unit_tips)
    ImageView ivUnitTips;
    @BindView(R.id.ll_third)
    LinearLayout llThird;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.iv_third_tips)
    ImageView ivThirdTips;
    @BindView(R.id.rl_settlement_audit)
    RelativeLayout rlSettlementAudit;
    @BindView(R.id.tv_settlement_audit)
    TextView tvSettlementAudit;
    @BindView(R.id.iv_settlement_audit_tips)
    ImageView ivSettlementAuditTips;
    @BindView(R.id.rl_output_hour)
    RelativeLayout rlOutputHour;
    @BindView(R.id.tv_output_hour)
    TextView tvOutputHour;
    @BindView(R.id.iv_output_hour_tips)
    ImageView ivOutputHourTips;
    @BindView(R.id.fl_reward)
    FrameLayout flReward;
    @BindView(R.id.tv_reward)
    TextView tvReward;
    @BindView(R.id.iv_data_report_tips)
    ImageView ivDataReportTips;
    @BindView(R.id.tv_data_report)
    TextView tvDataReport;
    @BindView(R.id.rl_date_report)
    RelativeLayout rlDataReport;
    @BindView(R.id.toolbar)
    NormalToolbar toolbar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_auto_copy_tips)
    ImageView ivAutoCopyTips;
    @BindView(R.id.iv_end_punch_time_limit_tips)
    ImageView ivEndPunchTimeLimitTips;
    @BindView(R.id.tv_hour)
    TextView tvEndPunchHour;
    @BindView(R.id.iv_start_punch_time_limit_tips)
    ImageView ivStartPunchTimeLimitTips;
    @BindView(R.id.tv_move_up)
    TextView tvStartPunchHour;
    @BindView(R.id.tv_auto_copy)
    TextView tvAutoCopy;
    @BindView(R.id.fl_punch_time_manager)
    RelativeLayout flPunchTimeManager;
    @BindView(R.id.tv_punch_time_manager)
    TextView tvPunchTimeManager;
    @BindView(R.id.iv_punch_time_manager_tips)
    ImageView ivPunchTimeManagerTip;
    @BindView(R.id.fl_copy_set)
    FrameLayout flCopySet;
    @BindView(R.id.tv_copy_sett)
    TextView tvCopySett;
    @BindView(R.id.iv_income_limit_tips)
    ImageView ivIncomeLimitTips;
    @BindView(R.id.tv_income_limit_manager)
    TextView tvIncomeLimitManager;
    @BindView(R.id.fl_income_limit_set)
    FrameLayout flIncomeLimitSet;
    @BindView(R.id.tv_income_limit_set)
    TextView tvIncomeLimitSet;
    @BindView(R.id.rl_income_limit)
    RelativeLayout rlIncomeLimit;
    @BindView(R.id.tv_server)
    TextView tvServer;
    @BindView(R.id.tv_server_title)
    TextView tvServerTitle;
    @BindView(R.id.tv_skill)
    TextView tvSkill;
    /**
     * Set from the task's autoScheduling flag. It also decides whether the copy-setting row is
     * shown.
     */
    private boolean isAutoCopy;
    /**
     * Project id from the arguments; it starts as an empty string. It is sent to
     * getSchedulingTaskDetail and passed on under the same "id" key to the edit screen.
     */
    String id = "";
    /**
     * Raw industry value kept from the task detail, so that sysIndustryList, which arrives later,
     * can look up its display name.
     */
    private String taskIndustry;

    /**
     * Reads the id as soon as the arguments are attached. It expects a non-null Bundle, and a
     * Bundle without an "id" key leaves id null.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        id = args.getString("id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_detail;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Runs on the main thread whenever an "update_task" event is posted. The payload is ignored
     * and the host activity is finished, so this screen closes rather than refreshing in place.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("update_task")
            }
    )
    public void updateData(String string) {
        getActivity().finish();
    }

    @Override
    public void initData() {
        // Handlers are installed before the requests start, so the tip icons and the toolbar
        // action work while data is loading.
        initClick();
        requestData();
    }

    private void requestData() {
        // The waiting dialog opens before either request. The answers come back through the
        // ProjectDetailControl.View callbacks further down.
        showWaiteDialog();
        mPresenter.getUserDetail();
        mPresenter.getSchedulingTaskDetail(id);

    }

    /**
     * Each tip icon opens the same single-button dialog with its own explanation text. The
     * toolbar's text action opens UpdateProjectDetailActivity for this project id, starting it
     * through the application instance rather than the fragment's activity.
     */
    private void initClick() {
        RxViewUtils.click(ivPunchTimeManagerTip, view -> {
            tips("启用本功能后，\n本项目下任务执行时显示签到管理功能，需配置签到管理时间才能签到。");
        });
        RxViewUtils.click(ivUnitTips, view -> {
            tips("启用本功能后，\n本项目下任务需单价审核，\n审核通过后才能签到打卡签到签到。");
        });
        RxViewUtils.click(ivThirdTips, view -> {
            tips("启用本功能后，\n本项目下任务需进行第三方结算确认，\n第三方结算确认后才能进行任务结算确认。");
        });
        RxViewUtils.click(ivSettlementAuditTips, view -> {
            tips("启用本功能后，\n 本项目下任务需结算审核，\n审核通过后才能生成人员收入明细。");
        });
        RxViewUtils.click(ivOutputHourTips, view -> {
            tips("启用本功能后，\n本项目下任务的人员工时产量可修改\n（受三方确认结果[如启用]和实际签到时间限制）。");
        });
        RxViewUtils.click(ivDataReportTips, view -> {
            tips("启用本功能后，\n本项目下任务只有所属任务日期\n已进行项目数据提报才能提交任务结算。");
        });
        RxViewUtils.click(ivAutoCopyTips, view -> {
            tips("系统将于每日22:30分自动复制最新任务记录生成明日任务（如明日已创建任务，同一任务则不自动复制）");
        });
        RxViewUtils.click(ivEndPunchTimeLimitTips, view -> {
            tips("任务超出结束时间多少小时无法签到或提交产量。");
        });
        RxViewUtils.click(ivStartPunchTimeLimitTips, view -> {
            tips("任务可提前开始时间多少小时进行人员签到。");
        });
        RxViewUtils.click(ivIncomeLimitTips, view -> {
            tips("当去结算时或结算审核时，本任务中如有人员结算收入超设置上限金额，则将进行预警提醒；如该人员在本任务中有多段签到记录（分段签到或参与多个标签），则单人合计总收入超限预警。");
        });
        toolbar.setOnTextClickListener(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            ActivityUtils.switchTo(WCApplication.getInstance(), UpdateProjectDetailActivity.class, bundle);
        });
    }


    /**
     * Informational only: the dialog has one button, and both click callbacks are empty, so
     * pressing it triggers nothing in this fragment.
     */
    private void tips(String content) {
        new TipDialog.Builder(mActivity)
                .singleTip(true)
                .rightText("知道了")
                .content(content)
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                })
                .build()
                .show();
    }

    @Override
    public void schedulingTaskDetail(TaskInfoW taskInfo) {
        tvName.setText(EntityStringUtils.getString(taskInfo.getTaskName()));
        tvStartTime.setText(DateUtils.getyyyyMMddHHmm(taskInfo.getStartTime()));
        // taskIndustry must be stored before getSysIndustry is requested, because sysIndustryList
        // compares against it. Until that answer arrives, tvSkill shows the raw value set further
        // down.
        taskIndustry = taskInfo.getTaskIndustry();
        mPresenter.getSysIndustry();
        // The edit label appears only when the process status is WAIT or EXC, the role is
        // "company", and the user holds UPDATE_PROJECT for this task's customer; otherwise the
        // text is cleared. processStatus must be a numeric string, since Integer.parseInt throws
        // on anything else.
        if ((Integer.parseInt(taskInfo.getProcessStatus()) == ServerConstant.TASK_STATUS_TYPE.WAIT || Integer.parseInt(taskInfo.getProcessStatus()) == ServerConstant.TASK_STATUS_TYPE.EXC) && "company".equals(LoginUserManager.getInstance().getRole()) && RoleManager.getInstance().checkPermission(RoleManager.UPDATE_PROJECT, taskInfo.getCustomerId())) {
            toolbar.setRightText("修改");
        } else {
            toolbar.setRightText("");
        }
        // needSettle gates most rows: unit-price audit, third-party, settlement audit, reward,
        // data report and income limit are all hidden for projects that are not settled.
        boolean needSettle = "1".equals(taskInfo.getIsNeedSettle());//是否需要结算
        tvType.setText(needSettle ? "结算项目" : "不结算项目");
        tvSkill.setText(taskInfo.getTaskIndustry());
        // Each flag below counts as on only when it equals "1". A null or any other value shows as
        // not enabled.
        boolean amountEnable = TextUtils.equals(taskInfo.getNeedPriceCheck(), "1");//是否开启单价审核
        tvAudit.setText(amountEnable ? "启用" : "不启用");
        rlAudit.setVisibility(needSettle ? View.VISIBLE : View.GONE);
        // The third-party row needs both the customer-wide switch s and needSettle. needThird only
        // decides the row's text.
        String s = LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getThirdConfirmSwitch();
        boolean needThird = TextUtils.equals(taskInfo.getNeedConfirm(), "1");
        boolean thirdAmountEnable = TextUtils.equals(s, "1");//系统是否开启第三方
        tvThird.setText(needThird ? "启用" : "不启用");
        llThird.setVisibility(thirdAmountEnable && needSettle ? View.VISIBLE : View.GONE);
        boolean schedulingConfirm = TextUtils.equals(taskInfo.getSchedulingConfirm(), "1");//是否开启结算验证
        tvSettlementAudit.setText(schedulingConfirm ? "启用" : "不启用");
        rlSettlementAudit.setVisibility(needSettle ? View.VISIBLE : View.GONE);
        // Unlike the rows around it, the output-hour row gets no visibility rule here, so it keeps
        // the layout's own visibility.
        boolean modifyOutput = TextUtils.equals(taskInfo.getIsModifyPunch(), "1");//是否允许修改产量
        tvOutputHour.setText(modifyOutput ? "启用" : "不启用");
        boolean rewardAmountLimit = TextUtils.equals(taskInfo.getRewardLimit(), "1");//是否启用奖励审核
        tvReward.setText(rewardAmountLimit ? "启用" : "不启用");
        flReward.setVisibility(needSettle ? View.VISIBLE : View.GONE);
        // Data report needs both the customer's report switch and needSettle. The punch-time
        // management row below depends only on its customer switch, not on needSettle.
        rlDataReport.setVisibility("1".equals(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getReportDataSwitch()) && needSettle ? View.VISIBLE : View.GONE);//项目数据功能是否开通
        tvDataReport.setText("1".equals(taskInfo.getIsReportDataLimit()) ? "启用" : "不启用");//是否启用数据提报
        flPunchTimeManager.setVisibility("1".equals(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getPunchTimeManageSwitch()) ? View.VISIBLE : View.GONE);//签到管理功能是否开启
        tvPunchTimeManager.setText("1".equals(taskInfo.getPunchTimeManageSwitch()) ? "启用" : "不启用");//是否启用签到管理功能
        // isAutoCopy drives the text here and shows the copy-setting row only when auto copy is
        // on.
        isAutoCopy = TextUtils.equals(taskInfo.getAutoScheduling(), "1");
        tvAutoCopy.setText(isAutoCopy ? "启用" : "不启用");
        tvCopySett.setText(taskInfo.getDisplayCopySetting());
        flCopySet.setVisibility(isAutoCopy ? View.VISIBLE : View.GONE);
        // Limits are stored in minutes and shown in hours: an end limit of "90" becomes 1.5 before
        // numberFormat. Both values must parse as numbers, since Double.valueOf throws on null or
        // non-numeric text.
        tvEndPunchHour.setText(EntityStringUtils.numberFormat(Double.valueOf(taskInfo.getEndPunchLimit()) / 60) + "小时");
        tvStartPunchHour.setText(EntityStringUtils.numberFormat(Double.valueOf(taskInfo.getStartPunchLimit()) / 60) + "小时");
        // incomeeStatu is true when the income limit is off, meaning the value is empty or formats
        // to "-1". When it is off, the amount row stays hidden and tvIncomeLimitSet is not
        // written; when it is on, the amount row also requires needSettle.
        boolean incomeeStatu = (TextUtils.isEmpty(taskInfo.getSalaryWarnLimit()) || EntityStringUtils.numberFormat(taskInfo.getSalaryWarnLimit()).equals("-1"));
        tvIncomeLimitManager.setText(incomeeStatu ? "不启用" : "启用");
        flIncomeLimitSet.setVisibility((!incomeeStatu && needSettle) ? View.VISIBLE : View.GONE);
        rlIncomeLimit.setVisibility(needSettle ? View.VISIBLE : View.GONE);
        if (!incomeeStatu) {
            tvIncomeLimitSet.setText(EntityStringUtils.numberFormat(taskInfo.getSalaryWarnLimit()) + "元");
        }
        // An empty or null server customer name makes the row show the own-project label instead.
        tvServer.setText(TextUtils.isEmpty(taskInfo.getServerCustomerName()) ? "自有项目" : taskInfo.getServerCustomerName());
    }


    @Override
    public void sysIndustryList(List<SysIndustry.SysIndustryDTO> sysIndustryDTOS) {
        if (sysIndustryDTOS != null) {
            for (SysIndustry.SysIndustryDTO dto : sysIndustryDTOS) {
                if (dto.getDicVal().equals(taskIndustry)) {
                    tvSkill.setText(dto.getDicName());
                }
            }
        }
    }
}

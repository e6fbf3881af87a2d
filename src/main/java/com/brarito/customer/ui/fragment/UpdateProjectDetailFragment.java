/*
 * Edits the settings of one task loaded by id and sends the changed object back through the
 * presenter. initData builds the list adapter and dialogs, wires the clicks, then requests the
 * task. schedulingTaskDetail fills the views and boolean flags from the loaded TaskInfoW and asks
 * for the industry list, which sysIndustryList matches to the task. Click handlers only flip flags
 * and visibility, while the save handler validates, copies each flag into mTaskInfoW as "1" or "0"
 * and calls addTask. Presenter callbacks refresh the confirmer list, show toasts and close the
 * activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateProjectDetailControl;
import com.brarito.customer.service.entity.CustomerConfirm;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskConfirm;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.UpdateProjectDetailPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.adapter.ConfirmListAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.MaxTextWatcher;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter arrives through initInject, and the fragment also acts as the item-child click
 * listener for the confirmer list.
 */
public class UpdateProjectDetailFragment extends BaseFragment<UpdateProjectDetailPresenter> implements UpdateProjectDetailControl.View, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Task id sent to getSchedulingTaskDetail; it keeps the empty string only if setArguments is
     * never called.
     */
    private String id = "";

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args is dereferenced directly, so callers must pass a Bundle; a missing "id" key makes
        // getString return null.
        id = args.getString("id");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Any post on the RxBus tag "update_task" closes the hosting activity on the main thread; the
     * payload string is ignored.
     */
    @Subscribe(tags = {
            @Tag("update_task")}, thread = EventThread.MAIN_THREAD)
    public void updateData(String data) {
        getActivity().finish();
    }

    @Override
    public void initData() {

        // Order matters. initView creates the adapter and the add-confirmer dialog that
        // initClick's handlers and the presenter callbacks use. requestData runs last so that the
        // detail callback finds the views and listeners already wired.
        initView();
        initClick();
        requestData();

    }

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_start)
    TextView tvStartTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_audit)
    RelativeLayout rlAudit;
    @BindView(R.id.iv_audit)
    ImageView ivAudit;

    @BindView(R.id.iv_unit_tips)
    ImageView ivUnitTips;
    @BindView(R.id.rl_third)
    RelativeLayout rlThird;
    @BindView(R.id.ll_third)
    LinearLayout llThird;
    @BindView(R.id.iv_third)
    ImageView ivThird;
    @BindView(R.id.iv_third_tips)
    ImageView ivThirdTips;
    @BindView(R.id.edt_third_name)
    EditText edtThirdName;
    @BindView(R.id.tv_settlement_comment)
    TextView tvComment;
    @BindView(R.id.tv_no_customer)
    TextView tvNoCustomer;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.f_rv)
    RecyclerView rvConfirm;


    @BindView(R.id.iv_settlement_audit)
    ImageView ivSettlementAudit;
    @BindView(R.id.iv_settlement_audit_tips)
    ImageView ivSettlementAuditTips;
    @BindView(R.id.rl_settlement_audit)
    RelativeLayout rlSettlementAudit;

    @BindView(R.id.iv_output_hour)
    ImageView ivOutputHour;
    @BindView(R.id.iv_output_hour_tips)
    ImageView ivOutputHourTips;

    @BindView(R.id.iv_reward)
    ImageView ivReward;
    @BindView(R.id.ll_reward)
    LinearLayout llReward;
    @BindView(R.id.iv_data_report_tips)
    ImageView ivDataReportTips;
    @BindView(R.id.iv_data_report)
    ImageView ivDataReport;
    @BindView(R.id.rl_data_report)
    RelativeLayout rlDataReport;


    @BindView(R.id.edt_price_max)
    EditText edtPriceMax;
    @BindView(R.id.edt_total_max)
    EditText edtTotalMax;
    @BindView(R.id.title_back)
    LinearLayout titleBack;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.iv_auto_copy_tips)
    ImageView ivAutoCopyTips;
    @BindView(R.id.img_check)
    ImageView ivAutoCopy;


    @BindView(R.id.iv_end_punch_time_limit_tips)
    ImageView ivEndPunchTimeLimitTips;
    @BindView(R.id.tv_hour)
    TextView tvEndPunchHour;
    @BindView(R.id.iv_start_punch_time_limit_tips)
    ImageView ivStartPunchTimeLimitTips;
    @BindView(R.id.tv_move_up)
    TextView tvStartPunchHour;


    @BindView(R.id.fl_reward)
    FrameLayout flReward;


    @BindView(R.id.img_punch_time_manager_check)
    ImageView ivPunchTimeManager;
    @BindView(R.id.fl_punch_time_manager)
    FrameLayout flPunchTimeManager;
    @BindView(R.id.iv_punch_time_manager_tips)
    ImageView ivPunchTimeManagerTip;

    @BindView(R.id.iv_income_limit_tips)
    ImageView ivIncomeLimitTips;
    @BindView(R.id.img_income_limit_check)
    ImageView ivIncomeLimitCheck;
    @BindView(R.id.ll_income_limit_set)
    LinearLayout llIncomeLimitSet;
    @BindView(R.id.edt_income_limit)
    EditText edtIncomeLimit;
    @BindView(R.id.rl_copy_sett)
    RelativeLayout rlCopySett;
    @BindView(R.id.cb_day_sett)
    CheckBox cbDaySett;
    @BindView(R.id.cb_month_sett)
    CheckBox cbMonthSett;
    @BindView(R.id.cb_week_sett)
    CheckBox cbWeekSett;
    @BindView(R.id.fl_income_limit)
    FrameLayout flIncomeLimit;
    @BindView(R.id.tv_server)
    TextView tvServer;


    /**
     * The adapter holds the customer's full confirmer list and, separately, the subset marked as
     * checked, which save reads through getChecked(). dialog adds confirmers, and dialogFragment
     * is one bottom picker shared by the hour, lead-time and industry choices.
     */
    ConfirmListAdapter confirmListAdapter;
    ConfirmTaskAddDialogFragment dialog;
    ItemDialogFragment dialogFragment;

    @BindView(R.id.rl_skill)
    FrameLayout flSkill;
    @BindView(R.id.tv_skill)
    TextView tvSkill;


     private void initView() {
        // The add dialog is created once here and reused by every tap on tvAdd. The adapter must
        // exist before initClick, because the third-party toggle reads its data.
        dialog = ConfirmTaskAddDialogFragment.newInstance();
        confirmListAdapter = new ConfirmListAdapter();
        confirmListAdapter.setOnItemChildClickListener(this);
        rvConfirm.setAdapter(confirmListAdapter);
        recyclerViewlistener(rvConfirm);

        edtPriceMax.addTextChangedListener(textWatcher);
        edtTotalMax.addTextChangedListener(textWatcher);
        edtIncomeLimit.addTextChangedListener(new MaxTextWatcher(8,2));
    }

    /**
     * Working copies of each switch: seeded from the loaded task in schedulingTaskDetail, flipped
     * by the click handlers, and written to mTaskInfoW as "1" or "0" only on save.
     */
    private boolean checkedAudit;
    private boolean checkedThird;
    private boolean checkedSettlementAudit;
    private boolean checkedOutputHour;
    private boolean checkedReward;
    private boolean checkDataReport;
    private boolean checkPunchTimeManager;

    /**
     * The task returned by the presenter. Save mutates and resends this same object, and the audit
     * toggles read getServerCustomerName from it, so it must have arrived before those taps.
     */
    private TaskInfoW mTaskInfoW;

    private void requestData() {
        showWaiteDialog();
        mPresenter.getSchedulingTaskDetail(id);

    }

    /**
     * Income-limit switch. Save encodes the off state as a salary warn limit of "-1".
     */
    private boolean checkIncomeLimit;

    private void initClick() {

        RxViewUtils.click(ivUnitTips, o -> {
            tips("启用本功能后，\n本项目下任务需单价审核，\n审核通过后才能签到打卡签到签到。");
        });

        RxViewUtils.click(ivAudit, o -> {
            // When a server customer name is set, an already-enabled price audit cannot be
            // switched off and the tap returns early. Turning it on from off still works.
            if (!TextUtils.isEmpty(mTaskInfoW.getServerCustomerName()) && checkedAudit)
                return;
            checkedAudit = !checkedAudit;
            ivAudit.setImageResource(checkedAudit ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });


        RxViewUtils.click(ivPunchTimeManagerTip, o -> {
            tips("启用本功能后，\n本项目下任务执行时显示签到管理功能，需配置签到管理时间才能签到。");
        });


        RxViewUtils.click(ivPunchTimeManager, o -> {
            checkPunchTimeManager = !checkPunchTimeManager;
            ivPunchTimeManager.setImageResource(checkPunchTimeManager ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });


        RxViewUtils.click(ivThirdTips, o -> {
            tips("启用本功能后，\n本项目下任务需进行第三方结算确认，\n第三方结算确认后才能进行任务结算确认。");
        });

        RxViewUtils.click(ivThird, o -> {
            checkedThird = !checkedThird;
            // Turning the third-party switch on fetches the confirmer list only while the adapter
            // is still empty, so repeated toggles reuse the loaded list. Turning it off only hides
            // llThird; the checked confirmers are kept.
            if (checkedThird&&confirmListAdapter.getData().isEmpty()){
                showWaiteDialog();
                mPresenter.getConfirmList();
            }
            ivThird.setImageResource(checkedThird ? R.drawable.icon_w_open : R.drawable.icon_w_close);
            llThird.setVisibility(checkedThird ? View.VISIBLE : View.GONE);
        });


        RxViewUtils.click(ivSettlementAuditTips, o -> {
            tips("启用本功能后，\n 本项目下任务需结算审核，\n审核通过后才能生成人员收入明细。");
        });

        RxViewUtils.click(ivSettlementAudit, o -> {
            // Same lock as the price audit: with a server customer set, an enabled settlement
            // audit stays on.
            if (!TextUtils.isEmpty(mTaskInfoW.getServerCustomerName()) && checkedSettlementAudit)
                return;
            checkedSettlementAudit = !checkedSettlementAudit;
            ivSettlementAudit.setImageResource(checkedSettlementAudit ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });


        RxViewUtils.click(ivOutputHourTips, o -> {
            tips("启用本功能后，\n本项目下任务的人员工时产量可修改\n（受三方确认结果[如启用]和实际签到时间限制）。");
        });
        RxViewUtils.click(ivOutputHour, o -> {
            checkedOutputHour = !checkedOutputHour;
            ivOutputHour.setImageResource(checkedOutputHour ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });


        RxViewUtils.click(ivReward, o -> {
            checkedReward = !checkedReward;
            ivReward.setImageResource(checkedReward ? R.drawable.icon_w_open : R.drawable.icon_w_close);
            llReward.setVisibility(checkedReward ? View.VISIBLE : View.GONE);
        });

        RxViewUtils.click(ivDataReportTips, o -> {
            tips("启用本功能后，\n本项目下任务只有所属任务日期\n已进行项目数据提报才能提交任务结算。");
        });

        RxViewUtils.click(ivDataReport, o -> {
            checkDataReport = !checkDataReport;
            ivDataReport.setImageResource(checkDataReport ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });


        RxViewUtils.click(ivAutoCopyTips, o -> {
            tips("系统将于每日22:30分自动复制最新任务记录生成明日任务（如明日已创建任务，同一任务则不自动复制）");
        });
        // Only the visibility of the cycle row changes, and the checkbox states are kept, so they
        // reappear unchanged when auto copy is switched back on.
        RxViewUtils.click(ivAutoCopy, o -> {
            isAutoCopy = !isAutoCopy;
            ivAutoCopy.setImageResource(isAutoCopy ? R.drawable.icon_w_open : R.drawable.icon_w_close);
            rlCopySett.setVisibility(isAutoCopy ? View.VISIBLE : View.GONE);
        });


        RxViewUtils.click(ivIncomeLimitTips, o -> {
            tips("当去结算时或结算审核时，" +
                    "本任务中如有人员结算收入超设置上限金额，" +
                    "则将进行预警提醒；" +
                    "如该人员在本任务中有多段签到记录（分段签到或参与多个标签），" +
                    "则单人合计总收入超限预警");
        });
        RxViewUtils.click(ivIncomeLimitCheck, o -> {
            checkIncomeLimit = !checkIncomeLimit;
            ivIncomeLimitCheck.setImageResource(checkIncomeLimit ? R.drawable.icon_w_open : R.drawable.icon_w_close);
            llIncomeLimitSet.setVisibility(checkIncomeLimit ? View.VISIBLE : View.GONE);
        });
        // Each picker tap first calls hide on the shared dialogFragment, then sets dialogType so
        // the selection callback knows which field to update. The current choice's id is parsed as
        // the default selection, or Integer.MIN_VALUE when nothing is chosen. The picker opens
        // only when the hosting BaseActivity reports isStateEnable.
        RxViewUtils.click(tvEndPunchHour, o -> {
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                dialogType = 1;
                dialogFragment.setDefaultSelectId(selectedHour == null ? Integer.MIN_VALUE : Integer.parseInt(selectedHour.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getNumber(1,24,true));
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(flSkill, o -> {
            // The industry picker does nothing until sysIndustryList has stored a non-null list;
            // type 3 routes the choice to selectIndustry.
            if (industrys==null)
                return;
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                dialogType = 3;
                dialogFragment.setDefaultSelectId(selectIndustry == null ? Integer.MIN_VALUE : Integer.parseInt(selectIndustry.getPopListItemId()));
                dialogFragment.setData(industrys);
                dialogFragment.show(getFragmentManager(), "popFragment");
            }

        });


        RxViewUtils.click(ivEndPunchTimeLimitTips, o -> {
            tips("任务超出结束时间多少小时无法签到或提交产量。");
        });

        // Type 2 routes the choice to selectMoveUp, with the items taken from
        // EntityStringUtils.getMoveUp.
        RxViewUtils.click(tvStartPunchHour, o -> {
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                dialogType = 2;
                dialogFragment.setDefaultSelectId(selectMoveUp == null ? Integer.MIN_VALUE : Integer.parseInt(selectMoveUp.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getMoveUp());
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(ivStartPunchTimeLimitTips, o -> {
            tips("任务可提前开始时间多少小时进行人员签到。");
        });

           RxViewUtils.click(tvComment, o -> {
            tips(getString(R.string.send_task4_tip4));
        });

        RxViewUtils.click(tvAdd, o -> {
            hide(dialog);
            // The add callback is reattached on every tap. Each submission shows the waiting
            // dialog and hands both entered values to addConfirm, which is answered through
            // addConfirmSuccess.
            dialog.setOnAddItem((s, s1) -> {
                showWaiteDialog();
                mPresenter.addConfirm(s, s1);
            });
            dialog.show(getFragmentManager(), "idauthNoPass");
        });

        // Save checks run in order, and the first failure shows a toast and returns without
        // calling the presenter. The order is: third-party name, a non-empty confirmer list, at
        // least one checked confirmer, industry, both reward limits, at least one copy cycle, then
        // the income limit. Values copied into mTaskInfoW by earlier passing checks stay on it
        // when a later check returns.
        RxViewUtils.click(tvSave, o -> {
            LoginUserManager.getInstance().getLoginUser();
            if (checkedThird) {
                if (TextUtils.isEmpty(edtThirdName.getText().toString())) {
                    ToastUtils.show("第三方全称不能为空");
                    return;
                } else if (confirmListAdapter.getData().isEmpty()){
                    ToastUtils.show("请先添加结算确认人");
                    return;
                }else if (confirmListAdapter.getChecked().isEmpty()) {
                    ToastUtils.show("结算确认人不能为空");
                    return;
                }
                List<TaskConfirm> taskConfirms=new ArrayList<>();
                // Each checked CustomerConfirm becomes a TaskConfirm whose confirmId is the
                // customer confirm's id. schedulingTaskDetail maps the other way, setting both id
                // and confirmId from confirmId, so a reloaded confirmer keeps the same id through
                // a save.
                for (CustomerConfirm confirm:confirmListAdapter.getChecked()){
                    TaskConfirm confirm1=new TaskConfirm();
                    confirm1.setConfirmId(confirm.getId());
                    confirm1.setIdCard(confirm.getIdCard());
                    confirm1.setName(confirm.getName());
                    taskConfirms.add(confirm1);
                }
                mTaskInfoW.setThirdPerson(edtThirdName.getText().toString());
                mTaskInfoW.setTaskConfirms(taskConfirms);
            }

            if (selectIndustry==null){
                ToastUtils.show("请选择项目所属行业");
                return;
            }

            if (checkedReward) {
                if (TextUtils.isEmpty(edtPriceMax.getText().toString())) {
                    ToastUtils.show("单个人员奖励上限不能为空");
                    return;
                } else if (TextUtils.isEmpty(edtTotalMax.getText().toString())) {
                    ToastUtils.show("每个任务奖励上限不能为空");
                    return;
                }
                mTaskInfoW.setRewardPersonLimit(edtPriceMax.getText().toString());
                mTaskInfoW.setRewardSchedulingLimit(edtTotalMax.getText().toString());
            }


            if (isAutoCopy){
                if (!cbWeekSett.isChecked()&&!cbMonthSett.isChecked()&&!cbDaySett.isChecked()){
                    ToastUtils.show("请选择自动复制结算周期");
                    return;
                }
                // Cycles are saved as comma-separated codes, with day 1, month 2 and week 4, and
                // the trailing comma removed. Day and week checked gives "1,4"; all three give
                // "1,2,4". The check above guarantees that at least one code is appended.
                StringBuilder builder=new StringBuilder();
                if (cbDaySett.isChecked())
                    builder.append("1,");
                if (cbMonthSett.isChecked())
                    builder.append("2,");
                if (cbWeekSett.isChecked())
                    builder.append("4,");
                if (builder.length()>0)
                    builder.deleteCharAt(builder.length()-1);
                mTaskInfoW.setCopySetting(builder.toString());
            }

            // Starts at "-1", the value schedulingTaskDetail reads as the limit being off, and is
            // overwritten only when the switch is on and the entry passes both checks.
            mTaskInfoW.setSalaryWarnLimit("-1");
            if (checkIncomeLimit){
                String limit=edtIncomeLimit.getText().toString();
                if (TextUtils.isEmpty(limit)){
                    ToastUtils.show("单人收入上限预警不能为空");
                    return;
                }
                // Any entry that parses to zero or less, such as "0" or "0.00", is rejected; an
                // accepted entry is stored as the typed text.
                if (Double.parseDouble(limit)<=0){
                    ToastUtils.show("单人收入上限预警不能为0");
                    return;
                }
                mTaskInfoW.setSalaryWarnLimit(limit);
            }
            mTaskInfoW.setTaskIndustry(selectIndustry.getPopListItemId());
            mTaskInfoW.setNeedPriceCheck(checkedAudit?"1":"0");
            mTaskInfoW.setNeedConfirm(checkedThird?"1":"0");
            mTaskInfoW.setSchedulingConfirm(checkedSettlementAudit?"1":"0");
            mTaskInfoW.setIsModifyPunch(checkedOutputHour?"1":"0");
            mTaskInfoW.setRewardLimit(checkedReward?"1":"0");
            mTaskInfoW.setIsReportDataLimit(checkDataReport?"1":"0");

            mTaskInfoW.setAutoScheduling(isAutoCopy?"1":"0");
            // Limits are stored in minutes, while the pickers show hours. The item name is parsed
            // as hours, multiplied by 60 and truncated to int, so a name of "1.5" saves "90". Both
            // selectedHour and selectMoveUp are first set in schedulingTaskDetail.
            mTaskInfoW.setEndPunchLimit(String.valueOf((Double.valueOf(Double.parseDouble(selectedHour.getPopListItemName())*60)).intValue()));
            mTaskInfoW.setStartPunchLimit(String.valueOf((Double.valueOf(Double.parseDouble(selectMoveUp.getPopListItemName())*60)).intValue()));

            mTaskInfoW.setPunchTimeManageSwitch(checkPunchTimeManager?"1":"0");
            showWaiteDialog();
            mPresenter.addTask(mTaskInfoW);

        });


        // One picker instance serves all three selectors, and its callback switches on the
        // dialogType set by whichever tap opened it.
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                switch (dialogType){
                    case 1:
                        // When checkRepeat returns true for the current and picked items, the
                        // callback returns and the previous choice and its label stay.
                        if (checkRepeat(selectedHour,item))
                            return;
                        selectedHour = item;
                        tvEndPunchHour.setText(selectedHour.getPopListItemName() + "小时");
                        break;
                    case 2:
                        if (checkRepeat(selectMoveUp,item))
                            return;
                        selectMoveUp = item;
                        tvStartPunchHour.setText(selectMoveUp.getPopListItemName() + "小时");
                        break;
                    case 3:
                        if (checkRepeat(selectIndustry,item))
                            return;
                        selectIndustry = item;
                        tvSkill.setText(selectIndustry.getPopListItemName());
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });


        RxViewUtils.click(titleBack, o -> {
            mActivity.finish();
        });
    }


    /**
     * Shows the message in a single-button TipDialog; both click callbacks are empty, so the
     * button only closes it.
     */
    private void tips(String message) {
        new TipDialog.Builder(mActivity)
                .singleTip(true)
                .rightText("知道了")
                .content(message)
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

    /**
     * Current end-punch and start-punch choices; their names hold hours as text, and save converts
     * them back to minutes.
     */
    private IPopListItem selectedHour;
    private IPopListItem selectMoveUp;

    /**
     * Stores the task, then requests the industry list, whose answer in sysIndustryList reads
     * mTaskInfoW and so depends on this assignment coming first. Each field is then mirrored into
     * a flag and its views. isProject, meaning isNeedSettle equals "1", hides the audit,
     * settlement-audit, reward, third-party, data-report and income-limit rows for other tasks.
     * Some rows also need the logged-in customer's own switch to be "1", and the
     * punch-time-manager row depends on that switch alone.
     */
    @Override
    public void schedulingTaskDetail(TaskInfoW bean) {
        mTaskInfoW = bean;
        mPresenter.getSysIndustry();
        tvName.setText(EntityStringUtils.getString(bean.getTaskName()));
        tvStartTime.setText(DateUtils.getyyyyMMddHHmm(bean.getStartTime()));
        boolean isProject = "1".equals(bean.getIsNeedSettle());
        tvType.setText(isProject ? "结算项目" : "不结算项目");

        checkedAudit=TextUtils.equals(bean.getNeedPriceCheck(),"1");
        ivAudit.setImageResource(checkedAudit ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        rlAudit.setVisibility(isProject ? View.VISIBLE : View.GONE);
        String customerTaskSetting=LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getThirdConfirmSwitch();

        checkedThird=TextUtils.equals(bean.getNeedConfirm(),"1");
        // Confirmers are restored only for projects: the task's confirmers become the adapter's
        // checked set, and the full list is then fetched so that confirmList can show it. A
        // non-project task with the flag on keeps checkedThird true but loads nothing.
        if (checkedThird) {
            if (isProject){
                edtThirdName.setText(EntityStringUtils.getString(bean.getThirdPerson()));
                List<CustomerConfirm> customerConfirmList = new ArrayList<>();
                if (bean.getTaskConfirms() != null) {
                    for (TaskConfirm taskConfirm : bean.getTaskConfirms()) {
                        CustomerConfirm customerConfirm = new CustomerConfirm();
                        customerConfirm.setIdCard(taskConfirm.getIdCard());
                        customerConfirm.setConfirmId(taskConfirm.getConfirmId());
                        customerConfirm.setId(taskConfirm.getConfirmId());
                        customerConfirm.setName(taskConfirm.getName());
                        customerConfirmList.add(customerConfirm);
                    }
                }
                confirmListAdapter.setChecked(customerConfirmList);
                mPresenter.getConfirmList();
            }
        }
        ivThird.setImageResource(checkedThird ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        llThird.setVisibility(checkedThird&&isProject  ? View.VISIBLE : View.GONE);
        rlThird.setVisibility(TextUtils.equals("1",customerTaskSetting)&&isProject ? View.VISIBLE : View.GONE);

        checkedSettlementAudit=TextUtils.equals(bean.getSchedulingConfirm(),"1");
        ivSettlementAudit.setImageResource(checkedSettlementAudit? R.drawable.icon_w_open : R.drawable.icon_w_close);
        rlSettlementAudit.setVisibility(isProject ? View.VISIBLE : View.GONE);

        checkedOutputHour=TextUtils.equals(bean.getIsModifyPunch(),"1");
        ivOutputHour.setImageResource(checkedOutputHour ? R.drawable.icon_w_open : R.drawable.icon_w_close);


        checkedReward=TextUtils.equals(bean.getRewardLimit(),"1");
        if (checkedReward){
            edtPriceMax.setText(EntityStringUtils.getString(bean.getRewardPersonLimit()));
            edtTotalMax.setText(EntityStringUtils.getString(bean.getRewardSchedulingLimit()));
        }
        ivReward.setImageResource(checkedReward ? R.drawable.icon_w_open : R.drawable.icon_w_close);

        // The reward limits and the reward row both also require checkPermission(RoleManager.UPDATE_PROJECT_REWARD, customerId).
        llReward.setVisibility(checkedReward&& RoleManager.getInstance().checkPermission(RoleManager.UPDATE_PROJECT_REWARD,bean.getCustomerId()) ? View.VISIBLE : View.GONE);
        flReward.setVisibility(isProject&& RoleManager.getInstance().checkPermission(RoleManager.UPDATE_PROJECT_REWARD,bean.getCustomerId()) ? View.VISIBLE : View.GONE);


        checkDataReport = "1".equals(bean.getIsReportDataLimit());
        ivDataReport.setImageResource(checkDataReport ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        rlDataReport.setVisibility("1".equals(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getReportDataSwitch())&&isProject ? View.VISIBLE : View.GONE);

        isAutoCopy=TextUtils.equals(bean.getAutoScheduling(),"1");
        ivAutoCopy.setImageResource(isAutoCopy ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        rlCopySett.setVisibility(isAutoCopy ? View.VISIBLE : View.GONE);
        // copySetting is read with contains, so "1,4" checks day and week; the codes are the ones
        // save writes.
        cbDaySett.setChecked(bean.getCopySetting().contains("1"));
        cbMonthSett.setChecked(bean.getCopySetting().contains("2"));
        cbWeekSett.setChecked(bean.getCopySetting().contains("4"));


        checkPunchTimeManager=TextUtils.equals(bean.getPunchTimeManageSwitch(),"1");
        ivPunchTimeManager.setImageResource(checkPunchTimeManager ? R.drawable.icon_w_open : R.drawable.icon_w_close);

        flPunchTimeManager.setVisibility("1".equals(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getPunchTimeManageSwitch())?View.VISIBLE:View.GONE);

        // endPunchLimit is in minutes. The item id is whole hours from integer division, and the
        // name is the formatted exact hours, so 90 gives the id "1" and a name formatted from 1.5.
        // The start limit below keeps its raw minutes as the id but shows hours as the name. Each
        // id is later passed to setDefaultSelectId.
        selectedHour = new PopEntity(String.valueOf(Integer.parseInt(bean.getEndPunchLimit())/60), EntityStringUtils.numberFormat(Double.parseDouble(bean.getEndPunchLimit())/60));
        tvEndPunchHour.setText(EntityStringUtils.numberFormat(selectedHour.getPopListItemName())+"小时");

        selectMoveUp = new PopEntity(String.valueOf(Integer.valueOf(bean.getStartPunchLimit())), EntityStringUtils.numberFormat(Double.parseDouble(bean.getStartPunchLimit())/60));
        tvStartPunchHour.setText(EntityStringUtils.numberFormat(selectMoveUp.getPopListItemName())+"小时");

        // The income limit counts as on only when the stored value is non-empty and does not
        // format to "-1", the marker save writes for off; the input is filled only in that case.
        checkIncomeLimit=!TextUtils.isEmpty(bean.getSalaryWarnLimit())&&!EntityStringUtils.numberFormat(bean.getSalaryWarnLimit()).equals("-1");
        ivIncomeLimitCheck.setImageResource(checkIncomeLimit?R.drawable.icon_w_open:R.drawable.icon_w_close);
        llIncomeLimitSet.setVisibility(checkIncomeLimit&&isProject?View.VISIBLE:View.GONE);
        flIncomeLimit.setVisibility(isProject?View.VISIBLE:View.GONE);
        if (checkIncomeLimit){
            edtIncomeLimit.setText(EntityStringUtils.numberFormat(bean.getSalaryWarnLimit()));
        }
        // An empty server customer name shows a fixed label; that same name decides whether the
        // two audit switches can be turned off.
        tvServer.setText(TextUtils.isEmpty(bean.getServerCustomerName()) ? "自有项目" : bean.getServerCustomerName());

    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("修改成功");
        getActivity().finish();
    }


    @Override
    public void addConfirmSuccess() {
        hide(dialog);
        ToastUtils.show("添加成功");
        mPresenter.getConfirmList();
    }

    @Override
    public void confirmList(List<CustomerConfirm> list) {
        if (list == null || list.isEmpty()) {
            rvConfirm.setVisibility(View.GONE);
            tvNoCustomer.setVisibility(View.VISIBLE);
        } else {
            rvConfirm.setVisibility(View.VISIBLE);
            tvNoCustomer.setVisibility(View.GONE);
        }
        confirmListAdapter.setNewData(list);
    }

    @Override
    public void deleteSuccess(CustomerConfirm customerConfirm) {
        ToastUtils.show("删除成功");
        confirmListAdapter.getChecked().remove(customerConfirm);
        mPresenter.getConfirmList();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CustomerConfirm customerConfirm = (CustomerConfirm) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.img_delete:
                NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder
                        .builder()
                        .setMessage(String.format("确认删除%s吗", customerConfirm.getName()))
                        .build();
                normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm() {
                        showWaiteDialog();
                        mPresenter.deleteConfirm(customerConfirm.getId(), customerConfirm);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                normalDialogFragment.show(getFragmentManager(), "idauthNoPass");
                break;
        }
    }

    /**
     * Which selector the shared picker is serving: 1 is the end-punch hours, 2 the start-punch
     * lead time and 3 the industry.
     */
    private int dialogType = 0;
    private static final int ATT = 1;
    private static final int MOVE_UP = 2;
    private static final int INDUSTRY = 3;

    /**
     * Shared by the two reward-limit inputs: every edit passes through EntityStringUtils.autoCut
     * with 6 and 2, while the income-limit input uses a MaxTextWatcher instead.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            EntityStringUtils.autoCut(s, 6, 2);
        }
    };

    /**
     * Starts true, then is replaced from the task's autoScheduling value when the detail loads.
     */
    private boolean isAutoCopy = true;

    /**
     * The chosen industry. Save requires it and sends its item id as the task industry.
     */
    private IPopListItem selectIndustry;

    @Override
    public void sysIndustryList(List<SysIndustry.SysIndustryDTO> list) {
        this.industrys=list;
        if (industrys==null)
            return;
        for (SysIndustry.SysIndustryDTO industry : industrys) {
            if (industry.getDicVal().equals(mTaskInfoW.getTaskIndustry())) {
                selectIndustry = industry;
                tvSkill.setText(selectIndustry.getPopListItemName());
            }
        }

    }

    private List<SysIndustry.SysIndustryDTO> industrys;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_project_detail;
    }

}

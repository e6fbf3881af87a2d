/*
 * Builds the form for publishing a new project. It reads the logged-in customer's feature switches
 * to decide which options appear and keeps each option's on/off state in boolean fields. One
 * shared ItemDialogFragment serves every list, and dialogType decides what a pick means. initData
 * wires the views, seeds the server list with an own-project entry and asks the presenter for
 * servers and industries. The presenter answers through the SendProjectControl.View callbacks.
 * Saving validates the inputs in a fixed order, copies the state into a TaskInfoW and passes it to
 * addTask; most settlement options are sent as "1" only while isNeedSettle is "1".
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SendProjectControl;
import com.brarito.customer.service.entity.CustomerConfirm;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.CustomerServerDTO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskConfirm;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.SendProjectPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.SendProjectSuccessActivity;
import com.brarito.customer.ui.adapter.ConfirmListAdapter;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.MaxTextWatcher;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Also listens for child clicks in the confirmer list, where the delete button is the only child
 * handled.
 */
public class SendProjectFragment extends BaseFragment<SendProjectPresenter> implements SendProjectControl.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * These are the values stored in dialogType. The switch in the item dialog listener matches on
     * the literal numbers 1, 2, 3, 4 and 6, so changing a constant also means changing that
     * switch.
     */
    private final static int ATT = 1;//结束后可签到时长
    private final static int MOVE_UP = 2;//提前签到时长
    private final static int SETTLE = 3;

    private static final int SERVER = 4;
    private static final int INDUSTRY = 6;


    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.rl_start)
    FrameLayout rlStart;
    @BindView(R.id.tv_start)
    TextView tvStartTime;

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

    @BindView(R.id.iv_data_report_tips)
    ImageView ivDataReportTips;

    @BindView(R.id.iv_data_report)
    ImageView ivDataReport;

    @BindView(R.id.rl_data_report)
    RelativeLayout rlDataReport;

    @BindView(R.id.edt_third_name)
    EditText edtThirdName;  //第三方名称


    @BindView(R.id.tv_settlement_comment)
    TextView tvComment;
    @BindView(R.id.tv_no_customer)
    TextView tvNoCustomer;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.f_rv)
    RecyclerView rvConfirm;

    @BindView(R.id.rl_settlement_audit)
    RelativeLayout rlSettlementAudit;
    @BindView(R.id.iv_settlement_audit)
    ImageView ivSettlementAudit; //图标

    @BindView(R.id.iv_settlement_audit_tips)
    ImageView ivSettlementAuditTips;//图标

    @BindView(R.id.iv_output_hour)
    ImageView ivOutputHour;//允许修改人员工时产量

    @BindView(R.id.iv_output_hour_tips)
    ImageView ivOutputHourTips;//允许修改人员工时产量


    @BindView(R.id.iv_reward)
    ImageView ivReward;

    @BindView(R.id.ll_reward)
    LinearLayout llReward;
    @BindView(R.id.edt_price_max)
    EditText edtPriceMax;
    @BindView(R.id.edt_total_max)
    EditText edtTotalMax;

    @BindView(R.id.title_back)
    LinearLayout titleBack;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.fl_type)//是否需要结算
            FrameLayout flType;
    @BindView(R.id.tv_type)
    TextView tvType;


    @BindView(R.id.iv_auto_copy_tips)
    ImageView ivAutoCopyTips;//自动复制任务

    @BindView(R.id.img_check)
    ImageView ivAutoCopy;


    @BindView(R.id.iv_end_punch_time_limit_tips)
    ImageView ivEndPunchTimeLimitTips;

    @BindView(R.id.tv_hour)
    TextView tvEndPunchHour;//时间

    @BindView(R.id.iv_start_punch_time_limit_tips)
    ImageView ivStartPunchTimeLimitTips;

    @BindView(R.id.tv_move_up)
    TextView tvStartPunchHour;//提前打卡


    @BindView(R.id.fl_reward)
    FrameLayout flReward;//奖励

    @BindView(R.id.img_punch_time_manager_check)
    ImageView ivPunchTimeManager;//开启签到管理

    @BindView(R.id.fl_punch_time_manager)
    FrameLayout flPunchTimeManager;

    @BindView(R.id.iv_punch_time_manager_tips)
    ImageView ivPunchTimeManagerTip;//开启签到管理


    @BindView(R.id.iv_income_limit_tips)
    ImageView ivIncomeLimitTips;//工时收入预警上限

    @BindView(R.id.img_income_limit_check)
    ImageView ivIncomeLimitCheck;

    @BindView(R.id.ll_income_limit_set)
    LinearLayout llIncomeLimitSet;//工时收入预警上限 LL

    @BindView(R.id.edt_income_limit)
    EditText edtIncomeLimit;//工时收入预警上限 单位

    /**
     * initView sets it false only when the customer's punch-time switch is not "0"; otherwise the
     * row is hidden and the flag keeps its default false.
     */
    private boolean checkPunchTimeManager; //签到管理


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


    /**
     * Starts on, so auto copy is requested unless the user turns it off; while it is on, save
     * requires at least one cycle checkbox.
     */
    private boolean isAutoCopy = true; //是否自动复制

    private boolean checkedAudit; //是否需要单价审核
    private boolean checkedThird; //是否需要第三方审核
    private boolean checkDataReport; //是否需要提报任务才能进行结算
    private boolean checkedSettlementAudit; //是否需要结算审核
    private boolean checkedOutputHour; //是否允许修改人员工时产量
    private boolean checkedReward; //是否启用奖励
    private boolean checkIncomeLimit;//工时收入预警上限

    //是否选择结算呢
    private String isNeedSettle = "1";

    //当前弹框类型
    private int dialogType = 0;

    //最早可选开始时间
    private String min;

    /**
     * Raw value from the date picker. It stays empty until the user picks a time, and save rejects
     * it while empty.
     */
    private String startTime;

    @BindView(R.id.fl_server)
    FrameLayout flServer;

    @BindView(R.id.tv_server)
    TextView tvServer;

    /**
     * Index 0 is always the own-project entry with id "-1", and myParentServer appends after it.
     */
    private List<CustomerServerDTO> servers;
    /**
     * Set to the own-project entry in initData, so the audit toggles and save can read its id from
     * the first click.
     */
    private IPopListItem selectedServer;

    @BindView(R.id.rl_skill)
    FrameLayout flSkill;

    @BindView(R.id.tv_skill)
    TextView tvSkill;

    /**
     * Null until sysIndustryList arrives; the industry row ignores taps until then.
     */
    private List<SysIndustry.SysIndustryDTO> industrys;

    private IPopListItem selectIndustry;

    /**
     * At save time the item names are read as hours and converted to minutes.
     */
    private IPopListItem selectedHour;
    private IPopListItem selectMoveUp;

    ConfirmTaskAddDialogFragment dialog;
    private ItemDialogFragment dialogFragment;
    CustomDatePickerDefault startWorkTime;
    ConfirmListAdapter confirmListAdapter;

    /**
     * Rebuilt on every save tap, so values from a rejected attempt do not carry into the next one.
     */
    private TaskInfoW mTaskInfoW;


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Subscribe(tags = {
            @Tag("update_task")
    }, thread = EventThread.MAIN_THREAD)
    public void updateData(String msg) {
        getActivity().finish();
    }

    @Override
    public void initData() {
        initView();

        initClick();

        // The list must exist, with the own-project entry first, before getMyParentServer is
        // called, because that result is appended to it.
        servers = new ArrayList<>();
        CustomerServerDTO customerServerDTO = new CustomerServerDTO();
        customerServerDTO.setCustomerId("-1");
        customerServerDTO.setCustomerName("自有项目");
        servers.add(customerServerDTO);

        // Defaults to the own project, so the unit-price and settlement audit toggles start out
        // switchable.
        selectedServer = servers.get(0);

        mPresenter.getMyParentServer();

        mPresenter.getSysIndustry();

    }

    private void initView() {

        dialog = ConfirmTaskAddDialogFragment.newInstance();
        confirmListAdapter = new ConfirmListAdapter();
        confirmListAdapter.setOnItemChildClickListener(this);
        rvConfirm.setAdapter(confirmListAdapter);
        recyclerViewlistener(rvConfirm);


        // Both reward limit fields share textWatcher, while the income limit gets its own
        // MaxTextWatcher built with 8 and 2.
        edtPriceMax.addTextChangedListener(textWatcher);
        edtTotalMax.addTextChangedListener(textWatcher);

        edtIncomeLimit.addTextChangedListener(new MaxTextWatcher(8, 2));

        checkedAudit = false;
        ivAudit.setImageResource(R.drawable.icon_w_close);
        // A switch equal to "0" hides its row. Any other value, including null, leaves the row
        // visible with the toggle starting off.
        CustomerInfoW customerInfo = LoginUserManager.getInstance().getLoginUser().getCustomerInfo();
        //是否启用第三方结算确认
        if ("0".equals(customerInfo.getThirdConfirmSwitch())) {
            rlThird.setVisibility(View.GONE);
        } else {
            checkedThird = false;
            ivThird.setImageResource(R.drawable.icon_w_close);
        }//签到管理功能
        if ("0".equals(customerInfo.getPunchTimeManageSwitch())) {
            flPunchTimeManager.setVisibility(View.GONE);
        } else {
            checkPunchTimeManager = false;
            ivPunchTimeManager.setImageResource(R.drawable.icon_w_close);
        }
        //是否启用项目数据提交
        if ("0".equals(customerInfo.getReportDataSwitch())) {
            rlDataReport.setVisibility(View.GONE);
        } else {
            checkDataReport = false;
            ivDataReport.setImageResource(R.drawable.icon_w_close);
        }

        checkedSettlementAudit = false;
        ivSettlementAudit.setImageResource(R.drawable.icon_w_close);


        checkedOutputHour = false;
        ivOutputHour.setImageResource(R.drawable.icon_w_close);


        checkedReward = false;
        ivReward.setImageResource(R.drawable.icon_w_close);


        // With this default, an unchanged end limit is sent as 300 minutes at save.
        selectedHour = new PopEntity("5", "5");
        tvEndPunchHour.setText(selectedHour.getPopListItemName() + "小时");

        selectMoveUp = new PopEntity("120", "2");
        tvStartPunchHour.setText(selectMoveUp.getPopListItemName() + "小时");


        // Earliest selectable start, taken from DateUtils.getNowAfterHalfHour; the picker also
        // opens on it while no start has been chosen.
        min = DateUtils.getNowAfterHalfHour();
        String max = DateUtils.getNowyyyyMMddHHmm50Year(50);

        // The callback stores the raw picker value and shows a reformatted copy; save uses the raw
        // value.
        startWorkTime = new CustomDatePickerDefault(getActivity(), startTime -> {
            this.startTime = startTime;
            tvStartTime.setText(DateUtils.getyyyyMMddHHmm(this.startTime));
        }, min, max);
        startWorkTime.showSpecificTime(true, true);
        startWorkTime.setIsLoop(false);
        startWorkTime.setShowHalf(true);

        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void dismiss() {
            }

            @Override
            public void checked(IPopListItem popItem, int position) {
                // dialogType was set by the click that opened the dialog, so this single listener
                // serves every list.
                switch (dialogType) {
                    case 1:
                        // When checkRepeat reports the pick against the current selection, the
                        // field and label are left untouched.
                        if (checkRepeat(selectedHour, popItem)) {
                            return;
                        }
                        selectedHour = popItem;
                        tvEndPunchHour.setText(selectedHour.getPopListItemName() + "小时");
                        break;
                    case 2:

                        if (checkRepeat(selectMoveUp, popItem)) {
                            return;
                        }
                        selectMoveUp = popItem;
                        tvStartPunchHour.setText(selectMoveUp.getPopListItemName() + "小时");
                        break;
                    case 3:
                        //结算
                        isNeedSettle = popItem.getPopListItemId();
                        tvType.setText(popItem.getPopListItemName());

                        //启用第三方确认的功能权限
                        boolean check = "1".equals(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getThirdConfirmSwitch());

                        boolean needSettlement = "1".equals(isNeedSettle);

                        // Hiding a row does not reset its flag; save ignores hidden options
                        // through its own needSettlement checks.
                        rlAudit.setVisibility(needSettlement ? View.VISIBLE : View.GONE);//单价审核
                        rlThird.setVisibility(needSettlement && check ? View.VISIBLE : View.GONE);//第三方审核
                        llThird.setVisibility(needSettlement && check && checkedThird ? View.VISIBLE : View.GONE);//第三方审核的确认人
                        rlSettlementAudit.setVisibility(needSettlement ? View.VISIBLE : View.GONE);//结算审核
                        flReward.setVisibility(needSettlement ? View.VISIBLE : View.GONE);//奖励
                        llReward.setVisibility(needSettlement && checkedReward ? View.VISIBLE : View.GONE);//奖励


                        flIncomeLimit.setVisibility(needSettlement ? View.VISIBLE : View.GONE);//工时预警是否
                        llIncomeLimitSet.setVisibility(needSettlement && checkIncomeLimit ? View.VISIBLE : View.GONE);

                        break;
                    case 4:

                        if (checkRepeat(selectedServer, popItem)) {
                            return;
                        }
                        selectedServer = popItem;

                        tvServer.setText(selectedServer.getPopListItemName());

                        // Picking any server other than own project forces both audits on, and the
                        // audit toggles then ignore taps. Going back to own project does not turn
                        // them off; it only makes them switchable again.
                        if (!selectedServer.getPopListItemId().equals("-1")) {
                            //需要单价审核，需审核结算明细
                            checkedAudit = true;
                            ivAudit.setImageResource(R.drawable.icon_w_open);
                            checkedSettlementAudit = true;
                            ivSettlementAudit.setImageResource(R.drawable.icon_w_open);
                        }
                        break;
                    case 6:

                        // There is no repeat check here, so picking the same industry again just
                        // sets it again.
                        selectIndustry = popItem;
                        tvSkill.setText(selectIndustry.getPopListItemName());

                        break;
                }
            }
        });
    }

    private void initClick() {

        // Each picker click passes the shared dialog to hide first, and only reconfigures and
        // shows it when activityIsStateEnable allows.
        RxViewUtils.click(flType, o -> {
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                dialogType = SETTLE;
                dialogFragment.setDefaultSelectId(isNeedSettle);
                dialogFragment.setData(EntityStringUtils.getProjectSettle());
                dialogFragment.show(getFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(flServer, o -> {
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                dialogType = SERVER;
                // The server picker's default selection is passed as the string id, while the hour
                // and industry pickers pass ints.
                dialogFragment.setDefaultSelectId(selectedServer.getPopListItemId());
                dialogFragment.setData(servers);
                dialogFragment.show(getFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(flSkill, (v) -> {
            if (industrys == null) {
                return;
            }
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                dialogType = INDUSTRY;
                // The default selection is the industry id parsed as an int, or Integer.MIN_VALUE
                // when none is chosen, so industry ids have to be numeric strings.
                dialogFragment.setDefaultSelectId(selectIndustry == null ? Integer.MIN_VALUE : Integer.parseInt(selectIndustry.getPopListItemId()));
                dialogFragment.setData(industrys);
                dialogFragment.show(getFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(ivPunchTimeManagerTip, o -> {
            tips("启用本功能后，\n本项目下任务执行时显示签到管理功能，需配置签到管理时间才能签到。");
        });

        RxViewUtils.click(ivPunchTimeManager, o -> {
            checkPunchTimeManager = !checkPunchTimeManager;
            ivPunchTimeManager.setImageResource(checkPunchTimeManager ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });

        RxViewUtils.click(ivUnitTips, o -> {
            tips("启用本功能后，\n本项目下任务需单价审核，\n审核通过后才能签到打卡签到。");
        });

        RxViewUtils.click(ivAudit, o -> {

            // Ignores taps while a non-own server is selected, keeping the audit forced on.
            if (!selectedServer.getPopListItemId().equals("-1")) {
                return;
            }

            checkedAudit = !checkedAudit;
            ivAudit.setImageResource(checkedAudit ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });
        RxViewUtils.click(ivThirdTips, o -> {
            tips("启用本功能后，\n本项目下任务需进行第三方结算确认，\n第三方结算确认后才能进行任务结算确认。");
        });
        RxViewUtils.click(ivThird, o -> {
            checkedThird = !checkedThird;
            // The confirmer list is fetched only when the toggle turns on while the adapter is
            // empty; later reloads come from the add and delete callbacks.
            if (checkedThird && confirmListAdapter.getData().isEmpty()) {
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
            if (!selectedServer.getPopListItemId().equals("-1")) {
                return;
            }
            // Guarded like the unit-price audit above, so both audits lock and unlock together
            // with the server choice.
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
            // The reward limit inputs follow the toggle directly; the settlement picker can still
            // hide them independently.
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
        RxViewUtils.click(ivAutoCopy, o -> {
            isAutoCopy = !isAutoCopy;

            ivAutoCopy.setImageResource(isAutoCopy ? R.drawable.icon_w_open : R.drawable.icon_w_close);
            // The cycle checkboxes are hidden when auto copy is off, and save then skips the cycle
            // check.
            rlCopySett.setVisibility(isAutoCopy ? View.VISIBLE : View.GONE);
        });
        RxViewUtils.click(ivIncomeLimitTips, o -> {
            tips("当去结算时或结算审核时，本任务中如有人员结算收入超设置上限金额，则将进行预警提醒；如该人员在本任务中有多段签到记录（分段签到或参与多个标签），则单人合计总收入超限预警");
        });

        RxViewUtils.click(ivIncomeLimitCheck, o -> {
            checkIncomeLimit = !checkIncomeLimit;
            ivIncomeLimitCheck.setImageResource(checkIncomeLimit ? R.drawable.icon_w_open : R.drawable.icon_w_close);
            llIncomeLimitSet.setVisibility(checkIncomeLimit ? View.VISIBLE : View.GONE);
        });
        RxViewUtils.click(tvEndPunchHour, o -> {
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                dialogType = ATT;
                // The hour list comes from EntityStringUtils.getNumber(1, 24, true), and the
                // default selection is the current item's id parsed as an int.
                dialogFragment.setDefaultSelectId(selectedHour == null ? Integer.MIN_VALUE : Integer.parseInt(selectedHour.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getNumber(1, 24, true));
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(ivEndPunchTimeLimitTips, o -> {
            tips("任务超出结束时间多少小时无法签到或提交产量。");
        });
        RxViewUtils.click(tvStartPunchHour, o -> {
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                dialogType = MOVE_UP;
                dialogFragment.setDefaultSelectId((selectMoveUp == null ? Integer.MIN_VALUE : Integer.parseInt(selectMoveUp.getPopListItemId())));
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
        // Checks run in this order and stop at the first failure with a toast: third party,
        // reward, name, start time, copy cycle, industry, income limit. Options tied to settlement
        // are checked only when needSettlement is true.
        RxViewUtils.click(tvSave, o -> {
            User user = LoginUserManager.getInstance().getLoginUser();
            mTaskInfoW = new TaskInfoW();

            boolean needSettlement = "1".equals(isNeedSettle);

            if (checkedThird && needSettlement) {
                if (TextUtils.isEmpty(edtThirdName.getText().toString())) {
                    ToastUtils.show("第三方全称不能为空");
                    return;
                }
                if (confirmListAdapter.getData().isEmpty()) {
                    ToastUtils.show("请先添加结算确认人");
                    return;
                }
                // A non-empty list with nothing checked is rejected separately from an empty list.
                if (confirmListAdapter.getChecked().isEmpty()) {
                    ToastUtils.show("结算确认人不能为空");
                    return;
                }
                // Only checked confirmers are copied, each reduced to its id, ID card and name.
                List<TaskConfirm> confirms = new ArrayList<>();
                for (CustomerConfirm item : confirmListAdapter.getChecked()) {
                    TaskConfirm wtaskConfirm = new TaskConfirm();
                    wtaskConfirm.setConfirmId(item.getId());
                    wtaskConfirm.setIdCard(item.getIdCard());
                    wtaskConfirm.setName(item.getName());
                    confirms.add(wtaskConfirm);
                }
                mTaskInfoW.setThirdPerson(edtThirdName.getText().toString());
                mTaskInfoW.setTaskConfirms(confirms);
            }

            if (checkedReward && needSettlement) {
                if (TextUtils.isEmpty(edtPriceMax.getText().toString())) {
                    ToastUtils.show("单个人员奖励上限不能为空");
                    return;
                }
                if (TextUtils.isEmpty(edtTotalMax.getText().toString())) {
                    ToastUtils.show("每个任务奖励上限不能为空");
                    return;
                }
                mTaskInfoW.setRewardPersonLimit(edtPriceMax.getText().toString());
                mTaskInfoW.setRewardSchedulingLimit(edtTotalMax.getText().toString());

            }

            if (TextUtils.isEmpty(etName.getText().toString())) {
                ToastUtils.show("项目名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(startTime)) {
                ToastUtils.show("项目开始时间不能为空");
                return;
            }

            if (isAutoCopy) {
                if (!cbWeekSett.isChecked() && !cbMonthSett.isChecked() && !cbDaySett.isChecked()) {
                    ToastUtils.show("请选择自动复制结算周期");
                    return;
                }

                // Codes are day 1, month 2 and week 4, joined with commas in that order. For
                // example, checking day and week gives "1,," and then "1,4" once the trailing
                // comma is deleted.
                StringBuilder sb = new StringBuilder();

                if (cbDaySett.isChecked()) {
                    sb.append("1,");
                }
                if (cbMonthSett.isChecked()) {
                    sb.append("2,");
                }
                if (cbWeekSett.isChecked()) {
                    sb.append("4,");
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }

                mTaskInfoW.setCopySetting(sb.toString());
            }

            // The own-project entry sends no server customer id at all.
            if (!"-1".equals(selectedServer.getPopListItemId())) {
                mTaskInfoW.setServerCustomerId(selectedServer.getPopListItemId());
            }

            if (selectIndustry == null) {
                ToastUtils.show("请选择项目所属行业");
                return;
            }

            //工时收入预警上限
            mTaskInfoW.setSalaryWarnLimit("-1");
            // "-1" is set first, so the switched-off case sends -1. A value that parses to zero or
            // less, such as "0.00", is rejected.
            if (checkIncomeLimit && needSettlement) {
                String limit = edtIncomeLimit.getText().toString();
                if (TextUtils.isEmpty(limit)) {
                    ToastUtils.show("单人收入上限预警不能为空");
                    return;
                } else if (Double.parseDouble(limit) <= 0) {
                    ToastUtils.show("单人收入上限预警不能为0");
                    return;
                }
                mTaskInfoW.setSalaryWarnLimit(limit);
            }


            mTaskInfoW.setCustomerId(String.valueOf(user.getCustomerId()));
            mTaskInfoW.setCustomerName(user.getCustomerInfo().getShortName());
            mTaskInfoW.setTaskIndustry(selectIndustry.getPopListItemId());
            mTaskInfoW.setTaskName(etName.getText().toString());
            // The raw picker value gets ":00" appended before it is sent.
            mTaskInfoW.setStartTime(startTime + ":00");

            mTaskInfoW.setNeedPriceCheck(checkedAudit && needSettlement ? "1" : "0");//单价审核
            mTaskInfoW.setNeedConfirm(checkedThird && needSettlement ? "1" : "0");//第三方审核
            mTaskInfoW.setSchedulingConfirm(checkedSettlementAudit && needSettlement ? "1" : "0");//结算审核

            // Unlike its neighbours, this flag is sent even when settlement is not chosen.
            mTaskInfoW.setIsModifyPunch(checkedOutputHour ? "1" : "0");//允许修改人员工时产量
            mTaskInfoW.setRewardLimit(checkedReward && needSettlement ? "1" : "0");//奖励
            mTaskInfoW.setIsReportDataLimit(checkDataReport && needSettlement ? "1" : "0");//项目数据提报
            mTaskInfoW.setIsNeedSettle(isNeedSettle);//结算

            mTaskInfoW.setAutoScheduling(isAutoCopy ? "1" : "0");//复制


            // 结束时间
            String endStr = selectedHour.getPopListItemName();
            // 把小时 改为 分钟
            String endPunchLimit = String.valueOf(Double.valueOf(Double.parseDouble(endStr) * 60).intValue());

            // Hours are read from the item name and converted through double, so "1.5" gives 90
            // and the default "5" gives 300; intValue drops any fraction of a minute.
            mTaskInfoW.setEndPunchLimit(endPunchLimit);


            // 开始时间
            String startStr = selectMoveUp.getPopListItemName();
            // 把小时 改为 分钟
            String startPunchLimit = String.valueOf(Double.valueOf(Double.parseDouble(startStr) * 60).intValue());

            mTaskInfoW.setStartPunchLimit(startPunchLimit);

            //签到管理开关
            mTaskInfoW.setPunchTimeManageSwitch(checkPunchTimeManager ? "1" : "0");

            // The wait dialog stays up until a presenter callback; addSuccess then leaves this
            // screen.
            showWaiteDialog();
            mPresenter.addTask(mTaskInfoW);
        });
        RxViewUtils.click(titleBack, o -> {
            // Leaving asks first. Only the left button finishes the activity, and the right one
            // keeps the form as it is.
            new TipDialog.Builder(mActivity)
                    .leftText("放弃")
                    .rightText("继续编辑")
                    .content("页面没有提交将不会保存，是否放弃编辑？")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {
                            mActivity.finish();
                        }

                        @Override
                        public void onRightClick() {

                        }
                    })
                    .build().show();
        });
        RxViewUtils.click(rlStart, o -> {
            // Opens the picker on the chosen start, or on the earliest allowed time before any
            // choice.
            startWorkTime.show(TextUtils.isEmpty(startTime) ? min : startTime);
        });
        RxViewUtils.click(tvAdd, o -> {
            hide(dialog);
            // The add callback is set again on every tap before showing. addConfirmSuccess then
            // hides the dialog and reloads the list.
            dialog.setOnAddItem((name, idCard) -> {
                showWaiteDialog();
                mPresenter.addConfirm(name, idCard);
            });
            dialog.show(getFragmentManager(), "idauthNoPass");
        });
    }

    /**
     * Single-button dialog whose listener runs no action, used for every info icon.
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
                .build().show();
    }

    @Override
    public void addConfirmSuccess() {
        hide(dialog);
        ToastUtils.show("添加成功");
        // Reloads the list so the new confirmer appears; the response arrives in confirmList.
        mPresenter.getConfirmList();
    }

    @Override
    public void confirmList(List<CustomerConfirm> taskConfirms) {
        // Null and empty both show the empty label, and the list is still handed to the adapter as
        // received.
        if (taskConfirms == null || taskConfirms.isEmpty()) {
            rvConfirm.setVisibility(View.GONE);
            tvNoCustomer.setVisibility(View.VISIBLE);
        } else {
            rvConfirm.setVisibility(View.VISIBLE);
            tvNoCustomer.setVisibility(View.GONE);
        }
        confirmListAdapter.setNewData(taskConfirms);
    }

    @Override
    public void deleteSuccess(CustomerConfirm confirm) {
        ToastUtils.show("删除成功");
        // Removing it from the checked set keeps a deleted confirmer from being submitted, since
        // save reads getChecked.
        confirmListAdapter.getChecked().remove(confirm);
        mPresenter.getConfirmList();
    }

    @Override
    public void addSuccess(String id) {
        ToastUtils.show("发布成功");

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // The new task id is passed to the success screen under the key "id".
        ActivityUtils.switchTo(mActivity, SendProjectSuccessActivity.class, bundle);
        mActivity.finish();
    }

    @Override
    public void baseInfoSuccess(User user) {
        // Re-applies the third-party switch from fresh user data. Here the row shows only when the
        // switch is exactly "1", and the confirmer block also needs checkedThird.
        rlThird.setVisibility("1".equals(user.getCustomerInfo().getThirdConfirmSwitch()) ? View.VISIBLE : View.GONE);
        llThird.setVisibility(!"1".equals(user.getCustomerInfo().getThirdConfirmSwitch()) || !checkedThird ? View.GONE : View.VISIBLE);
    }

    @Override
    public void myParentServer(List<CustomerServerDTO> myParentServer) {

        // A null result adds nothing, leaving only the own-project entry.
        if (myParentServer != null) {
            servers.addAll(myParentServer);
        }

    }

    @Override
    public void sysIndustryList(List<SysIndustry.SysIndustryDTO> sysIndustry) {
        industrys = sysIndustry;

        CustomerInfoW info = LoginUserManager.getInstance().getLoginUser().getCustomerInfo();
        if (info != null && !TextUtils.isEmpty(info.getIndustry())) {

            // The loop has no break, so when several entries match the customer's industry the
            // last one ends up selected. The match compares getDicVal, while the label shows the
            // item name.
            for (SysIndustry.SysIndustryDTO i : industrys) {
                if (i.getDicVal().equals(info.getIndustry())) {
                    selectIndustry = i;
                    tvSkill.setText(selectIndustry.getPopListItemName());
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Read before the switch so that the delete dialog and the presenter call share the same
        // item.
        CustomerConfirm item = (CustomerConfirm) adapter.getData().get(position);

        switch (view.getId()) {
            case R.id.img_delete:

                NormalDialogFragment inviteUserDialog = NormalDialogFragment.Builder.builder()
                        .setMessage(String.format("确认删除%s吗", item.getName()))
                        .build();
                inviteUserDialog.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm() {
                        showWaiteDialog();
                        // The whole item is passed along with its id; deleteSuccess receives a
                        // CustomerConfirm and removes it from the checked set.
                        mPresenter.deleteConfirm(item.getId(), item);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                inviteUserDialog.show(getFragmentManager(), "idauthNoPass");

                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_project;
    }

    @Override
    public boolean customerError(int subCode, String msg, Object obj) {

        // Subcode 3801 is handled here with a PackageBuyTipDialog and reported as handled; every
        // other code goes to the base class.
        if (subCode == 3801) {
            new PackageBuyTipDialog(mActivity, "无法创建更多项目，请自助开通会员或联系客服处理", "开通会员").show();
            return true;
        }
        return super.customerError(subCode, msg, obj);
    }


    /**
     * Shared by both reward limit fields. Only afterTextChanged acts, passing the Editable to
     * EntityStringUtils.autoCut with 6 and 2.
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
}

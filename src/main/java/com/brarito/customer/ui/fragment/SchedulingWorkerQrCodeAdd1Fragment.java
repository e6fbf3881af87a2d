/*
 * Collects the choices needed to create a scheduling QR code. The user picks a work type, a
 * settlement cycle and a personnel attribute from bottom item dialogs, and can toggle sync
 * bookkeeping. setArguments copies the schedule data out of the bundle. initData builds the
 * dialogs, wires the clicks and asks the presenter for the attribute list; attributeList then sets
 * a default and builds the attribute dialog. On submit the selections are checked, the presenter
 * fetches the server time, and currentTime passes it, together with every collected value, to
 * SchedulingWorkerQrCodeAdd2Activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.SchedulingWorkerQrCodeAdd1Control;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd1Presenter;
import com.brarito.customer.ui.activity.SchedulingWorkerQrCodeAdd2Activity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SchedulingWorkerQrCodeAdd1Fragment extends BaseFragment<SchedulingWorkerQrCodeAdd1Presenter> implements SchedulingWorkerQrCodeAdd1Control.View {
    @BindView(R.id.rl_salary)
    RelativeLayout rlSalary;
    @BindView(R.id.tv_worktype)
    TextView tvWorkType;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_salary)
    LinearLayout llSalary;
    @BindView(R.id.rv_balance_item)
    RecyclerView rvBalanceItem;
    @BindView(R.id.fl_settlement_type)
    FrameLayout flSettlementType;
    @BindView(R.id.tv_settlement_type)
    TextView tvSettlementType;
    @BindView(R.id.fl_att_type)
    FrameLayout flAttType;
    @BindView(R.id.tv_att_type)
    TextView tvAttType;
    @BindView(R.id.iv_sync)
    ImageView ivSync;
    @BindView(R.id.fl_sync_book)
    FrameLayout flSyncBook;

    private String scheduingId;// 排班表ID
    /**
     * Stays null until the user picks from dialogFragment; submit refuses to continue while it is
     * null.
     */
    SchedulingSettingNestedVO selectedWorkType;
    private List<IPopListItem> workTypeList = new ArrayList<>();//嵌套排班设置行业信息列表
    private String date;//日期
    ItemDialogFragment dialogFragment;
    private String startPunchLimit;
    private String latitude;
    private String longitude;
    private String punchRange;
    private String customerId;
    private String customerName;
    private String taskId;//任务id
    private String punchTimeManageSwitch;//是否开启了时间管理
    /**
     * Defaults to the first settlement entry in initSettlementTypeDialog, and is replaced by each
     * pick in settlementTypeDialog.
     */
    IPopListItem selectedCompany;//结算周期
    /**
     * Defaults in attributeList only when that list has two or more entries; otherwise it stays
     * null until the user picks one.
     */
    IPopListItem selectAttType;//人员属性
    ItemDialogFragment settlementTypeDialog;
    ItemDialogFragment attTypeDialog;

    private String punchType;

    private static final int WORKTYPE = 1;
    /**
     * Records which list dialogFragment was opened for. The dialog's checked callback applies a
     * pick only when this equals WORKTYPE, which the rlSalary click sets.
     */
    private int diaType = 0;

    /**
     * Toggled by the ivSync click and passed on as "sync_book" in currentTime.
     */
    private boolean checkedSync = false;//是否同步记工

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Clearing first keeps a repeated setArguments call from appending the work types twice.
        workTypeList.clear();
        // args must be non-null, and its "list" entry must be non-null too, because the loop below
        // iterates it directly.
        scheduingId = args.getString("id");
        taskId = args.getString("task_id");
        List<SchedulingSettingNestedVO> nestedVOS = (ArrayList<SchedulingSettingNestedVO>) args.getSerializable("list");
        for (SchedulingSettingNestedVO s : nestedVOS
        ) {
            // Each SchedulingSettingNestedVO is stored as an IPopListItem. The checked callback
            // casts it back, which holds because this loop is the only thing that fills
            // workTypeList.
            workTypeList.add(s);
        }
        date = args.getString("date");
        startPunchLimit = args.getString("start_punch_limit");
        latitude = args.getString("latitude");
        longitude = args.getString("longitude");
        punchRange = args.getString("punch_range");
        customerId = args.getString("customerId");
        customerName = args.getString("customerName");
        punchTimeManageSwitch = args.getString("punch_time_manage_switch");
        punchType = args.getString("punchType");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_worker_qrcode_add1;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        dialogFragment = new ItemDialogFragment();
        // Integer.MIN_VALUE serves as the "nothing selected" id. A real id must be a numeric
        // string, or Integer.valueOf throws NumberFormatException.
        dialogFragment.setDefaultSelectId(selectedWorkType == null ? Integer.MIN_VALUE : Integer.valueOf(selectedWorkType.getPopListItemId()));
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                if (diaType == WORKTYPE) {
                    selectedWorkType = (SchedulingSettingNestedVO) item;
                    tvWorkType.setText(selectedWorkType.getPopListItemName());
                }
            }

            @Override
            public void dismiss() {

            }
        });

        RxViewUtils.click(rlSalary, a -> {
            diaType = WORKTYPE;
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                // The default id is refreshed on every open, so the dialog marks the current work
                // type rather than the one set when initData ran.
                dialogFragment.setDefaultSelectId(selectedWorkType == null ? Integer.MIN_VALUE : Integer.valueOf(selectedWorkType.getPopListItemId()));
                dialogFragment.setData(workTypeList);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(tvSubmit, a -> {
            // The checks run in order, and the first failure shows its toast and stops. They
            // require a work type, a settlement cycle and an attribute, then both work start and
            // end times, then a start time set when both the switch and punchType are "1". For
            // example, switch "1", punchType "0" and an empty startTimeSet still passes.
            if (selectedWorkType == null) {
                ToastUtils.show("技能标签不能为空");
                return;
            }
            if (selectedCompany == null) {
                ToastUtils.show("结算周期不能为空");
                return;
            }
            if (selectAttType == null) {
                ToastUtils.show("人员属性不能为空");
                return;
            }
            if (TextUtils.isEmpty(selectedWorkType.getWorkStartTime()) || TextUtils.isEmpty(selectedWorkType.getWorkEndTime())) {
                ToastUtils.show("请先进行人员配置");
                return;
            }
            String startTimeSet = selectedWorkType.getStartTimeSet();
            if ("1".equals(punchTimeManageSwitch) && "1".equals(punchType) && TextUtils.isEmpty(startTimeSet)) {//开启了时间管理，并且工种开始签到时间未设置时
                ToastUtils.show("该技能标签开始签到时间未设置，无法生成二维码");
                return;
            }
            showWaiteDialog();
            // The reply arrives in currentTime, which builds the bundle and opens the next screen.
            mPresenter.getSysCurrentTime();
        });

        RxViewUtils.click(flSettlementType, a -> {
            showSettlementTypeDialog();
        });
        RxViewUtils.click(flAttType, a -> {
            showAttTypeDialog();
        });
        //同步记工
        RxViewUtils.click(ivSync, a -> {
            checkedSync = !checkedSync;
            // The icon mirrors checkedSync, so each tap flips both the flag and the image.
            ivSync.setImageResource(checkedSync ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });
        //记工账本功能权限管理
        flSyncBook.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.UPDATE_TALENT_SYNC_BOOK) ? View.VISIBLE : View.GONE);
        initEmpSourceLayout();
        mPresenter.getAttributeList();
        // Runs synchronously after the attribute request, so selectedCompany already has its
        // default before the user can press submit.
        initSettlementTypeDialog();
    }

    /**
     * 显示默认类型 人员属性dialog
     */
    private void showAttTypeDialog() {
        // attTypeDialog stays null until attributeList runs, so a tap before the attribute list
        // arrives does nothing.
        if (null != attTypeDialog) {
            attTypeDialog.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE : Integer.parseInt(selectAttType.getPopListItemId()));
            attTypeDialog.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    /**
     * 初始化默认结算周期dialog
     */
    private void initSettlementTypeDialog() {
        // The null check builds the dialog only once per fragment instance. list.get(0) needs
        // getSettlementType3 to return a non-empty list.
        if (settlementTypeDialog == null) {
            settlementTypeDialog = new ItemDialogFragment();
            settlementTypeDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            settlementTypeDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
                @Override
                public void checked(IPopListItem item, int position) {
                    tvSettlementType.setText(item.getPopListItemName());
                    selectedCompany = item;
                }

                @Override
                public void dismiss() {

                }
            });
            List<IPopListItem> list = EntityStringUtils.getSettlementType3();
            selectedCompany = list.get(0);
            tvSettlementType.setText(selectedCompany.getPopListItemName());
            settlementTypeDialog.setData(list);
        }
    }

    /**
     * 显示默认类型结算周期dialog
     */
    private void showSettlementTypeDialog() {
        // Assumes initSettlementTypeDialog has already created settlementTypeDialog, which
        // initData does before any click can fire.
        settlementTypeDialog.setDefaultSelectId(selectedCompany == null ? Integer.MIN_VALUE : Integer.parseInt(selectedCompany.getPopListItemId()));
        settlementTypeDialog.show(getActivity().getSupportFragmentManager(), "popFragment");
    }

    @Override
    public boolean customerError(int statu, String message, Object object) {
        // A blacklist error shows the server message in a dialog and returns true, which marks the
        // error as handled. Any other code goes to the base handling.
        if (statu == ServerConstant.ServerErrorCode.TALENT_BLACK_LIST) {
            SingleMessageMiddleDialogFragment singleMessageMiddleDialogFragment = SingleMessageMiddleDialogFragment.newInstance(message);
            singleMessageMiddleDialogFragment.show(getFragmentManager(), "toobig");
            return true;
        }
        return super.customerError(statu, message, object);
    }

    /**
     * 返回当前时间，把二维码界面需要的参数发给二维码界面
     *
     * @param time 当前时间
     */
    @Override
    public void currentTime(Long time) {
        // Depends on the submit checks having passed, which guarantee that selectedWorkType,
        // selectedCompany and selectAttType are non-null. Most keys repeat the ones read in
        // setArguments, with the selections, the server time and the sync flag added.
        Bundle bundle = new Bundle();
        bundle.putString("id", scheduingId);
        bundle.putSerializable("industry", selectedWorkType);
        bundle.putLong("time", time);
        bundle.putString("date", date);
        bundle.putString("start_punch_limit", startPunchLimit);
        bundle.putString("latitude", latitude);
        bundle.putString("longitude", longitude);
        bundle.putString("punch_range", punchRange);
        bundle.putString("customerId", customerId);
        bundle.putString("customerName", customerName);
        bundle.putString("settlement_type_id", selectedCompany.getPopListItemId());
        bundle.putString("settlement_type_name", selectedCompany.getPopListItemName());
        bundle.putString("att_type_id", selectAttType.getPopListItemId());
        bundle.putString("att_type_name", selectAttType.getPopListItemName());
        bundle.putString("punch_time_manage_switch", punchTimeManageSwitch);
        bundle.putString("punchType", punchType);
        bundle.putString("task_id", taskId);
        bundle.putString("source", selectSource == null ? "" : selectSource.getPopListItemName());
        bundle.putBoolean("sync_book", checkedSync);
        // Starts the next screen from the application instance rather than from this fragment's
        // activity.
        ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingWorkerQrCodeAdd2Activity.class, bundle);
    }


    @Override
    public void attributeList(List<IPopListItem> list) {
        // The default is the second entry (index 1), not the first. For a list [A, B, C], B is
        // preselected, while a list of zero or one entries leaves selectAttType unchanged.
        if (null != list && list.size() > 1) {
            selectAttType = list.get(1);//手动设置默认人员属性
            tvAttType.setText(selectAttType.getPopListItemName());
        }
        // A new dialog is built on every call and replaces any earlier attTypeDialog.
        attTypeDialog = new ItemDialogFragment();
        attTypeDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        attTypeDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                tvAttType.setText(item.getPopListItemName());
                selectAttType = item;
            }

            @Override
            public void dismiss() {

            }
        });
        attTypeDialog.setData(list);
    }

    @Override
    public void taskRemainingNumber(int number) {
    }

}

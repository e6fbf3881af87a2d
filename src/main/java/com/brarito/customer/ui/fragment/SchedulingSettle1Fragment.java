/*
 * Lets a user review and edit the pay and expected start and end times of each industry row in one
 * scheduling, then either saves the edited list or moves on to the next step. setArguments stores
 * the ids, and initData builds two time pickers and the next-button handler, then asks the
 * presenter to load. schedulingDetails decides whether editing is allowed, and showListData
 * enables the button. The pickers write into whichever row onItemChildClick last stored, and
 * salary changes arrive through an event bus tag.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.service.control.SchedulingSettle1Control;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.persenter.SchedulingSettle1Presenter;
import com.brarito.customer.ui.activity.PriceSettingActivity;
import com.brarito.customer.ui.activity.SchedulingSettleActivity;
import com.brarito.customer.ui.adapter.PriceSettingAdapter;
import com.brarito.customer.ui.view.Custom2DayDatePicker;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SchedulingSettle1Fragment extends BaseListFragment<PriceSettingAdapter, SchedulingSettle1Presenter> implements
        SchedulingSettle1Control.View {

    @BindView(R.id.tv_next)
    TextView tvNext;
    CustomDatePickerDefault startWorkTime;
    /**
     * Row currently being edited; both picker callbacks read and write it, so onItemChildClick
     * must set it before either picker is shown.
     */
    CSchuedlingSetting selectedWorkType;
    Custom2DayDatePicker endWorkTime;
    ISwitchFragmentListener switchFragmentListener;

    /**
     * True only when schedulingDetails found an editable state and the user holds the price
     * permission; it switches the next button between saving and plain navigation.
     */
    private boolean showButton;
    /**
     * Kept from schedulingDetails; the modify action reads its gender limit and punch type.
     */
    private CScheduling scheduling;
    private String schedulingId;
    private String taskid;
    private String type;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // This same bundle is later forwarded to the next fragment through getArguments.
        schedulingId = args.getString("scheduling_id");
        taskid = args.getString("task_id");
        type = args.getString("type");
    }

    @Override
    public void initData() {
        super.initData();
        switchFragmentListener = (ISwitchFragmentListener) mActivity;
        tvEmpty.setText("");
        // Stays disabled until showListData delivers the list, so the button cannot act on an
        // empty adapter.
        tvNext.setEnabled(false);
        // Both pickers share these minimum and maximum date strings.
        String minDate = DateUtils.getNowyyyyMMddHHmm50Year(-5);
        String maxDate = DateUtils.getNowyyyyMMddHHmm50Year(50);
        endWorkTime = new Custom2DayDatePicker(getActivity(), (time, type) -> {
            // Only the part after the first space is used; for a time part of "13:30", times holds
            // "13" and "30".
            String selectTime = time.split(" ")[1];
            String[] times = selectTime.split(":");
            boolean show = false;
            int selectedMinute = Integer.parseInt(times[0]);
            int selectedSecond = Integer.parseInt(times[1]);
            // When type is true the end falls on the next day: a first field above 12, or exactly
            // 12 with a nonzero second field, is rejected, so "13:00" and "12:30" fail while
            // "12:00" passes.
            if (type) {
                if (selectedMinute > 12) {
                    show = true;
                } else if (selectedMinute == 12 && selectedSecond > 0) {
                    show = true;
                }
            } else {
                // For a same-day end, both times become minutes of the day: with a start of
                // "09:00:00" (540), a pick of "08:30" (510) is rejected because 540 > 510. A row
                // with no start time skips the check.
                if (!TextUtils.isEmpty(selectedWorkType.getWorkStartTime())) {
                    String[] startTime = selectedWorkType.getWorkStartTime().split(":");
                    int min = Integer.parseInt(startTime[0]) * 60 + Integer.parseInt(startTime[1]);
                    int selectedTime = Integer.parseInt(times[0]) * 60 + Integer.parseInt(times[1]);
                    show = min > selectedTime;
                }
            }
            if (show) {
                ToastUtils.show(type ? "预期结束时间最迟只能在次日12点" : "预期结束时间不能早于预期开始时间");
                return;
            }
            // Stored with seconds appended, so "08:30" becomes "08:30:00"; the other picker's
            // parsing only reads the first two fields.
            selectedWorkType.setWorkEndTime(time.split(" ")[1] + ":00");
            // Records whether the end is on the next day; the start picker compares times only
            // when this is TODAY.
            selectedWorkType.setEndWorkType(type ? String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW) : String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY));
            baseQuickAdapter.notifyDataSetChanged();
        }, minDate, maxDate);
        endWorkTime.setIsLoop(false);
        endWorkTime.setShowHalf(true);
        startWorkTime = new CustomDatePickerDefault(getActivity(), (time) -> {
            String selectTime = time.split(" ")[1];
            String[] times = selectTime.split(":");
            boolean show = false;
            int selectedMinute = Integer.parseInt(times[0]);
            int selectedSecond = Integer.parseInt(times[1]);
            // The start is checked against the end only for a same-day end that has an end time;
            // picking "18:00" (1080) against an end of "17:30:00" (1050) is rejected.
            if (TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), selectedWorkType.getEndWorkType())) {
                if (!TextUtils.isEmpty(selectedWorkType.getWorkEndTime())) {
                    String[] startTime = selectedWorkType.getWorkEndTime().split(":");
                    int end = selectedMinute * 60 + selectedSecond;
                    int selectedTime = Integer.parseInt(startTime[0]) * 60 + Integer.parseInt(startTime[1]);
                    show = end > selectedTime;
                }
            }
            if (show) {
                ToastUtils.show("预期结束时间不能早于预期开始时间");
                return;
            }
            // Rejected picks have already returned, so the row keeps its old value.
            selectedWorkType.setWorkStartTime(time.split(" ")[1] + ":00");
            baseQuickAdapter.notifyDataSetChanged();
        }, minDate, maxDate);
        startWorkTime.showSpecificTime(false, true);
        startWorkTime.setIsLoop(false);
        startWorkTime.setShowHalf(true);
        baseQuickAdapter.showModifyButton(false);
        RxViewUtils.click(tvNext, view -> {
            // In edit mode, builds trimmed copies of every row for the update request; otherwise
            // it just moves on to the second step.
            if (showButton) {
                List<CSchuedlingSetting> settlings = baseQuickAdapter.getData();
                List<CSchuedlingSetting> list = new ArrayList<>();
                for (CSchuedlingSetting s : settlings) {
                    CSchuedlingSetting setting = new CSchuedlingSetting();
                    list.add(setting);
                    setting.setStatus(s.getStatus());
                    setting.setId(s.getId());
                    setting.setIndustry(s.getIndustry());
                    setting.setIndustryName(s.getIndustryName());
                    // Rows with status "0" are sent with only their status, id and industry
                    // fields, and they skip validation.
                    if (("0").equals(s.getStatus())) {
                        continue;
                    }
                    // The first row that lacks a salary, start time or end time shows a toast and
                    // aborts the whole save, so no request is sent.
                    if (TextUtils.isEmpty(s.getSalary())) {
                        ToastUtils.show(s.getIndustryName() + "的单价不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(s.getWorkStartTime())) {
                        ToastUtils.show(String.format("%s的预期开始时间不能为空", s.getIndustryName()));
                        return;
                    }
                    if (TextUtils.isEmpty(s.getWorkEndTime())) {
                        ToastUtils.show(String.format("%s的预期结束时间不能为空", s.getIndustryName()));
                        return;
                    }
                    setting.setWorkStartTime(s.getWorkStartTime());
                    setting.setWorkEndTime(s.getWorkEndTime());
                    setting.setEndWorkType(s.getEndWorkType());
                    setting.setSalary(s.getSalary());
                }
                // Success comes back through updateSuccess, which makes the same switch as the
                // non-edit branch.
                showWaiteDialog();
                mPresenter.updatePrice(list);
            } else {
                if (switchFragmentListener != null) {
                    switchFragmentListener.switchFragment(SchedulingSettleActivity.TYPE_2, getArguments());
                }
            }
        });
        // The ids must be set on the presenter before updateData starts the load.
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskid);
        mPresenter.updateData();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_settle1;
    }

    @Override
    public void showListData(List list, boolean isRefrush) {
        super.showListData(list, isRefrush);
        // Pull-to-refresh is turned off once data is shown, so the loaded list is not refreshed by
        // swiping.
        srlLayout.setEnabled(false);
        tvNext.setEnabled(true);
    }

    /**
     * Receives an edited setting on the main thread. indexOf relies on the entity's equals to find
     * the matching row, a setting with no match is ignored, and only the salary is copied into the
     * adapter's own object.
     */
    @Subscribe(tags = {@Tag("UPDATE_TASK_SETTING")}, thread = EventThread.MAIN_THREAD)
    public void indusSalary(CSchuedlingSetting setting) {
        int position = baseQuickAdapter.getData().indexOf(setting);
        if (position == -1) return;
        List<CSchuedlingSetting> list = baseQuickAdapter.getData();
        list.get(position).setSalary(setting.getSalary());
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        CSchuedlingSetting setting = (CSchuedlingSetting) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rl_start:
                // Stores the tapped row for the picker callback, then opens the picker at today's
                // date plus the saved time, or at the current time when none is saved.
                selectedWorkType = (CSchuedlingSetting) adapter.getItem(position);
                startWorkTime.show(TextUtils.isEmpty(selectedWorkType.getWorkStartTime()) ? DateUtils.getNowyyyyMMddHHmm50Year(0) :
                        DateUtils.getNowyyyyMMdd() + " " + selectedWorkType.getWorkStartTime());
                break;
            case R.id.rl_end:
                selectedWorkType = (CSchuedlingSetting) adapter.getItem(position);
                // The extra flag opens the picker in next-day mode when the row's end type is
                // TOMORROW.
                endWorkTime.show(TextUtils.isEmpty(selectedWorkType.getWorkEndTime()) ? DateUtils.getNowyyyyMMddHHmm50Year(0) :
                                DateUtils.getNowyyyyMMdd() + " " + selectedWorkType.getWorkEndTime(),
                        TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW), selectedWorkType.getEndWorkType()));
                break;
            case R.id.tv_modify:
                Bundle bundle = new Bundle();
                // show is true when the scheduling has any gender limit; this reads scheduling, so
                // it depends on schedulingDetails having run.
                bundle.putBoolean("show", !TextUtils.equals(scheduling.getSexLimt(), String.valueOf(ServerConstant.TASK_GENDER.NONE)));
                bundle.putSerializable("object", setting);
                bundle.putString("punchType", scheduling.getPunchType());
                ActivityUtils.switchTo(mActivity, PriceSettingActivity.class, bundle);
                break;
        }
    }

    @Override
    public void updateSuccess() {
        if (switchFragmentListener != null) {
            switchFragmentListener.switchFragment(SchedulingSettleActivity.TYPE_2, getArguments());
        }
    }

    @Override
    public void schedulingDetails(CScheduling bean) {
        this.scheduling = bean;
        // Reset first, so a later detail load that no longer qualifies turns save mode off; the
        // adapter's modify button is only ever switched on here, never off.
        showButton = false;
        int status = Integer.parseInt(bean.getProcessStatus());
        int price = Integer.parseInt(bean.getPriceCheckStatus());
        int settle = Integer.parseInt(bean.getSettleCheckStatus());
        // Editing qualifies in three states: waiting with no price check needed; waiting with a
        // price check needed that was rejected; or waiting for balance with no price check needed
        // and a settle status other than 4.
        boolean processStatus = status == ServerConstant.SCHEDULING_PROCESS_STATUS.WAIT && "0".equals(bean.getTaskInfo().getNeedPriceCheck());
        boolean priceStatus = status == ServerConstant.SCHEDULING_PROCESS_STATUS.WAIT && "1".equals(bean.getTaskInfo().getNeedPriceCheck()) && price == ServerConstant.SCHEDULING_PRICE_CHECK_STATUS.REJECT;
        boolean settleStatus = status == ServerConstant.SCHEDULING_PROCESS_STATUS.WAIT_BALANCE && "0".equals(bean.getTaskInfo().getNeedPriceCheck()) && settle != 4;
        if (processStatus || priceStatus || settleStatus) {
            // Even in a qualifying state, the modify button and save mode appear only when the
            // role manager grants the price-setting permission for this customer.
            if (RoleManager.getInstance().checkPermission(RoleManager.SET_SCHEDULING_PRICE, bean.getCustomerId())) {
                baseQuickAdapter.showModifyButton(true);
                showButton = true;
            }
        }
    }
}

/*
 * Screen for editing an existing scheduling: it loads the scheduling by id through the presenter
 * and shows its date, attendance type, gender and age limits and headcount cap. It also lists each
 * industry setting with its members in an adapter. initData builds the pickers and click handlers
 * and requests the detail; detail() stores the result and calls showNewData, which fills the views
 * and records each industry's members in map as a baseline. Work-time pickers edit whichever row a
 * click stored in selectedWorkType, and member selection travels over event buses to a
 * select-talent activity and back. On Next, each active row's current members are compared with
 * the baseline to produce added copies and deleted ids, and the whole scheduling is sent to
 * updateScheduling.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateSchedulingControl;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.SelectTalentSticky;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.UpdateSchedulingPresenter;
import com.brarito.customer.ui.activity.TalentConfigSelectTalentActivity;
import com.brarito.customer.ui.adapter.UpdateSchedulingSelectMemberAdapter;
import com.brarito.customer.ui.view.Custom2DayDatePicker;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class UpdateSchedulingFragment extends BaseFragment<UpdateSchedulingPresenter> implements UpdateSchedulingControl.View, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.fl_punch_card_way)
    FrameLayout flPunchCardWay;
    @BindView(R.id.tv_att_type)
    TextView tvAttType;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.f_rv)
    RecyclerView recyclerView;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    protected static final int REQUEST = 10;
    private String schedulingId;
    private String taskId;
    private CScheduling cScheduling;
    /**
     * Baseline member list per industry, filled once in showNewData and not changed by later
     * selections, so Next can compare the adapter's current lists against it.
     */
    private Map<String, List<TalentW>> map = new HashMap<>();
    /**
     * Holds a date followed by a space and a time; only the part before the first space is
     * displayed and sent.
     */
    String selectedTime;
    UpdateSchedulingSelectMemberAdapter updateSchedulingSelectMemberAdapter;
    CustomDatePickerDefault taskTime;
    Custom2DayDatePicker endWorkTime;
    CustomDatePickerDefault startWorkTime;
    /**
     * Setting row whose start or end picker is open; it is null until a rl_start or rl_end click,
     * and both picker handlers write into it.
     */
    CSchuedlingSetting selectedWorkType;


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Expects a non-null bundle, since "id" and "task_id" are read directly; initData later hands
     * both values to the presenter.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingId = args.getString("id");
        taskId = args.getString("task_id");
    }

    /**
     * Needs cScheduling from detail() and the adapter from initData, so it must run only after
     * both.
     */
    public void showNewData() {
        final TaskInfoW taskInfoW = cScheduling.getTaskInfo();
        selectedTime = cScheduling.getSchedulingDate() + " 00:00:00";
        tvTime.setText(selectedTime.split(" ")[0]);
        tvAttType.setText(EntityStringUtils.getSchedulingAttType(taskInfoW.getPunchWay()));
        String now = DateUtils.getNowyyyyMMddHHmm();

        //開始時間
        String minTime = DateUtils.getNumer(taskInfoW.getStartTime()) > DateUtils.getNumer(now) ? taskInfoW.getStartTime() : now;
        //結束時間
        String maxTime = TextUtils.isEmpty(taskInfoW.getEndTime()) ? DateUtils.getNowyyyyMMddHHmm50Year(100) : taskInfoW.getEndTime();


        taskTime = new CustomDatePickerDefault(getActivity(), new CustomDatePickerDefault.ResultHandler() {

            @Override
            public void handle(String time) {
                selectedTime = time;
                tvTime.setText(selectedTime.split(" ")[0]);

            }
        }, minTime, maxTime);
        taskTime.showSpecificTime(false);
        taskTime.setIsLoop(false);


        tvGender.setText(EntityStringUtils.getGenderText(
                taskInfoW.getSexLimt()
                ,taskInfoW.getSexRate()
                ,taskInfoW.getFageLowerLimit()
                ,taskInfoW.getFageUpperLimit()
                ,taskInfoW.getMageLowerLimit()
                ,taskInfoW.getMageUpperLimit()));

        tvNumber.setText(String.format("任务上限%s人",taskInfoW.getAuthorizedNumber()));
        List<CSchuedlingSetting> schedulingSettingVOList = cScheduling.getSchedulingSettingVOList();
        if (

                schedulingSettingVOList != null && !schedulingSettingVOList.isEmpty()) {
            for (CSchuedlingSetting cChooseTaskInfo : schedulingSettingVOList) {


                List<TalentW> employesMap = cChooseTaskInfo.getEmpWithPunchVOList();

                // A null or empty member list still yields an empty list, so both the adapter map
                // and map get an entry for this industry, which the Next handler reads.
                List<TalentW> baselineMembers = new ArrayList<>();
                if (employesMap != null && !employesMap.isEmpty()) {
                    baselineMembers = new ArrayList<>(employesMap);
                }
                // items is a second list holding the same TalentW objects as the baseline list, so
                // later changes to the adapter's list do not alter the baseline.
                ArrayList<TalentW> items = new ArrayList<>(baselineMembers);
                // These setters change the shared objects, so baseline members are also marked as
                // local view type 1.
                for (TalentW talentW : items) {
                    talentW.setLocalViewType(1);
                    talentW.setRealNameAlias(talentW.getTalentName());
                }

                updateSchedulingSelectMemberAdapter.getEmployesMap().put(cChooseTaskInfo.getIndustry(), items);

                map.put(cChooseTaskInfo.getIndustry(), baselineMembers);
            }

        }
        updateSchedulingSelectMemberAdapter.setNewData(cScheduling.getSchedulingSettingVOList());

    }

    @Override
    public void updateData() {

    }


    @Override
    public int getLayoutId() {

        return R.layout.fragment_update_scheduling;
    }


    @Override
    public void initData() {
        tvTitle.setText("修改任务");
        updateSchedulingSelectMemberAdapter = new UpdateSchedulingSelectMemberAdapter();
        recyclerViewlistener(recyclerView);
        updateSchedulingSelectMemberAdapter.bindToRecyclerView(recyclerView);
        updateSchedulingSelectMemberAdapter.setOnItemChildClickListener(this);

        recyclerView.setAdapter(updateSchedulingSelectMemberAdapter);

        String minTime = DateUtils.getNowyyyyMMddHHmm50Year(-5);
        String maxTime = DateUtils.getNowyyyyMMddHHmm50Year(50);
        // 自定义选择
        endWorkTime = new Custom2DayDatePicker(getActivity(), new Custom2DayDatePicker.ResultHandler() {

            @Override
            public void handle(String time, boolean isPm) {
                // Index 0 is the hour and index 1 the minute of the time part after the space.
                String hmsTime[] = time.split(" ")[1].split(":");
                // isPm marks an end on the next day. Such an end may be no later than 12:00, so
                // 12:00 passes while 12:30 and 13:00 are rejected.
                if (isPm) {
                    int hours = Integer.valueOf(hmsTime[0]);
                    int min = Integer.valueOf(hmsTime[1]);
                    if (hours > 12) {
                        ToastUtils.show("预期结束时间最迟只能在次日12点");
                        return;
                    }
                    if (hours == 12 && min > 0) {
                        ToastUtils.show("预期结束时间最迟只能在次日12点");
                        return;
                    }
                }

                // A same-day end is compared with the row's start in minutes from midnight. For
                // example, a start of 09:30 (570) and an end of 08:00 (480) is rejected, and equal
                // times pass.
                if (!isPm && !TextUtils.isEmpty(selectedWorkType.getWorkStartTime())) {
                    String hms[] = selectedWorkType.getWorkStartTime().split(":");
                    int startMin = Integer.valueOf(hms[0]) * 60 + Integer.valueOf(hms[1]);
                    int endMin = Integer.valueOf(hmsTime[0]) * 60 + Integer.valueOf(hmsTime[1]);
                    if (startMin > endMin) {
                        ToastUtils.show("预期结束时间不能早于预期开始时间");
                        return;
                    }
                }

                // Seconds are appended, so a pick of 18:30 is stored as "18:30:00", and isPm picks
                // between the TOMORROW and TODAY end types.
                selectedWorkType.setWorkEndTime(time.split(" ")[1] + ":00");
                selectedWorkType.setEndWorkType(isPm?String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW):String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY));
                updateSchedulingSelectMemberAdapter.notifyDataSetChanged();
            }

        }, minTime, maxTime);
        endWorkTime.setIsLoop(false);
        endWorkTime.setShowHalf(true);

        startWorkTime = new CustomDatePickerDefault(getActivity(), new CustomDatePickerDefault.ResultHandler() {

            @Override
            public void handle(String time) {
                String hmsTime[] = time.split(" ")[1].split(":");
                // The start is checked only against an end that is set and falls on the same day;
                // a next-day end never blocks a start.
                if (TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), selectedWorkType.getEndWorkType()) && !TextUtils.isEmpty(selectedWorkType.getWorkEndTime())) {
                    String hms[] = selectedWorkType.getWorkEndTime().split(":");
                    int startMin = Integer.valueOf(hmsTime[0]) * 60 + Integer.valueOf(hmsTime[1]);
                    int endMin = Integer.valueOf(hms[0]) * 60 + Integer.valueOf(hms[1]);
                    if (startMin > endMin) {
                        ToastUtils.show("下班时间不能早于上班时间");
                        return;
                    }
                }

                selectedWorkType.setWorkStartTime(time.split(" ")[1] + ":00");
                updateSchedulingSelectMemberAdapter.notifyDataSetChanged();
            }

        }, minTime, maxTime);
        startWorkTime.showSpecificTime(false, true);
        startWorkTime.setIsLoop(false);
        startWorkTime.setShowHalf(true);


        RxViewUtils.click(rlTime, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // With no date chosen yet, the picker opens at getNowyyyyMMddHHmmDay(1).
                taskTime.show(selectedTime == null ? DateUtils.getNowyyyyMMddHHmmDay(1) : selectedTime);
            }
        });

        RxViewUtils.click(tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Only rows whose status is "1" are checked and given change lists; the other rows
                // are sent as they are.
                for (CSchuedlingSetting taskInfoW : updateSchedulingSelectMemberAdapter.getData()) {
                    if (!"1".equals(taskInfoW.getStatus())) {
                        continue;
                    }
                    if(TextUtils.isEmpty(taskInfoW.getWorkStartTime())){
                        ToastUtils.show(String.format("%s的预期开始时间不能为空",taskInfoW.getIndustryName()));
                        return;
                    }

                    if(TextUtils.isEmpty(taskInfoW.getWorkEndTime())){
                        ToastUtils.show(String.format("%s的预期结束时间不能为空",taskInfoW.getIndustryName()));
                        return;
                    }

                    List<TalentW> addUpdate = new ArrayList<>();

                    // Current minus baseline gives added members and baseline minus current gives
                    // removed ones, with matching done by TalentW.equals. For a baseline {A, B}
                    // and current {B, C}, updates is {C} and dels holds A's id.
                    List<TalentW> added = new ArrayList<>(updateSchedulingSelectMemberAdapter.getEmployesMap().get(taskInfoW.getIndustry()));
                    List<TalentW> baseline = new ArrayList<>(map.get(taskInfoW.getIndustry()));
                    added.removeAll(baseline);

                    List<TalentW> updates = new ArrayList<>(added);
                    List<TalentW> current = new ArrayList<>(updateSchedulingSelectMemberAdapter.getEmployesMap().get(taskInfoW.getIndustry()));

                    List<TalentW> removed = new ArrayList<>(map.get(taskInfoW.getIndustry()));

                    removed.removeAll(current);
                    List<TalentW> deletes = new ArrayList<>(removed);

                    List<String> dels = new ArrayList<>();
                    for (TalentW deleted : deletes) {
                        dels.add(deleted.getId());
                    }

                    // Only added members marked as local view type 1 are sent, each as a copy
                    // built by ConvertUtils.createUpdateCopyTalent.
                    for (TalentW talentEnitity : updates) {
                        if (talentEnitity.getLocalViewType() == 1) {
                            addUpdate.add(ConvertUtils.createUpdateCopyTalent(talentEnitity));
                        }
                    }
                    taskInfoW.setDelSchedulingEmps(dels);
                    taskInfoW.setEmpList(addUpdate);
                }

                // The scheduling's own id is copied into schedulingId, and the date part of
                // selectedTime becomes the new scheduling date.
                cScheduling.setSchedulingId(cScheduling.getId());
                cScheduling.setSchedulingDate(selectedTime.split(" ")[0]);

                showWaiteDialog();
                mPresenter.updateScheduling(cScheduling);
            }
        });

        // The detail request is made last, after every view the result will fill has been set up.
        showWaiteDialog();
        mPresenter.setScheduling(schedulingId);
        mPresenter.setTaskId(taskId);
        mPresenter.getDetail();


    }

    /**
     * Receives the member selection made in the select-talent activity on the main thread. Members
     * still at view type 0 are promoted to 1 so Next will send them. The industry's list in the
     * adapter is then replaced while map keeps the baseline, so the change is picked up on Next.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("select_talents")
            }
    )
    public void schedulingSuccess(SelectTalentSticky p) {
        List<TalentW> items = p.getIndustryUsers();
        for (TalentW talentW : items) {
            if (talentW.getLocalViewType() == 0) {
                talentW.setLocalViewType(1);
            }
        }
        updateSchedulingSelectMemberAdapter.getEmployesMap().put(p.getIndustry(), p.getIndustryUsers());
        updateSchedulingSelectMemberAdapter.notifyDataSetChanged();

    }

    /**
     * Fired by an add-member click on a row. It passes the task's gender and age limits in the
     * bundle and posts the industry's current members as a sticky event, which the opened activity
     * can read after it starts. getSexLimt must hold a numeric string, or Integer.valueOf throws
     * NumberFormatException.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("create_scheduling_add_talent")
            }
    )
    public void schedulingSuccess(CSchuedlingSetting p) {
        TaskInfoW taskInfoW = cScheduling.getTaskInfo();

        Bundle bundle = new Bundle();
        bundle.putString("industry", p.getIndustry());
        bundle.putString("industry_name", p.getIndustryName());
        bundle.putInt("gender", Integer.valueOf(taskInfoW.getSexLimt()));
        bundle.putString("male_min", taskInfoW.getMageLowerLimit());
        bundle.putString("male_max", taskInfoW.getMageUpperLimit());
        bundle.putString("female_min", taskInfoW.getFageLowerLimit());
        bundle.putString("female_max", taskInfoW.getFageUpperLimit());
        bundle.putString("customerId", taskInfoW.getCustomerId());
        bundle.putString("task_id", taskId);


        ArrayList<TalentW> hasSelectd = updateSchedulingSelectMemberAdapter.getEmployesMap().get(p.getIndustry());

        SelectTalentSticky selectTalentSticky = new SelectTalentSticky();

        selectTalentSticky.setIndustry(p.getIndustry());
        selectTalentSticky.setIndustryUsers(hasSelectd);
        EventBus.getDefault().postSticky(selectTalentSticky);
        ActivityUtils.switchTo(WCApplication.getInstance(), TalentConfigSelectTalentActivity.class, bundle);
    }

    protected String getCustomerId() {
        return "0";
    }

    protected String getManagerId() {
        return LoginUserManager.getInstance().getLoginUserEntity().getManagerId();
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("修改成功");
        getActivity().finish();
    }

    /**
     * For the time rows, selectedWorkType is set before the picker opens so its handler edits the
     * clicked row. When punchType and processStatus are both "2", the clicks are ignored, and
     * canEdit refusing the industry shows a toast instead.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CSchuedlingSetting item = (CSchuedlingSetting) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.img_uneable:
                BlackDialogFragment.newInstance(getString(R.string.scheduling_update_industry)).show(getFragmentManager(), "NormalDialogFragment");
                break;

            case R.id.rl_end:
                if ("2".equals(cScheduling.getPunchType()) && "2".equals(cScheduling.getProcessStatus())) {
                    return;
                }
                if (updateSchedulingSelectMemberAdapter.canEdit(item.getIndustry())) {
                    selectedWorkType = (CSchuedlingSetting) adapter.getItem(position);
                    // The picker opens at today's date plus the stored end time, or at
                    // getNowyyyyMMddHHmm50Year(0) when none is stored, and it is told whether the
                    // end is on the next day.
                    endWorkTime.show(TextUtils.isEmpty(selectedWorkType.getWorkEndTime()) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : DateUtils.getNowyyyyMMdd() + " " + selectedWorkType.getWorkEndTime(),TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW),selectedWorkType.getEndWorkType()) );
                } else {
                    ToastUtils.show("已经产生了考勤记录，不可修改下班时间");
                }
                break;
            case R.id.rl_start:
                if ("2".equals(cScheduling.getPunchType()) && "2".equals(cScheduling.getProcessStatus())) {
                    return;
                }
                if (updateSchedulingSelectMemberAdapter.canEdit(item.getIndustry())) {
                    selectedWorkType = (CSchuedlingSetting) adapter.getItem(position);
                    startWorkTime.show(TextUtils.isEmpty(selectedWorkType.getWorkStartTime()) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : DateUtils.getNowyyyyMMdd() + " " + selectedWorkType.getWorkStartTime());
                } else {
                    ToastUtils.show("已经产生了考勤记录，不可修改上班时间");
                }
                break;
            default:
                break;
        }


    }

    /**
     * Counts members of the other industries whose talentId is not in this industry's list and
     * subtracts that count from the authorized number. With a cap of 10, this industry holding
     * {t1, t2} and another holding {t2, t3, t4}, the count is 2 and the result is 8. An empty or
     * missing list for this industry leaves the count at 0, so the full cap is returned.
     */
    protected int remainingumber(CSchuedlingSetting user) {
        Set<String> industryTalentIds = new HashSet<>();
        Integer size = 0;
        List<TalentW> talentWS = updateSchedulingSelectMemberAdapter.getEmployesMap().get(user.getIndustry());
        if (talentWS != null && !talentWS.isEmpty()) {
            for (TalentW talentW : talentWS) {
                industryTalentIds.add(talentW.getTalentId());
            }

            for (String s : updateSchedulingSelectMemberAdapter.getEmployesMap().keySet()) {
                if (!TextUtils.equals(s, user.getIndustry())) {

                    List<TalentW> otherMembers = updateSchedulingSelectMemberAdapter.getEmployesMap().get(s);
                    for (TalentW talentW : otherMembers) {
                        if (!industryTalentIds.contains(talentW.getTalentId())) {
                            size++;
                        }

                    }
                }
            }
        }

        return Integer.valueOf(cScheduling.getAuthorizedNumber()) - size;

    }

    /**
     * Presenter callback with the loaded scheduling; the punch-way panel shows only when punchType
     * is "1".
     */
    @Override
    public void detail(CScheduling cScheduling) {
        this.cScheduling = cScheduling;
        updateSchedulingSelectMemberAdapter.setScheduling(this.cScheduling);
        flPunchCardWay.setVisibility("1".equals(this.cScheduling.getPunchType()) ? View.VISIBLE : View.GONE);
        showNewData();
    }
}

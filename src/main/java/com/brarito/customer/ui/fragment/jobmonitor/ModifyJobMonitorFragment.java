/*
 * Drives a form for adding or editing an on-duty monitoring configuration: a project, a task,
 * tags, talents, a start and end time, a check-in range, an address, face check and a punch way.
 * The bundle read in setArguments picks the mode. A config under "object" means editing, and a
 * "monitor" or "default_select" entry locks the project and task. Picks made in other activities
 * come back through the RxBus subscriber methods, and each one clears the fields below it in the
 * chain project → task → tags → talents. onSaveClick validates the form, builds a
 * JobMonitorConfigDTO and hands it to the presenter; on success a "modify_monitor_config_success"
 * event is posted and the activity is finished.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentModifyJobMonitorDetailsBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.JobMonitorControl;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.entity.JobMonitorConfigDTO;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.MonitorCheckEmpRequest;
import com.brarito.customer.service.entity.MonitorCheckEmpVO;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.MonitorSchedulingInfo;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.ui.activity.BelongsProjectActivity;
import com.brarito.customer.ui.activity.MonitorTalentSelectActivity;
import com.brarito.customer.ui.activity.SelectIndustryActivity;
import com.brarito.customer.ui.activity.SelectTaskActivity;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.ui.fragment.ItemDialogFragment;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 修改在岗监测
 */
public class ModifyJobMonitorFragment extends BaseVBFragment<JobMonitorPresenter, FragmentModifyJobMonitorDetailsBinding> implements
        JobMonitorControl.View {

    /**
     * Start-time picker; its callback also narrows the window the end-time picker allows.
     */
    private CustomDatePickerDefault mStartTimeDialog;
    private CustomDatePickerDefault mEndTimeDialog;
    private String mLocationLongitude;
    private String mLocationLatitude;
    /**
     * Check-in range in minutes, held as a string; the start-time callback parses it as an int and
     * will not proceed while it is empty.
     */
    private String mMonitorMinutesRange;
    ItemDialogFragment dialogFragment;
    /**
     * Chosen punch-way item; its id is saved as punchWay and preselected when the dialog reopens.
     */
    private IPopListItem selectAttType;

    /**
     * 编辑所需信息
     */
    private MonitorCheckInfo.ConfigVOListBean mConfig;
    private ArrayList<IndustryVO> mIndustryList;
    /**
     * Industry ids kept in the same order as mIndustryList, passed to the talent picker as
     * "industry".
     */
    private ArrayList<String> mIndustryIds;
    /**
     * Stays null until talents are loaded or picked; while null, save leaves talentIdList unset.
     */
    private ArrayList<MonitorCheckEmpVO> mMonitorTalentList;
    /**
     * 默认选中的监测信息
     */
    private MonitorSchedulingInfo mDefaultMonitor;
    /**
     * Start time plus five minutes, used as the end picker's initial value when no end time is set
     * yet.
     */
    private String mDefaultEndTime;

    /**
     * 通过监测信息
     */
    private MonitorSchedulingInfo mMonitor;
    /**
     * Chosen project; it must be set before a task can be picked.
     */
    private TaskInfoW mTaskInfoW;
    /**
     * Chosen task (scheduling); it must be set before tags or talents can be picked, and its id
     * goes into every save.
     */
    private SchedulingBListVO mScheduling;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // Key "object" holds the config being edited, "monitor" holds the task it belongs to,
            // and "default_select" holds a task to preselect for a new entry.
            mConfig = (MonitorCheckInfo.ConfigVOListBean) args.getSerializable("object");
            mMonitor = (MonitorSchedulingInfo) args.getSerializable("monitor");
            mDefaultMonitor = (MonitorSchedulingInfo) args.getSerializable("default_select");
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        mBindingView.setViewCtrl(this);
        mBindingView.setCheckFace(false);

        // A null config means add mode, so the title reads "add"; otherwise it reads "modify".
        tvTitle.setText(mConfig == null ? "添加在岗监测" : "修改在岗监测");

        // Runs before the default handling, so if both are given, the default task's labels and
        // mScheduling win.
        initConfigInfo();

        // 默认值
        if (mDefaultMonitor != null) {
            initProjectTaskInfo(mDefaultMonitor);
            // The reply reaches taskDetails, which prefills the address, coordinates, range and
            // face-check flag.
            mPresenter.getTaskDetails(mScheduling.getSchedulingId());
        }

        RxViewUtils.click(mBindingView.tvRight, (v) -> onSaveClick());

        initTimeDialog();
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Stores the picked punch way and shows its name; dismiss needs no action.
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                selectAttType = item;
                mBindingView.setPunchWay(selectAttType.getPopListItemName());
            }

            @Override
            public void dismiss() {
            }
        });

        // Always requested because the start-time callback needs it; in edit mode the reply
        // replaces the range that initConfigInfo copied from the config.
        mPresenter.getMonitorMinutesRange();
    }

    /**
     * Fills the project and task from a fixed monitoring entry and removes the side drawables of
     * both labels; the select handlers ignore clicks whenever such an entry was passed in.
     */
    private void initProjectTaskInfo(MonitorSchedulingInfo info) {
        mTaskInfoW = new TaskInfoW(info.getTaskId(), info.getTaskName());
        mBindingView.tvProject.setText(mTaskInfoW.getTaskName());
        mBindingView.tvProject.setCompoundDrawables(null, null, null, null);

        mScheduling = new SchedulingBListVO(info.getSchedulingId(), info.getSchedulingName(), info.getSchedulingDate());
        // The task label is the scheduling name followed directly by its formatted date.
        mBindingView.tvTask.setText(mScheduling.getSchedulingName() + DateUtils.getyyyyMMddStr(mScheduling.getSchedulingDate()));
        mBindingView.tvTask.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 如果是编辑在岗监测，初始化在岗监测配置信息
     */
    private void initConfigInfo() {
        // Add mode leaves every field empty.
        if (mConfig == null) {
            return;
        }

        // Edit mode relies on a "monitor" argument also being present, since its task fills the
        // project and task.
        initProjectTaskInfo(mMonitor);

        // 行业
        mIndustryList = mConfig.getIndustryVOList();
        mIndustryIds = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (IndustryVO industry : mIndustryList) {
            sb.append(industry.getIndustryName()).append(",");
            mIndustryIds.add(industry.getIndustry());
        }
        // Drops the trailing comma, which assumes the config carries at least one industry.
        sb.deleteCharAt(sb.length() - 1);
        mBindingView.tvIndustry.setText(sb.toString());

        mBindingView.tvTalent.setText("已选" + mConfig.getTotalCheckEmpCount() + "人");

        mMonitorMinutesRange = mConfig.getPunchRange();
        mBindingView.edtMi.setText(mMonitorMinutesRange);

        mLocationLatitude = mConfig.getLatitude();
        mLocationLongitude = mConfig.getLongitude();
        mBindingView.tvAddress.setText(mConfig.getCheckLocation());

        mBindingView.setStartTime(mConfig.getStartTime());
        mBindingView.setEndTime(mConfig.getEndTime());

        mBindingView.setCheckFace("1".equals(mConfig.getIsFacePunch()));

        // Loads the talents already bound to this config; the reply lands in monitorSelectTalent.
        MonitorCheckEmpRequest request = new MonitorCheckEmpRequest();
        request.setSchedulingId(mMonitor.getSchedulingId());
        request.setConfigId(mConfig.getConfigId());
        mPresenter.getMonitorSelectTalent(request);

        // 签到方式
        if (!TextUtils.isEmpty(mConfig.getPunchWay())) {
            // Punch-way ids start at 2, so id "2" maps to index 0 and "3" maps to index 1 of the
            // item list.
            selectAttType = EntityStringUtils.getMonitorAttType().get(Integer.parseInt(mConfig.getPunchWay()) - 2);
            mBindingView.setPunchWay(selectAttType.getPopListItemName());
        }
    }

    /**
     * 恢复初始数据
     */
    private void resetData() {
        // Clears everything that depends on the task: talents, times, address and coordinates,
        // range and face check.
        mMonitorTalentList = null;
        mBindingView.tvTalent.setText("");

        mBindingView.setStartTime(null);
        mBindingView.setEndTime(null);
        // The end picker goes back to a window from now up to the five-year bound, undoing any
        // narrowing made by the start callback.
        mEndTimeDialog.setStartEndTime(DateUtils.getNowyyyyMMddHHmm(), DateUtils.getNowyyyyMMddHHmm50Year(5));

        mBindingView.tvAddress.setText("");
        mLocationLatitude = null;
        mLocationLongitude = null;

        mBindingView.edtMi.setText("");

        mBindingView.setCheckFace(false);
    }

    public void onProjectSelectClick() {
        // Project and task are fixed when the screen was opened with a monitoring entry.
        if (mDefaultMonitor != null || mMonitor != null) {
            return;
        }

        Bundle bundle = new Bundle();
        if (mTaskInfoW != null) {
            bundle.putSerializable("object", mTaskInfoW);
        }
        bundle.putString("title", "选择项目");
        bundle.putBoolean("check", true);
        bundle.putInt("type", 1);
        ActivityUtils.switchTo(mActivity, BelongsProjectActivity.class, bundle);
    }

    public void onTaskSelectClick() {
        if (mDefaultMonitor != null || mMonitor != null) {
            return;
        }

        // The task list is scoped to a project, so the project has to come first.
        if (mTaskInfoW == null) {
            ToastUtils.show("请先选择项目");
            return;
        }

        Bundle bundle = new Bundle();
        if (mScheduling != null) {
            bundle.putSerializable("object", mScheduling);
        }
        bundle.putSerializable("task_id", mTaskInfoW);
        ActivityUtils.switchTo(mActivity, SelectTaskActivity.class, bundle);
    }

    public void onTagSelectClick() {
        if (mScheduling == null) {
            ToastUtils.show("请先选择任务");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", mScheduling.getSchedulingId());
        bundle.putSerializable("list", mIndustryList);
        // The current tag list is sent so the picker can show it as selected.
        ActivityUtils.switchTo(WCApplication.getInstance(), SelectIndustryActivity.class, bundle);
    }

    public void onTalentSelectClick() {
        if (mScheduling == null) {
            ToastUtils.show("请先选择任务");
            return;
        }

        // Talents are filtered by tag, so at least one tag is required.
        if (mIndustryList == null || mIndustryList.isEmpty()) {
            ToastUtils.show("请先选择标签");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", mScheduling.getSchedulingId());
        bundle.putSerializable("list", mMonitorTalentList);
        bundle.putStringArrayList("industry", mIndustryIds);
        ActivityUtils.switchTo(WCApplication.getInstance(), MonitorTalentSelectActivity.class, bundle);
    }

    private void initTimeDialog() {
        // 开始时间
        mStartTimeDialog = new CustomDatePickerDefault(getActivity(), now -> {
            // The range has not arrived yet, so it is requested again and the pick is dropped.
            if (TextUtils.isEmpty(mMonitorMinutesRange)) {
                mPresenter.getMonitorMinutesRange();
                ToastUtils.show("请稍后重试");
                return;
            }
            // The picker returns time to the minute, so seconds are appended to match yyyy-MM-dd
            // HH:mm:ss.
            now = now + ":00";
            mBindingView.setStartTime(now);
            // Clears any earlier end time, because the allowed end window changes with the new
            // start.
            mBindingView.setEndTime(null);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = df.parse(now);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // End window example: with start 09:00 and range "30", start becomes 09:05, minutes
            // becomes 25, and end becomes 09:30. With a range of 5 or less, end stays null and the
            // window collapses to 09:05 alone.
            int minutes = Integer.parseInt(mMonitorMinutesRange);
            Calendar nowDate = Calendar.getInstance();
            nowDate.setTime(date);
            nowDate.add(Calendar.MINUTE, 5);
            String start = df.format(nowDate.getTime());
            minutes = minutes - 5;
            String end = null;
            if (minutes > 0) {
                nowDate.add(Calendar.MINUTE, minutes);
                end = df.format(nowDate.getTime());
            }
            mEndTimeDialog.setStartEndTime(start, end == null ? start : end);
            mDefaultEndTime = start;
        }, DateUtils.getNowyyyyMMddHHmm50Year(-1), DateUtils.getNowyyyyMMddHHmm50Year(5));
        mStartTimeDialog.showSpecificTime(true);
        // 不允许循环滚动
        mStartTimeDialog.setIsLoop(false);
        // 是否显示半点
        mStartTimeDialog.setShowHalf(true);
        // 是否显示5分
        mStartTimeDialog.setShowFiveHalf(true);

        // 结束时间
        mEndTimeDialog = new CustomDatePickerDefault(getActivity(), now -> {
            // Seconds are appended to match the format the start time uses.
            now = now + ":00";
            mBindingView.setEndTime(now);
        }, DateUtils.getNowyyyyMMddHHmm(), DateUtils.getNowyyyyMMddHHmm50Year(5));
        mEndTimeDialog.showSpecificTime(true);
        // 不允许循环滚动
        mEndTimeDialog.setIsLoop(false);
        // 是否显示半点
        mEndTimeDialog.setShowHalf(true);
        // 是否显示5分
        mEndTimeDialog.setShowFiveHalf(true);
    }

    public void onStartTimeSelectClick() {
        mStartTimeDialog.show(TextUtils.isEmpty(mBindingView.getStartTime()) ? DateUtils.getNowyyyyMMddHHmm50Year(0)
                : mBindingView.getStartTime());
    }

    public void onEndTimeSelectClick() {
        // Falls back from the saved end time to start plus five minutes, then to the current time.
        String endTime = TextUtils.isEmpty(mBindingView.getEndTime()) ? mDefaultEndTime : mBindingView.getEndTime();
        String time = TextUtils.isEmpty(endTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : endTime;
        mEndTimeDialog.show(time);
    }

    /**
     * 签到方式
     */
    public void onPunchWayClick() {
        hide(dialogFragment);
        if (!activityIsStateEnable()) {
            return;
        }

        // Integer.MIN_VALUE marks no preselection; otherwise the item's string id is parsed as an
        // int.
        dialogFragment.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE :
                Integer.parseInt(selectAttType.getPopListItemId()));
        dialogFragment.setData(EntityStringUtils.getMonitorAttType());
        dialogFragment.show(getFragmentManager(), "popFragment");
    }

    public void onPunchLocationClick() {
        ActivityUtils.switchTo(WCApplication.getInstance(), BaiduMapActivity.class);
    }

    public void onPunchTypeClick() {
        // Toggles the face-check flag bound to the layout.
        mBindingView.setCheckFace(!mBindingView.getCheckFace());
    }

    public void onSaveClick() {
        //保存按钮操作

        if (checkIsNull(mBindingView.tvProject, "项目")) {
            return;
        }
        if (checkIsNull(mBindingView.tvTask, "任务")) {
            return;
        }
        if (checkIsNull(mBindingView.tvIndustry, "标签")) {
            return;
        }
        if (checkIsNull(mBindingView.getStartTime(), "开始时间")) {
            return;
        }
        if (checkIsNull(mBindingView.getEndTime(), "结束时间")) {
            return;
        }
        if (checkIsNull(mBindingView.edtMi, "签到范围")) {
            return;
        }
        if (checkIsNull(mBindingView.tvAddress, "签到地点")) {
            return;
        }

        JobMonitorConfigDTO config = new JobMonitorConfigDTO();
        // Adding sends the customer and the task fields; editing sends only the config id.
        if (mConfig == null) {
            config.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
            config.setTaskId(mTaskInfoW.getTaskId());
            config.setTaskName(mTaskInfoW.getTaskName());
            config.setSchedulingName(mScheduling.getSchedulingName());
            config.setSchedulingDate(mScheduling.getSchedulingDate());
        } else {
            config.setId(mConfig.getConfigId());
        }
        // Sent in both modes.
        config.setSchedulingId(mScheduling.getSchedulingId());
        config.setStartTime(mBindingView.getStartTime());
        config.setEndTime(mBindingView.getEndTime());
        config.setCheckLocation(mBindingView.tvAddress.getText().toString());
        config.setLongitude(mLocationLongitude);
        config.setLatitude(mLocationLatitude);
        config.setPunchRange(mBindingView.edtMi.getText().toString());
        config.setIsFacePunch(mBindingView.getCheckFace() ? "1" : "0");
        // Null when no punch way was chosen and none was loaded from the config.
        config.setPunchWay(selectAttType == null ? null : selectAttType.getPopListItemId());
        config.setIndustryList(mIndustryList);
        // Only the talent ids are sent, in the same order as the list.
        if (mMonitorTalentList != null) {
            List<String> talentIdList = new ArrayList<>();
            for (MonitorCheckEmpVO talent : mMonitorTalentList) {
                talentIdList.add(talent.getTalentId());
            }
            config.setTalentIdList(talentIdList);
        }

        mPresenter.modifyJobMonitor(config);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("taskInfoW")})
    public void taskInfoW(TaskInfoW p) {
        // A new project makes the task, tags and all task-dependent fields invalid, so they are
        // cleared.
        mTaskInfoW = p;
        mBindingView.tvProject.setText(mTaskInfoW.getTaskName());

        // 清除任务
        mScheduling = null;
        mBindingView.tvTask.setText("");
        mIndustryList = null;
        mIndustryIds = null;
        mBindingView.tvIndustry.setText("");

        resetData();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("select_scheduling")})
    public void schedulingInfo(SchedulingBListVO p) {
        mScheduling = p;
        mBindingView.tvTask.setText(mScheduling.getSchedulingName() + DateUtils.getyyyyMMddStr(mScheduling.getSchedulingDate()));

        mIndustryList = null;
        mIndustryIds = null;
        mBindingView.tvIndustry.setText("");

        resetData();

        // A newly picked task resets the punch way to id "2", the first item.
        selectAttType = new PopEntity("2", "自主签到");
        mBindingView.setPunchWay(selectAttType.getPopListItemName());

        // Prefills the address, range and face check from the new task through taskDetails.
        mPresenter.getTaskDetails(p.getSchedulingId());
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("select_industry")})
    public void industryList(ArrayList<IndustryVO> list) {
        //选择标签后回调
        mIndustryList = list;
        mIndustryIds = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (IndustryVO industry : mIndustryList) {
            sb.append(industry.getIndustryName()).append(",");
            mIndustryIds.add(industry.getIndustry());
        }
        // Removes the trailing comma, which needs a non-empty list from the picker.
        sb.deleteCharAt(sb.length() - 1);
        mBindingView.tvIndustry.setText(sb.toString());

        // Talents were chosen under the old tags, so they are cleared.
        mMonitorTalentList = null;
        mBindingView.tvTalent.setText("");
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("select_monitor_user")})
    public void talentList(ArrayList<MonitorCheckEmpVO> list) {
        //选择人才后回调
        mMonitorTalentList = list;
        mBindingView.tvTalent.setText("已选" + mMonitorTalentList.size() + "人");
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("select_poi")})
    public void updateLocation(LocationInfo p) {
        mBindingView.tvAddress.setText(p.getName());
        mLocationLongitude = String.valueOf(p.getLongitude());
        mLocationLatitude = String.valueOf(p.getLatitude());
    }

    @Override
    public void monitorCheckList(List<MonitorCheckInfo> list) {

    }

    @Override
    public void monitorMinutesRange(String range) {
        // Kept as a string; the start-time callback parses it as an int.
        mMonitorMinutesRange = range;
    }

    @Override
    public void modifyJobMonitorSuccess() {
        ToastUtils.show(mConfig == null ? "添加成功" : "更新成功");
        // Lets other screens refresh their lists after a save.
        RxBus.get().post("modify_monitor_config_success", "");
        finishActivity();
    }

    @Override
    public void taskDetails(SchedulingDetailNestedVO p) {
        //获取任务详情
        mBindingView.tvAddress.setText(p.getWorkingPlace());
        // Overrides any address, range and face check already on the form with the task's values.
        mLocationLongitude = p.getLongitude();
        mLocationLatitude = p.getLatitude();

        mBindingView.edtMi.setText(p.getPunchRange());
        mBindingView.setCheckFace("1".equals(p.getIsFacePunch()));
    }

    @Override
    public void monitorSelectTalent(ArrayList<MonitorCheckEmpVO> list) {
        // Stored without touching the label, which initConfigInfo already set from the config's
        // count.
        mMonitorTalentList = list;
    }

    @Override
    public int getLayoutId() {
        // Layout whose data binding exposes viewCtrl, checkFace, punchWay, startTime and endTime.
        return R.layout.fragment_modify_job_monitor_details;
    }
}

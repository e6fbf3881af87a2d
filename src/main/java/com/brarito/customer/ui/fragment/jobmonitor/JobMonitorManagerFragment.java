/*
 * Runs the job-monitor screen: a searchable list of monitor check records for a single scheduling
 * date, plus a form for adding a monitor configuration. Picker activities post their selections
 * back through RxBus tags, and presenter results arrive through the JobMonitorControl.View
 * callbacks. The form fields form a chain: project, then task, then tags, then staff. Choosing or
 * clearing an earlier field clears every field after it, so saved data never mixes choices made
 * under different parents. The fragment also handles face punching from the list: the chosen
 * config is stored, location permission is requested, and the location fix is checked against that
 * config's punch range.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentJobMonitorManagerBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.JobMonitorControl;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.entity.JobMonitorConfigDTO;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.MonitorCheckEmpVO;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.MonitorSchedulingInfo;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.RewardsPunishments;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.WorkingCheckConfigRequest;
import com.brarito.customer.ui.activity.AllJobMonitorActivity;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.ui.activity.BelongsProjectActivity;
import com.brarito.customer.ui.activity.JobMonitorDetailsActivity;
import com.brarito.customer.ui.activity.MonitorFacePunchActivity;
import com.brarito.customer.ui.activity.MonitorTalentSelectActivity;
import com.brarito.customer.ui.activity.RewardPunishmentAddActivity;
import com.brarito.customer.ui.activity.SelectIndustryActivity;
import com.brarito.customer.ui.activity.SelectTaskActivity;
import com.brarito.customer.ui.adapter.JobMonitorManagerAdapter;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.ui.fragment.ItemDialogFragment;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 监测配置
 */
public class JobMonitorManagerFragment extends BaseVBFragment<JobMonitorPresenter, FragmentJobMonitorManagerBinding> implements JobMonitorControl.View {
    /**
     * Project chosen through the "taskInfoW" event. Task selection is blocked while it is null,
     * and the saved request takes its task id and name from it.
     */
    private TaskInfoW mTaskInfoW;
    /**
     * Task (scheduling) chosen through the "select_scheduling" event. It gates tag and staff
     * selection and supplies the scheduling id, name and date on save.
     */
    private SchedulingBListVO mScheduling;
    /**
     * Search text sent as the scheduling-name filter. It is set only on the IME search action and
     * reset to null by the clear icon.
     */
    private String keyWord;
    /**
     * Raw result of the list date picker. Only the part before the first space is sent; empty
     * means today.
     */
    private String selectedTime;
    private JobMonitorManagerAdapter mAdapter;
    /**
     * Coordinates kept as strings for the save request. They are filled either from a picked map
     * point or from the task details.
     */
    private String mLocationLongitude;
    private String mLocationLatitude;
    private CustomDatePickerDefault mStartTimeDialog;
    private CustomDatePickerDefault mEndTimeDialog;
    /**
     * Earliest allowed end time, derived when a start time is picked. The end picker opens on it
     * until an end time is chosen.
     */
    private String mDefaultEndTime;
    /**
     * Monitor window length in minutes, as returned by the presenter. The start picker parses it
     * as an int and refuses to proceed while it is empty.
     */
    private String mMonitorMinutesRange;
    /**
     * Selected tags; also passed to the tag picker as the current selection.
     */
    private ArrayList<IndustryVO> mIndustryList;
    /**
     * Selected staff. It is optional on save, and it is cleared whenever the tags change because
     * staff choice depends on them.
     */
    private ArrayList<MonitorCheckEmpVO> mMonitorTalentList;
    /**
     * Ids of mIndustryList in the same order, sent to the staff picker.
     */
    private ArrayList<String> mIndustryIds;

    /**
     * Date-only picker that filters the monitor list rather than the form.
     */
    private CustomDatePickerDefault taskTime;

    /**
     * 签到方式
     */
    private IPopListItem selectAttType;

    /**
     * Config whose face punch was tapped, kept until locationInfo runs after the permission
     * request.
     */
    private MonitorCheckInfo.ConfigVOListBean curConfig;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_monitor_manager;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Builds the list, dialogs and pickers. initTimeDialog has to run before anything calls
     * resetData, because resetData reconfigures mEndTimeDialog.
     */
    @Override
    public void initData() {
        mBindingView.setViewCtrl(this);
        mBindingView.setShowSave(false);
        mBindingView.setCheckFace(false);
        // Add-monitor and history entries are shown only to roles holding the matching permission.
        mBindingView.flAddMonitor.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_LIST_ADD_MONITOR) ? View.VISIBLE : View.GONE);
        mBindingView.tvAllMonitor.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_HISTORY) ? View.VISIBLE : View.GONE);
        mAdapter = new JobMonitorManagerAdapter();
        mAdapter.setJobMonitorManagerListener(new JobMonitorManagerAdapter.IJobMonitorManagerListener() {
            @Override
            public void onItemClick(MonitorCheckInfo monitorCheckInfo) {
                // Without the details permission, tapping a row does nothing.
                if (!RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_DETAILS)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("scheduling_id", monitorCheckInfo.getSchedulingId());
                ActivityUtils.switchTo(WCApplication.getInstance(), JobMonitorDetailsActivity.class, bundle);
            }

            @Override
            public void onAddRewardClick(MonitorCheckInfo.UnReportTalentVOList talent, MonitorSchedulingInfo scheduling) {
                Bundle bundle = new Bundle();
                RewardsPunishments rewardsPunishments = new RewardsPunishments();
                rewardsPunishments.setTalentId(talent.getTalentId());
                rewardsPunishments.setTalentName(talent.getTalentName());
                rewardsPunishments.setSchedulingDate(scheduling.getSchedulingDate());
                rewardsPunishments.setSchedulingId(scheduling.getSchedulingId());
                rewardsPunishments.setSchedulingName(scheduling.getSchedulingName());
                rewardsPunishments.setTaskId(scheduling.getTaskId());
                rewardsPunishments.setTaskName(scheduling.getTaskName());
                // 奖罚信息
                bundle.putSerializable("reward", rewardsPunishments);
                bundle.putInt("type", 1);
                ActivityUtils.switchTo(WCApplication.getInstance(), RewardPunishmentAddActivity.class, bundle);
            }

            @Override
            public void facePunch(MonitorCheckInfo.ConfigVOListBean item) {
                // Stored here because the location check happens later, in a separate callback.
                curConfig = item;
                PermissionUtils.request(JobMonitorManagerFragment.this, PermissionUtils.REQUEST_COARSE_LOCATION);
            }
        });
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false);
        mAdapter.setEmptyView(empty);
        // Any child click in a row shows the same fixed explanation dialog, whatever child or
        // position was tapped.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> new TipDialog.Builder(mActivity)
                .singleTip(true).rightText("知道了").content("监测异常情况指已任务签到\n（含未完整签到）但在岗监测未签到").listener(new TipDialog.OnDialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {

            }
        }).build().show());
        mBindingView.rvMonitor.setAdapter(mAdapter);
        initTimeDialog();
        // Fetched up front so the start-time picker can derive the end window. If it has not
        // arrived yet, the picker asks again and tells the user to retry.
        mPresenter.getMonitorMinutesRange();
        loadData();
        initClick();
        // Single reusable bottom sheet for choosing the punch way. A checked item becomes
        // selectAttType and its name is shown on the form.
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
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
        // An empty result, from the clean button, restores the placeholder label and lets loadData
        // fall back to today. Otherwise only the date part before the space is displayed. Either
        // way the list is reloaded.
        taskTime = new CustomDatePickerDefault(getActivity(), result -> {
            selectedTime = result;
            mBindingView.tvDate.setText(TextUtils.isEmpty(selectedTime) ? "任务日期" : selectedTime.split(" ")[0]);
            loadData();
        }, DateUtils.getNowyyyyMMddHHmm50Year(-5), DateUtils.getNowyyyyMMddHHmm50Year(5));
        // 不显示时和分
        taskTime.showSpecificTime(false);
        // 不允许循环滚动
        taskTime.setIsLoop(false);
        taskTime.showCleanButton();
    }

    private void initClick() {
        // Clears the text and the stored keyword together, then reloads, so the list no longer
        // filters by name.
        RxViewUtils.click(mBindingView.imgClean, unused -> {
            SoftInputUtils.hide(getActivity());
            mBindingView.edtSearch.setText("");
            keyWord = null;
            loadData();
        });

        RxViewUtils.click(mBindingView.tvDate, unused -> {
            SoftInputUtils.hide(getActivity());
            // Opens on today when no date is chosen yet, otherwise on the previous selection.
            taskTime.show(TextUtils.isEmpty(selectedTime) ? DateUtils.getNowyyyyMMddHHmmDay(0) : selectedTime);
        });

        // Typing alone does not search; only the search key commits keyWord. Returning false
        // leaves the default editor handling in place.
        mBindingView.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                loadData();
            }
            return false;
        });

        mBindingView.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box has text.
                mBindingView.imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Returns silently for roles without list permission, so the list is never filled for them.
     * Results come back through monitorCheckList.
     */
    private void loadData() {
        if (!RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_LIST)) {
            return;
        }
        WorkingCheckConfigRequest request = new WorkingCheckConfigRequest();
        request.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        request.setContainUnReportEmpList(true);
        // For example, a picker result made of a date, a space and a time sends only the date.
        request.setSchedulingDate(TextUtils.isEmpty(selectedTime) ? DateUtils.getNowyyyyMMdd() : selectedTime.split(" ")[0]);
        request.setSchedulingName(keyWord);
        mPresenter.loadMonitorCheckList(request);
    }

    /**
     * Clears every form field below the tag level. The end picker's window goes back to starting
     * at the current time, since the previous start-time constraint no longer applies.
     */
    private void resetData() {
        mMonitorTalentList = null;
        mBindingView.tvTalent.setText("");
        mBindingView.setStartTime(null);
        mBindingView.setEndTime(null);
        mEndTimeDialog.setStartEndTime(DateUtils.getNowyyyyMMddHHmm(), DateUtils.getNowyyyyMMddHHmm50Year(5));
        mBindingView.tvAddress.setText("");
        mLocationLatitude = null;
        mLocationLongitude = null;
        mBindingView.edtMi.setText("");
        mBindingView.setCheckFace(false);
        selectAttType = null;
        mBindingView.setPunchWay("");
    }

    /**
     * Passes the current project, when there is one, so the picker can show it as checked.
     */
    public void onProjectSelectClick() {
        Bundle bundle = new Bundle();
        if (mTaskInfoW != null) {
            bundle.putSerializable("object", mTaskInfoW);
        }
        bundle.putString("title", "选择项目");
        // 选中
        bundle.putBoolean("check", true);
        bundle.putInt("type", 1);
        ActivityUtils.switchTo(mActivity, BelongsProjectActivity.class, bundle);
    }

    /**
     * Tasks belong to a project, so a project is required first. The task picker receives the
     * project and any current task.
     */
    public void onTaskSelectClick() {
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

    /**
     * Tags are looked up per scheduling id, so a task is required first.
     */
    public void onTagSelectClick() {
        if (mScheduling == null) {
            ToastUtils.show("请先选择任务");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", mScheduling.getSchedulingId());
        // 已选标签
        bundle.putSerializable("list", mIndustryList);
        ActivityUtils.switchTo(WCApplication.getInstance(), SelectIndustryActivity.class, bundle);
    }

    /**
     * Staff are filtered by task and tag ids, so both must be chosen. The current staff list is
     * passed in to be pre-selected.
     */
    public void onTalentSelectClick() {
        if (mScheduling == null) {
            ToastUtils.show("请先选择任务");
            return;
        }
        if (mIndustryList == null || mIndustryList.isEmpty()) {
            ToastUtils.show("请先选择标签");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", mScheduling.getSchedulingId());
        // 已选人员
        bundle.putSerializable("list", mMonitorTalentList);
        // 已选标签id集合
        bundle.putStringArrayList("industry", mIndustryIds);
        ActivityUtils.switchTo(WCApplication.getInstance(), MonitorTalentSelectActivity.class, bundle);
    }

    /**
     * Configures the two form time pickers. The start callback limits the end picker to a window
     * measured from the chosen start.
     */
    private void initTimeDialog() {
        mStartTimeDialog = new CustomDatePickerDefault(getActivity(), result -> {
            if (TextUtils.isEmpty(mMonitorMinutesRange)) {
                mPresenter.getMonitorMinutesRange();
                ToastUtils.show("请稍后重试");
                return;
            }
            // The picker returns minutes precision; ":00" is appended so both the binding and the
            // parser use the yyyy-MM-dd HH:mm:ss format.
            String time = result + ":00";
            mBindingView.setStartTime(time);
            // Any earlier end time is dropped, because it may fall outside the new window.
            mBindingView.setEndTime(null);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = sdf.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Worked example: start 09:30 with range "30" gives min 30 and date1 09:35:00.
            // allowMin is then 25, so date2 is 10:00:00 and the end picker allows 09:35 to 10:00.
            int min = Integer.parseInt(mMonitorMinutesRange);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.MINUTE, 5);
            date = c.getTime();
            String date1 = sdf.format(date);
            String date2 = null;
            // If the range is 5 minutes or less, allowMin is not positive, date2 stays null and
            // the window collapses to the single time date1.
            int allowMin = min - 5;
            if (allowMin > 0) {
                c.add(Calendar.MINUTE, allowMin);
                date = c.getTime();
                date2 = sdf.format(date);
            }
            mEndTimeDialog.setStartEndTime(date1, date2 == null ? date1 : date2);
            mDefaultEndTime = date1;
        }, DateUtils.getNowyyyyMMddHHmm50Year(-1), DateUtils.getNowyyyyMMddHHmm50Year(5));
        mStartTimeDialog.showSpecificTime(true);
        mStartTimeDialog.setIsLoop(false);
        mStartTimeDialog.setShowHalf(true);
        mStartTimeDialog.setShowFiveHalf(true);
        // Its range is replaced each time a start time is picked, and again by resetData.
        mEndTimeDialog = new CustomDatePickerDefault(getActivity(), result -> {
            String time = result + ":00";
            mBindingView.setEndTime(time);
        }, DateUtils.getNowyyyyMMddHHmm(), DateUtils.getNowyyyyMMddHHmm50Year(5));
        mEndTimeDialog.showSpecificTime(true);
        mEndTimeDialog.setIsLoop(false);
        mEndTimeDialog.setShowHalf(true);
        mEndTimeDialog.setShowFiveHalf(true);
    }

    public void onStartTimeSelectClick() {
        // Opens on the chosen start time, or on the current time when none is chosen.
        mStartTimeDialog.show(TextUtils.isEmpty(mBindingView.getStartTime()) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : mBindingView.getStartTime());
    }

    public void onEndTimeSelectClick() {
        // Prefers the chosen end time, then the derived earliest end, then the current time.
        String allowTime = TextUtils.isEmpty(mBindingView.getEndTime()) ? mDefaultEndTime : mBindingView.getEndTime();
        mEndTimeDialog.show(TextUtils.isEmpty(allowTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : allowTime);
    }

    public void onPunchLocationClick() {
        ActivityUtils.switchTo(WCApplication.getInstance(), BaiduMapActivity.class);
    }

    ItemDialogFragment dialogFragment;

    /**
     * Hides any showing instance before reshowing it, and shows it only while the activity state
     * allows fragment transactions.
     */
    public void onPunchWayClick() {
        hide(dialogFragment);
        if (activityIsStateEnable()) {
            // Integer.MIN_VALUE stands for no default selection. Otherwise the selected item's id
            // string is parsed as an int.
            dialogFragment.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE : Integer.parseInt(selectAttType.getPopListItemId()));
            dialogFragment.setData(EntityStringUtils.getMonitorAttType());
            dialogFragment.show(getFragmentManager(), "popFragment");
        }
    }

    public void onPunchTypeClick() {
        // Flips the face-punch flag; the save request sends it as "1" or "0".
        mBindingView.setCheckFace(!mBindingView.getCheckFace());
    }

    /**
     * Checks the required fields in display order and stops at the first one checkIsNull reports
     * as empty. Staff are not checked, so a config can be saved without them.
     */
    public void onSaveClick() {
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
        if (checkIsNull(mBindingView.tvPunchWay, "签到方式")) {
            return;
        }

        // Assembled entirely from the selection fields and bound views. The presenter reports
        // success through modifyJobMonitorSuccess.
        JobMonitorConfigDTO request = new JobMonitorConfigDTO();
        request.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        request.setTaskId(mTaskInfoW.getTaskId());
        request.setTaskName(mTaskInfoW.getTaskName());
        request.setSchedulingId(mScheduling.getSchedulingId());
        request.setSchedulingName(mScheduling.getSchedulingName());
        request.setSchedulingDate(mScheduling.getSchedulingDate());
        request.setStartTime(mBindingView.getStartTime());
        request.setEndTime(mBindingView.getEndTime());
        request.setCheckLocation(mBindingView.tvAddress.getText().toString());
        request.setLongitude(mLocationLongitude);
        request.setLatitude(mLocationLatitude);
        request.setPunchRange(mBindingView.edtMi.getText().toString());
        request.setIsFacePunch(mBindingView.getCheckFace() ? "1" : "0");
        request.setPunchWay(selectAttType.getPopListItemId());
        request.setIndustryList(mIndustryList);
        // A talent id list is sent only when staff were picked; otherwise the field is left unset.
        if (mMonitorTalentList != null) {
            List<String> talentIdList = new ArrayList<>();
            for (MonitorCheckEmpVO talent : mMonitorTalentList) {
                talentIdList.add(talent.getTalentId());
            }
            request.setTalentIdList(talentIdList);
        }
        mPresenter.modifyJobMonitor(request);
    }

    /**
     * Hiding the form also wipes every selection, so reopening it starts empty.
     */
    public void onChangeSaveViewState(Boolean show) {
        mBindingView.setShowSave(show);
        if (!show) {
            mTaskInfoW = null;
            mBindingView.tvProject.setText("");
            mScheduling = null;
            mBindingView.tvTask.setText("");
            mIndustryList = null;
            mIndustryIds = null;
            mBindingView.tvIndustry.setText("");
            resetData();
        }
    }

    public void onAllJobMonitorClick() {
        ActivityUtils.switchTo(WCApplication.getInstance(), AllJobMonitorActivity.class);
    }

    /**
     * Result of the project picker. A new project invalidates the task, tags and everything that
     * resetData clears.
     */
    @Subscribe(tags = {
            @Tag("taskInfoW")
    }, thread = EventThread.MAIN_THREAD)
    public void taskInfoW(TaskInfoW taskInfoW) {
        mTaskInfoW = taskInfoW;
        mBindingView.tvProject.setText(mTaskInfoW.getTaskName());
        mScheduling = null;
        mBindingView.tvTask.setText("");
        mIndustryList = null;
        mIndustryIds = null;
        mBindingView.tvIndustry.setText("");
        resetData();
    }

    @Subscribe(tags = {
            @Tag("select_scheduling")
    }, thread = EventThread.MAIN_THREAD)
    public void schedulingInfo(SchedulingBListVO scheduling) {
        mScheduling = scheduling;
        mBindingView.tvTask.setText(mScheduling.getSchedulingName() + DateUtils.getyyyyMMddStr(mScheduling.getSchedulingDate()));
        mIndustryList = null;
        mIndustryIds = null;
        mBindingView.tvIndustry.setText("");
        resetData();
        // 默认自主签到
        selectAttType = new PopEntity("2", "自主签到");
        mBindingView.setPunchWay(selectAttType.getPopListItemName());
        mPresenter.getTaskDetails(scheduling.getSchedulingId());
    }

    @Subscribe(tags = {
            @Tag("select_industry")
    }, thread = EventThread.MAIN_THREAD)
    public void industryList(ArrayList<IndustryVO> industryList) {
        mIndustryList = industryList;
        mIndustryIds = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (IndustryVO industry : mIndustryList) {
            builder.append(industry.getIndustryName()).append(",");
            mIndustryIds.add(industry.getIndustry());
        }
        mBindingView.tvIndustry.setText(builder.deleteCharAt(builder.length() - 1).toString());
        mMonitorTalentList = null;
        mBindingView.tvTalent.setText("");
    }

    @Subscribe(tags = {
            @Tag("select_monitor_user")
    }, thread = EventThread.MAIN_THREAD)
    public void talentList(ArrayList<MonitorCheckEmpVO> talentList) {
        mMonitorTalentList = talentList;
        mBindingView.tvTalent.setText("已选" + mMonitorTalentList.size() + "人");
    }

    @Subscribe(tags = {
            @Tag("select_poi")
    }, thread = EventThread.MAIN_THREAD)
    public void updateLocation(LocationInfo info) {
        mBindingView.tvAddress.setText(info.getName());
        mLocationLongitude = String.valueOf(info.getLongitude());
        mLocationLatitude = String.valueOf(info.getLatitude());
    }

    @Subscribe(tags = {
            @Tag("modify_monitor_config_success")
    }, thread = EventThread.MAIN_THREAD)
    public void modifyMonitorConfig(String message) {
        loadData();
    }

    @Override
    public void monitorMinutesRange(String minute) {
        mMonitorMinutesRange = minute;
    }

    @Override
    public void modifyJobMonitorSuccess() {
        ToastUtils.show("添加成功");
        onChangeSaveViewState(false);
        loadData();
    }

    @Override
    public void taskDetails(SchedulingDetailNestedVO schedulingDetailVO) {
        mBindingView.tvAddress.setText(schedulingDetailVO.getWorkingPlace());
        mLocationLongitude = schedulingDetailVO.getLongitude();
        mLocationLatitude = schedulingDetailVO.getLatitude();
        mBindingView.edtMi.setText(schedulingDetailVO.getPunchRange());
        mBindingView.setCheckFace("1".equals(schedulingDetailVO.getIsFacePunch()));
    }

    @Override
    public void monitorCheckList(List<MonitorCheckInfo> monitorCheckInfoList) {
        mAdapter.setNewData(monitorCheckInfoList);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_COARSE_LOCATION) {
            initLocationOption();
        }
    }

    @Override
    protected void locationInfo(LocationInfo locationInfo) {
        if (locationInfo.getLatitude() > 0 && locationInfo.getLongitude() > 0
                && Double.parseDouble(curConfig.getPunchRange()) >= AppUtils.getDistance(Double.parseDouble(curConfig.getLatitude()),
                Double.parseDouble(curConfig.getLongitude()), locationInfo.getLatitude(), locationInfo.getLongitude())) {
            Bundle bundle = new Bundle();
            bundle.putString("id", curConfig.getConfigId());
            ActivityUtils.switchTo(WCApplication.getInstance(), MonitorFacePunchActivity.class, bundle);
        } else {
            ToastUtils.show("当前位置不在签到范围内");
        }
    }

    @Override
    public void monitorSelectTalent(ArrayList<MonitorCheckEmpVO> talentList) {

    }
}

/*
 * Shows one scheduling's detail screen and its actions. It reads the scheduling id, task id and
 * settle flag from the fragment arguments, asks the presenter for the detail, and fills the views
 * when the presenter calls back taskDetail. Which sections appear depends on RoleManager
 * permission checks and on fields of the SchedulingDetailNestedVO. That record is stored and
 * shared with the click handlers, toMap and onResume; the work-note, permission and export
 * handlers read it directly, so they rely on taskDetail having run first. Exporting blank labels
 * takes two presenter round trips: fetch the scheduling, build a BlankLabelConfirmDTO, then open
 * the result screen. An RxBus event reloads the detail.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskDetailInfoControl;
import com.brarito.customer.service.entity.BlankLabelConfirm;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.EmptyConfirmPunchDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.TaskWorkNoteDTO;
import com.brarito.customer.service.persenter.TaskDetailInfoPresenter;
import com.brarito.customer.ui.activity.ExportBlankLabelActivity;
import com.brarito.customer.ui.activity.TaskDetailUpdateInfoActivity;
import com.brarito.customer.ui.activity.TaskPermissionActivity;
import com.brarito.customer.ui.activity.TaskWorkNoteActivity;
import com.brarito.customer.ui.activity.WorkPriceActivity;
import com.brarito.customer.ui.adapter.TaskDetailInfoWorkItemAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 任务基本信息
 */
public class TaskDetailInfoFragment extends BaseFragment<TaskDetailInfoPresenter> implements TaskDetailInfoControl.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Comes from the "id" argument. It is given to the presenter and passed on unchanged to the
     * update and permission screens.
     */
    String schedulingId;

    /**
     * Comes from the "task_id" argument. The presenter uses it for the detail request and for the
     * work-note lookups.
     */
    String taskId;

    @BindView(R.id.ll_data)
    LinearLayout llData;

    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tv_task_date)
    TextView tvTaskDate;
    /**
     * Comes from the "settle" argument and may be null. Only the value "1" changes behaviour: it
     * can show the submit bar and the task-address row even when punch type is "2".
     */
    String isNeedSettle;

    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.fl_age)
    FrameLayout flAge;
    @BindView(R.id.tv_age_scope)
    TextView tvAgeScope;
    @BindView(R.id.ll_more_age)
    LinearLayout llMoreAge;
    @BindView(R.id.tv_male_age_scope)
    TextView tvMaleAge;
    @BindView(R.id.tv_female_age_scope)
    TextView tvFemaleAge;
    @BindView(R.id.ll_only_no_clock)
    LinearLayout llOnlyNoClock;
    @BindView(R.id.rl_only_task_address)
    RelativeLayout rlOnlyTaskAddress;
    @BindView(R.id.tv_only_task_address)
    TextView tvOnlyTaskAddress;
    @BindView(R.id.ll_no_or_any_clock)
    LinearLayout llNoOrAnyClock;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_att_type)
    TextView tvAttType;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_start_mi)
    TextView tvStartMi;
    @BindView(R.id.tv_end_mi)
    TextView tvEndMi;
    @BindView(R.id.tv_face)
    TextView tvFace;
    @BindView(R.id.f_rv)
    RecyclerView rvWorkTypes;
    @BindView(R.id.tv_ask_for)
    TextView tvAskFor;
    @BindView(R.id.ll_person_require)
    LinearLayout llPersonRequire;
    @BindView(R.id.rl_att_type)
    RelativeLayout rlAttType;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.rl_face_punch)
    RelativeLayout rlFacePunch;


    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.ll_reset_time)
    LinearLayout llResetTime;
    //任务工作提醒
    @BindView(R.id.ll_work_note)
    LinearLayout llWorkNote;

    @BindView(R.id.tv_rest_start)
    TextView tvRestStart;
    @BindView(R.id.tv_rest_end)
    TextView tvRestEnd;
    //工作提醒设置
    @BindView(R.id.rl_work_note_set)
    RelativeLayout rlWorkNote;
    @BindView(R.id.tv_work_note)
    TextView tvWorkNote;
    //团队权限
    @BindView(R.id.rl_permission)
    RelativeLayout rlPermission;

    //导出空标签
    @BindView(R.id.rl_export)
    RelativeLayout rlExport;


    @BindView(R.id.ll_option)
    LinearLayout llOption;

    @BindView(R.id.tv_area)
    TextView tvArea;

    @BindView(R.id.rl_area)
    RelativeLayout rlArea;

    /**
     * Holds the last detail the presenter delivered. It stays null until the first taskDetail
     * call, and each reload replaces it.
     */
    SchedulingDetailNestedVO schedulingDetailNestedVO;

    /**
     * Lists the scheduling's work types. Its row clicks are routed to onItemClick on this
     * fragment.
     */
    private TaskDetailInfoWorkItemAdapter workItemAdapter;

    /**
     * The bundle must be non-null because it is read right after super. Any of the three keys may
     * be absent, which leaves the matching field null.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingId = args.getString("id");
        taskId = args.getString("task_id");
        isNeedSettle = args.getString("settle");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_detail_info;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Both punch-type sections start hidden, and taskDetail later shows one of them.
        llOnlyNoClock.setVisibility(View.GONE);
        llNoOrAnyClock.setVisibility(View.GONE);
        workItemAdapter = new TaskDetailInfoWorkItemAdapter();
        workItemAdapter.setOnItemClickListener(this);
        rvWorkTypes.setAdapter(workItemAdapter);
        // Both ids go to the presenter before the first getDetail. updateData calls getDetail
        // again without setting them anew.
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskId);
        showWaiteDialog();
        mPresenter.getDetail();
        // This handler uses the task id carried in the loaded detail, not the taskId argument.
        RxViewUtils.click(rlWorkNote, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", schedulingDetailNestedVO.getSchedulingName());
            bundle.putString("task_id", schedulingDetailNestedVO.getTaskId());
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskWorkNoteActivity.class, bundle);
        });
        // Both address rows call the same map routine, which does nothing until a detail with
        // coordinates has loaded.
        RxViewUtils.click(rlOnlyTaskAddress, view -> toMap());
        RxViewUtils.click(rlAddress, view -> toMap());

        // Opens the edit screen with the same three argument values this fragment received.
        RxViewUtils.click(tvSubmit, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", schedulingId);
            bundle.putString("task_id", taskId);
            bundle.putString("settle", isNeedSettle);
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskDetailUpdateInfoActivity.class, bundle);
        });
        // This is the only navigation here that uses mActivity as its context; the others use the
        // application instance.
        RxViewUtils.click(rlPermission, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", schedulingId);
            bundle.putString("customerId", schedulingDetailNestedVO.getCustomerId());
            ActivityUtils.switchTo(mActivity, TaskPermissionActivity.class, bundle);
        });
        // 导出空标签
        RxViewUtils.click(rlExport, view -> {
            // Examples: a count of "" or "0" shows the nothing-to-export toast, while "12" starts
            // the export. A count that is not a number makes parseInt throw.
            if (TextUtils.isEmpty(schedulingDetailNestedVO.getSchedulingEmpCount())|| Integer.parseInt(schedulingDetailNestedVO.getSchedulingEmpCount()) == 0) {
                ToastUtils.show("没有需要导出的人员");
            } else {
                // The presenter answers through signSchedulingTaskInfo, or through
                // exportBlankLabelFailed on error.
                mPresenter.getSignSchedulingTaskInfo();
            }
        });
    }

    /**
     * 导出空标签-获取任务
     * @param schedulingTask 任务
     */
    @Override
    public void signSchedulingTaskInfo(CScheduling schedulingTask) {
        // Turns each settings entry whose status is "1" into one DTO per punch of each employee.
        // Example: employee A with two punches and employee B with none give three entries, two
        // carrying A's punch times and one bare entry for B. Entries with any other status are
        // skipped. The settings list itself must be non-null.
        List<EmptyConfirmPunchDTO> emptyConfirmPunchDTOList = new ArrayList<>();
        for (CSchuedlingSetting schedulingSetting : schedulingTask.getSchedulingSettingVOList()) {
            if ("1".equals(schedulingSetting.getStatus())) {
                List<TalentW> empWithPunchList = schedulingSetting.getEmpWithPunchVOList();
                if (empWithPunchList != null) {
                    for (TalentW talent : empWithPunchList) {
                        List<CPunch> punchList = talent.getPunchVOList();
                        // An employee with a null or empty punch list still gets one entry, built
                        // without punch times or sizes.
                        if (punchList != null && punchList.size() > 0) {
                            for (CPunch punch : punchList) {
                                // A new DTO is built from the employee for every punch, so each
                                // punch becomes its own row.
                                EmptyConfirmPunchDTO emptyConfirmPunchDTO = new EmptyConfirmPunchDTO(talent);
                                emptyConfirmPunchDTO.setCustomerStartTime(punch.getCustomerStartTime());
                                emptyConfirmPunchDTO.setCustomerEndTime(punch.getCustomerEndTime());
                                emptyConfirmPunchDTO.setPieceSize(punch.getPieceSize());
                                emptyConfirmPunchDTO.setStartSign(punch.getStartSign());
                                emptyConfirmPunchDTOList.add(emptyConfirmPunchDTO);
                            }
                        } else {
                            emptyConfirmPunchDTOList.add(new EmptyConfirmPunchDTO(talent));
                        }
                    }
                }
            }
        }
        // The dialog stays open until exportBlankLabelSuccess or exportBlankLabelFailed closes it.
        showWaiteDialog();
        // Customer, recipient and task-name fields come from the nested task info, while id, date
        // and task id come from the scheduling itself.
        TaskInfoW task = schedulingTask.getTaskInfo();
        BlankLabelConfirmDTO blankLabelConfirmDTO = new BlankLabelConfirmDTO();
        blankLabelConfirmDTO.setSchedulingId(schedulingTask.getId());
        blankLabelConfirmDTO.setSchedulingDate(schedulingTask.getSchedulingDate());
        blankLabelConfirmDTO.setTaskId(schedulingTask.getTaskId());
        blankLabelConfirmDTO.setCustomerId(task.getCustomerId());
        blankLabelConfirmDTO.setCustomerName(task.getCustomerName());
        blankLabelConfirmDTO.setRecCustomerId(task.getRecCustomerId());
        blankLabelConfirmDTO.setRecCustomerName(task.getRecCustomerName());
        blankLabelConfirmDTO.setThirdPerson(task.getThirdPerson());
        blankLabelConfirmDTO.setTaskName(task.getTaskName());
        blankLabelConfirmDTO.setEmptyConfirmPunchDTOList(emptyConfirmPunchDTOList);
        // The scheduling is passed along so the success callback can build the file name and the
        // scheduling id from it.
        mPresenter.getExportBlankLabel(blankLabelConfirmDTO, schedulingTask);
    }

    @Override
    public void exportBlankLabelFailed(String msg) {
        closeWaiteDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void exportBlankLabelSuccess(BlankLabelConfirm blankLabelConfirm, CScheduling schedulingTask) {
        closeWaiteDialog();
        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", schedulingTask.getId());
        // Every hyphen is removed from the date. Example: name "Line" with date "YYYY-MM-DD" gives
        // "LineYYYYMMDD".
        bundle.putString("name", schedulingTask.getSchedulingName() + schedulingTask.getSchedulingDate().replaceAll("-", ""));
        bundle.putString("img_url", blankLabelConfirm.getPngUrl());
        bundle.putString("pdf_url", blankLabelConfirm.getPdfUrl());
        bundle.putString("excel_url", blankLabelConfirm.getExcelUrl());
        ActivityUtils.switchTo(WCApplication.getInstance(), ExportBlankLabelActivity.class, bundle);
    }


    /**
     * Returns silently when no detail has loaded or either coordinate is empty. Note that latitude
     * is passed before longitude.
     */
    private void toMap() {
        if (null == schedulingDetailNestedVO) {
            return;
        }

        if (!TextUtils.isEmpty(schedulingDetailNestedVO.getLongitude()) && !TextUtils.isEmpty(schedulingDetailNestedVO.getLatitude())) {
            showMapNavigatorDialog(schedulingDetailNestedVO.getLatitude(), schedulingDetailNestedVO.getLongitude(), schedulingDetailNestedVO.getAddress());
        }
    }

    /**
     * This is an RxBus subscriber delivered on the main thread, and the id it receives is ignored.
     * The content stays hidden until the next taskDetail makes llData visible again.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("update_scheduling_detail")})
    public void updateData(String id) {
        llData.setVisibility(View.GONE);
        showWaiteDialog();
        mPresenter.getDetail();
    }

    /**
     * Refreshes the work-note label each time the fragment resumes, but only after a detail has
     * loaded and the work-note permission passes for its customer and server customer ids.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != schedulingDetailNestedVO && RoleManager.getInstance().checkPermission(RoleManager.TASK_WORK_NOTE,
                this.schedulingDetailNestedVO.getCustomerId(), this.schedulingDetailNestedVO.getServerCustomerId())) {
            mPresenter.getTaskWorkNote(taskId, schedulingDetailNestedVO.getSchedulingName());
        }
    }

    /**
     * This is the presenter callback for getDetail. It stores the record, then sets visibility and
     * text.
     */
    @Override
    public void taskDetail(SchedulingDetailNestedVO schedulingDetailNestedVO) {


        this.schedulingDetailNestedVO = schedulingDetailNestedVO;
        // The rest-time row is checked against the customer id only, while the work-note row also
        // passes the server customer id.
        llResetTime.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.TASK_SET_REST_TIME, this.schedulingDetailNestedVO.getCustomerId()) ? View.VISIBLE : View.GONE);
        llWorkNote.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.TASK_WORK_NOTE,
                this.schedulingDetailNestedVO.getCustomerId(), this.schedulingDetailNestedVO.getServerCustomerId()) ? View.VISIBLE : View.GONE);

        // supplyTeamPermission controls the team-permission row.
        boolean supplyTeamPermission = RoleManager.getInstance().checkPermission(RoleManager.PERMISSION_ASSIGNMENT_TASK, this.schedulingDetailNestedVO.getCustomerId());
        //是否允许导出空标签 并且企业是否开启开关
        boolean exportConfirm = ("1".equals(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getEmptyPdfExportSwitch()) &&
                RoleManager.getInstance().checkPermission(RoleManager.EXPORT_BLANK_LABEL, this.schedulingDetailNestedVO.getCustomerId()));
        // The export row needs both the login user's company switch set to "1" and the export
        // permission for this customer.
        rlPermission.setVisibility(supplyTeamPermission ? View.VISIBLE : View.GONE);
        rlExport.setVisibility(exportConfirm ? View.VISIBLE : View.GONE);
        // The option block is hidden only when both the permission row and the export row are
        // hidden.
        llOption.setVisibility(supplyTeamPermission || exportConfirm ? View.VISIBLE : View.GONE);
        // The result comes back through taskWorkNote.
        if (RoleManager.getInstance().checkPermission(RoleManager.TASK_WORK_NOTE,
                schedulingDetailNestedVO.getCustomerId(), this.schedulingDetailNestedVO.getServerCustomerId())) {
            mPresenter.getTaskWorkNote(taskId, this.schedulingDetailNestedVO.getSchedulingName());
        }
        TaskInfoW task = schedulingDetailNestedVO.getTaskInfo();
        tvProject.setText(task.getTaskName());
        tvTask.setText(schedulingDetailNestedVO.getSchedulingName());
        tvTaskDate.setText(schedulingDetailNestedVO.getSchedulingDate());

        String subStartTime = schedulingDetailNestedVO.getSubStartTime();
        String subEndTime = schedulingDetailNestedVO.getSubEndTime();
        // Both rest times must be present. Each must hold a date and a time separated by one
        // space, and the time needs at least five characters.
        if (!TextUtils.isEmpty(subStartTime) && !TextUtils.isEmpty(subEndTime)) {

            String[] startTimes = subStartTime.split(" ");
            String startTime = startTimes[1];
            // The flag is "1" when the date part equals the scheduling date, otherwise "2". The
            // prefix is chosen by comparing the flag with
            // String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW). Example: "D 12:30:00" where D
            // is the scheduling date gives flag "1", so the text is the same-day word followed by
            // "12:30".
            String startDate = (schedulingDetailNestedVO.getSchedulingDate().equals(startTimes[0]) ? "1" : "2") + "";
            String[] endTimes = subEndTime.split(" ");
            String endTime = endTimes[1];
            String endDate = (schedulingDetailNestedVO.getSchedulingDate().equals(endTimes[0]) ? "1" : "2") + "";

            tvRestStart.setText(String.format("%s", (startDate.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW)) ? "次日" : "当日") + startTime.substring(0, 5)));
            tvRestEnd.setText(String.format("%s", (endDate.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW)) ? "次日" : "当日") + endTime.substring(0, 5)));
        }else {
            tvRestStart.setText("");
            tvRestEnd.setText("");
        }
        // The sex limit must be numeric. Values other than 1, 2 or 3 leave the gender and age text
        // unchanged.
        switch (Integer.parseInt(schedulingDetailNestedVO.getSexLimt())) {
            case 1:
                tvAgeScope.setText(String.format("%s ~ %s", schedulingDetailNestedVO.getMageLowerLimit(), schedulingDetailNestedVO.getMageUpperLimit()));
                tvGender.setText("只限男性");
                break;
            case 2:
                tvAgeScope.setText(String.format("%s ~ %s", schedulingDetailNestedVO.getFageLowerLimit(), schedulingDetailNestedVO.getFageUpperLimit()));
                tvGender.setText("只限女性");
                break;
            case 3:
                if (TextUtils.isEmpty(schedulingDetailNestedVO.getSexRate())) {
                    tvGender.setText(String.format("男女不限", schedulingDetailNestedVO.getSexRate()));

                } else {
                    // "%%" prints a literal percent sign. Example: a rate of "60" shows the male
                    // share as 60%.
                    tvGender.setText(String.format("男女不限(男性占比%s%%)", schedulingDetailNestedVO.getSexRate()));
                }
                // With no sex limit, the age text lists the male range and the female range on two
                // lines.
                tvAgeScope.setText(String.format("男性：%s ~ %s\n女性：%s ~ %s",
                        schedulingDetailNestedVO.getMageLowerLimit(), schedulingDetailNestedVO.getMageUpperLimit(),
                        schedulingDetailNestedVO.getFageLowerLimit(), schedulingDetailNestedVO.getFageUpperLimit()));
                break;
        }

        // Type 2 shows only the address section. Types 1 and 3 show the clock section with the
        // area row and differ only in the ask-for text. Any other value leaves the sections as
        // they were.
        switch (Integer.parseInt(schedulingDetailNestedVO.getPunchType())) {
            case 2:
                llOnlyNoClock.setVisibility(View.VISIBLE);
                llNoOrAnyClock.setVisibility(View.GONE);
                rlArea.setVisibility(View.GONE);

                break;
            case 1:
                llNoOrAnyClock.setVisibility(View.VISIBLE);
                llOnlyNoClock.setVisibility(View.GONE);
                rlArea.setVisibility(View.VISIBLE);

                tvAskFor.setText("半点签到");
                break;
            case 3:
                llNoOrAnyClock.setVisibility(View.VISIBLE);
                llOnlyNoClock.setVisibility(View.GONE);
                rlArea.setVisibility(View.VISIBLE);
                tvAskFor.setText("灵活签到");
                break;
        }
        // An empty working place shows "无" in both address rows.
        tvOnlyTaskAddress.setText(TextUtils.isEmpty(schedulingDetailNestedVO.getWorkingPlace()) ? "无" : schedulingDetailNestedVO.getWorkingPlace());
        tvAddress.setText(!TextUtils.isEmpty(schedulingDetailNestedVO.getWorkingPlace()) ? schedulingDetailNestedVO.getWorkingPlace() : "无");
        tvArea.setText(schedulingDetailNestedVO.getAddress());
        // An empty address hides the area row, even after types 1 and 3 made it visible.
        if (TextUtils.isEmpty(schedulingDetailNestedVO.getAddress())) {
            rlArea.setVisibility(View.GONE);
        }
        tvStart.setText(DateUtils.getHHmm(schedulingDetailNestedVO.getWorkStartTime()));
        // The next-day word is used only when the end work type is exactly "2"; any other value,
        // including null, gets the same-day word.
        tvEnd.setText((!"2".equals(schedulingDetailNestedVO.getEndWorkType()) ? "当日" : "次日") + DateUtils.getHHmm(schedulingDetailNestedVO.getWorkEndTime()));
        tvAttType.setText(EntityStringUtils.getSchedulingAttType(schedulingDetailNestedVO.getPunchWay()));
        tvStartMi.setText(EntityStringUtils.getString(schedulingDetailNestedVO.getPunchRange()));
        tvEndMi.setText(EntityStringUtils.getString(schedulingDetailNestedVO.getEndPunchRange()));
        tvDeviceType.setText(EntityStringUtils.getPunchDeviceString(schedulingDetailNestedVO.getPunchDevice()));
        // The face-punch row appears whenever the device string contains "1" anywhere. The string
        // must be non-null.
        rlFacePunch.setVisibility(schedulingDetailNestedVO.getPunchDevice().contains("1") ? View.VISIBLE : View.GONE);
        boolean isFacePunch = TextUtils.equals(schedulingDetailNestedVO.getIsFacePunch(), "1");
        tvFace.setText(isFacePunch ? "启用" : "不启用");
        // Replaces the whole work-type list with this scheduling's settings.
        workItemAdapter.setNewData(schedulingDetailNestedVO.getSchedulingSettingVOList());


        llData.setVisibility(View.VISIBLE);
        // The submit bar needs all three conditions: process status is not 3, the update
        // permission passes, and either settle is "1" or punch type is not "2". Example: settle
        // null with punch type "2" hides it.
        boolean isShowSubmit = Integer.parseInt(this.schedulingDetailNestedVO.getProcessStatus()) != 3 && RoleManager.getInstance()
                .checkPermission(RoleManager.TASK_DETAIL_UPDATE, schedulingDetailNestedVO.getCustomerId()) &&
                ("1".equals(isNeedSettle) || !"2".equals(schedulingDetailNestedVO.getPunchType()));

        llSubmit.setVisibility(isShowSubmit ? View.VISIBLE : View.GONE);
        // The same settle and punch-type rule as for submit decides the task-address row.
        rlOnlyTaskAddress.setVisibility("1".equals(isNeedSettle) || !"2".equals(schedulingDetailNestedVO.getPunchType()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void taskWorkNote(TaskWorkNoteDTO taskWorkNoteDTO) {
        // A non-null note shows "已设置", and null clears the label.
        tvWorkNote.setText(taskWorkNoteDTO != null ? "已设置" : "");
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding SchedulingSettingNestedVO items. The row's
        // industry name and salary go to the price screen.
        SchedulingSettingNestedVO schedulingSet = (SchedulingSettingNestedVO) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("name", schedulingSet.getIndustryName());
        bundle.putString("price", schedulingSet.getSalary());
        ActivityUtils.switchTo(WCApplication.getInstance(), WorkPriceActivity.class, bundle);
    }
}

/*
 * First step of copying an existing schedule, reusing the SendTaskStepOneFragment form. The
 * schedule id and task id come from the arguments, and initData asks the presenter for the
 * schedule's details. taskDetail fills the form and copies the source schedule's fields and
 * settings into cScheduling. The next button validates the date and name, then goes to step two or
 * step three depending on whether settlement is needed.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.ui.activity.CopyTaskStepThreeActivity;
import com.brarito.customer.ui.activity.CopyTaskStepTwoActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CopyTaskStepOneFragment extends SendTaskStepOneFragment {
    /**
     * This stays null until taskDetail runs, and the next button does nothing while it is null.
     */
    SchedulingDetailNestedVO schedulingDetailNestedVO;
    String schedulingId, taskId;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // "id" is the schedule being copied. A null bundle would throw NullPointerException.
        schedulingId = args.getString("id");
        taskId = args.getString("task_id");
    }

    @Override
    public void initData() {
        super.initData();

        tvTitle.setText("复制任务");
        // The project field loses its icon and its click handler does nothing, so the task project
        // cannot be changed in a copy.
        tvProject.setCompoundDrawablePadding(0);
        tvProject.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        RxViewUtils.click(rlProject, o -> {
        });

        RxViewUtils.click(llRight, o -> {
            if (schedulingDetailNestedVO == null) {
                return;
            }
            if (selectedTime == null) {
                ToastUtils.show("任务日期不能为空");
                return;
            }

            if (TextUtils.isEmpty(etName.getText().toString())) {
                ToastUtils.show("任务名称不能为空");
                return;
            }
            // Only the text before the first space of selectedTime is kept as the scheduling date,
            // dropping any time part.
            cScheduling.setSchedulingDate(selectedTime.split(" ")[0]);
            cScheduling.setSchedulingName(etName.getText().toString().trim());
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", cScheduling);
            // When isNeedSettle is "1", step two opens. Otherwise step two is skipped and step
            // three opens after fixed limits are set. Both paths use request code 10001.
            if ("1".equals(cScheduling.getIsNeedSettle())) {
                ActivityUtils.switchToForResult(mActivity, CopyTaskStepTwoActivity.class, 10001, bundle);
            } else {
                // These fixed values overwrite the authorized number, sex limit and age limits
                // copied from the source schedule in taskDetail.
                cScheduling.setAuthorizedNumber(1000);
                cScheduling.setSexLimt("3");
                cScheduling.setFageUpperLimit("60");
                cScheduling.setFageLowerLimit("16");
                cScheduling.setMageUpperLimit("65");
                cScheduling.setMageLowerLimit("16");
                ActivityUtils.switchToForResult(mActivity, CopyTaskStepThreeActivity.class, 10001, bundle);
            }
        });
        // The presenter needs both ids before getDetail runs. The waiting dialog is shown first
        // because the result arrives later through taskDetail.
        showWaiteDialog();
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskId);
        mPresenter.getDetail();
    }

    @Override
    public void taskDetail(SchedulingDetailNestedVO schedulingDetailNestedVO) {
        this.schedulingDetailNestedVO = schedulingDetailNestedVO;
        tvProject.setText(schedulingDetailNestedVO.getTaskName());
        etName.setText(schedulingDetailNestedVO.getSchedulingName());
        cScheduling.setTaskId(taskId);
        cScheduling.setIsNeedSettle(schedulingDetailNestedVO.getTaskInfo().getIsNeedSettle());
        cScheduling.setSalaryWarnLimit(schedulingDetailNestedVO.getSalaryWarnLimit());
        List<CSchuedlingSetting> cSchuedlingSettings = new ArrayList<>();
        // Each setting keeps its source id and status and is marked as default. A null settings
        // list would throw NullPointerException.
        for (SchedulingSettingNestedVO settingNestedVO : this.schedulingDetailNestedVO.getSchedulingSettingVOList()) {
            CSchuedlingSetting cSchuedlingSetting = new CSchuedlingSetting();
            cSchuedlingSetting.setStatus(settingNestedVO.getStatus());
            cSchuedlingSetting.setId(settingNestedVO.getId());
            cSchuedlingSetting.setIndustry(settingNestedVO.getIndustry());
            cSchuedlingSetting.setIndustryName(
                    settingNestedVO.getIndustryName());
            cSchuedlingSetting.setWorkStartTime(
                    settingNestedVO.getWorkStartTime());
            cSchuedlingSetting.setWorkEndTime(
                    settingNestedVO.getWorkEndTime());
            cSchuedlingSetting.setEndWorkType(
                    settingNestedVO.getEndWorkType());
            cSchuedlingSetting.setSalary(settingNestedVO.getSalary());
            cSchuedlingSetting.setDefault(true);
            cSchuedlingSettings.add(cSchuedlingSetting);
        }
        // The copy records the id of the schedule it came from.
        cScheduling.setCopySchedulingId(this.schedulingDetailNestedVO.getId());
        cScheduling.setWorkStartTime(
                this.schedulingDetailNestedVO.getWorkStartTime());
        cScheduling.setWorkEndTime(
                this.schedulingDetailNestedVO.getWorkEndTime());
        cScheduling.setEndWorkType(
                this.schedulingDetailNestedVO.getEndWorkType());
        cScheduling.setFageLowerLimit(
                this.schedulingDetailNestedVO.getFageLowerLimit());

        cScheduling.setFageUpperLimit(
                this.schedulingDetailNestedVO.getFageUpperLimit());
        cScheduling.setMageLowerLimit(
                this.schedulingDetailNestedVO.getMageLowerLimit());

        cScheduling.setMageUpperLimit(
                this.schedulingDetailNestedVO.getMageUpperLimit());
        cScheduling.setSexRate(
                this.schedulingDetailNestedVO.getSexRate());
        cScheduling.setSexLimt(
                this.schedulingDetailNestedVO.getSexLimt());
        // The authorized number arrives as a string, and parseInt throws NumberFormatException if
        // it is null or non-numeric.
        cScheduling.setAuthorizedNumber(
                Integer.parseInt(this.schedulingDetailNestedVO.getAuthorizedNumber()));
        cScheduling.setSettings(cSchuedlingSettings);
        cScheduling.setPunchType(
                this.schedulingDetailNestedVO.getPunchType());

        cScheduling.setPunchWay(
                this.schedulingDetailNestedVO.getPunchWay());
        cScheduling.setWorkingPlace(
                this.schedulingDetailNestedVO.getWorkingPlace());
        cScheduling.setLongitude(
                this.schedulingDetailNestedVO.getLongitude());
        cScheduling.setLatitude(
                this.schedulingDetailNestedVO.getLatitude());
        cScheduling.setPunchRange(
                this.schedulingDetailNestedVO.getPunchRange());
        cScheduling.setIsFacePunch(
                this.schedulingDetailNestedVO.getIsFacePunch());
        // The inherited time setup runs last, once cScheduling is filled, using the task info of
        // the source schedule.
        initTaskTime(schedulingDetailNestedVO.getTaskInfo());
    }

    /**
     * This is redeclared to subscribe to "create_scheduling_success" on the main thread, so this
     * step's activity closes once the schedule is created.
     */
    @Override
    @Subscribe(tags = {
            @Tag("create_scheduling_success")},
            thread = EventThread.MAIN_THREAD)
    public void finishTask(String message) {
        finishActivity();
    }
}

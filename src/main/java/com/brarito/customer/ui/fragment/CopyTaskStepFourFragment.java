/*
 * Final step of copying a task, built on SendTaskStepFourFragment. It changes the title, makes the
 * right-hand button create the task, and re-declares the RxBus handlers that keep the settings
 * list in the adapter current. On success it opens the success screen and closes this activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.ui.activity.CreateTaskSuccessActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;

public class CopyTaskStepFourFragment extends SendTaskStepFourFragment {

    @Override
    public void initData() {
        super.initData();

        tvTitle.setText("复制任务");
        // The right-hand button always calls toCreateTask with true.
        RxViewUtils.click(llRight, o -> toCreateTask(true));
    }

    @Override
    @Subscribe(tags = {
            @Tag("checked_skill")},
            thread = EventThread.MAIN_THREAD)
    public void skill(ArrayList<TalentSkillNew> talentSkills) {
        this.talentSkills = talentSkills;
    }

    @Override
    @Subscribe(tags = {
            @Tag("UPDATE_TASK_SETTING")},
            thread = EventThread.MAIN_THREAD)
    public void refresh(CSchuedlingSetting cSchuedlingSetting) {
        // The lookup relies on CSchuedlingSetting.equals. An unknown setting is appended with
        // status "1". A known one keeps its object but takes status "1" and the incoming salary.
        // The whole list is then redrawn.
        int indexOf = mAdapter.getData().indexOf(cSchuedlingSetting);
        if (indexOf == -1) {
            cSchuedlingSetting.setStatus("1");
            mAdapter.getData().add(cSchuedlingSetting);
        } else {
            CSchuedlingSetting cSchuedlingSetting1 = mAdapter.getData().get(indexOf);
            cSchuedlingSetting1.setStatus("1");
            cSchuedlingSetting1.setSalary(cSchuedlingSetting.getSalary());
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    @Subscribe(tags = {
            @Tag("update_task_price")},
            thread = EventThread.MAIN_THREAD)
    public void restRefresh(CSchuedlingSetting cSchuedlingSetting) {
        // Only settings already in the adapter are updated, and unknown ones are ignored. Salary
        // and status are copied over, and just that row is redrawn.
        int indexOf = mAdapter.getData().indexOf(cSchuedlingSetting);
        if (indexOf == -1) {
            return;
        } else {
            CSchuedlingSetting cSchuedlingSetting1 = mAdapter.getData().get(indexOf);
            cSchuedlingSetting1.setSalary(cSchuedlingSetting.getSalary());
            cSchuedlingSetting1.setStatus(cSchuedlingSetting.getStatus());
            mAdapter.notifyItemChanged(indexOf);
        }
    }

    @Override
    @Subscribe(tags = {
            @Tag("refresh")},
            thread = EventThread.MAIN_THREAD)
    public void delRefresh(String message) {
        // The message is not read. The item at the inherited pos index is removed from
        // cSchuedlingSettings and the adapter is redrawn.
        cSchuedlingSettings.remove(pos);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void createSuccess(String id) {
        ToastUtils.show("创建成功");
        // The success screen receives the new id from the server and the task id held in
        // cScheduling.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("task_id", cScheduling.getTaskId());
        ActivityUtils.switchTo(WCApplication.getInstance(), CreateTaskSuccessActivity.class, bundle);
        // The current activity is closed after the success screen starts, so going back does not
        // return to the form.
        finishActivity();
    }
}

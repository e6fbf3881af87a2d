/*
 * Shows the follow-up actions offered once a task has been created, and routes each tap to the
 * next screen before closing the host activity. setArguments stores the scheduling id and the task
 * id. initData's click handlers later copy these into the bundles for the permission and talent
 * configuration screens, so the arguments must be set before any tap. The task-management action
 * opens no screen. It posts a "finish_task_step" event on RxBus, so subscribers elsewhere can
 * close their own steps, and then finishes.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.ProjectPermissionActivity;
import com.brarito.customer.ui.activity.SendTaskStepOneActivity;
import com.brarito.customer.ui.activity.TalentConfigActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;

public class CreateTaskSuccessFragment extends BaseFragment {

    @BindView(R.id.tv_task_manage)
    TextView tvTaskManage;
    @BindView(R.id.tv_add_person)
    TextView tvAddPerson;
    @BindView(R.id.tv_permission_setting)
    TextView tvPermissionSetting;
    @BindView(R.id.tv_send_task)
    TextView tvSendTask;

    String schedulingId;
    String taskId;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args is dereferenced directly, so a null bundle throws here. A missing key only leaves
        // the field null, and that null is then passed on in the bundles below.
        schedulingId = args.getString("id");
        taskId = args.getString("task_id");
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        RxViewUtils.click(tvTaskManage, v -> {
            RxBus.get().post("finish_task_step", "");
            getActivity().finish();
        });

        RxViewUtils.click(tvPermissionSetting, v -> {
            Bundle bundle = new Bundle();
            // The permission screen takes the task id under the "id" key, while the talent screen
            // below gets the scheduling id under "id" and the task id separately.
            bundle.putString("id", taskId);
            ActivityUtils.switchTo(WCApplication.getInstance(), ProjectPermissionActivity.class, bundle);
            getActivity().finish();
        });

        RxViewUtils.click(tvAddPerson, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", schedulingId);
            bundle.putString("task_id", taskId);
            ActivityUtils.switchTo(WCApplication.getInstance(), TalentConfigActivity.class, bundle);
            getActivity().finish();
        });

        RxViewUtils.click(tvSendTask, v -> {
            // This screen is opened with no bundle, from the fragment's activity rather than the
            // application context used by the other two.
            ActivityUtils.switchTo((Context) mActivity, SendTaskStepOneActivity.class);
            getActivity().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_task_success;
    }
}

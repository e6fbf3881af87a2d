/*
 * Screen shown after a project is published, offering four follow-up actions for that project. The
 * project id arrives through setArguments and is stored before the view exists. initData then
 * attaches click handlers that either finish the host activity or open another screen, passing the
 * stored id where that screen needs it.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.ProjectPermissionActivity;
import com.brarito.customer.ui.activity.SendProjectActivity;
import com.brarito.customer.ui.activity.SendTaskStepOneActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;

/**
 * 发布项目成功
 */
public class SendProjectSuccessFragment extends BaseFragment {

    @BindView(R.id.tv_project_manage)
    TextView tvProjectManage;
    @BindView(R.id.tv_permission_setting)
    TextView tvPermissionSetting;
    @BindView(R.id.tv_send_project)
    TextView tvSendProject;
    @BindView(R.id.tv_send_task)
    TextView tvSendTask;
    private String id;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must not be null here; a bundle without an "id" entry leaves id null, and the
        // handlers below then pass that null on.
        id = args.getString("id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_project_success;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        RxViewUtils.click(tvProjectManage,v->{
            getActivity().finish();
        });

        RxViewUtils.click(tvPermissionSetting,v->{
            // The permission screen gets the project under the key "id" and is started from the
            // application context, not from the host activity.
            Bundle bundle = new Bundle();
            bundle.putString("id",id);
            ActivityUtils.switchTo(WCApplication.getInstance(), ProjectPermissionActivity.class,bundle);
        });

        RxViewUtils.click(tvSendProject,v->{
            ActivityUtils.switchTo((Context) mActivity, SendProjectActivity.class);
            finishActivity();
        });

        RxViewUtils.click(tvSendTask,v->{
            // The task screen takes the same id under "project_id", plus a type value of "1".
            Bundle bundle = new Bundle();
            bundle.putString("project_id",id);
            bundle.putString("type","1");
            ActivityUtils.switchTo(mActivity, SendTaskStepOneActivity.class,bundle);
            finishActivity();
        });
    }
}

/*
 * Shows a list of TaskInfoW rows and routes each row's buttons to other screens or to presenter
 * actions. Each time the fragment resumes, it calls setNeedCheck and then updateData on the
 * injected presenter, so the list is fetched again whenever the user comes back from a screen this
 * fragment opened. Child views of a row pack that row's id, name or whole object into a Bundle and
 * start an activity. The more button builds a popup menu filtered by role checks, and its choices
 * open confirmation dialogs that call deleteTask or finishOne on the presenter. The presenter's
 * view callbacks at the end only show toasts.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.AuditProjectControl;
import com.brarito.customer.service.entity.PopItemEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.AuditProjectPresenter;
import com.brarito.customer.ui.activity.ProjectPermissionActivity;
import com.brarito.customer.ui.activity.RewardPunishmentActivity;
import com.brarito.customer.ui.activity.SendTaskStepOneActivity;
import com.brarito.customer.ui.activity.TaskManagerActivity;
import com.brarito.customer.ui.activity.TaskSettingActivity;
import com.brarito.customer.ui.adapter.AuditProjectAdapter;
import com.brarito.customer.ui.view.SelectPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 审核项目
 */
public class AuditProjectFragment extends BaseListFragment<AuditProjectAdapter, AuditProjectPresenter> implements AuditProjectControl.View {

    /**
     * Popup menu for the row whose more button was tapped last. It is rebuilt by initPop on every
     * such tap, so its click handler holds that row's TaskInfoW. It is null until the first tap.
     */
    private SelectPop mSelectPop;

    @Override
    public void initInject() {
        // Dagger fills mPresenter and baseQuickAdapter here, through the generated
        // AuditProjectFragment_MembersInjector below.
        getFragmentComponent().inject(this);
    }

    /**
     * setNeedCheck is called before updateData so the flag is set when the load starts. This
     * method is reached only from onResume.
     */
    private void requestData() {
        mPresenter.setNeedCheck();
        mPresenter.updateData();
    }

    @Override
    public void initData() {
        super.initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload runs on every resume, not once in initData, so the list is refreshed each
        // time this screen becomes visible again.
        requestData();
    }


    private void initView() {
        // Both listeners are this fragment. onItemClick is empty, so taps on the row body do
        // nothing and only child views react.
        baseQuickAdapter.setOnItemChildClickListener(this);
        baseQuickAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) { }

    /**
     * Looks up the tapped row's TaskInfoW by position and dispatches on the child view's id. Every
     * target activity is started from the application instance, with extras under the keys that
     * screen reads.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TaskInfoW taskInfoW = (TaskInfoW) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_permission_setting://派单权限
                bundle.putString("id", taskInfoW.getId());
                ActivityUtils.switchTo(WCApplication.getInstance(), ProjectPermissionActivity.class, bundle);
                break;
            case R.id.tv_create_task://派单
                bundle.putSerializable("object", taskInfoW);
                bundle.putString("type", "1");
                ActivityUtils.switchTo(WCApplication.getInstance(), SendTaskStepOneActivity.class, bundle);
                break;
            case R.id.fl_reward:
                bundle.putString("task_id",taskInfoW.getId());
                ActivityUtils.switchTo(WCApplication.getInstance(), RewardPunishmentActivity.class,bundle);
                break;
            // fl_task_auditing falls through to tv_task_manager, so both open TaskManagerActivity
            // with index 0. fl_task_sett_audit opens the same screen with index 1.
            case R.id.fl_task_auditing:
            case R.id.tv_task_manager://任务管理
                bundle.putString("taskinfovo", taskInfoW.getTaskName());
                bundle.putString("task_id", taskInfoW.getId());
                bundle.putInt("index", 0);
                ActivityUtils.switchTo(WCApplication.getInstance(), TaskManagerActivity.class, bundle);
                break;
            case R.id.fl_task_sett_audit:
                bundle.putString("taskinfovo", taskInfoW.getTaskName());
                bundle.putString("task_id", taskInfoW.getId());
                bundle.putInt("index", 1);
                ActivityUtils.switchTo(WCApplication.getInstance(), TaskManagerActivity.class, bundle);
                break;
            case R.id.rl_more:
                // processStatus is parsed as an int, so a null or non-numeric status throws
                // NumberFormatException. Values other than 1, 2 or 3 match no case and show no
                // menu.
                int type = Integer.valueOf(taskInfoW.getProcessStatus());
                switch (type) {
                    case 1:
                        // Status 1 gets at most one item, delete with id "2", and only when the
                        // role check grants DELETE_PROJECT for the row's customer; otherwise the
                        // menu list is empty.
                        List<PopItemEntity> data1 = new ArrayList<>();
                        data1.clear();
                        RoleManager.getInstance().checkPermission(RoleManager.DATA_REPORT, taskInfoW.getCustomerId());
                        if (RoleManager.getInstance().checkPermission(RoleManager.DELETE_PROJECT, taskInfoW.getCustomerId())) {
                            data1.add(new PopItemEntity("2", "删除项目"));
                        }
                        // initPop must run before setData, because it replaces mSelectPop with a
                        // new popup bound to this row, and the items go to that new instance.
                        initPop(taskInfoW);
                        mSelectPop.setData(data1);
                        if(mSelectPop.isShowing()){
                            mSelectPop.dismiss();
                        }else {
                            mSelectPop.setFocusable(true);
                            // Anchored below the tapped more view, shifted 0 horizontally and 15
                            // pixels down.
                            mSelectPop.showAsDropDown(view,0,15);
                        }
                        break;
                    case 2:
                        // Status 2 gets at most the finish item with id "3", gated on
                        // SHUTDOWN_PROJECT for the row's customer.
                        List<PopItemEntity> data2 = new ArrayList<>();
                        data2.clear();
                        RoleManager.getInstance().checkPermission(RoleManager.DATA_REPORT, taskInfoW.getCustomerId());
                        if (RoleManager.getInstance().checkPermission(RoleManager.SHUTDOWN_PROJECT, taskInfoW.getCustomerId())) {
                            data2.add(new PopItemEntity("3", "结束项目"));
                        }
                        initPop(taskInfoW);
                        mSelectPop.setData(data2);
                        if(mSelectPop.isShowing()){
                            mSelectPop.dismiss();
                        }else {
                            mSelectPop.setFocusable(true);
                            mSelectPop.showAsDropDown(view,0,15);
                        }
                        break;
                    case 3:
                        // Status 3 always receives an empty item list.
                        List<PopItemEntity> data3 = new ArrayList<>();
                        data3.clear();
                        RoleManager.getInstance().checkPermission(RoleManager.DATA_REPORT, taskInfoW.getCustomerId());
                        initPop(taskInfoW);
                        mSelectPop.setData(data3);
                        if(mSelectPop.isShowing()){
                            mSelectPop.dismiss();
                        }else {
                            mSelectPop.setFocusable(true);
                            mSelectPop.showAsDropDown(view,0,15);
                        }
                        break;
                }

                break;
        }
    }

    /**
     * 创建下拉菜单并处理选项点击
     */
    private void initPop(TaskInfoW taskInfoW) {
        // The selected item's id string is parsed to pick the action. Ids "2" and "3" match the
        // items added in onItemChildClick, and taskInfoW is the row captured when the menu was
        // built.
        mSelectPop = new SelectPop(mActivity, (label, id, value) -> {
            int type = Integer.parseInt(id);
            switch (type) {
                case 0:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("taskinfovo", taskInfoW);
                    ActivityUtils.switchTo(WCApplication.getInstance(), TaskSettingActivity.class, bundle);
                    break;
                case 1:
                    break;
                case 2:
                    // Deletion needs confirmation: onConfirm calls deleteTask with the row id, and
                    // onCancel does nothing.
                    NormalDialogFragment fragmentDelete = NormalDialogFragment.Builder
                            .builder()
                            .setMessage("确认删除此项目？")
                            .setLeft("确认")
                            .setRight("取消")
                            .build();
                    fragmentDelete.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                        @Override
                        public void onConfirm() {
                            mPresenter.deleteTask(taskInfoW.getId());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                    fragmentDelete.show(getFragmentManager(), "closeScheduling");
                    break;
                case 3:
                    // Finishing also asks first. The message asks whether to delete all pending
                    // tasks of the project, and onConfirm calls finishOne with the row id.
                    NormalDialogFragment fragmentEnd = NormalDialogFragment.Builder
                            .builder()
                            .setMessage("确认删除该项目下所有待执行的任务？")
                            .setLeft("确认结束")
                            .setRight("取消")
                            .build();
                    fragmentEnd.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                        @Override
                        public void onConfirm() {
                            mPresenter.finishOne(taskInfoW.getId());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                    fragmentEnd.show(getFragmentManager(), "closeScheduling");
                    break;
            }
        });
    }

    /**
     * The presenter's result callbacks only toast; nothing reloads the list here, so the shown
     * data refreshes on the next onResume.
     */
    @Override
    public void closeSuccess() {
        ToastUtils.show("关闭成功");
    }

    @Override
    public void finishSuccess() {
        ToastUtils.show("结束成功");
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show("删除成功");
    }

    @Override
    public void openSuccess() {
        ToastUtils.show("开启成功");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audit_project;
    }
}

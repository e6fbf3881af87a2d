/*
 * Shows a refreshable list of scheduling tasks for one project through PolicyTaskPresenter,
 * filtered by date range. The range defaults to yesterday with a null end, and the date popup
 * changes it and reloads. A child click asks for confirmation and deletes, and an item click opens
 * details when permitted. The add button opens AddPolicyTaskActivity, and the list reloads after a
 * delete succeeds or when add_policy_task_success is posted.
 */
package com.brarito.customer.ui.fragment.policy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentPolicyProjectDetailsBinding;
import com.brarito.customer.service.control.PolicyTaskControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.persenter.PolicyTaskPresenter;
import com.brarito.customer.ui.activity.AddPolicyTaskActivity;
import com.brarito.customer.ui.activity.PolicyTaskDetailsActivity;
import com.brarito.customer.ui.adapter.PolicyTaskAdapter;
import com.brarito.customer.ui.fragment.BaseListVBFragment;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PolicyProjectDetailsFragment extends BaseListVBFragment<PolicyTaskAdapter, PolicyTaskPresenter, FragmentPolicyProjectDetailsBinding> implements PolicyTaskControl.View{

    private String mTaskId;
    private String mTaskName;
    /**
     * Status "3" always hides the add button, whatever the user's permissions.
     */
    private String mStatus;

    private SelectTimePop selectTimeDialog;
    /**
     * Yesterday as yyyy-MM-dd; used again whenever the picker returns an empty start.
     */
    private String mDefaultStart;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        mTaskId = args.getString("id");
        mTaskName = args.getString("name");
        mStatus = args.getString("status");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_project_details;
    }

    @Override
    public void initData() {
        mBindingView.tvTitle.setText(mTaskName);
        initRecyclerView(mBindingView.swipyrefreshlayout, mBindingView.fRv);
        // Task id and date must reach the presenter before the first updateData, which loads with
        // them.
        mPresenter.setTaskId(mTaskId);
        Calendar calendar = Calendar.getInstance();
        // On the first day of a month this rolls back to the last day of the previous month, since
        // Calendar.add carries into larger fields.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        mDefaultStart = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
        mPresenter.setDate(mDefaultStart, null);
        mPresenter.updateData();

        RxViewUtils.click(mBindingView.tvDate, o -> {
            showTimeDialog();
        });

        // The task id is captured at click time and used only after the user confirms the
        // delete.
        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String schedulingId = baseQuickAdapter.getData().get(position).getSchedulingId();
            new TipDialog.Builder(mActivity)
                    .title("确认删除此任务？")
                    .leftText("取消")
                    .rightText("确认")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            // The waiting dialog stays up until deleteSuccess closes it.
                            showWaiteDialog();
                            mPresenter.deleteTask(schedulingId);
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    }).build().show();
        });

        RxViewUtils.click(mBindingView.tvAdd, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", mTaskName);
            bundle.putString("id", mTaskId);
            ActivityUtils.switchTo(getActivity(), AddPolicyTaskActivity.class, bundle);
        });
        // Visible only when the status is not "3" and the ADD_POLICY_TASK permission check passes.
        mBindingView.tvAdd.setVisibility("3".equals(mStatus)?View.GONE:RoleManager.getInstance().checkPermission(RoleManager.ADD_POLICY_TASK) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The base handling runs first; without POLICY_TASK_DETAILS the tap then does nothing
        // more.
        if (!RoleManager.getInstance().checkPermission(RoleManager.POLICY_TASK_DETAILS)){
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("id", baseQuickAdapter.getData().get(position).getSchedulingId());
        ActivityUtils.switchTo(getActivity(), PolicyTaskDetailsActivity.class, bundle);
    }

    private void showTimeDialog() {
        // Built lazily on the first tap and reused afterwards, with the range capped at 90.
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getCustomerTimeFilter(), false);
            selectTimeDialog.setEnableChangeDateType(false);//隐藏日历控件
            selectTimeDialog.setMaxRange(90);
            selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
                @Override
                public void checked(PopEntity entity, int index, String startDate, String endDate) {
                    EntityStringUtils.changeText(entity, mBindingView.tvDate, index, startDate, endDate);
                    // After changeText, a null entity resets the label to the generic date text.
                    if (entity == null) {
                        mBindingView.tvDate.setText("日期");
                    }
                    // An empty start falls back to mDefaultStart, while the end is passed as
                    // received.
                    mPresenter.setDate(TextUtils.isEmpty(startDate) ? mDefaultStart : startDate, endDate);
                    mPresenter.updateData();
                }

                @Override
                public void dismiss() {

                }
            });
        }

        if (selectTimeDialog.isShowing()) {
            selectTimeDialog.dismiss();
        } else {
            selectTimeDialog.setFocusable(true);
            selectTimeDialog.showAsDropDown(mBindingView.flMenu);
        }
    }

    @Override
    public void deleteSuccess() {
        closeWaiteDialog();
        ToastUtils.show("删除成功");
        mPresenter.updateData();
    }

    @Subscribe(tags = {
            @Tag("add_policy_task_success"),
    }, thread = EventThread.MAIN_THREAD)
    public void addPolicyTaskSuccess(String msg) {
        // Same tag that makes AddPolicyTaskFragment close its activity, so this list refreshes
        // after a task is added.
        mPresenter.updateData();
    }
}

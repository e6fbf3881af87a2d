/*
 * One page of the recruit-order list. It is filtered by the "status" argument and by the date,
 * keyword and project values that RecruitManagerFragment pushes in. Each setter forwards its value
 * to the presenter and reloads, and onResume reloads again, so returning from another screen
 * refreshes the list. Tapping a row opens its details. The tv_top_1 child opens a pin dialog
 * showing topMoney, and any other child opens RecruitEnterActivity for that order.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;

import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentRecruitManagerListBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.RecruitManagerListControl;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.persenter.RecruitManagerListPresenter;
import com.brarito.customer.ui.activity.RecruitDetailsActivity;
import com.brarito.customer.ui.activity.RecruitEnterActivity;
import com.brarito.customer.ui.adapter.RecruitManagerAdapter;
import com.brarito.customer.ui.view.RecruitTopDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.ToastUtils;

/**
 * 招工单管理 子tab
 */
public class RecruitManagerListFragment extends BaseListVBFragment<RecruitManagerAdapter, RecruitManagerListPresenter, FragmentRecruitManagerListBinding> implements RecruitManagerListControl.View {


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void initData() {
        // Arguments with a "status" key are required; the parent sets "1" or "2".
        String status = getArguments().getString("status");
        initRecyclerView(mBindingView.swipyrefreshlayout, mBindingView.fRv);
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (RecruitEntity) adapter.getData().get(position));
            ActivityUtils.switchTo(getActivity(), RecruitDetailsActivity.class, bundle);
        });

        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecruitEntity entity = (RecruitEntity) adapter.getData().get(position);
            if (view.getId() == R.id.tv_top_1) {
                // topMoney stays null until recruitExposureMoney answers the request made at the
                // end of initData.
                new RecruitTopDialog(getActivity(), topMoney, new RecruitTopDialog.IRecruitTopListener() {

                    @Override
                    public void onTop() {
                        // The wait dialog shown here is closed in exposureRecruitSuccess.
                        showWaiteDialog();
                        mPresenter.exposureRecruit(entity.getId());
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
                // Stops a pin click from also opening RecruitEnterActivity below.
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", entity.getId());
            ActivityUtils.switchTo(getActivity(), RecruitEnterActivity.class, bundle);

        });
        // The default range uses the same -3 and 3 offsets as the parent's date label.
        String startTime = DateUtils.getNowyyyyMMddDay(-3);
        String endTime = DateUtils.getNowyyyyMMddDay(3);
        mPresenter.setDate(startTime, endTime);
        mPresenter.setStatus(status);
        mPresenter.getRecruitExposureMoney();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruit_manager_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also covers the first load after initData has set the
        // filters.
        mPresenter.updateData();
    }

    public void setDate(String start, String end) {
        mPresenter.setDate(start, end);
        mPresenter.updateData();
    }

    public void setSchedulingName(String name) {
        mPresenter.setSchedulingName(name);
        mPresenter.updateData();
    }

    public void setTaskId(IPopListItem taskId) {
        // Null clears the project filter; otherwise the item's id string is sent.
        mPresenter.setTaskId(taskId == null ? null : taskId.getPopListItemId());
        mPresenter.updateData();
    }

    private String topMoney;

    @Override
    public void recruitExposureMoney(String money) {
        topMoney = money;
    }

    @Override
    public void exposureRecruitSuccess() {
        closeWaiteDialog();
        ToastUtils.show("置顶成功");
        // Reloads so the pinned order shows its new state.
        mPresenter.updateData();
    }
}

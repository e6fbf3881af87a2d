/*
 * Lists the data owners of one record and lets permitted users open an editing screen for them.
 * Arguments supply the record id and customer id. initData shows the waiting dialog and asks the
 * presenter to load data for that id. cusDataOwnUserSucceed keeps the returned owner list, and the
 * toolbar's right-hand text passes that list to UpdateTaskPermissionActivity. A "refresh" bus
 * event reloads the same id.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.service.control.TaskPermissionControl;
import com.brarito.customer.service.entity.CusDataOwnUserVO;
import com.brarito.customer.service.persenter.TaskPermissionPresenter;
import com.brarito.customer.ui.activity.UpdateTaskPermissionActivity;
import com.brarito.customer.ui.adapter.TaskPermissionAdapter;
import com.brarito.customer.ui.view.NormalToolbar;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskPermissionFragment extends BaseListFragment<TaskPermissionAdapter,TaskPermissionPresenter> implements TaskPermissionControl.View {

    @BindView(R.id.toolbar)
    NormalToolbar toolbar;


    /**
     * Empty defaults stand until setArguments copies the values out of the bundle.
     */
    private String id = "";
    private String customerId = "";
    /**
     * Starts empty, so tapping the toolbar text before the presenter answers passes an empty list.
     */
    private List<CusDataOwnUserVO> mCusDataOwnUserVOList = new ArrayList<>();

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        id = args.getString("id");
        customerId = args.getString("customerId");
    }


    @Override
    public void initData() {
        super.initData();
        // initClick reads customerId for the permission check, so setArguments must have run
        // before initData.
        initClick();
        showWaiteDialog();
        // The id has to be set on the presenter before updateData so the load targets this record.
        mPresenter.setDataId(id);
        mPresenter.updateData();

    }

    private void initClick() {


        // Only users holding this permission for the customer may edit the data owners
        if (RoleManager.getInstance().checkPermission(RoleManager.UPDATE_PERMISSION_ASSIGNMENT_TASK,customerId)){
            toolbar.getTvRight().setVisibility(View.VISIBLE);
        }else {
            toolbar.getTvRight().setVisibility(View.GONE);
        }
        toolbar.setOnTextClickListener(() -> {

            Bundle mBundle = new Bundle();
            mBundle.putString("id", id);
            // The owner list goes into the bundle as a Serializable under "object", next to the
            // record id under "id".
            mBundle.putSerializable("object", (Serializable) mCusDataOwnUserVOList);
            ActivityUtils.switchTo(mActivity, UpdateTaskPermissionActivity.class, mBundle);

        });
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_permission;
    }

    @Override
    public void cusDataOwnUserSucceed(List<CusDataOwnUserVO> mCusDataOwnUserVOList) {

        // Replaces the stored list rather than merging, so the edit screen gets the result of the
        // latest load.
        this.mCusDataOwnUserVOList = mCusDataOwnUserVOList;
    }

    @Subscribe(
            tags = {
                    @Tag("refresh")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refresh(String action) {

        mPresenter.setDataId(id);
        mPresenter.updateData();
    }
}

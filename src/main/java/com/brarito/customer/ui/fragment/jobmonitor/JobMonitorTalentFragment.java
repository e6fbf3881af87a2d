/*
 * Shows the employees of a monitoring result as a list, with an optional filter by punch status
 * and optional multi-selection by talent id. The owner pushes data with setListData, which may
 * happen before or after the view exists: values are stored in fields and applied again in
 * initData. Selection lives in the adapter; every change calls the owner's ITalentSelectListener
 * and then refreshSelectCount, which decides whether the select-all icon shows as checked. The
 * "state" argument chooses which header rows are shown.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentJobMonitorTalentBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.ui.adapter.JobMonitorPunchDetailsAdapter;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.ui.fragment.ItemDialogFragment;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

public class JobMonitorTalentFragment extends BaseVBFragment<NullPresenter, FragmentJobMonitorTalentBinding> implements NullControl.View {
    /**
     * The "state" value that shows the filter menu row.
     */
    public static final String ALL = "2";
    /**
     * The "state" value that shows the exception count row.
     */
    public static final String EXCEPTION = "1";
    /**
     * Always the full unfiltered list; the adapter may hold a filtered subset of it.
     */
    private List<MonitorCheckInfo.EmpReportInfoListBean> mList;
    private JobMonitorPunchDetailsAdapter mAdapter;
    private ItemDialogFragment mTypeDialog;
    private IPopListItem mSelectType;
    /**
     * Kept so that ids passed in before the adapter exists can be handed to it in initData.
     */
    private ArrayList<String> mSelectIds = new ArrayList<>();
    /**
     * Recomputed by refreshSelectCount and read by the select-all toggle to decide whether to
     * clear or fill the selection.
     */
    private boolean mIsCheckAll;
    private boolean mEnableSelect = false;
    private ITalentSelectListener mListener;

    public static JobMonitorTalentFragment newInstance(String state) {
        JobMonitorTalentFragment jobMonitorTalentFragment = new JobMonitorTalentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        jobMonitorTalentFragment.setArguments(bundle);
        return jobMonitorTalentFragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        String state = getArguments().getString("state");

        // Both states are checked on their own; any other value shows neither row.
        if (ALL.equals(state)) {
            mBindingView.llMenu.setVisibility(View.VISIBLE);
        }
        if (EXCEPTION.equals(state)) {
            mBindingView.llErrNumber.setVisibility(View.VISIBLE);
        }
        if (mEnableSelect) {
            mBindingView.flBg.setVisibility(View.VISIBLE);
        }

        initAdapter();
        // Replays data that setListData stored before the adapter existed.
        if (mList != null) {
            mAdapter.setNewData(mList);
            mAdapter.setEnableSelect(mEnableSelect);
            mAdapter.setSelectTalentIds(mSelectIds);
            refreshSelectCount();
            mAdapter.notifyDataSetChanged();

        }
        mBindingView.tvNumber.setOnClickListener(v -> new TipDialog.Builder(mActivity)
                .singleTip(true)
                .rightText("知道了")
                .content("监测异常情况指已任务签到\n（含未完整签到）但在岗监测未签到").listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                }).build().show());

        mBindingView.imgCheck.setOnClickListener(v -> {
            // Select all uses every talent id in mList, not only the rows shown after filtering,
            // so a filtered view can still select hidden employees.
            if (mIsCheckAll) {
                mAdapter.setSelectTalentIds(new ArrayList<>());
            } else if (mList != null) {
                ArrayList<String> list = new ArrayList<>();
                for (MonitorCheckInfo.EmpReportInfoListBean bean : mList) {
                    list.add(bean.getTalentId());
                }
                mAdapter.setSelectTalentIds(list);
            }
            // setSelectListener must be called before any checkbox tap, since the listener is
            // called without a null check.
            mListener.selectTalent();
            refreshSelectCount();
        });

        mBindingView.llWorkType.setOnClickListener(v -> {
            hide(mTypeDialog);
            if (activityIsStateEnable()) {
                // With no earlier choice Integer.MIN_VALUE is passed as the default; otherwise the
                // item id is parsed as an int, so ids from getMonitorPunchStatus must be numeric.
                mTypeDialog.setDefaultSelectId(mSelectType == null ? Integer.MIN_VALUE : Integer.parseInt(mSelectType.getPopListItemId()));
                mTypeDialog.setData(EntityStringUtils.getMonitorPunchStatus());
                mTypeDialog.show(getFragmentManager(), "popFragment");
            }
        });

        // The dialog is created after the click listener is attached but before any click can
        // happen, so the listener never sees it unset.
        mTypeDialog = new ItemDialogFragment();
        mTypeDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mTypeDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                mSelectType = item;
                // Position 0 acts as "no filter": the label is reset and filterStatus gets null,
                // which returns the whole list.
                mBindingView.tvWorkType.setText(position == 0 ? "在岗情况" : item.getPopListItemName());
                mAdapter.setNewData(filterStatus(position == 0 ? null : item.getPopListItemId()));
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void initAdapter() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false);
        mAdapter = new JobMonitorPunchDetailsAdapter();
        mAdapter.setEmptyView(view);
        mBindingView.fRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (R.id.iv_check == view1.getId()) {
                // The row's item is taken from the adapter's current, possibly filtered, data.
                mAdapter.changeSelectStatus(mAdapter.getData().get(position));
                mListener.selectTalent();
                refreshSelectCount();
            }
        });
    }

    private void refreshSelectCount() {
        // Before both the adapter and data exist there is nothing to compare, so the icon is left
        // unchanged.
        if (mAdapter == null || mList == null) return;
        List<String> selectTalentIds = mAdapter.getSelectTalentIds();
        // The flag starts true and drops on the first missing id; an empty mList therefore counts
        // as all selected. With talents A and B and selection [A], B is missing and the unchecked
        // icon shows.
        mIsCheckAll = true;
        for (MonitorCheckInfo.EmpReportInfoListBean bean : mList) {
            if (!selectTalentIds.contains(bean.getTalentId())) {
                mIsCheckAll = false;
                break;
            }
        }
        mBindingView.imgCheck.setImageResource(mIsCheckAll ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
    }

    private List<MonitorCheckInfo.EmpReportInfoListBean> filterStatus(String status) {
        // An empty status or empty list returns mList itself rather than a copy.
        if (TextUtils.isEmpty(status) || mList == null || mList.isEmpty()) {
            return mList;
        }
        List<MonitorCheckInfo.EmpReportInfoListBean> list = new ArrayList<>();
        for (MonitorCheckInfo.EmpReportInfoListBean bean : mList) {
            for (MonitorCheckInfo.EmpReportInfoListBean.ReportInfoListBean reportInfoListBean : bean.getReportInfoList()) {
                // An employee is kept if any of its reports has the status; the break stops after
                // the first match, so with report statuses "0", "1", "1" and filter "1" the
                // employee is added once.
                if (status.equals(reportInfoListBean.getStatus())) {
                    list.add(bean);
                    break;
                }
            }
        }

        return list;
    }

    public void setListData(List<MonitorCheckInfo.EmpReportInfoListBean> list) {
        // A null list is ignored and the earlier data stays shown.
        if (list == null) return;
        mList = list;
        if (mAdapter != null) {
            // The current filter choice is reapplied so new data keeps the same filter.
            mAdapter.setNewData(filterStatus(mSelectType == null ? null : mSelectType.getPopListItemId()));
            mAdapter.notifyDataSetChanged();
        }


        if (mBindingView != null) {
            // The count uses the full list size, whatever filter is active.
            mBindingView.tvNumber.setText("监测异常人员（" + mList.size() + "人）");
        }
        refreshSelectCount();
    }

    public void setListData(List<MonitorCheckInfo.EmpReportInfoListBean> list, boolean enableSelect, ArrayList<String> selectIds) {
        // Flags are stored first so initData can apply them if the view is not built yet;
        // delegating to setListData then loads the list.
        mEnableSelect = enableSelect;
        mSelectIds = selectIds;
        if (mAdapter != null) {
            mAdapter.setEnableSelect(enableSelect);
            mAdapter.setSelectTalentIds(selectIds);
            refreshSelectCount();
        }
        setListData(list);
    }

    public void setSelectTalentIds(ArrayList<String> selectIds) {
        // Unlike setListData, this needs the adapter to exist, so it may be called only after
        // initData.
        mAdapter.setSelectTalentIds(selectIds);
        refreshSelectCount();
    }

    public ArrayList<String> getSelectTalentIds() {
        return mAdapter.getSelectTalentIds();
    }

    /**
     * Worked out by the adapter against its own data, which may be the filtered subset.
     */
    public ArrayList<String> getUnSelectTalentIds() {
        return mAdapter.getUnSelectTalentIds();
    }

    public void setSelectListener(ITalentSelectListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_monitor_talent;
    }

    public interface ITalentSelectListener {
        /**
         * Called after each selection change, before the select-all icon is refreshed.
         */
        void selectTalent();
    }
}

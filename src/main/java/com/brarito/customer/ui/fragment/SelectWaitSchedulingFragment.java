/*
 * Lists the scheduling entries of one task, loaded by SearchTaskPresenter into a selectable
 * SelectTaskAdapter. The user can narrow the date range with a SelectTimePop dropped below the
 * menu bar. Confirming posts the chosen entry on RxBus under "select_scheduling" and closes the
 * activity. Arguments must be set before initData, which hands mTaskId to the presenter. The
 * presenter's filters are set before each updateData call.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.persenter.SearchTaskPresenter;
import com.brarito.customer.ui.adapter.SelectTaskAdapter;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class SelectWaitSchedulingFragment extends BaseListFragment<SelectTaskAdapter, SearchTaskPresenter> implements CommonListControl.View {
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.tv_date)
    TextView tvDate;
    private String mTaskId;
    private SelectTimePop selectTimeDialog;
    private SchedulingBListVO mScheduling;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        if (bundle.containsKey("object")) {
            mScheduling = (SchedulingBListVO) bundle.getSerializable("object");
        }
        // Unlike SelectTaskFragment, "task_id" here is a String id that the presenter uses for
        // querying.
        mTaskId = bundle.getString("task_id");
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initClick();
        String date = DateUtils.getNowyyyyMMddDay(0);
        // The first query uses the date from DateUtils.getNowyyyyMMddDay(0) as its start with a
        // null end, plus the task id and the fixed status filter "1,2". All three must be set
        // before updateData runs.
        mPresenter.setDate(date, null);
        mPresenter.setTaskId(mTaskId);
        mPresenter.setStatus("1,2");
        mPresenter.updateData();
    }

    private void initView() {
        if (mScheduling != null) {
            // An earlier pick passed as "object" becomes the adapter's current scheduling, and the
            // list is redrawn so the change shows.
            baseQuickAdapter.setScheduling(mScheduling);
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    private void initClick() {
        RxViewUtils.click(llLeft,
                o -> mActivity.finish());

        RxViewUtils.click(llRight,
                o -> {
                    if (baseQuickAdapter.getScheduling() == null) {
                        ToastUtils.show("请选择任务");
                        return;
                    }
                    RxBus.get().post("select_scheduling", baseQuickAdapter.getScheduling());
                    getActivity().finish();
                });

        RxViewUtils.click(tvDate,
                o -> showTimeDialog());
    }

    private void showTimeDialog() {
        // The popup is built once and reused, so its listener, its disabled date-type switch and
        // its max range of 300 are set only on the first open.
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getCustomerTimeFilter(), false);
            selectTimeDialog.setEnableChangeDateType(false);
            selectTimeDialog.setMaxRange(300);
            selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
                @Override
                public void checked(PopEntity checked, int dateType, String minDate, String maxDate) {
                    EntityStringUtils.changeText(checked, tvDate, dateType, minDate, maxDate);
                    // When nothing is checked, the label falls back to placeholder text after
                    // changeText. The query still reruns with whatever minDate and maxDate the
                    // popup passed.
                    if (checked == null) {
                        tvDate.setText("日期范围");
                    }

                    mPresenter.setDate(minDate, maxDate);
                    mPresenter.updateData();
                }

                @Override
                public void dismiss() {
                }
            });
        }

        // Tapping the date label toggles the popup: a tap while it is showing closes it instead of
        // opening it again.
        if (selectTimeDialog.isShowing()) {
            selectTimeDialog.dismiss();
        } else {
            selectTimeDialog.setFocusable(true);
            selectTimeDialog.showAsDropDown(llMenu);
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_wait_scheduling;
    }
}

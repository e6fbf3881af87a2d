/*
 * Lets the user pick a start and end date, checks the range, and asks the presenter for reports
 * awaiting review in it. initData reads the project id from the arguments and wires three clicks:
 * each date row opens a picker, and save validates and calls queryVerifyReport. Each picker's
 * callback keeps the raw picked string and shows it reformatted. The presenter answers through
 * onLoadFinish, which either shows a toast or opens the review activity with the range and project
 * id, then calls finishActivity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.TaskReportVerifyDateControl;
import com.brarito.customer.service.entity.TaskReportDataRequest;
import com.brarito.customer.service.entity.TaskReportVerifyData;
import com.brarito.customer.service.persenter.TaskReportVerifyDatePresenter;
import com.brarito.customer.ui.activity.TaskReportVerifyActivity;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class TaskReportVerifyDateFragment extends BaseFragment<TaskReportVerifyDatePresenter> implements TaskReportVerifyDateControl.View{
    @BindView(R.id.rl_date_start)
    RelativeLayout rlDateStart;
    @BindView(R.id.rl_date_end)
    RelativeLayout rlDateEnd;
    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.tv_save)
    TextView tvSave;


    /**
     * Raw picker strings, null until a date is picked; they are converted with
     * DateUtils.getyyyyMMdd only when shown or sent.
     */
    private String endDate;
    private String startDate;
    private String projectId;

    private CustomDatePickerDefault startDateDialog;
    private CustomDatePickerDefault endDateDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_report_verify_date;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // getArguments is used without a check, so the fragment needs an arguments bundle; without
        // a "project_id" key projectId stays null and is sent as such.
        projectId = bundle.getString("project_id");

        tvTitle.setText("数据提报审核");

        RxViewUtils.click(rlDateStart, o -> {
            showStartDateDialog();
        });

        RxViewUtils.click(rlDateEnd, o -> {
            showEndDateDialog();
        });

        RxViewUtils.click(tvSave, o -> {
            // The query runs only when both checkIsNull calls return false; because &&
            // short-circuits, the end date is checked only after the start date passes.
            if (!checkIsNull(startDate,"开始日期")
            && !checkIsNull(endDate,"结束日期") ){
                long num1 = DateUtils.getNumer2(startDate);
                long num2 = DateUtils.getNumer2(endDate);
                // Only a strictly later start is rejected, so equal values pass and a one-day
                // range is allowed.
                if (num1 > num2){
                    ToastUtils.show("开始时间不能晚于结束时间");
                    return;
                }
                queryVerifyReport(DateUtils.getyyyyMMdd(startDate),DateUtils.getyyyyMMdd(endDate));
            }
        });

    }

    private void queryVerifyReport(String startDate,String endDate){
        TaskReportDataRequest request = new TaskReportDataRequest();
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setTaskId(projectId);
        // Status "1" and page size 0 are the same for every query from this screen.
        request.setStatus("1");
        request.setPageSize(0);
        mPresenter.queryVerifyReport(request);
    }

    private void showStartDateDialog(){
        // The picker is built once on the first click and reused, so its lower and upper bounds
        // are computed at that moment and not refreshed later.
        if (startDateDialog == null){
            startDateDialog = new CustomDatePickerDefault(getActivity(), date -> {
                this.startDate = date;
                this.tvDateStart.setText(DateUtils.getyyyyMMdd(this.startDate));
            }, DateUtils.getNowyyyyMMddHHmm50Year(-2),DateUtils.getYesterdayDate());

            startDateDialog.showSpecificTime(true, false);
            startDateDialog.setIsLoop(false);
        }
        // Opens on yesterday's date until a start date has been picked, then on the last picked
        // value.
        startDateDialog.show(TextUtils.isEmpty(startDate)?DateUtils.getYesterdayDate():startDate);
    }

    private void showEndDateDialog(){
        if (endDateDialog == null){
            endDateDialog = new CustomDatePickerDefault(getActivity(), date -> {
                this.endDate = date;
                this.tvDateEnd.setText(DateUtils.getyyyyMMdd(this.endDate));
            }, DateUtils.getNowyyyyMMddHHmm50Year(-2),DateUtils.getYesterdayDate());

            endDateDialog.showSpecificTime(true, false);
            endDateDialog.setIsLoop(false);
        }
        endDateDialog.show(TextUtils.isEmpty(endDate)?DateUtils.getYesterdayDate():endDate);
    }

    @Override
    public void onLoadFinish(TaskReportVerifyData data) {
        if (data == null || data.getData().isEmpty()){
            ToastUtils.show("所选日期内无需审核数据");
        }else{
            // Dates go out already formatted under the keys that TaskReportVerifyFragment reads
            // back in its initData.
            Bundle bundle = new Bundle();
            bundle.putString("date_start",DateUtils.getyyyyMMdd(startDate));
            bundle.putString("date_end",DateUtils.getyyyyMMdd(endDate));
            bundle.putString("project_id",projectId);
            ActivityUtils.switchTo(WCApplication.getInstance(),TaskReportVerifyActivity.class,bundle);
            finishActivity();
        }
    }
}

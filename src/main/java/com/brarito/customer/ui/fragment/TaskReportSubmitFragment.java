/*
 * Builds a daily report form for one project: it loads the report settings, inflates one numeric
 * input row per setting, and sends the filled values through the presenter to save them, or
 * deletes an existing report. Passing a TaskReportData in the arguments switches to edit mode,
 * which hides the date row, shows delete and limits the rows to items saved before. The presenter
 * answers through the View callbacks, which build the rows, prefill values from linked project
 * data, and show settled and unsettled scheduling summaries for the chosen date. etSettings and
 * taskReportSettings are kept in step, so index i of each refers to the same row.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.TaskReportSubmitControl;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.LocalUnitObjList;
import com.brarito.customer.service.entity.ProjectReportData;
import com.brarito.customer.service.entity.SaveTaskReportRequest;
import com.brarito.customer.service.entity.SchedulingArchiveDataListRequest;
import com.brarito.customer.service.entity.SchedulingPListRequest;
import com.brarito.customer.service.entity.SchedulingPListVO;
import com.brarito.customer.service.entity.SchedulingRecordListBean;
import com.brarito.customer.service.entity.TaskReportData;
import com.brarito.customer.service.entity.TaskReportSettingV0;
import com.brarito.customer.service.persenter.TaskReportSubmitPresenter;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.MaxTextWatcher;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 任務日報填報
 */
public class TaskReportSubmitFragment extends BaseFragment<TaskReportSubmitPresenter> implements TaskReportSubmitControl.View {

    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    //參數
    SaveTaskReportRequest request;

    /**
     * Grows in lockstep with taskReportSettings in onSettingLoadFinish; submitReport and
     * projectReportData both rely on index i here matching index i there.
     */
    private List<EditText> etSettings = new ArrayList<>();//所有的数据填报控件

    /**
     * Raw value from the date picker or the loaded report; it is converted with
     * DateUtils.getyyyyMMdd before being sent or shown, and stays null until one of those sets it.
     */
    private String reportDate;
    private boolean isBindData = false;//单双层项目

    /**
     * Non-null only in edit mode; its presence makes onSettingLoadFinish drop every setting that
     * has no saved value.
     */
    private List<TaskReportSettingV0> tempReportSettings;//历史的报表
    private List<TaskReportSettingV0> taskReportSettings;

    @BindView(R.id.tv_no_settlement)
    TextView tvNoSettlement;
    @BindView(R.id.tv_task_settlement)
    TextView tvTaskSettlement;
    @BindView(R.id.f_rv)
    RecyclerView recyclerView;
    @BindView(R.id.rl_settlement)
    RelativeLayout rlSettlement;
    @BindView(R.id.tv_project_bind_title)
    TextView tvProjectBindTitle;
    @BindView(R.id.tv_project_bind)
    TextView tvProjectBind;

    /**
     * Created on the first tap of the date row and reused afterwards.
     */
    private CustomDatePickerDefault reportTime;
    /**
     * Whether the settlement list is open; schedulingRecord reads it so that a refresh keeps the
     * user's choice.
     */
    private boolean isExpand = false;
    private List<SchedulingPListVO> noSettlementList;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Expects a project_id argument; task_report_data is optional and, when present, supplies
        // the report's id, date and saved values for edit mode.
        Bundle data = getArguments();
        String projectId = data.getString("project_id");
        TaskReportData taskReportData = (TaskReportData) data.getSerializable("task_report_data");

        request = new SaveTaskReportRequest(projectId);
        if (taskReportData != null) {
            request.setId(taskReportData.getId());
            reportDate = taskReportData.getReportDate();
            rlDate.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            // Parsed before loadReportSetting is requested below, so the saved values are already
            // available when onSettingLoadFinish receives the settings.
            tempReportSettings = JSON.parseArray(taskReportData.getReportData(), TaskReportSettingV0.class);
            mPresenter.getSchedulingRecord(new SchedulingArchiveDataListRequest(request.getTaskId(), reportDate));
            mPresenter.getSchedulingNoSettlement(new SchedulingPListRequest(request.getTaskId(), reportDate, reportDate));
        }
        tvTitle.setText("数据提报");


        // Both results come back through onSettingLoadFinish and projectBindDataResult.
        mPresenter.loadReportSetting(projectId);
        mPresenter.checkProjectBindData(projectId);

        RxViewUtils.click(tvSave, o -> {
            submitReport();
        });
        RxViewUtils.click(rlDate, o -> {
            showDatePickDialog();
        });
        RxViewUtils.click(tvProjectBind, o -> {
            // Prefilling needs a date because project data is fetched for a single day.
            if (TextUtils.isEmpty(reportDate)) {
                ToastUtils.show("请先选择提报日期");
            } else {
                mPresenter.getProjectReportData(request.getTaskId(), DateUtils.getyyyyMMdd(reportDate));
            }
        });
        RxViewUtils.click(tvDelete, o -> {
            NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder.builder()
                    .setMessage("确认删除该提报数据项？")
                    .setLeft("确认")
                    .setRight("取消")
                    .build();
            normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm() {
                    // Reachable only in edit mode, because the delete button is made visible only
                    // when a saved report supplied this id.
                    mPresenter.deleteReport(request.getId());
                }

                @Override
                public void onCancel() {

                }
            });
            normalDialogFragment.show(getFragmentManager(), "closeScheduling");
        });
        RxViewUtils.click(tvNoSettlement, o -> {
            showNoSettlementDialog();
        });
        rlSettlement.setOnClickListener(v -> {
            //点击↘️展开
            isExpand = !isExpand;
            recyclerView.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            // setBounds is needed because setCompoundDrawables draws with the drawable's current
            // bounds, which are empty for a freshly loaded drawable; without it the arrow would
            // not appear.
            Drawable drawableRight = getResources().getDrawable(isExpand ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tvTaskSettlement.setCompoundDrawables(null, null, drawableRight, null);
        });


    }

    /**
     * 展示未结算弹窗
     */
    private void showNoSettlementDialog() {
        // Does nothing until schedulingNoSettlementList has delivered at least one item.
        if (noSettlementList == null || noSettlementList.isEmpty()) return;
        new NoSettlementTaskDialog(noSettlementList).show(getFragmentManager(), "settlementDialog");
    }

    /*
     * 展示时间
     * */
    private void showDatePickDialog() {
        if (reportTime == null) {
            // Every picked time goes to requestData, which stores it and refreshes the data that
            // depends on the date.
            reportTime = new CustomDatePickerDefault(getActivity(), time -> requestData(time), DateUtils.getNowyyyyMMddHHmm50Year(-5), DateUtils.getNowyyyyMMddHHmm());
            //显示时间
            reportTime.showSpecificTime(true, false);
            //禁止循环滚动
            reportTime.setIsLoop(false);
        }
        // Opens at the date already chosen if there is one, otherwise at the current time.
        reportTime.show(TextUtils.isEmpty(reportDate) ? DateUtils.getNowyyyyMMddHHmm() : reportDate);
    }

    //选择提报日期后请求数据
    private void requestData(String selectedDate) {
        this.reportDate = selectedDate;
        String dateStr = DateUtils.getyyyyMMdd(selectedDate);
        tvDate.setText(dateStr);
        // Only projects reported as bound have their values prefilled from project data on each
        // date change.
        if (isBindData) {
            mPresenter.getProjectReportData(request.getTaskId(), DateUtils.getyyyyMMdd(reportDate));
        }
        // Both scheduling queries use the same day as start and end, so they cover only the
        // selected date.
        mPresenter.getSchedulingRecord(new SchedulingArchiveDataListRequest(request.getTaskId(), dateStr));
        mPresenter.getSchedulingNoSettlement(new SchedulingPListRequest(request.getTaskId(), dateStr, dateStr));

    }

    //开始处理数据并提交
    private void submitReport() {
        // Stops at the first missing value: the date first, then each row in order, using the
        // matching setting's name in the message.
        if (checkIsNull(reportDate, "日期")) {
            return;
        }
        for (int i = 0; i < etSettings.size(); i++) {
            if (checkIsNull(etSettings.get(i), taskReportSettings.get(i).getReportName())) {
                return;
            } else {
                String data = etSettings.get(i).getText().toString();
                // A trailing dot left from typing is removed, so "12." is saved as "12".
                if (!TextUtils.isEmpty(data) && data.endsWith(".")) {
                    data = data.replace(".", "");
                }
                taskReportSettings.get(i).setCount(data);
            }
        }
        // Each count is written into taskReportSettings before serializing, so the saved JSON is
        // the setting list carrying the user's values.
        request.setReportDate(DateUtils.getyyyyMMdd(reportDate));
        request.setReportData(JSON.toJSONString(taskReportSettings));
        mPresenter.submitReport(request);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_report_submit;
    }

    @Override
    public void onSettingLoadFinish(List<TaskReportSettingV0> reportSettings) {
        // Both parallel lists are emptied together before any rows are added again.
        llSetting.removeAllViews();
        etSettings.clear();
        taskReportSettings = new ArrayList<>();
        // A new report with no date yet defaults to the current time, which also starts the
        // scheduling queries for that day.
        if (TextUtils.isEmpty(reportDate)) {
            requestData(DateUtils.getNowyyyyMMddHHmm());
        }
        if (reportSettings == null) return;
        for (TaskReportSettingV0 taskReportSetting : reportSettings) {
            String data = null;
            if (tempReportSettings != null) {
                // When several saved entries share a name, the last one wins.
                for (TaskReportSettingV0 temp : tempReportSettings) {
                    if (temp.getReportName().equals(taskReportSetting.getReportName())) {
                        data = temp.getCount();
                    }
                }
            }
            // In edit mode a setting without a saved value gets no row: with saved A=5 and B
            // empty, and current settings A, B and C, only A is shown.
            if (TextUtils.isEmpty(data) && tempReportSettings != null) continue;
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_task_report_submit_setting, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(taskReportSetting.getDisplayReportName());
            EditText etData = view.findViewById(R.id.et_data);
            // The unit id is checked before the unit name, so a setting that matches both rules
            // gets the one-decimal limit.
            if (taskReportSetting.getUnit().equals("-1")) {
                etData.addTextChangedListener(new MaxTextWatcher(8, 1));//保留一位小数点
            } else if (taskReportSetting.getUnitName().equals("吨")) {
                etData.addTextChangedListener(new MaxTextWatcher(8, 4));//保留4位小数点
            } else {
                etData.addTextChangedListener(new MaxTextWatcher(8, 0));//非负正整数
            }
            etData.setText(data);
            etSettings.add(etData);
            llSetting.addView(view);
            // Added in the same pass as etSettings, so the indexes of the two lists stay aligned.
            taskReportSettings.add(taskReportSetting);
        }

    }


    @Override
    public void submitReportSuccess() {
        // An empty id means a new report, so the message tells adding apart from editing.
        ToastUtils.show(TextUtils.isEmpty(request.getId()) ? "添加成功" : "修改成功");
        // Listeners for report_data_change can refresh before this screen closes.
        RxBus.get().post("report_data_change", "");
        finishActivity();
    }

    @Override
    public void deleteReportSuccess() {
        ToastUtils.show("删除成功");
        RxBus.get().post("report_data_change", "");
        finishActivity();
    }

    @Override
    public void schedulingRecord(SchedulingRecordListBean vo) {
        rlSettlement.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        // An empty adapter replaces the old one, so rows from a previously selected date do not
        // remain.
        if (vo == null || vo.getList().isEmpty()) {
            recyclerView.setAdapter(new TaskReportSettlementAdapter(new ArrayList<>()));
            tvTaskSettlement.setText("暂无已结算数据");
        } else {
            tvTaskSettlement.setText(vo.getTotalSettlement());
            recyclerView.setAdapter(new TaskReportSettlementAdapter(vo.getList()));
        }
    }

    private static class TaskReportSettlementAdapter extends BaseQuickAdapter<SchedulingRecordListBean.ListBean, BaseViewHolder> {

        public TaskReportSettlementAdapter(@Nullable List<SchedulingRecordListBean.ListBean> data) {
            super(R.layout.item_task_report_settlement_title, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchedulingRecordListBean.ListBean item) {
            helper.setText(R.id.tv_title, item.getSchedulingName());
            // The hours line is shown only when hours are present.
            helper.setVisible(R.id.tv_count, !TextUtils.isEmpty(item.getAttendanceHours()));
            helper.setText(R.id.tv_count, "工时：" + item.getAttendanceHours() + "小时");
            String data = item.getActuallyPieceSize();
            // actuallyPieceSize holds JSON for the produced quantities; each parsed unit entry
            // becomes a row in a nested list showing its count and unit name.
            LocalUnitObjList localUnitObjList = new Gson().fromJson(data, LocalUnitObjList.class);
            RecyclerView recyclerView = helper.getView(R.id.f_rv);
            recyclerView.setAdapter(new ContentAdapter(localUnitObjList.getUnitObjList()));
        }

        private static class ContentAdapter extends BaseQuickAdapter<LocalPriceUnitObj, BaseViewHolder> {
            public ContentAdapter(@Nullable List<LocalPriceUnitObj> data) {
                super(R.layout.item_task_report_settlement_content, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, LocalPriceUnitObj item) {
                helper.setText(R.id.tv_count, "产量：" + item.getCount() + item.getUnit().getDicName());
            }
        }
    }


    @Override
    public void schedulingNoSettlementList(List<SchedulingPListVO> list) {
        noSettlementList = list;
        // The list is stored first so showNoSettlementDialog can open it later; an empty or null
        // result hides the button.
        if (list == null || list.isEmpty()) {
            tvNoSettlement.setVisibility(View.GONE);
        } else {
            tvNoSettlement.setVisibility(View.VISIBLE);
            tvNoSettlement.setText(list.size() + "个任务未结算");
        }

    }

    @Override
    public void projectBindDataResult(boolean isBind) {
        //检测当前项目的是否为单双向
        isBindData = isBind;
        // Title and button are toggled together, and isBindData also decides whether requestData
        // prefills values on a date change.
        tvProjectBind.setVisibility(isBind ? View.VISIBLE : View.GONE);
        tvProjectBindTitle.setVisibility(isBind ? View.VISIBLE : View.GONE);
    }

    @Override
    public void projectReportData(List<ProjectReportData> projectReportDataList) {
        // The settings must already be loaded, because values are placed by matching each entry's
        // settingId to a row's setting id.
        if (projectReportDataList == null || projectReportDataList.isEmpty() || taskReportSettings == null)
            return;
        for (ProjectReportData projectReportData : projectReportDataList) {
            for (int i = 0; i < taskReportSettings.size(); i++) {
                if (projectReportData.getSettingId().equals(taskReportSettings.get(i).getId())) {
                    // A trailing .0 is dropped, so "12.0" shows as "12".
                    if (projectReportData.getCount().endsWith(".0")) {
                        etSettings.get(i).setText(projectReportData.getCount().replace(".0", ""));
                    } else {
                        etSettings.get(i).setText(projectReportData.getCount());
                    }
                }
            }
        }

    }


}

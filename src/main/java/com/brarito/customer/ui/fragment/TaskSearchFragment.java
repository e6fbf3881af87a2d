/*
 * Search screen for scheduled tasks. It extends the shared search fragment with a result-count
 * label and sends the typed keyword and a status filter to the presenter. It turns list taps and
 * per-row menu choices into presenter requests or activity launches. Many actions take two steps:
 * a menu choice calls the presenter, the presenter later calls back one of the TaskControl.View
 * methods here, and that callback opens the next screen. The last menu label picked is kept in
 * curMenu, so schedulingDetails, which both the price-view and reward paths reach, knows which
 * screen to open.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.service.control.TaskControl;
import com.brarito.customer.service.entity.BlankLabelConfirm;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.entity.EmptyConfirmPunchDTO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.SchedulingConfirm;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.TaskPresenter;
import com.brarito.customer.ui.activity.CustomerPdfActivity;
import com.brarito.customer.ui.activity.ExportBlankLabelActivity;
import com.brarito.customer.ui.activity.SchedulingPriceAudActivity;
import com.brarito.customer.ui.activity.SchedulingSettingPriceActivity;
import com.brarito.customer.ui.activity.SchedulingSettingSubmitAuditActivity;
import com.brarito.customer.ui.activity.SchedulingSettingViewActivity;
import com.brarito.customer.ui.activity.SchedulingSettleActivity;
import com.brarito.customer.ui.activity.SchedulingSettleAudActivity;
import com.brarito.customer.ui.activity.SubmitCustomerReportActivity;
import com.brarito.customer.ui.activity.TaskDetailActivity;
import com.brarito.customer.ui.activity.TaskDetailInfoActivity;
import com.brarito.customer.ui.activity.TaskPermissionActivity;
import com.brarito.customer.ui.activity.TaskRemarkActivity;
import com.brarito.customer.ui.activity.TaskTalentSelectActivity;
import com.brarito.customer.ui.adapter.TaskAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskSearchFragment extends SearchBaseFragment<TaskAdapter, TaskPresenter> implements TaskControl.View {
    /**
     * Filled by the generated view binder. It is hidden while search history shows and when a
     * search finds nothing.
     */
    @BindView(R.id.tv_search_count)
    TextView tvSearchCount;
    /**
     * status comes from the arguments bundle and becomes the presenter's process-status filter;
     * curMenu holds the label of the last row menu entry chosen.
     */
    private String status, curMenu;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The bundle is read without a null check, so arguments must be supplied. initData
        // forwards whatever status holds when it runs.
        status = args.getString("status");

    }



    @Override
    public void initData() {
        super.initData();
        edtSearch.setHint("请输入任务名称搜索");
        // The adapter reports the row and the chosen label; optionMenu switches on the label text,
        // so any label missing from its switch does nothing.
        baseQuickAdapter.setSchedulingMenuListener((SchedulingBListVO cScheduling, String name) -> {
            optionMenu(cScheduling, name);
        });
        mPresenter.setProcessStatus(status);
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void keyWorkClicked(String content) {//输入关键字 搜索下发记录
        // The keyword goes to the presenter before updateData, so the reload is requested after
        // the name filter is set.
        mPresenter.schedulingName(content);
        mPresenter.updateData();
    }

    @Override
    protected void isShowHistory(boolean show) {
        super.isShowHistory(show);
        // The count label is the inverse of the history panel: it is hidden while history is shown
        // and visible otherwise.
        if (show) {
            tvSearchCount.setVisibility(View.GONE);
        } else {
            tvSearchCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void searchResultCount(int total) {
        // A total of zero hides the label. For example, a total of 5 shows 符合查询条件的记录5条, meaning 5
        // matching records.
        tvSearchCount.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        tvSearchCount.setText(String.format("符合查询条件的记录%d条", total));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Every adapter item is treated as a SchedulingBListVO.
        SchedulingBListVO scheduling = (SchedulingBListVO) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_name:
                // Tapping the name only requests details; the screen opens later in
                // schedulingTaskDetail.
                toSchedulingDetails(scheduling);
                break;
            case R.id.tv_remark:
                Bundle bundle = new Bundle();
                // The remark screen gets the scheduling id and the row's current note text.
                bundle.putString("scheduling_id", scheduling.getSchedulingId());
                bundle.putString("remark", scheduling.getNoteStr());
                ActivityUtils.switchTo(mActivity, TaskRemarkActivity.class, bundle);
                break;
        }
    }


    private void toViewPrice(SchedulingBListVO scheduling) {
        // When the price can still be set, full details are fetched first, and schedulingDetails
        // (with curMenu 查看单价) opens the price screen. Otherwise SchedulingSettingViewActivity
        // opens at once with just the two ids.
        if (scheduling.enableSetPrice()) {
            mPresenter.getSchedulingDetails(scheduling.getSchedulingId());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("scheduling_id", scheduling.getSchedulingId());
            bundle.putString("task_id", scheduling.getTaskId());
            ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingSettingViewActivity.class, bundle);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Without TASK_DETAILS permission, tapping a row does nothing.
        if (!RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAILS)) return;
        SchedulingBListVO scheduling = (SchedulingBListVO) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", scheduling.getSchedulingId());
        bundle.putString("task_id", scheduling.getTaskId());
        ActivityUtils.switchTo(WCApplication.getInstance(), TaskDetailActivity.class, bundle);
    }


    private void toSchedulingDetails(SchedulingBListVO scheduling) {
        // The reply arrives in schedulingTaskDetail.
        mPresenter.getSchedulingTaskDetails(scheduling.getSchedulingId(), scheduling.getTaskId());
    }

    @Override
    public void schedulingTaskDetail(SchedulingDetailNestedVO nestedVO) {
        Bundle bundle = new Bundle();
        bundle.putString("id", nestedVO.getId());
        bundle.putString("task_id", nestedVO.getTaskId());
        // The settle flag comes from the nested task info, so getTaskInfo must be non-null here.
        bundle.putString("settle", nestedVO.getTaskInfo().getIsNeedSettle());

        ActivityUtils.switchTo(WCApplication.getInstance(), TaskDetailInfoActivity.class, bundle);
    }


    @Override
    public void schedulingCopySuccess(String id, String taskId) {
        // This uses the same permission gate as onItemClick: after a copy, the new scheduling
        // opens in the detail screen only if the user may view details.
        if (!RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAILS)) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("task_id", taskId);
        ActivityUtils.switchTo(WCApplication.getInstance(), TaskDetailActivity.class, bundle);
    }

    private void toOutSign(SchedulingBListVO scheduling) {
        mPresenter.getSignSchedulingTaskInfo(scheduling.getSchedulingId(), scheduling.getTaskId());
    }

    @Override
    public void signSchedulingTaskInfo(CScheduling cScheduling) {
        // Flattens the scheduling into one row per punch record. Only settings whose status is "1"
        // count, and a setting with a null employee list is skipped. An employee with no punches
        // still gets one row with no times. Example: one active setting with two employees, one
        // with three punches and one with none, gives four rows.
        List<EmptyConfirmPunchDTO> emptyConfirmPunchDTOList = new ArrayList<>();
        EmptyConfirmPunchDTO emptyConfirmPunchDTO;
        for (CSchuedlingSetting schedulingSettingVO : cScheduling.getSchedulingSettingVOList()) {
            if ("1".equals(schedulingSettingVO.getStatus())) {
                if (schedulingSettingVO.getEmpWithPunchVOList() == null) continue;
                for (TalentW talentW : schedulingSettingVO.getEmpWithPunchVOList()) {
                    List<CPunch> punchVOList = talentW.getPunchVOList();
                    if (punchVOList != null && punchVOList.size() > 0) {
                        for (CPunch cPunch : punchVOList) {
                            emptyConfirmPunchDTO = new EmptyConfirmPunchDTO(talentW);
                            emptyConfirmPunchDTO.setCustomerStartTime(cPunch.getCustomerStartTime());
                            emptyConfirmPunchDTO.setCustomerEndTime(cPunch.getCustomerEndTime());
                            emptyConfirmPunchDTO.setPieceSize(cPunch.getPieceSize());
                            emptyConfirmPunchDTO.setStartSign(cPunch.getStartSign());
                            emptyConfirmPunchDTOList.add(emptyConfirmPunchDTO);
                        }
                    } else emptyConfirmPunchDTOList.add(new EmptyConfirmPunchDTO(talentW));
                }
            }
        }
        // The wait dialog stays up until exportBlankLabelSuccess or exportBlankLabelFailed closes
        // it.
        showWaiteDialog();
        // Customer and task names come from the nested task info; the scheduling itself supplies
        // its id, date and task id.
        TaskInfoW taskInfoW = cScheduling.getTaskInfo();
        BlankLabelConfirmDTO blankLabelConfirmDTO = new BlankLabelConfirmDTO();
        blankLabelConfirmDTO.setSchedulingId(cScheduling.getId());
        blankLabelConfirmDTO.setSchedulingDate(cScheduling.getSchedulingDate());
        blankLabelConfirmDTO.setTaskId(cScheduling.getTaskId());
        blankLabelConfirmDTO.setCustomerId(taskInfoW.getCustomerId());
        blankLabelConfirmDTO.setCustomerName(taskInfoW.getCustomerName());
        blankLabelConfirmDTO.setRecCustomerId(taskInfoW.getRecCustomerId());
        blankLabelConfirmDTO.setRecCustomerName(taskInfoW.getRecCustomerName());
        blankLabelConfirmDTO.setThirdPerson(taskInfoW.getThirdPerson());
        blankLabelConfirmDTO.setTaskName(taskInfoW.getTaskName());
        blankLabelConfirmDTO.setEmptyConfirmPunchDTOList(emptyConfirmPunchDTOList);
        // The scheduling is passed along so exportBlankLabelSuccess can build the file name from
        // it.
        mPresenter.getExportBlankLabel(blankLabelConfirmDTO, cScheduling);
    }

    @Override
    public void exportBlankLabelFailed(String msg) {
        closeWaiteDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void exportBlankLabelSuccess(BlankLabelConfirm data, CScheduling taskInfoListVO) {
        closeWaiteDialog();
        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", taskInfoListVO.getId());
        // The display name is the scheduling name followed by its date string with every '-'
        // removed.
        bundle.putString("name", taskInfoListVO.getSchedulingName() + taskInfoListVO.getSchedulingDate().replaceAll("-", ""));
        bundle.putString("img_url", data.getPngUrl());
        bundle.putString("pdf_url", data.getPdfUrl());
        bundle.putString("excel_url", data.getExcelUrl());
        ActivityUtils.switchTo(WCApplication.getInstance(), ExportBlankLabelActivity.class, bundle);
    }

    private void optionMenu(SchedulingBListVO scheduling, String name) {
        // curMenu is recorded before dispatch. The view-price (查看单价) and reward (一键奖惩) paths both
        // end in schedulingDetails, which tells them apart only by this value.
        curMenu = name;
        switch (name) {
            // 设置单价 (set unit price) opens the submit-for-audit screen directly. gender is the
            // fixed string "3", show is false, and outsource is true when the row has a server
            // customer name.
            case "设置单价":
                Bundle bundle = new Bundle();
                bundle.putString("scheduling_id", scheduling.getSchedulingId());
                bundle.putString("task_id", scheduling.getTaskId());
                bundle.putString("status", scheduling.getPriceCheckStatus());
                bundle.putString("punchType", scheduling.getPunchType());
                bundle.putString("gender", "3");
                bundle.putBoolean("show", false);
                bundle.putBoolean("outsource", !TextUtils.isEmpty(scheduling.getServerCustomerName()));
                ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingSettingSubmitAuditActivity.class, bundle);
                break;
            case "一键奖惩":
                toReward(scheduling);
                break;
            case "删除":
                closeTask(scheduling);
                break;
            case "查看单价":
                toViewPrice(scheduling);
                break;
            case "单价审核":
                // The wait dialog is shown before the price comparison; the result comes back in
                // checkResult.
                showWaiteDialog();
                mPresenter.checkDiffPrice(scheduling);
                break;
            case "同步到闸机":
                mPresenter.syncToMachine(scheduling.getSchedulingId());
                break;
            case "去结算":
                // Settlement first asks whether report data is required; isCheckReportDataLimit
                // continues from there.
                mPresenter.checkTaskReportDataLimit(scheduling);
                break;
            case "结算审核":
                bundle = new Bundle();
                bundle.putString("id", scheduling.getSchedulingId());
                bundle.putString("task_id", scheduling.getTaskId());
                ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingSettleAudActivity.class, bundle);
                break;
            case "三方确认":
                showWaiteDialog();
                mPresenter.getCustomerReport(scheduling.getSchedulingId(), scheduling);
                break;
            case "复制":
                // Copying stops when checkCustomerPackageExpire returns true. Otherwise a yes/no
                // dialog asks before copying tomorrow's task, and schedulingCopySuccess opens the
                // copy.
                if (checkCustomerPackageExpire()) return;
                new TipDialog.Builder(getActivity()).title("是否复制明日任务并进入？").rightText("是").leftText("否")
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onRightClick() {
                                mPresenter.autoCopySchedulingById(scheduling.getTaskId(), scheduling.getSchedulingId());
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        }).build().show();
                break;
            case "导出签到表":
                // An empty or zero employee count only shows a toast (没有需要导出的人员, no one to
                // export); the count string must otherwise parse as an int.
                if (TextUtils.isEmpty(scheduling.getSchedulingEmpCount()) || Integer.parseInt(scheduling.getSchedulingEmpCount()) == 0) {
                    ToastUtils.show("没有需要导出的人员");
                } else {
                    toOutSign(scheduling);
                }
                break;
            case "对谁可见":
                bundle = new Bundle();
                bundle.putString("id", scheduling.getSchedulingId());
                bundle.putString("customerId", scheduling.getCustomerId());
                // Visibility settings need the scheduling id and the customer id.
                ActivityUtils.switchTo(mActivity, TaskPermissionActivity.class, bundle);
                break;
        }
    }

    private void toReward(SchedulingBListVO scheduling) {
        // This uses the same request as the price-view path; schedulingDetails sees curMenu 一键奖惩
        // and opens the talent selection screen.
        mPresenter.getSchedulingDetails(scheduling.getSchedulingId());

    }

    private void closeTask(SchedulingBListVO scheduling) {
        // Deletion runs only after the user taps 确认 (confirm); the wait dialog goes up just before
        // the request, and closeSuccess reports the result.
        new TipDialog.Builder(mActivity).title("确认删除此任务?").leftText("取消").rightText("确认")
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        showWaiteDialog();
                        mPresenter.closeScheduling(scheduling.getSchedulingId());
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).build().show();
    }

    private void toSchedulingSettle(SchedulingBListVO content) {
        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", content.getSchedulingId());
        bundle.putString("task_id", content.getTaskId());
        // type carries the row's price check status to the settle screen.
        bundle.putString("type", content.getPriceCheckStatus());
        ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingSettleActivity.class, bundle);
    }

    @Override
    public void projectDataCount(int cont, SchedulingBListVO content) {
        // Settlement opens only when at least one project data report exists; a count of zero
        // shows a toast asking for data to be reported first.
        if (cont > 0) {
            toSchedulingSettle(content);
        } else {
            ToastUtils.show("该任务日期还未项目数据提报，需先数据提报后任务结算");
        }
    }

    @Override
    public void schedulingDetails(SchedulingDetailNestedVO nestedVO, String schedulingId) {
        List<SchedulingSettingNestedVO> settingVOList;
        Bundle bundle;
        // Any curMenu other than 查看单价 falls through to the talent selection branch.
        if ("查看单价".equals(curMenu)) {
            bundle = new Bundle();
            bundle.putString("scheduling_id", schedulingId);
            bundle.putString("task_id", nestedVO.getTaskId());
            bundle.putString("status", nestedVO.getPriceCheckStatus());
            bundle.putString("punchType", nestedVO.getPunchType());
            bundle.putString("gender", nestedVO.getSexLimt());
            // show is false only when the gender limit equals TASK_GENDER.NONE converted to a
            // string.
            bundle.putBoolean("show", !TextUtils.equals(nestedVO.getSexLimt(), String.valueOf(ServerConstant.TASK_GENDER.NONE)));
            bundle.putString("settle", nestedVO.getIsNeedSettle());
            bundle.putString("start_time", nestedVO.getWorkStartTime());
            bundle.putString("end_time", nestedVO.getWorkEndTime());
            bundle.putString("end_time_type", nestedVO.getEndWorkType());
            // outsource is decided by a non-empty server customer id here, while the 设置单价 menu
            // path checks the server customer name.
            bundle.putBoolean("outsource", !TextUtils.isEmpty(nestedVO.getServerCustomerId()));
            ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingSettingPriceActivity.class, bundle);
        } else {
            bundle = new Bundle();
            bundle.putString("scheduling_id", schedulingId);
            bundle.putString("task_id", nestedVO.getTaskId());
            bundle.putString("customerId", nestedVO.getCustomerId());

            settingVOList = nestedVO.getSchedulingSettingVOList();
            ArrayList<PopEntity> all = new ArrayList<>();
            // The industry list always starts with a "0" entry labelled 不限 (no limit), followed by
            // one entry per setting. A task with two settings gives three entries.
            all.add(new PopEntity("0", "不限"));
            for (SchedulingSettingNestedVO resVO : settingVOList) {
                all.add(new PopEntity(resVO.getIndustry(), resVO.getIndustryName()));
            }
            bundle.putSerializable("industry", all);
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskTalentSelectActivity.class, bundle);
        }
    }

    @Override
    public void syncToMachineSuccess() {
        ToastUtils.show("同步人员到闸机成功");
    }

    @Override
    public void checkResult(boolean isSame, SchedulingBListVO cScheduling) {
        // When isSame is false, a dialog offers direct approval or viewing the prices; when it is
        // true, the price audit screen opens without asking.
        if (!isSame) {
            NormalDialogFragment fragment = NormalDialogFragment.Builder.builder().setMessage("该待审核单价与昨日已审核通过的单价一致")
                    .setLeft("直接审核通过").setRight("查看任务单价").setShowClose(true).build();
            fragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm() {
                    showWaiteDialog();
                    CheckSchedulingSettingSalaryDTO dto = new CheckSchedulingSettingSalaryDTO();
                    // Approval sends price check status "4" for this scheduling only; audResult
                    // shows the success toast.
                    dto.setPriceCheckStatus("4");
                    dto.setSchedulingId(cScheduling.getSchedulingId());
                    mPresenter.aud(dto);
                }

                @Override
                public void onCancel() {
                    Bundle bundle = new Bundle();
                    bundle.putString("scheduling_id", cScheduling.getSchedulingId());
                    bundle.putString("task_id", cScheduling.getTaskId());
                    bundle.putString("punchType", cScheduling.getPunchType());
                    ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingPriceAudActivity.class, bundle);
                }
            });
            fragment.show(getFragmentManager(), "NormalDialogFragment");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("scheduling_id", cScheduling.getSchedulingId());
            bundle.putString("task_id", cScheduling.getTaskId());
            bundle.putString("punchType", cScheduling.getPunchType());
            ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingPriceAudActivity.class, bundle);
        }
    }

    @Override
    public void customerReportSuccess(SchedulingConfirm data, SchedulingBListVO taskInfo) {
        // An existing confirmation PDF form opens the PDF viewer. A null result or an empty form
        // opens the report submission screen instead.
        if (data != null && !TextUtils.isEmpty(data.getConfirmPdfForm())) {
            Bundle bundle = new Bundle();
            bundle.putString("scheduling_id", taskInfo.getSchedulingId());
            bundle.putString("task_id", taskInfo.getTaskId());
            // The name is built the same way as in exportBlankLabelSuccess: scheduling name plus
            // date without dashes.
            bundle.putString("name", taskInfo.getSchedulingName() + taskInfo.getSchedulingDate().replaceAll("-", ""));
            ActivityUtils.switchTo(WCApplication.getInstance(), CustomerPdfActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("scheduling_id", taskInfo.getSchedulingId());
            bundle.putString("task_id", taskInfo.getTaskId());
            ActivityUtils.switchTo(WCApplication.getInstance(), SubmitCustomerReportActivity.class, bundle);
        }
    }


    @Override
    public void closeSuccess() {
        ToastUtils.show("删除成功");

    }

    @Override
    public void enableSuccess() {
        ToastUtils.show("启用成功");
    }


    @Override
    public void audResult() {
        ToastUtils.show("审核已通过");

    }


    @Override
    public void projectList(List<TaskInfoW> data) {

    }

    @Override
    public void isCheckReportDataLimit(boolean b, SchedulingBListVO content) {
        // true means report data must exist, so the count is fetched and projectDataCount decides.
        // false goes straight to settlement.
        if (b) {
            mPresenter.getProjectReportData(content);
        } else {
            toSchedulingSettle(content);
        }
    }


    @Override
    public void customerFreeInfo(CustomerFeeSetting data, SchedulingBListVO b) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_worker_manager_search;
    }
}

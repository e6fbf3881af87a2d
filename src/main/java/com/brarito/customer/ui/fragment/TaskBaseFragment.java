/*
 * Shows a list of schedulings and turns each row action into either a screen launch carrying a
 * Bundle or a presenter request whose answer comes back through the TaskControl.View callbacks
 * below. Row buttons are matched by their visible text in optionMenu, and curMenu keeps the last
 * chosen label so that the shared schedulingDetails callback knows which flow asked for the
 * details. Settlement runs from checkTaskReportDataLimit to isCheckReportDataLimit, then through
 * projectDataCount when report data must be checked, and ends in toSchedulingSettle. Subclasses
 * supply the process status through getStatus, which initData hands to the presenter along with
 * any task id taken from the arguments.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.service.LoginUserManager;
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

public abstract class TaskBaseFragment extends
    BaseListFragment<TaskAdapter, TaskPresenter> implements TaskControl.View {

  /**
   * Set only from the "task_id" argument; when it stays null or empty the presenter never receives
   * a task id.
   */
  String taskId;
  /**
   * Label of the last menu action, written at the start of optionMenu and read by
   * schedulingDetails, because both "查看标签" and "一键奖惩" call getSchedulingDetails and the response
   * does not say which one asked.
   */
  private String curMenu;

  @Override
  public void setArguments(@Nullable Bundle args) {
    super.setArguments(args);
    // Any argument other than "task_id" is ignored here; a bundle without that key leaves taskId
    // unchanged.
    if (args != null) {
      if (args.containsKey("task_id")) {
        taskId = args.getString("task_id");
      }
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // The presenter is null until injection has run, so a visibility change before that reloads
    // nothing.
    if (isVisibleToUser && mPresenter != null) {
      mPresenter.updateData();
    }
  }

  @Override
  public void initData() {
    super.initData();
    // Row menu callbacks from the adapter use the same label dispatch as child-view clicks.
    baseQuickAdapter.setSchedulingMenuListener((schedulingBListVO, menu) -> {
      optionMenu(schedulingBListVO, menu);
    });
    if (!TextUtils.isEmpty(taskId)) {
      mPresenter.setTaskId(taskId);
    }
    // The status comes from the concrete subclass, so each subclass's list is filtered by its own
    // process status.
    mPresenter.setProcessStatus(getStatus());
  }


  /**
   * Dispatches on the exact label text, so a button whose text matches no case does nothing apart
   * from updating curMenu.
   */
  private void optionMenu(SchedulingBListVO cScheduling, String menu) {
    curMenu = menu;
    switch (menu) {
      case "设置标签":
        Bundle sBundle = new Bundle();
        sBundle.putString("scheduling_id", cScheduling.getSchedulingId());
        sBundle.putString("task_id", cScheduling.getTaskId());
        sBundle.putString("status", cScheduling.getPriceCheckStatus());
        sBundle.putString("punchType", cScheduling.getPunchType());
        // Opens the label-setting screen with a fixed gender value and show set to false, whatever
        // the scheduling's own sex limit is.
        sBundle.putString("gender", "3");
        sBundle.putBoolean("show", false);
        // The scheduling counts as outsourced when it carries a non-empty server customer name.
        sBundle.putBoolean("outsource", !TextUtils.isEmpty(cScheduling.getServerCustomerName()));
        ActivityUtils
            .switchTo(WCApplication.getInstance(),
                SchedulingSettingSubmitAuditActivity.class, sBundle);
        break;
      case "人员同步":
        mPresenter.syncToMachine(cScheduling.getSchedulingId());
        break;
      case "一键奖惩":
        toReward(cScheduling);
        break;
      case "对谁可见":
        Bundle peopleVisible = new Bundle();
        peopleVisible.putString("id", cScheduling.getSchedulingId());
        peopleVisible.putString("customerId", cScheduling.getCustomerId());
        ActivityUtils.switchTo(mActivity, TaskPermissionActivity.class, peopleVisible);
        break;
      case "任务结算":
        // Only starts the settlement check; the result arrives in isCheckReportDataLimit.
        mPresenter.checkTaskReportDataLimit(cScheduling);
        break;
      case "结算审核":
        Bundle bundle = new Bundle();
        bundle.putString("id", cScheduling.getSchedulingId());
        bundle.putString("task_id", cScheduling.getTaskId());
        ActivityUtils
            .switchTo(WCApplication.getInstance(), SchedulingSettleAudActivity.class, bundle);
        break;
      case "快速排班":
        // Stops before the copy prompt when the inherited package-expiry check returns true.
        if (checkCustomerPackageExpire()) {
          return;
        }
        new TipDialog.Builder(getActivity())
            .title("是否复制明日任务并进入？")
            .rightText("是")
            .leftText("否")
            .listener(new TipDialog.OnDialogClickListener() {
              @Override
              public void onRightClick() {
                // On success the presenter calls schedulingCopySuccess with the new scheduling id,
                // which then opens its detail screen.
                mPresenter.autoCopySchedulingById(cScheduling.getTaskId(),
                    cScheduling.getSchedulingId());
              }

              @Override
              public void onLeftClick() {

              }
            })
            .build().show();
        break;
      case "删除任务":
        closeTask(cScheduling);
        break;
      case "查看标签":
        toViewPrice(cScheduling);
        break;
      case "导出签到表":
        // An empty count or a count of "0" shows a toast instead of exporting, for example "0"
        // parses to 0 and no request is sent.
        if (!TextUtils.isEmpty(cScheduling.getSchedulingEmpCount()) &&
            Integer.parseInt(cScheduling.getSchedulingEmpCount()) != 0) {
          toOutSign(cScheduling);
        } else {
          ToastUtils.show("没有需要导出的人员");
        }
        break;
      case "三方确认":
        // The wait dialog is shown before the request, so the callback that follows is where it
        // has to be closed.
        showWaiteDialog();
        mPresenter.getCustomerReport(cScheduling.getSchedulingId(), cScheduling);
        break;
      case "标签审核":
        showWaiteDialog();
        mPresenter.checkDiffPrice(cScheduling);
        break;
    }
  }

  /*点击任务cell 查看调度列表*/
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Users without the task-details permission get no response to a row tap.
    if (!RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAILS)) {
      return;
    }
    SchedulingBListVO cScheduling = (SchedulingBListVO) adapter.getData().get(position);
    Bundle bundle = new Bundle();
    bundle.putString("id", cScheduling.getSchedulingId());
    bundle.putString("task_id", cScheduling.getTaskId());
    ActivityUtils.switchTo(WCApplication.getInstance(), TaskDetailActivity.class, bundle);
  }

  @Override
  public void searchResultCount(int count) {

  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    super.onItemChildClick(adapter, view, position);
    SchedulingBListVO cScheduling = (SchedulingBListVO) adapter.getData().get(position);
    switch (view.getId()) {
      case R.id.tv_name:
        toSchedulingDetails(cScheduling);
        break;
      case R.id.tv_remark:
        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", cScheduling.getSchedulingId());
        bundle.putString("remark", cScheduling.getNoteStr());
        ActivityUtils.switchTo(mActivity, TaskRemarkActivity.class, bundle);
        break;
      default:
        // Any other TextView child is treated as a menu button, and its displayed text becomes the
        // optionMenu label.
        if (view instanceof TextView) {
          optionMenu(cScheduling, ((TextView) view).getText().toString());
        }
        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_fv;
  }

  @Override
  public void initInject() {

  }

  @Override
  public void schedulingCopySuccess(String id, String taskId) {
    // Applies the same permission gate as onItemClick before opening the copied scheduling.
    if (!RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAILS)) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString("id", id);
    bundle.putString("task_id", taskId);
    ActivityUtils.switchTo(WCApplication.getInstance(), TaskDetailActivity.class, bundle);
  }

  protected abstract String getStatus();

  private void toViewPrice(SchedulingBListVO cScheduling) {
    // When label prices are editable, details are fetched first and schedulingDetails opens the
    // price screen because curMenu is "查看标签"; otherwise the read-only view opens at once.
    if (cScheduling.enableSetPrice()) {
      mPresenter.getSchedulingDetails(cScheduling.getSchedulingId());
    } else {
      Bundle sBundle = new Bundle();
      sBundle.putString("scheduling_id", cScheduling.getSchedulingId());
      sBundle.putString("task_id", cScheduling.getTaskId());
      ActivityUtils
          .switchTo(WCApplication.getInstance(), SchedulingSettingViewActivity.class, sBundle);
    }
  }

  private void toSchedulingDetails(SchedulingBListVO cScheduling) {
    mPresenter.getSchedulingTaskDetails(cScheduling.getSchedulingId(), cScheduling.getTaskId());
  }

  @Override
  public void schedulingTaskDetail(SchedulingDetailNestedVO bean) {
    Bundle sBundle = new Bundle();
    sBundle.putString("id", bean.getId());
    sBundle.putString("task_id", bean.getTaskId());
    // Reads the settle flag from the nested task info.
    sBundle.putString("settle", bean.getTaskInfo().getIsNeedSettle());
    ActivityUtils.switchTo(WCApplication.getInstance(), TaskDetailInfoActivity.class, sBundle);
  }

  private void toOutSign(SchedulingBListVO cScheduling) {
    mPresenter.getSignSchedulingTaskInfo(cScheduling.getSchedulingId(), cScheduling.getTaskId());
  }

  /**
   * Builds the blank sign-sheet request from the scheduling's settings and employees, shows the
   * wait dialog and sends it; exportBlankLabelSuccess or exportBlankLabelFailed closes that
   * dialog.
   */
  @Override
  public void signSchedulingTaskInfo(CScheduling bean) {
    List<CSchuedlingSetting> settingsList = bean.getSchedulingSettingVOList();
    List<EmptyConfirmPunchDTO> inItems = new ArrayList<>();
    for (CSchuedlingSetting setting : settingsList) {
      // Only settings whose status is "1" add rows; a setting with no employee list adds none.
      if ("1".equals(setting.getStatus())) {
        if (setting.getEmpWithPunchVOList() != null) {
          for (TalentW talentW : setting.getEmpWithPunchVOList()) {
            List<CPunch> punchVOList = talentW.getPunchVOList();
            // Each punch gives its own row with that punch's times, piece size and sign, so an
            // employee with two punches yields two rows and one with none yields a single row
            // without punch data.
            if (punchVOList != null && punchVOList.size() > 0) {
              for (CPunch cPunch : punchVOList) {
                EmptyConfirmPunchDTO dto = new EmptyConfirmPunchDTO(talentW);
                dto.setCustomerStartTime(cPunch.getCustomerStartTime());
                dto.setCustomerEndTime(cPunch.getCustomerEndTime());
                dto.setPieceSize(cPunch.getPieceSize());
                dto.setStartSign(cPunch.getStartSign());
                inItems.add(dto);
              }
            } else {
              inItems.add(new EmptyConfirmPunchDTO(talentW));
            }
          }
        }
      }
    }
    showWaiteDialog();
    // Customer, receiving-customer, third-person and task name values come from the nested task
    // info, while the id, date and task id come from the scheduling itself.
    TaskInfoW taskInfoW = bean.getTaskInfo();
    BlankLabelConfirmDTO confirmDTO = new BlankLabelConfirmDTO();
    confirmDTO.setSchedulingId(bean.getId());
    confirmDTO.setSchedulingDate(bean.getSchedulingDate());
    confirmDTO.setTaskId(bean.getTaskId());
    confirmDTO.setCustomerId(taskInfoW.getCustomerId());
    confirmDTO.setCustomerName(taskInfoW.getCustomerName());
    confirmDTO.setRecCustomerId(taskInfoW.getRecCustomerId());
    confirmDTO.setRecCustomerName(taskInfoW.getRecCustomerName());
    confirmDTO.setThirdPerson(taskInfoW.getThirdPerson());
    confirmDTO.setTaskName(taskInfoW.getTaskName());
    confirmDTO.setEmptyConfirmPunchDTOList(inItems);
    mPresenter.getExportBlankLabel(confirmDTO, bean);
  }

  @Override
  public void exportBlankLabelFailed(String message) {
    closeWaiteDialog();
    ToastUtils.show(message);
  }

  @Override
  public void exportBlankLabelSuccess(BlankLabelConfirm bean, CScheduling cScheduling) {
    closeWaiteDialog();
    Bundle bundle = new Bundle();
    bundle.putString("scheduling_id", cScheduling.getId());
    // The file name is the scheduling name followed by the scheduling date with every hyphen
    // removed, so a hyphenated date is reduced to digits only.
    bundle.putString("name",
        cScheduling.getSchedulingName() + cScheduling.getSchedulingDate().replaceAll("-", ""));
    bundle.putString("img_url", bean.getPngUrl());
    bundle.putString("pdf_url", bean.getPdfUrl());
    bundle.putString("excel_url", bean.getExcelUrl());
    ActivityUtils.switchTo(WCApplication.getInstance(), ExportBlankLabelActivity.class, bundle);
  }


  private void toReward(SchedulingBListVO cScheduling) {
    // Reaches schedulingDetails with curMenu still "一键奖惩", so the talent-selection branch runs
    // there.
    mPresenter.getSchedulingDetails(cScheduling.getSchedulingId());
  }

  /**
   * 结算
   */
  private void toSchedulingSettle(SchedulingBListVO cScheduling) {
    // The scheduling's price check status is passed on under the "type" key.
    Bundle bundle = new Bundle();
    bundle.putString("scheduling_id", cScheduling.getSchedulingId());
    bundle.putString("task_id", cScheduling.getTaskId());
    bundle.putString("type", cScheduling.getPriceCheckStatus());
    ActivityUtils
        .switchTo(WCApplication.getInstance(), SchedulingSettleActivity.class, bundle);
  }

  @Override
  public void syncToMachineSuccess() {
    ToastUtils.show("同步人员到闸机成功");
  }

  private void closeTask(SchedulingBListVO scheduling) {
    new TipDialog.Builder(mActivity)
        .title("确认删除此任务?")
        .leftText("取消")
        .rightText("确认")
        .listener(new TipDialog.OnDialogClickListener() {

          @Override
          public void onRightClick() {
            showWaiteDialog();
            // Runs only after the user confirms the dialog; closeSuccess reports the result.
            mPresenter.closeScheduling(scheduling.getSchedulingId());
          }

          @Override
          public void onLeftClick() {

          }
        })
        .build().show();
  }

  @Override
  public void projectDataCount(int count, SchedulingBListVO cScheduling) {
    // A count of zero means no project data has been reported for this date, and settlement is
    // blocked with a toast.
    if (count > 0) {
      toSchedulingSettle(cScheduling);
    } else {
      ToastUtils.show("该任务日期还未项目数据提报，需先数据提报后任务结算");
    }
  }

  @Override
  public void checkResult(boolean sumCheck, SchedulingBListVO cScheduling) {
    // A false sumCheck means the pending price matches yesterday's approved price, so the user may
    // approve at once or open the price screen; a true sumCheck goes straight to the price audit
    // screen.
    if (!sumCheck) {
      NormalDialogFragment schedulingDetailFragment = NormalDialogFragment.Builder.builder()
          .setMessage("该待审核单价与昨日已审核通过的单价一致")
          .setLeft("直接审核通过")
          .setRight("查看任务单价")
          .setShowClose(true)
          .build();
      schedulingDetailFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
        @Override
        public void onConfirm() {
          // For punch type "2", approval first fetches the logged-in customer's fee settings and
          // continues in customerFreeInfo; other types are approved immediately.
          if ("2".equals(cScheduling.getPunchType())) {
            mPresenter.getCustomerFreeInfo("" +
                LoginUserManager.getInstance().getLoginUser().getCustomerId(), "2", cScheduling);
          } else {
            audTask(cScheduling);
          }
        }

        @Override
        public void onCancel() {
          Bundle bundle = new Bundle();
          bundle.putString("scheduling_id", cScheduling.getSchedulingId());
          bundle.putString("task_id", cScheduling.getTaskId());
          bundle.putString("punchType", cScheduling.getPunchType());
          ActivityUtils
              .switchTo(WCApplication.getInstance(), SchedulingPriceAudActivity.class, bundle);
        }
      });
      schedulingDetailFragment
          .show(getFragmentManager(), "NormalDialogFragment");
    } else {
      Bundle bundle = new Bundle();
      bundle.putString("scheduling_id", cScheduling.getSchedulingId());
      bundle.putString("task_id", cScheduling.getTaskId());
      bundle.putString("punchType", cScheduling.getPunchType());
      ActivityUtils
          .switchTo(WCApplication.getInstance(), SchedulingPriceAudActivity.class, bundle);
    }
  }

  private void audTask(SchedulingBListVO cScheduling) {
    showWaiteDialog();
    CheckSchedulingSettingSalaryDTO checkSchedulingSettingSalaryDTO = new CheckSchedulingSettingSalaryDTO();
    // Approval is sent with price check status "4" for this scheduling; audResult reports success.
    checkSchedulingSettingSalaryDTO.setPriceCheckStatus("4");
    checkSchedulingSettingSalaryDTO.setSchedulingId(cScheduling.getSchedulingId());
    mPresenter.aud(checkSchedulingSettingSalaryDTO);
  }

  @Override
  public void customerFreeInfo(CustomerFeeSetting bean, SchedulingBListVO scheduling) {
    // Fee status "1" adds a confirmation step about the value-added service fee before approval,
    // and cancelling it sends nothing.
    if ("1".equals(bean.getFeeStatus())) {
      new TipDialog.Builder(mActivity)
          .leftText("取消")
          .rightText("确认")
          .title("增值服务费扣费提示")
          .content("本任务为不签到任务，\n已设置需收取增值服务费。\n当前审核通过将立刻启用任务（状态转为待结算），\n启用后添加人员成功后收取增值服务费。")
          .listener(new TipDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
              audTask(scheduling);
            }

            @Override
            public void onLeftClick() {

            }
          })
          .build().show();
    } else {
      audTask(scheduling);
    }
  }

  @Override
  public void schedulingDetails(SchedulingDetailNestedVO bean, String schedulingId) {
    // curMenu decides the target: "查看标签" opens the editable price screen, and any other label, in
    // practice "一键奖惩", opens talent selection.
    if ("查看标签".equals(curMenu)) {
      Bundle bundle = new Bundle();
      bundle.putString("scheduling_id", schedulingId);
      bundle.putString("task_id", bean.getTaskId());
      bundle.putString("status", bean.getPriceCheckStatus());
      bundle.putString("punchType", bean.getPunchType());
      bundle.putString("gender", bean.getSexLimt());
      // Shows the gender option only when the sex limit is not the NONE gender constant.
      bundle.putBoolean("show", !TextUtils.equals(bean.getSexLimt(), String.valueOf(ServerConstant.TASK_GENDER.NONE)));
      bundle.putString("settle", bean.getIsNeedSettle());
      bundle.putString("start_time", bean.getWorkStartTime());
      bundle.putString("end_time", bean.getWorkEndTime());
      bundle.putString("end_time_type", bean.getEndWorkType());
      // Here outsourcing is judged by a non-empty server customer id, whereas "设置标签" checks the
      // server customer name.
      bundle.putBoolean("outsource", !TextUtils.isEmpty(bean.getServerCustomerId()));
      ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingSettingPriceActivity.class, bundle);
    } else {
      Bundle bundle = new Bundle();
      bundle.putString("scheduling_id", schedulingId);
      bundle.putString("task_id", bean.getTaskId());
      bundle.putString("customerId", bean.getCustomerId());
      List<SchedulingSettingNestedVO> schedulingSettingVOList = bean.getSchedulingSettingVOList();
      ArrayList<PopEntity> industryList = new ArrayList<>();
      // The list always begins with the "0" entry and then adds one entry per setting in order,
      // keeping repeated industries.
      industryList.add(new PopEntity("0", "不限"));
      for (SchedulingSettingNestedVO s : schedulingSettingVOList) {
        industryList.add(new PopEntity(s.getIndustry(), s.getIndustryName()));
      }
      bundle.putSerializable("industry", industryList);
      ActivityUtils.switchTo(WCApplication.getInstance(), TaskTalentSelectActivity.class, bundle);
    }
  }

  @Override
  public void customerReportSuccess(SchedulingConfirm bean, SchedulingBListVO cScheduling) {
    // With no report or no confirmation PDF form yet, the user is sent to submit the report;
    // otherwise the existing PDF is shown.
    if (bean == null || TextUtils.isEmpty(bean.getConfirmPdfForm())) {
      Bundle bundle = new Bundle();
      bundle.putString("scheduling_id", cScheduling.getSchedulingId());
      bundle.putString("task_id", cScheduling.getTaskId());
      ActivityUtils.switchTo(WCApplication.getInstance(), SubmitCustomerReportActivity.class, bundle);
      return;
    }

    Bundle bundle = new Bundle();
    bundle.putString("scheduling_id", cScheduling.getSchedulingId());
    bundle.putString("task_id", cScheduling.getTaskId());
    bundle.putString("name",
        cScheduling.getSchedulingName() + cScheduling.getSchedulingDate().replaceAll("-", ""));
    ActivityUtils.switchTo(WCApplication.getInstance(), CustomerPdfActivity.class, bundle);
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
  public void isCheckReportDataLimit(boolean b, SchedulingBListVO cScheduling) {
    // A true flag means project report data must be counted first, which answers in
    // projectDataCount; a false flag opens settlement directly.
    if (b) {
      mPresenter.getProjectReportData(cScheduling);
    } else {
      toSchedulingSettle(cScheduling);
    }
  }
}

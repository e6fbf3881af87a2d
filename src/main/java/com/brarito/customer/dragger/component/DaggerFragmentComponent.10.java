package com.brarito.customer.dragger.component;
import com.brarito.customer.service.persenter.SchedulingRejectRecordFragment;
import com.brarito.customer.ui.fragment.AccountManagerBaseFragment;
import com.brarito.customer.ui.fragment.AccountManagerFragment;
import com.brarito.customer.ui.fragment.AccountManagerSearchFragment;
import com.brarito.customer.ui.fragment.AddTalentBlackStepTwoFragment;
import com.brarito.customer.ui.fragment.AttWorkStartNewFragment;
import com.brarito.customer.ui.fragment.AuditProjectFragment;
import com.brarito.customer.ui.fragment.BelongsProjectFragment;
import com.brarito.customer.ui.fragment.BlankLabelFragment;
import com.brarito.customer.ui.fragment.CompanyProjectCloseFragment;
import com.brarito.customer.ui.fragment.CompanyProjectExecutingFragment;
import com.brarito.customer.ui.fragment.CompanyProjectOverFragment;
import com.brarito.customer.ui.fragment.CompanyProjectWaitExecuteFragment;
import com.brarito.customer.ui.fragment.DeductionDetailFragment;
import com.brarito.customer.ui.fragment.DownloadCenterFragment;
import com.brarito.customer.ui.fragment.IncomeAlertSettingFragment;
import com.brarito.customer.ui.fragment.ManageIncomeOrderSearchFragment;
import com.brarito.customer.ui.fragment.ManageIncomeOrdersDetailFragment;
import com.brarito.customer.ui.fragment.ManagePersonToOrdersDetailFragment;
import com.brarito.customer.ui.fragment.MineFragment;
import com.brarito.customer.ui.fragment.NoClockSchedulingChangeUnitFragment;
import com.brarito.customer.ui.fragment.OnlineOrderDetailsFragment;
import com.brarito.customer.ui.fragment.PendingOrdersDetailFragment;
import com.brarito.customer.ui.fragment.PersonToOrdersDetailFragment;
import com.brarito.customer.ui.fragment.ProjectDetailFragment;
import com.brarito.customer.ui.fragment.ProjectManagerFragment;
import com.brarito.customer.ui.fragment.ProjectPermissionFragment;
import com.brarito.customer.ui.fragment.ProjectSettlementFragment;
import com.brarito.customer.ui.fragment.ReportChangeUnitFromListFragment;
import com.brarito.customer.ui.fragment.RewardDetailFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentSearchFragment;
import com.brarito.customer.ui.fragment.SalaryDetailFragment;
import com.brarito.customer.ui.fragment.SalaryPayableTotalIncomeFragment;
import com.brarito.customer.ui.fragment.SalaryTotalIncomeFragment;
import com.brarito.customer.ui.fragment.SaveAccountManagerFragment;
import com.brarito.customer.ui.fragment.SchedulingIncomeFragment;
import com.brarito.customer.ui.fragment.SearchManageSchedulingFragment;
import com.brarito.customer.ui.fragment.SearchPersonFragment;
import com.brarito.customer.ui.fragment.SearchProjectPermFragment;
import com.brarito.customer.ui.fragment.SearchSchedulingFragment;
import com.brarito.customer.ui.fragment.SearchTaskPermFragment;
import com.brarito.customer.ui.fragment.SearchUserTaskPermFragment;
import com.brarito.customer.ui.fragment.SelectSkillFragment;
import com.brarito.customer.ui.fragment.SelectSkillSearchFragment;
import com.brarito.customer.ui.fragment.SendProjectFragment;
import com.brarito.customer.ui.fragment.SendTaskStepFourFragment;
import com.brarito.customer.ui.fragment.TalentBlackDetailsFragment;
import com.brarito.customer.ui.fragment.TalentBlackListFragment;
import com.brarito.customer.ui.fragment.TalentIncomeByPersonTotalFragment;
import com.brarito.customer.ui.fragment.TalentIncomeDetailsNewFragment;
import com.brarito.customer.ui.fragment.TalentPunchPicDetailsFragment;
import com.brarito.customer.ui.fragment.TaskCompleteFragment;
import com.brarito.customer.ui.fragment.TaskDetailFragment;
import com.brarito.customer.ui.fragment.TaskPermissionFragment;
import com.brarito.customer.ui.fragment.TaskReportFragment;
import com.brarito.customer.ui.fragment.TaskReportSettingDetailsFragment;
import com.brarito.customer.ui.fragment.TaskReportSettingFragment;
import com.brarito.customer.ui.fragment.TaskReportSubmitFragment;
import com.brarito.customer.ui.fragment.TaskReportVerifyDateFragment;
import com.brarito.customer.ui.fragment.TaskReportVerifyFragment;
import com.brarito.customer.ui.fragment.TaskWaitBalanceFragment;
import com.brarito.customer.ui.fragment.TaskWaitExecuteFragment;
import com.brarito.customer.ui.fragment.UpdatePayPhone1Fragment;
import com.brarito.customer.ui.fragment.UpdatePayPhone2Fragment;
import com.brarito.customer.ui.fragment.UpdateProjectDetailFragment;
import com.brarito.customer.ui.fragment.UpdateProjectPermissionFragment;
import com.brarito.customer.ui.fragment.UpdateProjectUserPermFragment;
import com.brarito.customer.ui.fragment.UpdateTaskPermissionFragment;
import com.brarito.customer.ui.fragment.UpdateTaskUserPermFragment;
import com.brarito.customer.ui.fragment.UserProjectPermissionFragment;
import com.brarito.customer.ui.fragment.UserTaskPermissionFragment;
import com.brarito.customer.ui.fragment.WorkAttEffectFragment;
import com.brarito.customer.ui.fragment.jobmonitor.AllJobMonitorFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardOneFragment;

import dagger.MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * There is one MembersInjector per concrete fragment type, and each field is used by exactly one
   * inject overload. The fields are private and non-final, so they stay null until assigned.
   * Calling an inject overload whose injector is still null throws NullPointerException instead of
   * leaving the fragment half-filled.
   */
  private MembersInjector<ProjectPermissionFragment> projectPermissionFragmentMembersInjector;

  private MembersInjector<UpdateProjectPermissionFragment>
      updateProjectPermissionFragmentMembersInjector;

  private MembersInjector<TaskReportSubmitFragment> taskReportSubmitFragmentMembersInjector;

  private MembersInjector<TaskReportSettingDetailsFragment>
      taskReportSettingDetailsFragmentMembersInjector;

  private MembersInjector<TaskReportSettingFragment> taskReportSettingFragmentMembersInjector;

  private MembersInjector<TaskReportFragment> taskReportFragmentMembersInjector;

  private MembersInjector<ProjectSettlementFragment> projectSettlementFragmentMembersInjector;

  private MembersInjector<UserTaskPermissionFragment> userTaskPermissionFragmentMembersInjector;

  private MembersInjector<UserProjectPermissionFragment>
      userProjectPermissionFragmentMembersInjector;

  private MembersInjector<AccountManagerFragment> accountManagerFragmentMembersInjector;

  /**
   * This injector is separate from the one for AccountManagerFragment. Passing an
   * AccountManagerFragment instance through the AccountManagerBaseFragment overload runs only this
   * injector, not the AccountManagerFragment one.
   */
  private MembersInjector<AccountManagerBaseFragment> accountManagerBaseFragmentMembersInjector;

  private MembersInjector<AttWorkStartNewFragment> attWorkStartNewFragmentMembersInjector;

  private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

  private MembersInjector<UpdateTaskPermissionFragment> updateTaskPermissionFragmentMembersInjector;

  private MembersInjector<TaskPermissionFragment> taskPermissionFragmentMembersInjector;

  private MembersInjector<SendTaskStepFourFragment> sendTaskStepFourFragmentMembersInjector;

  private MembersInjector<SelectSkillFragment> selectSkillFragmentMembersInjector;

  private MembersInjector<BelongsProjectFragment> belongsProjectFragmentMembersInjector;

  private MembersInjector<TaskCompleteFragment> taskCompleteFragmentMembersInjector;

  private MembersInjector<TaskWaitExecuteFragment> taskWaitExecuteFragmentMembersInjector;

  private MembersInjector<TaskWaitBalanceFragment> taskWaitBalanceFragmentMembersInjector;

  private MembersInjector<SendProjectFragment> sendProjectFragmentMembersInjector;

  private MembersInjector<UpdateProjectDetailFragment> updateProjectDetailFragmentMembersInjector;

  private MembersInjector<ProjectDetailFragment> projectDetailFragmentMembersInjector;

  private MembersInjector<AuditProjectFragment> auditProjectFragmentMembersInjector;

  private MembersInjector<CompanyProjectWaitExecuteFragment>
      companyProjectWaitExecuteFragmentMembersInjector;

  private MembersInjector<CompanyProjectOverFragment> companyProjectOverFragmentMembersInjector;

  private MembersInjector<CompanyProjectExecutingFragment>
      companyProjectExecutingFragmentMembersInjector;

  private MembersInjector<CompanyProjectCloseFragment> companyProjectCloseFragmentMembersInjector;

  private MembersInjector<ProjectManagerFragment> projectManagerFragmentMembersInjector;

  private MembersInjector<SearchManageSchedulingFragment>
      searchManageSchedulingFragmentMembersInjector;

  private MembersInjector<SearchSchedulingFragment> searchSchedulingFragmentMembersInjector;

  private MembersInjector<SearchPersonFragment> searchPersonFragmentMembersInjector;

  private MembersInjector<NoClockSchedulingChangeUnitFragment>
      noClockSchedulingChangeUnitFragmentMembersInjector;

  private MembersInjector<ReportChangeUnitFromListFragment>
      reportChangeUnitFromListFragmentMembersInjector;

  private MembersInjector<BlankLabelFragment> blankLabelFragmentMembersInjector;

  private MembersInjector<DeductionDetailFragment> deductionDetailFragmentMembersInjector;

  private MembersInjector<RewardDetailFragment> rewardDetailFragmentMembersInjector;

  private MembersInjector<SchedulingIncomeFragment> schedulingIncomeFragmentMembersInjector;

  private MembersInjector<SalaryDetailFragment> salaryDetailFragmentMembersInjector;

  private MembersInjector<SalaryTotalIncomeFragment> salaryTotalIncomeFragmentMembersInjector;

  private MembersInjector<SalaryPayableTotalIncomeFragment>
      salaryPayableTotalIncomeFragmentMembersInjector;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private MembersInjector<PendingOrdersDetailFragment> pendingOrdersDetailFragmentMembersInjector;

  private MembersInjector<ManagePersonToOrdersDetailFragment>
      managePersonToOrdersDetailFragmentMembersInjector;

  private MembersInjector<ManageIncomeOrdersDetailFragment>
      manageIncomeOrdersDetailFragmentMembersInjector;

  private MembersInjector<PersonToOrdersDetailFragment> personToOrdersDetailFragmentMembersInjector;

  /**
   * Each overload hands the fragment to its injector unchanged and returns nothing. Nothing here
   * checks for a null fragment; that case is left to the injector. Injection works on the given
   * instance, so calling it again on the same fragment sets the injected members again.
   */
  @Override
  public void inject(PersonToOrdersDetailFragment fragment) {
    personToOrdersDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ManageIncomeOrdersDetailFragment fragment) {
    manageIncomeOrdersDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ManagePersonToOrdersDetailFragment fragment) {
    managePersonToOrdersDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PendingOrdersDetailFragment fragment) {
    pendingOrdersDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalaryPayableTotalIncomeFragment fragment) {
    salaryPayableTotalIncomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalaryTotalIncomeFragment fragment) {
    salaryTotalIncomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalaryDetailFragment fragment) {
    salaryDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingIncomeFragment fragment) {
    schedulingIncomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RewardDetailFragment fragment) {
    rewardDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DeductionDetailFragment fragment) {
    deductionDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BlankLabelFragment fragment) {
    blankLabelFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReportChangeUnitFromListFragment fragment) {
    reportChangeUnitFromListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NoClockSchedulingChangeUnitFragment fragment) {
    noClockSchedulingChangeUnitFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchPersonFragment fragment) {
    searchPersonFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchSchedulingFragment fragment) {
    searchSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchManageSchedulingFragment fragment) {
    searchManageSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectManagerFragment fragment) {
    projectManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompanyProjectCloseFragment fragment) {
    companyProjectCloseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompanyProjectExecutingFragment fragment) {
    companyProjectExecutingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompanyProjectOverFragment fragment) {
    companyProjectOverFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompanyProjectWaitExecuteFragment fragment) {
    companyProjectWaitExecuteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AuditProjectFragment fragment) {
    auditProjectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectDetailFragment fragment) {
    projectDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateProjectDetailFragment fragment) {
    updateProjectDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectPermissionFragment fragment) {
    projectPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateProjectPermissionFragment fragment) {
    updateProjectPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SendProjectFragment fragment) {
    sendProjectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskWaitBalanceFragment fragment) {
    taskWaitBalanceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskWaitExecuteFragment fragment) {
    taskWaitExecuteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskCompleteFragment fragment) {
    taskCompleteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BelongsProjectFragment fragment) {
    belongsProjectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectSkillFragment fragment) {
    selectSkillFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SendTaskStepFourFragment fragment) {
    sendTaskStepFourFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskPermissionFragment fragment) {
    taskPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateTaskPermissionFragment fragment) {
    updateTaskPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskDetailFragment fragment) {
    taskDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AttWorkStartNewFragment fragment) {
    attWorkStartNewFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Java picks the overload from the static type of the argument at compile time, not from the
   * runtime class. A fragment held in a variable of this type gets this injector, even if its
   * runtime class has its own overload.
   */
  @Override
  public void inject(AccountManagerBaseFragment fragment) {
    accountManagerBaseFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * This overload is chosen only when the argument is statically typed as AccountManagerFragment.
   * For example, `inject(this)` inside AccountManagerFragment picks this overload, while the same
   * object passed through an AccountManagerBaseFragment-typed reference picks the one above.
   */
  @Override
  public void inject(AccountManagerFragment fragment) {
    accountManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UserProjectPermissionFragment fragment) {
    userProjectPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UserTaskPermissionFragment fragment) {
    userTaskPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectSettlementFragment fragment) {
    projectSettlementFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportFragment fragment) {
    taskReportFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportSettingFragment fragment) {
    taskReportSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportSettingDetailsFragment fragment) {
    taskReportSettingDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportSubmitFragment fragment) {
    taskReportSubmitFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportVerifyDateFragment fragment) {
    taskReportVerifyDateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchProjectPermFragment fragment) {
    searchProjectPermFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchTaskPermFragment fragment) {
    searchTaskPermFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateProjectUserPermFragment fragment) {
    updateProjectUserPermFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateTaskUserPermFragment fragment) {
    updateTaskUserPermFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchUserTaskPermFragment fragment) {
    searchUserTaskPermFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportVerifyFragment fragment) {
    taskReportVerifyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SaveAccountManagerFragment fragment) {
    saveAccountManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentBlackListFragment fragment) {
    talentBlackListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentBlackDetailsFragment fragment) {
    talentBlackDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddTalentBlackStepTwoFragment fragment) {
    addTalentBlackStepTwoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountManagerSearchFragment fragment) {
    accountManagerSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkAttEffectFragment fragment) {
    workAttEffectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentPunchPicDetailsFragment fragment) {
    talentPunchPicDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The parameter type here is the SchedulingRejectRecordFragment imported from
   * com.brarito.customer.service.persenter, not a ui.fragment class. Only an instance of that exact
   * type, or a subtype, resolves to this overload.
   */
  @Override
  public void inject(SchedulingRejectRecordFragment fragment) {
    schedulingRejectRecordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OnlineOrderDetailsFragment fragment) {
    onlineOrderDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdatePayPhone1Fragment fragment) {
    updatePayPhone1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdatePayPhone2Fragment fragment) {
    updatePayPhone2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DownloadCenterFragment fragment) {
    downloadCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentIncomeByPersonTotalFragment fragment) {
    talentIncomeByPersonTotalFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentIncomeDetailsNewFragment fragment) {
    talentIncomeDetailsNewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RewardPunishmentSearchFragment fragment) {
    rewardPunishmentSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(IncomeAlertSettingFragment fragment) {
    incomeAlertSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectSkillSearchFragment fragment) {
    selectSkillSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ManageIncomeOrderSearchFragment fragment) {
    manageIncomeOrderSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The job monitor fragments live in the jobmonitor subpackages. They are injected the same way
   * as the ui.fragment ones, each through its own injector field and overload.
   */
  @Override
  public void inject(JobMonitorManagerFragment fragment) {
    jobMonitorManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JobMonitorDetailsFragment fragment) {
    jobMonitorDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AllJobMonitorFragment fragment) {
    allJobMonitorFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JobMonitorRewardOneFragment fragment) {
    jobMonitorRewardOneFragmentMembersInjector.injectMembers(fragment);
  }
}

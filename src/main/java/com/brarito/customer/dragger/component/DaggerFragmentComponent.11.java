package com.brarito.customer.dragger.component;

import com.brarito.customer.dragger.module.FragmentModule;
import com.brarito.customer.ui.fragment.AccountBalanceAlertFragment;
import com.brarito.customer.ui.fragment.AccountRechargeFragment;
import com.brarito.customer.ui.fragment.AddMachineFragment;
import com.brarito.customer.ui.fragment.AssignRecruitSchedulingFragment;
import com.brarito.customer.ui.fragment.BankListFragment;
import com.brarito.customer.ui.fragment.BatchChangeSchedulingFragment;
import com.brarito.customer.ui.fragment.BindBankCardFragment;
import com.brarito.customer.ui.fragment.BrokerSalaryFragment;
import com.brarito.customer.ui.fragment.BrokerWalletFragment;
import com.brarito.customer.ui.fragment.BuyPackageFragment;
import com.brarito.customer.ui.fragment.BuyPackagePayFragment;
import com.brarito.customer.ui.fragment.ChangeSchedulingFragment;
import com.brarito.customer.ui.fragment.ContractQRCodeFragment;
import com.brarito.customer.ui.fragment.EndWorkManagerFragment;
import com.brarito.customer.ui.fragment.FaceScanPunchFragment;
import com.brarito.customer.ui.fragment.IdCardBindTalentOneFragment;
import com.brarito.customer.ui.fragment.MessageFragment;
import com.brarito.customer.ui.fragment.MonitorFacePunchFragment;
import com.brarito.customer.ui.fragment.NewSelectSkillFragment;
import com.brarito.customer.ui.fragment.OrderSchedulingFragment;
import com.brarito.customer.ui.fragment.OverTimeWorkSetFragment;
import com.brarito.customer.ui.fragment.OverTimeWorkTalentFragment;
import com.brarito.customer.ui.fragment.PackageBannerFragment;
import com.brarito.customer.ui.fragment.PerfectCompanyFragment;
import com.brarito.customer.ui.fragment.PolicyRecordFragment;
import com.brarito.customer.ui.fragment.PolicyRecordSearchFragment;
import com.brarito.customer.ui.fragment.PolicyReportAccProveFragment;
import com.brarito.customer.ui.fragment.PolicyReportBaseFragment;
import com.brarito.customer.ui.fragment.PolicyReportCaseFragment;
import com.brarito.customer.ui.fragment.PolicyReportFirstFragment;
import com.brarito.customer.ui.fragment.PolicyReportListFragment;
import com.brarito.customer.ui.fragment.PolicyReportProveFragment;
import com.brarito.customer.ui.fragment.PolicyReportWorkProveFragment;
import com.brarito.customer.ui.fragment.ProjectSearchFragment;
import com.brarito.customer.ui.fragment.PunchExceptionFragment;
import com.brarito.customer.ui.fragment.QrCodeScanFragment;
import com.brarito.customer.ui.fragment.RecruitDetailsFragment;
import com.brarito.customer.ui.fragment.RecruitEnterFragment;
import com.brarito.customer.ui.fragment.RecruitManagerFragment;
import com.brarito.customer.ui.fragment.RecruitManagerListFragment;
import com.brarito.customer.ui.fragment.RegisterBindTalentOneFragment;
import com.brarito.customer.ui.fragment.SchedulingBindQrCodeFragment;
import com.brarito.customer.ui.fragment.SelectIndustryFragment;
import com.brarito.customer.ui.fragment.SelectTaskAreaFragment;
import com.brarito.customer.ui.fragment.SelectTaskFragment;
import com.brarito.customer.ui.fragment.SelectWaitSchedulingFragment;
import com.brarito.customer.ui.fragment.SendTaskStepThreeFragment;
import com.brarito.customer.ui.fragment.ShareInviteFragment;
import com.brarito.customer.ui.fragment.SignSettingFragment;
import com.brarito.customer.ui.fragment.SingleSelectIndustryFragment;
import com.brarito.customer.ui.fragment.SysQuestionDetailsFragment;
import com.brarito.customer.ui.fragment.SysQuestionReplyFragment;
import com.brarito.customer.ui.fragment.TalentImageScanFragment;
import com.brarito.customer.ui.fragment.TalentIncomeBadSearchFragment;
import com.brarito.customer.ui.fragment.TalentIncomeByPersonSearchFragment;
import com.brarito.customer.ui.fragment.TalentSignRecordFragment;
import com.brarito.customer.ui.fragment.TaskAllFragment;
import com.brarito.customer.ui.fragment.TaskQuickAddTalentFragment;
import com.brarito.customer.ui.fragment.TaskRemarkFragment;
import com.brarito.customer.ui.fragment.TaskSetRestTimeFragment;
import com.brarito.customer.ui.fragment.TaskWorkHoursFragment;
import com.brarito.customer.ui.fragment.TaskWorkNoteFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorSettingFragment;
import com.brarito.customer.ui.fragment.jobmonitor.ModifyJobMonitorFragment;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardTwoFragment;
import com.brarito.customer.ui.fragment.jobmonitor.talent.MonitorTalentSelectChildFragment;
import com.brarito.customer.ui.fragment.policy.AddPolicyTalentIdCardFragment;
import com.brarito.customer.ui.fragment.policy.AddPolicyTaskFragment;
import com.brarito.customer.ui.fragment.policy.PolicyProjectDetailsFragment;
import com.brarito.customer.ui.fragment.policy.PolicyProjectManagerFragment;
import com.brarito.customer.ui.fragment.policy.PolicyTaskDetailsFragment;
import com.brarito.customer.ui.fragment.policy.PolicyTaskTalentSelectFragment;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectChildFragment;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectFragment;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Component that fills the injected members of fragments it does not create. Every inject overload
 * forwards to the MembersInjector field for that exact type, so each field must be set before its
 * overload runs. Calling injectMembers on an unset field throws NullPointerException. Injection
 * writes into the instance passed in and returns nothing, so call it before the fragment reads any
 * injected field.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * One injector per fragment type, each held for the component's lifetime and reused across every
   * inject call for that type. Adding a fragment means adding a field, an overload and its
   * assignment together. An overload whose field is never assigned compiles but fails at runtime.
   */
  private MembersInjector<AccountRechargeFragment> accountRechargeFragmentMembersInjector;

  private MembersInjector<AddMachineFragment> addMachineFragmentMembersInjector;

  private MembersInjector<AddPolicyTalentIdCardFragment> addPolicyTalentIdCardFragmentMembersInjector;

  private MembersInjector<AddPolicyTaskFragment> addPolicyTaskFragmentMembersInjector;

  private MembersInjector<BatchChangeSchedulingFragment> batchChangeSchedulingFragmentMembersInjector;

  private MembersInjector<ChangeSchedulingFragment> changeSchedulingFragmentMembersInjector;

  private MembersInjector<EndWorkManagerFragment> endWorkManagerFragmentMembersInjector;

  private MembersInjector<IdCardBindTalentOneFragment> idCardBindTalentOneFragmentMembersInjector;

  private MembersInjector<JobMonitorRewardTwoFragment> jobMonitorRewardTwoFragmentMembersInjector;

  private MembersInjector<JobMonitorSettingFragment> jobMonitorSettingFragmentMembersInjector;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private MembersInjector<ModifyJobMonitorFragment> modifyJobMonitorFragmentMembersInjector;

  private MembersInjector<MonitorTalentSelectChildFragment> monitorTalentSelectChildFragmentMembersInjector;

  private MembersInjector<NewSelectSkillFragment> newSelectSkillFragmentMembersInjector;

  private MembersInjector<OrderSchedulingFragment> orderSchedulingFragmentMembersInjector;

  private MembersInjector<OverTimeWorkSetFragment> overTimeWorkSetFragmentMembersInjector;

  private MembersInjector<OverTimeWorkTalentFragment> overTimeWorkTalentFragmentMembersInjector;

  private MembersInjector<PerfectCompanyFragment> perfectCompanyFragmentMembersInjector;

  private MembersInjector<PolicyProjectDetailsFragment> policyProjectDetailsFragmentMembersInjector;

  private MembersInjector<PolicyProjectManagerFragment> policyProjectManagerFragmentMembersInjector;

  private MembersInjector<PolicyRecordFragment> policyRecordFragmentMembersInjector;

  private MembersInjector<PolicyRecordSearchFragment> policyRecordSearchFragmentMembersInjector;

  private MembersInjector<PolicyReportFirstFragment> policyReportFirstFragmentMembersInjector;

  private MembersInjector<PolicyReportListFragment> policyReportListFragmentMembersInjector;

  private MembersInjector<PolicyTaskDetailsFragment> policyTaskDetailsFragmentMembersInjector;

  private MembersInjector<PolicyTaskTalentSelectFragment> policyTaskTalentSelectFragmentMembersInjector;

  private MembersInjector<ProjectSearchFragment> projectSearchFragmentMembersInjector;

  private MembersInjector<PunchExceptionFragment> punchExceptionFragmentMembersInjector;

  private MembersInjector<QrCodeScanFragment> qrCodeScanFragmentMembersInjector;

  private MembersInjector<RegisterBindTalentOneFragment> registerBindTalentOneFragmentMembersInjector;

  private MembersInjector<SchedulingBindQrCodeFragment> schedulingBindQrCodeFragmentMembersInjector;

  private MembersInjector<SelectIndustryFragment> selectIndustryFragmentMembersInjector;

  private MembersInjector<SelectTaskFragment> selectTaskFragmentMembersInjector;

  private MembersInjector<SignSettingFragment> signSettingFragmentMembersInjector;

  private MembersInjector<SysQuestionDetailsFragment> sysQuestionDetailsFragmentMembersInjector;

  private MembersInjector<SysQuestionReplyFragment> sysQuestionReplyFragmentMembersInjector;

  private MembersInjector<TalentImageScanFragment> talentImageScanFragmentMembersInjector;

  private MembersInjector<TalentIncomeBadSearchFragment> talentIncomeBadSearchFragmentMembersInjector;

  private MembersInjector<TalentIncomeByPersonSearchFragment> talentIncomeByPersonSearchFragmentMembersInjector;

  private MembersInjector<TalentSignRecordFragment> talentSignRecordFragmentMembersInjector;

  private MembersInjector<TaskAllFragment> taskAllFragmentMembersInjector;

  private MembersInjector<TaskQuickAddTalentFragment> taskQuickAddTalentFragmentMembersInjector;

  private MembersInjector<TaskRemarkFragment> taskRemarkFragmentMembersInjector;

  private MembersInjector<TaskSetRestTimeFragment> taskSetRestTimeFragmentMembersInjector;

  private MembersInjector<TaskTalentSelectChildFragment> taskTalentSelectChildFragmentMembersInjector;

  private MembersInjector<TaskTalentSelectFragment> taskTalentSelectFragmentMembersInjector;

  private MembersInjector<TaskWorkNoteFragment> taskWorkNoteFragmentMembersInjector;

  /**
   * Overloads are picked by the argument's static type at compile time. A subclass of a listed
   * fragment, passed under the parent's type, goes through the parent's injector and gets only the
   * parent's members. Injecting the same instance twice runs the injector again and overwrites its
   * fields.
   */
  @Override
  public void inject(JobMonitorRewardTwoFragment fragment) {
    jobMonitorRewardTwoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectTaskFragment fragment) {
    selectTaskFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectIndustryFragment fragment) {
    selectIndustryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MonitorTalentSelectChildFragment fragment) {
    monitorTalentSelectChildFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JobMonitorSettingFragment fragment) {
    jobMonitorSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ModifyJobMonitorFragment fragment) {
    modifyJobMonitorFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MessageFragment fragment) {
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskTalentSelectChildFragment fragment) {
    taskTalentSelectChildFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskTalentSelectFragment fragment) {
    taskTalentSelectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(IdCardBindTalentOneFragment fragment) {
    idCardBindTalentOneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisterBindTalentOneFragment fragment) {
    registerBindTalentOneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentIncomeByPersonSearchFragment fragment) {
    talentIncomeByPersonSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentIncomeBadSearchFragment fragment) {
    talentIncomeBadSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskQuickAddTalentFragment fragment) {
    taskQuickAddTalentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyRecordFragment fragment) {
    policyRecordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyRecordSearchFragment fragment) {
    policyRecordSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyProjectManagerFragment fragment) {
    policyProjectManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyProjectDetailsFragment fragment) {
    policyProjectDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyTaskDetailsFragment fragment) {
    policyTaskDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddPolicyTaskFragment fragment) {
    addPolicyTaskFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyTaskTalentSelectFragment fragment) {
    policyTaskTalentSelectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderSchedulingFragment fragment) {
    orderSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingBindQrCodeFragment fragment) {
    schedulingBindQrCodeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PunchExceptionFragment fragment) {
    punchExceptionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskRemarkFragment fragment) {
    taskRemarkFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QrCodeScanFragment fragment) {
    qrCodeScanFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChangeSchedulingFragment fragment) {
    changeSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskSetRestTimeFragment fragment) {
    taskSetRestTimeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskWorkNoteFragment fragment) {
    taskWorkNoteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectSearchFragment fragment) {
    projectSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportListFragment fragment) {
    policyReportListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportFirstFragment fragment) {
    policyReportFirstFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SysQuestionDetailsFragment fragment) {
    sysQuestionDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SysQuestionReplyFragment fragment) {
    sysQuestionReplyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddPolicyTalentIdCardFragment fragment) {
    addPolicyTalentIdCardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OverTimeWorkTalentFragment fragment) {
    overTimeWorkTalentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OverTimeWorkSetFragment fragment) {
    overTimeWorkSetFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PerfectCompanyFragment fragment) {
    perfectCompanyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EndWorkManagerFragment fragment) {
    endWorkManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentImageScanFragment fragment) {
    talentImageScanFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskAllFragment fragment) {
    taskAllFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewSelectSkillFragment fragment) {
    newSelectSkillFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BatchChangeSchedulingFragment fragment) {
    batchChangeSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddMachineFragment fragment) {
    addMachineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentSignRecordFragment fragment) {
    talentSignRecordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SignSettingFragment fragment) {
    signSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountRechargeFragment fragment) {
    accountRechargeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountBalanceAlertFragment fragment) {
    accountBalanceAlertFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FaceScanPunchFragment fragment) {
    faceScanPunchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MonitorFacePunchFragment fragment) {
    monitorFacePunchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PackageBannerFragment fragment) {
    packageBannerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BuyPackageFragment fragment) {
    buyPackageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BuyPackagePayFragment fragment) {
    buyPackagePayFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShareInviteFragment fragment) {
    shareInviteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BrokerWalletFragment fragment) {
    brokerWalletFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BindBankCardFragment fragment) {
    bindBankCardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BankListFragment fragment) {
    bankListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BrokerSalaryFragment fragment) {
    brokerSalaryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportBaseFragment fragment) {
    policyReportBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportCaseFragment fragment) {
    policyReportCaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportProveFragment fragment) {
    policyReportProveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportAccProveFragment fragment) {
    policyReportAccProveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportWorkProveFragment fragment) {
    policyReportWorkProveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecruitManagerFragment fragment) {
    recruitManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecruitManagerListFragment fragment) {
    recruitManagerListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecruitDetailsFragment fragment) {
    recruitDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectTaskAreaFragment fragment) {
    selectTaskAreaFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SendTaskStepThreeFragment fragment) {
    sendTaskStepThreeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectWaitSchedulingFragment fragment) {
    selectWaitSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SingleSelectIndustryFragment fragment) {
    singleSelectIndustryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskWorkHoursFragment fragment) {
    taskWorkHoursFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ContractQRCodeFragment fragment) {
    contractQRCodeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AssignRecruitSchedulingFragment fragment) {
    assignRecruitSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecruitEnterFragment fragment) {
    recruitEnterFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the component's dependencies before construction. AppComponent is required; the
   * fragment module is accepted only for source compatibility. The builder is mutable and not
   * synchronized, so configure it from one thread.
   */
  public static final class Builder {
    private AppComponent appComponent;

    /**
     * Private, so builders can only be created from inside this class.
     */
    private Builder() {
    }

    /**
     * Only appComponent is mandatory. A missing one is reported here as IllegalStateException
     * instead of surfacing later as a null dependency during injection. Each call returns a new,
     * independent component that reads this builder's state once, in its constructor.
     */
    public FragmentComponent build() {
      if (appComponent == null) {
        // The message is built from the canonical class name, so renaming or moving AppComponent
        // changes the text but not the check.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over whole, so changes made to it after build() returns do not reach
      // this component.
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated The module instance is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Passing null still fails here with a NullPointerException, even though the module is then
      // discarded. Code that builds this component without a FragmentModule must skip this call
      // rather than pass null.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Supplies the parent component that the fragment dependencies come from. build() refuses to
     * run without it.
     */
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at the call, with a NullPointerException. So the only way build() sees a
      // null appComponent is when this setter was never called. Calling it twice keeps the last
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

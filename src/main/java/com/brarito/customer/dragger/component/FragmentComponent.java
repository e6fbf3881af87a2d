/*
 * Declares the Dagger graph that fragments use to get their dependencies. Dagger generates an
 * implementation of the interface below, and each void inject overload performs members injection
 * on one fragment type: it assigns that fragment's @Inject fields and calls its @Inject methods.
 * Bindings come from FragmentModule and from the provision methods of an AppComponent instance
 * handed to the generated builder, so an AppComponent must be built first. Objects bound with
 * @FragmentScope are cached per component instance, and only fragments injected through that same
 * instance share them.
 */
package com.brarito.customer.dragger.component;

import com.brarito.customer.dragger.FragmentScope;
import com.brarito.customer.dragger.module.FragmentModule;
import com.brarito.customer.service.persenter.SchedulingRejectRecordFragment;
import com.brarito.customer.ui.fragment.AccountBalanceAlertFragment;
import com.brarito.customer.ui.fragment.AccountManagerBaseFragment;
import com.brarito.customer.ui.fragment.AccountManagerFragment;
import com.brarito.customer.ui.fragment.AccountManagerSearchFragment;
import com.brarito.customer.ui.fragment.AccountRechargeFragment;
import com.brarito.customer.ui.fragment.AccountSelectFragment;
import com.brarito.customer.ui.fragment.AddMachineFragment;
import com.brarito.customer.ui.fragment.AddTalentBlackStepTwoFragment;
import com.brarito.customer.ui.fragment.AddressBookFragment;
import com.brarito.customer.ui.fragment.AssignRecruitSchedulingFragment;
import com.brarito.customer.ui.fragment.AttWorkStartFragment;
import com.brarito.customer.ui.fragment.AttWorkStartNewFragment;
import com.brarito.customer.ui.fragment.AuditProjectFragment;
import com.brarito.customer.ui.fragment.BankListFragment;
import com.brarito.customer.ui.fragment.BatchChangeSchedulingFragment;
import com.brarito.customer.ui.fragment.BelongsProjectFragment;
import com.brarito.customer.ui.fragment.BindBankCardFragment;
import com.brarito.customer.ui.fragment.BlankLabelFragment;
import com.brarito.customer.ui.fragment.BrokerSalaryFragment;
import com.brarito.customer.ui.fragment.BrokerWalletFragment;
import com.brarito.customer.ui.fragment.BuyPackageFragment;
import com.brarito.customer.ui.fragment.BuyPackagePayFragment;
import com.brarito.customer.ui.fragment.CanceledOrdersFragment;
import com.brarito.customer.ui.fragment.CertificationCompany1Fragment;
import com.brarito.customer.ui.fragment.CertificationCompany2Fragment;
import com.brarito.customer.ui.fragment.ChangeSchedulingFragment;
import com.brarito.customer.ui.fragment.CompanyProjectCloseFragment;
import com.brarito.customer.ui.fragment.CompanyProjectExecutingFragment;
import com.brarito.customer.ui.fragment.CompanyProjectOverFragment;
import com.brarito.customer.ui.fragment.CompanyProjectWaitExecuteFragment;
import com.brarito.customer.ui.fragment.CompanyTalentDetailFragment;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerFragment;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerSearchFragment;
import com.brarito.customer.ui.fragment.ContractQRCodeFragment;
import com.brarito.customer.ui.fragment.CreateOrderFragment;
import com.brarito.customer.ui.fragment.CustomerPdfFragment;
import com.brarito.customer.ui.fragment.DeductionDetailFragment;
import com.brarito.customer.ui.fragment.DownloadCenterFragment;
import com.brarito.customer.ui.fragment.EmptyAddFragment;
import com.brarito.customer.ui.fragment.EmptyWorkerFragment;
import com.brarito.customer.ui.fragment.EndWorkManagerFragment;
import com.brarito.customer.ui.fragment.FaceScanPunchFragment;
import com.brarito.customer.ui.fragment.IdCardBindTalentOneFragment;
import com.brarito.customer.ui.fragment.IncomeAlertSettingFragment;
import com.brarito.customer.ui.fragment.IncomeOrdersDetailFragment;
import com.brarito.customer.ui.fragment.IncomeOrdersFragment;
import com.brarito.customer.ui.fragment.LoginForCode2Fragment;
import com.brarito.customer.ui.fragment.LoginForCodeFragment;
import com.brarito.customer.ui.fragment.LoginFragment;
import com.brarito.customer.ui.fragment.MainManagerFragment;
import com.brarito.customer.ui.fragment.ManageIncomeOrderSearchFragment;
import com.brarito.customer.ui.fragment.ManageIncomeOrdersDetailFragment;
import com.brarito.customer.ui.fragment.ManagePersonToOrdersDetailFragment;
import com.brarito.customer.ui.fragment.ManagerAccountFragment;
import com.brarito.customer.ui.fragment.MessageFragment;
import com.brarito.customer.ui.fragment.MineFragment;
import com.brarito.customer.ui.fragment.MonitorFacePunchFragment;
import com.brarito.customer.ui.fragment.MyFriendAddFragment;
import com.brarito.customer.ui.fragment.MyFriendFragment;
import com.brarito.customer.ui.fragment.MyServiceFriendAddFragment;
import com.brarito.customer.ui.fragment.MyServiceFriendFragment;
import com.brarito.customer.ui.fragment.NewSelectSkillFragment;
import com.brarito.customer.ui.fragment.NoClockSchedulingChangeUnitFragment;
import com.brarito.customer.ui.fragment.OnlineOrderDetailsFragment;
import com.brarito.customer.ui.fragment.OrderSchedulingFragment;
import com.brarito.customer.ui.fragment.OrderSettFragment;
import com.brarito.customer.ui.fragment.OrderTasksFragment;
import com.brarito.customer.ui.fragment.OverTimeWorkSetFragment;
import com.brarito.customer.ui.fragment.OverTimeWorkTalentFragment;
import com.brarito.customer.ui.fragment.PackageBannerFragment;
import com.brarito.customer.ui.fragment.PendingOrdersDetailFragment;
import com.brarito.customer.ui.fragment.PerfectCompanyFragment;
import com.brarito.customer.ui.fragment.PersonCertificationFragment;
import com.brarito.customer.ui.fragment.PersonTalentDetailFragment;
import com.brarito.customer.ui.fragment.PersonToOrdersDetailFragment;
import com.brarito.customer.ui.fragment.PersonWorkerManagerFragment;
import com.brarito.customer.ui.fragment.PersonWorkerManagerSearchFragment;
import com.brarito.customer.ui.fragment.PolicyRecordFragment;
import com.brarito.customer.ui.fragment.PolicyRecordSearchFragment;
import com.brarito.customer.ui.fragment.PolicyReportAccProveFragment;
import com.brarito.customer.ui.fragment.PolicyReportBaseFragment;
import com.brarito.customer.ui.fragment.PolicyReportCaseFragment;
import com.brarito.customer.ui.fragment.PolicyReportFirstFragment;
import com.brarito.customer.ui.fragment.PolicyReportListFragment;
import com.brarito.customer.ui.fragment.PolicyReportProveFragment;
import com.brarito.customer.ui.fragment.PolicyReportWorkProveFragment;
import com.brarito.customer.ui.fragment.PriceSettingFragment;
import com.brarito.customer.ui.fragment.ProjectDetailFragment;
import com.brarito.customer.ui.fragment.ProjectManagerFragment;
import com.brarito.customer.ui.fragment.ProjectPermissionFragment;
import com.brarito.customer.ui.fragment.ProjectSearchFragment;
import com.brarito.customer.ui.fragment.ProjectSettingFragment;
import com.brarito.customer.ui.fragment.ProjectSettlementFragment;
import com.brarito.customer.ui.fragment.PunchExceptionFragment;
import com.brarito.customer.ui.fragment.QrCodeScanFragment;
import com.brarito.customer.ui.fragment.PublishRecruitFragment;
import com.brarito.customer.ui.fragment.RecruitDetailsFragment;
import com.brarito.customer.ui.fragment.RecruitEnterFragment;
import com.brarito.customer.ui.fragment.RecruitManagerFragment;
import com.brarito.customer.ui.fragment.RecruitManagerListFragment;
import com.brarito.customer.ui.fragment.RegisterBindTalentOneFragment;
import com.brarito.customer.ui.fragment.ReportChangeUnitFragment;
import com.brarito.customer.ui.fragment.ReportChangeUnitFromListFragment;
import com.brarito.customer.ui.fragment.RewardDetailFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentAddFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentSearchFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentTalentFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentTalentSearchFragment;
import com.brarito.customer.ui.fragment.SalaryDetailFragment;
import com.brarito.customer.ui.fragment.SalaryPayableTotalIncomeFragment;
import com.brarito.customer.ui.fragment.SalaryTotalIncomeFragment;
import com.brarito.customer.ui.fragment.SaveAccountManagerFragment;
import com.brarito.customer.ui.fragment.SchedulingBindQrCodeFragment;
import com.brarito.customer.ui.fragment.SchedulingIncomeFragment;
import com.brarito.customer.ui.fragment.SchedulingPriceAudFragment;
import com.brarito.customer.ui.fragment.SchedulingSettingPriceFragment;
import com.brarito.customer.ui.fragment.SchedulingSettingSubmitAuditFragment;
import com.brarito.customer.ui.fragment.SchedulingSettingViewFragment;
import com.brarito.customer.ui.fragment.SchedulingSettle1Fragment;
import com.brarito.customer.ui.fragment.SchedulingSettle2Fragment;
import com.brarito.customer.ui.fragment.SchedulingSettleAudFragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerAdd1Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerAdd2Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerAddCode1Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerAddCode2Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerQrCodeAdd1Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerQrCodeAdd2Fragment;
import com.brarito.customer.ui.fragment.SearchManageSchedulingFragment;
import com.brarito.customer.ui.fragment.SearchPersonFragment;
import com.brarito.customer.ui.fragment.SearchProjectPermFragment;
import com.brarito.customer.ui.fragment.SearchSchedulingFragment;
import com.brarito.customer.ui.fragment.SearchTaskPermFragment;
import com.brarito.customer.ui.fragment.SearchUserTaskPermFragment;
import com.brarito.customer.ui.fragment.SearchWorkerFragment;
import com.brarito.customer.ui.fragment.SelectIndustryFragment;
import com.brarito.customer.ui.fragment.SelectRoleFragment;
import com.brarito.customer.ui.fragment.SelectSkillFragment;
import com.brarito.customer.ui.fragment.SelectSkillSearchFragment;
import com.brarito.customer.ui.fragment.SelectTaskAreaFragment;
import com.brarito.customer.ui.fragment.SelectTaskFragment;
import com.brarito.customer.ui.fragment.SelectWaitSchedulingFragment;
import com.brarito.customer.ui.fragment.SelectWorkTypeFragment;
import com.brarito.customer.ui.fragment.SendProjectFragment;
import com.brarito.customer.ui.fragment.SendTaskStepFourFragment;
import com.brarito.customer.ui.fragment.SendTaskStepOneFragment;
import com.brarito.customer.ui.fragment.SendTaskStepThreeFragment;
import com.brarito.customer.ui.fragment.SetPayPwdFragment;
import com.brarito.customer.ui.fragment.SetPwdFragment;
import com.brarito.customer.ui.fragment.SettingFragment;
import com.brarito.customer.ui.fragment.ShareInviteFragment;
import com.brarito.customer.ui.fragment.SignSettingFragment;
import com.brarito.customer.ui.fragment.SingleSelectIndustryFragment;
import com.brarito.customer.ui.fragment.SubmitCustomerReport1Fragment;
import com.brarito.customer.ui.fragment.SubmitCustomerReport2Fragment;
import com.brarito.customer.ui.fragment.SummaryBillFragment;
import com.brarito.customer.ui.fragment.SysQuestionDetailsFragment;
import com.brarito.customer.ui.fragment.SysQuestionReplyFragment;
import com.brarito.customer.ui.fragment.TalentAddFragment;
import com.brarito.customer.ui.fragment.TalentAttFragment;
import com.brarito.customer.ui.fragment.TalentBlackDetailsFragment;
import com.brarito.customer.ui.fragment.TalentBlackListFragment;
import com.brarito.customer.ui.fragment.TalentConfigBaseFragment;
import com.brarito.customer.ui.fragment.TalentConfigFragment;
import com.brarito.customer.ui.fragment.TalentConfigSelectTalentFragment;
import com.brarito.customer.ui.fragment.TalentFragment;
import com.brarito.customer.ui.fragment.TalentImageScanFragment;
import com.brarito.customer.ui.fragment.TalentIncomeBadSearchFragment;
import com.brarito.customer.ui.fragment.TalentIncomeByPersonSearchFragment;
import com.brarito.customer.ui.fragment.TalentIncomeByPersonTotalFragment;
import com.brarito.customer.ui.fragment.TalentIncomeDetailsNewFragment;
import com.brarito.customer.ui.fragment.TalentIncomePersonDetailOverFragment;
import com.brarito.customer.ui.fragment.TalentIncomePersonDetailWaitFragment;
import com.brarito.customer.ui.fragment.TalentPunchPicDetailsFragment;
import com.brarito.customer.ui.fragment.TalentRecommend1Fragment;
import com.brarito.customer.ui.fragment.TalentRecommend2Fragment;
import com.brarito.customer.ui.fragment.TalentSettlementQuery1Fragment;
import com.brarito.customer.ui.fragment.TalentSettlementQueryBindedFragment;
import com.brarito.customer.ui.fragment.TalentSettlementQueryUnbindFragment;
import com.brarito.customer.ui.fragment.TalentSignRecordFragment;
import com.brarito.customer.ui.fragment.TaskAllFragment;
import com.brarito.customer.ui.fragment.TaskCompleteFragment;
import com.brarito.customer.ui.fragment.TaskDetailFragment;
import com.brarito.customer.ui.fragment.TaskDetailInfoFragment;
import com.brarito.customer.ui.fragment.TaskDetailUpdateInfoFragment;
import com.brarito.customer.ui.fragment.TaskPermissionFragment;
import com.brarito.customer.ui.fragment.TaskQuickAddTalentFragment;
import com.brarito.customer.ui.fragment.TaskRemarkFragment;
import com.brarito.customer.ui.fragment.TaskReportFragment;
import com.brarito.customer.ui.fragment.TaskReportSettingDetailsFragment;
import com.brarito.customer.ui.fragment.TaskReportSettingFragment;
import com.brarito.customer.ui.fragment.TaskReportSubmitFragment;
import com.brarito.customer.ui.fragment.TaskReportVerifyDateFragment;
import com.brarito.customer.ui.fragment.TaskReportVerifyFragment;
import com.brarito.customer.ui.fragment.TaskSearchFragment;
import com.brarito.customer.ui.fragment.TaskSetRestTimeFragment;
import com.brarito.customer.ui.fragment.TaskSettingFragment;
import com.brarito.customer.ui.fragment.TaskWaitBalanceFragment;
import com.brarito.customer.ui.fragment.TaskWaitExecuteFragment;
import com.brarito.customer.ui.fragment.TaskWorkHoursFragment;
import com.brarito.customer.ui.fragment.TaskWorkNoteFragment;
import com.brarito.customer.ui.fragment.TransactionDetailsFragment;
import com.brarito.customer.ui.fragment.UpdateAttFragment;
import com.brarito.customer.ui.fragment.UpdateAvatarFragment;
import com.brarito.customer.ui.fragment.UpdatePayPhone1Fragment;
import com.brarito.customer.ui.fragment.UpdatePayPhone2Fragment;
import com.brarito.customer.ui.fragment.UpdatePhone1Fragment;
import com.brarito.customer.ui.fragment.UpdatePhone2Fragment;
import com.brarito.customer.ui.fragment.UpdateProjectDetailFragment;
import com.brarito.customer.ui.fragment.UpdateProjectPermissionFragment;
import com.brarito.customer.ui.fragment.UpdateProjectUserPermFragment;
import com.brarito.customer.ui.fragment.UpdateSchedulingFragment;
import com.brarito.customer.ui.fragment.UpdateSettlementFragment;
import com.brarito.customer.ui.fragment.UpdateTagFragment;
import com.brarito.customer.ui.fragment.UpdateTaskPermissionFragment;
import com.brarito.customer.ui.fragment.UpdateTaskUserPermFragment;
import com.brarito.customer.ui.fragment.UploadCompanyLogoFragment;
import com.brarito.customer.ui.fragment.UserProjectPermissionFragment;
import com.brarito.customer.ui.fragment.UserTaskPermissionFragment;
import com.brarito.customer.ui.fragment.WaitReceivedTalentFragment;
import com.brarito.customer.ui.fragment.WelcomeFragment;
import com.brarito.customer.ui.fragment.WorkAttCountListDataFragment;
import com.brarito.customer.ui.fragment.WorkAttCountTrendFragment;
import com.brarito.customer.ui.fragment.WorkAttEffectFragment;
import com.brarito.customer.ui.fragment.WorkCostListDataFragment;
import com.brarito.customer.ui.fragment.WorkCostTrendFragment;
import com.brarito.customer.ui.fragment.WorkFriendDataTrendFragment;
import com.brarito.customer.ui.fragment.WorkTalentCostListDataFragment;
import com.brarito.customer.ui.fragment.WorkTalentCostTrendFragment;
import com.brarito.customer.ui.fragment.WorkTimeListDataFragment;
import com.brarito.customer.ui.fragment.WorkTimeTrendFragment;
import com.brarito.customer.ui.fragment.YongGongListDataFragment;
import com.brarito.customer.ui.fragment.YongGongTrendFragment;
import com.brarito.customer.ui.fragment.jobmonitor.AllJobMonitorFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorSettingFragment;
import com.brarito.customer.ui.fragment.jobmonitor.ModifyJobMonitorFragment;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardOneFragment;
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

import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {FragmentModule.class})
public interface FragmentComponent {

    // Dagger generates the members injector for each target in that target's own package, so this
    // fragment is handled like the ui.fragment ones even though it lives in another package. Its
    // @Inject fields may be package-private but not private, because the generated code assigns
    // them directly. Inside each target, Dagger injects superclass members before subclass
    // members, and fields before methods within one class. An @Inject method can therefore rely on
    // the injected fields of its own class and its superclasses already being set.
    void inject(SchedulingRejectRecordFragment schedulingRejectRecordFragment);

    void inject(AccountBalanceAlertFragment accountBalanceAlertFragment);

    // Java picks the overload from the argument's static type, and Dagger injects only the members
    // visible from the parameter type of the chosen overload. Suppose a subclass instance reaches
    // this overload through a variable typed as this base class: @Inject members declared only in
    // the subclass stay unassigned. Passing it to the subclass's own overload instead fills both
    // the subclass members and the ones inherited from this base. The same holds for any parameter
    // type in this interface that has subclasses with their own @Inject members.
    void inject(AccountManagerBaseFragment accountManagerBaseFragment);

    // Dagger keys each overload on the parameter type alone, and the parameter name plays no part.
    // A name that does not match its type changes nothing in the generated code, and renaming it
    // affects no caller.
    void inject(AccountManagerFragment accountManagerNewFragment);

    void inject(AccountManagerSearchFragment accountManagerSearchFragment);

    void inject(AccountRechargeFragment accountRechargeFragment);

    void inject(AccountSelectFragment accountSelectFragment);

    void inject(AddMachineFragment addMachineFragment);

    void inject(AddTalentBlackStepTwoFragment addTalentBlackStepTwoFragment);

    void inject(AddressBookFragment addressBookFragment);

    void inject(AssignRecruitSchedulingFragment assignRecruitSchedulingFragment);

    void inject(AttWorkStartFragment attWorkStartFragment);

    void inject(AttWorkStartNewFragment attWorkStartNewFragment);

    void inject(AuditProjectFragment auditProjectFragment);

    void inject(BankListFragment bankListFragment);

    void inject(BatchChangeSchedulingFragment batchChangeSchedulingFragment);

    void inject(BelongsProjectFragment belongsProjectFragment);

    void inject(BindBankCardFragment bindBankCardFragment);

    void inject(BlankLabelFragment blankLabelFragment);

    void inject(BrokerSalaryFragment brokerSalaryFragment);

    void inject(BrokerWalletFragment brokerWalletFragment);

    void inject(BuyPackageFragment buyPackageFragment);

    void inject(BuyPackagePayFragment buyPackagePayFragment);

    void inject(CanceledOrdersFragment canceledOrdersFragment);

    // Each numbered variant is a distinct class and needs its own overload. One overload covers
    // another class only if that class is a subclass of the parameter type. Overloads are resolved
    // at compile time. Passing a reference typed as a plain Fragment, or as a class with no
    // overload here, is therefore a compile error rather than a failure when the app runs.
    void inject(CertificationCompany1Fragment certificationCompany1Fragment);

    void inject(CertificationCompany2Fragment certificationCompany2Fragment);

    void inject(ChangeSchedulingFragment changeSchedulingFragment);

    void inject(CompanyProjectCloseFragment companyProjectCloseFragment);

    void inject(CompanyProjectExecutingFragment companyProjectExecutingFragment);

    void inject(CompanyProjectOverFragment companyProjectOverFragment);

    void inject(CompanyProjectWaitExecuteFragment companyProjectWaitExecuteFragment);

    void inject(CompanyTalentDetailFragment companyTalentDetailFragment);

    void inject(CompanyWorkerManagerFragment companyWorkerManagerFragment);

    void inject(CompanyWorkerManagerSearchFragment companyWorkerManagerSearchFragment);

    void inject(ContractQRCodeFragment contractQRCodeFragment);

    // Each overload becomes an entry point in the generated class that requests only the bindings
    // its target's members need. The work of one call therefore depends on that fragment's own
    // dependencies, not on how many overloads this interface declares.
    void inject(CreateOrderFragment createOrderFragment);

    void inject(CustomerPdfFragment customerPdfFragment);

    void inject(DeductionDetailFragment deductionDetailFragment);

    void inject(DownloadCenterFragment downloadCenterFragment);

    void inject(EmptyAddFragment emptyAddFragment);

    void inject(EmptyWorkerFragment emptyWorkerFragment);

    void inject(EndWorkManagerFragment endWorkManagerFragment);

    void inject(FaceScanPunchFragment faceScanPunchFragment);

    void inject(IdCardBindTalentOneFragment idCardBindTalentOneFragment);

    void inject(IncomeAlertSettingFragment incomeAlertSettingFragment);

    void inject(IncomeOrdersDetailFragment incomeOrdersDetailFragment);

    void inject(IncomeOrdersFragment incomeOrdersFragment);

    // Each overload makes Dagger check during annotation processing that every @Inject field and
    // method of the target, inherited ones included, resolves to exactly one binding. That binding
    // must come from FragmentModule, from AppComponent's provision methods, or from an @Inject
    // constructor. A missing or duplicate binding fails the build at this component. Adding an
    // @Inject member to a fragment can thus break compilation here even when this file is
    // untouched.
    void inject(LoginForCode2Fragment loginForCode2Fragment);

    void inject(LoginForCodeFragment loginForCodeFragment);

    void inject(LoginFragment loginFragment);

    void inject(MainManagerFragment mainManagerFragment);

    void inject(ManageIncomeOrderSearchFragment manageIncomeOrderSearchFragment);

    void inject(ManageIncomeOrdersDetailFragment manageIncomeOrdersDetailFragment);

    void inject(ManagePersonToOrdersDetailFragment managePersonToOrdersDetailFragment);

    void inject(ManagerAccountFragment managerAccountFragment);

    void inject(MessageFragment messageFragment);

    void inject(MineFragment mineFragment);

    void inject(MonitorFacePunchFragment monitorFacePunchFragment);

    void inject(NewSelectSkillFragment newSelectSkillFragment);

    void inject(NoClockSchedulingChangeUnitFragment noClockSchedulingChangeUnitFragment);

    void inject(OnlineOrderDetailsFragment onlineOrderDetailsFragment);

    void inject(OrderSchedulingFragment orderSchedulingFragment);

    void inject(OrderSettFragment orderSettFragment);

    void inject(OrderTasksFragment orderTasksFragment);

    void inject(OverTimeWorkSetFragment overTimeWorkSetFragment);

    void inject(OverTimeWorkTalentFragment overTimeWorkTalentFragment);

    // Members are assigned only when the call runs. Code in the fragment that executes before its
    // inject call sees null in every @Inject field. Nothing in this component injects a fragment
    // automatically, so a fragment that is created but never passed to its overload keeps those
    // fields null.
    void inject(PackageBannerFragment packageBannerFragment);

    void inject(PendingOrdersDetailFragment pendingOrdersDetailFragment);

    void inject(PerfectCompanyFragment perfectCompanyFragment);

    void inject(PersonCertificationFragment personCertificationFragment);

    void inject(PersonTalentDetailFragment personTalentDetailFragment);

    void inject(PersonToOrdersDetailFragment personToOrdersDetailFragment);

    void inject(PersonWorkerManagerFragment personWorkerManagerFragment);

    void inject(PersonWorkerManagerSearchFragment personWorkerManagerSearchFragment);

    void inject(PolicyRecordFragment policyRecordFragment);

    void inject(PolicyRecordSearchFragment policyRecordSearchFragment);

    void inject(PolicyReportAccProveFragment policyReportAccProveFragment);

    // Inside a base class, the keyword this has the base class's static type. An inject call
    // written there with this resolves to this overload even when the running object is a
    // subclass. Any @Inject members that exist only in the subclass then need a separate call to
    // the subclass's own overload.
    void inject(PolicyReportBaseFragment policyReportBaseFragment);

    void inject(PolicyReportCaseFragment policyReportCaseFragment);

    void inject(PolicyReportFirstFragment policyReportFirstFragment);

    void inject(PolicyReportListFragment policyReportListFragment);

    void inject(PolicyReportProveFragment policyReportProveFragment);

    void inject(PolicyReportWorkProveFragment policyReportWorkProveFragment);

    void inject(PriceSettingFragment priceSettingFragment);

    void inject(ProjectDetailFragment projectDetailFragment);

    void inject(ProjectManagerFragment projectManagerFragment);

    void inject(ProjectPermissionFragment projectPermissionFragment);

    void inject(ProjectSearchFragment projectSearchFragment);

    void inject(ProjectSettlementFragment projectSettlementFragment);

    void inject(PunchExceptionFragment punchExceptionFragment);

    // Members injection can run more than once: calling an overload again on the same fragment
    // reassigns every @Inject member. Unscoped bindings then yield new objects. @FragmentScope
    // bindings return the previous object when the same component instance is used, and a
    // different one when the fragment is injected through a freshly built component.
    void inject(QrCodeScanFragment qrCodeScanFragment);

    void inject(PublishRecruitFragment publishRecruitFragment);

    void inject(RecruitDetailsFragment recruitDetailsFragment);

    void inject(RecruitEnterFragment recruitEnterFragment);

    void inject(RecruitManagerFragment recruitManagerFragment);

    void inject(RecruitManagerListFragment recruitManagerListFragment);

    void inject(RegisterBindTalentOneFragment registerBindTalentOneFragment);

    // Set and Map multibindings declared in FragmentModule can be injected into fragment fields
    // like any other type. Contributions that exist only in AppComponent's modules stay invisible
    // here unless AppComponent exposes the finished collection through a provision method.
    void inject(ReportChangeUnitFragment reportChangeUnitFragment);

    void inject(ReportChangeUnitFromListFragment reportChangeUnitFromListFragment);

    void inject(RewardDetailFragment rewardDetailFragment);

    void inject(RewardPunishmentAddFragment rewardPunishmentAddFragment);

    void inject(RewardPunishmentFragment rewardPunishmentFragment);

    void inject(RewardPunishmentSearchFragment rewardPunishmentSearchFragment);

    void inject(RewardPunishmentTalentFragment rewardPunishmentTalentFragment);

    void inject(RewardPunishmentTalentSearchFragment rewardPunishmentTalentSearchFragment);

    void inject(SalaryDetailFragment salaryDetailFragment);

    void inject(SalaryPayableTotalIncomeFragment salaryPayableTotalIncomeFragment);

    void inject(SalaryTotalIncomeFragment salaryTotalIncomeFragment);

    void inject(SaveAccountManagerFragment saveAccountManagerFragment);

    void inject(SchedulingBindQrCodeFragment schedulingBindQrCodeFragment);

    void inject(SchedulingIncomeFragment schedulingIncomeFragment);

    void inject(SchedulingPriceAudFragment schedulingPriceAudFragment);

    void inject(SchedulingSettingPriceFragment schedulingSettingPriceFragment);

    void inject(SchedulingSettingSubmitAuditFragment schedulingSettingSubmitAuditFragment);

    void inject(SchedulingSettingViewFragment schedulingSettingViewFragment);

    // Declaration order has no effect on the generated component, which emits one method per
    // overload wherever it appears, so new overloads may go anywhere in the interface. A second
    // overload with a parameter type already listed has the same signature as the first and will
    // not compile.
    void inject(SchedulingSettle1Fragment schedulingSettle1Fragment);

    void inject(SchedulingSettle2Fragment schedulingSettle2Fragment);

    void inject(SchedulingSettleAudFragment schedulingSettleAudFragment);

    void inject(SchedulingWorkerAdd1Fragment schedulingWorkerAdd1Fragment);

    void inject(SchedulingWorkerAdd2Fragment schedulingWorkerAdd2Fragment);

    void inject(SchedulingWorkerAddCode1Fragment schedulingWorkerAddCode1Fragment);

    void inject(SchedulingWorkerAddCode2Fragment schedulingWorkerAddCode2Fragment);

    void inject(SchedulingWorkerQrCodeAdd1Fragment schedulingWorkerQrCodeAdd1Fragment);

    void inject(SchedulingWorkerQrCodeAdd2Fragment schedulingWorkerQrCodeAdd2Fragment);

    void inject(SearchManageSchedulingFragment searchManageSchedulingFragment);

    void inject(SearchPersonFragment searchPersonFragment);

    void inject(SearchProjectPermFragment searchProjectPermFragment);

    void inject(SearchSchedulingFragment searchSchedulingFragment);

    void inject(SearchTaskPermFragment searchTaskPermFragment);

    void inject(SearchUserTaskPermFragment searchUserTaskPermFragment);

    void inject(SearchWorkerFragment searchWorkerFragment);

    void inject(SelectIndustryFragment selectIndustryFragment);

    void inject(SelectRoleFragment selectRoleFragment);

    // The builder accepts any AppComponent instance. A test can therefore build this component
    // around its own AppComponent implementation to change what fragments receive for the types
    // supplied through that dependency, while the FragmentModule bindings stay as they are.
    void inject(SelectSkillFragment selectSkillFragment);

    void inject(SelectSkillSearchFragment selectSkillSearchFragment);

    void inject(SelectTaskAreaFragment selectTaskAreaFragment);

    void inject(SelectTaskFragment selectTaskFragment);

    void inject(SelectWaitSchedulingFragment selectWaitSchedulingFragment);

    void inject(SelectWorkTypeFragment selectWorkTypeFragment);

    void inject(SendProjectFragment sendProjectFragment);

    void inject(SendTaskStepFourFragment sendTaskStepFourFragment);

    void inject(SendTaskStepOneFragment sendTaskStepOneFragment);

    void inject(SendTaskStepThreeFragment sendTaskStepThreeFragment);

    // This is a dependent component, not a subcomponent. It is built through its own generated
    // builder and needs no factory method on AppComponent. In exchange, it sees only what
    // AppComponent explicitly provides rather than AppComponent's whole graph.
    void inject(SetPayPwdFragment setPayPwdFragment);

    void inject(SetPwdFragment setPwdFragment);

    void inject(SettingFragment settingFragment);

    void inject(ShareInviteFragment shareInviteFragment);

    void inject(SignSettingFragment signSettingFragment);

    void inject(SingleSelectIndustryFragment singleSelectIndustryFragment);

    void inject(SubmitCustomerReport1Fragment submitCustomerReport1Fragment);

    void inject(SubmitCustomerReport2Fragment submitCustomerReport2Fragment);

    void inject(SummaryBillFragment summaryBillFragment);

    void inject(SysQuestionDetailsFragment sysQuestionDetailsFragment);

    void inject(SysQuestionReplyFragment sysQuestionReplyFragment);

    void inject(TalentAddFragment talentAddFragment);

    void inject(TalentAttFragment talentAttFragment);

    void inject(TalentBlackDetailsFragment talentBlackDetailsFragment);

    void inject(TalentBlackListFragment talentBlackListFragment);

    // Parameter types here may form a superclass chain, so one argument can match several
    // overloads. Java then chooses the overload whose parameter type is the most specific
    // supertype of the argument's static type. When both a base and a subclass overload exist, a
    // subclass-typed reference always lands on the subclass overload and gets the full set of
    // members.
    void inject(TalentConfigBaseFragment talentConfigBaseFragment);

    void inject(TalentConfigFragment talentConfigFragment);

    void inject(TalentConfigSelectTalentFragment talentConfigSelectTalentFragment);

    void inject(TalentFragment talentFragment);

    void inject(TalentImageScanFragment talentImageScanFragment);

    void inject(TalentIncomeBadSearchFragment talentIncomeBadSearchFragment);

    void inject(TalentIncomeByPersonSearchFragment talentIncomeByPersonSearchFragment);

    void inject(TalentIncomeByPersonTotalFragment talentIncomeByPersonTotalFragment);

    void inject(TalentIncomeDetailsNewFragment talentIncomeDetailsNewFragment);

    void inject(TalentIncomePersonDetailOverFragment talentIncomePersonDetailOverFragment);

    void inject(TalentIncomePersonDetailWaitFragment talentIncomePersonDetailWaitFragment);

    void inject(TalentPunchPicDetailsFragment talentPunchPicDetailsFragment);

    // When a fragment needs two different objects of the same type, its @Inject fields must carry
    // distinct qualifier annotations. Each qualifier needs a matching binding in FragmentModule or
    // a qualified provision method on AppComponent. An unqualified field and a qualified one are
    // separate keys, and Dagger reports a missing binding for whichever key has none.
    void inject(TalentSignRecordFragment talentSignRecordFragment);

    void inject(TaskAllFragment taskAllFragment);

    void inject(TaskCompleteFragment taskCompleteFragment);

    void inject(TaskDetailFragment taskDetailFragment);

    void inject(TaskDetailInfoFragment taskDetailInfoFragment);

    void inject(TaskDetailUpdateInfoFragment taskDetailUpdateInfoFragment);

    void inject(TaskPermissionFragment taskPermissionFragment);

    void inject(TaskQuickAddTalentFragment taskQuickAddTalentFragment);

    void inject(TaskRemarkFragment taskRemarkFragment);

    // Removing an overload removes its generated method, so any caller of it stops compiling.
    // Nothing else in this component assigns that fragment's @Inject members, so without the
    // overload they would never be filled.
    void inject(TaskReportFragment taskReportFragment);

    void inject(TaskReportSettingDetailsFragment taskReportSettingDetailsFragment);

    void inject(TaskReportSettingFragment taskReportSettingFragment);

    void inject(TaskReportSubmitFragment taskReportSubmitFragment);

    void inject(TaskReportVerifyDateFragment taskReportVerifyDateFragment);

    void inject(TaskReportVerifyFragment taskReportVerifyFragment);

    void inject(TaskSearchFragment taskSearchFragment);

    void inject(TaskSetRestTimeFragment taskSetRestTimeFragment);

    void inject(TaskSettingFragment taskSettingFragment);

    void inject(TaskWaitBalanceFragment taskWaitBalanceFragment);

    // If creating a binding throws while an overload runs, the exception propagates out of the
    // inject call. Members not yet assigned at that point keep their previous values, which are
    // null on a first injection.
    void inject(TaskWaitExecuteFragment taskWaitExecuteFragment);

    void inject(TaskWorkHoursFragment taskWorkHoursFragment);

    void inject(TaskWorkNoteFragment taskWorkNoteFragment);

    void inject(TransactionDetailsFragment transactionDetailsFragment);

    void inject(UpdateAttFragment updateAttFragment);

    void inject(UpdateAvatarFragment updateAvatarFragment);

    void inject(UpdatePayPhone1Fragment updatePayPhone1Fragment);

    void inject(UpdatePayPhone2Fragment updatePayPhone2Fragment);

    void inject(UpdatePhone1Fragment updatePhone1Fragment);

    void inject(UpdatePhone2Fragment updatePhone2Fragment);

    void inject(UpdateProjectDetailFragment updateProjectDetailFragment);

    // A fragment may declare an @Inject field as Provider<T> or Lazy<T> for any T bound here
    // without adding bindings. For an unscoped binding, each get() on a Provider creates a new
    // object, while a Lazy creates its object on the first get() and returns that same object
    // afterwards. For @FragmentScope bindings, both hand back the single per-component object.
    void inject(UpdateProjectPermissionFragment updateProjectPermissionFragment);

    void inject(UpdateProjectUserPermFragment updateProjectUserPermFragment);

    void inject(UpdateSettlementFragment updateSettlementFragment);

    void inject(UpdateTagFragment updateTagFragment);

    void inject(UpdateTaskPermissionFragment updateTaskPermissionFragment);

    void inject(UpdateTaskUserPermFragment updateTaskUserPermFragment);

    void inject(UploadCompanyLogoFragment uploadCompanyLogoFragment);

    void inject(UserProjectPermissionFragment userProjectPermissionFragment);

    void inject(UserTaskPermissionFragment userTaskPermissionFragment);

    // The generated implementation keeps no reference to the fragments it injects; it holds only
    // its bindings. A fragment and the component can therefore be released independently. Scoped
    // objects stay cached for as long as the component instance itself is reachable.
    void inject(WelcomeFragment welcomeFragment);

    void inject(WorkAttCountListDataFragment workAttCountListDataFragment);

    void inject(WorkAttCountTrendFragment workAttCountTrendFragment);

    void inject(WorkAttEffectFragment workAttEffectFragment);

    // Targets from nested packages such as jobmonitor are declared exactly like the others; only
    // the import differs. Each target class must be accessible from this package, so a class made
    // package-private in its own package could not be named in an overload here.
    void inject(AllJobMonitorFragment allJobMonitorFragment);

    void inject(JobMonitorDetailsFragment jobMonitorDetailsFragment);

    void inject(JobMonitorManagerFragment jobMonitorManagerFragment);

    void inject(JobMonitorSettingFragment jobMonitorSettingFragment);

    void inject(ModifyJobMonitorFragment modifyJobMonitorFragment);

    void inject(JobMonitorRewardOneFragment jobMonitorRewardOneFragment);

    void inject(JobMonitorRewardTwoFragment jobMonitorRewardTwoFragment);

    void inject(MonitorTalentSelectChildFragment monitorTalentSelectChildFragment);

    // Dagger allows a members-injection method to return either void, as every overload here does,
    // or the injected type itself. With void, the caller keeps its own reference and the call
    // exists only for its effect on the fragment's members.
    void inject(AddPolicyTalentIdCardFragment addPolicyTalentIdCardFragment);

    void inject(AddPolicyTaskFragment addPolicyTaskFragment);

    void inject(PolicyProjectDetailsFragment policyProjectDetailsFragment);

    void inject(PolicyProjectManagerFragment policyProjectManagerFragment);

    void inject(PolicyTaskDetailsFragment policyTaskDetailsFragment);

    void inject(PolicyTaskTalentSelectFragment policyTaskTalentSelectFragment);

    // Injecting one fragment never injects other objects it holds or creates, because Dagger fills
    // only the instance passed in. Every fragment that needs dependencies must be passed to its
    // own overload, including one that another fragment creates.
    void inject(TaskTalentSelectChildFragment taskTalentSelectChildFragment);

    void inject(TaskTalentSelectFragment taskTalentSelectFragment);

    // The interface declares no provision methods, so objects bound for fragments cannot be
    // fetched from the component directly. They are also not visible to any component that lists
    // this one as a dependency. They reach code only through the @Inject members of the fragments
    // passed to these overloads.
    void inject(TalentRecommend1Fragment talentRecommend1Fragment);

    void inject(TalentRecommend2Fragment talentRecommend2Fragment);

    void inject(TalentSettlementQuery1Fragment talentSettlementQuery1Fragment);

    void inject(TalentSettlementQueryUnbindFragment talentSettlementQueryUnbindFragment);

    void inject(TalentSettlementQueryBindedFragment talentSettlementQueryBindedFragment);

    void inject(MyFriendFragment myFriendFragment);

    void inject(MyFriendAddFragment myFriendAddFragment);

    void inject(MyServiceFriendFragment myServiceFriendFragment);

    void inject(MyServiceFriendAddFragment myServiceFriendAddFragment);

    void inject(WaitReceivedTalentFragment waitReceivedTalentFragment);

    void inject(ProjectSettingFragment projectSettingFragment);

    void inject(UpdateSchedulingFragment updateSchedulingFragment);

    // Dagger guards each @FragmentScope binding with double-checked locking in the generated code.
    // Inject calls racing on one component instance therefore still receive a single scoped
    // object, while unscoped bindings give each request its own object.
    void inject(WorkTimeTrendFragment workTimeTrendFragment);

    void inject(WorkTimeListDataFragment workTimeListDataFragment);

    void inject(WorkCostTrendFragment workCostTrendFragment);

    void inject(WorkCostListDataFragment workCostListDataFragment);

    void inject(WorkTalentCostTrendFragment workTalentCostTrendFragment);

    void inject(WorkTalentCostListDataFragment workTalentCostListDataFragment);

    void inject(WorkFriendDataTrendFragment workFriendDataTrendFragment);

    void inject(YongGongTrendFragment yongGongTrendFragment);

    // Classes with an @Inject constructor need no entry in FragmentModule, because Dagger
    // constructs them directly and applies @FragmentScope if the class carries it. A class
    // annotated with a different scope can be injected here only if AppComponent exposes it
    // through a provision method; otherwise this component fails to compile.
    void inject(YongGongListDataFragment yongGongListDataFragment);
}

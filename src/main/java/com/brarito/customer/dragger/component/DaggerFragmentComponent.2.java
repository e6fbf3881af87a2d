package com.brarito.customer.dragger.component;

import com.brarito.customer.service.persenter.MonitorFacePunchPresenter;
import com.brarito.customer.service.persenter.MonitorTalentPresenter;
import com.brarito.customer.service.persenter.NewSelectSkillPresenter;
import com.brarito.customer.service.persenter.NoClockSchedulingChangeUnitPresenter;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.service.persenter.OrderSchedulingPresenter;
import com.brarito.customer.service.persenter.OrderSettPresenter;
import com.brarito.customer.service.persenter.OrderTasksPresenter;
import com.brarito.customer.service.persenter.OverTimeWorkPresenter;
import com.brarito.customer.service.persenter.PackageBannerPresenter;
import com.brarito.customer.service.persenter.PendingOrdersDetailPresenter;
import com.brarito.customer.service.persenter.PerfectCompanyPresenter;
import com.brarito.customer.service.persenter.PersonCerticationPresenter;
import com.brarito.customer.service.persenter.PersonSearchPresenter;
import com.brarito.customer.service.persenter.PersonToOrdersDetailPresenter;
import com.brarito.customer.service.persenter.PolicyProjectManagerPresenter;
import com.brarito.customer.service.persenter.PolicyRecordPresenter;
import com.brarito.customer.service.persenter.PolicyReportAccProvePresenter;
import com.brarito.customer.service.persenter.PolicyReportBasePresenter;
import com.brarito.customer.service.persenter.PolicyReportCasePresenter;
import com.brarito.customer.service.persenter.PolicyReportFirstPresenter;
import com.brarito.customer.service.persenter.PolicyReportListPresenter;
import com.brarito.customer.service.persenter.PolicyReportProvePresenter;
import com.brarito.customer.service.persenter.PolicyReportWorkProvePresenter;
import com.brarito.customer.service.persenter.PolicyTaskDetailsPresenter;
import com.brarito.customer.service.persenter.PolicyTaskPresenter;
import com.brarito.customer.service.persenter.PolicyTaskTalentSelectPresenter;
import com.brarito.customer.service.persenter.ProjectDetailPresenter;
import com.brarito.customer.service.persenter.ProjectManagerPresenter;
import com.brarito.customer.service.persenter.ProjectPermSearchPresenter;
import com.brarito.customer.service.persenter.ProjectPermissionPresenter;
import com.brarito.customer.service.persenter.ProjectSettlementPresenter;
import com.brarito.customer.service.persenter.PunchExcetpionPresenter;
import com.brarito.customer.service.persenter.QrCodeScanPresenter;
import com.brarito.customer.service.persenter.RecruitDetailsPresenter;
import com.brarito.customer.service.persenter.RecruitEnterPresenter;
import com.brarito.customer.service.persenter.RecruitManagerListPresenter;
import com.brarito.customer.service.persenter.RecruitManagerPresenter;
import com.brarito.customer.service.persenter.RegisterBindTalentPresenter;
import com.brarito.customer.service.persenter.ReportChangeUnitFromListPresenter;
import com.brarito.customer.service.persenter.ReportChangeUnitPresenter;
import com.brarito.customer.service.persenter.RewardDetailPresenter;
import com.brarito.customer.service.persenter.RewardPunishmentAddPresenter;
import com.brarito.customer.service.persenter.RewardPunishmentPresenter;
import com.brarito.customer.service.persenter.RewardPunishmentTalentPresenter;
import com.brarito.customer.service.persenter.SalaryDetailPresenter;
import com.brarito.customer.service.persenter.SalaryPayableTotalIncomePresenter;
import com.brarito.customer.service.persenter.SalaryTotalIncomePresenter;
import com.brarito.customer.service.persenter.SaveAccountManagerPresenter;
import com.brarito.customer.service.persenter.SchedulingIncomePresenter;
import com.brarito.customer.ui.adapter.MonitorTalentAdapter;
import com.brarito.customer.ui.adapter.OrderSchedulingAdapter;
import com.brarito.customer.ui.adapter.OrderSettAdapter;
import com.brarito.customer.ui.adapter.OrderTasksAdapter;
import com.brarito.customer.ui.adapter.PersonToOrdersDetailAdapter;
import com.brarito.customer.ui.adapter.PersonWorkerManagerAdapter;
import com.brarito.customer.ui.adapter.PolicyProjectManagerAdapter;
import com.brarito.customer.ui.adapter.PolicyRecordAdapter;
import com.brarito.customer.ui.adapter.PolicyReportRecordAdapter;
import com.brarito.customer.ui.adapter.PolicyTaskAdapter;
import com.brarito.customer.ui.adapter.PriceSettingAdapter;
import com.brarito.customer.ui.adapter.ProjectPermissionAdapter;
import com.brarito.customer.ui.adapter.ProjectSettlementAdapter;
import com.brarito.customer.ui.adapter.PunchExceptionAdapter;
import com.brarito.customer.ui.adapter.RecruitManagerAdapter;
import com.brarito.customer.ui.adapter.RewardDetailAdapter;
import com.brarito.customer.ui.adapter.RewardPunishmentAdapter;
import com.brarito.customer.ui.adapter.RewardPunishmentTalentAdapter;
import com.brarito.customer.ui.adapter.SalaryPayableTotalIncomeAdapter;
import com.brarito.customer.ui.adapter.SalaryTotalIncomeAdapter;
import com.brarito.customer.ui.adapter.SchedulingIncomeAdapter;
import com.brarito.customer.ui.fragment.MonitorFacePunchFragment;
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
import com.brarito.customer.ui.fragment.ProjectSettlementFragment;
import com.brarito.customer.ui.fragment.PunchExceptionFragment;
import com.brarito.customer.ui.fragment.QrCodeScanFragment;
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
import com.brarito.customer.ui.fragment.jobmonitor.ModifyJobMonitorFragment;
import com.brarito.customer.ui.fragment.jobmonitor.talent.MonitorTalentSelectChildFragment;
import com.brarito.customer.ui.fragment.policy.PolicyProjectDetailsFragment;
import com.brarito.customer.ui.fragment.policy.PolicyProjectManagerFragment;
import com.brarito.customer.ui.fragment.policy.PolicyTaskDetailsFragment;
import com.brarito.customer.ui.fragment.policy.PolicyTaskTalentSelectFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Concrete FragmentComponent that keeps one MembersInjector per fragment type and one Provider per
 * presenter and adapter type. The class is final, so callers work through the FragmentComponent
 * interface rather than a subclass. None of the fields below has an initializer, so Java starts
 * each at null, and declaration order has no effect on behaviour; the fields can be regrouped
 * freely. Any field must be assigned before use, or the first injectMembers or get call on it
 * throws NullPointerException.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Fragments take member injection rather than constructor injection because Android creates
   * fragment instances itself, including when it restores them. A MembersInjector fills the
   * injectable fields and methods of an object that already exists. Each injector is keyed to one
   * exact fragment class. If a subclass instance goes through a superclass injector, only the
   * superclass members are filled, so a new fragment type needs an injector field of its own type.
   */
  private MembersInjector<MonitorTalentSelectChildFragment> monitorTalentSelectChildFragmentMembersInjector;

  private MembersInjector<PolicyTaskTalentSelectFragment> policyTaskTalentSelectFragmentMembersInjector;

  private MembersInjector<ModifyJobMonitorFragment> modifyJobMonitorFragmentMembersInjector;

  private MembersInjector<PolicyProjectDetailsFragment> policyProjectDetailsFragmentMembersInjector;

  private MembersInjector<PolicyProjectManagerFragment> policyProjectManagerFragmentMembersInjector;

  private MembersInjector<PolicyReportBaseFragment> policyReportBaseFragmentMembersInjector;

  private MembersInjector<PolicyReportAccProveFragment> policyReportAccProveFragmentMembersInjector;

  /**
   * Wrapped only for line length; the field is the same kind as the others.
   */
  private MembersInjector<PolicyReportWorkProveFragment>
      policyReportWorkProveFragmentMembersInjector;

  private MembersInjector<PolicyReportCaseFragment> policyReportCaseFragmentMembersInjector;

  private MembersInjector<PolicyReportFirstFragment> policyReportFirstFragmentMembersInjector;

  private MembersInjector<PolicyReportProveFragment> policyReportProveFragmentMembersInjector;

  private MembersInjector<PolicyRecordFragment> policyRecordFragmentMembersInjector;

  /**
   * The search fragment gets its own injector separate from PolicyRecordFragment. Sharing a screen
   * area does not let one fragment be injected through the other's type.
   */
  private MembersInjector<PolicyRecordSearchFragment> policyRecordSearchFragmentMembersInjector;

  private MembersInjector<PolicyReportListFragment> policyReportListFragmentMembersInjector;

  private MembersInjector<PolicyTaskDetailsFragment> policyTaskDetailsFragmentMembersInjector;

  private MembersInjector<MonitorFacePunchFragment> monitorFacePunchFragmentMembersInjector;

  private MembersInjector<RewardPunishmentTalentSearchFragment>
      rewardPunishmentTalentSearchFragmentMembersInjector;

  private MembersInjector<RewardPunishmentTalentFragment>
      rewardPunishmentTalentFragmentMembersInjector;

  private MembersInjector<ProjectSettlementFragment> projectSettlementFragmentMembersInjector;

  private MembersInjector<RewardPunishmentAddFragment> rewardPunishmentAddFragmentMembersInjector;

  private MembersInjector<RewardPunishmentSearchFragment>
      rewardPunishmentSearchFragmentMembersInjector;

  private MembersInjector<RewardPunishmentFragment> rewardPunishmentFragmentMembersInjector;

  private MembersInjector<RewardDetailFragment> rewardDetailFragmentMembersInjector;

  private MembersInjector<SalaryDetailFragment> salaryDetailFragmentMembersInjector;

  private MembersInjector<QrCodeScanFragment> qrCodeScanFragmentMembersInjector;

  private MembersInjector<RecruitEnterFragment> recruitEnterFragmentMembersInjector;

  private MembersInjector<PendingOrdersDetailFragment> pendingOrdersDetailFragmentMembersInjector;

  private MembersInjector<OnlineOrderDetailsFragment> onlineOrderDetailsFragmentMembersInjector;

  private MembersInjector<PersonToOrdersDetailFragment> personToOrdersDetailFragmentMembersInjector;

  private MembersInjector<RecruitDetailsFragment> recruitDetailsFragmentMembersInjector;

  private MembersInjector<RecruitManagerFragment> recruitManagerFragmentMembersInjector;

  private MembersInjector<PersonWorkerManagerFragment> personWorkerManagerFragmentMembersInjector;

  private MembersInjector<PersonWorkerManagerSearchFragment>
      personWorkerManagerSearchFragmentMembersInjector;

  private MembersInjector<PackageBannerFragment> packageBannerFragmentMembersInjector;

  private MembersInjector<PerfectCompanyFragment> perfectCompanyFragmentMembersInjector;

  private MembersInjector<ProjectSearchFragment> projectSearchFragmentMembersInjector;

  private MembersInjector<PersonTalentDetailFragment> personTalentDetailFragmentMembersInjector;

  private MembersInjector<PunchExceptionFragment> punchExceptionFragmentMembersInjector;

  private MembersInjector<PriceSettingFragment> priceSettingFragmentMembersInjector;

  private MembersInjector<OrderSettFragment> orderSettFragmentMembersInjector;

  private MembersInjector<OrderSchedulingFragment> orderSchedulingFragmentMembersInjector;

  private MembersInjector<OrderTasksFragment> orderTasksFragmentMembersInjector;

  private MembersInjector<SchedulingPriceAudFragment> schedulingPriceAudFragmentMembersInjector;

  private MembersInjector<ProjectPermissionFragment> projectPermissionFragmentMembersInjector;

  private MembersInjector<ReportChangeUnitFromListFragment>
      reportChangeUnitFromListFragmentMembersInjector;

  private MembersInjector<SchedulingIncomeFragment> schedulingIncomeFragmentMembersInjector;

  private MembersInjector<NoClockSchedulingChangeUnitFragment>
      noClockSchedulingChangeUnitFragmentMembersInjector;

  private MembersInjector<OverTimeWorkTalentFragment> overTimeWorkTalentFragmentMembersInjector;

  private MembersInjector<ProjectManagerFragment> projectManagerFragmentMembersInjector;

  private MembersInjector<ReportChangeUnitFragment> reportChangeUnitFragmentMembersInjector;

  private MembersInjector<SchedulingBindQrCodeFragment> schedulingBindQrCodeFragmentMembersInjector;

  private MembersInjector<PersonCertificationFragment> personCertificationFragmentMembersInjector;

  private MembersInjector<OverTimeWorkSetFragment> overTimeWorkSetFragmentMembersInjector;

  private MembersInjector<NewSelectSkillFragment> newSelectSkillFragmentMembersInjector;

  private MembersInjector<RegisterBindTalentOneFragment>
      registerBindTalentOneFragmentMembersInjector;

  private MembersInjector<RecruitManagerListFragment> recruitManagerListFragmentMembersInjector;

  private MembersInjector<ProjectDetailFragment> projectDetailFragmentMembersInjector;

  private MembersInjector<SalaryTotalIncomeFragment> salaryTotalIncomeFragmentMembersInjector;

  private MembersInjector<SaveAccountManagerFragment> saveAccountManagerFragmentMembersInjector;

  private MembersInjector<SalaryPayableTotalIncomeFragment>
      salaryPayableTotalIncomeFragmentMembersInjector;

  /**
   * Presenters are held as Provider rather than as instances, so no presenter object exists until
   * get() is called during a fragment's injection. Whether repeated get() calls return a fresh
   * presenter or a shared one depends on the binding's scope, which this field does not fix. Code
   * that caches a presenter from here should not assume either.
   */
  private Provider<OrderTasksPresenter> orderTasksPresenterProvider;

  private Provider<OrderSchedulingPresenter> orderSchedulingPresenterProvider;

  private Provider<OrderSettPresenter> orderSettPresenterProvider;

  private Provider<ProjectDetailPresenter> projectDetailPresenterProvider;

  /**
   * Held like every other presenter provider. Its type is used as it stands, and nothing here
   * tells what it supplies.
   */
  private Provider<NullPresenter> nullPresenterProvider;

  private Provider<ProjectManagerPresenter> projectManagerPresenterProvider;

  private Provider<PolicyProjectManagerPresenter> policyProjectManagerPresenterProvider;

  private Provider<PolicyReportBasePresenter> policyReportBasePresenterProvider;

  private Provider<PolicyTaskDetailsPresenter> policyTaskDetailsPresenterProvider;

  private Provider<PolicyTaskPresenter> policyTaskPresenterProvider;

  private Provider<PolicyTaskTalentSelectPresenter> policyTaskTalentSelectPresenterProvider;

  private Provider<PolicyRecordPresenter> policyRecordPresenterProvider;

  private Provider<PolicyReportProvePresenter> policyReportProvePresenterProvider;

  private Provider<PolicyReportListPresenter> policyReportListPresenterProvider;

  private Provider<PolicyReportFirstPresenter> policyReportFirstPresenterProvider;

  private Provider<PolicyReportCasePresenter> policyReportCasePresenterProvider;

  private Provider<PolicyReportWorkProvePresenter> policyReportWorkProvePresenterProvider;

  private Provider<PolicyReportAccProvePresenter> policyReportAccProvePresenterProvider;

  private Provider<MonitorTalentPresenter> monitorTalentPresenterProvider;

  private Provider<MonitorFacePunchPresenter> monitorFacePunchPresenterProvider;

  private Provider<ProjectSettlementPresenter> projectSettlementPresenterProvider;

  private Provider<RewardPunishmentPresenter> rewardPunishmentPresenterProvider;

  private Provider<RewardDetailPresenter> rewardDetailPresenterProvider;

  private Provider<SalaryDetailPresenter> salaryDetailPresenterProvider;

  private Provider<QrCodeScanPresenter> qrCodeScanPresenterProvider;

  private Provider<RecruitEnterPresenter> recruitEnterPresenterProvider;

  private Provider<PendingOrdersDetailPresenter> pendingOrdersDetailPresenterProvider;

  private Provider<PersonToOrdersDetailPresenter> personToOrdersDetailPresenterProvider;

  private Provider<RecruitDetailsPresenter> recruitDetailsPresenterProvider;

  private Provider<RecruitManagerPresenter> recruitManagerPresenterProvider;

  private Provider<PersonSearchPresenter> personSearchPresenterProvider;

  /**
   * The type name is spelled exactly as declared in the imported class. Lookups and new bindings
   * must use this spelling, not the spelling of the related fragment name.
   */
  private Provider<PersonCerticationPresenter> personCerticationPresenterProvider;

  private Provider<PerfectCompanyPresenter> perfectCompanyPresenterProvider;

  /**
   * As above, this name must match the imported presenter class letter for letter, even where it
   * differs from PunchExceptionFragment and PunchExceptionAdapter.
   */
  private Provider<PunchExcetpionPresenter> punchExcetpionPresenterProvider;

  private Provider<ProjectPermissionPresenter> projectPermissionPresenterProvider;

  private Provider<ReportChangeUnitFromListPresenter> reportChangeUnitFromListPresenterProvider;

  private Provider<OverTimeWorkPresenter> overTimeWorkPresenterProvider;

  private Provider<ProjectPermSearchPresenter> projectPermSearchPresenterProvider;

  private Provider<NewSelectSkillPresenter> newSelectSkillPresenterProvider;

  private Provider<RegisterBindTalentPresenter> registerBindTalentPresenterProvider;

  private Provider<RecruitManagerListPresenter> recruitManagerListPresenterProvider;

  private Provider<SalaryTotalIncomePresenter> salaryTotalIncomePresenterProvider;

  private Provider<SaveAccountManagerPresenter> saveAccountManagerPresenterProvider;

  private Provider<SalaryPayableTotalIncomePresenter> salaryPayableTotalIncomePresenterProvider;

  private Provider<NoClockSchedulingChangeUnitPresenter>
      noClockSchedulingChangeUnitPresenterProvider;

  private Provider<ReportChangeUnitPresenter> reportChangeUnitPresenterProvider;

  private Provider<PackageBannerPresenter> packageBannerPresenterProvider;

  private Provider<SchedulingIncomePresenter> schedulingIncomePresenterProvider;

  private Provider<RewardPunishmentTalentPresenter> rewardPunishmentTalentPresenterProvider;

  private Provider<RewardPunishmentAddPresenter> rewardPunishmentAddPresenterProvider;

  /**
   * Adapters are supplied through Provider in the same way as presenters, so an adapter is only
   * built when an injector asks for it. The same scope rule applies: do not assume two get() calls
   * return the same adapter. The list grouping carries no meaning, since the fields have no
   * initializers.
   */
  private Provider<OrderSchedulingAdapter> orderSchedulingAdapterProvider;

  private Provider<PersonWorkerManagerAdapter> personWorkerManagerAdapterProvider;

  private Provider<PersonToOrdersDetailAdapter> personToOrdersDetailAdapterProvider;

  private Provider<RecruitManagerAdapter> recruitManagerAdapterProvider;

  private Provider<OrderTasksAdapter> orderTasksAdapterProvider;

  private Provider<PriceSettingAdapter> priceSettingAdapterProvider;

  private Provider<PunchExceptionAdapter> punchExceptionAdapterProvider;

  private Provider<OrderSettAdapter> orderSettAdapterProvider;

  private Provider<ProjectSettlementAdapter> projectSettlementAdapterProvider;

  private Provider<RewardPunishmentAdapter> rewardPunishmentAdapterProvider;

  private Provider<RewardDetailAdapter> rewardDetailAdapterProvider;

  private Provider<PolicyReportRecordAdapter> policyReportRecordAdapterProvider;

  private Provider<SalaryTotalIncomeAdapter> salaryTotalIncomeAdapterProvider;

  private Provider<SalaryPayableTotalIncomeAdapter> salaryPayableTotalIncomeAdapterProvider;

  private Provider<PolicyRecordAdapter> policyRecordAdapterProvider;

  private Provider<PolicyProjectManagerAdapter> policyProjectManagerAdapterProvider;

  private Provider<PolicyTaskAdapter> policyTaskAdapterProvider;

  private Provider<MonitorTalentAdapter> monitorTalentAdapterProvider;

  private Provider<ProjectPermissionAdapter> projectPermissionAdapterProvider;

  private Provider<SchedulingIncomeAdapter> schedulingIncomeAdapterProvider;

  private Provider<RewardPunishmentTalentAdapter> rewardPunishmentTalentAdapterProvider;
}

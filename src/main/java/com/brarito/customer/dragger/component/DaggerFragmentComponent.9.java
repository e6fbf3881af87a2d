package com.brarito.customer.dragger.component;

import com.brarito.customer.service.persenter.AccountBalanceAlertPresenter;
import com.brarito.customer.service.persenter.AccountBalanceAlertPresenter_Factory;
import com.brarito.customer.service.persenter.AccountRechargePresenter;
import com.brarito.customer.service.persenter.AccountRechargePresenter_Factory;
import com.brarito.customer.service.persenter.AddMachinePresenter;
import com.brarito.customer.service.persenter.AddMachinePresenter_Factory;
import com.brarito.customer.service.persenter.AddPolicyTaskPresenter;
import com.brarito.customer.service.persenter.AddPolicyTaskPresenter_Factory;
import com.brarito.customer.service.persenter.AssignRecruitSchedulingPresenter;
import com.brarito.customer.service.persenter.AssignRecruitSchedulingPresenter_Factory;
import com.brarito.customer.service.persenter.BankListPresenter;
import com.brarito.customer.service.persenter.BankListPresenter_Factory;
import com.brarito.customer.service.persenter.BatchChangeSchedulingPresenter;
import com.brarito.customer.service.persenter.BatchChangeSchedulingPresenter_Factory;
import com.brarito.customer.service.persenter.BindBankCardPresenter;
import com.brarito.customer.service.persenter.BindBankCardPresenter_Factory;
import com.brarito.customer.service.persenter.BrokerSalaryPresenter;
import com.brarito.customer.service.persenter.BrokerSalaryPresenter_Factory;
import com.brarito.customer.service.persenter.BrokerWalletPresenter;
import com.brarito.customer.service.persenter.BrokerWalletPresenter_Factory;
import com.brarito.customer.service.persenter.BuyPackagePayPresenter;
import com.brarito.customer.service.persenter.BuyPackagePayPresenter_Factory;
import com.brarito.customer.service.persenter.BuyPackagePresenter;
import com.brarito.customer.service.persenter.BuyPackagePresenter_Factory;
import com.brarito.customer.service.persenter.CompanyProjectPresenter;
import com.brarito.customer.service.persenter.ContractQRCodePresenter;
import com.brarito.customer.service.persenter.ContractQRCodePresenter_Factory;
import com.brarito.customer.service.persenter.EndWorkManagerPresenter;
import com.brarito.customer.service.persenter.EndWorkManagerPresenter_Factory;
import com.brarito.customer.service.persenter.FaceScanPunchPresenter;
import com.brarito.customer.service.persenter.FaceScanPunchPresenter_Factory;
import com.brarito.customer.service.persenter.MonitorFacePunchPresenter;
import com.brarito.customer.service.persenter.MonitorFacePunchPresenter_Factory;
import com.brarito.customer.service.persenter.NewSelectSkillPresenter;
import com.brarito.customer.service.persenter.NewSelectSkillPresenter_Factory;
import com.brarito.customer.service.persenter.OverTimeWorkPresenter;
import com.brarito.customer.service.persenter.OverTimeWorkPresenter_Factory;
import com.brarito.customer.service.persenter.PackageBannerPresenter;
import com.brarito.customer.service.persenter.PackageBannerPresenter_Factory;
import com.brarito.customer.service.persenter.PerfectCompanyPresenter;
import com.brarito.customer.service.persenter.PerfectCompanyPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportAccProvePresenter;
import com.brarito.customer.service.persenter.PolicyReportAccProvePresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportBasePresenter;
import com.brarito.customer.service.persenter.PolicyReportBasePresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportCasePresenter;
import com.brarito.customer.service.persenter.PolicyReportCasePresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportFirstPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportListPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportProvePresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportWorkProvePresenter_Factory;
import com.brarito.customer.service.persenter.RecruitDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.RecruitEnterPresenter_Factory;
import com.brarito.customer.service.persenter.RecruitManagerListPresenter_Factory;
import com.brarito.customer.service.persenter.RecruitManagerPresenter_Factory;
import com.brarito.customer.service.persenter.SearchTaskPresenter_Factory;
import com.brarito.customer.service.persenter.SelectTaskAreaPresenter_Factory;
import com.brarito.customer.service.persenter.SendTaskStepThreePresenter_Factory;
import com.brarito.customer.service.persenter.ShareInvitePresenter_Factory;
import com.brarito.customer.service.persenter.SignRecordPresenter_Factory;
import com.brarito.customer.service.persenter.SignSettingPresenter_Factory;
import com.brarito.customer.service.persenter.SysQuestionDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.SysQuestionReplyPresenter_Factory;
import com.brarito.customer.service.persenter.TalentImageScanPresenter_Factory;
import com.brarito.customer.service.persenter.TaskSetRestTimePresenter_Factory;
import com.brarito.customer.service.persenter.TaskWorkHoursPresenter_Factory;
import com.brarito.customer.service.persenter.TaskWorkNotePresenter_Factory;
import com.brarito.customer.ui.adapter.BankListAdapter;
import com.brarito.customer.ui.adapter.BankListAdapter_Factory;
import com.brarito.customer.ui.adapter.BrokerSalaryAdapter;
import com.brarito.customer.ui.adapter.BrokerSalaryAdapter_Factory;
import com.brarito.customer.ui.adapter.ChangeSchedulingAdapter;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter;
import com.brarito.customer.ui.adapter.PolicyReportRecordAdapter_Factory;
import com.brarito.customer.ui.adapter.RecruitManagerAdapter_Factory;
import com.brarito.customer.ui.adapter.SelectTaskAdapter_Factory;
import com.brarito.customer.ui.adapter.SignRecordAdapter_Factory;
import com.brarito.customer.ui.adapter.SingleSelectIndustryAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskWorkHoursAdapter_Factory;
import com.brarito.customer.ui.fragment.AccountBalanceAlertFragment;
import com.brarito.customer.ui.fragment.AccountBalanceAlertFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AccountRechargeFragment;
import com.brarito.customer.ui.fragment.AccountRechargeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AddMachineFragment;
import com.brarito.customer.ui.fragment.AddMachineFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AssignRecruitSchedulingFragment;
import com.brarito.customer.ui.fragment.AssignRecruitSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BankListFragment;
import com.brarito.customer.ui.fragment.BankListFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BatchChangeSchedulingFragment;
import com.brarito.customer.ui.fragment.BatchChangeSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BindBankCardFragment;
import com.brarito.customer.ui.fragment.BindBankCardFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BrokerSalaryFragment;
import com.brarito.customer.ui.fragment.BrokerSalaryFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BrokerWalletFragment;
import com.brarito.customer.ui.fragment.BrokerWalletFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BuyPackageFragment;
import com.brarito.customer.ui.fragment.BuyPackageFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BuyPackagePayFragment;
import com.brarito.customer.ui.fragment.BuyPackagePayFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ContractQRCodeFragment;
import com.brarito.customer.ui.fragment.ContractQRCodeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.EndWorkManagerFragment;
import com.brarito.customer.ui.fragment.EndWorkManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.FaceScanPunchFragment;
import com.brarito.customer.ui.fragment.FaceScanPunchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MonitorFacePunchFragment;
import com.brarito.customer.ui.fragment.MonitorFacePunchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.NewSelectSkillFragment;
import com.brarito.customer.ui.fragment.NewSelectSkillFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OverTimeWorkSetFragment;
import com.brarito.customer.ui.fragment.OverTimeWorkSetFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OverTimeWorkTalentFragment;
import com.brarito.customer.ui.fragment.OverTimeWorkTalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PackageBannerFragment;
import com.brarito.customer.ui.fragment.PackageBannerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PerfectCompanyFragment;
import com.brarito.customer.ui.fragment.PerfectCompanyFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportAccProveFragment;
import com.brarito.customer.ui.fragment.PolicyReportAccProveFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportBaseFragment;
import com.brarito.customer.ui.fragment.PolicyReportBaseFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportCaseFragment;
import com.brarito.customer.ui.fragment.PolicyReportCaseFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportFirstFragment;
import com.brarito.customer.ui.fragment.PolicyReportFirstFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportListFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportProveFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportWorkProveFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RecruitDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RecruitEnterFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RecruitManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RecruitManagerListFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectTaskAreaFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectWaitSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SendTaskStepThreeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ShareInviteFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SignSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SingleSelectIndustryFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SysQuestionDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SysQuestionReplyFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentImageScanFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentSignRecordFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskAllFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskSetRestTimeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskWorkHoursFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskWorkNoteFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.AddPolicyTalentIdCardFragment;
import com.brarito.customer.ui.fragment.policy.AddPolicyTalentIdCardFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires each fragment's member injector to the providers of the presenter, and sometimes the
 * adapter, that it receives. Fields come in pairs: one MembersInjector per fragment and one
 * Provider per presenter or adapter. A single provider may feed more than one injector. Each field
 * must be assigned before anything built from it is created, because create calls receive the
 * field's value at the moment they run.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private MembersInjector<AccountBalanceAlertFragment>
      accountBalanceAlertFragmentMembersInjector;

  private Provider<AccountBalanceAlertPresenter>
      accountBalanceAlertPresenterProvider;

  private MembersInjector<AccountRechargeFragment> accountRechargeFragmentMembersInjector;

  private Provider<AccountRechargePresenter> accountRechargePresenterProvider;

  private MembersInjector<AddMachineFragment> addMachineFragmentMembersInjector;

  private Provider<AddMachinePresenter> addMachinePresenterProvider;

  private MembersInjector<AddPolicyTalentIdCardFragment>
      addPolicyTalentIdCardFragmentMembersInjector;

  /**
   * Feeds the AddPolicyTalentIdCardFragment injector, not a fragment named after the presenter.
   */
  private Provider<AddPolicyTaskPresenter> addPolicyTaskPresenterProvider;

  private MembersInjector<AssignRecruitSchedulingFragment>
      assignRecruitSchedulingFragmentMembersInjector;

  private Provider<AssignRecruitSchedulingPresenter> assignRecruitSchedulingPresenterProvider;

  /**
   * Used only by the bank list fragment's injector. It is assigned in initialize5 right before
   * that injector.
   */
  private Provider<BankListAdapter> bankListAdapterProvider;

  private MembersInjector<BankListFragment> bankListFragmentMembersInjector;

  private Provider<BankListPresenter> bankListPresenterProvider;

  private MembersInjector<BatchChangeSchedulingFragment>
      batchChangeSchedulingFragmentMembersInjector;

  private Provider<BatchChangeSchedulingPresenter> batchChangeSchedulingPresenterProvider;

  private MembersInjector<BindBankCardFragment> bindBankCardFragmentMembersInjector;

  private Provider<BindBankCardPresenter> bindBankCardPresenterProvider;

  /**
   * Used only by the broker salary fragment's injector. It is assigned in initialize5 right before
   * that injector.
   */
  private Provider<BrokerSalaryAdapter> brokerSalaryAdapterProvider;

  private MembersInjector<BrokerSalaryFragment> brokerSalaryFragmentMembersInjector;

  private Provider<BrokerSalaryPresenter> brokerSalaryPresenterProvider;

  private MembersInjector<BrokerWalletFragment> brokerWalletFragmentMembersInjector;

  private Provider<BrokerWalletPresenter> brokerWalletPresenterProvider;

  /**
   * Built from buyPackagePresenterProvider. That field is declared after this one but is assigned
   * first in initialize5.
   */
  private MembersInjector<BuyPackageFragment> buyPackageFragmentMembersInjector;

  private MembersInjector<BuyPackagePayFragment> buyPackagePayFragmentMembersInjector;

  private Provider<BuyPackagePayPresenter> buyPackagePayPresenterProvider;

  private Provider<BuyPackagePresenter> buyPackagePresenterProvider;

  /**
   * Read by the assign-recruit-scheduling injector in initialize5 but not assigned there. It must
   * hold its provider before initialize5 runs.
   */
  private Provider<ChangeSchedulingAdapter> changeSchedulingAdapterProvider;

  /**
   * Read by the project-search injector in initialize5 without being assigned there. The same
   * ordering rule applies.
   */
  private Provider<CompanyProjectAdapter> companyProjectAdapterProvider;

  /**
   * Shared with companyProjectAdapterProvider by the project-search injector. It must be set
   * before initialize5 runs.
   */
  private Provider<CompanyProjectPresenter> companyProjectPresenterProvider;

  /**
   * Captures contractQRCodePresenterProvider when created, so the provider must be assigned first.
   */
  private MembersInjector<ContractQRCodeFragment> contractQRCodeFragmentMembersInjector;

  private Provider<ContractQRCodePresenter> contractQRCodePresenterProvider;

  private MembersInjector<EndWorkManagerFragment> endWorkManagerFragmentMembersInjector;

  private Provider<EndWorkManagerPresenter> endWorkManagerPresenterProvider;

  private MembersInjector<FaceScanPunchFragment> faceScanPunchFragmentMembersInjector;

  private Provider<FaceScanPunchPresenter> faceScanPunchPresenterProvider;

  /**
   * Captures monitorFacePunchPresenterProvider at creation. It is distinct from the face scan
   * punch pair even though the names are close.
   */
  private MembersInjector<MonitorFacePunchFragment>
      monitorFacePunchFragmentMembersInjector;

  private Provider<MonitorFacePunchPresenter> monitorFacePunchPresenterProvider;

  private MembersInjector<NewSelectSkillFragment> newSelectSkillFragmentMembersInjector;

  private Provider<NewSelectSkillPresenter> newSelectSkillPresenterProvider;

  /**
   * Two fragment injectors capture this provider when they are created. Reassigning the field
   * afterwards would not change what either injector already holds.
   */
  private Provider<OverTimeWorkPresenter> overTimeWorkPresenterProvider;

  /**
   * Shares its presenter provider with overTimeWorkTalentFragmentMembersInjector.
   */
  private MembersInjector<OverTimeWorkSetFragment> overTimeWorkSetFragmentMembersInjector;

  /**
   * Shares its presenter provider with overTimeWorkSetFragmentMembersInjector.
   */
  private MembersInjector<OverTimeWorkTalentFragment> overTimeWorkTalentFragmentMembersInjector;

  private MembersInjector<PackageBannerFragment> packageBannerFragmentMembersInjector;

  private Provider<PackageBannerPresenter> packageBannerPresenterProvider;

  private MembersInjector<PerfectCompanyFragment> perfectCompanyFragmentMembersInjector;

  private Provider<PerfectCompanyPresenter> perfectCompanyPresenterProvider;

  /**
   * Each policy report fragment field has its own presenter provider, and each provider is
   * assigned immediately before its injector.
   */
  private MembersInjector<PolicyReportAccProveFragment>
      policyReportAccProveFragmentMembersInjector;

  private Provider<PolicyReportAccProvePresenter> policyReportAccProvePresenterProvider;

  private MembersInjector<PolicyReportBaseFragment> policyReportBaseFragmentMembersInjector;

  private Provider<PolicyReportBasePresenter> policyReportBasePresenterProvider;

  private MembersInjector<PolicyReportCaseFragment> policyReportCaseFragmentMembersInjector;

  private Provider<PolicyReportCasePresenter> policyReportCasePresenterProvider;

  /**
   * Built from policyReportFirstPresenterProvider, which is assigned immediately before it in
   * initialize5.
   */
  private MembersInjector<PolicyReportFirstFragment> policyReportFirstFragmentMembersInjector;

  /**
   * Assigns the providers and then the injectors that capture them. Within each group the provider
   * is assigned first. The create call receives the field's current value, so creating the
   * injector first would hand it null, and it would keep null even after the provider field is set
   * later. Some fields are read here but assigned somewhere else: companyProjectPresenterProvider,
   * companyProjectAdapterProvider, taskPresenterProvider, taskAdapterProvider,
   * selectIndustryPresenterProvider and changeSchedulingAdapterProvider. All of them must already
   * hold their providers when this method runs.
   */
  private void initialize5(final Builder builder) {
    // Every presenter and adapter factory in this method gets MembersInjectors.noOp(). Objects
    // built through them get no field injection after construction.
    this.taskSetRestTimePresenterProvider =
        TaskSetRestTimePresenter_Factory.create(MembersInjectors.noOp());

    this.taskSetRestTimeFragmentMembersInjector =
        TaskSetRestTimeFragment_MembersInjector.create(taskSetRestTimePresenterProvider);

    this.taskWorkNotePresenterProvider =
        TaskWorkNotePresenter_Factory.create(MembersInjectors.noOp());

    this.taskWorkNoteFragmentMembersInjector =
        TaskWorkNoteFragment_MembersInjector.create(taskWorkNotePresenterProvider);

    // Reuses the company-project presenter and adapter providers, which are not assigned in this
    // method. They must already be set, or this injector captures null.
    this.projectSearchFragmentMembersInjector =
        ProjectSearchFragment_MembersInjector.create(
            companyProjectPresenterProvider, companyProjectAdapterProvider);

    this.policyReportListPresenterProvider =
        PolicyReportListPresenter_Factory.create(MembersInjectors.noOp());

    this.policyReportRecordAdapterProvider =
        PolicyReportRecordAdapter_Factory.create(MembersInjectors.noOp());

    this.policyReportListFragmentMembersInjector =
        PolicyReportListFragment_MembersInjector.create(
            policyReportListPresenterProvider, policyReportRecordAdapterProvider);

    this.policyReportFirstPresenterProvider =
        PolicyReportFirstPresenter_Factory.create(MembersInjectors.noOp());

    this.policyReportFirstFragmentMembersInjector =
        PolicyReportFirstFragment_MembersInjector.create(policyReportFirstPresenterProvider);

    this.sysQuestionDetailsPresenterProvider =
        SysQuestionDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.sysQuestionDetailsFragmentMembersInjector =
        SysQuestionDetailsFragment_MembersInjector.create(sysQuestionDetailsPresenterProvider);

    this.sysQuestionReplyPresenterProvider =
        SysQuestionReplyPresenter_Factory.create(MembersInjectors.noOp());

    this.sysQuestionReplyFragmentMembersInjector =
        SysQuestionReplyFragment_MembersInjector.create(sysQuestionReplyPresenterProvider);

    this.addPolicyTaskPresenterProvider =
        AddPolicyTaskPresenter_Factory.create(MembersInjectors.noOp());

    // The id-card fragment's injector is built from the add-policy-task presenter provider. No
    // provider named after the fragment itself is used.
    this.addPolicyTalentIdCardFragmentMembersInjector =
        AddPolicyTalentIdCardFragment_MembersInjector.create(addPolicyTaskPresenterProvider);

    this.overTimeWorkPresenterProvider =
        OverTimeWorkPresenter_Factory.create(MembersInjectors.noOp());

    // The talent and set fragments share this one provider object. No caching wrapper is applied
    // to it, so sharing the provider does not by itself mean the two fragments share one
    // presenter. Each injection asks the factory separately.
    this.overTimeWorkTalentFragmentMembersInjector =
        OverTimeWorkTalentFragment_MembersInjector.create(overTimeWorkPresenterProvider);

    // Must stay after the overtime presenter provider assignment above, which also serves the
    // talent fragment's injector.
    this.overTimeWorkSetFragmentMembersInjector =
        OverTimeWorkSetFragment_MembersInjector.create(overTimeWorkPresenterProvider);

    this.perfectCompanyPresenterProvider =
        PerfectCompanyPresenter_Factory.create(MembersInjectors.noOp());

    this.perfectCompanyFragmentMembersInjector =
        PerfectCompanyFragment_MembersInjector.create(perfectCompanyPresenterProvider);

    this.endWorkManagerPresenterProvider =
        EndWorkManagerPresenter_Factory.create(MembersInjectors.noOp());

    this.endWorkManagerFragmentMembersInjector =
        EndWorkManagerFragment_MembersInjector.create(endWorkManagerPresenterProvider);

    this.talentImageScanPresenterProvider =
        TalentImageScanPresenter_Factory.create(MembersInjectors.noOp());

    this.talentImageScanFragmentMembersInjector =
        TalentImageScanFragment_MembersInjector.create(talentImageScanPresenterProvider);

    // taskPresenterProvider and taskAdapterProvider are read here but not assigned in this method.
    // They must be set before this method is called.
    this.taskAllFragmentMembersInjector =
        TaskAllFragment_MembersInjector.create(taskPresenterProvider, taskAdapterProvider);

    this.newSelectSkillPresenterProvider =
        NewSelectSkillPresenter_Factory.create(MembersInjectors.noOp());

    this.newSelectSkillFragmentMembersInjector =
        NewSelectSkillFragment_MembersInjector.create(newSelectSkillPresenterProvider);

    this.batchChangeSchedulingPresenterProvider =
        BatchChangeSchedulingPresenter_Factory.create(MembersInjectors.noOp());

    this.batchChangeSchedulingFragmentMembersInjector =
        BatchChangeSchedulingFragment_MembersInjector.create(
            batchChangeSchedulingPresenterProvider);

    this.addMachinePresenterProvider =
        AddMachinePresenter_Factory.create(MembersInjectors.noOp());

    this.addMachineFragmentMembersInjector =
        AddMachineFragment_MembersInjector.create(addMachinePresenterProvider);

    this.signRecordPresenterProvider =
        SignRecordPresenter_Factory.create(MembersInjectors.noOp());

    this.signRecordAdapterProvider =
        SignRecordAdapter_Factory.create(MembersInjectors.noOp());

    this.talentSignRecordFragmentMembersInjector =
        TalentSignRecordFragment_MembersInjector.create(
            signRecordPresenterProvider, signRecordAdapterProvider);

    this.signSettingPresenterProvider =
        SignSettingPresenter_Factory.create(MembersInjectors.noOp());

    this.signSettingFragmentMembersInjector =
        SignSettingFragment_MembersInjector.create(signSettingPresenterProvider);

    this.accountRechargePresenterProvider =
        AccountRechargePresenter_Factory.create(MembersInjectors.noOp());

    this.accountRechargeFragmentMembersInjector =
        AccountRechargeFragment_MembersInjector.create(accountRechargePresenterProvider);

    this.accountBalanceAlertPresenterProvider =
        AccountBalanceAlertPresenter_Factory.create(MembersInjectors.noOp());

    this.accountBalanceAlertFragmentMembersInjector =
        AccountBalanceAlertFragment_MembersInjector.create(
            accountBalanceAlertPresenterProvider);

    this.faceScanPunchPresenterProvider =
        FaceScanPunchPresenter_Factory.create(MembersInjectors.noOp());

    this.faceScanPunchFragmentMembersInjector =
        FaceScanPunchFragment_MembersInjector.create(faceScanPunchPresenterProvider);

    this.monitorFacePunchPresenterProvider =
        MonitorFacePunchPresenter_Factory.create(MembersInjectors.noOp());

    this.monitorFacePunchFragmentMembersInjector =
        MonitorFacePunchFragment_MembersInjector.create(monitorFacePunchPresenterProvider);

    this.packageBannerPresenterProvider =
        PackageBannerPresenter_Factory.create(MembersInjectors.noOp());

    this.packageBannerFragmentMembersInjector =
        PackageBannerFragment_MembersInjector.create(packageBannerPresenterProvider);

    this.buyPackagePresenterProvider =
        BuyPackagePresenter_Factory.create(MembersInjectors.noOp());

    this.buyPackageFragmentMembersInjector =
        BuyPackageFragment_MembersInjector.create(buyPackagePresenterProvider);

    this.buyPackagePayPresenterProvider =
        BuyPackagePayPresenter_Factory.create(MembersInjectors.noOp());

    this.buyPackagePayFragmentMembersInjector =
        BuyPackagePayFragment_MembersInjector.create(buyPackagePayPresenterProvider);

    this.shareInvitePresenterProvider =
        ShareInvitePresenter_Factory.create(MembersInjectors.noOp());

    // Assigned before the share-invite injector and reused further down by the
    // recruit-manager-list injector. Moving this below either of those injectors would pass null
    // to it.
    this.recruitManagerAdapterProvider =
        RecruitManagerAdapter_Factory.create(MembersInjectors.noOp());

    // Presenter first, adapter second, and both are assigned just above. The adapter provider is
    // the same object later given to the recruit-manager-list injector.
    this.shareInviteFragmentMembersInjector =
        ShareInviteFragment_MembersInjector.create(
            shareInvitePresenterProvider, recruitManagerAdapterProvider);

    this.brokerWalletPresenterProvider =
        BrokerWalletPresenter_Factory.create(MembersInjectors.noOp());

    this.brokerWalletFragmentMembersInjector =
        BrokerWalletFragment_MembersInjector.create(brokerWalletPresenterProvider);

    this.bindBankCardPresenterProvider =
        BindBankCardPresenter_Factory.create(MembersInjectors.noOp());

    this.bindBankCardFragmentMembersInjector =
        BindBankCardFragment_MembersInjector.create(bindBankCardPresenterProvider);

    this.bankListPresenterProvider =
        BankListPresenter_Factory.create(MembersInjectors.noOp());

    this.bankListAdapterProvider =
        BankListAdapter_Factory.create(MembersInjectors.noOp());

    // The bank list adapter provider is assigned just above. Only this injector reads it in this
    // method.
    this.bankListFragmentMembersInjector =
        BankListFragment_MembersInjector.create(bankListPresenterProvider, bankListAdapterProvider);

    this.brokerSalaryPresenterProvider =
        BrokerSalaryPresenter_Factory.create(MembersInjectors.noOp());

    this.brokerSalaryAdapterProvider =
        BrokerSalaryAdapter_Factory.create(MembersInjectors.noOp());

    // The broker salary adapter provider is assigned immediately before this line. Only this
    // injector uses it.
    this.brokerSalaryFragmentMembersInjector =
        BrokerSalaryFragment_MembersInjector.create(
            brokerSalaryPresenterProvider, brokerSalaryAdapterProvider);

    this.policyReportBasePresenterProvider =
        PolicyReportBasePresenter_Factory.create(MembersInjectors.noOp());

    this.policyReportBaseFragmentMembersInjector =
        PolicyReportBaseFragment_MembersInjector.create(policyReportBasePresenterProvider);

    this.policyReportCasePresenterProvider =
        PolicyReportCasePresenter_Factory.create(MembersInjectors.noOp());

    this.policyReportCaseFragmentMembersInjector =
        PolicyReportCaseFragment_MembersInjector.create(policyReportCasePresenterProvider);

    this.policyReportProvePresenterProvider =
        PolicyReportProvePresenter_Factory.create(MembersInjectors.noOp());

    this.policyReportProveFragmentMembersInjector =
        PolicyReportProveFragment_MembersInjector.create(policyReportProvePresenterProvider);

    this.policyReportAccProvePresenterProvider =
        PolicyReportAccProvePresenter_Factory.create(MembersInjectors.noOp());

    this.policyReportAccProveFragmentMembersInjector =
        PolicyReportAccProveFragment_MembersInjector.create(policyReportAccProvePresenterProvider);

    this.policyReportWorkProvePresenterProvider =
        PolicyReportWorkProvePresenter_Factory.create(MembersInjectors.noOp());

    this.policyReportWorkProveFragmentMembersInjector =
        PolicyReportWorkProveFragment_MembersInjector.create(
            policyReportWorkProvePresenterProvider);

    this.recruitManagerPresenterProvider =
        RecruitManagerPresenter_Factory.create(MembersInjectors.noOp());

    this.recruitManagerFragmentMembersInjector =
        RecruitManagerFragment_MembersInjector.create(recruitManagerPresenterProvider);

    this.recruitManagerListPresenterProvider =
        RecruitManagerListPresenter_Factory.create(MembersInjectors.noOp());

    // Reuses recruitManagerAdapterProvider from the share-invite block rather than creating a new
    // provider. That block must stay above this one.
    this.recruitManagerListFragmentMembersInjector =
        RecruitManagerListFragment_MembersInjector.create(
            recruitManagerListPresenterProvider, recruitManagerAdapterProvider);

    this.recruitDetailsPresenterProvider =
        RecruitDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.recruitDetailsFragmentMembersInjector =
        RecruitDetailsFragment_MembersInjector.create(recruitDetailsPresenterProvider);

    this.selectTaskAreaPresenterProvider =
        SelectTaskAreaPresenter_Factory.create(MembersInjectors.noOp());

    this.selectTaskAreaFragmentMembersInjector =
        SelectTaskAreaFragment_MembersInjector.create(selectTaskAreaPresenterProvider);

    this.sendTaskStepThreePresenterProvider =
        SendTaskStepThreePresenter_Factory.create(MembersInjectors.noOp());

    this.sendTaskStepThreeFragmentMembersInjector =
        SendTaskStepThreeFragment_MembersInjector.create(sendTaskStepThreePresenterProvider);

    this.searchTaskPresenterProvider =
        SearchTaskPresenter_Factory.create(MembersInjectors.noOp());

    this.selectTaskAdapterProvider =
        SelectTaskAdapter_Factory.create(MembersInjectors.noOp());

    // Built from the search-task presenter and select-task adapter providers, both assigned
    // immediately above. No presenter provider named after this fragment is involved.
    this.selectWaitSchedulingFragmentMembersInjector =
        SelectWaitSchedulingFragment_MembersInjector.create(
            searchTaskPresenterProvider, selectTaskAdapterProvider);

    this.singleSelectIndustryAdapterProvider =
        SingleSelectIndustryAdapter_Factory.create(MembersInjectors.noOp());

    // The adapter provider comes from the line above. selectIndustryPresenterProvider is not
    // assigned in this method, so it must be set before this method runs.
    this.singleSelectIndustryFragmentMembersInjector =
        SingleSelectIndustryFragment_MembersInjector.create(
            selectIndustryPresenterProvider, singleSelectIndustryAdapterProvider);

    this.taskWorkHoursPresenterProvider =
        TaskWorkHoursPresenter_Factory.create(MembersInjectors.noOp());

    this.taskWorkHoursAdapterProvider =
        TaskWorkHoursAdapter_Factory.create(MembersInjectors.noOp());

    this.taskWorkHoursFragmentMembersInjector =
        TaskWorkHoursFragment_MembersInjector.create(
            taskWorkHoursPresenterProvider, taskWorkHoursAdapterProvider);

    this.contractQRCodePresenterProvider =
        ContractQRCodePresenter_Factory.create(MembersInjectors.noOp());

    this.contractQRCodeFragmentMembersInjector =
        ContractQRCodeFragment_MembersInjector.create(contractQRCodePresenterProvider);

    this.assignRecruitSchedulingPresenterProvider =
        AssignRecruitSchedulingPresenter_Factory.create(MembersInjectors.noOp());

    // changeSchedulingAdapterProvider is not assigned in this method. It must be set before this
    // method runs, while the presenter provider comes from the line above.
    this.assignRecruitSchedulingFragmentMembersInjector =
        AssignRecruitSchedulingFragment_MembersInjector.create(
            assignRecruitSchedulingPresenterProvider, changeSchedulingAdapterProvider);

    this.recruitEnterPresenterProvider =
        RecruitEnterPresenter_Factory.create(MembersInjectors.noOp());

    this.recruitEnterFragmentMembersInjector =
        RecruitEnterFragment_MembersInjector.create(recruitEnterPresenterProvider);
  }
}

package com.brarito.customer.dragger.component;

import com.brarito.customer.service.persenter.AccountBalanceAlertPresenter;
import com.brarito.customer.service.persenter.AccountManagerPresenter;
import com.brarito.customer.service.persenter.AccountMangerBasePresenter;
import com.brarito.customer.service.persenter.AccountRechargePresenter;
import com.brarito.customer.service.persenter.AccountSelectPresenter;
import com.brarito.customer.service.persenter.AddMachinePresenter;
import com.brarito.customer.service.persenter.AddPolicyTaskPresenter;
import com.brarito.customer.service.persenter.AddTalentBlackPresenter;
import com.brarito.customer.service.persenter.AddressBookPresenter;
import com.brarito.customer.service.persenter.AssignRecruitSchedulingPresenter;
import com.brarito.customer.service.persenter.AttWorkTimePresenter;
import com.brarito.customer.service.persenter.AuditProjectPresenter;
import com.brarito.customer.service.persenter.BankListPresenter;
import com.brarito.customer.service.persenter.BatchChangeSchedulingPresenter;
import com.brarito.customer.service.persenter.BelongsProjectPresenter;
import com.brarito.customer.service.persenter.BindBankCardPresenter;
import com.brarito.customer.service.persenter.BlankLabelPresenter;
import com.brarito.customer.service.persenter.BrokerSalaryPresenter;
import com.brarito.customer.service.persenter.BrokerWalletPresenter;
import com.brarito.customer.service.persenter.BuyPackagePayPresenter;
import com.brarito.customer.service.persenter.BuyPackagePresenter;
import com.brarito.customer.service.persenter.CertificationCompany1Presenter;
import com.brarito.customer.service.persenter.CertificationCompany2Presenter;
import com.brarito.customer.service.persenter.ChangeSchedulingPresenter;
import com.brarito.customer.service.persenter.CompanyProjectPresenter;
import com.brarito.customer.service.persenter.ContractQRCodePresenter;
import com.brarito.customer.service.persenter.CreateOrderPresenter;
import com.brarito.customer.service.persenter.CustomerPdfPresenter;
import com.brarito.customer.service.persenter.DeductionDetailPresenter;
import com.brarito.customer.service.persenter.DownloadCenterPresenter;
import com.brarito.customer.service.persenter.EmptyAddPresenter;
import com.brarito.customer.service.persenter.EmptyPresenter;
import com.brarito.customer.service.persenter.EndWorkManagerPresenter;
import com.brarito.customer.service.persenter.FaceScanPunchPresenter;
import com.brarito.customer.service.persenter.IdCardBindTalentPresenter;
import com.brarito.customer.service.persenter.IncomeAlertPresenter;
import com.brarito.customer.service.persenter.IncomeOrderDetailPresenter;
import com.brarito.customer.service.persenter.IncomeOrdersPresenter;
import com.brarito.customer.service.persenter.LoginForCodePresenter;
import com.brarito.customer.service.persenter.LoginPresenter;
import com.brarito.customer.service.persenter.MainManagerPresenter;
import com.brarito.customer.service.persenter.ManageIncomeOrderDetailPresenter;
import com.brarito.customer.service.persenter.ManagePersonToOrdersDetailPresenter;
import com.brarito.customer.service.persenter.ManageSchedulingSearchPresenter;
import com.brarito.customer.service.persenter.ManagerAccountPresenter;
import com.brarito.customer.service.persenter.MessagePresenter;
import com.brarito.customer.service.persenter.MinePresenter;
import com.brarito.customer.ui.adapter.AccountManagerAdapter;
import com.brarito.customer.ui.adapter.AccountSelectAdapter;
import com.brarito.customer.ui.adapter.AddressBookAdapter;
import com.brarito.customer.ui.adapter.AuditProjectAdapter;
import com.brarito.customer.ui.adapter.BankListAdapter;
import com.brarito.customer.ui.adapter.BelongsProjectAdapter;
import com.brarito.customer.ui.adapter.BlankLabelAdapter;
import com.brarito.customer.ui.adapter.BrokerSalaryAdapter;
import com.brarito.customer.ui.adapter.ChangeSchedulingAdapter;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter;
import com.brarito.customer.ui.adapter.DeductionDetailAdapter;
import com.brarito.customer.ui.adapter.DownloadExportAdapter;
import com.brarito.customer.ui.adapter.EmptyAdapter;
import com.brarito.customer.ui.adapter.IncomeOrderDetailAdapter;
import com.brarito.customer.ui.adapter.IncomeOrdersListAdapter;
import com.brarito.customer.ui.adapter.JobMonitorManagerAdapter;
import com.brarito.customer.ui.adapter.JobMonitorSettingAdapter;
import com.brarito.customer.ui.adapter.ManageIncomeOrderDetailAdapter;
import com.brarito.customer.ui.adapter.ManagePersonToOrdersDetailAdapter;
import com.brarito.customer.ui.adapter.MessageAdapter;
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
import com.brarito.customer.ui.fragment.jobmonitor.AllJobMonitorFragment;
import com.brarito.customer.ui.fragment.jobmonitor.AllJobMonitorPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorSettingFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorSettingPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardOneFragment;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardTwoFragment;
import com.brarito.customer.ui.fragment.policy.AddPolicyTalentIdCardFragment;
import com.brarito.customer.ui.fragment.policy.AddPolicyTaskFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one javax.inject Provider per presenter or adapter type and one dagger MembersInjector per
 * fragment type that this FragmentComponent can fill. Fragments get a MembersInjector rather than
 * a Provider because Android creates and re-creates fragments through their no-argument
 * constructor, so dependencies can only be set on an instance that already exists. No field is
 * final or has an initializer, so each one is null until code in this class assigns it. Calling
 * get() or injectMembers() through a field before that throws a NullPointerException.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The field's type parameter is the only thing tying a field to its binding. Renaming or moving
   * a presenter, adapter or fragment class means changing the matching field type here as well.
   */
  private Provider<AccountManagerAdapter> accountManagerAdapterProvider;
  private Provider<AccountMangerBasePresenter> accountMangerBasePresenterProvider;
  /**
   * A MembersInjector that is built from one or more of these providers has to be created after
   * those provider fields are assigned. If it is built earlier, it holds the null value and fails
   * on its first injectMembers() call.
   */
  private MembersInjector<AccountManagerBaseFragment> accountManagerBaseFragmentMembersInjector;
  private Provider<AccountManagerPresenter> accountManagerPresenterProvider;
  private MembersInjector<AccountManagerFragment> accountManagerFragmentMembersInjector;
  private MembersInjector<AccountManagerSearchFragment> accountManagerSearchFragmentMembersInjector;
  private Provider<AccountRechargePresenter> accountRechargePresenterProvider;
  private MembersInjector<AccountRechargeFragment> accountRechargeFragmentMembersInjector;
  private Provider<BlankLabelAdapter> blankLabelAdapterProvider;
  private Provider<BlankLabelPresenter> blankLabelPresenterProvider;
  private MembersInjector<BlankLabelFragment> blankLabelFragmentMembersInjector;
  private Provider<AddressBookAdapter> addressBookAdapterProvider;
  private Provider<AddressBookPresenter> addressBookPresenterProvider;
  private MembersInjector<AddressBookFragment> addressBookFragmentMembersInjector;
  private Provider<EmptyAdapter> emptyAdapterProvider;
  private Provider<EmptyPresenter> emptyPresenterProvider;
  private MembersInjector<EmptyWorkerFragment> emptyWorkerFragmentMembersInjector;
  private Provider<AccountBalanceAlertPresenter> accountBalanceAlertPresenterProvider;
  private MembersInjector<AccountBalanceAlertFragment> accountBalanceAlertFragmentMembersInjector;
  private Provider<IncomeAlertPresenter> incomeAlertPresenterProvider;
  private MembersInjector<IncomeAlertSettingFragment> incomeAlertSettingFragmentMembersInjector;
  private Provider<MinePresenter> minePresenterProvider;
  private MembersInjector<MineFragment> mineFragmentMembersInjector;
  private Provider<MainManagerPresenter> mainManagerPresenterProvider;
  private MembersInjector<MainManagerFragment> mainManagerFragmentMembersInjector;
  private Provider<AddPolicyTaskPresenter> addPolicyTaskPresenterProvider;
  private MembersInjector<AddPolicyTaskFragment> addPolicyTaskFragmentMembersInjector;
  private Provider<AddTalentBlackPresenter> addTalentBlackPresenterProvider;
  /**
   * This type needs two lines. A change to the field type has to keep the name on the continuation
   * line together with it.
   */
  private MembersInjector<AddTalentBlackStepTwoFragment>
      addTalentBlackStepTwoFragmentMembersInjector;
  private MembersInjector<AddPolicyTalentIdCardFragment>
      addPolicyTalentIdCardFragmentMembersInjector;
  private Provider<MessagePresenter> messagePresenterProvider;
  private Provider<MessageAdapter> messageAdapterProvider;
  private MembersInjector<MessageFragment> messageFragmentMembersInjector;
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<LoginFragment> loginFragmentMembersInjector;
  /**
   * A single LoginForCodePresenter provider sits next to two fragment injectors. If both fragments
   * ask for this presenter, each injection calls get() on its own. Whether the two fragments share
   * one instance therefore depends on how the provider is scoped, not on this field.
   */
  private Provider<LoginForCodePresenter> loginForCodePresenterProvider;
  private MembersInjector<LoginForCodeFragment> loginForCodeFragmentMembersInjector;
  private MembersInjector<LoginForCode2Fragment> loginForCode2FragmentMembersInjector;
  private Provider<BrokerWalletPresenter> brokerWalletPresenterProvider;
  private MembersInjector<BrokerWalletFragment> brokerWalletFragmentMembersInjector;
  private Provider<BindBankCardPresenter> bindBankCardPresenterProvider;
  private MembersInjector<BindBankCardFragment> bindBankCardFragmentMembersInjector;
  private Provider<BankListPresenter> bankListPresenterProvider;
  private Provider<BankListAdapter> bankListAdapterProvider;
  private MembersInjector<BankListFragment> bankListFragmentMembersInjector;
  private Provider<ContractQRCodePresenter> contractQRCodePresenterProvider;
  private MembersInjector<ContractQRCodeFragment> contractQRCodeFragmentMembersInjector;
  private Provider<ChangeSchedulingPresenter> changeSchedulingPresenterProvider;
  private Provider<ChangeSchedulingAdapter> changeSchedulingAdapterProvider;
  private MembersInjector<ChangeSchedulingFragment> changeSchedulingFragmentMembersInjector;
  private Provider<AttWorkTimePresenter> attWorkTimePresenterProvider;
  private Provider<FaceScanPunchPresenter> faceScanPunchPresenterProvider;
  private MembersInjector<FaceScanPunchFragment> faceScanPunchFragmentMembersInjector;
  private Provider<JobMonitorDetailsPresenter> jobMonitorDetailsPresenterProvider;
  private MembersInjector<JobMonitorDetailsFragment> jobMonitorDetailsFragmentMembersInjector;
  private Provider<AddMachinePresenter> addMachinePresenterProvider;
  private MembersInjector<AddMachineFragment> addMachineFragmentMembersInjector;
  /**
   * The same pattern applies here: one reward presenter provider and two reward fragment injectors
   * (One and Two). They share state only if the provider returns the same instance on every get().
   */
  private Provider<JobMonitorRewardPresenter> jobMonitorRewardPresenterProvider;
  private MembersInjector<JobMonitorRewardOneFragment> jobMonitorRewardOneFragmentMembersInjector;
  private MembersInjector<JobMonitorRewardTwoFragment> jobMonitorRewardTwoFragmentMembersInjector;
  private Provider<BuyPackagePresenter> buyPackagePresenterProvider;
  private MembersInjector<BuyPackageFragment> buyPackageFragmentMembersInjector;
  /**
   * Here the fragment injector is declared before the presenter provider, which is the reverse of
   * the pairs above. Declaration order has no effect on the order of assignment, so the assignment
   * code still has to assign the provider first.
   */
  private MembersInjector<EmptyAddFragment> emptyAddFragmentMembersInjector;
  private Provider<EmptyAddPresenter> emptyAddPresenterProvider;
  private Provider<ManagerAccountPresenter> managerAccountPresenterProvider;
  private MembersInjector<ManagerAccountFragment> managerAccountFragmentMembersInjector;
  private Provider<IncomeOrdersPresenter> incomeOrdersPresenterProvider;
  private Provider<IncomeOrdersListAdapter> incomeOrdersListAdapterProvider;
  private MembersInjector<IncomeOrdersFragment> incomeOrdersFragmentMembersInjector;
  private Provider<CreateOrderPresenter> createOrderPresenterProvider;
  private MembersInjector<CreateOrderFragment> createOrderFragmentMembersInjector;
  private MembersInjector<ManageIncomeOrderSearchFragment> manageIncomeOrderSearchFragmentMembersInjector;
  private Provider<IncomeOrderDetailPresenter> incomeOrderDetailPresenterProvider;
  private Provider<IncomeOrderDetailAdapter> incomeOrderDetailAdapterProvider;
  private MembersInjector<IncomeOrdersDetailFragment> incomeOrdersDetailFragmentMembersInjector;
  private MembersInjector<CanceledOrdersFragment> canceledOrdersFragmentMembersInjector;
  private Provider<AuditProjectPresenter> auditProjectPresenterProvider;
  private Provider<AuditProjectAdapter> auditProjectAdapterProvider;
  private MembersInjector<AuditProjectFragment> auditProjectFragmentMembersInjector;
  /**
   * One CompanyProjectPresenter provider and one CompanyProjectAdapter provider serve four
   * fragment injectors: wait-execute, executing, over and close. With an unscoped provider, every
   * fragment receives its own presenter and adapter on each injection. Lists shown in separate
   * fragments do not share adapter data unless the binding is scoped.
   */
  private Provider<CompanyProjectPresenter> companyProjectPresenterProvider;
  private Provider<CompanyProjectAdapter> companyProjectAdapterProvider;
  private MembersInjector<CompanyProjectWaitExecuteFragment>
      companyProjectWaitExecuteFragmentMembersInjector;
  private MembersInjector<CompanyProjectExecutingFragment>
      companyProjectExecutingFragmentMembersInjector;
  private MembersInjector<CompanyProjectOverFragment> companyProjectOverFragmentMembersInjector;
  private MembersInjector<CompanyProjectCloseFragment> companyProjectCloseFragmentMembersInjector;
  private Provider<BelongsProjectPresenter> belongsProjectPresenterProvider;
  private Provider<BelongsProjectAdapter> belongsProjectAdapterProvider;
  private MembersInjector<BelongsProjectFragment> belongsProjectFragmentMembersInjector;
  private MembersInjector<CompanyTalentDetailFragment> companyTalentDetailFragmentMembersInjector;
  private MembersInjector<AttWorkStartNewFragment> attWorkStartNewFragmentMembersInjector;
  private MembersInjector<CompanyWorkerManagerSearchFragment>
      companyWorkerManagerSearchFragmentMembersInjector;
  private Provider<AccountSelectPresenter> accountSelectPresenterProvider;
  private Provider<AccountSelectAdapter> accountSelectAdapterProvider;
  private MembersInjector<AccountSelectFragment> accountSelectFragmentMembersInjector;
  /**
   * In this group and several below it, the injector comes before its presenter and adapter
   * providers. The rule from the earlier note still holds: the providers must be assigned before
   * any injector that uses them is built.
   */
  private MembersInjector<BrokerSalaryFragment> brokerSalaryFragmentMembersInjector;
  private Provider<BrokerSalaryAdapter> brokerSalaryAdapterProvider;
  private Provider<BrokerSalaryPresenter> brokerSalaryPresenterProvider;
  private Provider<BuyPackagePayPresenter> buyPackagePayPresenterProvider;
  private MembersInjector<BuyPackagePayFragment> buyPackagePayFragmentMembersInjector;
  private Provider<JobMonitorPresenter> jobMonitorPresenterProvider;
  private Provider<AllJobMonitorPresenter> allJobMonitorPresenterProvider;
  private MembersInjector<AllJobMonitorFragment> allJobMonitorFragmentMembersInjector;
  private MembersInjector<JobMonitorManagerFragment> jobMonitorManagerFragmentMembersInjector;
  private Provider<JobMonitorManagerAdapter> jobMonitorManagerAdapterProvider;
  private MembersInjector<CompanyWorkerManagerFragment> companyWorkerManagerFragmentMembersInjector;
  private MembersInjector<IdCardBindTalentOneFragment> idCardBindTalentOneFragmentMembersInjector;
  private Provider<IdCardBindTalentPresenter> idCardBindTalentPresenterProvider;
  private MembersInjector<EndWorkManagerFragment> endWorkManagerFragmentMembersInjector;
  private Provider<EndWorkManagerPresenter> endWorkManagerPresenterProvider;
  private Provider<CertificationCompany1Presenter> certificationCompany1PresenterProvider;
  private MembersInjector<CertificationCompany1Fragment>
      certificationCompany1FragmentMembersInjector;
  private Provider<CertificationCompany2Presenter> certificationCompany2PresenterProvider;
  private MembersInjector<CertificationCompany2Fragment>
      certificationCompany2FragmentMembersInjector;
  private Provider<DownloadCenterPresenter> downloadCenterPresenterProvider;
  private Provider<DownloadExportAdapter> downloadExportAdapterProvider;
  private MembersInjector<DownloadCenterFragment> downloadCenterFragmentMembersInjector;
  private MembersInjector<ManageIncomeOrdersDetailFragment>
      manageIncomeOrdersDetailFragmentMembersInjector;
  /**
   * ManageIncomeOrderDetailAdapter and ManageIncomeOrderDetailPresenter are separate types from
   * IncomeOrderDetailAdapter and IncomeOrderDetailPresenter above. Swapping one pair for the other
   * at injection time would hand a fragment the wrong list binding, even though the names differ
   * only by the "Manage" prefix.
   */
  private Provider<ManageIncomeOrderDetailAdapter> manageIncomeOrderDetailAdapterProvider;
  private Provider<ManageIncomeOrderDetailPresenter> manageIncomeOrderDetailPresenterProvider;
  private Provider<BatchChangeSchedulingPresenter> batchChangeSchedulingPresenterProvider;
  private MembersInjector<BatchChangeSchedulingFragment>
      batchChangeSchedulingFragmentMembersInjector;
  private Provider<CustomerPdfPresenter> customerPdfPresenterProvider;
  private MembersInjector<CustomerPdfFragment> customerPdfFragmentMembersInjector;
  private MembersInjector<AssignRecruitSchedulingFragment>
      assignRecruitSchedulingFragmentMembersInjector;
  private Provider<AssignRecruitSchedulingPresenter> assignRecruitSchedulingPresenterProvider;
  private MembersInjector<ManagePersonToOrdersDetailFragment>
      managePersonToOrdersDetailFragmentMembersInjector;
  private Provider<ManagePersonToOrdersDetailAdapter> managePersonToOrdersDetailAdapterProvider;
  /**
   * Same two-line split as the other long declarations. The type and the field name must stay
   * together when either one changes.
   */
  private Provider<ManagePersonToOrdersDetailPresenter>
      managePersonToOrdersDetailPresenterProvider;
  private Provider<ManageSchedulingSearchPresenter> manageSchedulingSearchPresenterProvider;
  private MembersInjector<JobMonitorSettingFragment> jobMonitorSettingFragmentMembersInjector;
  private Provider<JobMonitorSettingPresenter> jobMonitorSettingPresenterProvider;
  private Provider<JobMonitorSettingAdapter> jobMonitorSettingAdapterProvider;
  private MembersInjector<DeductionDetailFragment> deductionDetailFragmentMembersInjector;
  private Provider<DeductionDetailAdapter> deductionDetailAdapterProvider;
  private Provider<DeductionDetailPresenter> deductionDetailPresenterProvider;
}

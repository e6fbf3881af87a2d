package com.brarito.customer.dragger.component;

import com.brarito.customer.service.persenter.AccountSelectPresenter;
import com.brarito.customer.service.persenter.AccountSelectPresenter_Factory;
import com.brarito.customer.service.persenter.CertificationCompany1Presenter;
import com.brarito.customer.service.persenter.CertificationCompany1Presenter_Factory;
import com.brarito.customer.service.persenter.CertificationCompany2Presenter;
import com.brarito.customer.service.persenter.CertificationCompany2Presenter_Factory;
import com.brarito.customer.service.persenter.CreateOrderPresenter;
import com.brarito.customer.service.persenter.CreateOrderPresenter_Factory;
import com.brarito.customer.service.persenter.CustomerPdfPresenter;
import com.brarito.customer.service.persenter.CustomerPdfPresenter_Factory;
import com.brarito.customer.service.persenter.IncomeOrderDetailPresenter;
import com.brarito.customer.service.persenter.IncomeOrderDetailPresenter_Factory;
import com.brarito.customer.service.persenter.IncomeOrdersPresenter;
import com.brarito.customer.service.persenter.LoginForCodePresenter;
import com.brarito.customer.service.persenter.LoginForCodePresenter_Factory;
import com.brarito.customer.service.persenter.LoginPresenter;
import com.brarito.customer.service.persenter.LoginPresenter_Factory;
import com.brarito.customer.service.persenter.ManageIncomeOrderDetailPresenter;
import com.brarito.customer.service.persenter.ManageIncomeOrderDetailPresenter_Factory;
import com.brarito.customer.service.persenter.ManagePersonToOrdersDetailPresenter;
import com.brarito.customer.service.persenter.ManagePersonToOrdersDetailPresenter_Factory;
import com.brarito.customer.service.persenter.MinePresenter;
import com.brarito.customer.service.persenter.MinePresenter_Factory;
import com.brarito.customer.service.persenter.PendingOrdersDetailPresenter;
import com.brarito.customer.service.persenter.PendingOrdersDetailPresenter_Factory;
import com.brarito.customer.service.persenter.PersonCerticationPresenter;
import com.brarito.customer.service.persenter.PersonCerticationPresenter_Factory;
import com.brarito.customer.service.persenter.PersonToOrdersDetailPresenter;
import com.brarito.customer.service.persenter.PersonToOrdersDetailPresenter_Factory;
import com.brarito.customer.service.persenter.RewardDetailPresenter;
import com.brarito.customer.service.persenter.RewardDetailPresenter_Factory;
import com.brarito.customer.service.persenter.RewardPunishmentAddPresenter;
import com.brarito.customer.service.persenter.RewardPunishmentAddPresenter_Factory;
import com.brarito.customer.service.persenter.RewardPunishmentTalentPresenter;
import com.brarito.customer.service.persenter.RewardPunishmentTalentPresenter_Factory;
import com.brarito.customer.service.persenter.SalaryDetailPresenter_Factory;
import com.brarito.customer.service.persenter.SalaryPayableTotalIncomePresenter_Factory;
import com.brarito.customer.service.persenter.SalaryTotalIncomePresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingIncomePresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettingPricePresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettingSubmitAuditPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerAdd1Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerAdd2Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerAddCode1Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerAddCode2Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd1Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd2Presenter_Factory;
import com.brarito.customer.service.persenter.SelectWorkTypePresenter_Factory;
import com.brarito.customer.service.persenter.SettingPresenter;
import com.brarito.customer.service.persenter.SettingPresenter_Factory;
import com.brarito.customer.service.persenter.TalentConfigSelectTalentPresenter_Factory;
import com.brarito.customer.service.persenter.TalentDetailPresenter_Factory;
import com.brarito.customer.service.persenter.TalentPresenter_Factory;
import com.brarito.customer.service.persenter.TaskSettingPresenter_Factory;
import com.brarito.customer.service.persenter.TaskWorkTypeUpdatePresenter_Factory;
import com.brarito.customer.service.persenter.UpdateAttPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateAvatarPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateTagPresenter_Factory;
import com.brarito.customer.service.persenter.WelcomePresenter_Factory;
import com.brarito.customer.ui.adapter.AccountSelectAdapter;
import com.brarito.customer.ui.adapter.AccountSelectAdapter_Factory;
import com.brarito.customer.ui.adapter.IncomeOrderDetailAdapter;
import com.brarito.customer.ui.adapter.IncomeOrderDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.IncomeOrdersListAdapter;
import com.brarito.customer.ui.adapter.ManageIncomeOrderDetailAdapter;
import com.brarito.customer.ui.adapter.ManageIncomeOrderDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.ManagePersonToOrdersDetailAdapter;
import com.brarito.customer.ui.adapter.ManagePersonToOrdersDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.PersonToOrdersDetailAdapter;
import com.brarito.customer.ui.adapter.PersonToOrdersDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.PersonWorkerManagerAdapter;
import com.brarito.customer.ui.adapter.RewardDetailAdapter;
import com.brarito.customer.ui.adapter.RewardDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.RewardPunishmentTalentAdapter;
import com.brarito.customer.ui.adapter.RewardPunishmentTalentAdapter_Factory;
import com.brarito.customer.ui.adapter.SalaryPayableTotalIncomeAdapter_Factory;
import com.brarito.customer.ui.adapter.SalaryTotalIncomeAdapter_Factory;
import com.brarito.customer.ui.adapter.SchedulingIncomeAdapter_Factory;
import com.brarito.customer.ui.adapter.SchedulingWorkerAddAdapter_Factory;
import com.brarito.customer.ui.adapter.SendTaskStepFourNewAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentConfigSelectTalentAdapter_Factory;
import com.brarito.customer.ui.fragment.AccountSelectFragment;
import com.brarito.customer.ui.fragment.AccountSelectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CanceledOrdersFragment;
import com.brarito.customer.ui.fragment.CanceledOrdersFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CertificationCompany1Fragment;
import com.brarito.customer.ui.fragment.CertificationCompany1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.CertificationCompany2Fragment;
import com.brarito.customer.ui.fragment.CertificationCompany2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyTalentDetailFragment;
import com.brarito.customer.ui.fragment.CompanyTalentDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerFragment;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CreateOrderFragment;
import com.brarito.customer.ui.fragment.CreateOrderFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CustomerPdfFragment;
import com.brarito.customer.ui.fragment.CustomerPdfFragment_MembersInjector;
import com.brarito.customer.ui.fragment.IncomeOrdersDetailFragment;
import com.brarito.customer.ui.fragment.IncomeOrdersDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.LoginForCode2Fragment;
import com.brarito.customer.ui.fragment.LoginForCode2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.LoginForCodeFragment;
import com.brarito.customer.ui.fragment.LoginForCodeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.LoginFragment;
import com.brarito.customer.ui.fragment.LoginFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ManageIncomeOrdersDetailFragment;
import com.brarito.customer.ui.fragment.ManageIncomeOrdersDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ManagePersonToOrdersDetailFragment;
import com.brarito.customer.ui.fragment.ManagePersonToOrdersDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MineFragment;
import com.brarito.customer.ui.fragment.MineFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PendingOrdersDetailFragment;
import com.brarito.customer.ui.fragment.PendingOrdersDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PersonCertificationFragment;
import com.brarito.customer.ui.fragment.PersonCertificationFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PersonTalentDetailFragment;
import com.brarito.customer.ui.fragment.PersonTalentDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PersonToOrdersDetailFragment;
import com.brarito.customer.ui.fragment.PersonToOrdersDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PersonWorkerManagerFragment;
import com.brarito.customer.ui.fragment.PersonWorkerManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PriceSettingFragment;
import com.brarito.customer.ui.fragment.PriceSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardDetailFragment;
import com.brarito.customer.ui.fragment.RewardDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardPunishmentAddFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentAddFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardPunishmentTalentFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentTalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardPunishmentTalentSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SalaryDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SalaryPayableTotalIncomeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SalaryTotalIncomeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingIncomeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettingPriceFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettingSubmitAuditFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerAdd1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerAdd2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerAddCode1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerAddCode2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerQrCodeAdd1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerQrCodeAdd2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectWorkTypeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentConfigBaseFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateAttFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateAvatarFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateTagFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WelcomeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Fragment-level component. It keeps one Provider per presenter or adapter and one MembersInjector
 * per fragment type. Each injector is built from the providers its fragment's injected members
 * need, so a fragment gets its dependencies only through the injector field set up for it.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The company and person talent detail injectors are both built from the same
   * talentDetailPresenterProvider in initialize2. Changing that provider affects both fragments.
   */
  private MembersInjector<CompanyTalentDetailFragment> companyTalentDetailFragmentMembersInjector;

  private MembersInjector<PersonTalentDetailFragment> personTalentDetailFragmentMembersInjector;

  /**
   * initialize2 reads this provider when it builds personWorkerManagerFragmentMembersInjector but
   * does not assign it. It must already hold its provider before initialize2 runs, because the
   * injector receives whatever value the field holds at that moment.
   */
  private Provider<PersonWorkerManagerAdapter> personWorkerManagerAdapterProvider;

  private MembersInjector<PersonWorkerManagerFragment> personWorkerManagerFragmentMembersInjector;

  /**
   * The company injector pairs the same workerMangerPresenterProvider used by the person injector
   * with a different adapter provider, workerManagerCompanyAdapterProvider.
   */
  private MembersInjector<CompanyWorkerManagerFragment>
      companyWorkerManagerFragmentMembersInjector;

  private Provider<CertificationCompany2Presenter> certificationCompany2PresenterProvider;

  private MembersInjector<CertificationCompany2Fragment>
      certificationCompany2FragmentMembersInjector;

  private Provider<CertificationCompany1Presenter> certificationCompany1PresenterProvider;

  private MembersInjector<CertificationCompany1Fragment>
      certificationCompany1FragmentMembersInjector;

  private Provider<PersonCerticationPresenter> personCerticationPresenterProvider;

  private MembersInjector<PersonCertificationFragment> personCertificationFragmentMembersInjector;

  /**
   * This one provider serves both LoginForCodeFragment and LoginForCode2Fragment, so their
   * presenter wiring cannot differ without adding a second provider.
   */
  private Provider<LoginForCodePresenter> loginForCodePresenterProvider;

  private MembersInjector<LoginForCodeFragment> loginForCodeFragmentMembersInjector;

  private MembersInjector<LoginForCode2Fragment> loginForCode2FragmentMembersInjector;

  /**
   * The presenter provider and the adapter provider below are each passed to two injectors,
   * RewardPunishmentTalentFragment and RewardPunishmentTalentSearchFragment, in the same argument
   * order.
   */
  private Provider<RewardPunishmentTalentPresenter> rewardPunishmentTalentPresenterProvider;

  private Provider<RewardPunishmentTalentAdapter> rewardPunishmentTalentAdapterProvider;

  private MembersInjector<RewardPunishmentTalentFragment>
      rewardPunishmentTalentFragmentMembersInjector;

  private Provider<RewardPunishmentAddPresenter> rewardPunishmentAddPresenterProvider;

  private MembersInjector<RewardPunishmentAddFragment> rewardPunishmentAddFragmentMembersInjector;

  private Provider<CustomerPdfPresenter> customerPdfPresenterProvider;

  private MembersInjector<CustomerPdfFragment> customerPdfFragmentMembersInjector;

  /**
   * settingPresenterProvider feeds only SettingFragment's injector. PriceSettingFragment, declared
   * just below, is wired to taskWorkTypeUpdatePresenterProvider instead.
   */
  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Built from taskWorkTypeUpdatePresenterProvider, not from settingPresenterProvider. Edits to
   * PriceSettingFragment's presenter belong to that provider.
   */
  private MembersInjector<PriceSettingFragment> priceSettingFragmentMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  private Provider<CreateOrderPresenter> createOrderPresenterProvider;

  private MembersInjector<CreateOrderFragment> createOrderFragmentMembersInjector;

  private Provider<AccountSelectPresenter> accountSelectPresenterProvider;

  private Provider<AccountSelectAdapter> accountSelectAdapterProvider;

  private MembersInjector<AccountSelectFragment> accountSelectFragmentMembersInjector;

  private Provider<IncomeOrderDetailPresenter> incomeOrderDetailPresenterProvider;

  private Provider<IncomeOrderDetailAdapter> incomeOrderDetailAdapterProvider;

  private MembersInjector<IncomeOrdersDetailFragment> incomeOrdersDetailFragmentMembersInjector;

  /**
   * Like the list adapter provider below, initialize2 reads this without assigning it. The
   * canceled-orders injector can only see a provider that was stored here before initialize2 runs.
   */
  private Provider<IncomeOrdersPresenter> incomeOrdersPresenterProvider;

  private Provider<IncomeOrdersListAdapter> incomeOrdersListAdapterProvider;

  /**
   * CanceledOrdersFragment is injected from the income orders presenter and list adapter
   * providers; it has no provider of its own.
   */
  private MembersInjector<CanceledOrdersFragment> canceledOrdersFragmentMembersInjector;

  private Provider<PersonToOrdersDetailPresenter> personToOrdersDetailPresenterProvider;

  private Provider<PersonToOrdersDetailAdapter> personToOrdersDetailAdapterProvider;

  private MembersInjector<PersonToOrdersDetailFragment> personToOrdersDetailFragmentMembersInjector;

  private Provider<ManageIncomeOrderDetailPresenter> manageIncomeOrderDetailPresenterProvider;

  private Provider<ManageIncomeOrderDetailAdapter> manageIncomeOrderDetailAdapterProvider;

  private MembersInjector<ManageIncomeOrdersDetailFragment>
      manageIncomeOrdersDetailFragmentMembersInjector;

  private Provider<ManagePersonToOrdersDetailPresenter>
      managePersonToOrdersDetailPresenterProvider;

  private Provider<ManagePersonToOrdersDetailAdapter> managePersonToOrdersDetailAdapterProvider;

  private MembersInjector<ManagePersonToOrdersDetailFragment>
      managePersonToOrdersDetailFragmentMembersInjector;

  private Provider<PendingOrdersDetailPresenter> pendingOrdersDetailPresenterProvider;

  private MembersInjector<PendingOrdersDetailFragment> pendingOrdersDetailFragmentMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<RewardDetailPresenter> rewardDetailPresenterProvider;

  private Provider<RewardDetailAdapter> rewardDetailAdapterProvider;

  private MembersInjector<RewardDetailFragment> rewardDetailFragmentMembersInjector;

  /**
   * Assigns providers and members injectors. Every injector here takes the provider objects stored
   * in the fields at the moment its create call runs, so each provider must be assigned above the
   * injector that uses it. Moving an injector line above its provider's assignment would hand it a
   * null or stale value. Several fields read here are not assigned in this method:
   * workerMangerPresenterProvider, personWorkerManagerAdapterProvider,
   * workerManagerCompanyAdapterProvider, incomeOrdersPresenterProvider and
   * incomeOrdersListAdapterProvider. They have to be set before this method is called. Each
   * factory is given MembersInjectors.noOp(), so the presenters and adapters it creates get no
   * member injection beyond construction.
   */
  private void initialize2(final Builder builder) {
    this.schedulingSettingSubmitAuditPresenterProvider =
        SchedulingSettingSubmitAuditPresenter_Factory.create(MembersInjectors.noOp());
    // This adapter provider is created once and shared by two injectors: the submit-audit fragment
    // and the setting-price fragment. It must stay above both.
    this.sendTaskStepFourNewAdapterProvider =
        SendTaskStepFourNewAdapter_Factory.create(MembersInjectors.noOp());
    // Argument order is presenter provider, then adapter provider. It must match the create
    // signature of each injector.
    this.schedulingSettingSubmitAuditFragmentMembersInjector =
        SchedulingSettingSubmitAuditFragment_MembersInjector.create(
            schedulingSettingSubmitAuditPresenterProvider, sendTaskStepFourNewAdapterProvider);
    this.schedulingSettingPricePresenterProvider =
        SchedulingSettingPricePresenter_Factory.create(MembersInjectors.noOp());
    // Reuses sendTaskStepFourNewAdapterProvider from the submit-audit setup above instead of
    // creating a second adapter provider.
    this.schedulingSettingPriceFragmentMembersInjector =
        SchedulingSettingPriceFragment_MembersInjector.create(
            schedulingSettingPricePresenterProvider, sendTaskStepFourNewAdapterProvider);
    this.talentConfigSelectTalentPresenterProvider =
        TalentConfigSelectTalentPresenter_Factory.create(MembersInjectors.noOp());
    this.talentConfigSelectTalentAdapterProvider =
        TalentConfigSelectTalentAdapter_Factory.create(MembersInjectors.noOp());
    // TalentConfigBaseFragment is injected with the select-talent presenter and adapter providers,
    // so types extending it get these same bindings.
    this.talentConfigBaseFragmentMembersInjector =
        TalentConfigBaseFragment_MembersInjector.create(
            talentConfigSelectTalentPresenterProvider, talentConfigSelectTalentAdapterProvider);
    this.selectWorkTypePresenterProvider =
        SelectWorkTypePresenter_Factory.create(MembersInjectors.noOp());
    this.selectWorkTypeFragmentMembersInjector =
        SelectWorkTypeFragment_MembersInjector.create(selectWorkTypePresenterProvider);
    // One provider is shared by the company and person talent detail injectors that follow. It
    // must be assigned before both of them.
    this.talentDetailPresenterProvider =
        TalentDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.companyTalentDetailFragmentMembersInjector =
        CompanyTalentDetailFragment_MembersInjector.create(talentDetailPresenterProvider);
    this.personTalentDetailFragmentMembersInjector =
        PersonTalentDetailFragment_MembersInjector.create(talentDetailPresenterProvider);
    // Reads workerMangerPresenterProvider and personWorkerManagerAdapterProvider as they stand
    // when this line runs. Neither is assigned in this method.
    this.personWorkerManagerFragmentMembersInjector =
        PersonWorkerManagerFragment_MembersInjector.create(
            workerMangerPresenterProvider, personWorkerManagerAdapterProvider);
    // Shares workerMangerPresenterProvider with the person worker manager injector above and uses
    // a company-specific adapter provider.
    this.companyWorkerManagerFragmentMembersInjector =
        CompanyWorkerManagerFragment_MembersInjector.create(
            workerMangerPresenterProvider, workerManagerCompanyAdapterProvider);
    this.certificationCompany2PresenterProvider =
        CertificationCompany2Presenter_Factory.create(MembersInjectors.noOp());
    this.certificationCompany2FragmentMembersInjector =
        CertificationCompany2Fragment_MembersInjector.create(certificationCompany2PresenterProvider);
    this.certificationCompany1PresenterProvider =
        CertificationCompany1Presenter_Factory.create(MembersInjectors.noOp());
    this.certificationCompany1FragmentMembersInjector =
        CertificationCompany1Fragment_MembersInjector.create(certificationCompany1PresenterProvider);
    this.personCerticationPresenterProvider =
        PersonCerticationPresenter_Factory.create(MembersInjectors.noOp());
    this.personCertificationFragmentMembersInjector =
        PersonCertificationFragment_MembersInjector.create(personCerticationPresenterProvider);
    // Assigned once and passed to both login-for-code injectors below.
    this.loginForCodePresenterProvider =
        LoginForCodePresenter_Factory.create(MembersInjectors.noOp());
    this.loginForCodeFragmentMembersInjector =
        LoginForCodeFragment_MembersInjector.create(loginForCodePresenterProvider);
    this.loginForCode2FragmentMembersInjector =
        LoginForCode2Fragment_MembersInjector.create(loginForCodePresenterProvider);
    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(MembersInjectors.noOp());
    this.welcomeFragmentMembersInjector =
        WelcomeFragment_MembersInjector.create(welcomePresenterProvider);
    this.schedulingWorkerAddCode2PresenterProvider =
        SchedulingWorkerAddCode2Presenter_Factory.create(MembersInjectors.noOp());
    // The worker-add adapter provider is used only by the AddCode2 injector. The AddCode1 and QR
    // code injectors take a presenter provider alone.
    this.schedulingWorkerAddAdapterProvider =
        SchedulingWorkerAddAdapter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerAddCode2FragmentMembersInjector =
        SchedulingWorkerAddCode2Fragment_MembersInjector.create(
            schedulingWorkerAddCode2PresenterProvider, schedulingWorkerAddAdapterProvider);
    this.schedulingWorkerAddCode1PresenterProvider =
        SchedulingWorkerAddCode1Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerAddCode1FragmentMembersInjector =
        SchedulingWorkerAddCode1Fragment_MembersInjector.create(
            schedulingWorkerAddCode1PresenterProvider);
    this.schedulingWorkerQrCodeAdd2PresenterProvider =
        SchedulingWorkerQrCodeAdd2Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerQrCodeAdd2FragmentMembersInjector =
        SchedulingWorkerQrCodeAdd2Fragment_MembersInjector.create(
            schedulingWorkerQrCodeAdd2PresenterProvider);
    this.schedulingWorkerQrCodeAdd1PresenterProvider =
        SchedulingWorkerQrCodeAdd1Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerQrCodeAdd1FragmentMembersInjector =
        SchedulingWorkerQrCodeAdd1Fragment_MembersInjector.create(
            schedulingWorkerQrCodeAdd1PresenterProvider);
    this.taskSettingPresenterProvider =
        TaskSettingPresenter_Factory.create(MembersInjectors.noOp());
    this.taskSettingFragmentMembersInjector =
        TaskSettingFragment_MembersInjector.create(taskSettingPresenterProvider);
    // This presenter provider and the adapter provider on the next assignment are shared by the
    // search and non-search reward/punishment talent injectors. Both must be set before either
    // injector line.
    this.rewardPunishmentTalentPresenterProvider =
        RewardPunishmentTalentPresenter_Factory.create(MembersInjectors.noOp());
    this.rewardPunishmentTalentAdapterProvider =
        RewardPunishmentTalentAdapter_Factory.create(MembersInjectors.noOp());
    // The search injector is built before the non-search one. That order is free because both only
    // read providers assigned above.
    this.rewardPunishmentTalentSearchFragmentMembersInjector =
        RewardPunishmentTalentSearchFragment_MembersInjector.create(
            rewardPunishmentTalentPresenterProvider, rewardPunishmentTalentAdapterProvider);
    this.rewardPunishmentTalentFragmentMembersInjector =
        RewardPunishmentTalentFragment_MembersInjector.create(
            rewardPunishmentTalentPresenterProvider, rewardPunishmentTalentAdapterProvider);
    this.updateAttPresenterProvider =
        UpdateAttPresenter_Factory.create(MembersInjectors.noOp());
    this.updateAttFragmentMembersInjector =
        UpdateAttFragment_MembersInjector.create(updateAttPresenterProvider);
    this.rewardPunishmentAddPresenterProvider =
        RewardPunishmentAddPresenter_Factory.create(MembersInjectors.noOp());
    this.rewardPunishmentAddFragmentMembersInjector =
        RewardPunishmentAddFragment_MembersInjector.create(rewardPunishmentAddPresenterProvider);
    this.customerPdfPresenterProvider =
        CustomerPdfPresenter_Factory.create(MembersInjectors.noOp());
    this.customerPdfFragmentMembersInjector =
        CustomerPdfFragment_MembersInjector.create(customerPdfPresenterProvider);
    this.schedulingWorkerAdd1PresenterProvider =
        SchedulingWorkerAdd1Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerAdd1FragmentMembersInjector =
        SchedulingWorkerAdd1Fragment_MembersInjector.create(schedulingWorkerAdd1PresenterProvider);
    this.schedulingWorkerAdd2PresenterProvider =
        SchedulingWorkerAdd2Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerAdd2FragmentMembersInjector =
        SchedulingWorkerAdd2Fragment_MembersInjector.create(schedulingWorkerAdd2PresenterProvider);
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(MembersInjectors.noOp());
    this.settingFragmentMembersInjector =
        SettingFragment_MembersInjector.create(settingPresenterProvider);
    this.taskWorkTypeUpdatePresenterProvider =
        TaskWorkTypeUpdatePresenter_Factory.create(MembersInjectors.noOp());
    // PriceSettingFragment is injected with the task work type update presenter, assigned on the
    // line above, not with settingPresenterProvider.
    this.priceSettingFragmentMembersInjector =
        PriceSettingFragment_MembersInjector.create(taskWorkTypeUpdatePresenterProvider);
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.noOp());
    // LoginFragment uses its own loginPresenterProvider. It is separate from the provider shared
    // by the login-for-code fragments.
    this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(loginPresenterProvider);
    this.updateAvatarPresenterProvider =
        UpdateAvatarPresenter_Factory.create(MembersInjectors.noOp());
    this.updateAvatarFragmentMembersInjector =
        UpdateAvatarFragment_MembersInjector.create(updateAvatarPresenterProvider);
    this.updateTagPresenterProvider =
        UpdateTagPresenter_Factory.create(MembersInjectors.noOp());
    this.updateTagFragmentMembersInjector =
        UpdateTagFragment_MembersInjector.create(updateTagPresenterProvider);
    this.talentPresenterProvider = TalentPresenter_Factory.create(MembersInjectors.noOp());
    this.talentAdapterProvider = TalentAdapter_Factory.create(MembersInjectors.noOp());
    this.talentFragmentMembersInjector =
        TalentFragment_MembersInjector.create(talentPresenterProvider, talentAdapterProvider);
    this.createOrderPresenterProvider =
        CreateOrderPresenter_Factory.create(MembersInjectors.noOp());
    this.createOrderFragmentMembersInjector =
        CreateOrderFragment_MembersInjector.create(createOrderPresenterProvider);
    this.accountSelectPresenterProvider =
        AccountSelectPresenter_Factory.create(MembersInjectors.noOp());
    this.accountSelectAdapterProvider =
        AccountSelectAdapter_Factory.create(MembersInjectors.noOp());
    this.accountSelectFragmentMembersInjector =
        AccountSelectFragment_MembersInjector.create(
            accountSelectPresenterProvider, accountSelectAdapterProvider);
    this.incomeOrderDetailPresenterProvider =
        IncomeOrderDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.incomeOrderDetailAdapterProvider =
        IncomeOrderDetailAdapter_Factory.create(MembersInjectors.noOp());
    this.incomeOrdersDetailFragmentMembersInjector =
        IncomeOrdersDetailFragment_MembersInjector.create(
            incomeOrderDetailPresenterProvider, incomeOrderDetailAdapterProvider);
    // Reads the income orders presenter and list adapter providers, which are not assigned in this
    // method. They must be set before initialize2 is called, or this injector gets no usable
    // providers.
    this.canceledOrdersFragmentMembersInjector =
        CanceledOrdersFragment_MembersInjector.create(
            incomeOrdersPresenterProvider, incomeOrdersListAdapterProvider);
    this.personToOrdersDetailPresenterProvider =
        PersonToOrdersDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.personToOrdersDetailAdapterProvider =
        PersonToOrdersDetailAdapter_Factory.create(MembersInjectors.noOp());
    this.personToOrdersDetailFragmentMembersInjector =
        PersonToOrdersDetailFragment_MembersInjector.create(
            personToOrdersDetailPresenterProvider, personToOrdersDetailAdapterProvider);
    this.manageIncomeOrderDetailPresenterProvider =
        ManageIncomeOrderDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.manageIncomeOrderDetailAdapterProvider =
        ManageIncomeOrderDetailAdapter_Factory.create(MembersInjectors.noOp());
    this.manageIncomeOrdersDetailFragmentMembersInjector =
        ManageIncomeOrdersDetailFragment_MembersInjector.create(
            manageIncomeOrderDetailPresenterProvider, manageIncomeOrderDetailAdapterProvider);
    this.managePersonToOrdersDetailPresenterProvider =
        ManagePersonToOrdersDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.managePersonToOrdersDetailAdapterProvider =
        ManagePersonToOrdersDetailAdapter_Factory.create(MembersInjectors.noOp());
    // The presenter provider is passed before the adapter provider, the same order used by the
    // other two-provider injectors in this method.
    this.managePersonToOrdersDetailFragmentMembersInjector =
        ManagePersonToOrdersDetailFragment_MembersInjector.create(
            managePersonToOrdersDetailPresenterProvider,
            managePersonToOrdersDetailAdapterProvider);
    this.pendingOrdersDetailPresenterProvider =
        PendingOrdersDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.pendingOrdersDetailFragmentMembersInjector =
        PendingOrdersDetailFragment_MembersInjector.create(pendingOrdersDetailPresenterProvider);
    this.minePresenterProvider = MinePresenter_Factory.create(MembersInjectors.noOp());
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);
    // Salary payable total income, salary total income and scheduling income each get their own
    // presenter and adapter provider pair. None of them shares providers with another fragment.
    this.salaryPayableTotalIncomePresenterProvider =
        SalaryPayableTotalIncomePresenter_Factory.create(MembersInjectors.noOp());
    this.salaryPayableTotalIncomeAdapterProvider =
        SalaryPayableTotalIncomeAdapter_Factory.create(MembersInjectors.noOp());
    this.salaryPayableTotalIncomeFragmentMembersInjector =
        SalaryPayableTotalIncomeFragment_MembersInjector.create(
            salaryPayableTotalIncomePresenterProvider, salaryPayableTotalIncomeAdapterProvider);
    this.salaryTotalIncomePresenterProvider =
        SalaryTotalIncomePresenter_Factory.create(MembersInjectors.noOp());
    this.salaryTotalIncomeAdapterProvider =
        SalaryTotalIncomeAdapter_Factory.create(MembersInjectors.noOp());
    this.salaryTotalIncomeFragmentMembersInjector =
        SalaryTotalIncomeFragment_MembersInjector.create(
            salaryTotalIncomePresenterProvider, salaryTotalIncomeAdapterProvider);
    this.salaryDetailPresenterProvider =
        SalaryDetailPresenter_Factory.create(MembersInjectors.noOp());
    // Only a presenter provider is passed here; SalaryDetailFragment gets no adapter provider from
    // this component.
    this.salaryDetailFragmentMembersInjector =
        SalaryDetailFragment_MembersInjector.create(
            salaryDetailPresenterProvider);
    this.schedulingIncomePresenterProvider =
        SchedulingIncomePresenter_Factory.create(MembersInjectors.noOp());
    this.schedulingIncomeAdapterProvider =
        SchedulingIncomeAdapter_Factory.create(MembersInjectors.noOp());
    this.schedulingIncomeFragmentMembersInjector =
        SchedulingIncomeFragment_MembersInjector.create(
            schedulingIncomePresenterProvider, schedulingIncomeAdapterProvider);
    this.rewardDetailPresenterProvider =
        RewardDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.rewardDetailAdapterProvider =
        RewardDetailAdapter_Factory.create(MembersInjectors.noOp());
    // Last assignment in the method. Nothing later in it reads the reward detail providers, so
    // this block can move, provided it stays after its own two provider lines.
    this.rewardDetailFragmentMembersInjector =
        RewardDetailFragment_MembersInjector.create(
            rewardDetailPresenterProvider, rewardDetailAdapterProvider);
  }
}

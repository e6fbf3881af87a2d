package com.brarito.customer.dragger.component;
import com.brarito.customer.service.persenter.AddressBookPresenter;
import com.brarito.customer.service.persenter.AddressBookPresenter_Factory;
import com.brarito.customer.service.persenter.EmptyAddPresenter;
import com.brarito.customer.service.persenter.EmptyAddPresenter_Factory;
import com.brarito.customer.service.persenter.EmptyPresenter;
import com.brarito.customer.service.persenter.EmptyPresenter_Factory;
import com.brarito.customer.service.persenter.IncomeOrdersPresenter;
import com.brarito.customer.service.persenter.IncomeOrdersPresenter_Factory;
import com.brarito.customer.service.persenter.MainManagerPresenter;
import com.brarito.customer.service.persenter.MainManagerPresenter_Factory;
import com.brarito.customer.service.persenter.ManagerAccountPresenter;
import com.brarito.customer.service.persenter.ManagerAccountPresenter_Factory;
import com.brarito.customer.service.persenter.OrderSettPresenter;
import com.brarito.customer.service.persenter.OrderSettPresenter_Factory;
import com.brarito.customer.service.persenter.OrderTasksPresenter;
import com.brarito.customer.service.persenter.OrderTasksPresenter_Factory;
import com.brarito.customer.service.persenter.ReportChangeUnitPresenter;
import com.brarito.customer.service.persenter.ReportChangeUnitPresenter_Factory;
import com.brarito.customer.service.persenter.RewardPunishmentPresenter;
import com.brarito.customer.service.persenter.RewardPunishmentPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingPriceAudPresenter;
import com.brarito.customer.service.persenter.SchedulingPriceAudPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettingViewPresenter;
import com.brarito.customer.service.persenter.SchedulingSettingViewPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettle1Presenter;
import com.brarito.customer.service.persenter.SchedulingSettle1Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettle2Presenter;
import com.brarito.customer.service.persenter.SchedulingSettle2Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettleAudPresenter;
import com.brarito.customer.service.persenter.SchedulingSettleAudPresenter_Factory;
import com.brarito.customer.service.persenter.SelectRolePresenter;
import com.brarito.customer.service.persenter.SelectRolePresenter_Factory;
import com.brarito.customer.service.persenter.SendTaskStepOnePresenter;
import com.brarito.customer.service.persenter.SendTaskStepOnePresenter_Factory;
import com.brarito.customer.service.persenter.SetPayPwdPresenter;
import com.brarito.customer.service.persenter.SetPayPwdPresenter_Factory;
import com.brarito.customer.service.persenter.SetPwdPresenter;
import com.brarito.customer.service.persenter.SetPwdPresenter_Factory;
import com.brarito.customer.service.persenter.SubmitCustomerReport2Presenter;
import com.brarito.customer.service.persenter.SubmitCustomerReport2Presenter_Factory;
import com.brarito.customer.service.persenter.SubmitCustomerReportPresenter_Factory;
import com.brarito.customer.service.persenter.SummaryBillPresenter_Factory;
import com.brarito.customer.service.persenter.TalentAddPresenter_Factory;
import com.brarito.customer.service.persenter.TalentAttPresenter_Factory;
import com.brarito.customer.service.persenter.TalentConfigPresenter_Factory;
import com.brarito.customer.service.persenter.TalentConfigSelectMainPresenter_Factory;
import com.brarito.customer.service.persenter.TalentIncomeDetailsNewPresenter_Factory;
import com.brarito.customer.service.persenter.TalentIncomePersonDetailOverPresenter_Factory;
import com.brarito.customer.service.persenter.TaskDetailInfoPresenter_Factory;
import com.brarito.customer.service.persenter.TaskDetailUpdateInfoPresenter_Factory;
import com.brarito.customer.service.persenter.TaskPresenter_Factory;
import com.brarito.customer.service.persenter.TranscationDetailPresenter_Factory;
import com.brarito.customer.service.persenter.UpdatePhone1Presenter_Factory;
import com.brarito.customer.service.persenter.UpdatePhone2Presenter_Factory;
import com.brarito.customer.service.persenter.UpdateSettlementPresenter_Factory;
import com.brarito.customer.service.persenter.UploadCompanyLogoPresenter_Factory;
import com.brarito.customer.service.persenter.WorkAttCountListDataPresenter_Factory;
import com.brarito.customer.service.persenter.WorkAttCountTrendPresenter_Factory;
import com.brarito.customer.service.persenter.WorkerMangerPresenter_Factory;
import com.brarito.customer.service.persenter.WorkerSearchPresenter_Factory;
import com.brarito.customer.ui.adapter.AddressBookAdapter;
import com.brarito.customer.ui.adapter.AddressBookAdapter_Factory;
import com.brarito.customer.ui.adapter.EmptyAdapter;
import com.brarito.customer.ui.adapter.EmptyAdapter_Factory;
import com.brarito.customer.ui.adapter.IncomeOrdersListAdapter;
import com.brarito.customer.ui.adapter.IncomeOrdersListAdapter_Factory;
import com.brarito.customer.ui.adapter.OrderSettAdapter;
import com.brarito.customer.ui.adapter.OrderSettAdapter_Factory;
import com.brarito.customer.ui.adapter.OrderTasksAdapter;
import com.brarito.customer.ui.adapter.OrderTasksAdapter_Factory;
import com.brarito.customer.ui.adapter.PersonWorkerManagerAdapter;
import com.brarito.customer.ui.adapter.PersonWorkerManagerAdapter_Factory;
import com.brarito.customer.ui.adapter.PriceSettingAdapter;
import com.brarito.customer.ui.adapter.PriceSettingAdapter_Factory;
import com.brarito.customer.ui.adapter.RewardPunishmentAdapter;
import com.brarito.customer.ui.adapter.RewardPunishmentAdapter_Factory;
import com.brarito.customer.ui.adapter.SchedulingSettleAudAdapter;
import com.brarito.customer.ui.adapter.SchedulingSettleAudAdapter_Factory;
import com.brarito.customer.ui.adapter.SelectRoleAdapter;
import com.brarito.customer.ui.adapter.SelectRoleAdapter_Factory;
import com.brarito.customer.ui.adapter.SubmitCustomerReportAdapter_Factory;
import com.brarito.customer.ui.adapter.SummaryBillAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentAttAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentIncomeDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentIncomePersonDetailOverAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskAdapter_Factory;
import com.brarito.customer.ui.adapter.TranscationDetaillAdapter_Factory;
import com.brarito.customer.ui.adapter.WorkerAdapter_Factory;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter_Factory;
import com.brarito.customer.ui.fragment.AddressBookFragment;
import com.brarito.customer.ui.fragment.AddressBookFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerSearchFragment;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.EmptyAddFragment;
import com.brarito.customer.ui.fragment.EmptyAddFragment_MembersInjector;
import com.brarito.customer.ui.fragment.EmptyWorkerFragment;
import com.brarito.customer.ui.fragment.EmptyWorkerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.IncomeOrdersFragment;
import com.brarito.customer.ui.fragment.IncomeOrdersFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MainManagerFragment;
import com.brarito.customer.ui.fragment.MainManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ManagerAccountFragment;
import com.brarito.customer.ui.fragment.ManagerAccountFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OrderSettFragment;
import com.brarito.customer.ui.fragment.OrderSettFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OrderTasksFragment;
import com.brarito.customer.ui.fragment.OrderTasksFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PersonWorkerManagerSearchFragment;
import com.brarito.customer.ui.fragment.PersonWorkerManagerSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ReportChangeUnitFragment;
import com.brarito.customer.ui.fragment.ReportChangeUnitFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardPunishmentFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingPriceAudFragment;
import com.brarito.customer.ui.fragment.SchedulingPriceAudFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettingViewFragment;
import com.brarito.customer.ui.fragment.SchedulingSettingViewFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettle1Fragment;
import com.brarito.customer.ui.fragment.SchedulingSettle1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettle2Fragment;
import com.brarito.customer.ui.fragment.SchedulingSettle2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettleAudFragment;
import com.brarito.customer.ui.fragment.SchedulingSettleAudFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SearchWorkerFragment;
import com.brarito.customer.ui.fragment.SearchWorkerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectRoleFragment;
import com.brarito.customer.ui.fragment.SelectRoleFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SendTaskStepOneFragment;
import com.brarito.customer.ui.fragment.SendTaskStepOneFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SetPayPwdFragment;
import com.brarito.customer.ui.fragment.SetPayPwdFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SetPwdFragment;
import com.brarito.customer.ui.fragment.SetPwdFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SubmitCustomerReport1Fragment;
import com.brarito.customer.ui.fragment.SubmitCustomerReport1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SubmitCustomerReport2Fragment;
import com.brarito.customer.ui.fragment.SubmitCustomerReport2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SummaryBillFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentAddFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentAttFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentConfigFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentConfigSelectTalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomePersonDetailOverFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomePersonDetailWaitFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskDetailInfoFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskDetailUpdateInfoFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TransactionDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdatePhone1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdatePhone2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateSettlementFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UploadCompanyLogoFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkAttCountListDataFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkAttCountTrendFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies each fragment's members: for every screen it keeps a Provider per presenter and adapter
 * and a MembersInjector that pulls from those Providers when a fragment instance is injected.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * All Provider and MembersInjector fields are assigned in initialize. Until initialize has run
   * they hold null.
   */
  private Provider<AddressBookAdapter> addressBookAdapterProvider;

  /**
   * Fills an AddressBookFragment's members from addressBookPresenterProvider and
   * addressBookAdapterProvider.
   */
  private MembersInjector<AddressBookFragment> addressBookFragmentMembersInjector;

  private Provider<AddressBookPresenter> addressBookPresenterProvider;

  /**
   * Shares workerMangerPresenterProvider with personWorkerManagerSearchFragmentMembersInjector,
   * but pairs it with a different adapter.
   */
  private MembersInjector<CompanyWorkerManagerSearchFragment>
      companyWorkerManagerSearchFragmentMembersInjector;

  private Provider<EmptyAdapter> emptyAdapterProvider;

  private MembersInjector<EmptyAddFragment> emptyAddFragmentMembersInjector;

  private Provider<EmptyAddPresenter> emptyAddPresenterProvider;

  private Provider<EmptyPresenter> emptyPresenterProvider;

  private MembersInjector<EmptyWorkerFragment> emptyWorkerFragmentMembersInjector;

  private MembersInjector<IncomeOrdersFragment> incomeOrdersFragmentMembersInjector;

  private Provider<IncomeOrdersListAdapter> incomeOrdersListAdapterProvider;

  private Provider<IncomeOrdersPresenter> incomeOrdersPresenterProvider;

  private MembersInjector<MainManagerFragment> mainManagerFragmentMembersInjector;

  private Provider<MainManagerPresenter> mainManagerPresenterProvider;

  private MembersInjector<ManagerAccountFragment> managerAccountFragmentMembersInjector;

  private Provider<ManagerAccountPresenter> managerAccountPresenterProvider;

  private Provider<OrderSettAdapter> orderSettAdapterProvider;

  private MembersInjector<OrderSettFragment> orderSettFragmentMembersInjector;

  private Provider<OrderSettPresenter> orderSettPresenterProvider;

  private Provider<OrderTasksAdapter> orderTasksAdapterProvider;

  private MembersInjector<OrderTasksFragment> orderTasksFragmentMembersInjector;

  private Provider<OrderTasksPresenter> orderTasksPresenterProvider;

  /**
   * Used only by the person search fragment. The company search fragment takes
   * workerManagerCompanyAdapterProvider instead.
   */
  private Provider<PersonWorkerManagerAdapter> personWorkerManagerAdapterProvider;

  private MembersInjector<PersonWorkerManagerSearchFragment>
      personWorkerManagerSearchFragmentMembersInjector;

  /**
   * One PriceSettingAdapter provider feeds three injectors: SchedulingSettle1, SchedulingPriceAud
   * and SchedulingSettingView.
   */
  private Provider<PriceSettingAdapter> priceSettingAdapterProvider;

  private MembersInjector<ReportChangeUnitFragment> reportChangeUnitFragmentMembersInjector;

  private Provider<ReportChangeUnitPresenter> reportChangeUnitPresenterProvider;

  private Provider<RewardPunishmentAdapter> rewardPunishmentAdapterProvider;

  private MembersInjector<RewardPunishmentFragment> rewardPunishmentFragmentMembersInjector;

  private Provider<RewardPunishmentPresenter> rewardPunishmentPresenterProvider;

  private MembersInjector<SchedulingPriceAudFragment> schedulingPriceAudFragmentMembersInjector;

  private Provider<SchedulingPriceAudPresenter> schedulingPriceAudPresenterProvider;

  private MembersInjector<SchedulingSettingViewFragment>
      schedulingSettingViewFragmentMembersInjector;

  private Provider<SchedulingSettingViewPresenter> schedulingSettingViewPresenterProvider;

  private MembersInjector<SchedulingSettle1Fragment> schedulingSettle1FragmentMembersInjector;

  private Provider<SchedulingSettle1Presenter> schedulingSettle1PresenterProvider;

  private MembersInjector<SchedulingSettle2Fragment> schedulingSettle2FragmentMembersInjector;

  private Provider<SchedulingSettle2Presenter> schedulingSettle2PresenterProvider;

  /**
   * Fed to both the SchedulingSettle2 and SchedulingSettleAud injectors, so those two screens
   * build the same adapter type.
   */
  private Provider<SchedulingSettleAudAdapter> schedulingSettleAudAdapterProvider;

  private MembersInjector<SchedulingSettleAudFragment> schedulingSettleAudFragmentMembersInjector;

  private Provider<SchedulingSettleAudPresenter> schedulingSettleAudPresenterProvider;

  private MembersInjector<SearchWorkerFragment> searchWorkerFragmentMembersInjector;

  private Provider<SelectRoleAdapter> selectRoleAdapterProvider;

  private MembersInjector<SelectRoleFragment> selectRoleFragmentMembersInjector;

  private Provider<SelectRolePresenter> selectRolePresenterProvider;

  private MembersInjector<SendTaskStepOneFragment> sendTaskStepOneFragmentMembersInjector;

  private Provider<SendTaskStepOnePresenter> sendTaskStepOnePresenterProvider;

  private MembersInjector<SetPayPwdFragment> setPayPwdFragmentMembersInjector;

  private Provider<SetPayPwdPresenter> setPayPwdPresenterProvider;

  private MembersInjector<SetPwdFragment> setPwdFragmentMembersInjector;

  private Provider<SetPwdPresenter> setPwdPresenterProvider;

  /**
   * The report-1 fragment is wired to the SubmitCustomerReport presenter and adapter providers,
   * which have no "1" in their names.
   */
  private MembersInjector<SubmitCustomerReport1Fragment>
      submitCustomerReport1FragmentMembersInjector;

  /**
   * The report-2 fragment gets only a presenter. It has no adapter provider.
   */
  private MembersInjector<SubmitCustomerReport2Fragment>
      submitCustomerReport2FragmentMembersInjector;

  private Provider<SubmitCustomerReport2Presenter> submitCustomerReport2PresenterProvider;

  // Creates the presenter and adapter providers and the fragments' members injectors.
  private void initialize(final Builder builder) {
    // Order in this method matters. Each *_MembersInjector.create call takes the Provider field as
    // it stands at that moment. If an injector line moves above the assignment of a provider it
    // uses, the injector is built with null, and injection fails later instead of here. Every
    // *_Factory.create gets MembersInjectors.noOp(), so presenters and adapters get no member
    // injection after construction. Only their constructors run.
    this.taskPresenterProvider = TaskPresenter_Factory.create(MembersInjectors.noOp());
    this.taskAdapterProvider =
        TaskAdapter_Factory.create(MembersInjectors.noOp());
    // Both providers it takes are assigned on the two lines above.
    this.taskSearchFragmentMembersInjector =
        TaskSearchFragment_MembersInjector.create(taskPresenterProvider, taskAdapterProvider);
    this.updateSettlementPresenterProvider =
        UpdateSettlementPresenter_Factory.create(MembersInjectors.noOp());
    this.updateSettlementFragmentMembersInjector =
        UpdateSettlementFragment_MembersInjector.create(updateSettlementPresenterProvider);
    this.talentConfigPresenterProvider =
        TalentConfigPresenter_Factory.create(MembersInjectors.noOp());
    this.talentConfigFragmentMembersInjector =
        TalentConfigFragment_MembersInjector.create(talentConfigPresenterProvider);
    // The explicit <SendTaskStepOnePresenter> type argument and the bare noOp() used elsewhere
    // give the same injector. The bare form relies on Java inferring the type from the factory's
    // parameter.
    this.sendTaskStepOnePresenterProvider =
        SendTaskStepOnePresenter_Factory.create(MembersInjectors.<SendTaskStepOnePresenter>noOp());
    this.sendTaskStepOneFragmentMembersInjector =
        SendTaskStepOneFragment_MembersInjector.create(sendTaskStepOnePresenterProvider);
    this.taskDetailUpdateInfoPresenterProvider =
        TaskDetailUpdateInfoPresenter_Factory.create(
            MembersInjectors.noOp());
    this.taskDetailUpdateInfoFragmentMembersInjector =
        TaskDetailUpdateInfoFragment_MembersInjector.create(taskDetailUpdateInfoPresenterProvider);
    this.taskDetailInfoPresenterProvider =
        TaskDetailInfoPresenter_Factory.create(MembersInjectors.noOp());
    this.taskDetailInfoFragmentMembersInjector =
        TaskDetailInfoFragment_MembersInjector.create(taskDetailInfoPresenterProvider);
    this.orderSettPresenterProvider =
        OrderSettPresenter_Factory.create(MembersInjectors.<OrderSettPresenter>noOp());
    this.orderSettAdapterProvider =
        OrderSettAdapter_Factory.create(MembersInjectors.<OrderSettAdapter>noOp());
    // Presenter and adapter providers must both be set before this line.
    this.orderSettFragmentMembersInjector =
        OrderSettFragment_MembersInjector.create(orderSettPresenterProvider, orderSettAdapterProvider);
    this.talentAttPresenterProvider =
        TalentAttPresenter_Factory.create(MembersInjectors.noOp());
    this.talentAttAdapterProvider =
        TalentAttAdapter_Factory.create(MembersInjectors.noOp());
    this.talentAttFragmentMembersInjector =
        TalentAttFragment_MembersInjector.create(talentAttPresenterProvider, talentAttAdapterProvider);
    this.orderTasksPresenterProvider =
        OrderTasksPresenter_Factory.create(MembersInjectors.<OrderTasksPresenter>noOp());
    this.orderTasksAdapterProvider =
        OrderTasksAdapter_Factory.create(MembersInjectors.<OrderTasksAdapter>noOp());
    this.orderTasksFragmentMembersInjector =
        OrderTasksFragment_MembersInjector.create(orderTasksPresenterProvider, orderTasksAdapterProvider);
    this.talentIncomePersonDetailOverPresenterProvider =
        TalentIncomePersonDetailOverPresenter_Factory.create(
            MembersInjectors.noOp());
    this.talentIncomePersonDetailOverAdapterProvider =
        TalentIncomePersonDetailOverAdapter_Factory.create(
            MembersInjectors.noOp());
    // Takes two arguments, so both TalentIncomePersonDetailOver providers above have to be in
    // place first.
    this.talentIncomePersonDetailOverFragmentMembersInjector =
        TalentIncomePersonDetailOverFragment_MembersInjector.create(
            talentIncomePersonDetailOverPresenterProvider,
            talentIncomePersonDetailOverAdapterProvider);
    this.talentIncomeDetailsNewPresenterProvider =
        TalentIncomeDetailsNewPresenter_Factory.create(
            MembersInjectors.noOp());
    this.talentIncomeDetailAdapterProvider =
        TalentIncomeDetailAdapter_Factory.create(
            MembersInjectors.noOp());
    // The Wait fragment is wired to the TalentIncomeDetailsNew presenter and the
    // TalentIncomeDetail adapter, not to providers named after the fragment. Renaming either
    // provider means changing this call too.
    this.talentIncomePersonDetailWaitFragmentMembersInjector =
        TalentIncomePersonDetailWaitFragment_MembersInjector.create(
            talentIncomeDetailsNewPresenterProvider, talentIncomeDetailAdapterProvider);
    this.workerSearchPresenterProvider =
        WorkerSearchPresenter_Factory.create(MembersInjectors.noOp());
    this.workerAdapterProvider =
        WorkerAdapter_Factory.create(MembersInjectors.noOp());
    this.searchWorkerFragmentMembersInjector =
        SearchWorkerFragment_MembersInjector.create(workerSearchPresenterProvider, workerAdapterProvider);
    this.talentConfigSelectMainPresenterProvider =
        TalentConfigSelectMainPresenter_Factory.create(
            MembersInjectors.noOp());
    // Takes only talentConfigSelectMainPresenterProvider. This fragment gets no adapter provider.
    this.talentConfigSelectTalentFragmentMembersInjector =
        TalentConfigSelectTalentFragment_MembersInjector.create(
            talentConfigSelectMainPresenterProvider);
    this.talentAddPresenterProvider =
        TalentAddPresenter_Factory.create(MembersInjectors.noOp());
    this.talentAddFragmentMembersInjector =
        TalentAddFragment_MembersInjector.create(talentAddPresenterProvider);
    this.uploadCompanyLogoPresenterProvider =
        UploadCompanyLogoPresenter_Factory.create(
            MembersInjectors.noOp());
    this.uploadCompanyLogoFragmentMembersInjector =
        UploadCompanyLogoFragment_MembersInjector.create(uploadCompanyLogoPresenterProvider);
    this.incomeOrdersPresenterProvider =
        IncomeOrdersPresenter_Factory.create(MembersInjectors.<IncomeOrdersPresenter>noOp());
    this.incomeOrdersListAdapterProvider =
        IncomeOrdersListAdapter_Factory.create(MembersInjectors.<IncomeOrdersListAdapter>noOp());
    this.incomeOrdersFragmentMembersInjector =
        IncomeOrdersFragment_MembersInjector.create(
            incomeOrdersPresenterProvider, incomeOrdersListAdapterProvider);
    this.addressBookPresenterProvider =
        AddressBookPresenter_Factory.create(MembersInjectors.<AddressBookPresenter>noOp());
    this.addressBookAdapterProvider =
        AddressBookAdapter_Factory.create(MembersInjectors.<AddressBookAdapter>noOp());
    this.addressBookFragmentMembersInjector =
        AddressBookFragment_MembersInjector.create(
            addressBookPresenterProvider, addressBookAdapterProvider);
    this.selectRolePresenterProvider =
        SelectRolePresenter_Factory.create(MembersInjectors.<SelectRolePresenter>noOp());
    this.selectRoleAdapterProvider =
        SelectRoleAdapter_Factory.create(MembersInjectors.<SelectRoleAdapter>noOp());
    this.selectRoleFragmentMembersInjector =
        SelectRoleFragment_MembersInjector.create(selectRolePresenterProvider, selectRoleAdapterProvider);
    this.mainManagerPresenterProvider =
        MainManagerPresenter_Factory.create(MembersInjectors.<MainManagerPresenter>noOp());
    this.mainManagerFragmentMembersInjector =
        MainManagerFragment_MembersInjector.create(mainManagerPresenterProvider);
    this.updatePhone2PresenterProvider =
        UpdatePhone2Presenter_Factory.create(MembersInjectors.noOp());
    this.updatePhone2FragmentMembersInjector =
        UpdatePhone2Fragment_MembersInjector.create(updatePhone2PresenterProvider);
    this.updatePhone1PresenterProvider =
        UpdatePhone1Presenter_Factory.create(MembersInjectors.noOp());
    this.updatePhone1FragmentMembersInjector =
        UpdatePhone1Fragment_MembersInjector.create(updatePhone1PresenterProvider);
    this.setPayPwdPresenterProvider =
        SetPayPwdPresenter_Factory.create(MembersInjectors.<SetPayPwdPresenter>noOp());
    this.setPayPwdFragmentMembersInjector =
        SetPayPwdFragment_MembersInjector.create(setPayPwdPresenterProvider);
    this.transcationDetailPresenterProvider =
        TranscationDetailPresenter_Factory.create(
            MembersInjectors.noOp());
    this.transcationDetaillAdapterProvider =
        TranscationDetaillAdapter_Factory.create(
            MembersInjectors.noOp());
    // The fragment is spelled "Transaction" and its providers "Transcation"/"Detaill". The names
    // are used as they stand here and must match their declarations.
    this.transactionDetailsFragmentMembersInjector =
        TransactionDetailsFragment_MembersInjector.create(
            transcationDetailPresenterProvider, transcationDetaillAdapterProvider);
    this.summaryBillPresenterProvider =
        SummaryBillPresenter_Factory.create(MembersInjectors.noOp());
    this.summaryBillAdapterProvider =
        SummaryBillAdapter_Factory.create(MembersInjectors.noOp());
    this.summaryBillFragmentMembersInjector =
        SummaryBillFragment_MembersInjector.create(
            summaryBillPresenterProvider, summaryBillAdapterProvider);
    this.managerAccountPresenterProvider =
        ManagerAccountPresenter_Factory.create(MembersInjectors.<ManagerAccountPresenter>noOp());
    this.managerAccountFragmentMembersInjector =
        ManagerAccountFragment_MembersInjector.create(managerAccountPresenterProvider);
    this.workAttCountListDataPresenterProvider =
        WorkAttCountListDataPresenter_Factory.create(
            MembersInjectors.noOp());
    this.workAttCountListDataFragmentMembersInjector =
        WorkAttCountListDataFragment_MembersInjector.create(workAttCountListDataPresenterProvider);
    this.workAttCountTrendPresenterProvider =
        WorkAttCountTrendPresenter_Factory.create(MembersInjectors.noOp());
    this.workAttCountTrendFragmentMembersInjector =
        WorkAttCountTrendFragment_MembersInjector.create(workAttCountTrendPresenterProvider);
    // Shared by the person and company worker-manager search injectors below. It must stay above
    // both of them.
    this.workerMangerPresenterProvider =
        WorkerMangerPresenter_Factory.create(MembersInjectors.noOp());
    this.personWorkerManagerAdapterProvider =
        PersonWorkerManagerAdapter_Factory.create(
            MembersInjectors.<PersonWorkerManagerAdapter>noOp());
    // Takes the shared worker-manager presenter plus the person adapter.
    this.personWorkerManagerSearchFragmentMembersInjector =
        PersonWorkerManagerSearchFragment_MembersInjector.create(
            workerMangerPresenterProvider, personWorkerManagerAdapterProvider);
    // Takes the same presenter as the person search injector. Only the adapter differs.
    this.workerManagerCompanyAdapterProvider =
        WorkerManagerCompanyAdapter_Factory.create(
            MembersInjectors.noOp());
    // Depends on workerMangerPresenterProvider, which is set earlier than the adapter on the line
    // above. Moving this block ahead of the person-search block would pass null.
    this.companyWorkerManagerSearchFragmentMembersInjector =
        CompanyWorkerManagerSearchFragment_MembersInjector.create(
            workerMangerPresenterProvider, workerManagerCompanyAdapterProvider);
    this.setPwdPresenterProvider =
        SetPwdPresenter_Factory.create(MembersInjectors.<SetPwdPresenter>noOp());
    this.setPwdFragmentMembersInjector =
        SetPwdFragment_MembersInjector.create(setPwdPresenterProvider);
    this.schedulingSettle2PresenterProvider =
        SchedulingSettle2Presenter_Factory.create(
            MembersInjectors.<SchedulingSettle2Presenter>noOp());
    // This adapter provider is first needed by SchedulingSettle2 and is used again by
    // SchedulingSettleAud further down. It has to stay above both injectors.
    this.schedulingSettleAudAdapterProvider =
        SchedulingSettleAudAdapter_Factory.create(
            MembersInjectors.<SchedulingSettleAudAdapter>noOp());
    // Pairs the Settle2 presenter with the SettleAud adapter provider from just above, not with an
    // adapter of its own.
    this.schedulingSettle2FragmentMembersInjector =
        SchedulingSettle2Fragment_MembersInjector.create(
            schedulingSettle2PresenterProvider, schedulingSettleAudAdapterProvider);
    this.schedulingSettle1PresenterProvider =
        SchedulingSettle1Presenter_Factory.create(
            MembersInjectors.<SchedulingSettle1Presenter>noOp());
    // First assignment of the price-setting adapter provider. The SchedulingSettle1,
    // SchedulingPriceAud and SchedulingSettingView injectors all read it, so it must stay ahead of
    // the earliest of them.
    this.priceSettingAdapterProvider =
        PriceSettingAdapter_Factory.create(MembersInjectors.<PriceSettingAdapter>noOp());
    this.schedulingSettle1FragmentMembersInjector =
        SchedulingSettle1Fragment_MembersInjector.create(
            schedulingSettle1PresenterProvider, priceSettingAdapterProvider);
    this.rewardPunishmentPresenterProvider =
        RewardPunishmentPresenter_Factory.create(
            MembersInjectors.<RewardPunishmentPresenter>noOp());
    this.rewardPunishmentAdapterProvider =
        RewardPunishmentAdapter_Factory.create(MembersInjectors.<RewardPunishmentAdapter>noOp());
    this.rewardPunishmentFragmentMembersInjector =
        RewardPunishmentFragment_MembersInjector.create(
            rewardPunishmentPresenterProvider, rewardPunishmentAdapterProvider);
    this.schedulingSettleAudPresenterProvider =
        SchedulingSettleAudPresenter_Factory.create(
            MembersInjectors.<SchedulingSettleAudPresenter>noOp());
    // Reuses schedulingSettleAudAdapterProvider from the SchedulingSettle2 block above instead of
    // creating a new provider.
    this.schedulingSettleAudFragmentMembersInjector =
        SchedulingSettleAudFragment_MembersInjector.create(
            schedulingSettleAudPresenterProvider, schedulingSettleAudAdapterProvider);
    this.schedulingPriceAudPresenterProvider =
        SchedulingPriceAudPresenter_Factory.create(
            MembersInjectors.<SchedulingPriceAudPresenter>noOp());
    // Reuses priceSettingAdapterProvider from the SchedulingSettle1 block. It is not created again
    // here.
    this.schedulingPriceAudFragmentMembersInjector =
        SchedulingPriceAudFragment_MembersInjector.create(
            schedulingPriceAudPresenterProvider, priceSettingAdapterProvider);
    this.submitCustomerReport2PresenterProvider =
        SubmitCustomerReport2Presenter_Factory.create(
            MembersInjectors.<SubmitCustomerReport2Presenter>noOp());
    // Single-argument injector. Report 2 receives only its presenter.
    this.submitCustomerReport2FragmentMembersInjector =
        SubmitCustomerReport2Fragment_MembersInjector.create(submitCustomerReport2PresenterProvider);
    this.reportChangeUnitPresenterProvider =
        ReportChangeUnitPresenter_Factory.create(
            MembersInjectors.<ReportChangeUnitPresenter>noOp());
    this.reportChangeUnitFragmentMembersInjector =
        ReportChangeUnitFragment_MembersInjector.create(reportChangeUnitPresenterProvider);
    this.emptyAddPresenterProvider =
        EmptyAddPresenter_Factory.create(MembersInjectors.<EmptyAddPresenter>noOp());
    this.emptyAddFragmentMembersInjector =
        EmptyAddFragment_MembersInjector.create(emptyAddPresenterProvider);
    this.emptyPresenterProvider =
        EmptyPresenter_Factory.create(MembersInjectors.<EmptyPresenter>noOp());
    this.emptyAdapterProvider =
        EmptyAdapter_Factory.create(MembersInjectors.<EmptyAdapter>noOp());
    // The empty-worker fragment takes EmptyPresenter, not EmptyAddPresenter, which belongs to
    // EmptyAddFragment above.
    this.emptyWorkerFragmentMembersInjector =
        EmptyWorkerFragment_MembersInjector.create(emptyPresenterProvider, emptyAdapterProvider);
    this.submitCustomerReportPresenterProvider =
        SubmitCustomerReportPresenter_Factory.create(
            MembersInjectors.noOp());
    this.submitCustomerReportAdapterProvider =
        SubmitCustomerReportAdapter_Factory.create(
            MembersInjectors.noOp());
    // Both SubmitCustomerReport providers are set on the lines just above. The report-1 fragment
    // depends on them, not on the report-2 presenter.
    this.submitCustomerReport1FragmentMembersInjector =
        SubmitCustomerReport1Fragment_MembersInjector.create(
            submitCustomerReportPresenterProvider, submitCustomerReportAdapterProvider);
    this.schedulingSettingViewPresenterProvider =
        SchedulingSettingViewPresenter_Factory.create(
            MembersInjectors.<SchedulingSettingViewPresenter>noOp());
    // Third user of priceSettingAdapterProvider. Since this is the last statement, every provider
    // it reads is already set.
    this.schedulingSettingViewFragmentMembersInjector =
        SchedulingSettingViewFragment_MembersInjector.create(
            schedulingSettingViewPresenterProvider, priceSettingAdapterProvider);
  }

}

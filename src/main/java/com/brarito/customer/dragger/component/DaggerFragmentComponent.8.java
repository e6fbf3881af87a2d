package com.brarito.customer.dragger.component;

import com.brarito.customer.service.persenter.AccountManagerPresenter;
import com.brarito.customer.service.persenter.AddTalentBlackPresenter;
import com.brarito.customer.service.persenter.AddTalentBlackPresenter_Factory;
import com.brarito.customer.service.persenter.ChangeSchedulingPresenter;
import com.brarito.customer.service.persenter.ChangeSchedulingPresenter_Factory;
import com.brarito.customer.service.persenter.DownloadCenterPresenter;
import com.brarito.customer.service.persenter.DownloadCenterPresenter_Factory;
import com.brarito.customer.service.persenter.IdCardBindTalentPresenter;
import com.brarito.customer.service.persenter.IdCardBindTalentPresenter_Factory;
import com.brarito.customer.service.persenter.IncomeAlertPresenter;
import com.brarito.customer.service.persenter.IncomeAlertPresenter_Factory;
import com.brarito.customer.service.persenter.ManageIncomeOrderDetailPresenter;
import com.brarito.customer.service.persenter.MessagePresenter;
import com.brarito.customer.service.persenter.MessagePresenter_Factory;
import com.brarito.customer.service.persenter.MonitorTalentPresenter;
import com.brarito.customer.service.persenter.MonitorTalentPresenter_Factory;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.service.persenter.NullPresenter_Factory;
import com.brarito.customer.service.persenter.OrderSchedulingPresenter;
import com.brarito.customer.service.persenter.OrderSchedulingPresenter_Factory;
import com.brarito.customer.service.persenter.PendingOrdersDetailPresenter;
import com.brarito.customer.service.persenter.PolicyProjectManagerPresenter;
import com.brarito.customer.service.persenter.PolicyProjectManagerPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyRecordPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyTaskDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyTaskPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyTaskTalentSelectPresenter_Factory;
import com.brarito.customer.service.persenter.PunchExcetpionPresenter_Factory;
import com.brarito.customer.service.persenter.QrCodeScanPresenter_Factory;
import com.brarito.customer.service.persenter.RegisterBindTalentPresenter_Factory;
import com.brarito.customer.service.persenter.SaveAccountManagerPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingRejectRecordFragment_MembersInjector;
import com.brarito.customer.service.persenter.SchedulingRejectRecordPresenter_Factory;
import com.brarito.customer.service.persenter.SelectIndustryPresenter_Factory;
import com.brarito.customer.service.persenter.TalentBlackDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.TalentBlackListPresenter_Factory;
import com.brarito.customer.service.persenter.TalentIncomeByPersonTotalPresenter_Factory;
import com.brarito.customer.service.persenter.TalentPunchPicDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.TaskQuickAddTalentPresenter_Factory;
import com.brarito.customer.service.persenter.TaskRemarkPresenter_Factory;
import com.brarito.customer.service.persenter.TaskTalentSelectPresenter_Factory;
import com.brarito.customer.service.persenter.UpdatePayPhonePresenter_Factory;
import com.brarito.customer.service.persenter.WorkAttEffectPresenter_Factory;
import com.brarito.customer.ui.adapter.AccountManagerAdapter;
import com.brarito.customer.ui.adapter.ChangeSchedulingAdapter;
import com.brarito.customer.ui.adapter.ChangeSchedulingAdapter_Factory;
import com.brarito.customer.ui.adapter.DownloadExportAdapter;
import com.brarito.customer.ui.adapter.DownloadExportAdapter_Factory;
import com.brarito.customer.ui.adapter.JobMonitorManagerAdapter;
import com.brarito.customer.ui.adapter.JobMonitorManagerAdapter_Factory;
import com.brarito.customer.ui.adapter.JobMonitorSettingAdapter;
import com.brarito.customer.ui.adapter.JobMonitorSettingAdapter_Factory;
import com.brarito.customer.ui.adapter.ManageIncomeOrderDetailAdapter;
import com.brarito.customer.ui.adapter.MessageAdapter;
import com.brarito.customer.ui.adapter.MessageAdapter_Factory;
import com.brarito.customer.ui.adapter.MonitorTalentAdapter;
import com.brarito.customer.ui.adapter.MonitorTalentAdapter_Factory;
import com.brarito.customer.ui.adapter.OrderSchedulingAdapter;
import com.brarito.customer.ui.adapter.OrderSchedulingAdapter_Factory;
import com.brarito.customer.ui.adapter.PolicyProjectManagerAdapter;
import com.brarito.customer.ui.adapter.PolicyProjectManagerAdapter_Factory;
import com.brarito.customer.ui.adapter.PolicyRecordAdapter;
import com.brarito.customer.ui.adapter.PolicyRecordAdapter_Factory;
import com.brarito.customer.ui.adapter.PolicyTaskAdapter_Factory;
import com.brarito.customer.ui.adapter.PunchExceptionAdapter_Factory;
import com.brarito.customer.ui.adapter.SchedulingRejectRecordAdapter_Factory;
import com.brarito.customer.ui.adapter.SelectIndustryAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentBlackListAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentIncomeByPersonAdapter_Factory;
import com.brarito.customer.ui.fragment.AccountManagerSearchFragment;
import com.brarito.customer.ui.fragment.AccountManagerSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AddTalentBlackStepTwoFragment;
import com.brarito.customer.ui.fragment.AddTalentBlackStepTwoFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ChangeSchedulingFragment;
import com.brarito.customer.ui.fragment.ChangeSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.DownloadCenterFragment;
import com.brarito.customer.ui.fragment.DownloadCenterFragment_MembersInjector;
import com.brarito.customer.ui.fragment.IdCardBindTalentOneFragment;
import com.brarito.customer.ui.fragment.IdCardBindTalentOneFragment_MembersInjector;
import com.brarito.customer.ui.fragment.IncomeAlertSettingFragment;
import com.brarito.customer.ui.fragment.IncomeAlertSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ManageIncomeOrderSearchFragment;
import com.brarito.customer.ui.fragment.ManageIncomeOrderSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MessageFragment;
import com.brarito.customer.ui.fragment.MessageFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OnlineOrderDetailsFragment;
import com.brarito.customer.ui.fragment.OnlineOrderDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OrderSchedulingFragment;
import com.brarito.customer.ui.fragment.OrderSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyRecordFragment;
import com.brarito.customer.ui.fragment.PolicyRecordFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyRecordSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PunchExceptionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.QrCodeScanFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RegisterBindTalentOneFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardPunishmentSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SaveAccountManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingBindQrCodeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectIndustryFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectSkillSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectTaskFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentBlackDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentBlackListFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomeBadSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomeByPersonSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomeByPersonTotalFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomeDetailsNewFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentPunchPicDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskQuickAddTalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskRemarkFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportVerifyFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdatePayPhone1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdatePayPhone2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkAttEffectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.jobmonitor.AllJobMonitorFragment;
import com.brarito.customer.ui.fragment.jobmonitor.AllJobMonitorFragment_MembersInjector;
import com.brarito.customer.ui.fragment.jobmonitor.AllJobMonitorPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.AllJobMonitorPresenter_Factory;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsPresenter_Factory;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorPresenter_Factory;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorSettingFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorSettingPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorSettingPresenter_Factory;
import com.brarito.customer.ui.fragment.jobmonitor.ModifyJobMonitorFragment;
import com.brarito.customer.ui.fragment.jobmonitor.ModifyJobMonitorFragment_MembersInjector;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardOneFragment;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardOneFragment_MembersInjector;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardPresenter_Factory;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardTwoFragment;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardTwoFragment_MembersInjector;
import com.brarito.customer.ui.fragment.jobmonitor.talent.MonitorTalentSelectChildFragment;
import com.brarito.customer.ui.fragment.jobmonitor.talent.MonitorTalentSelectChildFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.AddPolicyTaskFragment;
import com.brarito.customer.ui.fragment.policy.AddPolicyTaskFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.PolicyProjectDetailsFragment;
import com.brarito.customer.ui.fragment.policy.PolicyProjectDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.PolicyProjectManagerFragment;
import com.brarito.customer.ui.fragment.policy.PolicyProjectManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.PolicyTaskDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.PolicyTaskTalentSelectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectAdapter_Factory;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectChildFragment_MembersInjector;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds one Provider per presenter or adapter and one MembersInjector per fragment. The fields are
 * not final because the initialize methods assign them after construction. Each injector is built
 * from whatever provider fields are set at that moment.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<AccountManagerAdapter> accountManagerAdapterProvider;

  /**
   * Read by the account manager search injector in initialize4 but never assigned there. This
   * field and accountManagerAdapterProvider must therefore already be set when initialize4 runs.
   */
  private Provider<AccountManagerPresenter> accountManagerPresenterProvider;

  private MembersInjector<AccountManagerSearchFragment> accountManagerSearchFragmentMembersInjector;

  private MembersInjector<AddPolicyTaskFragment> addPolicyTaskFragmentMembersInjector;

  private Provider<AddTalentBlackPresenter> addTalentBlackPresenterProvider;

  private MembersInjector<AddTalentBlackStepTwoFragment> addTalentBlackStepTwoFragmentMembersInjector;

  private MembersInjector<AllJobMonitorFragment> allJobMonitorFragmentMembersInjector;

  private Provider<AllJobMonitorPresenter> allJobMonitorPresenterProvider;

  private Provider<ChangeSchedulingAdapter> changeSchedulingAdapterProvider;

  private MembersInjector<ChangeSchedulingFragment> changeSchedulingFragmentMembersInjector;

  private Provider<ChangeSchedulingPresenter> changeSchedulingPresenterProvider;

  private MembersInjector<DownloadCenterFragment> downloadCenterFragmentMembersInjector;

  private Provider<DownloadCenterPresenter> downloadCenterPresenterProvider;

  private Provider<DownloadExportAdapter> downloadExportAdapterProvider;

  private MembersInjector<IdCardBindTalentOneFragment> idCardBindTalentOneFragmentMembersInjector;

  private Provider<IdCardBindTalentPresenter> idCardBindTalentPresenterProvider;

  private Provider<IncomeAlertPresenter> incomeAlertPresenterProvider;

  private MembersInjector<IncomeAlertSettingFragment> incomeAlertSettingFragmentMembersInjector;

  private MembersInjector<JobMonitorDetailsFragment> jobMonitorDetailsFragmentMembersInjector;

  private Provider<JobMonitorDetailsPresenter> jobMonitorDetailsPresenterProvider;

  private Provider<JobMonitorManagerAdapter> jobMonitorManagerAdapterProvider;

  private MembersInjector<JobMonitorManagerFragment> jobMonitorManagerFragmentMembersInjector;

  private Provider<JobMonitorPresenter> jobMonitorPresenterProvider;

  private MembersInjector<JobMonitorRewardOneFragment> jobMonitorRewardOneFragmentMembersInjector;

  private Provider<JobMonitorRewardPresenter> jobMonitorRewardPresenterProvider;

  private MembersInjector<JobMonitorRewardTwoFragment> jobMonitorRewardTwoFragmentMembersInjector;

  private Provider<JobMonitorSettingAdapter> jobMonitorSettingAdapterProvider;

  private MembersInjector<JobMonitorSettingFragment> jobMonitorSettingFragmentMembersInjector;

  private Provider<JobMonitorSettingPresenter> jobMonitorSettingPresenterProvider;

  private Provider<ManageIncomeOrderDetailAdapter> manageIncomeOrderDetailAdapterProvider;

  /**
   * Read in initialize4 without being assigned there. It must hold its provider before the manage
   * income order search injector is built.
   */
  private Provider<ManageIncomeOrderDetailPresenter> manageIncomeOrderDetailPresenterProvider;

  private MembersInjector<ManageIncomeOrderSearchFragment>
      manageIncomeOrderSearchFragmentMembersInjector;

  private Provider<MessageAdapter> messageAdapterProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<ModifyJobMonitorFragment> modifyJobMonitorFragmentMembersInjector;

  private Provider<MonitorTalentAdapter> monitorTalentAdapterProvider;

  private Provider<MonitorTalentPresenter> monitorTalentPresenterProvider;

  private MembersInjector<MonitorTalentSelectChildFragment>
      monitorTalentSelectChildFragmentMembersInjector;

  private Provider<NullPresenter> nullPresenterProvider;

  private MembersInjector<OnlineOrderDetailsFragment> onlineOrderDetailsFragmentMembersInjector;

  private Provider<OrderSchedulingAdapter> orderSchedulingAdapterProvider;

  private MembersInjector<OrderSchedulingFragment> orderSchedulingFragmentMembersInjector;

  private Provider<OrderSchedulingPresenter> orderSchedulingPresenterProvider;

  /**
   * Only the online order details injector reads this field, and initialize4 does not assign it.
   * It has to be set before that injector is created.
   */
  private Provider<PendingOrdersDetailPresenter> pendingOrdersDetailPresenterProvider;

  private MembersInjector<PolicyProjectDetailsFragment> policyProjectDetailsFragmentMembersInjector;

  private Provider<PolicyProjectManagerAdapter> policyProjectManagerAdapterProvider;

  private MembersInjector<PolicyProjectManagerFragment> policyProjectManagerFragmentMembersInjector;

  private Provider<PolicyProjectManagerPresenter> policyProjectManagerPresenterProvider;

  private Provider<PolicyRecordAdapter> policyRecordAdapterProvider;

  private MembersInjector<PolicyRecordFragment> policyRecordFragmentMembersInjector;

  /**
   * Wires the remaining providers and fragment injectors. The order of statements matters. Each
   * create call receives the current value of the field passed to it, not a reference to the
   * field. A provider assigned after the injector that uses it would leave that injector holding
   * the earlier value, which is null if the field was never set. For every local pair, the
   * provider assignment therefore comes first and the injector that reads it follows.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final Builder builder) {

    // taskReportVerifyPresenterProvider is not assigned anywhere in this method. It must already
    // be set by the time this line runs, or the injector receives null.
    this.taskReportVerifyFragmentMembersInjector =
        TaskReportVerifyFragment_MembersInjector.create(taskReportVerifyPresenterProvider);

    // MembersInjectors.noOp() makes the factory skip member injection on each presenter it
    // creates. The presenter gets only what its constructor supplies.
    this.saveAccountManagerPresenterProvider =
        SaveAccountManagerPresenter_Factory.create(MembersInjectors.noOp());

    this.saveAccountManagerFragmentMembersInjector =
        SaveAccountManagerFragment_MembersInjector.create(saveAccountManagerPresenterProvider);

    this.talentBlackListPresenterProvider =
        TalentBlackListPresenter_Factory.create(MembersInjectors.noOp());

    this.talentBlackListAdapterProvider =
        TalentBlackListAdapter_Factory.create(MembersInjectors.noOp());

    // The presenter and adapter providers are passed in the same order as the injector's create
    // parameters. Swapping them would not compile unless both providers had the same type.
    this.talentBlackListFragmentMembersInjector =
        TalentBlackListFragment_MembersInjector.create(
            talentBlackListPresenterProvider, talentBlackListAdapterProvider);

    this.talentBlackDetailsPresenterProvider =
        TalentBlackDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.talentBlackDetailsFragmentMembersInjector =
        TalentBlackDetailsFragment_MembersInjector.create(talentBlackDetailsPresenterProvider);

    this.addTalentBlackPresenterProvider =
        AddTalentBlackPresenter_Factory.create(MembersInjectors.noOp());

    this.addTalentBlackStepTwoFragmentMembersInjector =
        AddTalentBlackStepTwoFragment_MembersInjector.create(addTalentBlackPresenterProvider);

    // Both providers come from outside this method. The statement is only valid if they were
    // assigned earlier. Moving it above their assignment would hand null to the injector.
    this.accountManagerSearchFragmentMembersInjector =
        AccountManagerSearchFragment_MembersInjector.create(
            accountManagerPresenterProvider, accountManagerAdapterProvider);

    this.workAttEffectPresenterProvider =
        WorkAttEffectPresenter_Factory.create(MembersInjectors.noOp());

    this.workAttEffectFragmentMembersInjector =
        WorkAttEffectFragment_MembersInjector.create(workAttEffectPresenterProvider);

    this.talentPunchPicDetailsPresenterProvider =
        TalentPunchPicDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.talentPunchPicDetailsFragmentMembersInjector =
        TalentPunchPicDetailsFragment_MembersInjector.create(talentPunchPicDetailsPresenterProvider);

    this.schedulingRejectRecordPresenterProvider =
        SchedulingRejectRecordPresenter_Factory.create(MembersInjectors.noOp());

    this.schedulingRejectRecordAdapterProvider =
        SchedulingRejectRecordAdapter_Factory.create(MembersInjectors.noOp());

    this.schedulingRejectRecordFragmentMembersInjector =
        SchedulingRejectRecordFragment_MembersInjector.create(
            schedulingRejectRecordPresenterProvider, schedulingRejectRecordAdapterProvider);

    // This fragment is injected with the pending orders detail presenter, not one named after the
    // fragment. Renaming or retyping that presenter affects this injector too.
    this.onlineOrderDetailsFragmentMembersInjector =
        OnlineOrderDetailsFragment_MembersInjector.create(pendingOrdersDetailPresenterProvider);

    this.updatePayPhonePresenterProvider =
        UpdatePayPhonePresenter_Factory.create(MembersInjectors.noOp());

    // Both pay phone fragments get the same provider object. The provider is not wrapped in a
    // caching provider here, so whether they also share one presenter instance depends on the
    // provider itself.
    this.updatePayPhone1FragmentMembersInjector =
        UpdatePayPhone1Fragment_MembersInjector.create(updatePayPhonePresenterProvider);

    // This must stay after the assignment of updatePayPhonePresenterProvider, the same as for the
    // first pay phone fragment.
    this.updatePayPhone2FragmentMembersInjector =
        UpdatePayPhone2Fragment_MembersInjector.create(updatePayPhonePresenterProvider);

    this.downloadCenterPresenterProvider =
        DownloadCenterPresenter_Factory.create(MembersInjectors.noOp());

    this.downloadExportAdapterProvider =
        DownloadExportAdapter_Factory.create(MembersInjectors.noOp());

    this.downloadCenterFragmentMembersInjector =
        DownloadCenterFragment_MembersInjector.create(
            downloadCenterPresenterProvider, downloadExportAdapterProvider);

    this.talentIncomeByPersonTotalPresenterProvider =
        TalentIncomeByPersonTotalPresenter_Factory.create(MembersInjectors.noOp());

    this.talentIncomeByPersonAdapterProvider =
        TalentIncomeByPersonAdapter_Factory.create(MembersInjectors.noOp());

    this.talentIncomeByPersonTotalFragmentMembersInjector =
        TalentIncomeByPersonTotalFragment_MembersInjector.create(
            talentIncomeByPersonTotalPresenterProvider, talentIncomeByPersonAdapterProvider);

    // Both providers are read here but assigned outside this method. The bad search injector
    // further down reads the same pair, so both must be set before either line.
    this.talentIncomeDetailsNewFragmentMembersInjector =
        TalentIncomeDetailsNewFragment_MembersInjector.create(
            talentIncomeDetailsNewPresenterProvider, talentIncomeDetailAdapterProvider);

    // The reward punishment presenter and adapter providers are read without being assigned in
    // this method. They must be set before this line.
    this.rewardPunishmentSearchFragmentMembersInjector =
        RewardPunishmentSearchFragment_MembersInjector.create(
            rewardPunishmentPresenterProvider, rewardPunishmentAdapterProvider);

    this.incomeAlertPresenterProvider =
        IncomeAlertPresenter_Factory.create(MembersInjectors.noOp());

    this.incomeAlertSettingFragmentMembersInjector =
        IncomeAlertSettingFragment_MembersInjector.create(incomeAlertPresenterProvider);

    // The skill search injector gets selectSkillPresenterProvider and tagsNewAdapterProvider.
    // Neither is assigned in this method, so both must be ready beforehand.
    this.selectSkillSearchFragmentMembersInjector =
        SelectSkillSearchFragment_MembersInjector.create(
            selectSkillPresenterProvider, tagsNewAdapterProvider);

    // This search fragment reuses the manage income order detail presenter and adapter providers.
    // A change to either type reaches this fragment as well.
    this.manageIncomeOrderSearchFragmentMembersInjector =
        ManageIncomeOrderSearchFragment_MembersInjector.create(
            manageIncomeOrderDetailPresenterProvider, manageIncomeOrderDetailAdapterProvider);

    this.jobMonitorPresenterProvider =
        JobMonitorPresenter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorManagerFragmentMembersInjector =
        JobMonitorManagerFragment_MembersInjector.create(jobMonitorPresenterProvider);

    this.jobMonitorDetailsPresenterProvider =
        JobMonitorDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorDetailsFragmentMembersInjector =
        JobMonitorDetailsFragment_MembersInjector.create(jobMonitorDetailsPresenterProvider);

    this.allJobMonitorPresenterProvider =
        AllJobMonitorPresenter_Factory.create(MembersInjectors.noOp());

    // The monitor manager adapter is created here but consumed by the all job monitor injector. It
    // is not used by the job monitor manager fragment, which takes only a presenter.
    this.jobMonitorManagerAdapterProvider =
        JobMonitorManagerAdapter_Factory.create(MembersInjectors.noOp());

    this.allJobMonitorFragmentMembersInjector =
        AllJobMonitorFragment_MembersInjector.create(
            allJobMonitorPresenterProvider, jobMonitorManagerAdapterProvider);

    // Reward step one shares jobMonitorDetailsPresenterProvider with the details fragment. That
    // provider must be assigned before this line, which it is a few statements above.
    this.jobMonitorRewardOneFragmentMembersInjector =
        JobMonitorRewardOneFragment_MembersInjector.create(jobMonitorDetailsPresenterProvider);

    // Only reward step two uses this presenter. Step one uses the details presenter instead.
    this.jobMonitorRewardPresenterProvider =
        JobMonitorRewardPresenter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorRewardTwoFragmentMembersInjector =
        JobMonitorRewardTwoFragment_MembersInjector.create(jobMonitorRewardPresenterProvider);

    // NullPresenter is shared by the task selection and add policy task injectors. Both must come
    // after this assignment.
    this.nullPresenterProvider =
        NullPresenter_Factory.create(MembersInjectors.noOp());

    // The task selection fragment is injected with NullPresenter, so it receives no
    // feature-specific presenter through injection.
    this.selectTaskFragmentMembersInjector =
        SelectTaskFragment_MembersInjector.create(nullPresenterProvider);

    this.selectIndustryPresenterProvider =
        SelectIndustryPresenter_Factory.create(MembersInjectors.noOp());

    this.selectIndustryAdapterProvider =
        SelectIndustryAdapter_Factory.create(MembersInjectors.noOp());

    this.selectIndustryFragmentMembersInjector =
        SelectIndustryFragment_MembersInjector.create(
            selectIndustryPresenterProvider, selectIndustryAdapterProvider);

    this.monitorTalentPresenterProvider =
        MonitorTalentPresenter_Factory.create(MembersInjectors.noOp());

    this.monitorTalentAdapterProvider =
        MonitorTalentAdapter_Factory.create(MembersInjectors.noOp());

    this.monitorTalentSelectChildFragmentMembersInjector =
        MonitorTalentSelectChildFragment_MembersInjector.create(
            monitorTalentPresenterProvider, monitorTalentAdapterProvider);

    this.jobMonitorSettingPresenterProvider =
        JobMonitorSettingPresenter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorSettingAdapterProvider =
        JobMonitorSettingAdapter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorSettingFragmentMembersInjector =
        JobMonitorSettingFragment_MembersInjector.create(
            jobMonitorSettingPresenterProvider, jobMonitorSettingAdapterProvider);

    // The modify fragment reuses jobMonitorPresenterProvider from the manager fragment. Reordering
    // must keep that assignment above this line.
    this.modifyJobMonitorFragmentMembersInjector =
        ModifyJobMonitorFragment_MembersInjector.create(jobMonitorPresenterProvider);

    this.messagePresenterProvider =
        MessagePresenter_Factory.create(MembersInjectors.noOp());

    this.messageAdapterProvider =
        MessageAdapter_Factory.create(MembersInjectors.noOp());

    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(messagePresenterProvider, messageAdapterProvider);

    this.taskTalentSelectPresenterProvider =
        TaskTalentSelectPresenter_Factory.create(MembersInjectors.noOp());

    // The adapter factory lives in the tasktalent fragment package rather than the adapter
    // package. Moving that class means updating the import as well as this call.
    this.taskTalentSelectAdapterProvider =
        TaskTalentSelectAdapter_Factory.create(MembersInjectors.noOp());

    this.taskTalentSelectChildFragmentMembersInjector =
        TaskTalentSelectChildFragment_MembersInjector.create(
            taskTalentSelectPresenterProvider, taskTalentSelectAdapterProvider);

    // The main task talent selection fragment gets talentConfigSelectMainPresenterProvider, which
    // this method does not assign. The child fragment just above uses a different presenter and
    // adapter.
    this.taskTalentSelectFragmentMembersInjector =
        TaskTalentSelectFragment_MembersInjector.create(talentConfigSelectMainPresenterProvider);

    this.idCardBindTalentPresenterProvider =
        IdCardBindTalentPresenter_Factory.create(MembersInjectors.noOp());

    this.idCardBindTalentOneFragmentMembersInjector =
        IdCardBindTalentOneFragment_MembersInjector.create(idCardBindTalentPresenterProvider);

    this.registerBindTalentPresenterProvider =
        RegisterBindTalentPresenter_Factory.create(MembersInjectors.noOp());

    this.registerBindTalentOneFragmentMembersInjector =
        RegisterBindTalentOneFragment_MembersInjector.create(registerBindTalentPresenterProvider);

    // The person search fragment shares the presenter and adapter providers with the person total
    // fragment. It must therefore stay after both of those assignments.
    this.talentIncomeByPersonSearchFragmentMembersInjector =
        TalentIncomeByPersonSearchFragment_MembersInjector.create(
            talentIncomeByPersonTotalPresenterProvider, talentIncomeByPersonAdapterProvider);

    // The bad search fragment is wired with the same pair as the new income details fragment. Both
    // providers are set outside this method.
    this.talentIncomeBadSearchFragmentMembersInjector =
        TalentIncomeBadSearchFragment_MembersInjector.create(
            talentIncomeDetailsNewPresenterProvider, talentIncomeDetailAdapterProvider);

    this.taskQuickAddTalentPresenterProvider =
        TaskQuickAddTalentPresenter_Factory.create(MembersInjectors.noOp());

    this.taskQuickAddTalentFragmentMembersInjector =
        TaskQuickAddTalentFragment_MembersInjector.create(taskQuickAddTalentPresenterProvider);

    this.policyRecordPresenterProvider =
        PolicyRecordPresenter_Factory.create(MembersInjectors.noOp());

    this.policyRecordAdapterProvider =
        PolicyRecordAdapter_Factory.create(MembersInjectors.noOp());

    this.policyRecordFragmentMembersInjector =
        PolicyRecordFragment_MembersInjector.create(
            policyRecordPresenterProvider, policyRecordAdapterProvider);

    // The record search fragment reuses the policy record presenter and adapter providers. Both
    // must stay assigned above this line.
    this.policyRecordSearchFragmentMembersInjector =
        PolicyRecordSearchFragment_MembersInjector.create(
            policyRecordPresenterProvider, policyRecordAdapterProvider);

    this.policyProjectManagerPresenterProvider =
        PolicyProjectManagerPresenter_Factory.create(MembersInjectors.noOp());

    this.policyProjectManagerAdapterProvider =
        PolicyProjectManagerAdapter_Factory.create(MembersInjectors.noOp());

    this.policyProjectManagerFragmentMembersInjector =
        PolicyProjectManagerFragment_MembersInjector.create(
            policyProjectManagerPresenterProvider, policyProjectManagerAdapterProvider);

    this.policyTaskPresenterProvider =
        PolicyTaskPresenter_Factory.create(MembersInjectors.noOp());

    // The policy task adapter is used only by the project details injector that follows.
    this.policyTaskAdapterProvider =
        PolicyTaskAdapter_Factory.create(MembersInjectors.noOp());

    // Project details is injected with the policy task presenter and adapter, not with project
    // manager types. Changing those task types changes what this fragment receives.
    this.policyProjectDetailsFragmentMembersInjector =
        PolicyProjectDetailsFragment_MembersInjector.create(
            policyTaskPresenterProvider, policyTaskAdapterProvider);

    this.policyTaskDetailsPresenterProvider =
        PolicyTaskDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.policyTaskDetailsFragmentMembersInjector =
        PolicyTaskDetailsFragment_MembersInjector.create(policyTaskDetailsPresenterProvider);

    // Adding a policy task uses NullPresenter. nullPresenterProvider, set earlier in this method,
    // must still precede this line.
    this.addPolicyTaskFragmentMembersInjector =
        AddPolicyTaskFragment_MembersInjector.create(nullPresenterProvider);

    this.policyTaskTalentSelectPresenterProvider =
        PolicyTaskTalentSelectPresenter_Factory.create(MembersInjectors.noOp());

    // The talent selection injector takes a single presenter provider and no adapter.
    this.policyTaskTalentSelectFragmentMembersInjector =
        PolicyTaskTalentSelectFragment_MembersInjector.create(
            policyTaskTalentSelectPresenterProvider);

    this.orderSchedulingPresenterProvider =
        OrderSchedulingPresenter_Factory.create(MembersInjectors.noOp());

    this.orderSchedulingAdapterProvider =
        OrderSchedulingAdapter_Factory.create(MembersInjectors.noOp());

    this.orderSchedulingFragmentMembersInjector =
        OrderSchedulingFragment_MembersInjector.create(
            orderSchedulingPresenterProvider, orderSchedulingAdapterProvider);

    // The QR binding fragment gets schedulingWorkerQrCodeAdd1PresenterProvider, which is not
    // assigned in this method. It must be set before this line.
    this.schedulingBindQrCodeFragmentMembersInjector =
        SchedulingBindQrCodeFragment_MembersInjector.create(
            schedulingWorkerQrCodeAdd1PresenterProvider);

    // The provider and its factory are spelled PunchExcetpion while the adapter and fragment use
    // PunchException. Any search or rename has to cover both spellings.
    this.punchExcetpionPresenterProvider =
        PunchExcetpionPresenter_Factory.create(MembersInjectors.noOp());

    this.punchExceptionAdapterProvider =
        PunchExceptionAdapter_Factory.create(MembersInjectors.noOp());

    // The presenter and adapter providers assigned just above are the only inputs here. Keep them
    // before this statement.
    this.punchExceptionFragmentMembersInjector =
        PunchExceptionFragment_MembersInjector.create(
            punchExcetpionPresenterProvider, punchExceptionAdapterProvider);

    this.taskRemarkPresenterProvider =
        TaskRemarkPresenter_Factory.create(MembersInjectors.noOp());

    this.taskRemarkFragmentMembersInjector =
        TaskRemarkFragment_MembersInjector.create(taskRemarkPresenterProvider);

    this.qrCodeScanPresenterProvider =
        QrCodeScanPresenter_Factory.create(MembersInjectors.noOp());

    this.qrCodeScanFragmentMembersInjector =
        QrCodeScanFragment_MembersInjector.create(qrCodeScanPresenterProvider);

    this.changeSchedulingPresenterProvider =
        ChangeSchedulingPresenter_Factory.create(MembersInjectors.noOp());

    this.changeSchedulingAdapterProvider =
        ChangeSchedulingAdapter_Factory.create(MembersInjectors.noOp());

    // This is the last assignment. Any injector added after it may read the change scheduling
    // providers, but anything placed before it would see them unset.
    this.changeSchedulingFragmentMembersInjector =
        ChangeSchedulingFragment_MembersInjector.create(
            changeSchedulingPresenterProvider, changeSchedulingAdapterProvider);
  }
}

package com.brarito.customer.dragger.component;

import com.brarito.customer.service.persenter.SchedulingPriceAudPresenter;
import com.brarito.customer.service.persenter.SchedulingRejectRecordFragment;
import com.brarito.customer.service.persenter.SchedulingRejectRecordPresenter;
import com.brarito.customer.service.persenter.SchedulingSearchPresenter;
import com.brarito.customer.service.persenter.SchedulingSettingPricePresenter;
import com.brarito.customer.service.persenter.SchedulingSettingSubmitAuditPresenter;
import com.brarito.customer.service.persenter.SchedulingSettingViewPresenter;
import com.brarito.customer.service.persenter.SchedulingSettle1Presenter;
import com.brarito.customer.service.persenter.SchedulingSettle2Presenter;
import com.brarito.customer.service.persenter.SchedulingSettleAudPresenter;
import com.brarito.customer.service.persenter.SchedulingWorkerAdd1Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerAdd2Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerAddCode1Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerAddCode2Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd1Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd2Presenter;
import com.brarito.customer.service.persenter.SearchTaskPresenter;
import com.brarito.customer.service.persenter.SelectIndustryPresenter;
import com.brarito.customer.service.persenter.SelectRolePresenter;
import com.brarito.customer.service.persenter.SelectSkillPresenter;
import com.brarito.customer.service.persenter.SelectTaskAreaPresenter;
import com.brarito.customer.service.persenter.SelectWorkTypePresenter;
import com.brarito.customer.service.persenter.SendProjectPresenter;
import com.brarito.customer.service.persenter.SendTaskStepFourPresenter;
import com.brarito.customer.service.persenter.SendTaskStepOnePresenter;
import com.brarito.customer.service.persenter.SendTaskStepThreePresenter;
import com.brarito.customer.service.persenter.SetPayPwdPresenter;
import com.brarito.customer.service.persenter.SetPwdPresenter;
import com.brarito.customer.service.persenter.SettingPresenter;
import com.brarito.customer.service.persenter.ShareInvitePresenter;
import com.brarito.customer.service.persenter.SignRecordPresenter;
import com.brarito.customer.service.persenter.SignSettingPresenter;
import com.brarito.customer.service.persenter.SubmitCustomerReport2Presenter;
import com.brarito.customer.service.persenter.SubmitCustomerReportPresenter;
import com.brarito.customer.service.persenter.SummaryBillPresenter;
import com.brarito.customer.service.persenter.SysQuestionDetailsPresenter;
import com.brarito.customer.service.persenter.SysQuestionReplyPresenter;
import com.brarito.customer.service.persenter.TalentAddPresenter;
import com.brarito.customer.service.persenter.TalentAttPresenter;
import com.brarito.customer.service.persenter.TalentBlackDetailsPresenter;
import com.brarito.customer.service.persenter.TalentBlackListPresenter;
import com.brarito.customer.service.persenter.TalentConfigPresenter;
import com.brarito.customer.service.persenter.TalentConfigSelectMainPresenter;
import com.brarito.customer.service.persenter.TalentConfigSelectTalentPresenter;
import com.brarito.customer.service.persenter.TalentDetailPresenter;
import com.brarito.customer.service.persenter.TalentImageScanPresenter;
import com.brarito.customer.service.persenter.TalentIncomeByPersonTotalPresenter;
import com.brarito.customer.service.persenter.TalentIncomeDetailsNewPresenter;
import com.brarito.customer.service.persenter.TalentIncomePersonDetailOverPresenter;
import com.brarito.customer.service.persenter.TalentPresenter;
import com.brarito.customer.service.persenter.TalentPunchPicDetailsPresenter;
import com.brarito.customer.ui.adapter.SchedulingRejectRecordAdapter;
import com.brarito.customer.ui.adapter.SchedulingSettleAudAdapter;
import com.brarito.customer.ui.adapter.SchedulingWorkerAddAdapter;
import com.brarito.customer.ui.adapter.SelectIndustryAdapter;
import com.brarito.customer.ui.adapter.SelectRoleAdapter;
import com.brarito.customer.ui.adapter.SelectTaskAdapter;
import com.brarito.customer.ui.adapter.SendTaskStepFourNewAdapter;
import com.brarito.customer.ui.adapter.SignRecordAdapter;
import com.brarito.customer.ui.adapter.SingleSelectIndustryAdapter;
import com.brarito.customer.ui.adapter.SubmitCustomerReportAdapter;
import com.brarito.customer.ui.adapter.SummaryBillAdapter;
import com.brarito.customer.ui.adapter.TagsNewAdapter;
import com.brarito.customer.ui.adapter.TalentAdapter;
import com.brarito.customer.ui.adapter.TalentAttAdapter;
import com.brarito.customer.ui.adapter.TalentBlackListAdapter;
import com.brarito.customer.ui.adapter.TalentConfigSelectTalentAdapter;
import com.brarito.customer.ui.adapter.TalentIncomeByPersonAdapter;
import com.brarito.customer.ui.adapter.TalentIncomeDetailAdapter;
import com.brarito.customer.ui.adapter.TalentIncomePersonDetailOverAdapter;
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
import com.brarito.customer.ui.fragment.TalentSignRecordFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one javax.inject Provider per presenter or adapter type and one dagger MembersInjector per
 * fragment type. Every field is private and non-final with no initializer, so each stays null
 * until it is assigned. Calling get() or injectMembers() on a field before then throws
 * NullPointerException. The order of the declarations below has no effect; only the order in which
 * the fields are assigned matters.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * get() on a Provider may return a new instance or a shared one, depending on how the binding is
   * scoped. Code using these providers should assume neither. Two fragments holding "the same"
   * adapter are only sharing it if the binding says so.
   */
  private Provider<TalentBlackListAdapter> talentBlackListAdapterProvider;

  private Provider<TalentIncomeDetailAdapter> talentIncomeDetailAdapterProvider;

  private Provider<SignRecordAdapter> signRecordAdapterProvider;

  /**
   * If an injector is built from provider fields, Java hands it the values those fields hold at
   * that moment. A provider that is still null then stays null inside the injector even if the
   * field is set later. So each provider has to be assigned before any injector built from it.
   */
  private Provider<TalentIncomeByPersonTotalPresenter>
      talentIncomeByPersonTotalPresenterProvider;

  private MembersInjector<TalentIncomeByPersonTotalFragment>
      talentIncomeByPersonTotalFragmentMembersInjector;

  private Provider<TalentIncomeDetailsNewPresenter>
      talentIncomeDetailsNewPresenterProvider;

  private MembersInjector<TalentIncomeDetailsNewFragment>
      talentIncomeDetailsNewFragmentMembersInjector;

  /**
   * Declared before the presenter provider at 160, which is harmless. If this injector is built
   * from that provider, the provider still has to be assigned first.
   */
  private MembersInjector<TalentIncomePersonDetailOverFragment>
      talentIncomePersonDetailOverFragmentMembersInjector;

  private Provider<TalentIncomePersonDetailOverPresenter>
      talentIncomePersonDetailOverPresenterProvider;

  /**
   * This and the adapter provider below carry no fragment name of their own. Going by field names
   * alone, nothing shows which fragment injector draws on them.
   */
  private Provider<TagsNewAdapter> tagsNewAdapterProvider;

  private Provider<TalentIncomePersonDetailOverAdapter>
      talentIncomePersonDetailOverAdapterProvider;

  private MembersInjector<TalentIncomePersonDetailWaitFragment>
      talentIncomePersonDetailWaitFragmentMembersInjector;

  private MembersInjector<TalentIncomeBadSearchFragment>
      talentIncomeBadSearchFragmentMembersInjector;

  /**
   * Same case as 171: the field names do not tie this injector to a particular provider.
   */
  private MembersInjector<TalentIncomeByPersonSearchFragment>
      talentIncomeByPersonSearchFragmentMembersInjector;

  private MembersInjector<TalentPunchPicDetailsFragment>
      talentPunchPicDetailsFragmentMembersInjector;

  private Provider<TalentPunchPicDetailsPresenter>
      talentPunchPicDetailsPresenterProvider;

  private MembersInjector<TalentSignRecordFragment>
      talentSignRecordFragmentMembersInjector;

  private MembersInjector<TalentBlackDetailsFragment>
      talentBlackDetailsFragmentMembersInjector;

  private Provider<TalentBlackDetailsPresenter>
      talentBlackDetailsPresenterProvider;

  private MembersInjector<TalentBlackListFragment>
      talentBlackListFragmentMembersInjector;

  private Provider<TalentBlackListPresenter> talentBlackListPresenterProvider;

  private MembersInjector<TalentConfigBaseFragment>
      talentConfigBaseFragmentMembersInjector;

  private MembersInjector<TalentFragment> talentFragmentMembersInjector;

  private Provider<TalentAdapter> talentAdapterProvider;

  private Provider<TalentPresenter> talentPresenterProvider;

  /**
   * Has a provider but no members injector named for the same screen. Whatever receives this
   * presenter is filled through some other injector in this class.
   */
  private Provider<TalentDetailPresenter> talentDetailPresenterProvider;

  private MembersInjector<SummaryBillFragment> summaryBillFragmentMembersInjector;

  private Provider<SummaryBillAdapter> summaryBillAdapterProvider;

  private Provider<SummaryBillPresenter> summaryBillPresenterProvider;

  private MembersInjector<SysQuestionDetailsFragment>
      sysQuestionDetailsFragmentMembersInjector;

  private Provider<SysQuestionDetailsPresenter>
      sysQuestionDetailsPresenterProvider;

  private MembersInjector<SysQuestionReplyFragment>
      sysQuestionReplyFragmentMembersInjector;

  private Provider<SysQuestionReplyPresenter> sysQuestionReplyPresenterProvider;

  private Provider<TalentImageScanPresenter> talentImageScanPresenterProvider;

  private Provider<TalentIncomeByPersonAdapter>
      talentIncomeByPersonAdapterProvider;

  private MembersInjector<TalentAddFragment> talentAddFragmentMembersInjector;

  private MembersInjector<TalentConfigFragment>
      talentConfigFragmentMembersInjector;

  private MembersInjector<TalentImageScanFragment>
      talentImageScanFragmentMembersInjector;

  private MembersInjector<TalentConfigSelectTalentFragment>
      talentConfigSelectTalentFragmentMembersInjector;

  private Provider<TalentAddPresenter> talentAddPresenterProvider;

  private Provider<TalentConfigPresenter> talentConfigPresenterProvider;

  private Provider<TalentConfigSelectTalentPresenter>
      talentConfigSelectTalentPresenterProvider;

  private Provider<TalentConfigSelectTalentAdapter>
      talentConfigSelectTalentAdapterProvider;

  /**
   * Same as 206: a presenter provider with no same-named fragment injector.
   */
  private Provider<TalentConfigSelectMainPresenter>
      talentConfigSelectMainPresenterProvider;

  private MembersInjector<TalentAttFragment> talentAttFragmentMembersInjector;

  private Provider<TalentAttAdapter> talentAttAdapterProvider;

  private Provider<TalentAttPresenter> talentAttPresenterProvider;

  private MembersInjector<SelectIndustryFragment>
      selectIndustryFragmentMembersInjector;

  private Provider<SelectIndustryPresenter> selectIndustryPresenterProvider;

  private Provider<SelectIndustryAdapter> selectIndustryAdapterProvider;

  private MembersInjector<SelectRoleFragment> selectRoleFragmentMembersInjector;

  private Provider<SelectRolePresenter> selectRolePresenterProvider;

  private Provider<SelectRoleAdapter> selectRoleAdapterProvider;

  private MembersInjector<SelectSkillFragment>
      selectSkillFragmentMembersInjector;

  private Provider<SelectSkillPresenter> selectSkillPresenterProvider;

  /**
   * Shares the SelectSkill prefix with the injector at 273 but is a separate type. Each fragment
   * class needs its own MembersInjector even when the two take the same presenter.
   */
  private MembersInjector<SelectSkillSearchFragment>
      selectSkillSearchFragmentMembersInjector;

  private MembersInjector<SelectTaskAreaFragment>
      selectTaskAreaFragmentMembersInjector;

  private Provider<SelectTaskAreaPresenter> selectTaskAreaPresenterProvider;

  private MembersInjector<SelectTaskFragment> selectTaskFragmentMembersInjector;

  private Provider<SelectTaskAdapter> selectTaskAdapterProvider;

  /**
   * No provider here is named after this fragment, so its dependencies cannot be read off the
   * field names.
   */
  private MembersInjector<SelectWaitSchedulingFragment>
      selectWaitSchedulingFragmentMembersInjector;

  private MembersInjector<SelectWorkTypeFragment>
      selectWorkTypeFragmentMembersInjector;

  private Provider<SelectWorkTypePresenter> selectWorkTypePresenterProvider;

  private MembersInjector<SettingFragment> settingFragmentMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SendTaskStepThreeFragment>
      sendTaskStepThreeFragmentMembersInjector;

  private Provider<SendTaskStepThreePresenter>
      sendTaskStepThreePresenterProvider;

  private MembersInjector<SendTaskStepOneFragment>
      sendTaskStepOneFragmentMembersInjector;

  private Provider<SendTaskStepOnePresenter> sendTaskStepOnePresenterProvider;

  private MembersInjector<SendTaskStepFourFragment>
      sendTaskStepFourFragmentMembersInjector;

  private Provider<SendTaskStepFourNewAdapter>
      sendTaskStepFourNewAdapterProvider;

  private Provider<SendTaskStepFourPresenter> sendTaskStepFourPresenterProvider;

  /**
   * Presenter provider with no fragment injector of the same name. The search fragments below each
   * have their own injector, and the names do not show which of them use this presenter.
   */
  private Provider<SearchTaskPresenter> searchTaskPresenterProvider;

  private Provider<SingleSelectIndustryAdapter>
      singleSelectIndustryAdapterProvider;

  private MembersInjector<SingleSelectIndustryFragment>
      singleSelectIndustryFragmentMembersInjector;

  private Provider<SignSettingPresenter> signSettingPresenterProvider;

  private MembersInjector<SetPwdFragment> setPwdFragmentMembersInjector;

  private Provider<SetPwdPresenter> setPwdPresenterProvider;

  private MembersInjector<SetPayPwdFragment> setPayPwdFragmentMembersInjector;

  private Provider<SetPayPwdPresenter> setPayPwdPresenterProvider;

  private MembersInjector<SendProjectFragment>
      sendProjectFragmentMembersInjector;

  private Provider<SendProjectPresenter> sendProjectPresenterProvider;

  private Provider<SchedulingSettleAudAdapter>
      schedulingSettleAudAdapterProvider;

  private Provider<SchedulingRejectRecordAdapter>
      schedulingRejectRecordAdapterProvider;

  private Provider<SchedulingWorkerAddAdapter>
      schedulingWorkerAddAdapterProvider;

  private Provider<ShareInvitePresenter> shareInvitePresenterProvider;

  private MembersInjector<ShareInviteFragment> shareInviteFragmentMembersInjector;

  /**
   * The Search*Fragment injectors from here to 376 have no same-named presenter providers. Any of
   * them that take a presenter get it from one of the differently named providers, such as
   * schedulingSearchPresenterProvider at 369.
   */
  private MembersInjector<SearchWorkerFragment>
      searchWorkerFragmentMembersInjector;

  private MembersInjector<SearchUserTaskPermFragment>
      searchUserTaskPermFragmentMembersInjector;

  private MembersInjector<SearchTaskPermFragment>
      searchTaskPermFragmentMembersInjector;

  private MembersInjector<SearchSchedulingFragment>
      searchSchedulingFragmentMembersInjector;

  private Provider<SchedulingSearchPresenter> schedulingSearchPresenterProvider;

  private MembersInjector<SearchProjectPermFragment>
      searchProjectPermFragmentMembersInjector;

  private MembersInjector<SearchPersonFragment> searchPersonFragmentMembersInjector;

  private MembersInjector<SearchManageSchedulingFragment>
      searchManageSchedulingFragmentMembersInjector;

  /**
   * The scheduling worker-add screens come in numbered pairs (1 and 2) for plain, code and QR-code
   * variants. Each fragment and presenter in a pair is a separate type with its own field.
   * Swapping the two within a pair would inject the wrong presenter type and fail to compile if
   * the injector's declared types are checked.
   */
  private MembersInjector<SchedulingWorkerQrCodeAdd2Fragment>
      schedulingWorkerQrCodeAdd2FragmentMembersInjector;

  private Provider<SchedulingWorkerQrCodeAdd2Presenter>
      schedulingWorkerQrCodeAdd2PresenterProvider;

  private MembersInjector<SchedulingWorkerQrCodeAdd1Fragment>
      schedulingWorkerQrCodeAdd1FragmentMembersInjector;

  private Provider<SchedulingWorkerQrCodeAdd1Presenter>
      schedulingWorkerQrCodeAdd1PresenterProvider;

  private MembersInjector<SchedulingWorkerAddCode2Fragment>
      schedulingWorkerAddCode2FragmentMembersInjector;

  private Provider<SchedulingWorkerAddCode2Presenter>
      schedulingWorkerAddCode2PresenterProvider;

  private MembersInjector<SchedulingWorkerAddCode1Fragment>
      schedulingWorkerAddCode1FragmentMembersInjector;

  private Provider<SchedulingWorkerAddCode1Presenter>
      schedulingWorkerAddCode1PresenterProvider;

  private MembersInjector<SchedulingWorkerAdd2Fragment>
      schedulingWorkerAdd2FragmentMembersInjector;

  private Provider<SchedulingWorkerAdd2Presenter>
      schedulingWorkerAdd2PresenterProvider;

  private MembersInjector<SchedulingWorkerAdd1Fragment>
      schedulingWorkerAdd1FragmentMembersInjector;

  private Provider<SchedulingWorkerAdd1Presenter>
      schedulingWorkerAdd1PresenterProvider;

  private MembersInjector<SchedulingSettingSubmitAuditFragment>
      schedulingSettingSubmitAuditFragmentMembersInjector;

  private Provider<SchedulingSettingSubmitAuditPresenter>
      schedulingSettingSubmitAuditPresenterProvider;

  private MembersInjector<SchedulingSettingPriceFragment>
      schedulingSettingPriceFragmentMembersInjector;

  private Provider<SchedulingSettingPricePresenter>
      schedulingSettingPricePresenterProvider;

  /**
   * Has a provider but no SchedulingPriceAud fragment injector here, like 206 and 251.
   */
  private Provider<SchedulingPriceAudPresenter>
      schedulingPriceAudPresenterProvider;

  private MembersInjector<SchedulingSettleAudFragment>
      schedulingSettleAudFragmentMembersInjector;

  private Provider<SchedulingSettleAudPresenter>
      schedulingSettleAudPresenterProvider;

  private MembersInjector<SchedulingSettle2Fragment>
      schedulingSettle2FragmentMembersInjector;

  private Provider<SchedulingSettle2Presenter> schedulingSettle2PresenterProvider;

  private MembersInjector<SchedulingSettle1Fragment>
      schedulingSettle1FragmentMembersInjector;

  private Provider<SchedulingSettle1Presenter> schedulingSettle1PresenterProvider;

  private MembersInjector<SchedulingSettingViewFragment>
      schedulingSettingViewFragmentMembersInjector;

  private Provider<SchedulingSettingViewPresenter>
      schedulingSettingViewPresenterProvider;

  /**
   * This fragment type is the one imported from the service.persenter package. A class of the same
   * simple name in ui.fragment would be a separate type, and this injector would not accept it.
   */
  private MembersInjector<SchedulingRejectRecordFragment>
      schedulingRejectRecordFragmentMembersInjector;

  private Provider<SchedulingRejectRecordPresenter>
      schedulingRejectRecordPresenterProvider;

  /**
   * Report screens 1 and 2 use differently named presenters: SubmitCustomerReportPresenter at 466
   * and SubmitCustomerReport2Presenter here. So the number in a fragment name does not always
   * appear in its presenter's name.
   */
  private Provider<SubmitCustomerReport2Presenter>
      submitCustomerReport2PresenterProvider;

  private MembersInjector<SubmitCustomerReport2Fragment>
      submitCustomerReport2FragmentMembersInjector;

  /**
   * The only adapter provider among the report fields. The names do not show whether one or both
   * report fragments take it.
   */
  private Provider<SubmitCustomerReportAdapter> submitCustomerReportAdapterProvider;

  private Provider<SubmitCustomerReportPresenter>
      submitCustomerReportPresenterProvider;

  private MembersInjector<SubmitCustomerReport1Fragment>
      submitCustomerReport1FragmentMembersInjector;

  /**
   * Declared apart from signRecordAdapterProvider at 143. Field position carries no meaning, so
   * keeping matching providers next to each other is only for reading.
   */
  private Provider<SignRecordPresenter> signRecordPresenterProvider;

  /**
   * The last field, with no relation to the ones around it. New fields can go anywhere in the
   * list, as long as the code that assigns them sets providers before any injector built from
   * them.
   */
  private MembersInjector<SignSettingFragment> signSettingFragmentMembersInjector;

}

package com.brarito.customer.dragger.component;
import com.brarito.customer.service.persenter.AccountManagerPresenter;
import com.brarito.customer.service.persenter.AccountManagerPresenter_Factory;
import com.brarito.customer.service.persenter.AccountMangerBasePresenter;
import com.brarito.customer.service.persenter.AccountMangerBasePresenter_Factory;
import com.brarito.customer.service.persenter.AttWorkTimePresenter;
import com.brarito.customer.service.persenter.AttWorkTimePresenter_Factory;
import com.brarito.customer.service.persenter.AuditProjectPresenter;
import com.brarito.customer.service.persenter.AuditProjectPresenter_Factory;
import com.brarito.customer.service.persenter.BelongsProjectPresenter;
import com.brarito.customer.service.persenter.BelongsProjectPresenter_Factory;
import com.brarito.customer.service.persenter.BlankLabelPresenter;
import com.brarito.customer.service.persenter.BlankLabelPresenter_Factory;
import com.brarito.customer.service.persenter.CompanyProjectPresenter;
import com.brarito.customer.service.persenter.CompanyProjectPresenter_Factory;
import com.brarito.customer.service.persenter.DeductionDetailPresenter;
import com.brarito.customer.service.persenter.DeductionDetailPresenter_Factory;
import com.brarito.customer.service.persenter.ManageSchedulingSearchPresenter;
import com.brarito.customer.service.persenter.ManageSchedulingSearchPresenter_Factory;
import com.brarito.customer.service.persenter.NoClockSchedulingChangeUnitPresenter;
import com.brarito.customer.service.persenter.NoClockSchedulingChangeUnitPresenter_Factory;
import com.brarito.customer.service.persenter.PersonSearchPresenter;
import com.brarito.customer.service.persenter.PersonSearchPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectDetailPresenter;
import com.brarito.customer.service.persenter.ProjectDetailPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectManagerPresenter;
import com.brarito.customer.service.persenter.ProjectManagerPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectPermSearchPresenter;
import com.brarito.customer.service.persenter.ProjectPermSearchPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectPermissionPresenter;
import com.brarito.customer.service.persenter.ProjectPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectSettlementPresenter;
import com.brarito.customer.service.persenter.ProjectSettlementPresenter_Factory;
import com.brarito.customer.service.persenter.ReportChangeUnitFromListPresenter;
import com.brarito.customer.service.persenter.ReportChangeUnitFromListPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSearchPresenter;
import com.brarito.customer.service.persenter.SchedulingSearchPresenter_Factory;
import com.brarito.customer.service.persenter.SelectSkillPresenter_Factory;
import com.brarito.customer.service.persenter.SendProjectPresenter_Factory;
import com.brarito.customer.service.persenter.SendTaskStepFourPresenter_Factory;
import com.brarito.customer.service.persenter.TaskDetailPresenter_Factory;
import com.brarito.customer.service.persenter.TaskPermSearchPresenter_Factory;
import com.brarito.customer.service.persenter.TaskPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportPresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportSettingDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportSettingPresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportSubmitPresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportVerifyDatePresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportVerifyPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateProjectDetailPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateProjectPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateProjectUserPermPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateTaskPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateTaskUserPermPresenter_Factory;
import com.brarito.customer.service.persenter.UserProjectPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.UserTaskPermSearchPresenter_Factory;
import com.brarito.customer.service.persenter.UserTaskPermissionPresenter_Factory;
import com.brarito.customer.ui.adapter.AccountManagerAdapter;
import com.brarito.customer.ui.adapter.AccountManagerAdapter_Factory;
import com.brarito.customer.ui.adapter.AuditProjectAdapter;
import com.brarito.customer.ui.adapter.AuditProjectAdapter_Factory;
import com.brarito.customer.ui.adapter.BelongsProjectAdapter;
import com.brarito.customer.ui.adapter.BelongsProjectAdapter_Factory;
import com.brarito.customer.ui.adapter.BlankLabelAdapter;
import com.brarito.customer.ui.adapter.BlankLabelAdapter_Factory;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter_Factory;
import com.brarito.customer.ui.adapter.DeductionDetailAdapter;
import com.brarito.customer.ui.adapter.DeductionDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.IncomeOrderDetailAdapter;
import com.brarito.customer.ui.adapter.ManagePersonToOrdersDetailAdapter;
import com.brarito.customer.ui.adapter.PersonToOrdersDetailAdapter;
import com.brarito.customer.ui.adapter.ProjectPermissionAdapter;
import com.brarito.customer.ui.adapter.ProjectPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.ProjectSettlementAdapter;
import com.brarito.customer.ui.adapter.ProjectSettlementAdapter_Factory;
import com.brarito.customer.ui.adapter.TagsNewAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskReportAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskReportSettingAdapter_Factory;
import com.brarito.customer.ui.adapter.UpdateProjectPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.UpdateProjectUserPermAdapter_Factory;
import com.brarito.customer.ui.adapter.UpdateTaskPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.UpdateTaskUserPermAdapter_Factory;
import com.brarito.customer.ui.adapter.UserProjectPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.UserTaskPermissionAdapter_Factory;
import com.brarito.customer.ui.fragment.AccountManagerBaseFragment;
import com.brarito.customer.ui.fragment.AccountManagerBaseFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AccountManagerFragment;
import com.brarito.customer.ui.fragment.AccountManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AttWorkStartNewFragment;
import com.brarito.customer.ui.fragment.AttWorkStartNewFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AuditProjectFragment;
import com.brarito.customer.ui.fragment.AuditProjectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BelongsProjectFragment;
import com.brarito.customer.ui.fragment.BelongsProjectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BlankLabelFragment;
import com.brarito.customer.ui.fragment.BlankLabelFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyProjectCloseFragment;
import com.brarito.customer.ui.fragment.CompanyProjectCloseFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyProjectExecutingFragment;
import com.brarito.customer.ui.fragment.CompanyProjectExecutingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyProjectOverFragment;
import com.brarito.customer.ui.fragment.CompanyProjectOverFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyProjectWaitExecuteFragment;
import com.brarito.customer.ui.fragment.CompanyProjectWaitExecuteFragment_MembersInjector;
import com.brarito.customer.ui.fragment.DeductionDetailFragment;
import com.brarito.customer.ui.fragment.DeductionDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.NoClockSchedulingChangeUnitFragment;
import com.brarito.customer.ui.fragment.NoClockSchedulingChangeUnitFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectDetailFragment;
import com.brarito.customer.ui.fragment.ProjectDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectManagerFragment;
import com.brarito.customer.ui.fragment.ProjectManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectPermissionFragment;
import com.brarito.customer.ui.fragment.ProjectPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectSettlementFragment;
import com.brarito.customer.ui.fragment.ProjectSettlementFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ReportChangeUnitFromListFragment;
import com.brarito.customer.ui.fragment.ReportChangeUnitFromListFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SearchManageSchedulingFragment;
import com.brarito.customer.ui.fragment.SearchManageSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SearchPersonFragment;
import com.brarito.customer.ui.fragment.SearchPersonFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SearchProjectPermFragment;
import com.brarito.customer.ui.fragment.SearchProjectPermFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SearchSchedulingFragment;
import com.brarito.customer.ui.fragment.SearchSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SearchTaskPermFragment;
import com.brarito.customer.ui.fragment.SearchTaskPermFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SearchUserTaskPermFragment;
import com.brarito.customer.ui.fragment.SearchUserTaskPermFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectSkillFragment;
import com.brarito.customer.ui.fragment.SelectSkillFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SendProjectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SendTaskStepFourFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskCompleteFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportSettingDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportSubmitFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportVerifyDateFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskWaitBalanceFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskWaitExecuteFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateProjectDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateProjectPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateProjectUserPermFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateTaskPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateTaskUserPermFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UserProjectPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UserTaskPermissionFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements FragmentComponent by keeping one Provider per presenter or adapter and one
 * MembersInjector per fragment type. Each injector holds the providers it was built with, so the
 * fields below are only read while the injectors are being wired.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * These fields start out null and are filled in by the initialize steps. A provider field must
     * be assigned before any injector that reads it is created. Java passes the field's current
     * value to create, so a null read at that moment stays null inside the injector. Reassigning
     * the field afterwards leaves that injector unchanged.
     */
    private Provider<AccountManagerAdapter> accountManagerAdapterProvider;
    private MembersInjector<AccountManagerBaseFragment> accountManagerBaseFragmentMembersInjector;
    private MembersInjector<AccountManagerFragment> accountManagerFragmentMembersInjector;
    private Provider<AccountManagerPresenter> accountManagerPresenterProvider;
    private Provider<AccountMangerBasePresenter> accountMangerBasePresenterProvider;
    private MembersInjector<AttWorkStartNewFragment> attWorkStartNewFragmentMembersInjector;
    private Provider<AttWorkTimePresenter> attWorkTimePresenterProvider;
    private Provider<AuditProjectAdapter> auditProjectAdapterProvider;
    private MembersInjector<AuditProjectFragment> auditProjectFragmentMembersInjector;
    private Provider<AuditProjectPresenter> auditProjectPresenterProvider;
    private Provider<BelongsProjectAdapter> belongsProjectAdapterProvider;
    private MembersInjector<BelongsProjectFragment> belongsProjectFragmentMembersInjector;
    private Provider<BelongsProjectPresenter> belongsProjectPresenterProvider;
    private Provider<BlankLabelAdapter> blankLabelAdapterProvider;
    private MembersInjector<BlankLabelFragment> blankLabelFragmentMembersInjector;
    private Provider<BlankLabelPresenter> blankLabelPresenterProvider;
    private Provider<CompanyProjectAdapter> companyProjectAdapterProvider;
    private MembersInjector<CompanyProjectCloseFragment> companyProjectCloseFragmentMembersInjector;
    private MembersInjector<CompanyProjectExecutingFragment> companyProjectExecutingFragmentMembersInjector;
    private MembersInjector<CompanyProjectOverFragment> companyProjectOverFragmentMembersInjector;
    private Provider<CompanyProjectPresenter> companyProjectPresenterProvider;
    private MembersInjector<CompanyProjectWaitExecuteFragment> companyProjectWaitExecuteFragmentMembersInjector;
    private Provider<DeductionDetailAdapter> deductionDetailAdapterProvider;
    private MembersInjector<DeductionDetailFragment> deductionDetailFragmentMembersInjector;
    private Provider<DeductionDetailPresenter> deductionDetailPresenterProvider;
    private Provider<IncomeOrderDetailAdapter> incomeOrderDetailAdapterProvider;
    private Provider<ManagePersonToOrdersDetailAdapter> managePersonToOrdersDetailAdapterProvider;
    private Provider<ManageSchedulingSearchPresenter> manageSchedulingSearchPresenterProvider;
    private MembersInjector<NoClockSchedulingChangeUnitFragment> noClockSchedulingChangeUnitFragmentMembersInjector;
    private Provider<NoClockSchedulingChangeUnitPresenter> noClockSchedulingChangeUnitPresenterProvider;
    private Provider<PersonSearchPresenter> personSearchPresenterProvider;
    private Provider<PersonToOrdersDetailAdapter> personToOrdersDetailAdapterProvider;
    private MembersInjector<ProjectDetailFragment> projectDetailFragmentMembersInjector;
    private Provider<ProjectDetailPresenter> projectDetailPresenterProvider;
    private MembersInjector<ProjectManagerFragment> projectManagerFragmentMembersInjector;
    private Provider<ProjectManagerPresenter> projectManagerPresenterProvider;
    private Provider<ProjectPermSearchPresenter> projectPermSearchPresenterProvider;
    private Provider<ProjectPermissionAdapter> projectPermissionAdapterProvider;
    private MembersInjector<ProjectPermissionFragment> projectPermissionFragmentMembersInjector;
    private Provider<ProjectPermissionPresenter> projectPermissionPresenterProvider;
    private Provider<ProjectSettlementAdapter> projectSettlementAdapterProvider;
    private MembersInjector<ProjectSettlementFragment> projectSettlementFragmentMembersInjector;
    private Provider<ProjectSettlementPresenter> projectSettlementPresenterProvider;
    private MembersInjector<ReportChangeUnitFromListFragment> reportChangeUnitFromListFragmentMembersInjector;
    private Provider<ReportChangeUnitFromListPresenter> reportChangeUnitFromListPresenterProvider;
    private Provider<SchedulingSearchPresenter> schedulingSearchPresenterProvider;
    private MembersInjector<SearchManageSchedulingFragment> searchManageSchedulingFragmentMembersInjector;
    private MembersInjector<SearchPersonFragment> searchPersonFragmentMembersInjector;
    private MembersInjector<SearchProjectPermFragment> searchProjectPermFragmentMembersInjector;
    private MembersInjector<SearchSchedulingFragment> searchSchedulingFragmentMembersInjector;
    private MembersInjector<SearchTaskPermFragment> searchTaskPermFragmentMembersInjector;
    private MembersInjector<SearchUserTaskPermFragment> searchUserTaskPermFragmentMembersInjector;
    private MembersInjector<SelectSkillFragment> selectSkillFragmentMembersInjector;

    /**
     * Builds providers and injectors in dependency order: each presenter and adapter provider
     * comes before the fragment injector that takes it. The builder argument is not read here.
     * Moving a line above the provider it uses compiles without error, but it hands null to
     * create.
     */
    private void initialize3(final Builder builder) {
        // MembersInjectors.noOp() injects nothing, so the factory builds a presenter without
        // filling any of its fields. This presenter gets only what its own constructor sets.
        this.deductionDetailPresenterProvider = DeductionDetailPresenter_Factory.create(MembersInjectors.noOp());
        this.deductionDetailAdapterProvider = DeductionDetailAdapter_Factory.create(MembersInjectors.noOp());
        // The argument order follows the injector's create signature, presenter provider first and
        // adapter provider second. Each injector needs both fields assigned on the two lines
        // above.
        this.deductionDetailFragmentMembersInjector = DeductionDetailFragment_MembersInjector.create(deductionDetailPresenterProvider, deductionDetailAdapterProvider);
        this.blankLabelPresenterProvider = BlankLabelPresenter_Factory.create(MembersInjectors.noOp());
        this.blankLabelAdapterProvider = BlankLabelAdapter_Factory.create(MembersInjectors.noOp());
        this.blankLabelFragmentMembersInjector = BlankLabelFragment_MembersInjector.create(blankLabelPresenterProvider, blankLabelAdapterProvider);
        this.reportChangeUnitFromListPresenterProvider = ReportChangeUnitFromListPresenter_Factory.create(MembersInjectors.noOp());
        // This fragment takes only a presenter provider, so its injector fills a presenter and no
        // adapter.
        this.reportChangeUnitFromListFragmentMembersInjector = ReportChangeUnitFromListFragment_MembersInjector.create(reportChangeUnitFromListPresenterProvider);
        this.noClockSchedulingChangeUnitPresenterProvider = NoClockSchedulingChangeUnitPresenter_Factory.create(MembersInjectors.noOp());
        this.noClockSchedulingChangeUnitFragmentMembersInjector = NoClockSchedulingChangeUnitFragment_MembersInjector.create(noClockSchedulingChangeUnitPresenterProvider);
        this.personSearchPresenterProvider = PersonSearchPresenter_Factory.create(MembersInjectors.noOp());
        // incomeOrderDetailAdapterProvider is not assigned anywhere in this method. It must
        // already hold a provider when this line runs, otherwise the injector keeps null for its
        // adapter.
        this.searchPersonFragmentMembersInjector = SearchPersonFragment_MembersInjector.create(personSearchPresenterProvider, incomeOrderDetailAdapterProvider);
        this.schedulingSearchPresenterProvider = SchedulingSearchPresenter_Factory.create(MembersInjectors.noOp());
        // personToOrdersDetailAdapterProvider is also read here without being assigned in this
        // method. It must be set before initialize3 is called.
        this.searchSchedulingFragmentMembersInjector = SearchSchedulingFragment_MembersInjector.create(schedulingSearchPresenterProvider, personToOrdersDetailAdapterProvider);
        this.manageSchedulingSearchPresenterProvider = ManageSchedulingSearchPresenter_Factory.create(MembersInjectors.noOp());
        // managePersonToOrdersDetailAdapterProvider, like the two adapters above, must be set
        // before this method runs. The presenter it is paired with is built on the line just
        // before.
        this.searchManageSchedulingFragmentMembersInjector = SearchManageSchedulingFragment_MembersInjector.create(manageSchedulingSearchPresenterProvider, managePersonToOrdersDetailAdapterProvider);
        this.projectManagerPresenterProvider = ProjectManagerPresenter_Factory.create(MembersInjectors.noOp());
        this.projectManagerFragmentMembersInjector = ProjectManagerFragment_MembersInjector.create(projectManagerPresenterProvider);
        // One presenter provider and one adapter provider are shared by the four company-project
        // fragment injectors below. Both must be assigned before the first of the four.
        this.companyProjectPresenterProvider = CompanyProjectPresenter_Factory.create(MembersInjectors.noOp());
        this.companyProjectAdapterProvider = CompanyProjectAdapter_Factory.create(MembersInjectors.noOp());
        // The Close, Executing, Over and WaitExecute injectors all receive the same two provider
        // objects. Whether they end up with shared or separate presenter instances depends on what
        // those factories return on each get.
        this.companyProjectCloseFragmentMembersInjector = CompanyProjectCloseFragment_MembersInjector.create(companyProjectPresenterProvider, companyProjectAdapterProvider);
        this.companyProjectExecutingFragmentMembersInjector = CompanyProjectExecutingFragment_MembersInjector.create(companyProjectPresenterProvider, companyProjectAdapterProvider);
        this.companyProjectOverFragmentMembersInjector = CompanyProjectOverFragment_MembersInjector.create(companyProjectPresenterProvider, companyProjectAdapterProvider);
        this.companyProjectWaitExecuteFragmentMembersInjector = CompanyProjectWaitExecuteFragment_MembersInjector.create(companyProjectPresenterProvider, companyProjectAdapterProvider);
        this.auditProjectPresenterProvider = AuditProjectPresenter_Factory.create(MembersInjectors.noOp());
        this.auditProjectAdapterProvider = AuditProjectAdapter_Factory.create(MembersInjectors.noOp());
        this.auditProjectFragmentMembersInjector = AuditProjectFragment_MembersInjector.create(auditProjectPresenterProvider, auditProjectAdapterProvider);
        this.projectDetailPresenterProvider = ProjectDetailPresenter_Factory.create(MembersInjectors.noOp());
        this.projectDetailFragmentMembersInjector = ProjectDetailFragment_MembersInjector.create(projectDetailPresenterProvider);
        // updateProjectDetailPresenterProvider and the other update-, send-, task- and
        // user-prefixed providers assigned from here down have no field declarations in the list
        // above. They are still instance fields of this class, because they are assigned through
        // this.
        this.updateProjectDetailPresenterProvider = UpdateProjectDetailPresenter_Factory.create(MembersInjectors.noOp());
        this.updateProjectDetailFragmentMembersInjector = UpdateProjectDetailFragment_MembersInjector.create(updateProjectDetailPresenterProvider);
        this.projectPermissionPresenterProvider = ProjectPermissionPresenter_Factory.create(MembersInjectors.noOp());
        this.projectPermissionAdapterProvider = ProjectPermissionAdapter_Factory.create(MembersInjectors.noOp());
        this.projectPermissionFragmentMembersInjector = ProjectPermissionFragment_MembersInjector.create(projectPermissionPresenterProvider, projectPermissionAdapterProvider);
        this.updateProjectPermissionPresenterProvider = UpdateProjectPermissionPresenter_Factory.create(MembersInjectors.noOp());
        // updateProjectPermissionAdapterProvider is read again later by the project-permission
        // search injector. It has to stay assigned before that line.
        this.updateProjectPermissionAdapterProvider = UpdateProjectPermissionAdapter_Factory.create(MembersInjectors.noOp());
        this.updateProjectPermissionFragmentMembersInjector = UpdateProjectPermissionFragment_MembersInjector.create(updateProjectPermissionPresenterProvider, updateProjectPermissionAdapterProvider);
        this.sendProjectPresenterProvider = SendProjectPresenter_Factory.create(MembersInjectors.noOp());
        this.sendProjectFragmentMembersInjector = SendProjectFragment_MembersInjector.create(sendProjectPresenterProvider);
        // taskPresenterProvider and taskAdapterProvider are not assigned in this method. They must
        // already be set when initialize3 runs. The wait-balance, wait-execute and complete task
        // fragments all share these two providers.
        this.taskWaitBalanceFragmentMembersInjector = TaskWaitBalanceFragment_MembersInjector.create(taskPresenterProvider, taskAdapterProvider);
        this.taskWaitExecuteFragmentMembersInjector = TaskWaitExecuteFragment_MembersInjector.create(taskPresenterProvider, taskAdapterProvider);
        this.taskCompleteFragmentMembersInjector = TaskCompleteFragment_MembersInjector.create(taskPresenterProvider, taskAdapterProvider);
        this.belongsProjectPresenterProvider = BelongsProjectPresenter_Factory.create(MembersInjectors.noOp());
        this.belongsProjectAdapterProvider = BelongsProjectAdapter_Factory.create(MembersInjectors.noOp());
        this.belongsProjectFragmentMembersInjector = BelongsProjectFragment_MembersInjector.create(belongsProjectPresenterProvider, belongsProjectAdapterProvider);
        this.selectSkillPresenterProvider = SelectSkillPresenter_Factory.create(MembersInjectors.noOp());
        // The skill-selection fragment gets its adapter from tagsNewAdapterProvider, not from an
        // adapter named after the fragment. Both providers must exist before the injector on the
        // next line.
        this.tagsNewAdapterProvider = TagsNewAdapter_Factory.create(MembersInjectors.noOp());
        this.selectSkillFragmentMembersInjector = SelectSkillFragment_MembersInjector.create(selectSkillPresenterProvider, tagsNewAdapterProvider);
        this.sendTaskStepFourPresenterProvider = SendTaskStepFourPresenter_Factory.create(MembersInjectors.noOp());
        this.sendTaskStepFourFragmentMembersInjector = SendTaskStepFourFragment_MembersInjector.create(sendTaskStepFourPresenterProvider);
        this.taskPermissionPresenterProvider = TaskPermissionPresenter_Factory.create(MembersInjectors.noOp());
        this.taskPermissionAdapterProvider = TaskPermissionAdapter_Factory.create(MembersInjectors.noOp());
        this.taskPermissionFragmentMembersInjector = TaskPermissionFragment_MembersInjector.create(taskPermissionPresenterProvider, taskPermissionAdapterProvider);
        this.updateTaskPermissionPresenterProvider = UpdateTaskPermissionPresenter_Factory.create(MembersInjectors.noOp());
        // updateTaskPermissionAdapterProvider is later reused for the task-permission search
        // injector. Keep this assignment above that line.
        this.updateTaskPermissionAdapterProvider = UpdateTaskPermissionAdapter_Factory.create(MembersInjectors.noOp());
        this.updateTaskPermissionFragmentMembersInjector = UpdateTaskPermissionFragment_MembersInjector.create(updateTaskPermissionPresenterProvider, updateTaskPermissionAdapterProvider);
        this.taskDetailPresenterProvider = TaskDetailPresenter_Factory.create(MembersInjectors.noOp());
        this.taskDetailAdapterProvider = TaskDetailAdapter_Factory.create(MembersInjectors.noOp());
        this.taskDetailFragmentMembersInjector = TaskDetailFragment_MembersInjector.create(taskDetailPresenterProvider, taskDetailAdapterProvider);
        this.attWorkTimePresenterProvider = AttWorkTimePresenter_Factory.create(MembersInjectors.noOp());
        // The attendance fragment is injected with attWorkTimePresenterProvider alone. No adapter
        // provider is passed for it.
        this.attWorkStartNewFragmentMembersInjector = AttWorkStartNewFragment_MembersInjector.create(attWorkTimePresenterProvider);
        this.accountMangerBasePresenterProvider = AccountMangerBasePresenter_Factory.create(MembersInjectors.noOp());
        // The account-manager base fragment takes a single presenter provider, and that provider
        // is assigned on the line above. The non-base account-manager fragment below takes a
        // separate presenter and adapter pair.
        this.accountManagerBaseFragmentMembersInjector = AccountManagerBaseFragment_MembersInjector.create(accountMangerBasePresenterProvider);
        this.accountManagerPresenterProvider = AccountManagerPresenter_Factory.create(MembersInjectors.noOp());
        this.accountManagerAdapterProvider = AccountManagerAdapter_Factory.create(MembersInjectors.noOp());
        this.accountManagerFragmentMembersInjector = AccountManagerFragment_MembersInjector.create(accountManagerPresenterProvider, accountManagerAdapterProvider);
        this.userProjectPermissionPresenterProvider = UserProjectPermissionPresenter_Factory.create(MembersInjectors.noOp());
        this.userProjectPermissionAdapterProvider = UserProjectPermissionAdapter_Factory.create(MembersInjectors.noOp());
        this.userProjectPermissionFragmentMembersInjector = UserProjectPermissionFragment_MembersInjector.create(userProjectPermissionPresenterProvider, userProjectPermissionAdapterProvider);
        this.userTaskPermissionPresenterProvider = UserTaskPermissionPresenter_Factory.create(MembersInjectors.noOp());
        this.userTaskPermissionAdapterProvider = UserTaskPermissionAdapter_Factory.create(MembersInjectors.noOp());
        this.userTaskPermissionFragmentMembersInjector = UserTaskPermissionFragment_MembersInjector.create(userTaskPermissionPresenterProvider, userTaskPermissionAdapterProvider);
        this.projectSettlementPresenterProvider = ProjectSettlementPresenter_Factory.create(MembersInjectors.noOp());
        this.projectSettlementAdapterProvider = ProjectSettlementAdapter_Factory.create(MembersInjectors.noOp());
        this.projectSettlementFragmentMembersInjector = ProjectSettlementFragment_MembersInjector.create(projectSettlementPresenterProvider, projectSettlementAdapterProvider);
        this.taskReportPresenterProvider = TaskReportPresenter_Factory.create(MembersInjectors.noOp());
        this.taskReportAdapterProvider = TaskReportAdapter_Factory.create(MembersInjectors.noOp());
        this.taskReportFragmentMembersInjector = TaskReportFragment_MembersInjector.create(taskReportPresenterProvider, taskReportAdapterProvider);
        this.taskReportSettingPresenterProvider = TaskReportSettingPresenter_Factory.create(MembersInjectors.noOp());
        this.taskReportSettingAdapterProvider = TaskReportSettingAdapter_Factory.create(MembersInjectors.noOp());
        this.taskReportSettingFragmentMembersInjector = TaskReportSettingFragment_MembersInjector.create(taskReportSettingPresenterProvider, taskReportSettingAdapterProvider);
        this.taskReportSettingDetailsPresenterProvider = TaskReportSettingDetailsPresenter_Factory.create(MembersInjectors.noOp());
        // The settings-details, submit and verify-date report injectors each take only a presenter
        // provider. Each provider is assigned on the line directly above its injector.
        this.taskReportSettingDetailsFragmentMembersInjector = TaskReportSettingDetailsFragment_MembersInjector.create(taskReportSettingDetailsPresenterProvider);
        this.taskReportSubmitPresenterProvider = TaskReportSubmitPresenter_Factory.create(MembersInjectors.noOp());
        this.taskReportSubmitFragmentMembersInjector = TaskReportSubmitFragment_MembersInjector.create(taskReportSubmitPresenterProvider);
        this.taskReportVerifyDatePresenterProvider = TaskReportVerifyDatePresenter_Factory.create(MembersInjectors.noOp());
        this.taskReportVerifyDateFragmentMembersInjector = TaskReportVerifyDateFragment_MembersInjector.create(taskReportVerifyDatePresenterProvider);
        this.projectPermSearchPresenterProvider = ProjectPermSearchPresenter_Factory.create(MembersInjectors.noOp());
        // This search injector reuses the update-project-permission adapter provider assigned
        // earlier in this method. The search fragment and the update fragment therefore draw
        // adapters from the same provider. Moving this line above that assignment would hand
        // create a null adapter provider.
        this.searchProjectPermFragmentMembersInjector = SearchProjectPermFragment_MembersInjector.create(projectPermSearchPresenterProvider, updateProjectPermissionAdapterProvider);
        this.taskPermSearchPresenterProvider = TaskPermSearchPresenter_Factory.create(MembersInjectors.noOp());
        // This is the same pattern as the project search: the task-permission search shares
        // updateTaskPermissionAdapterProvider with the update-task-permission injector. That
        // provider must already be assigned here.
        this.searchTaskPermFragmentMembersInjector = SearchTaskPermFragment_MembersInjector.create(taskPermSearchPresenterProvider, updateTaskPermissionAdapterProvider);
        this.updateProjectUserPermPresenterProvider = UpdateProjectUserPermPresenter_Factory.create(MembersInjectors.noOp());
        this.updateProjectUserPermAdapterProvider = UpdateProjectUserPermAdapter_Factory.create(MembersInjectors.noOp());
        this.updateProjectUserPermFragmentMembersInjector = UpdateProjectUserPermFragment_MembersInjector.create(updateProjectUserPermPresenterProvider, updateProjectUserPermAdapterProvider);
        this.updateTaskUserPermPresenterProvider = UpdateTaskUserPermPresenter_Factory.create(MembersInjectors.noOp());
        this.updateTaskUserPermAdapterProvider = UpdateTaskUserPermAdapter_Factory.create(MembersInjectors.noOp());
        this.updateTaskUserPermFragmentMembersInjector = UpdateTaskUserPermFragment_MembersInjector.create(updateTaskUserPermPresenterProvider, updateTaskUserPermAdapterProvider);
        this.userTaskPermSearchPresenterProvider = UserTaskPermSearchPresenter_Factory.create(MembersInjectors.noOp());
        // This search reuses updateTaskUserPermAdapterProvider, assigned a few lines up for the
        // update-task-user-permission fragment. The search line must stay below it.
        this.searchUserTaskPermFragmentMembersInjector = SearchUserTaskPermFragment_MembersInjector.create(userTaskPermSearchPresenterProvider, updateTaskUserPermAdapterProvider);
        // This is the last provider assigned here. Any injector that takes
        // taskReportVerifyPresenterProvider has to be created after this line, because create
        // captures the field's value at that moment.
        this.taskReportVerifyPresenterProvider = TaskReportVerifyPresenter_Factory.create(MembersInjectors.noOp());
    }
}

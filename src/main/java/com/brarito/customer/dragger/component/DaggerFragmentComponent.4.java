package com.brarito.customer.dragger.component;

import com.brarito.customer.service.persenter.TaskDetailInfoPresenter;
import com.brarito.customer.service.persenter.TaskDetailPresenter;
import com.brarito.customer.service.persenter.TaskDetailUpdateInfoPresenter;
import com.brarito.customer.service.persenter.TaskPermSearchPresenter;
import com.brarito.customer.service.persenter.TaskPermissionPresenter;
import com.brarito.customer.service.persenter.TaskPresenter;
import com.brarito.customer.service.persenter.TaskQuickAddTalentPresenter;
import com.brarito.customer.service.persenter.TaskRemarkPresenter;
import com.brarito.customer.service.persenter.TaskReportPresenter;
import com.brarito.customer.service.persenter.TaskReportSettingDetailsPresenter;
import com.brarito.customer.service.persenter.TaskReportSettingPresenter;
import com.brarito.customer.service.persenter.TaskReportSubmitPresenter;
import com.brarito.customer.service.persenter.TaskReportVerifyDatePresenter;
import com.brarito.customer.service.persenter.TaskReportVerifyPresenter;
import com.brarito.customer.service.persenter.TaskSetRestTimePresenter;
import com.brarito.customer.service.persenter.TaskSettingPresenter;
import com.brarito.customer.service.persenter.TaskTalentSelectPresenter;
import com.brarito.customer.service.persenter.TaskWorkHoursPresenter;
import com.brarito.customer.service.persenter.TaskWorkNotePresenter;
import com.brarito.customer.service.persenter.TaskWorkTypeUpdatePresenter;
import com.brarito.customer.service.persenter.TranscationDetailPresenter;
import com.brarito.customer.service.persenter.UpdateAttPresenter;
import com.brarito.customer.service.persenter.UpdateAvatarPresenter;
import com.brarito.customer.service.persenter.UpdatePayPhonePresenter;
import com.brarito.customer.service.persenter.UpdatePhone1Presenter;
import com.brarito.customer.service.persenter.UpdatePhone2Presenter;
import com.brarito.customer.service.persenter.UpdateProjectDetailPresenter;
import com.brarito.customer.service.persenter.UpdateProjectPermissionPresenter;
import com.brarito.customer.service.persenter.UpdateProjectUserPermPresenter;
import com.brarito.customer.service.persenter.UpdateSettlementPresenter;
import com.brarito.customer.service.persenter.UpdateTagPresenter;
import com.brarito.customer.service.persenter.UpdateTaskPermissionPresenter;
import com.brarito.customer.service.persenter.UpdateTaskUserPermPresenter;
import com.brarito.customer.service.persenter.UploadCompanyLogoPresenter;
import com.brarito.customer.service.persenter.UserProjectPermissionPresenter;
import com.brarito.customer.service.persenter.UserTaskPermSearchPresenter;
import com.brarito.customer.service.persenter.UserTaskPermissionPresenter;
import com.brarito.customer.service.persenter.WelcomePresenter;
import com.brarito.customer.service.persenter.WorkAttCountListDataPresenter;
import com.brarito.customer.service.persenter.WorkAttCountTrendPresenter;
import com.brarito.customer.service.persenter.WorkAttEffectPresenter;
import com.brarito.customer.service.persenter.WorkerMangerPresenter;
import com.brarito.customer.service.persenter.WorkerSearchPresenter;
import com.brarito.customer.ui.adapter.TaskAdapter;
import com.brarito.customer.ui.adapter.TaskDetailAdapter;
import com.brarito.customer.ui.adapter.TaskPermissionAdapter;
import com.brarito.customer.ui.adapter.TaskReportAdapter;
import com.brarito.customer.ui.adapter.TaskReportSettingAdapter;
import com.brarito.customer.ui.adapter.TaskWorkHoursAdapter;
import com.brarito.customer.ui.adapter.TranscationDetaillAdapter;
import com.brarito.customer.ui.adapter.UpdateProjectPermissionAdapter;
import com.brarito.customer.ui.adapter.UpdateProjectUserPermAdapter;
import com.brarito.customer.ui.adapter.UpdateTaskPermissionAdapter;
import com.brarito.customer.ui.adapter.UpdateTaskUserPermAdapter;
import com.brarito.customer.ui.adapter.UserProjectPermissionAdapter;
import com.brarito.customer.ui.adapter.UserTaskPermissionAdapter;
import com.brarito.customer.ui.adapter.WorkerAdapter;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter;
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
import com.brarito.customer.ui.fragment.UpdateSettlementFragment;
import com.brarito.customer.ui.fragment.UpdateTagFragment;
import com.brarito.customer.ui.fragment.UpdateTaskPermissionFragment;
import com.brarito.customer.ui.fragment.UpdateTaskUserPermFragment;
import com.brarito.customer.ui.fragment.UploadCompanyLogoFragment;
import com.brarito.customer.ui.fragment.UserProjectPermissionFragment;
import com.brarito.customer.ui.fragment.UserTaskPermissionFragment;
import com.brarito.customer.ui.fragment.WelcomeFragment;
import com.brarito.customer.ui.fragment.WorkAttCountListDataFragment;
import com.brarito.customer.ui.fragment.WorkAttCountTrendFragment;
import com.brarito.customer.ui.fragment.WorkAttEffectFragment;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectAdapter;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectChildFragment;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements FragmentComponent with one Provider for each injectable presenter or adapter and one
 * MembersInjector for each fragment type. The Android framework creates fragments itself through
 * their no-argument constructor, so their dependencies cannot be constructor parameters. Instead
 * they are written into an instance that already exists, through member injection. The constructor
 * is private, so an instance can only be obtained through builder().
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * None of these private fields is final or has an initializer, so each one holds null until code
   * in this class assigns it. Anything that reads one of them before that assignment gets null
   * rather than a dependency.
   */
  private MembersInjector<UpdateProjectUserPermFragment> updateProjectUserPermFragmentMembersInjector;

  /**
   * Provider.get() is asked for a value at each injection. Whether two fragments end up sharing
   * one presenter depends on how that binding is scoped, not on this field.
   */
  private Provider<UpdateProjectUserPermPresenter> updateProjectUserPermPresenterProvider;

  private Provider<UpdateProjectUserPermAdapter> updateProjectUserPermAdapterProvider;

  private MembersInjector<UpdateTaskUserPermFragment> updateTaskUserPermFragmentMembersInjector;

  private Provider<UpdateTaskUserPermPresenter> updateTaskUserPermPresenterProvider;

  private Provider<UpdateTaskUserPermAdapter> updateTaskUserPermAdapterProvider;

  private Provider<TaskAdapter> taskAdapterProvider;

  private Provider<WorkAttCountListDataPresenter> workAttCountListDataPresenterProvider;

  private MembersInjector<WorkAttCountListDataFragment>
      workAttCountListDataFragmentMembersInjector;

  private Provider<WorkAttCountTrendPresenter> workAttCountTrendPresenterProvider;

  private MembersInjector<WorkAttCountTrendFragment> workAttCountTrendFragmentMembersInjector;

  private Provider<WorkerSearchPresenter> workerSearchPresenterProvider;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private MembersInjector<WelcomeFragment> welcomeFragmentMembersInjector;

  private Provider<WorkerMangerPresenter> workerMangerPresenterProvider;

  private Provider<WorkerAdapter> workerAdapterProvider;

  private Provider<WorkerManagerCompanyAdapter> workerManagerCompanyAdapterProvider;

  private Provider<TaskPresenter> taskPresenterProvider;

  /**
   * A MembersInjector is tied to its type parameter. That is why each of these task list fragments
   * has its own injector, even when they look alike. Injecting a subclass through a superclass
   * injector would fill in only the superclass's members.
   */
  private MembersInjector<TaskAllFragment> taskAllFragmentMembersInjector;

  private MembersInjector<TaskCompleteFragment> taskCompleteFragmentMembersInjector;

  private MembersInjector<TaskWaitBalanceFragment> taskWaitBalanceFragmentMembersInjector;

  private MembersInjector<TaskWaitExecuteFragment> taskWaitExecuteFragmentMembersInjector;

  private Provider<TaskReportSubmitPresenter> taskReportSubmitPresenterProvider;

  private MembersInjector<TaskReportSubmitFragment> taskReportSubmitFragmentMembersInjector;

  private MembersInjector<TransactionDetailsFragment> transactionDetailsFragmentMembersInjector;

  private Provider<TranscationDetailPresenter> transcationDetailPresenterProvider;

  private Provider<TranscationDetaillAdapter> transcationDetaillAdapterProvider;

  private Provider<UpdateTagPresenter> updateTagPresenterProvider;

  private MembersInjector<UpdateTagFragment> updateTagFragmentMembersInjector;

  private MembersInjector<TaskRemarkFragment> taskRemarkFragmentMembersInjector;

  private Provider<TaskRemarkPresenter> taskRemarkPresenterProvider;

  private Provider<UserProjectPermissionPresenter> userProjectPermissionPresenterProvider;

  private Provider<UserProjectPermissionAdapter> userProjectPermissionAdapterProvider;

  private MembersInjector<UserProjectPermissionFragment> userProjectPermissionFragmentMembersInjector;

  private Provider<UpdateProjectPermissionPresenter> updateProjectPermissionPresenterProvider;

  private Provider<UpdateProjectPermissionAdapter> updateProjectPermissionAdapterProvider;

  private MembersInjector<UpdateProjectPermissionFragment>
      updateProjectPermissionFragmentMembersInjector;

  private Provider<UserTaskPermissionPresenter> userTaskPermissionPresenterProvider;

  private Provider<UserTaskPermissionAdapter> userTaskPermissionAdapterProvider;

  private MembersInjector<UserTaskPermissionFragment> userTaskPermissionFragmentMembersInjector;

  private Provider<UserTaskPermSearchPresenter> userTaskPermSearchPresenterProvider;

  private Provider<UpdateTaskPermissionPresenter> updateTaskPermissionPresenterProvider;

  private Provider<UpdateTaskPermissionAdapter> updateTaskPermissionAdapterProvider;

  private MembersInjector<UpdateTaskPermissionFragment> updateTaskPermissionFragmentMembersInjector;

  private Provider<TaskPermissionPresenter> taskPermissionPresenterProvider;

  private Provider<TaskPermissionAdapter> taskPermissionAdapterProvider;

  private MembersInjector<TaskPermissionFragment> taskPermissionFragmentMembersInjector;

  private MembersInjector<TaskSearchFragment> taskSearchFragmentMembersInjector;

  private Provider<TaskPermSearchPresenter> taskPermSearchPresenterProvider;

  private Provider<TaskTalentSelectPresenter> taskTalentSelectPresenterProvider;

  private Provider<UpdateSettlementPresenter> updateSettlementPresenterProvider;

  private MembersInjector<UpdateSettlementFragment> updateSettlementFragmentMembersInjector;

  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  private Provider<TaskTalentSelectAdapter> taskTalentSelectAdapterProvider;

  private MembersInjector<TaskTalentSelectFragment> taskTalentSelectFragmentMembersInjector;

  private MembersInjector<TaskTalentSelectChildFragment>
      taskTalentSelectChildFragmentMembersInjector;

  private Provider<TaskDetailAdapter> taskDetailAdapterProvider;

  private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

  private MembersInjector<TaskDetailInfoFragment> taskDetailInfoFragmentMembersInjector;

  private Provider<TaskDetailInfoPresenter> taskDetailInfoPresenterProvider;

  private MembersInjector<TaskDetailUpdateInfoFragment>
      taskDetailUpdateInfoFragmentMembersInjector;

  private Provider<TaskDetailUpdateInfoPresenter> taskDetailUpdateInfoPresenterProvider;

  private MembersInjector<TaskQuickAddTalentFragment> taskQuickAddTalentFragmentMembersInjector;

  private Provider<TaskQuickAddTalentPresenter> taskQuickAddTalentPresenterProvider;

  private MembersInjector<UploadCompanyLogoFragment> uploadCompanyLogoFragmentMembersInjector;

  private Provider<UploadCompanyLogoPresenter> uploadCompanyLogoPresenterProvider;

  private MembersInjector<UpdatePhone1Fragment> updatePhone1FragmentMembersInjector;

  private Provider<UpdatePhone1Presenter> updatePhone1PresenterProvider;

  private MembersInjector<UpdatePhone2Fragment> updatePhone2FragmentMembersInjector;

  private Provider<UpdatePhone2Presenter> updatePhone2PresenterProvider;

  /**
   * The two pay phone fragment types each have their own injector. They are declared next to a
   * single UpdatePayPhonePresenter provider.
   */
  private MembersInjector<UpdatePayPhone1Fragment> updatePayPhone1FragmentMembersInjector;

  private MembersInjector<UpdatePayPhone2Fragment> updatePayPhone2FragmentMembersInjector;

  private Provider<UpdatePayPhonePresenter> updatePayPhonePresenterProvider;

  private MembersInjector<UpdateAvatarFragment> updateAvatarFragmentMembersInjector;

  private Provider<UpdateAvatarPresenter> updateAvatarPresenterProvider;

  private MembersInjector<UpdateProjectDetailFragment> updateProjectDetailFragmentMembersInjector;

  private Provider<UpdateProjectDetailPresenter> updateProjectDetailPresenterProvider;

  private Provider<TaskReportVerifyPresenter> taskReportVerifyPresenterProvider;

  private MembersInjector<TaskReportVerifyFragment> taskReportVerifyFragmentMembersInjector;

  private MembersInjector<TaskSettingFragment> taskSettingFragmentMembersInjector;

  private Provider<TaskSettingPresenter> taskSettingPresenterProvider;

  private MembersInjector<TaskSetRestTimeFragment> taskSetRestTimeFragmentMembersInjector;

  private Provider<TaskSetRestTimePresenter> taskSetRestTimePresenterProvider;

  private Provider<WorkAttEffectPresenter> workAttEffectPresenterProvider;

  private MembersInjector<WorkAttEffectFragment> workAttEffectFragmentMembersInjector;

  private MembersInjector<UpdateAttFragment> updateAttFragmentMembersInjector;

  private Provider<UpdateAttPresenter> updateAttPresenterProvider;

  private Provider<TaskReportVerifyDatePresenter> taskReportVerifyDatePresenterProvider;

  private MembersInjector<TaskReportVerifyDateFragment>
      taskReportVerifyDateFragmentMembersInjector;

  private Provider<TaskWorkHoursPresenter> taskWorkHoursPresenterProvider;

  private Provider<TaskWorkHoursAdapter> taskWorkHoursAdapterProvider;

  private MembersInjector<TaskWorkHoursFragment> taskWorkHoursFragmentMembersInjector;

  private Provider<TaskWorkTypeUpdatePresenter> taskWorkTypeUpdatePresenterProvider;

  private MembersInjector<TaskWorkNoteFragment> taskWorkNoteFragmentMembersInjector;

  private Provider<TaskWorkNotePresenter> taskWorkNotePresenterProvider;

  private MembersInjector<TaskReportFragment> taskReportFragmentMembersInjector;

  private Provider<TaskReportPresenter> taskReportPresenterProvider;

  private Provider<TaskReportAdapter> taskReportAdapterProvider;

  private Provider<TaskReportSettingPresenter> taskReportSettingPresenterProvider;

  private Provider<TaskReportSettingAdapter> taskReportSettingAdapterProvider;

  private MembersInjector<TaskReportSettingFragment> taskReportSettingFragmentMembersInjector;

  private Provider<TaskReportSettingDetailsPresenter> taskReportSettingDetailsPresenterProvider;

  private MembersInjector<TaskReportSettingDetailsFragment>
      taskReportSettingDetailsFragmentMembersInjector;

  /**
   * The five initialize steps run one after another, in this order, on the same builder. A field
   * assigned in one step can be read by any later step but not by an earlier one. A binding that
   * depends on another binding therefore has to be set up in the same step or a later one.
   * Reordering these calls can leave a dependency null at the moment it is read.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    // The setup is spread across several methods instead of one long one. The JVM rejects any
    // single method whose bytecode exceeds 64 KB, so new bindings should go into a step that still
    // has room.
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * Each call creates a new, independent Builder. The constructor is private, so getting a Builder
   * here is the only way into this component.
   */
  public static Builder builder() {
    return new Builder();
  }
}

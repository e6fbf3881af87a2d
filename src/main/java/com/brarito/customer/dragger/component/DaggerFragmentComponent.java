/*
 * Fills fragments with their presenters and adapters through one FragmentComponent implementation.
 * A Builder must be given an AppComponent before build() will create the component. The
 * constructor then runs five initialize steps in a fixed order. Each step builds Provider objects
 * from the presenter and adapter factories and passes them to each fragment type's
 * MembersInjector. Each inject overload hands its fragment to the injector stored for that type,
 * which sets the fragment's fields from those providers. Many providers feed several injectors,
 * and some are assigned in one step and read in a later one, so the order of steps and of
 * assignments within them matters.
 */
package com.brarito.customer.dragger.component;

import com.brarito.customer.dragger.module.FragmentModule;
import com.brarito.customer.service.persenter.AccountBalanceAlertPresenter;
import com.brarito.customer.service.persenter.AccountBalanceAlertPresenter_Factory;
import com.brarito.customer.service.persenter.AccountManagerPresenter;
import com.brarito.customer.service.persenter.AccountManagerPresenter_Factory;
import com.brarito.customer.service.persenter.AccountMangerBasePresenter;
import com.brarito.customer.service.persenter.AccountMangerBasePresenter_Factory;
import com.brarito.customer.service.persenter.AccountRechargePresenter;
import com.brarito.customer.service.persenter.AccountRechargePresenter_Factory;
import com.brarito.customer.service.persenter.AccountSelectPresenter;
import com.brarito.customer.service.persenter.AccountSelectPresenter_Factory;
import com.brarito.customer.service.persenter.AddMachinePresenter;
import com.brarito.customer.service.persenter.AddMachinePresenter_Factory;
import com.brarito.customer.service.persenter.AddPolicyTaskPresenter;
import com.brarito.customer.service.persenter.AddPolicyTaskPresenter_Factory;
import com.brarito.customer.service.persenter.AddTalentBlackPresenter;
import com.brarito.customer.service.persenter.AddTalentBlackPresenter_Factory;
import com.brarito.customer.service.persenter.AddressBookPresenter;
import com.brarito.customer.service.persenter.AddressBookPresenter_Factory;
import com.brarito.customer.service.persenter.AssignRecruitSchedulingPresenter;
import com.brarito.customer.service.persenter.AssignRecruitSchedulingPresenter_Factory;
import com.brarito.customer.service.persenter.AttWorkTimePresenter;
import com.brarito.customer.service.persenter.AttWorkTimePresenter_Factory;
import com.brarito.customer.service.persenter.AuditProjectPresenter;
import com.brarito.customer.service.persenter.AuditProjectPresenter_Factory;
import com.brarito.customer.service.persenter.BankListPresenter;
import com.brarito.customer.service.persenter.BankListPresenter_Factory;
import com.brarito.customer.service.persenter.BatchChangeSchedulingPresenter;
import com.brarito.customer.service.persenter.BatchChangeSchedulingPresenter_Factory;
import com.brarito.customer.service.persenter.BelongsProjectPresenter;
import com.brarito.customer.service.persenter.BelongsProjectPresenter_Factory;
import com.brarito.customer.service.persenter.BindBankCardPresenter;
import com.brarito.customer.service.persenter.BindBankCardPresenter_Factory;
import com.brarito.customer.service.persenter.BlankLabelPresenter;
import com.brarito.customer.service.persenter.BlankLabelPresenter_Factory;
import com.brarito.customer.service.persenter.BrokerSalaryPresenter;
import com.brarito.customer.service.persenter.BrokerSalaryPresenter_Factory;
import com.brarito.customer.service.persenter.BrokerWalletPresenter;
import com.brarito.customer.service.persenter.BrokerWalletPresenter_Factory;
import com.brarito.customer.service.persenter.BuyPackagePayPresenter;
import com.brarito.customer.service.persenter.BuyPackagePayPresenter_Factory;
import com.brarito.customer.service.persenter.BuyPackagePresenter;
import com.brarito.customer.service.persenter.BuyPackagePresenter_Factory;
import com.brarito.customer.service.persenter.CertificationCompany1Presenter;
import com.brarito.customer.service.persenter.CertificationCompany1Presenter_Factory;
import com.brarito.customer.service.persenter.CertificationCompany2Presenter;
import com.brarito.customer.service.persenter.CertificationCompany2Presenter_Factory;
import com.brarito.customer.service.persenter.ChangeSchedulingPresenter;
import com.brarito.customer.service.persenter.ChangeSchedulingPresenter_Factory;
import com.brarito.customer.service.persenter.CompanyProjectPresenter;
import com.brarito.customer.service.persenter.CompanyProjectPresenter_Factory;
import com.brarito.customer.service.persenter.ContractQRCodePresenter;
import com.brarito.customer.service.persenter.ContractQRCodePresenter_Factory;
import com.brarito.customer.service.persenter.CreateOrderPresenter;
import com.brarito.customer.service.persenter.CreateOrderPresenter_Factory;
import com.brarito.customer.service.persenter.CustomerPdfPresenter;
import com.brarito.customer.service.persenter.CustomerPdfPresenter_Factory;
import com.brarito.customer.service.persenter.DeductionDetailPresenter;
import com.brarito.customer.service.persenter.DeductionDetailPresenter_Factory;
import com.brarito.customer.service.persenter.DownloadCenterPresenter;
import com.brarito.customer.service.persenter.DownloadCenterPresenter_Factory;
import com.brarito.customer.service.persenter.EmptyAddPresenter;
import com.brarito.customer.service.persenter.EmptyAddPresenter_Factory;
import com.brarito.customer.service.persenter.EmptyPresenter;
import com.brarito.customer.service.persenter.EmptyPresenter_Factory;
import com.brarito.customer.service.persenter.EndWorkManagerPresenter;
import com.brarito.customer.service.persenter.EndWorkManagerPresenter_Factory;
import com.brarito.customer.service.persenter.FaceScanPunchPresenter;
import com.brarito.customer.service.persenter.FaceScanPunchPresenter_Factory;
import com.brarito.customer.service.persenter.IdCardBindTalentPresenter;
import com.brarito.customer.service.persenter.IdCardBindTalentPresenter_Factory;
import com.brarito.customer.service.persenter.IncomeAlertPresenter;
import com.brarito.customer.service.persenter.IncomeAlertPresenter_Factory;
import com.brarito.customer.service.persenter.IncomeOrderDetailPresenter;
import com.brarito.customer.service.persenter.IncomeOrderDetailPresenter_Factory;
import com.brarito.customer.service.persenter.IncomeOrdersPresenter;
import com.brarito.customer.service.persenter.IncomeOrdersPresenter_Factory;
import com.brarito.customer.service.persenter.LoginForCodePresenter;
import com.brarito.customer.service.persenter.LoginForCodePresenter_Factory;
import com.brarito.customer.service.persenter.LoginPresenter;
import com.brarito.customer.service.persenter.LoginPresenter_Factory;
import com.brarito.customer.service.persenter.MainManagerPresenter;
import com.brarito.customer.service.persenter.MainManagerPresenter_Factory;
import com.brarito.customer.service.persenter.ManageIncomeOrderDetailPresenter;
import com.brarito.customer.service.persenter.ManageIncomeOrderDetailPresenter_Factory;
import com.brarito.customer.service.persenter.ManagePersonToOrdersDetailPresenter;
import com.brarito.customer.service.persenter.ManagePersonToOrdersDetailPresenter_Factory;
import com.brarito.customer.service.persenter.ManageSchedulingSearchPresenter;
import com.brarito.customer.service.persenter.ManageSchedulingSearchPresenter_Factory;
import com.brarito.customer.service.persenter.ManagerAccountPresenter;
import com.brarito.customer.service.persenter.ManagerAccountPresenter_Factory;
import com.brarito.customer.service.persenter.MessagePresenter;
import com.brarito.customer.service.persenter.MessagePresenter_Factory;
import com.brarito.customer.service.persenter.MinePresenter;
import com.brarito.customer.service.persenter.MinePresenter_Factory;
import com.brarito.customer.service.persenter.MonitorFacePunchPresenter;
import com.brarito.customer.service.persenter.MonitorFacePunchPresenter_Factory;
import com.brarito.customer.service.persenter.MonitorTalentPresenter;
import com.brarito.customer.service.persenter.MonitorTalentPresenter_Factory;
import com.brarito.customer.service.persenter.MyFriendAddPresenter;
import com.brarito.customer.service.persenter.MyFriendAddPresenter_Factory;
import com.brarito.customer.service.persenter.MyFriendPresenter;
import com.brarito.customer.service.persenter.MyFriendPresenter_Factory;
import com.brarito.customer.service.persenter.MyServiceFriendAddPresenter;
import com.brarito.customer.service.persenter.MyServiceFriendAddPresenter_Factory;
import com.brarito.customer.service.persenter.NewSelectSkillPresenter;
import com.brarito.customer.service.persenter.NewSelectSkillPresenter_Factory;
import com.brarito.customer.service.persenter.NoClockSchedulingChangeUnitPresenter;
import com.brarito.customer.service.persenter.NoClockSchedulingChangeUnitPresenter_Factory;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.service.persenter.NullPresenter_Factory;
import com.brarito.customer.service.persenter.OrderSchedulingPresenter;
import com.brarito.customer.service.persenter.OrderSchedulingPresenter_Factory;
import com.brarito.customer.service.persenter.OrderSettPresenter;
import com.brarito.customer.service.persenter.OrderSettPresenter_Factory;
import com.brarito.customer.service.persenter.OrderTasksPresenter;
import com.brarito.customer.service.persenter.OrderTasksPresenter_Factory;
import com.brarito.customer.service.persenter.OverTimeWorkPresenter;
import com.brarito.customer.service.persenter.OverTimeWorkPresenter_Factory;
import com.brarito.customer.service.persenter.PackageBannerPresenter;
import com.brarito.customer.service.persenter.PackageBannerPresenter_Factory;
import com.brarito.customer.service.persenter.PendingOrdersDetailPresenter;
import com.brarito.customer.service.persenter.PendingOrdersDetailPresenter_Factory;
import com.brarito.customer.service.persenter.PerfectCompanyPresenter;
import com.brarito.customer.service.persenter.PerfectCompanyPresenter_Factory;
import com.brarito.customer.service.persenter.PersonCerticationPresenter;
import com.brarito.customer.service.persenter.PersonCerticationPresenter_Factory;
import com.brarito.customer.service.persenter.PersonSearchPresenter;
import com.brarito.customer.service.persenter.PersonSearchPresenter_Factory;
import com.brarito.customer.service.persenter.PersonToOrdersDetailPresenter;
import com.brarito.customer.service.persenter.PersonToOrdersDetailPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyProjectManagerPresenter;
import com.brarito.customer.service.persenter.PolicyProjectManagerPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyRecordPresenter;
import com.brarito.customer.service.persenter.PolicyRecordPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportAccProvePresenter;
import com.brarito.customer.service.persenter.PolicyReportAccProvePresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportBasePresenter;
import com.brarito.customer.service.persenter.PolicyReportBasePresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportCasePresenter;
import com.brarito.customer.service.persenter.PolicyReportCasePresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportFirstPresenter;
import com.brarito.customer.service.persenter.PolicyReportFirstPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportListPresenter;
import com.brarito.customer.service.persenter.PolicyReportListPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportProvePresenter;
import com.brarito.customer.service.persenter.PolicyReportProvePresenter_Factory;
import com.brarito.customer.service.persenter.PolicyReportWorkProvePresenter;
import com.brarito.customer.service.persenter.PolicyReportWorkProvePresenter_Factory;
import com.brarito.customer.service.persenter.PolicyTaskDetailsPresenter;
import com.brarito.customer.service.persenter.PolicyTaskDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyTaskPresenter;
import com.brarito.customer.service.persenter.PolicyTaskPresenter_Factory;
import com.brarito.customer.service.persenter.PolicyTaskTalentSelectPresenter;
import com.brarito.customer.service.persenter.PolicyTaskTalentSelectPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectDetailPresenter;
import com.brarito.customer.service.persenter.ProjectDetailPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectManagerPresenter;
import com.brarito.customer.service.persenter.ProjectManagerPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectPermSearchPresenter;
import com.brarito.customer.service.persenter.ProjectPermSearchPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectPermissionPresenter;
import com.brarito.customer.service.persenter.ProjectPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectSettingPresenter;
import com.brarito.customer.service.persenter.ProjectSettingPresenter_Factory;
import com.brarito.customer.service.persenter.ProjectSettlementPresenter;
import com.brarito.customer.service.persenter.ProjectSettlementPresenter_Factory;
import com.brarito.customer.service.persenter.PunchExcetpionPresenter;
import com.brarito.customer.service.persenter.PunchExcetpionPresenter_Factory;
import com.brarito.customer.service.persenter.QrCodeScanPresenter;
import com.brarito.customer.service.persenter.QrCodeScanPresenter_Factory;
import com.brarito.customer.service.persenter.PublishRecruitPresenter;
import com.brarito.customer.service.persenter.PublishRecruitPresenter_Factory;
import com.brarito.customer.service.persenter.RecruitDetailsPresenter;
import com.brarito.customer.service.persenter.RecruitDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.RecruitEnterPresenter;
import com.brarito.customer.service.persenter.RecruitEnterPresenter_Factory;
import com.brarito.customer.service.persenter.RecruitManagerListPresenter;
import com.brarito.customer.service.persenter.RecruitManagerListPresenter_Factory;
import com.brarito.customer.service.persenter.RecruitManagerPresenter;
import com.brarito.customer.service.persenter.RecruitManagerPresenter_Factory;
import com.brarito.customer.service.persenter.RegisterBindTalentPresenter;
import com.brarito.customer.service.persenter.RegisterBindTalentPresenter_Factory;
import com.brarito.customer.service.persenter.ReportChangeUnitFromListPresenter;
import com.brarito.customer.service.persenter.ReportChangeUnitFromListPresenter_Factory;
import com.brarito.customer.service.persenter.ReportChangeUnitPresenter;
import com.brarito.customer.service.persenter.ReportChangeUnitPresenter_Factory;
import com.brarito.customer.service.persenter.RewardDetailPresenter;
import com.brarito.customer.service.persenter.RewardDetailPresenter_Factory;
import com.brarito.customer.service.persenter.RewardPunishmentAddPresenter;
import com.brarito.customer.service.persenter.RewardPunishmentAddPresenter_Factory;
import com.brarito.customer.service.persenter.RewardPunishmentPresenter;
import com.brarito.customer.service.persenter.RewardPunishmentPresenter_Factory;
import com.brarito.customer.service.persenter.RewardPunishmentTalentPresenter;
import com.brarito.customer.service.persenter.RewardPunishmentTalentPresenter_Factory;
import com.brarito.customer.service.persenter.SalaryDetailPresenter;
import com.brarito.customer.service.persenter.SalaryDetailPresenter_Factory;
import com.brarito.customer.service.persenter.SalaryPayableTotalIncomePresenter;
import com.brarito.customer.service.persenter.SalaryPayableTotalIncomePresenter_Factory;
import com.brarito.customer.service.persenter.SalaryTotalIncomePresenter;
import com.brarito.customer.service.persenter.SalaryTotalIncomePresenter_Factory;
import com.brarito.customer.service.persenter.SaveAccountManagerPresenter;
import com.brarito.customer.service.persenter.SaveAccountManagerPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingIncomePresenter;
import com.brarito.customer.service.persenter.SchedulingIncomePresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingPriceAudPresenter;
import com.brarito.customer.service.persenter.SchedulingPriceAudPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingRejectRecordFragment;
import com.brarito.customer.service.persenter.SchedulingRejectRecordFragment_MembersInjector;
import com.brarito.customer.service.persenter.SchedulingRejectRecordPresenter;
import com.brarito.customer.service.persenter.SchedulingRejectRecordPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSearchPresenter;
import com.brarito.customer.service.persenter.SchedulingSearchPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettingPricePresenter;
import com.brarito.customer.service.persenter.SchedulingSettingPricePresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettingSubmitAuditPresenter;
import com.brarito.customer.service.persenter.SchedulingSettingSubmitAuditPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettingViewPresenter;
import com.brarito.customer.service.persenter.SchedulingSettingViewPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettle1Presenter;
import com.brarito.customer.service.persenter.SchedulingSettle1Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettle2Presenter;
import com.brarito.customer.service.persenter.SchedulingSettle2Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingSettleAudPresenter;
import com.brarito.customer.service.persenter.SchedulingSettleAudPresenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerAdd1Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerAdd1Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerAdd2Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerAdd2Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerAddCode1Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerAddCode1Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerAddCode2Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerAddCode2Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd1Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd1Presenter_Factory;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd2Presenter;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd2Presenter_Factory;
import com.brarito.customer.service.persenter.SearchTaskPresenter;
import com.brarito.customer.service.persenter.SearchTaskPresenter_Factory;
import com.brarito.customer.service.persenter.SelectIndustryPresenter;
import com.brarito.customer.service.persenter.SelectIndustryPresenter_Factory;
import com.brarito.customer.service.persenter.SelectRolePresenter;
import com.brarito.customer.service.persenter.SelectRolePresenter_Factory;
import com.brarito.customer.service.persenter.SelectSkillPresenter;
import com.brarito.customer.service.persenter.SelectSkillPresenter_Factory;
import com.brarito.customer.service.persenter.SelectTaskAreaPresenter;
import com.brarito.customer.service.persenter.SelectTaskAreaPresenter_Factory;
import com.brarito.customer.service.persenter.SelectWorkTypePresenter;
import com.brarito.customer.service.persenter.SelectWorkTypePresenter_Factory;
import com.brarito.customer.service.persenter.SendProjectPresenter;
import com.brarito.customer.service.persenter.SendProjectPresenter_Factory;
import com.brarito.customer.service.persenter.SendTaskStepFourPresenter;
import com.brarito.customer.service.persenter.SendTaskStepFourPresenter_Factory;
import com.brarito.customer.service.persenter.SendTaskStepOnePresenter;
import com.brarito.customer.service.persenter.SendTaskStepOnePresenter_Factory;
import com.brarito.customer.service.persenter.SendTaskStepThreePresenter;
import com.brarito.customer.service.persenter.SendTaskStepThreePresenter_Factory;
import com.brarito.customer.service.persenter.SetPayPwdPresenter;
import com.brarito.customer.service.persenter.SetPayPwdPresenter_Factory;
import com.brarito.customer.service.persenter.SetPwdPresenter;
import com.brarito.customer.service.persenter.SetPwdPresenter_Factory;
import com.brarito.customer.service.persenter.SettingPresenter;
import com.brarito.customer.service.persenter.SettingPresenter_Factory;
import com.brarito.customer.service.persenter.ShareInvitePresenter;
import com.brarito.customer.service.persenter.ShareInvitePresenter_Factory;
import com.brarito.customer.service.persenter.SignRecordPresenter;
import com.brarito.customer.service.persenter.SignRecordPresenter_Factory;
import com.brarito.customer.service.persenter.SignSettingPresenter;
import com.brarito.customer.service.persenter.SignSettingPresenter_Factory;
import com.brarito.customer.service.persenter.SubmitCustomerReport2Presenter;
import com.brarito.customer.service.persenter.SubmitCustomerReport2Presenter_Factory;
import com.brarito.customer.service.persenter.SubmitCustomerReportPresenter;
import com.brarito.customer.service.persenter.SubmitCustomerReportPresenter_Factory;
import com.brarito.customer.service.persenter.SummaryBillPresenter;
import com.brarito.customer.service.persenter.SummaryBillPresenter_Factory;
import com.brarito.customer.service.persenter.SysQuestionDetailsPresenter;
import com.brarito.customer.service.persenter.SysQuestionDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.SysQuestionReplyPresenter;
import com.brarito.customer.service.persenter.SysQuestionReplyPresenter_Factory;
import com.brarito.customer.service.persenter.TalentAddPresenter;
import com.brarito.customer.service.persenter.TalentAddPresenter_Factory;
import com.brarito.customer.service.persenter.TalentAttPresenter;
import com.brarito.customer.service.persenter.TalentAttPresenter_Factory;
import com.brarito.customer.service.persenter.TalentBlackDetailsPresenter;
import com.brarito.customer.service.persenter.TalentBlackDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.TalentBlackListPresenter;
import com.brarito.customer.service.persenter.TalentBlackListPresenter_Factory;
import com.brarito.customer.service.persenter.TalentConfigPresenter;
import com.brarito.customer.service.persenter.TalentConfigPresenter_Factory;
import com.brarito.customer.service.persenter.TalentConfigSelectMainPresenter;
import com.brarito.customer.service.persenter.TalentConfigSelectMainPresenter_Factory;
import com.brarito.customer.service.persenter.TalentConfigSelectTalentPresenter;
import com.brarito.customer.service.persenter.TalentConfigSelectTalentPresenter_Factory;
import com.brarito.customer.service.persenter.TalentDetailPresenter;
import com.brarito.customer.service.persenter.TalentDetailPresenter_Factory;
import com.brarito.customer.service.persenter.TalentImageScanPresenter;
import com.brarito.customer.service.persenter.TalentImageScanPresenter_Factory;
import com.brarito.customer.service.persenter.TalentIncomeByPersonTotalPresenter;
import com.brarito.customer.service.persenter.TalentIncomeByPersonTotalPresenter_Factory;
import com.brarito.customer.service.persenter.TalentIncomeDetailsNewPresenter;
import com.brarito.customer.service.persenter.TalentIncomeDetailsNewPresenter_Factory;
import com.brarito.customer.service.persenter.TalentIncomePersonDetailOverPresenter;
import com.brarito.customer.service.persenter.TalentIncomePersonDetailOverPresenter_Factory;
import com.brarito.customer.service.persenter.TalentPresenter;
import com.brarito.customer.service.persenter.TalentPresenter_Factory;
import com.brarito.customer.service.persenter.TalentPunchPicDetailsPresenter;
import com.brarito.customer.service.persenter.TalentPunchPicDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.TalentRecommend1Presenter;
import com.brarito.customer.service.persenter.TalentRecommend1Presenter_Factory;
import com.brarito.customer.service.persenter.TalentRecommend2Presenter;
import com.brarito.customer.service.persenter.TalentRecommend2Presenter_Factory;
import com.brarito.customer.service.persenter.TalentSettlementQuery1Presenter;
import com.brarito.customer.service.persenter.TalentSettlementQuery1Presenter_Factory;
import com.brarito.customer.service.persenter.TalentSettlementQuery2Presenter;
import com.brarito.customer.service.persenter.TalentSettlementQuery2Presenter_Factory;
import com.brarito.customer.service.persenter.TaskDetailInfoPresenter;
import com.brarito.customer.service.persenter.TaskDetailInfoPresenter_Factory;
import com.brarito.customer.service.persenter.TaskDetailPresenter;
import com.brarito.customer.service.persenter.TaskDetailPresenter_Factory;
import com.brarito.customer.service.persenter.TaskDetailUpdateInfoPresenter;
import com.brarito.customer.service.persenter.TaskDetailUpdateInfoPresenter_Factory;
import com.brarito.customer.service.persenter.TaskPermSearchPresenter;
import com.brarito.customer.service.persenter.TaskPermSearchPresenter_Factory;
import com.brarito.customer.service.persenter.TaskPermissionPresenter;
import com.brarito.customer.service.persenter.TaskPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.TaskPresenter;
import com.brarito.customer.service.persenter.TaskPresenter_Factory;
import com.brarito.customer.service.persenter.TaskQuickAddTalentPresenter;
import com.brarito.customer.service.persenter.TaskQuickAddTalentPresenter_Factory;
import com.brarito.customer.service.persenter.TaskRemarkPresenter;
import com.brarito.customer.service.persenter.TaskRemarkPresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportPresenter;
import com.brarito.customer.service.persenter.TaskReportPresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportSettingDetailsPresenter;
import com.brarito.customer.service.persenter.TaskReportSettingDetailsPresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportSettingPresenter;
import com.brarito.customer.service.persenter.TaskReportSettingPresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportSubmitPresenter;
import com.brarito.customer.service.persenter.TaskReportSubmitPresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportVerifyDatePresenter;
import com.brarito.customer.service.persenter.TaskReportVerifyDatePresenter_Factory;
import com.brarito.customer.service.persenter.TaskReportVerifyPresenter;
import com.brarito.customer.service.persenter.TaskReportVerifyPresenter_Factory;
import com.brarito.customer.service.persenter.TaskSetRestTimePresenter;
import com.brarito.customer.service.persenter.TaskSetRestTimePresenter_Factory;
import com.brarito.customer.service.persenter.TaskSettingPresenter;
import com.brarito.customer.service.persenter.TaskSettingPresenter_Factory;
import com.brarito.customer.service.persenter.TaskTalentSelectPresenter;
import com.brarito.customer.service.persenter.TaskTalentSelectPresenter_Factory;
import com.brarito.customer.service.persenter.TaskWorkHoursPresenter;
import com.brarito.customer.service.persenter.TaskWorkHoursPresenter_Factory;
import com.brarito.customer.service.persenter.TaskWorkNotePresenter;
import com.brarito.customer.service.persenter.TaskWorkNotePresenter_Factory;
import com.brarito.customer.service.persenter.TaskWorkTypeUpdatePresenter;
import com.brarito.customer.service.persenter.TaskWorkTypeUpdatePresenter_Factory;
import com.brarito.customer.service.persenter.TranscationDetailPresenter;
import com.brarito.customer.service.persenter.TranscationDetailPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateAttPresenter;
import com.brarito.customer.service.persenter.UpdateAttPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateAvatarPresenter;
import com.brarito.customer.service.persenter.UpdateAvatarPresenter_Factory;
import com.brarito.customer.service.persenter.UpdatePayPhonePresenter;
import com.brarito.customer.service.persenter.UpdatePayPhonePresenter_Factory;
import com.brarito.customer.service.persenter.UpdatePhone1Presenter;
import com.brarito.customer.service.persenter.UpdatePhone1Presenter_Factory;
import com.brarito.customer.service.persenter.UpdatePhone2Presenter;
import com.brarito.customer.service.persenter.UpdatePhone2Presenter_Factory;
import com.brarito.customer.service.persenter.UpdateProjectDetailPresenter;
import com.brarito.customer.service.persenter.UpdateProjectDetailPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateProjectPermissionPresenter;
import com.brarito.customer.service.persenter.UpdateProjectPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateProjectUserPermPresenter;
import com.brarito.customer.service.persenter.UpdateProjectUserPermPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateSchedulingPresenter;
import com.brarito.customer.service.persenter.UpdateSchedulingPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateSettlementPresenter;
import com.brarito.customer.service.persenter.UpdateSettlementPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateTagPresenter;
import com.brarito.customer.service.persenter.UpdateTagPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateTaskPermissionPresenter;
import com.brarito.customer.service.persenter.UpdateTaskPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.UpdateTaskUserPermPresenter;
import com.brarito.customer.service.persenter.UpdateTaskUserPermPresenter_Factory;
import com.brarito.customer.service.persenter.UploadCompanyLogoPresenter;
import com.brarito.customer.service.persenter.UploadCompanyLogoPresenter_Factory;
import com.brarito.customer.service.persenter.UserProjectPermissionPresenter;
import com.brarito.customer.service.persenter.UserProjectPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.UserTaskPermSearchPresenter;
import com.brarito.customer.service.persenter.UserTaskPermSearchPresenter_Factory;
import com.brarito.customer.service.persenter.UserTaskPermissionPresenter;
import com.brarito.customer.service.persenter.UserTaskPermissionPresenter_Factory;
import com.brarito.customer.service.persenter.WaitReceviedTalentPresenter;
import com.brarito.customer.service.persenter.WaitReceviedTalentPresenter_Factory;
import com.brarito.customer.service.persenter.WelcomePresenter;
import com.brarito.customer.service.persenter.WelcomePresenter_Factory;
import com.brarito.customer.service.persenter.WorkAttCountListDataPresenter;
import com.brarito.customer.service.persenter.WorkAttCountListDataPresenter_Factory;
import com.brarito.customer.service.persenter.WorkAttCountTrendPresenter;
import com.brarito.customer.service.persenter.WorkAttCountTrendPresenter_Factory;
import com.brarito.customer.service.persenter.WorkAttEffectPresenter;
import com.brarito.customer.service.persenter.WorkAttEffectPresenter_Factory;
import com.brarito.customer.service.persenter.WorkCostListDataPresenter;
import com.brarito.customer.service.persenter.WorkCostListDataPresenter_Factory;
import com.brarito.customer.service.persenter.WorkCostTrendPresenter;
import com.brarito.customer.service.persenter.WorkCostTrendPresenter_Factory;
import com.brarito.customer.service.persenter.WorkFriendDataTrendPresenter;
import com.brarito.customer.service.persenter.WorkFriendDataTrendPresenter_Factory;
import com.brarito.customer.service.persenter.WorkTalentCostListDataPresenter;
import com.brarito.customer.service.persenter.WorkTalentCostListDataPresenter_Factory;
import com.brarito.customer.service.persenter.WorkTalentCostTrendPresenter;
import com.brarito.customer.service.persenter.WorkTalentCostTrendPresenter_Factory;
import com.brarito.customer.service.persenter.WorkTimeListDataPresenter;
import com.brarito.customer.service.persenter.WorkTimeListDataPresenter_Factory;
import com.brarito.customer.service.persenter.WorkTimeTrendPresenter;
import com.brarito.customer.service.persenter.WorkTimeTrendPresenter_Factory;
import com.brarito.customer.service.persenter.WorkerMangerPresenter;
import com.brarito.customer.service.persenter.WorkerMangerPresenter_Factory;
import com.brarito.customer.service.persenter.WorkerSearchPresenter;
import com.brarito.customer.service.persenter.WorkerSearchPresenter_Factory;
import com.brarito.customer.service.persenter.YongGongListDataPresenter;
import com.brarito.customer.service.persenter.YongGongListDataPresenter_Factory;
import com.brarito.customer.service.persenter.YongGongTrendPresenter;
import com.brarito.customer.service.persenter.YongGongTrendPresenter_Factory;
import com.brarito.customer.ui.adapter.AccountManagerAdapter;
import com.brarito.customer.ui.adapter.AccountManagerAdapter_Factory;
import com.brarito.customer.ui.adapter.AccountSelectAdapter;
import com.brarito.customer.ui.adapter.AccountSelectAdapter_Factory;
import com.brarito.customer.ui.adapter.AddressBookAdapter;
import com.brarito.customer.ui.adapter.AddressBookAdapter_Factory;
import com.brarito.customer.ui.adapter.AuditProjectAdapter;
import com.brarito.customer.ui.adapter.AuditProjectAdapter_Factory;
import com.brarito.customer.ui.adapter.BankListAdapter;
import com.brarito.customer.ui.adapter.BankListAdapter_Factory;
import com.brarito.customer.ui.adapter.BelongsProjectAdapter;
import com.brarito.customer.ui.adapter.BelongsProjectAdapter_Factory;
import com.brarito.customer.ui.adapter.BlankLabelAdapter;
import com.brarito.customer.ui.adapter.BlankLabelAdapter_Factory;
import com.brarito.customer.ui.adapter.BrokerSalaryAdapter;
import com.brarito.customer.ui.adapter.BrokerSalaryAdapter_Factory;
import com.brarito.customer.ui.adapter.ChangeSchedulingAdapter;
import com.brarito.customer.ui.adapter.ChangeSchedulingAdapter_Factory;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter_Factory;
import com.brarito.customer.ui.adapter.DeductionDetailAdapter;
import com.brarito.customer.ui.adapter.DeductionDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.DownloadExportAdapter;
import com.brarito.customer.ui.adapter.DownloadExportAdapter_Factory;
import com.brarito.customer.ui.adapter.EmptyAdapter;
import com.brarito.customer.ui.adapter.EmptyAdapter_Factory;
import com.brarito.customer.ui.adapter.IncomeOrderDetailAdapter;
import com.brarito.customer.ui.adapter.IncomeOrderDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.IncomeOrdersListAdapter;
import com.brarito.customer.ui.adapter.IncomeOrdersListAdapter_Factory;
import com.brarito.customer.ui.adapter.JobMonitorManagerAdapter;
import com.brarito.customer.ui.adapter.JobMonitorManagerAdapter_Factory;
import com.brarito.customer.ui.adapter.JobMonitorSettingAdapter;
import com.brarito.customer.ui.adapter.JobMonitorSettingAdapter_Factory;
import com.brarito.customer.ui.adapter.ManageIncomeOrderDetailAdapter;
import com.brarito.customer.ui.adapter.ManageIncomeOrderDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.ManagePersonToOrdersDetailAdapter;
import com.brarito.customer.ui.adapter.ManagePersonToOrdersDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.MessageAdapter;
import com.brarito.customer.ui.adapter.MessageAdapter_Factory;
import com.brarito.customer.ui.adapter.MonitorTalentAdapter;
import com.brarito.customer.ui.adapter.MonitorTalentAdapter_Factory;
import com.brarito.customer.ui.adapter.MyFriendAdapter;
import com.brarito.customer.ui.adapter.MyFriendAdapter_Factory;
import com.brarito.customer.ui.adapter.MyServiceFriendAdapter;
import com.brarito.customer.ui.adapter.MyServiceFriendAdapter_Factory;
import com.brarito.customer.ui.adapter.OrderSchedulingAdapter;
import com.brarito.customer.ui.adapter.OrderSchedulingAdapter_Factory;
import com.brarito.customer.ui.adapter.OrderSettAdapter;
import com.brarito.customer.ui.adapter.OrderSettAdapter_Factory;
import com.brarito.customer.ui.adapter.OrderTasksAdapter;
import com.brarito.customer.ui.adapter.OrderTasksAdapter_Factory;
import com.brarito.customer.ui.adapter.PersonToOrdersDetailAdapter;
import com.brarito.customer.ui.adapter.PersonToOrdersDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.PersonWorkerManagerAdapter;
import com.brarito.customer.ui.adapter.PersonWorkerManagerAdapter_Factory;
import com.brarito.customer.ui.adapter.PolicyProjectManagerAdapter;
import com.brarito.customer.ui.adapter.PolicyProjectManagerAdapter_Factory;
import com.brarito.customer.ui.adapter.PolicyRecordAdapter;
import com.brarito.customer.ui.adapter.PolicyRecordAdapter_Factory;
import com.brarito.customer.ui.adapter.PolicyReportRecordAdapter;
import com.brarito.customer.ui.adapter.PolicyReportRecordAdapter_Factory;
import com.brarito.customer.ui.adapter.PolicyTaskAdapter;
import com.brarito.customer.ui.adapter.PolicyTaskAdapter_Factory;
import com.brarito.customer.ui.adapter.PriceSettingAdapter;
import com.brarito.customer.ui.adapter.PriceSettingAdapter_Factory;
import com.brarito.customer.ui.adapter.ProjectPermissionAdapter;
import com.brarito.customer.ui.adapter.ProjectPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.ProjectSettlementAdapter;
import com.brarito.customer.ui.adapter.ProjectSettlementAdapter_Factory;
import com.brarito.customer.ui.adapter.PunchExceptionAdapter;
import com.brarito.customer.ui.adapter.PunchExceptionAdapter_Factory;
import com.brarito.customer.ui.adapter.RecruitManagerAdapter;
import com.brarito.customer.ui.adapter.RecruitManagerAdapter_Factory;
import com.brarito.customer.ui.adapter.RewardDetailAdapter;
import com.brarito.customer.ui.adapter.RewardDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.RewardPunishmentAdapter;
import com.brarito.customer.ui.adapter.RewardPunishmentAdapter_Factory;
import com.brarito.customer.ui.adapter.RewardPunishmentTalentAdapter;
import com.brarito.customer.ui.adapter.RewardPunishmentTalentAdapter_Factory;
import com.brarito.customer.ui.adapter.SalaryPayableTotalIncomeAdapter;
import com.brarito.customer.ui.adapter.SalaryPayableTotalIncomeAdapter_Factory;
import com.brarito.customer.ui.adapter.SalaryTotalIncomeAdapter;
import com.brarito.customer.ui.adapter.SalaryTotalIncomeAdapter_Factory;
import com.brarito.customer.ui.adapter.SchedulingIncomeAdapter;
import com.brarito.customer.ui.adapter.SchedulingIncomeAdapter_Factory;
import com.brarito.customer.ui.adapter.SchedulingRejectRecordAdapter;
import com.brarito.customer.ui.adapter.SchedulingRejectRecordAdapter_Factory;
import com.brarito.customer.ui.adapter.SchedulingSettleAudAdapter;
import com.brarito.customer.ui.adapter.SchedulingSettleAudAdapter_Factory;
import com.brarito.customer.ui.adapter.SchedulingWorkerAddAdapter;
import com.brarito.customer.ui.adapter.SchedulingWorkerAddAdapter_Factory;
import com.brarito.customer.ui.adapter.SelectIndustryAdapter;
import com.brarito.customer.ui.adapter.SelectIndustryAdapter_Factory;
import com.brarito.customer.ui.adapter.SelectRoleAdapter;
import com.brarito.customer.ui.adapter.SelectRoleAdapter_Factory;
import com.brarito.customer.ui.adapter.SelectTaskAdapter;
import com.brarito.customer.ui.adapter.SelectTaskAdapter_Factory;
import com.brarito.customer.ui.adapter.SendTaskStepFourNewAdapter;
import com.brarito.customer.ui.adapter.SendTaskStepFourNewAdapter_Factory;
import com.brarito.customer.ui.adapter.SignRecordAdapter;
import com.brarito.customer.ui.adapter.SignRecordAdapter_Factory;
import com.brarito.customer.ui.adapter.SingleSelectIndustryAdapter;
import com.brarito.customer.ui.adapter.SingleSelectIndustryAdapter_Factory;
import com.brarito.customer.ui.adapter.SubmitCustomerReportAdapter;
import com.brarito.customer.ui.adapter.SubmitCustomerReportAdapter_Factory;
import com.brarito.customer.ui.adapter.SummaryBillAdapter;
import com.brarito.customer.ui.adapter.SummaryBillAdapter_Factory;
import com.brarito.customer.ui.adapter.TagsNewAdapter;
import com.brarito.customer.ui.adapter.TagsNewAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentAdapter;
import com.brarito.customer.ui.adapter.TalentAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentAttAdapter;
import com.brarito.customer.ui.adapter.TalentAttAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentBlackListAdapter;
import com.brarito.customer.ui.adapter.TalentBlackListAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentConfigSelectTalentAdapter;
import com.brarito.customer.ui.adapter.TalentConfigSelectTalentAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentIncomeByPersonAdapter;
import com.brarito.customer.ui.adapter.TalentIncomeByPersonAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentIncomeDetailAdapter;
import com.brarito.customer.ui.adapter.TalentIncomeDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentIncomePersonDetailOverAdapter;
import com.brarito.customer.ui.adapter.TalentIncomePersonDetailOverAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentRecommend2Adapter;
import com.brarito.customer.ui.adapter.TalentRecommend2Adapter_Factory;
import com.brarito.customer.ui.adapter.TalentSettlementQueryBindedAdapter;
import com.brarito.customer.ui.adapter.TalentSettlementQueryBindedAdapter_Factory;
import com.brarito.customer.ui.adapter.TalentSettlementQueryUnBindAdapter;
import com.brarito.customer.ui.adapter.TalentSettlementQueryUnBindAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskAdapter;
import com.brarito.customer.ui.adapter.TaskAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskDetailAdapter;
import com.brarito.customer.ui.adapter.TaskDetailAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskPermissionAdapter;
import com.brarito.customer.ui.adapter.TaskPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskReportAdapter;
import com.brarito.customer.ui.adapter.TaskReportAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskReportSettingAdapter;
import com.brarito.customer.ui.adapter.TaskReportSettingAdapter_Factory;
import com.brarito.customer.ui.adapter.TaskWorkHoursAdapter;
import com.brarito.customer.ui.adapter.TaskWorkHoursAdapter_Factory;
import com.brarito.customer.ui.adapter.TranscationDetaillAdapter;
import com.brarito.customer.ui.adapter.TranscationDetaillAdapter_Factory;
import com.brarito.customer.ui.adapter.UpdateProjectPermissionAdapter;
import com.brarito.customer.ui.adapter.UpdateProjectPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.UpdateProjectUserPermAdapter;
import com.brarito.customer.ui.adapter.UpdateProjectUserPermAdapter_Factory;
import com.brarito.customer.ui.adapter.UpdateTaskPermissionAdapter;
import com.brarito.customer.ui.adapter.UpdateTaskPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.UpdateTaskUserPermAdapter;
import com.brarito.customer.ui.adapter.UpdateTaskUserPermAdapter_Factory;
import com.brarito.customer.ui.adapter.UserProjectPermissionAdapter;
import com.brarito.customer.ui.adapter.UserProjectPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.UserTaskPermissionAdapter;
import com.brarito.customer.ui.adapter.UserTaskPermissionAdapter_Factory;
import com.brarito.customer.ui.adapter.WaitReceivedTalentAdapter;
import com.brarito.customer.ui.adapter.WaitReceivedTalentAdapter_Factory;
import com.brarito.customer.ui.adapter.WorkerAdapter;
import com.brarito.customer.ui.adapter.WorkerAdapter_Factory;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter_Factory;
import com.brarito.customer.ui.fragment.AccountBalanceAlertFragment;
import com.brarito.customer.ui.fragment.AccountBalanceAlertFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AccountManagerBaseFragment;
import com.brarito.customer.ui.fragment.AccountManagerBaseFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AccountManagerFragment;
import com.brarito.customer.ui.fragment.AccountManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AccountManagerSearchFragment;
import com.brarito.customer.ui.fragment.AccountManagerSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AccountRechargeFragment;
import com.brarito.customer.ui.fragment.AccountRechargeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AccountSelectFragment;
import com.brarito.customer.ui.fragment.AccountSelectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AddMachineFragment;
import com.brarito.customer.ui.fragment.AddMachineFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AddTalentBlackStepTwoFragment;
import com.brarito.customer.ui.fragment.AddTalentBlackStepTwoFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AddressBookFragment;
import com.brarito.customer.ui.fragment.AddressBookFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AssignRecruitSchedulingFragment;
import com.brarito.customer.ui.fragment.AssignRecruitSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AttWorkStartFragment;
import com.brarito.customer.ui.fragment.AttWorkStartFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AttWorkStartNewFragment;
import com.brarito.customer.ui.fragment.AttWorkStartNewFragment_MembersInjector;
import com.brarito.customer.ui.fragment.AuditProjectFragment;
import com.brarito.customer.ui.fragment.AuditProjectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BankListFragment;
import com.brarito.customer.ui.fragment.BankListFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BatchChangeSchedulingFragment;
import com.brarito.customer.ui.fragment.BatchChangeSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BelongsProjectFragment;
import com.brarito.customer.ui.fragment.BelongsProjectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BindBankCardFragment;
import com.brarito.customer.ui.fragment.BindBankCardFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BlankLabelFragment;
import com.brarito.customer.ui.fragment.BlankLabelFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BrokerSalaryFragment;
import com.brarito.customer.ui.fragment.BrokerSalaryFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BrokerWalletFragment;
import com.brarito.customer.ui.fragment.BrokerWalletFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BuyPackageFragment;
import com.brarito.customer.ui.fragment.BuyPackageFragment_MembersInjector;
import com.brarito.customer.ui.fragment.BuyPackagePayFragment;
import com.brarito.customer.ui.fragment.BuyPackagePayFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CanceledOrdersFragment;
import com.brarito.customer.ui.fragment.CanceledOrdersFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CertificationCompany1Fragment;
import com.brarito.customer.ui.fragment.CertificationCompany1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.CertificationCompany2Fragment;
import com.brarito.customer.ui.fragment.CertificationCompany2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.ChangeSchedulingFragment;
import com.brarito.customer.ui.fragment.ChangeSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyProjectCloseFragment;
import com.brarito.customer.ui.fragment.CompanyProjectCloseFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyProjectExecutingFragment;
import com.brarito.customer.ui.fragment.CompanyProjectExecutingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyProjectOverFragment;
import com.brarito.customer.ui.fragment.CompanyProjectOverFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyProjectWaitExecuteFragment;
import com.brarito.customer.ui.fragment.CompanyProjectWaitExecuteFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyTalentDetailFragment;
import com.brarito.customer.ui.fragment.CompanyTalentDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerFragment;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerSearchFragment;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ContractQRCodeFragment;
import com.brarito.customer.ui.fragment.ContractQRCodeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CreateOrderFragment;
import com.brarito.customer.ui.fragment.CreateOrderFragment_MembersInjector;
import com.brarito.customer.ui.fragment.CustomerPdfFragment;
import com.brarito.customer.ui.fragment.CustomerPdfFragment_MembersInjector;
import com.brarito.customer.ui.fragment.DeductionDetailFragment;
import com.brarito.customer.ui.fragment.DeductionDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.DownloadCenterFragment;
import com.brarito.customer.ui.fragment.DownloadCenterFragment_MembersInjector;
import com.brarito.customer.ui.fragment.EmptyAddFragment;
import com.brarito.customer.ui.fragment.EmptyAddFragment_MembersInjector;
import com.brarito.customer.ui.fragment.EmptyWorkerFragment;
import com.brarito.customer.ui.fragment.EmptyWorkerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.EndWorkManagerFragment;
import com.brarito.customer.ui.fragment.EndWorkManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.FaceScanPunchFragment;
import com.brarito.customer.ui.fragment.FaceScanPunchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.IdCardBindTalentOneFragment;
import com.brarito.customer.ui.fragment.IdCardBindTalentOneFragment_MembersInjector;
import com.brarito.customer.ui.fragment.IncomeAlertSettingFragment;
import com.brarito.customer.ui.fragment.IncomeAlertSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.IncomeOrdersDetailFragment;
import com.brarito.customer.ui.fragment.IncomeOrdersDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.IncomeOrdersFragment;
import com.brarito.customer.ui.fragment.IncomeOrdersFragment_MembersInjector;
import com.brarito.customer.ui.fragment.LoginForCode2Fragment;
import com.brarito.customer.ui.fragment.LoginForCode2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.LoginForCodeFragment;
import com.brarito.customer.ui.fragment.LoginForCodeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.LoginFragment;
import com.brarito.customer.ui.fragment.LoginFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MainManagerFragment;
import com.brarito.customer.ui.fragment.MainManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ManageIncomeOrderSearchFragment;
import com.brarito.customer.ui.fragment.ManageIncomeOrderSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ManageIncomeOrdersDetailFragment;
import com.brarito.customer.ui.fragment.ManageIncomeOrdersDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ManagePersonToOrdersDetailFragment;
import com.brarito.customer.ui.fragment.ManagePersonToOrdersDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ManagerAccountFragment;
import com.brarito.customer.ui.fragment.ManagerAccountFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MessageFragment;
import com.brarito.customer.ui.fragment.MessageFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MineFragment;
import com.brarito.customer.ui.fragment.MineFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MonitorFacePunchFragment;
import com.brarito.customer.ui.fragment.MonitorFacePunchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MyFriendAddFragment;
import com.brarito.customer.ui.fragment.MyFriendAddFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MyFriendFragment;
import com.brarito.customer.ui.fragment.MyFriendFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MyServiceFriendAddFragment;
import com.brarito.customer.ui.fragment.MyServiceFriendAddFragment_MembersInjector;
import com.brarito.customer.ui.fragment.MyServiceFriendFragment;
import com.brarito.customer.ui.fragment.MyServiceFriendFragment_MembersInjector;
import com.brarito.customer.ui.fragment.NewSelectSkillFragment;
import com.brarito.customer.ui.fragment.NewSelectSkillFragment_MembersInjector;
import com.brarito.customer.ui.fragment.NoClockSchedulingChangeUnitFragment;
import com.brarito.customer.ui.fragment.NoClockSchedulingChangeUnitFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OnlineOrderDetailsFragment;
import com.brarito.customer.ui.fragment.OnlineOrderDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OrderSchedulingFragment;
import com.brarito.customer.ui.fragment.OrderSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OrderSettFragment;
import com.brarito.customer.ui.fragment.OrderSettFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OrderTasksFragment;
import com.brarito.customer.ui.fragment.OrderTasksFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OverTimeWorkSetFragment;
import com.brarito.customer.ui.fragment.OverTimeWorkSetFragment_MembersInjector;
import com.brarito.customer.ui.fragment.OverTimeWorkTalentFragment;
import com.brarito.customer.ui.fragment.OverTimeWorkTalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PackageBannerFragment;
import com.brarito.customer.ui.fragment.PackageBannerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PendingOrdersDetailFragment;
import com.brarito.customer.ui.fragment.PendingOrdersDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PerfectCompanyFragment;
import com.brarito.customer.ui.fragment.PerfectCompanyFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PersonCertificationFragment;
import com.brarito.customer.ui.fragment.PersonCertificationFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PersonTalentDetailFragment;
import com.brarito.customer.ui.fragment.PersonTalentDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PersonToOrdersDetailFragment;
import com.brarito.customer.ui.fragment.PersonToOrdersDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PersonWorkerManagerFragment;
import com.brarito.customer.ui.fragment.PersonWorkerManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PersonWorkerManagerSearchFragment;
import com.brarito.customer.ui.fragment.PersonWorkerManagerSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyRecordFragment;
import com.brarito.customer.ui.fragment.PolicyRecordFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyRecordSearchFragment;
import com.brarito.customer.ui.fragment.PolicyRecordSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportAccProveFragment;
import com.brarito.customer.ui.fragment.PolicyReportAccProveFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportBaseFragment;
import com.brarito.customer.ui.fragment.PolicyReportBaseFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportCaseFragment;
import com.brarito.customer.ui.fragment.PolicyReportCaseFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportFirstFragment;
import com.brarito.customer.ui.fragment.PolicyReportFirstFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportListFragment;
import com.brarito.customer.ui.fragment.PolicyReportListFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportProveFragment;
import com.brarito.customer.ui.fragment.PolicyReportProveFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PolicyReportWorkProveFragment;
import com.brarito.customer.ui.fragment.PolicyReportWorkProveFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PriceSettingFragment;
import com.brarito.customer.ui.fragment.PriceSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectDetailFragment;
import com.brarito.customer.ui.fragment.ProjectDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectManagerFragment;
import com.brarito.customer.ui.fragment.ProjectManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectPermissionFragment;
import com.brarito.customer.ui.fragment.ProjectPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectSearchFragment;
import com.brarito.customer.ui.fragment.ProjectSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectSettingFragment;
import com.brarito.customer.ui.fragment.ProjectSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ProjectSettlementFragment;
import com.brarito.customer.ui.fragment.ProjectSettlementFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PunchExceptionFragment;
import com.brarito.customer.ui.fragment.PunchExceptionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.QrCodeScanFragment;
import com.brarito.customer.ui.fragment.QrCodeScanFragment_MembersInjector;
import com.brarito.customer.ui.fragment.PublishRecruitFragment;
import com.brarito.customer.ui.fragment.PublishRecruitFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RecruitDetailsFragment;
import com.brarito.customer.ui.fragment.RecruitDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RecruitEnterFragment;
import com.brarito.customer.ui.fragment.RecruitEnterFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RecruitManagerFragment;
import com.brarito.customer.ui.fragment.RecruitManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RecruitManagerListFragment;
import com.brarito.customer.ui.fragment.RecruitManagerListFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RegisterBindTalentOneFragment;
import com.brarito.customer.ui.fragment.RegisterBindTalentOneFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ReportChangeUnitFragment;
import com.brarito.customer.ui.fragment.ReportChangeUnitFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ReportChangeUnitFromListFragment;
import com.brarito.customer.ui.fragment.ReportChangeUnitFromListFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardDetailFragment;
import com.brarito.customer.ui.fragment.RewardDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardPunishmentAddFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentAddFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardPunishmentFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardPunishmentSearchFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardPunishmentTalentFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentTalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.RewardPunishmentTalentSearchFragment;
import com.brarito.customer.ui.fragment.RewardPunishmentTalentSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SalaryDetailFragment;
import com.brarito.customer.ui.fragment.SalaryDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SalaryPayableTotalIncomeFragment;
import com.brarito.customer.ui.fragment.SalaryPayableTotalIncomeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SalaryTotalIncomeFragment;
import com.brarito.customer.ui.fragment.SalaryTotalIncomeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SaveAccountManagerFragment;
import com.brarito.customer.ui.fragment.SaveAccountManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingBindQrCodeFragment;
import com.brarito.customer.ui.fragment.SchedulingBindQrCodeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingIncomeFragment;
import com.brarito.customer.ui.fragment.SchedulingIncomeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingPriceAudFragment;
import com.brarito.customer.ui.fragment.SchedulingPriceAudFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettingPriceFragment;
import com.brarito.customer.ui.fragment.SchedulingSettingPriceFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettingSubmitAuditFragment;
import com.brarito.customer.ui.fragment.SchedulingSettingSubmitAuditFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettingViewFragment;
import com.brarito.customer.ui.fragment.SchedulingSettingViewFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettle1Fragment;
import com.brarito.customer.ui.fragment.SchedulingSettle1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettle2Fragment;
import com.brarito.customer.ui.fragment.SchedulingSettle2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingSettleAudFragment;
import com.brarito.customer.ui.fragment.SchedulingSettleAudFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerAdd1Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerAdd1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerAdd2Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerAdd2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerAddCode1Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerAddCode1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerAddCode2Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerAddCode2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerQrCodeAdd1Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerQrCodeAdd1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SchedulingWorkerQrCodeAdd2Fragment;
import com.brarito.customer.ui.fragment.SchedulingWorkerQrCodeAdd2Fragment_MembersInjector;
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
import com.brarito.customer.ui.fragment.SearchWorkerFragment;
import com.brarito.customer.ui.fragment.SearchWorkerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectIndustryFragment;
import com.brarito.customer.ui.fragment.SelectIndustryFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectRoleFragment;
import com.brarito.customer.ui.fragment.SelectRoleFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectSkillFragment;
import com.brarito.customer.ui.fragment.SelectSkillFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectSkillSearchFragment;
import com.brarito.customer.ui.fragment.SelectSkillSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectTaskAreaFragment;
import com.brarito.customer.ui.fragment.SelectTaskAreaFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectTaskFragment;
import com.brarito.customer.ui.fragment.SelectTaskFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectWaitSchedulingFragment;
import com.brarito.customer.ui.fragment.SelectWaitSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SelectWorkTypeFragment;
import com.brarito.customer.ui.fragment.SelectWorkTypeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SendProjectFragment;
import com.brarito.customer.ui.fragment.SendProjectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SendTaskStepFourFragment;
import com.brarito.customer.ui.fragment.SendTaskStepFourFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SendTaskStepOneFragment;
import com.brarito.customer.ui.fragment.SendTaskStepOneFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SendTaskStepThreeFragment;
import com.brarito.customer.ui.fragment.SendTaskStepThreeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SetPayPwdFragment;
import com.brarito.customer.ui.fragment.SetPayPwdFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SetPwdFragment;
import com.brarito.customer.ui.fragment.SetPwdFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SettingFragment;
import com.brarito.customer.ui.fragment.SettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.ShareInviteFragment;
import com.brarito.customer.ui.fragment.ShareInviteFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SignSettingFragment;
import com.brarito.customer.ui.fragment.SignSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SingleSelectIndustryFragment;
import com.brarito.customer.ui.fragment.SingleSelectIndustryFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SubmitCustomerReport1Fragment;
import com.brarito.customer.ui.fragment.SubmitCustomerReport1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SubmitCustomerReport2Fragment;
import com.brarito.customer.ui.fragment.SubmitCustomerReport2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.SummaryBillFragment;
import com.brarito.customer.ui.fragment.SummaryBillFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SysQuestionDetailsFragment;
import com.brarito.customer.ui.fragment.SysQuestionDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.SysQuestionReplyFragment;
import com.brarito.customer.ui.fragment.SysQuestionReplyFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentAddFragment;
import com.brarito.customer.ui.fragment.TalentAddFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentAttFragment;
import com.brarito.customer.ui.fragment.TalentAttFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentBlackDetailsFragment;
import com.brarito.customer.ui.fragment.TalentBlackDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentBlackListFragment;
import com.brarito.customer.ui.fragment.TalentBlackListFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentConfigBaseFragment;
import com.brarito.customer.ui.fragment.TalentConfigBaseFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentConfigFragment;
import com.brarito.customer.ui.fragment.TalentConfigFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentConfigSelectTalentFragment;
import com.brarito.customer.ui.fragment.TalentConfigSelectTalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentFragment;
import com.brarito.customer.ui.fragment.TalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentImageScanFragment;
import com.brarito.customer.ui.fragment.TalentImageScanFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomeBadSearchFragment;
import com.brarito.customer.ui.fragment.TalentIncomeBadSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomeByPersonSearchFragment;
import com.brarito.customer.ui.fragment.TalentIncomeByPersonSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomeByPersonTotalFragment;
import com.brarito.customer.ui.fragment.TalentIncomeByPersonTotalFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomeDetailsNewFragment;
import com.brarito.customer.ui.fragment.TalentIncomeDetailsNewFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomePersonDetailOverFragment;
import com.brarito.customer.ui.fragment.TalentIncomePersonDetailOverFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentIncomePersonDetailWaitFragment;
import com.brarito.customer.ui.fragment.TalentIncomePersonDetailWaitFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentPunchPicDetailsFragment;
import com.brarito.customer.ui.fragment.TalentPunchPicDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentRecommend1Fragment;
import com.brarito.customer.ui.fragment.TalentRecommend1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentRecommend2Fragment;
import com.brarito.customer.ui.fragment.TalentRecommend2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentSettlementQuery1Fragment;
import com.brarito.customer.ui.fragment.TalentSettlementQuery1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentSettlementQueryBindedFragment;
import com.brarito.customer.ui.fragment.TalentSettlementQueryBindedFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentSettlementQueryUnbindFragment;
import com.brarito.customer.ui.fragment.TalentSettlementQueryUnbindFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TalentSignRecordFragment;
import com.brarito.customer.ui.fragment.TalentSignRecordFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskAllFragment;
import com.brarito.customer.ui.fragment.TaskAllFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskCompleteFragment;
import com.brarito.customer.ui.fragment.TaskCompleteFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskDetailFragment;
import com.brarito.customer.ui.fragment.TaskDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskDetailInfoFragment;
import com.brarito.customer.ui.fragment.TaskDetailInfoFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskDetailUpdateInfoFragment;
import com.brarito.customer.ui.fragment.TaskDetailUpdateInfoFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskPermissionFragment;
import com.brarito.customer.ui.fragment.TaskPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskQuickAddTalentFragment;
import com.brarito.customer.ui.fragment.TaskQuickAddTalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskRemarkFragment;
import com.brarito.customer.ui.fragment.TaskRemarkFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportFragment;
import com.brarito.customer.ui.fragment.TaskReportFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportSettingDetailsFragment;
import com.brarito.customer.ui.fragment.TaskReportSettingDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportSettingFragment;
import com.brarito.customer.ui.fragment.TaskReportSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportSubmitFragment;
import com.brarito.customer.ui.fragment.TaskReportSubmitFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportVerifyDateFragment;
import com.brarito.customer.ui.fragment.TaskReportVerifyDateFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskReportVerifyFragment;
import com.brarito.customer.ui.fragment.TaskReportVerifyFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskSearchFragment;
import com.brarito.customer.ui.fragment.TaskSearchFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskSetRestTimeFragment;
import com.brarito.customer.ui.fragment.TaskSetRestTimeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskSettingFragment;
import com.brarito.customer.ui.fragment.TaskSettingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskWaitBalanceFragment;
import com.brarito.customer.ui.fragment.TaskWaitBalanceFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskWaitExecuteFragment;
import com.brarito.customer.ui.fragment.TaskWaitExecuteFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskWorkHoursFragment;
import com.brarito.customer.ui.fragment.TaskWorkHoursFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TaskWorkNoteFragment;
import com.brarito.customer.ui.fragment.TaskWorkNoteFragment_MembersInjector;
import com.brarito.customer.ui.fragment.TransactionDetailsFragment;
import com.brarito.customer.ui.fragment.TransactionDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateAttFragment;
import com.brarito.customer.ui.fragment.UpdateAttFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateAvatarFragment;
import com.brarito.customer.ui.fragment.UpdateAvatarFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdatePayPhone1Fragment;
import com.brarito.customer.ui.fragment.UpdatePayPhone1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdatePayPhone2Fragment;
import com.brarito.customer.ui.fragment.UpdatePayPhone2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdatePhone1Fragment;
import com.brarito.customer.ui.fragment.UpdatePhone1Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdatePhone2Fragment;
import com.brarito.customer.ui.fragment.UpdatePhone2Fragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateProjectDetailFragment;
import com.brarito.customer.ui.fragment.UpdateProjectDetailFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateProjectPermissionFragment;
import com.brarito.customer.ui.fragment.UpdateProjectPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateProjectUserPermFragment;
import com.brarito.customer.ui.fragment.UpdateProjectUserPermFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateSchedulingFragment;
import com.brarito.customer.ui.fragment.UpdateSchedulingFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateSettlementFragment;
import com.brarito.customer.ui.fragment.UpdateSettlementFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateTagFragment;
import com.brarito.customer.ui.fragment.UpdateTagFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateTaskPermissionFragment;
import com.brarito.customer.ui.fragment.UpdateTaskPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UpdateTaskUserPermFragment;
import com.brarito.customer.ui.fragment.UpdateTaskUserPermFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UploadCompanyLogoFragment;
import com.brarito.customer.ui.fragment.UploadCompanyLogoFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UserProjectPermissionFragment;
import com.brarito.customer.ui.fragment.UserProjectPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.UserTaskPermissionFragment;
import com.brarito.customer.ui.fragment.UserTaskPermissionFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WaitReceivedTalentFragment;
import com.brarito.customer.ui.fragment.WaitReceivedTalentFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WelcomeFragment;
import com.brarito.customer.ui.fragment.WelcomeFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkAttCountListDataFragment;
import com.brarito.customer.ui.fragment.WorkAttCountListDataFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkAttCountTrendFragment;
import com.brarito.customer.ui.fragment.WorkAttCountTrendFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkAttEffectFragment;
import com.brarito.customer.ui.fragment.WorkAttEffectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkCostListDataFragment;
import com.brarito.customer.ui.fragment.WorkCostListDataFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkCostTrendFragment;
import com.brarito.customer.ui.fragment.WorkCostTrendFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkFriendDataTrendFragment;
import com.brarito.customer.ui.fragment.WorkFriendDataTrendFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkTalentCostListDataFragment;
import com.brarito.customer.ui.fragment.WorkTalentCostListDataFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkTalentCostTrendFragment;
import com.brarito.customer.ui.fragment.WorkTalentCostTrendFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkTimeListDataFragment;
import com.brarito.customer.ui.fragment.WorkTimeListDataFragment_MembersInjector;
import com.brarito.customer.ui.fragment.WorkTimeTrendFragment;
import com.brarito.customer.ui.fragment.WorkTimeTrendFragment_MembersInjector;
import com.brarito.customer.ui.fragment.YongGongListDataFragment;
import com.brarito.customer.ui.fragment.YongGongListDataFragment_MembersInjector;
import com.brarito.customer.ui.fragment.YongGongTrendFragment;
import com.brarito.customer.ui.fragment.YongGongTrendFragment_MembersInjector;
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
import com.brarito.customer.ui.fragment.policy.AddPolicyTalentIdCardFragment;
import com.brarito.customer.ui.fragment.policy.AddPolicyTalentIdCardFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.AddPolicyTaskFragment;
import com.brarito.customer.ui.fragment.policy.AddPolicyTaskFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.PolicyProjectDetailsFragment;
import com.brarito.customer.ui.fragment.policy.PolicyProjectDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.PolicyProjectManagerFragment;
import com.brarito.customer.ui.fragment.policy.PolicyProjectManagerFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.PolicyTaskDetailsFragment;
import com.brarito.customer.ui.fragment.policy.PolicyTaskDetailsFragment_MembersInjector;
import com.brarito.customer.ui.fragment.policy.PolicyTaskTalentSelectFragment;
import com.brarito.customer.ui.fragment.policy.PolicyTaskTalentSelectFragment_MembersInjector;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectAdapter;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectAdapter_Factory;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectChildFragment;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectChildFragment_MembersInjector;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectFragment;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider field per presenter or adapter and one MembersInjector field per fragment
 * type. The constructor's initialize steps assign them, and afterwards only the inject overloads
 * read them. Declaration order does not follow assignment order: a field declared near the top may
 * be assigned in initialize5, and one declared near the bottom in initialize. To find where a
 * field is set, search the initialize methods rather than relying on its position here.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Assigned in initialize3 and read there by the AccountManagerFragment injector. initialize4
   * reads it again for the AccountManagerSearchFragment injector, so both screens take their
   * adapters from this one provider.
   */
  private Provider<AccountManagerAdapter> accountManagerAdapterProvider;
  /**
   * Assigned in initialize3 and passed only to the AccountManagerBaseFragment injector.
   * AccountManagerFragment is built from the separate accountManagerPresenterProvider, so the base
   * and non-base fragments do not share a presenter provider.
   */
  private Provider<AccountMangerBasePresenter> accountMangerBasePresenterProvider;
  /**
   * Built in initialize3 from accountMangerBasePresenterProvider alone, with no adapter provider,
   * so AccountManagerBaseFragment receives only a presenter.
   */
  private MembersInjector<AccountManagerBaseFragment> accountManagerBaseFragmentMembersInjector;
  /**
   * Shared by the AccountManagerFragment injector in initialize3 and the
   * AccountManagerSearchFragment injector in initialize4. It is assigned in the earlier step, so
   * the search injector is built around a non-null provider. Moving its assignment after
   * initialize4's use would break that.
   */
  private Provider<AccountManagerPresenter> accountManagerPresenterProvider;
  /**
   * Built in initialize3 from the accountManager presenter and adapter providers assigned just
   * before it in the same step.
   */
  private MembersInjector<AccountManagerFragment> accountManagerFragmentMembersInjector;
  /**
   * Built in initialize4 from the same two providers as accountManagerFragmentMembersInjector. It
   * depends on initialize3 having assigned them first.
   */
  private MembersInjector<AccountManagerSearchFragment> accountManagerSearchFragmentMembersInjector;
  /**
   * Assigned in initialize5 and passed only to the AccountRechargeFragment injector built on the
   * following statement.
   */
  private Provider<AccountRechargePresenter> accountRechargePresenterProvider;
  private MembersInjector<AccountRechargeFragment> accountRechargeFragmentMembersInjector;
  /**
   * Assigned in initialize3 together with blankLabelPresenterProvider; the BlankLabelFragment
   * injector is the only reader of either.
   */
  private Provider<BlankLabelAdapter> blankLabelAdapterProvider;
  private Provider<BlankLabelPresenter> blankLabelPresenterProvider;
  private MembersInjector<BlankLabelFragment> blankLabelFragmentMembersInjector;
  /**
   * Assigned in the first initialize step alongside addressBookPresenterProvider; both feed only
   * the AddressBookFragment injector.
   */
  private Provider<AddressBookAdapter> addressBookAdapterProvider;
  private Provider<AddressBookPresenter> addressBookPresenterProvider;
  private MembersInjector<AddressBookFragment> addressBookFragmentMembersInjector;
  /**
   * Paired with emptyPresenterProvider for the EmptyWorkerFragment injector in the first step.
   * EmptyAddFragment uses neither; it is built from emptyAddPresenterProvider.
   */
  private Provider<EmptyAdapter> emptyAdapterProvider;
  /**
   * Read only by the EmptyWorkerFragment injector. The similarly named emptyAddPresenterProvider
   * is a separate provider for EmptyAddFragment.
   */
  private Provider<EmptyPresenter> emptyPresenterProvider;
  private MembersInjector<EmptyWorkerFragment> emptyWorkerFragmentMembersInjector;
  /**
   * Assigned in initialize5 and read only by the AccountBalanceAlertFragment injector, which
   * initialize5 builds right after it.
   */
  private Provider<AccountBalanceAlertPresenter> accountBalanceAlertPresenterProvider;
  private MembersInjector<AccountBalanceAlertFragment> accountBalanceAlertFragmentMembersInjector;
  /**
   * Assigned in initialize4. It is the only provider given to the IncomeAlertSettingFragment
   * injector, so that fragment receives a presenter and no adapter.
   */
  private Provider<IncomeAlertPresenter> incomeAlertPresenterProvider;
  private MembersInjector<IncomeAlertSettingFragment> incomeAlertSettingFragmentMembersInjector;
  /**
   * Assigned in initialize2 on the same line style as its injector. MineFragment's injector takes
   * only this provider.
   */
  private Provider<MinePresenter> minePresenterProvider;
  private MembersInjector<MineFragment> mineFragmentMembersInjector;
  /**
   * Assigned in the first initialize step and read only by the MainManagerFragment injector that
   * follows it.
   */
  private Provider<MainManagerPresenter> mainManagerPresenterProvider;
  private MembersInjector<MainManagerFragment> mainManagerFragmentMembersInjector;
  /**
   * Assigned in initialize5 and handed to the AddPolicyTalentIdCardFragment injector.
   * AddPolicyTaskFragment, despite the matching name, is built in initialize4 from
   * nullPresenterProvider instead.
   */
  private Provider<AddPolicyTaskPresenter> addPolicyTaskPresenterProvider;
  private MembersInjector<AddPolicyTaskFragment> addPolicyTaskFragmentMembersInjector;
  /**
   * Assigned in initialize4; the AddTalentBlackStepTwoFragment injector built on the next
   * statement is its only reader.
   */
  private Provider<AddTalentBlackPresenter> addTalentBlackPresenterProvider;
  /**
   * Built in initialize4 from addTalentBlackPresenterProvider alone.
   */
  private MembersInjector<AddTalentBlackStepTwoFragment>
      addTalentBlackStepTwoFragmentMembersInjector;
  /**
   * Built in initialize5 from addPolicyTaskPresenterProvider, the only injector that reads that
   * provider.
   */
  private MembersInjector<AddPolicyTalentIdCardFragment>
      addPolicyTalentIdCardFragmentMembersInjector;
  /**
   * Assigned in initialize4 and paired with messageAdapterProvider for the MessageFragment
   * injector.
   */
  private Provider<MessagePresenter> messagePresenterProvider;
  private Provider<MessageAdapter> messageAdapterProvider;
  private MembersInjector<MessageFragment> messageFragmentMembersInjector;
  /**
   * Assigned in initialize2; read only by the LoginFragment injector, which is separate from the
   * two code-login fragments.
   */
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<LoginFragment> loginFragmentMembersInjector;
  /**
   * One provider feeds two injectors, LoginForCodeFragment and LoginForCode2Fragment. initialize2
   * creates both directly after assigning it, so the two fragments draw presenters from the same
   * source.
   */
  private Provider<LoginForCodePresenter> loginForCodePresenterProvider;
  private MembersInjector<LoginForCodeFragment> loginForCodeFragmentMembersInjector;
  /**
   * Built from loginForCodePresenterProvider, the same provider LoginForCodeFragment's injector
   * receives. No separate presenter type exists for the second code-login fragment.
   */
  private MembersInjector<LoginForCode2Fragment> loginForCode2FragmentMembersInjector;
  /**
   * Assigned in initialize5; BrokerWalletFragment's injector is its only reader.
   */
  private Provider<BrokerWalletPresenter> brokerWalletPresenterProvider;
  private MembersInjector<BrokerWalletFragment> brokerWalletFragmentMembersInjector;
  /**
   * Assigned in initialize5 and read only by the BindBankCardFragment injector.
   */
  private Provider<BindBankCardPresenter> bindBankCardPresenterProvider;
  private MembersInjector<BindBankCardFragment> bindBankCardFragmentMembersInjector;
  /**
   * Assigned in initialize5 with bankListAdapterProvider; both go only to the BankListFragment
   * injector.
   */
  private Provider<BankListPresenter> bankListPresenterProvider;
  private Provider<BankListAdapter> bankListAdapterProvider;
  private MembersInjector<BankListFragment> bankListFragmentMembersInjector;
  /**
   * Assigned in initialize5 and read only by the ContractQRCodeFragment injector.
   */
  private Provider<ContractQRCodePresenter> contractQRCodePresenterProvider;
  private MembersInjector<ContractQRCodeFragment> contractQRCodeFragmentMembersInjector;
  /**
   * Assigned in initialize4 and read only by the ChangeSchedulingFragment injector.
   */
  private Provider<ChangeSchedulingPresenter> changeSchedulingPresenterProvider;
  /**
   * Assigned in initialize4 and read twice: by the ChangeSchedulingFragment injector in the same
   * step and by the AssignRecruitSchedulingFragment injector in initialize5. Its assignment must
   * stay ahead of initialize5.
   */
  private Provider<ChangeSchedulingAdapter> changeSchedulingAdapterProvider;
  private MembersInjector<ChangeSchedulingFragment> changeSchedulingFragmentMembersInjector;
  /**
   * Assigned in initialize3 and fed to two injectors, AttWorkStartNewFragment and
   * AttWorkStartFragment. Each of those receives only this provider.
   */
  private Provider<AttWorkTimePresenter> attWorkTimePresenterProvider;
  /**
   * Assigned in initialize5; read only by the FaceScanPunchFragment injector.
   */
  private Provider<FaceScanPunchPresenter> faceScanPunchPresenterProvider;
  private MembersInjector<FaceScanPunchFragment> faceScanPunchFragmentMembersInjector;
  /**
   * Assigned in initialize4. It feeds both the JobMonitorDetailsFragment injector and the
   * JobMonitorRewardOneFragment injector. JobMonitorRewardTwoFragment is built from
   * jobMonitorRewardPresenterProvider instead.
   */
  private Provider<JobMonitorDetailsPresenter> jobMonitorDetailsPresenterProvider;
  private MembersInjector<JobMonitorDetailsFragment> jobMonitorDetailsFragmentMembersInjector;
  /**
   * Assigned in initialize5 and read only by the AddMachineFragment injector.
   */
  private Provider<AddMachinePresenter> addMachinePresenterProvider;
  private MembersInjector<AddMachineFragment> addMachineFragmentMembersInjector;
  /**
   * Assigned in initialize4, after the RewardOne injector is built. It is read only by the
   * JobMonitorRewardTwoFragment injector.
   */
  private Provider<JobMonitorRewardPresenter> jobMonitorRewardPresenterProvider;
  /**
   * Built in initialize4 from jobMonitorDetailsPresenterProvider, not from
   * jobMonitorRewardPresenterProvider.
   */
  private MembersInjector<JobMonitorRewardOneFragment> jobMonitorRewardOneFragmentMembersInjector;
  /**
   * Built from jobMonitorRewardPresenterProvider, which is assigned on the statement just before
   * this injector's creation in initialize4.
   */
  private MembersInjector<JobMonitorRewardTwoFragment> jobMonitorRewardTwoFragmentMembersInjector;
  /**
   * Assigned in initialize5 and read only by the BuyPackageFragment injector.
   */
  private Provider<BuyPackagePresenter> buyPackagePresenterProvider;
  private MembersInjector<BuyPackageFragment> buyPackageFragmentMembersInjector;
  /**
   * Built in the first step from emptyAddPresenterProvider alone.
   */
  private MembersInjector<EmptyAddFragment> emptyAddFragmentMembersInjector;
  private Provider<EmptyAddPresenter> emptyAddPresenterProvider;
  /**
   * Assigned in the first step; read only by the ManagerAccountFragment injector.
   */
  private Provider<ManagerAccountPresenter> managerAccountPresenterProvider;
  private MembersInjector<ManagerAccountFragment> managerAccountFragmentMembersInjector;
  /**
   * Assigned in the first step. It is shared by the IncomeOrdersFragment injector there and the
   * CanceledOrdersFragment injector in initialize2.
   */
  private Provider<IncomeOrdersPresenter> incomeOrdersPresenterProvider;
  /**
   * Paired with incomeOrdersPresenterProvider in both the IncomeOrdersFragment and
   * CanceledOrdersFragment injectors, so the two fragments take adapters from the same provider.
   */
  private Provider<IncomeOrdersListAdapter> incomeOrdersListAdapterProvider;
  private MembersInjector<IncomeOrdersFragment> incomeOrdersFragmentMembersInjector;
  /**
   * Assigned in initialize2 and read only by the CreateOrderFragment injector.
   */
  private Provider<CreateOrderPresenter> createOrderPresenterProvider;
  private MembersInjector<CreateOrderFragment> createOrderFragmentMembersInjector;
  /**
   * Built in initialize4 from manageIncomeOrderDetailPresenterProvider and
   * manageIncomeOrderDetailAdapterProvider, both assigned in initialize2.
   */
  private MembersInjector<ManageIncomeOrderSearchFragment> manageIncomeOrderSearchFragmentMembersInjector;
  /**
   * Assigned in initialize2 and read only by the IncomeOrdersDetailFragment injector.
   */
  private Provider<IncomeOrderDetailPresenter> incomeOrderDetailPresenterProvider;
  /**
   * Assigned in initialize2. It is read by the IncomeOrdersDetailFragment injector and, in
   * initialize3, by the SearchPersonFragment injector, which pairs it with
   * personSearchPresenterProvider.
   */
  private Provider<IncomeOrderDetailAdapter> incomeOrderDetailAdapterProvider;
  private MembersInjector<IncomeOrdersDetailFragment> incomeOrdersDetailFragmentMembersInjector;
  /**
   * Built in initialize2 from the income-orders presenter and adapter providers that the first
   * step assigned.
   */
  private MembersInjector<CanceledOrdersFragment> canceledOrdersFragmentMembersInjector;
  /**
   * Assigned in initialize3 with auditProjectAdapterProvider; both are read only by the
   * AuditProjectFragment injector.
   */
  private Provider<AuditProjectPresenter> auditProjectPresenterProvider;
  private Provider<AuditProjectAdapter> auditProjectAdapterProvider;
  private MembersInjector<AuditProjectFragment> auditProjectFragmentMembersInjector;
  /**
   * Assigned in initialize3. It feeds five injectors: the close, executing, over and wait-execute
   * project fragments in that step, and ProjectSearchFragment in initialize5.
   */
  private Provider<CompanyProjectPresenter> companyProjectPresenterProvider;
  /**
   * Paired with companyProjectPresenterProvider in all five of those injectors, so each of them
   * receives both providers.
   */
  private Provider<CompanyProjectAdapter> companyProjectAdapterProvider;
  /**
   * Built in initialize3 from the shared company-project presenter and adapter providers.
   */
  private MembersInjector<CompanyProjectWaitExecuteFragment>
      companyProjectWaitExecuteFragmentMembersInjector;
  /**
   * Same two providers as the wait-execute injector, assigned in initialize3.
   */
  private MembersInjector<CompanyProjectExecutingFragment>
      companyProjectExecutingFragmentMembersInjector;
  /**
   * Same shared providers; built in initialize3.
   */
  private MembersInjector<CompanyProjectOverFragment> companyProjectOverFragmentMembersInjector;
  /**
   * Same shared providers; built first among the four in initialize3.
   */
  private MembersInjector<CompanyProjectCloseFragment> companyProjectCloseFragmentMembersInjector;
  /**
   * Assigned in initialize3 with belongsProjectAdapterProvider; both go only to the
   * BelongsProjectFragment injector.
   */
  private Provider<BelongsProjectPresenter> belongsProjectPresenterProvider;
  private Provider<BelongsProjectAdapter> belongsProjectAdapterProvider;
  private MembersInjector<BelongsProjectFragment> belongsProjectFragmentMembersInjector;
  /**
   * Built in initialize2 from talentDetailPresenterProvider, the same provider that
   * PersonTalentDetailFragment's injector receives.
   */
  private MembersInjector<CompanyTalentDetailFragment> companyTalentDetailFragmentMembersInjector;
  /**
   * Built in initialize3 from attWorkTimePresenterProvider.
   */
  private MembersInjector<AttWorkStartNewFragment> attWorkStartNewFragmentMembersInjector;
  /**
   * Built in initialize3 from the same attWorkTimePresenterProvider as the AttWorkStartNewFragment
   * injector.
   */
  private MembersInjector<AttWorkStartFragment> attWorkStartFragmentMembersInjector;
  /**
   * Built in the first step from workerMangerPresenterProvider and
   * workerManagerCompanyAdapterProvider. initialize2 gives the same pair to
   * CompanyWorkerManagerFragment.
   */
  private MembersInjector<CompanyWorkerManagerSearchFragment>
      companyWorkerManagerSearchFragmentMembersInjector;
  /**
   * Assigned in initialize2 with accountSelectAdapterProvider; both go only to the
   * AccountSelectFragment injector.
   */
  private Provider<AccountSelectPresenter> accountSelectPresenterProvider;
  private Provider<AccountSelectAdapter> accountSelectAdapterProvider;
  private MembersInjector<AccountSelectFragment> accountSelectFragmentMembersInjector;
  /**
   * Built in initialize5 from brokerSalaryPresenterProvider and brokerSalaryAdapterProvider, both
   * assigned just before it.
   */
  private MembersInjector<BrokerSalaryFragment> brokerSalaryFragmentMembersInjector;
  private Provider<BrokerSalaryAdapter> brokerSalaryAdapterProvider;
  private Provider<BrokerSalaryPresenter> brokerSalaryPresenterProvider;
  /**
   * Assigned in initialize5 and read only by the BuyPackagePayFragment injector.
   */
  private Provider<BuyPackagePayPresenter> buyPackagePayPresenterProvider;
  private MembersInjector<BuyPackagePayFragment> buyPackagePayFragmentMembersInjector;
  /**
   * Assigned in initialize4. It feeds the JobMonitorManagerFragment injector and, later in the
   * same step, the ModifyJobMonitorFragment injector.
   */
  private Provider<JobMonitorPresenter> jobMonitorPresenterProvider;
  /**
   * Assigned in initialize4 and paired with jobMonitorManagerAdapterProvider for the
   * AllJobMonitorFragment injector.
   */
  private Provider<AllJobMonitorPresenter> allJobMonitorPresenterProvider;
  private MembersInjector<AllJobMonitorFragment> allJobMonitorFragmentMembersInjector;
  /**
   * Built from jobMonitorPresenterProvider alone. It does not receive
   * jobMonitorManagerAdapterProvider, which goes to AllJobMonitorFragment.
   */
  private MembersInjector<JobMonitorManagerFragment> jobMonitorManagerFragmentMembersInjector;
  /**
   * Despite its name, its only reader is the AllJobMonitorFragment injector, not the
   * JobMonitorManagerFragment one.
   */
  private Provider<JobMonitorManagerAdapter> jobMonitorManagerAdapterProvider;
  /**
   * Built in initialize2 from workerMangerPresenterProvider and
   * workerManagerCompanyAdapterProvider, both assigned in the first step.
   */
  private MembersInjector<CompanyWorkerManagerFragment> companyWorkerManagerFragmentMembersInjector;
  /**
   * Built in initialize4 from idCardBindTalentPresenterProvider, assigned on the statement before
   * it.
   */
  private MembersInjector<IdCardBindTalentOneFragment> idCardBindTalentOneFragmentMembersInjector;
  private Provider<IdCardBindTalentPresenter> idCardBindTalentPresenterProvider;
  /**
   * Built in initialize5 from endWorkManagerPresenterProvider.
   */
  private MembersInjector<EndWorkManagerFragment> endWorkManagerFragmentMembersInjector;
  private Provider<EndWorkManagerPresenter> endWorkManagerPresenterProvider;
  /**
   * Assigned in initialize2 after its "2" counterpart; read only by the
   * CertificationCompany1Fragment injector.
   */
  private Provider<CertificationCompany1Presenter> certificationCompany1PresenterProvider;
  private MembersInjector<CertificationCompany1Fragment>
      certificationCompany1FragmentMembersInjector;
  /**
   * Assigned in initialize2 and read only by the CertificationCompany2Fragment injector.
   */
  private Provider<CertificationCompany2Presenter> certificationCompany2PresenterProvider;
  private MembersInjector<CertificationCompany2Fragment>
      certificationCompany2FragmentMembersInjector;
  /**
   * Assigned in initialize4 with downloadExportAdapterProvider; the DownloadCenterFragment
   * injector reads both.
   */
  private Provider<DownloadCenterPresenter> downloadCenterPresenterProvider;
  private Provider<DownloadExportAdapter> downloadExportAdapterProvider;
  private MembersInjector<DownloadCenterFragment> downloadCenterFragmentMembersInjector;
  /**
   * Built in initialize2. ManageIncomeOrderSearchFragment's injector in initialize4 takes the same
   * two providers.
   */
  private MembersInjector<ManageIncomeOrdersDetailFragment>
      manageIncomeOrdersDetailFragmentMembersInjector;
  /**
   * Assigned in initialize2 and read by two injectors: ManageIncomeOrdersDetailFragment there and
   * ManageIncomeOrderSearchFragment in initialize4.
   */
  private Provider<ManageIncomeOrderDetailAdapter> manageIncomeOrderDetailAdapterProvider;
  /**
   * Shared the same way as the adapter provider above. Both injectors get the presenter and
   * adapter as a pair.
   */
  private Provider<ManageIncomeOrderDetailPresenter> manageIncomeOrderDetailPresenterProvider;
  /**
   * Assigned in initialize5; BatchChangeSchedulingFragment's injector receives only this provider.
   */
  private Provider<BatchChangeSchedulingPresenter> batchChangeSchedulingPresenterProvider;
  private MembersInjector<BatchChangeSchedulingFragment>
      batchChangeSchedulingFragmentMembersInjector;
  /**
   * Assigned in initialize2 and read only by the CustomerPdfFragment injector.
   */
  private Provider<CustomerPdfPresenter> customerPdfPresenterProvider;
  private MembersInjector<CustomerPdfFragment> customerPdfFragmentMembersInjector;
  /**
   * Built in initialize5 from assignRecruitSchedulingPresenterProvider and
   * changeSchedulingAdapterProvider. The second of these is assigned in initialize4, so this
   * injector depends on that step having run.
   */
  private MembersInjector<AssignRecruitSchedulingFragment>
      assignRecruitSchedulingFragmentMembersInjector;
  private Provider<AssignRecruitSchedulingPresenter> assignRecruitSchedulingPresenterProvider;
  /**
   * Built in initialize2 from the managePersonToOrdersDetail presenter and adapter providers
   * assigned just before it.
   */
  private MembersInjector<ManagePersonToOrdersDetailFragment>
      managePersonToOrdersDetailFragmentMembersInjector;
  /**
   * Assigned in initialize2 and read by two injectors: ManagePersonToOrdersDetailFragment there
   * and SearchManageSchedulingFragment in initialize3.
   */
  private Provider<ManagePersonToOrdersDetailAdapter> managePersonToOrdersDetailAdapterProvider;
  private Provider<ManagePersonToOrdersDetailPresenter>
      managePersonToOrdersDetailPresenterProvider;
  /**
   * Assigned in initialize3 and paired with managePersonToOrdersDetailAdapterProvider for the
   * SearchManageSchedulingFragment injector.
   */
  private Provider<ManageSchedulingSearchPresenter> manageSchedulingSearchPresenterProvider;
  /**
   * Built in initialize4 from the job-monitor setting presenter and adapter providers.
   */
  private MembersInjector<JobMonitorSettingFragment> jobMonitorSettingFragmentMembersInjector;
  private Provider<JobMonitorSettingPresenter> jobMonitorSettingPresenterProvider;
  private Provider<JobMonitorSettingAdapter> jobMonitorSettingAdapterProvider;
  /**
   * Built in initialize3 from the deduction-detail presenter and adapter providers, the first
   * three statements of that step.
   */
  private MembersInjector<DeductionDetailFragment> deductionDetailFragmentMembersInjector;
  private Provider<DeductionDetailAdapter> deductionDetailAdapterProvider;
  private Provider<DeductionDetailPresenter> deductionDetailPresenterProvider;
  /**
   * Built in initialize4 from monitorTalentPresenterProvider and monitorTalentAdapterProvider.
   */
  private MembersInjector<MonitorTalentSelectChildFragment> monitorTalentSelectChildFragmentMembersInjector;

  /**
   * Built in initialize4 from policyTaskTalentSelectPresenterProvider alone.
   */
  private MembersInjector<PolicyTaskTalentSelectFragment> policyTaskTalentSelectFragmentMembersInjector;

  /**
   * Built in initialize4 from jobMonitorPresenterProvider, the same provider as the
   * JobMonitorManagerFragment injector.
   */
  private MembersInjector<ModifyJobMonitorFragment> modifyJobMonitorFragmentMembersInjector;

  /**
   * Built in initialize4 from policyTaskPresenterProvider and policyTaskAdapterProvider, the only
   * injector reading those two providers.
   */
  private MembersInjector<PolicyProjectDetailsFragment> policyProjectDetailsFragmentMembersInjector;

  /**
   * Built in initialize4 from the policy-project-manager presenter and adapter providers.
   */
  private MembersInjector<PolicyProjectManagerFragment> policyProjectManagerFragmentMembersInjector;

  /**
   * Built in initialize5 from policyReportBasePresenterProvider. The five policy-report section
   * injectors (base, case, prove, acc-prove, work-prove) each take their own presenter provider.
   */
  private MembersInjector<PolicyReportBaseFragment> policyReportBaseFragmentMembersInjector;
  /**
   * Built in initialize5 from policyReportAccProvePresenterProvider.
   */
  private MembersInjector<PolicyReportAccProveFragment> policyReportAccProveFragmentMembersInjector;

  /**
   * Built in initialize5 from policyReportWorkProvePresenterProvider, the last of the section
   * injectors assigned there.
   */
  private MembersInjector<PolicyReportWorkProveFragment>
      policyReportWorkProveFragmentMembersInjector;

  /**
   * Built in initialize5 from policyReportCasePresenterProvider.
   */
  private MembersInjector<PolicyReportCaseFragment> policyReportCaseFragmentMembersInjector;
  /**
   * Built in initialize5 from policyReportFirstPresenterProvider alone, unlike the list injector,
   * which also gets an adapter.
   */
  private MembersInjector<PolicyReportFirstFragment> policyReportFirstFragmentMembersInjector;

  /**
   * Built in initialize5 from policyReportProvePresenterProvider.
   */
  private MembersInjector<PolicyReportProveFragment> policyReportProveFragmentMembersInjector;

  /**
   * Built in initialize4 from policyRecordPresenterProvider and policyRecordAdapterProvider.
   * PolicyRecordSearchFragment's injector receives the same pair.
   */
  private MembersInjector<PolicyRecordFragment> policyRecordFragmentMembersInjector;

  /**
   * Shares both providers with policyRecordFragmentMembersInjector; both are built in initialize4.
   */
  private MembersInjector<PolicyRecordSearchFragment> policyRecordSearchFragmentMembersInjector;

  /**
   * Built in initialize5 from policyReportListPresenterProvider and
   * policyReportRecordAdapterProvider.
   */
  private MembersInjector<PolicyReportListFragment> policyReportListFragmentMembersInjector;

  /**
   * Built in initialize4 from policyTaskDetailsPresenterProvider.
   */
  private MembersInjector<PolicyTaskDetailsFragment> policyTaskDetailsFragmentMembersInjector;
  /**
   * Built in initialize5 from monitorFacePunchPresenterProvider.
   */
  private MembersInjector<MonitorFacePunchFragment> monitorFacePunchFragmentMembersInjector;

  /**
   * Built in initialize2 from the reward-punishment-talent presenter and adapter providers. The
   * non-search talent fragment's injector shares them.
   */
  private MembersInjector<RewardPunishmentTalentSearchFragment>
      rewardPunishmentTalentSearchFragmentMembersInjector;

  /**
   * Shares both providers with the search injector declared above; initialize2 builds both.
   */
  private MembersInjector<RewardPunishmentTalentFragment>
      rewardPunishmentTalentFragmentMembersInjector;

  /**
   * Built in initialize3 from the project-settlement presenter and adapter providers.
   */
  private MembersInjector<ProjectSettlementFragment> projectSettlementFragmentMembersInjector;

  /**
   * Built in initialize2 from rewardPunishmentAddPresenterProvider alone.
   */
  private MembersInjector<RewardPunishmentAddFragment> rewardPunishmentAddFragmentMembersInjector;

  /**
   * Built in initialize4 from rewardPunishmentPresenterProvider and
   * rewardPunishmentAdapterProvider, both assigned in the first step for RewardPunishmentFragment.
   */
  private MembersInjector<RewardPunishmentSearchFragment>
      rewardPunishmentSearchFragmentMembersInjector;

  /**
   * Built in the first step; the same pair of providers reaches RewardPunishmentSearchFragment in
   * initialize4.
   */
  private MembersInjector<RewardPunishmentFragment> rewardPunishmentFragmentMembersInjector;

  /**
   * Built in initialize2, at the end of that step, from the reward-detail presenter and adapter
   * providers.
   */
  private MembersInjector<RewardDetailFragment> rewardDetailFragmentMembersInjector;

  /**
   * Built in initialize2 from salaryDetailPresenterProvider alone.
   */
  private MembersInjector<SalaryDetailFragment> salaryDetailFragmentMembersInjector;

  /**
   * Built in initialize4 from qrCodeScanPresenterProvider.
   */
  private MembersInjector<QrCodeScanFragment> qrCodeScanFragmentMembersInjector;

  /**
   * Built as the last statement of initialize5, from recruitEnterPresenterProvider.
   */
  private MembersInjector<RecruitEnterFragment> recruitEnterFragmentMembersInjector;

  /**
   * Built in initialize2 from pendingOrdersDetailPresenterProvider. OnlineOrderDetailsFragment's
   * injector reuses that provider in initialize4.
   */
  private MembersInjector<PendingOrdersDetailFragment> pendingOrdersDetailFragmentMembersInjector;

  /**
   * Built in initialize4 from pendingOrdersDetailPresenterProvider, which initialize2 assigns. No
   * presenter provider of its own exists.
   */
  private MembersInjector<OnlineOrderDetailsFragment> onlineOrderDetailsFragmentMembersInjector;

  /**
   * Built in initialize2 from the person-to-orders presenter and adapter providers.
   */
  private MembersInjector<PersonToOrdersDetailFragment> personToOrdersDetailFragmentMembersInjector;

  /**
   * Built in initialize5 from recruitDetailsPresenterProvider.
   */
  private MembersInjector<RecruitDetailsFragment> recruitDetailsFragmentMembersInjector;

  /**
   * Built in initialize5 from recruitManagerPresenterProvider only. RecruitManagerListFragment's
   * injector gets recruitManagerAdapterProvider, but this one does not.
   */
  private MembersInjector<RecruitManagerFragment> recruitManagerFragmentMembersInjector;

  /**
   * Built in initialize2 from workerMangerPresenterProvider and
   * personWorkerManagerAdapterProvider, both assigned in the first step.
   */
  private MembersInjector<PersonWorkerManagerFragment> personWorkerManagerFragmentMembersInjector;

  /**
   * Built in the first step from the same two providers the non-search person fragment receives in
   * initialize2.
   */
  private MembersInjector<PersonWorkerManagerSearchFragment>
      personWorkerManagerSearchFragmentMembersInjector;

  /**
   * Built in initialize5 from packageBannerPresenterProvider.
   */
  private MembersInjector<PackageBannerFragment> packageBannerFragmentMembersInjector;

  /**
   * Built in initialize5 from perfectCompanyPresenterProvider.
   */
  private MembersInjector<PerfectCompanyFragment> perfectCompanyFragmentMembersInjector;

  /**
   * Built in initialize5 from the company-project presenter and adapter providers assigned in
   * initialize3.
   */
  private MembersInjector<ProjectSearchFragment> projectSearchFragmentMembersInjector;

  /**
   * Built in initialize2 from talentDetailPresenterProvider, shared with
   * CompanyTalentDetailFragment.
   */
  private MembersInjector<PersonTalentDetailFragment> personTalentDetailFragmentMembersInjector;

  /**
   * Built in initialize4 from punchExcetpionPresenterProvider and punchExceptionAdapterProvider.
   */
  private MembersInjector<PunchExceptionFragment> punchExceptionFragmentMembersInjector;
  /**
   * Built in initialize2 from taskWorkTypeUpdatePresenterProvider. It does not read
   * priceSettingAdapterProvider, which goes to three scheduling injectors instead.
   */
  private MembersInjector<PriceSettingFragment> priceSettingFragmentMembersInjector;

  /**
   * Built in the first step from orderSettPresenterProvider and orderSettAdapterProvider.
   */
  private MembersInjector<OrderSettFragment> orderSettFragmentMembersInjector;

  /**
   * Built in initialize4 from the order-scheduling presenter and adapter providers.
   */
  private MembersInjector<OrderSchedulingFragment> orderSchedulingFragmentMembersInjector;

  /**
   * Built in the first step from the order-tasks presenter and adapter providers.
   */
  private MembersInjector<OrderTasksFragment> orderTasksFragmentMembersInjector;

  /**
   * Built in the first step from schedulingPriceAudPresenterProvider and
   * priceSettingAdapterProvider.
   */
  private MembersInjector<SchedulingPriceAudFragment> schedulingPriceAudFragmentMembersInjector;
  /**
   * Built in initialize3 from the project-permission presenter and adapter providers.
   */
  private MembersInjector<ProjectPermissionFragment> projectPermissionFragmentMembersInjector;

  /**
   * Built in initialize3 from reportChangeUnitFromListPresenterProvider.
   */
  private MembersInjector<ReportChangeUnitFromListFragment>
      reportChangeUnitFromListFragmentMembersInjector;

  /**
   * Built in initialize2 from the scheduling-income presenter and adapter providers.
   */
  private MembersInjector<SchedulingIncomeFragment> schedulingIncomeFragmentMembersInjector;

  /**
   * Built in initialize3 from noClockSchedulingChangeUnitPresenterProvider.
   */
  private MembersInjector<NoClockSchedulingChangeUnitFragment>
      noClockSchedulingChangeUnitFragmentMembersInjector;
  /**
   * Built in initialize5 from overTimeWorkPresenterProvider, shared with the
   * OverTimeWorkSetFragment injector.
   */
  private MembersInjector<OverTimeWorkTalentFragment> overTimeWorkTalentFragmentMembersInjector;

  /**
   * Built in initialize3 from projectManagerPresenterProvider.
   */
  private MembersInjector<ProjectManagerFragment> projectManagerFragmentMembersInjector;

  /**
   * Built in the first step from reportChangeUnitPresenterProvider.
   */
  private MembersInjector<ReportChangeUnitFragment> reportChangeUnitFragmentMembersInjector;

  /**
   * Built in initialize4 from schedulingWorkerQrCodeAdd1PresenterProvider, which initialize2
   * assigns for SchedulingWorkerQrCodeAdd1Fragment. The two fragments share that provider.
   */
  private MembersInjector<SchedulingBindQrCodeFragment> schedulingBindQrCodeFragmentMembersInjector;

  /**
   * Built in initialize2 from personCerticationPresenterProvider; the provider name is spelled
   * differently from this field's.
   */
  private MembersInjector<PersonCertificationFragment> personCertificationFragmentMembersInjector;
  /**
   * Shares overTimeWorkPresenterProvider with the OverTimeWorkTalentFragment injector; both are
   * built in initialize5.
   */
  private MembersInjector<OverTimeWorkSetFragment> overTimeWorkSetFragmentMembersInjector;

  /**
   * Built in initialize5 from newSelectSkillPresenterProvider, separate from the selectSkill
   * provider used by SelectSkillFragment.
   */
  private MembersInjector<NewSelectSkillFragment> newSelectSkillFragmentMembersInjector;

  /**
   * Built in initialize4 from registerBindTalentPresenterProvider.
   */
  private MembersInjector<RegisterBindTalentOneFragment>
      registerBindTalentOneFragmentMembersInjector;

  /**
   * Built in initialize5 from recruitManagerListPresenterProvider and
   * recruitManagerAdapterProvider.
   */
  private MembersInjector<RecruitManagerListFragment> recruitManagerListFragmentMembersInjector;

  /**
   * Built in initialize3 from projectDetailPresenterProvider.
   */
  private MembersInjector<ProjectDetailFragment> projectDetailFragmentMembersInjector;

  /**
   * Built in initialize2 from the salary-total-income presenter and adapter providers.
   */
  private MembersInjector<SalaryTotalIncomeFragment> salaryTotalIncomeFragmentMembersInjector;

  /**
   * Built in initialize4 from saveAccountManagerPresenterProvider.
   */
  private MembersInjector<SaveAccountManagerFragment> saveAccountManagerFragmentMembersInjector;

  /**
   * Built in initialize2 from the salary-payable presenter and adapter providers.
   */
  private MembersInjector<SalaryPayableTotalIncomeFragment>
      salaryPayableTotalIncomeFragmentMembersInjector;

  /**
   * Assigned in the first step; read only by the OrderTasksFragment injector.
   */
  private Provider<OrderTasksPresenter> orderTasksPresenterProvider;

  /**
   * Assigned in initialize4; read only by the OrderSchedulingFragment injector.
   */
  private Provider<OrderSchedulingPresenter> orderSchedulingPresenterProvider;

  /**
   * Assigned in the first step; read only by the OrderSettFragment injector.
   */
  private Provider<OrderSettPresenter> orderSettPresenterProvider;

  /**
   * Assigned in initialize3; read only by the ProjectDetailFragment injector.
   * UpdateProjectDetailFragment has its own provider.
   */
  private Provider<ProjectDetailPresenter> projectDetailPresenterProvider;

  /**
   * Assigned in initialize4 and read by two injectors, SelectTaskFragment and
   * AddPolicyTaskFragment. Both are built later in the same step, after this assignment.
   */
  private Provider<NullPresenter> nullPresenterProvider;

  /**
   * Assigned in initialize3; read only by the ProjectManagerFragment injector.
   */
  private Provider<ProjectManagerPresenter> projectManagerPresenterProvider;

  /**
   * Assigned in initialize4 with policyProjectManagerAdapterProvider for the
   * PolicyProjectManagerFragment injector.
   */
  private Provider<PolicyProjectManagerPresenter> policyProjectManagerPresenterProvider;

  /**
   * Assigned in initialize5; read only by the PolicyReportBaseFragment injector.
   */
  private Provider<PolicyReportBasePresenter> policyReportBasePresenterProvider;

  /**
   * Assigned in initialize4; read only by the PolicyTaskDetailsFragment injector.
   */
  private Provider<PolicyTaskDetailsPresenter> policyTaskDetailsPresenterProvider;

  /**
   * Assigned in initialize4. Its one reader is the PolicyProjectDetailsFragment injector, not a
   * fragment named after the policy task.
   */
  private Provider<PolicyTaskPresenter> policyTaskPresenterProvider;

  /**
   * Assigned in initialize4; read only by the PolicyTaskTalentSelectFragment injector.
   */
  private Provider<PolicyTaskTalentSelectPresenter> policyTaskTalentSelectPresenterProvider;

  /**
   * Assigned in initialize4 and read by both the PolicyRecordFragment and
   * PolicyRecordSearchFragment injectors.
   */
  private Provider<PolicyRecordPresenter> policyRecordPresenterProvider;

  /**
   * Assigned in initialize5; read only by the PolicyReportProveFragment injector.
   */
  private Provider<PolicyReportProvePresenter> policyReportProvePresenterProvider;

  /**
   * Assigned in initialize5; read only by the PolicyReportListFragment injector.
   */
  private Provider<PolicyReportListPresenter> policyReportListPresenterProvider;

  /**
   * Assigned in initialize5; read only by the PolicyReportFirstFragment injector.
   */
  private Provider<PolicyReportFirstPresenter> policyReportFirstPresenterProvider;

  /**
   * Assigned in initialize5; read only by the PolicyReportCaseFragment injector.
   */
  private Provider<PolicyReportCasePresenter> policyReportCasePresenterProvider;

  /**
   * Assigned in initialize5; read only by the PolicyReportWorkProveFragment injector.
   */
  private Provider<PolicyReportWorkProvePresenter> policyReportWorkProvePresenterProvider;

  /**
   * Assigned in initialize5; read only by the PolicyReportAccProveFragment injector.
   */
  private Provider<PolicyReportAccProvePresenter> policyReportAccProvePresenterProvider;

  /**
   * Assigned in initialize4 and paired with monitorTalentAdapterProvider for the
   * MonitorTalentSelectChildFragment injector.
   */
  private Provider<MonitorTalentPresenter> monitorTalentPresenterProvider;

  /**
   * Assigned in initialize5; read only by the MonitorFacePunchFragment injector.
   */
  private Provider<MonitorFacePunchPresenter> monitorFacePunchPresenterProvider;

  /**
   * Assigned in initialize3 with projectSettlementAdapterProvider; read only by the
   * ProjectSettlementFragment injector.
   */
  private Provider<ProjectSettlementPresenter> projectSettlementPresenterProvider;

  /**
   * Assigned in the first step and read by two injectors: RewardPunishmentFragment there and
   * RewardPunishmentSearchFragment in initialize4.
   */
  private Provider<RewardPunishmentPresenter> rewardPunishmentPresenterProvider;

  /**
   * Assigned in initialize2; read only by the RewardDetailFragment injector.
   */
  private Provider<RewardDetailPresenter> rewardDetailPresenterProvider;

  /**
   * Assigned in initialize2; read only by the SalaryDetailFragment injector.
   */
  private Provider<SalaryDetailPresenter> salaryDetailPresenterProvider;

  /**
   * Assigned in initialize4; read only by the QrCodeScanFragment injector.
   */
  private Provider<QrCodeScanPresenter> qrCodeScanPresenterProvider;

  /**
   * Assigned in initialize5; read only by the RecruitEnterFragment injector.
   */
  private Provider<RecruitEnterPresenter> recruitEnterPresenterProvider;
  /**
   * Assigned in initialize2 and read by two injectors: PendingOrdersDetailFragment there and
   * OnlineOrderDetailsFragment in initialize4.
   */
  private Provider<PendingOrdersDetailPresenter> pendingOrdersDetailPresenterProvider;

  /**
   * Assigned in initialize2; read only by the PersonToOrdersDetailFragment injector.
   * SearchSchedulingFragment shares the adapter provider but not this one.
   */
  private Provider<PersonToOrdersDetailPresenter> personToOrdersDetailPresenterProvider;

  /**
   * Assigned in initialize5; read only by the RecruitDetailsFragment injector.
   */
  private Provider<RecruitDetailsPresenter> recruitDetailsPresenterProvider;

  /**
   * Assigned in initialize5; read only by the PublishRecruitFragment injector.
   */
  private Provider<PublishRecruitPresenter> publishRecruitPresenterProvider;

  /**
   * Built in initialize5 from publishRecruitPresenterProvider alone.
   */
  private MembersInjector<PublishRecruitFragment> publishRecruitFragmentMembersInjector;

  /**
   * Assigned in initialize5; read only by the RecruitManagerFragment injector.
   */
  private Provider<RecruitManagerPresenter> recruitManagerPresenterProvider;

  /**
   * Assigned in initialize3. It is paired with incomeOrderDetailAdapterProvider from initialize2
   * for the SearchPersonFragment injector.
   */
  private Provider<PersonSearchPresenter> personSearchPresenterProvider;

  /**
   * Assigned in initialize2 and read by the PersonCertificationFragment injector; note the
   * differing spelling between the two names.
   */
  private Provider<PersonCerticationPresenter> personCerticationPresenterProvider;

  /**
   * Assigned in initialize5; read only by the PerfectCompanyFragment injector.
   */
  private Provider<PerfectCompanyPresenter> perfectCompanyPresenterProvider;

  /**
   * Assigned in initialize4 and paired with punchExceptionAdapterProvider for the
   * PunchExceptionFragment injector.
   */
  private Provider<PunchExcetpionPresenter> punchExcetpionPresenterProvider;

  /**
   * Assigned in initialize3; read only by the ProjectPermissionFragment injector.
   */
  private Provider<ProjectPermissionPresenter> projectPermissionPresenterProvider;

  /**
   * Assigned in initialize3; read only by the ReportChangeUnitFromListFragment injector.
   */
  private Provider<ReportChangeUnitFromListPresenter> reportChangeUnitFromListPresenterProvider;
  /**
   * Assigned in initialize5 and read by two injectors, OverTimeWorkTalentFragment and
   * OverTimeWorkSetFragment.
   */
  private Provider<OverTimeWorkPresenter> overTimeWorkPresenterProvider;

  /**
   * Assigned in initialize3 and paired with updateProjectPermissionAdapterProvider for the
   * SearchProjectPermFragment injector.
   */
  private Provider<ProjectPermSearchPresenter> projectPermSearchPresenterProvider;

  /**
   * Assigned in initialize5; read only by the NewSelectSkillFragment injector.
   */
  private Provider<NewSelectSkillPresenter> newSelectSkillPresenterProvider;

  /**
   * Assigned in initialize4; read only by the RegisterBindTalentOneFragment injector.
   */
  private Provider<RegisterBindTalentPresenter> registerBindTalentPresenterProvider;

  /**
   * Assigned in initialize5. It is paired with recruitManagerAdapterProvider, which
   * ShareInviteFragment's injector also reads.
   */
  private Provider<RecruitManagerListPresenter> recruitManagerListPresenterProvider;

  /**
   * Assigned in initialize2; read only by the SalaryTotalIncomeFragment injector.
   */
  private Provider<SalaryTotalIncomePresenter> salaryTotalIncomePresenterProvider;

  /**
   * Assigned in initialize4; read only by the SaveAccountManagerFragment injector.
   */
  private Provider<SaveAccountManagerPresenter> saveAccountManagerPresenterProvider;

  /**
   * Assigned in initialize2; read only by the SalaryPayableTotalIncomeFragment injector.
   */
  private Provider<SalaryPayableTotalIncomePresenter> salaryPayableTotalIncomePresenterProvider;

  /**
   * Assigned in initialize3; read only by the NoClockSchedulingChangeUnitFragment injector.
   */
  private Provider<NoClockSchedulingChangeUnitPresenter>
      noClockSchedulingChangeUnitPresenterProvider;

  /**
   * Assigned in the first step; read only by the ReportChangeUnitFragment injector.
   */
  private Provider<ReportChangeUnitPresenter> reportChangeUnitPresenterProvider;

  /**
   * Assigned in initialize5; read only by the PackageBannerFragment injector.
   */
  private Provider<PackageBannerPresenter> packageBannerPresenterProvider;

  /**
   * Assigned in initialize2 with schedulingIncomeAdapterProvider for the SchedulingIncomeFragment
   * injector.
   */
  private Provider<SchedulingIncomePresenter> schedulingIncomePresenterProvider;
  /**
   * Assigned in initialize2 and read by two injectors: the reward-punishment talent fragment and
   * its search fragment.
   */
  private Provider<RewardPunishmentTalentPresenter> rewardPunishmentTalentPresenterProvider;

  /**
   * Assigned in initialize2; read only by the RewardPunishmentAddFragment injector.
   */
  private Provider<RewardPunishmentAddPresenter> rewardPunishmentAddPresenterProvider;

  /**
   * Assigned in initialize4; read only by the OrderSchedulingFragment injector.
   */
  private Provider<OrderSchedulingAdapter> orderSchedulingAdapterProvider;
  /**
   * Assigned in the first step and read by PersonWorkerManagerSearchFragment there and by
   * PersonWorkerManagerFragment in initialize2.
   */
  private Provider<PersonWorkerManagerAdapter> personWorkerManagerAdapterProvider;

  /**
   * Assigned in initialize2 and read by two injectors: PersonToOrdersDetailFragment there and
   * SearchSchedulingFragment in initialize3.
   */
  private Provider<PersonToOrdersDetailAdapter> personToOrdersDetailAdapterProvider;

  /**
   * Assigned in initialize5 before both of its readers, the ShareInviteFragment injector and the
   * RecruitManagerListFragment injector. It is not given to the RecruitManagerFragment injector.
   */
  private Provider<RecruitManagerAdapter> recruitManagerAdapterProvider;

  /**
   * Assigned in the first step; read only by the OrderTasksFragment injector.
   */
  private Provider<OrderTasksAdapter> orderTasksAdapterProvider;
  /**
   * Assigned in the first step and read by three injectors there: SchedulingSettle1Fragment,
   * SchedulingPriceAudFragment and SchedulingSettingViewFragment. It is not read by the
   * PriceSettingFragment injector.
   */
  private Provider<PriceSettingAdapter> priceSettingAdapterProvider;

  /**
   * Assigned in initialize4; read only by the PunchExceptionFragment injector.
   */
  private Provider<PunchExceptionAdapter> punchExceptionAdapterProvider;

  /**
   * Assigned in the first step; read only by the OrderSettFragment injector.
   */
  private Provider<OrderSettAdapter> orderSettAdapterProvider;

  /**
   * Assigned in initialize3; read only by the ProjectSettlementFragment injector.
   */
  private Provider<ProjectSettlementAdapter> projectSettlementAdapterProvider;

  /**
   * Assigned in the first step and shared by the RewardPunishmentFragment injector and the
   * RewardPunishmentSearchFragment injector in initialize4.
   */
  private Provider<RewardPunishmentAdapter> rewardPunishmentAdapterProvider;

  /**
   * Assigned in initialize2; read only by the RewardDetailFragment injector.
   */
  private Provider<RewardDetailAdapter> rewardDetailAdapterProvider;

  /**
   * Assigned in initialize5; its only reader is the PolicyReportListFragment injector.
   */
  private Provider<PolicyReportRecordAdapter> policyReportRecordAdapterProvider;

  /**
   * Assigned in initialize2; read only by the SalaryTotalIncomeFragment injector.
   */
  private Provider<SalaryTotalIncomeAdapter> salaryTotalIncomeAdapterProvider;

  /**
   * Assigned in initialize2; read only by the SalaryPayableTotalIncomeFragment injector.
   */
  private Provider<SalaryPayableTotalIncomeAdapter> salaryPayableTotalIncomeAdapterProvider;

  /**
   * Assigned in initialize4 and shared by the PolicyRecordFragment and PolicyRecordSearchFragment
   * injectors.
   */
  private Provider<PolicyRecordAdapter> policyRecordAdapterProvider;

  /**
   * Assigned in initialize4; read only by the PolicyProjectManagerFragment injector.
   */
  private Provider<PolicyProjectManagerAdapter> policyProjectManagerAdapterProvider;

  /**
   * Assigned in initialize4; read only by the PolicyProjectDetailsFragment injector.
   */
  private Provider<PolicyTaskAdapter> policyTaskAdapterProvider;

  /**
   * Assigned in initialize4; read only by the MonitorTalentSelectChildFragment injector.
   */
  private Provider<MonitorTalentAdapter> monitorTalentAdapterProvider;

  /**
   * Assigned in initialize3; read only by the ProjectPermissionFragment injector.
   */
  private Provider<ProjectPermissionAdapter> projectPermissionAdapterProvider;

  /**
   * Assigned in initialize2; read only by the SchedulingIncomeFragment injector.
   */
  private Provider<SchedulingIncomeAdapter> schedulingIncomeAdapterProvider;

  /**
   * Assigned in initialize2 and shared by the two reward-punishment talent injectors.
   */
  private Provider<RewardPunishmentTalentAdapter> rewardPunishmentTalentAdapterProvider;
  /**
   * Assigned in initialize4; read only by the TalentBlackListFragment injector.
   */
  private Provider<TalentBlackListAdapter> talentBlackListAdapterProvider;

  /**
   * Assigned in the first step and read by three injectors. TalentIncomePersonDetailWaitFragment
   * reads it there, and TalentIncomeDetailsNewFragment and TalentIncomeBadSearchFragment read it
   * in initialize4. Each pairs it with talentIncomeDetailsNewPresenterProvider.
   */
  private Provider<TalentIncomeDetailAdapter> talentIncomeDetailAdapterProvider;

  /**
   * Assigned in initialize5; its only reader is the TalentSignRecordFragment injector.
   */
  private Provider<SignRecordAdapter> signRecordAdapterProvider;

  /**
   * Assigned in initialize4 and read by two injectors: TalentIncomeByPersonTotalFragment and,
   * later in the same step, TalentIncomeByPersonSearchFragment.
   */
  private Provider<TalentIncomeByPersonTotalPresenter>
      talentIncomeByPersonTotalPresenterProvider;

  /**
   * Built in initialize4 from talentIncomeByPersonTotalPresenterProvider and
   * talentIncomeByPersonAdapterProvider.
   */
  private MembersInjector<TalentIncomeByPersonTotalFragment>
      talentIncomeByPersonTotalFragmentMembersInjector;

  /**
   * Assigned in the first step, where the wait fragment's injector reads it; initialize4 reads it
   * again for two more injectors.
   */
  private Provider<TalentIncomeDetailsNewPresenter>
      talentIncomeDetailsNewPresenterProvider;

  /**
   * Built in initialize4 from providers assigned in the first step, so it relies on that step
   * having run.
   */
  private MembersInjector<TalentIncomeDetailsNewFragment>
      talentIncomeDetailsNewFragmentMembersInjector;

  /**
   * Built in the first step from the detail-over presenter and adapter providers.
   */
  private MembersInjector<TalentIncomePersonDetailOverFragment>
      talentIncomePersonDetailOverFragmentMembersInjector;

  /**
   * Assigned in the first step; read only by the TalentIncomePersonDetailOverFragment injector.
   */
  private Provider<TalentIncomePersonDetailOverPresenter>
      talentIncomePersonDetailOverPresenterProvider;

  /**
   * Assigned in initialize3 and read by two injectors: SelectSkillFragment there and
   * SelectSkillSearchFragment in initialize4.
   */
  private Provider<TagsNewAdapter> tagsNewAdapterProvider;

  /**
   * Assigned in the first step; read only by the TalentIncomePersonDetailOverFragment injector.
   */
  private Provider<TalentIncomePersonDetailOverAdapter>
      talentIncomePersonDetailOverAdapterProvider;

  /**
   * Built in the first step from talentIncomeDetailsNewPresenterProvider and
   * talentIncomeDetailAdapterProvider. It has no wait-specific presenter provider.
   */
  private MembersInjector<TalentIncomePersonDetailWaitFragment>
      talentIncomePersonDetailWaitFragmentMembersInjector;

  /**
   * Built in initialize4 from the same presenter and adapter providers as the wait injector.
   */
  private MembersInjector<TalentIncomeBadSearchFragment>
      talentIncomeBadSearchFragmentMembersInjector;

  /**
   * Built in initialize4 from the by-person total presenter and adapter providers.
   */
  private MembersInjector<TalentIncomeByPersonSearchFragment>
      talentIncomeByPersonSearchFragmentMembersInjector;

  /**
   * Built in initialize4 from talentPunchPicDetailsPresenterProvider.
   */
  private MembersInjector<TalentPunchPicDetailsFragment>
      talentPunchPicDetailsFragmentMembersInjector;

  /**
   * Assigned in initialize4; read only by the TalentPunchPicDetailsFragment injector.
   */
  private Provider<TalentPunchPicDetailsPresenter>
      talentPunchPicDetailsPresenterProvider;

  /**
   * Built in initialize5 from signRecordPresenterProvider and signRecordAdapterProvider.
   */
  private MembersInjector<TalentSignRecordFragment>
      talentSignRecordFragmentMembersInjector;

  /**
   * Built in initialize4 from talentBlackDetailsPresenterProvider.
   */
  private MembersInjector<TalentBlackDetailsFragment>
      talentBlackDetailsFragmentMembersInjector;

  /**
   * Assigned in initialize4; read only by the TalentBlackDetailsFragment injector.
   */
  private Provider<TalentBlackDetailsPresenter>
      talentBlackDetailsPresenterProvider;

  /**
   * Built in initialize4 from the talent-black-list presenter and adapter providers.
   */
  private MembersInjector<TalentBlackListFragment>
      talentBlackListFragmentMembersInjector;

  /**
   * Assigned in initialize4; read only by the TalentBlackListFragment injector.
   */
  private Provider<TalentBlackListPresenter> talentBlackListPresenterProvider;

  /**
   * Built in initialize2 from talentConfigSelectTalentPresenterProvider and
   * talentConfigSelectTalentAdapterProvider.
   */
  private MembersInjector<TalentConfigBaseFragment>
      talentConfigBaseFragmentMembersInjector;

  /**
   * Built in initialize2 from talentPresenterProvider and talentAdapterProvider.
   */
  private MembersInjector<TalentFragment> talentFragmentMembersInjector;

  /**
   * Assigned in initialize2; read only by the TalentFragment injector.
   */
  private Provider<TalentAdapter> talentAdapterProvider;

  /**
   * Assigned in initialize2; read only by the TalentFragment injector.
   */
  private Provider<TalentPresenter> talentPresenterProvider;

  /**
   * Assigned in initialize2 and read by the CompanyTalentDetailFragment and
   * PersonTalentDetailFragment injectors.
   */
  private Provider<TalentDetailPresenter> talentDetailPresenterProvider;

  /**
   * Built in the first step from summaryBillPresenterProvider and summaryBillAdapterProvider.
   */
  private MembersInjector<SummaryBillFragment> summaryBillFragmentMembersInjector;

  private Provider<SummaryBillAdapter> summaryBillAdapterProvider;

  private Provider<SummaryBillPresenter> summaryBillPresenterProvider;

  /**
   * Built in initialize5 from sysQuestionDetailsPresenterProvider.
   */
  private MembersInjector<SysQuestionDetailsFragment>
      sysQuestionDetailsFragmentMembersInjector;

  private Provider<SysQuestionDetailsPresenter>
      sysQuestionDetailsPresenterProvider;

  /**
   * Built in initialize5 from sysQuestionReplyPresenterProvider.
   */
  private MembersInjector<SysQuestionReplyFragment>
      sysQuestionReplyFragmentMembersInjector;

  private Provider<SysQuestionReplyPresenter> sysQuestionReplyPresenterProvider;

  /**
   * Assigned in initialize5; read only by the TalentImageScanFragment injector.
   */
  private Provider<TalentImageScanPresenter> talentImageScanPresenterProvider;

  /**
   * Assigned in initialize4 and shared by the by-person total and search injectors.
   */
  private Provider<TalentIncomeByPersonAdapter>
      talentIncomeByPersonAdapterProvider;

  /**
   * Built in the first step from talentAddPresenterProvider.
   */
  private MembersInjector<TalentAddFragment> talentAddFragmentMembersInjector;

  /**
   * Built in the first step from talentConfigPresenterProvider alone.
   */
  private MembersInjector<TalentConfigFragment>
      talentConfigFragmentMembersInjector;

  /**
   * Built in initialize5 from talentImageScanPresenterProvider.
   */
  private MembersInjector<TalentImageScanFragment>
      talentImageScanFragmentMembersInjector;

  /**
   * Built in the first step from talentConfigSelectMainPresenterProvider. It does not read
   * talentConfigSelectTalentPresenterProvider, which goes to TalentConfigBaseFragment instead.
   */
  private MembersInjector<TalentConfigSelectTalentFragment>
      talentConfigSelectTalentFragmentMembersInjector;

  /**
   * Assigned in the first step; read only by the TalentAddFragment injector.
   */
  private Provider<TalentAddPresenter> talentAddPresenterProvider;

  /**
   * Assigned in the first step; read only by the TalentConfigFragment injector.
   */
  private Provider<TalentConfigPresenter> talentConfigPresenterProvider;

  /**
   * Assigned in initialize2; its only reader is the TalentConfigBaseFragment injector.
   */
  private Provider<TalentConfigSelectTalentPresenter>
      talentConfigSelectTalentPresenterProvider;

  /**
   * Assigned in initialize2; read only by the TalentConfigBaseFragment injector.
   */
  private Provider<TalentConfigSelectTalentAdapter>
      talentConfigSelectTalentAdapterProvider;

  /**
   * Assigned in the first step and read by two injectors: TalentConfigSelectTalentFragment there
   * and TaskTalentSelectFragment in initialize4.
   */
  private Provider<TalentConfigSelectMainPresenter>
      talentConfigSelectMainPresenterProvider;

  /**
   * Built in the first step from talentAttPresenterProvider and talentAttAdapterProvider.
   */
  private MembersInjector<TalentAttFragment> talentAttFragmentMembersInjector;

  private Provider<TalentAttAdapter> talentAttAdapterProvider;

  private Provider<TalentAttPresenter> talentAttPresenterProvider;

  /**
   * Built in initialize4 from selectIndustryPresenterProvider and selectIndustryAdapterProvider.
   */
  private MembersInjector<SelectIndustryFragment>
      selectIndustryFragmentMembersInjector;

  /**
   * Assigned in initialize4. It is read by SelectIndustryFragment's injector there and by
   * SingleSelectIndustryFragment's injector in initialize5, which pairs it with a different
   * adapter provider.
   */
  private Provider<SelectIndustryPresenter> selectIndustryPresenterProvider;

  /**
   * Assigned in initialize4; read only by the SelectIndustryFragment injector.
   */
  private Provider<SelectIndustryAdapter> selectIndustryAdapterProvider;

  /**
   * Built in the first step from selectRolePresenterProvider and selectRoleAdapterProvider.
   */
  private MembersInjector<SelectRoleFragment> selectRoleFragmentMembersInjector;

  private Provider<SelectRolePresenter> selectRolePresenterProvider;

  private Provider<SelectRoleAdapter> selectRoleAdapterProvider;

  /**
   * Built in initialize3 from selectSkillPresenterProvider and tagsNewAdapterProvider.
   */
  private MembersInjector<SelectSkillFragment>
      selectSkillFragmentMembersInjector;

  /**
   * Assigned in initialize3 and read by the SelectSkillFragment injector there and the
   * SelectSkillSearchFragment injector in initialize4.
   */
  private Provider<SelectSkillPresenter> selectSkillPresenterProvider;

  /**
   * Built in initialize4 from the same two providers as selectSkillFragmentMembersInjector.
   */
  private MembersInjector<SelectSkillSearchFragment>
      selectSkillSearchFragmentMembersInjector;

  /**
   * Built in initialize5 from selectTaskAreaPresenterProvider.
   */
  private MembersInjector<SelectTaskAreaFragment>
      selectTaskAreaFragmentMembersInjector;

  /**
   * Assigned in initialize5; read only by the SelectTaskAreaFragment injector.
   */
  private Provider<SelectTaskAreaPresenter> selectTaskAreaPresenterProvider;

  /**
   * Built in initialize4 from nullPresenterProvider alone.
   */
  private MembersInjector<SelectTaskFragment> selectTaskFragmentMembersInjector;

  /**
   * Assigned in initialize5. Despite its name, its reader is the SelectWaitSchedulingFragment
   * injector, not the SelectTaskFragment one.
   */
  private Provider<SelectTaskAdapter> selectTaskAdapterProvider;

  /**
   * Built in initialize5 from searchTaskPresenterProvider and selectTaskAdapterProvider.
   */
  private MembersInjector<SelectWaitSchedulingFragment>
      selectWaitSchedulingFragmentMembersInjector;

  /**
   * Built in initialize2 from selectWorkTypePresenterProvider.
   */
  private MembersInjector<SelectWorkTypeFragment>
      selectWorkTypeFragmentMembersInjector;

  private Provider<SelectWorkTypePresenter> selectWorkTypePresenterProvider;

  /**
   * Built in initialize2 from settingPresenterProvider.
   */
  private MembersInjector<SettingFragment> settingFragmentMembersInjector;
  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Built in initialize5 from sendTaskStepThreePresenterProvider.
   */
  private MembersInjector<SendTaskStepThreeFragment>
      sendTaskStepThreeFragmentMembersInjector;

  private Provider<SendTaskStepThreePresenter>
      sendTaskStepThreePresenterProvider;

  /**
   * Built in the first step from sendTaskStepOnePresenterProvider.
   */
  private MembersInjector<SendTaskStepOneFragment>
      sendTaskStepOneFragmentMembersInjector;

  private Provider<SendTaskStepOnePresenter> sendTaskStepOnePresenterProvider;

  /**
   * Built in initialize3 from sendTaskStepFourPresenterProvider alone, without
   * sendTaskStepFourNewAdapterProvider.
   */
  private MembersInjector<SendTaskStepFourFragment>
      sendTaskStepFourFragmentMembersInjector;

  /**
   * Assigned in initialize2 and read by two injectors, SchedulingSettingSubmitAuditFragment and
   * SchedulingSettingPriceFragment. The SendTaskStepFourFragment injector does not receive it.
   */
  private Provider<SendTaskStepFourNewAdapter>
      sendTaskStepFourNewAdapterProvider;

  /**
   * Assigned in initialize3; read only by the SendTaskStepFourFragment injector.
   */
  private Provider<SendTaskStepFourPresenter> sendTaskStepFourPresenterProvider;

  /**
   * Assigned in initialize5; read only by the SelectWaitSchedulingFragment injector.
   */
  private Provider<SearchTaskPresenter> searchTaskPresenterProvider;

  /**
   * Assigned in initialize5; read only by the SingleSelectIndustryFragment injector.
   */
  private Provider<SingleSelectIndustryAdapter>
      singleSelectIndustryAdapterProvider;

  /**
   * Built in initialize5 from selectIndustryPresenterProvider, which initialize4 assigns, and
   * singleSelectIndustryAdapterProvider.
   */
  private MembersInjector<SingleSelectIndustryFragment>
      singleSelectIndustryFragmentMembersInjector;

  /**
   * Assigned in initialize5; read only by the SignSettingFragment injector.
   */
  private Provider<SignSettingPresenter> signSettingPresenterProvider;

  /**
   * Built in the first step from setPwdPresenterProvider.
   */
  private MembersInjector<SetPwdFragment> setPwdFragmentMembersInjector;

  private Provider<SetPwdPresenter> setPwdPresenterProvider;

  /**
   * Built in the first step from setPayPwdPresenterProvider.
   */
  private MembersInjector<SetPayPwdFragment> setPayPwdFragmentMembersInjector;

  private Provider<SetPayPwdPresenter> setPayPwdPresenterProvider;

  /**
   * Built in initialize3 from sendProjectPresenterProvider.
   */
  private MembersInjector<SendProjectFragment>
      sendProjectFragmentMembersInjector;

  private Provider<SendProjectPresenter> sendProjectPresenterProvider;
  /**
   * Assigned in the first step and read by two injectors there: SchedulingSettle2Fragment and
   * SchedulingSettleAudFragment.
   */
  private Provider<SchedulingSettleAudAdapter>
      schedulingSettleAudAdapterProvider;

  /**
   * Assigned in initialize4; read only by the SchedulingRejectRecordFragment injector.
   */
  private Provider<SchedulingRejectRecordAdapter>
      schedulingRejectRecordAdapterProvider;

  /**
   * Assigned in initialize2; its only reader is the SchedulingWorkerAddCode2Fragment injector.
   */
  private Provider<SchedulingWorkerAddAdapter>
      schedulingWorkerAddAdapterProvider;

  /**
   * Assigned in initialize5; read only by the ShareInviteFragment injector.
   */
  private Provider<ShareInvitePresenter> shareInvitePresenterProvider;

  /**
   * Built in initialize5 from shareInvitePresenterProvider and recruitManagerAdapterProvider.
   */
  private MembersInjector<ShareInviteFragment> shareInviteFragmentMembersInjector;

  /**
   * Built in the first step from workerSearchPresenterProvider and workerAdapterProvider.
   */
  private MembersInjector<SearchWorkerFragment>
      searchWorkerFragmentMembersInjector;

  /**
   * Built in initialize3 from userTaskPermSearchPresenterProvider and
   * updateTaskUserPermAdapterProvider.
   */
  private MembersInjector<SearchUserTaskPermFragment>
      searchUserTaskPermFragmentMembersInjector;

  /**
   * Built in initialize3 from taskPermSearchPresenterProvider and
   * updateTaskPermissionAdapterProvider.
   */
  private MembersInjector<SearchTaskPermFragment>
      searchTaskPermFragmentMembersInjector;

  /**
   * Built in initialize3 from schedulingSearchPresenterProvider and
   * personToOrdersDetailAdapterProvider, the latter assigned in initialize2.
   */
  private MembersInjector<SearchSchedulingFragment>
      searchSchedulingFragmentMembersInjector;

  /**
   * Assigned in initialize3; read only by the SearchSchedulingFragment injector.
   */
  private Provider<SchedulingSearchPresenter> schedulingSearchPresenterProvider;

  /**
   * Built in initialize3 from projectPermSearchPresenterProvider and
   * updateProjectPermissionAdapterProvider.
   */
  private MembersInjector<SearchProjectPermFragment>
      searchProjectPermFragmentMembersInjector;

  /**
   * Built in initialize3 from personSearchPresenterProvider and incomeOrderDetailAdapterProvider.
   */
  private MembersInjector<SearchPersonFragment> searchPersonFragmentMembersInjector;

  /**
   * Built in initialize3 from manageSchedulingSearchPresenterProvider and
   * managePersonToOrdersDetailAdapterProvider.
   */
  private MembersInjector<SearchManageSchedulingFragment>
      searchManageSchedulingFragmentMembersInjector;

  /**
   * Built in initialize2 from schedulingWorkerQrCodeAdd2PresenterProvider alone.
   */
  private MembersInjector<SchedulingWorkerQrCodeAdd2Fragment>
      schedulingWorkerQrCodeAdd2FragmentMembersInjector;

  private Provider<SchedulingWorkerQrCodeAdd2Presenter>
      schedulingWorkerQrCodeAdd2PresenterProvider;

  /**
   * Built in initialize2 from schedulingWorkerQrCodeAdd1PresenterProvider.
   */
  private MembersInjector<SchedulingWorkerQrCodeAdd1Fragment>
      schedulingWorkerQrCodeAdd1FragmentMembersInjector;

  /**
   * Assigned in initialize2 and read by two injectors: SchedulingWorkerQrCodeAdd1Fragment there
   * and SchedulingBindQrCodeFragment in initialize4.
   */
  private Provider<SchedulingWorkerQrCodeAdd1Presenter>
      schedulingWorkerQrCodeAdd1PresenterProvider;

  /**
   * Built in initialize2 from schedulingWorkerAddCode2PresenterProvider and
   * schedulingWorkerAddAdapterProvider. It is the only worker-add injector that gets an adapter.
   */
  private MembersInjector<SchedulingWorkerAddCode2Fragment>
      schedulingWorkerAddCode2FragmentMembersInjector;

  private Provider<SchedulingWorkerAddCode2Presenter>
      schedulingWorkerAddCode2PresenterProvider;

  /**
   * Built in initialize2 from schedulingWorkerAddCode1PresenterProvider alone.
   */
  private MembersInjector<SchedulingWorkerAddCode1Fragment>
      schedulingWorkerAddCode1FragmentMembersInjector;

  private Provider<SchedulingWorkerAddCode1Presenter>
      schedulingWorkerAddCode1PresenterProvider;

  /**
   * Built in initialize2 from schedulingWorkerAdd2PresenterProvider.
   */
  private MembersInjector<SchedulingWorkerAdd2Fragment>
      schedulingWorkerAdd2FragmentMembersInjector;

  private Provider<SchedulingWorkerAdd2Presenter>
      schedulingWorkerAdd2PresenterProvider;

  /**
   * Built in initialize2 from schedulingWorkerAdd1PresenterProvider.
   */
  private MembersInjector<SchedulingWorkerAdd1Fragment>
      schedulingWorkerAdd1FragmentMembersInjector;

  private Provider<SchedulingWorkerAdd1Presenter>
      schedulingWorkerAdd1PresenterProvider;

  /**
   * Built in initialize2 from schedulingSettingSubmitAuditPresenterProvider and
   * sendTaskStepFourNewAdapterProvider.
   */
  private MembersInjector<SchedulingSettingSubmitAuditFragment>
      schedulingSettingSubmitAuditFragmentMembersInjector;

  private Provider<SchedulingSettingSubmitAuditPresenter>
      schedulingSettingSubmitAuditPresenterProvider;

  /**
   * Built in initialize2 from schedulingSettingPricePresenterProvider and
   * sendTaskStepFourNewAdapterProvider.
   */
  private MembersInjector<SchedulingSettingPriceFragment>
      schedulingSettingPriceFragmentMembersInjector;

  private Provider<SchedulingSettingPricePresenter>
      schedulingSettingPricePresenterProvider;

  /**
   * Assigned in the first step; read only by the SchedulingPriceAudFragment injector.
   */
  private Provider<SchedulingPriceAudPresenter>
      schedulingPriceAudPresenterProvider;

  /**
   * Built in the first step from schedulingSettleAudPresenterProvider and
   * schedulingSettleAudAdapterProvider.
   */
  private MembersInjector<SchedulingSettleAudFragment>
      schedulingSettleAudFragmentMembersInjector;

  private Provider<SchedulingSettleAudPresenter>
      schedulingSettleAudPresenterProvider;

  /**
   * Built in the first step from schedulingSettle2PresenterProvider and
   * schedulingSettleAudAdapterProvider.
   */
  private MembersInjector<SchedulingSettle2Fragment>
      schedulingSettle2FragmentMembersInjector;

  private Provider<SchedulingSettle2Presenter> schedulingSettle2PresenterProvider;

  /**
   * Built in the first step from schedulingSettle1PresenterProvider and
   * priceSettingAdapterProvider.
   */
  private MembersInjector<SchedulingSettle1Fragment>
      schedulingSettle1FragmentMembersInjector;

  private Provider<SchedulingSettle1Presenter> schedulingSettle1PresenterProvider;

  /**
   * Built in the first step from schedulingSettingViewPresenterProvider and
   * priceSettingAdapterProvider.
   */
  private MembersInjector<SchedulingSettingViewFragment>
      schedulingSettingViewFragmentMembersInjector;

  private Provider<SchedulingSettingViewPresenter>
      schedulingSettingViewPresenterProvider;

  /**
   * Built in initialize4 from the scheduling-reject-record presenter and adapter providers.
   */
  private MembersInjector<SchedulingRejectRecordFragment>
      schedulingRejectRecordFragmentMembersInjector;

  private Provider<SchedulingRejectRecordPresenter>
      schedulingRejectRecordPresenterProvider;

  /**
   * Assigned in the first step; read only by the SubmitCustomerReport2Fragment injector.
   */
  private Provider<SubmitCustomerReport2Presenter>
      submitCustomerReport2PresenterProvider;
  private MembersInjector<SubmitCustomerReport2Fragment>
      submitCustomerReport2FragmentMembersInjector;

  /**
   * Assigned in the first step; read only by the SubmitCustomerReport1Fragment injector.
   */
  private Provider<SubmitCustomerReportAdapter> submitCustomerReportAdapterProvider;

  /**
   * Assigned in the first step; its reader is the SubmitCustomerReport1Fragment injector, not the
   * "2" fragment.
   */
  private Provider<SubmitCustomerReportPresenter>
      submitCustomerReportPresenterProvider;
  private MembersInjector<SubmitCustomerReport1Fragment>
      submitCustomerReport1FragmentMembersInjector;

  /**
   * Assigned in initialize5; read only by the TalentSignRecordFragment injector.
   */
  private Provider<SignRecordPresenter> signRecordPresenterProvider;

  private MembersInjector<SignSettingFragment> signSettingFragmentMembersInjector;
  /**
   * Built in initialize3 from the update-project-user-perm presenter and adapter providers.
   */
  private MembersInjector<UpdateProjectUserPermFragment> updateProjectUserPermFragmentMembersInjector;

  private Provider<UpdateProjectUserPermPresenter> updateProjectUserPermPresenterProvider;

  private Provider<UpdateProjectUserPermAdapter> updateProjectUserPermAdapterProvider;

  /**
   * Built in initialize3 from the update-task-user-perm presenter and adapter providers.
   */
  private MembersInjector<UpdateTaskUserPermFragment> updateTaskUserPermFragmentMembersInjector;

  private Provider<UpdateTaskUserPermPresenter> updateTaskUserPermPresenterProvider;

  /**
   * Assigned in initialize3 and read by two injectors: UpdateTaskUserPermFragment and
   * SearchUserTaskPermFragment.
   */
  private Provider<UpdateTaskUserPermAdapter> updateTaskUserPermAdapterProvider;

  /**
   * Assigned in the first step and shared with taskPresenterProvider by five injectors:
   * TaskSearch, TaskWaitBalance, TaskWaitExecute, TaskComplete and TaskAll.
   */
  private Provider<TaskAdapter> taskAdapterProvider;

  private Provider<WorkAttCountListDataPresenter> workAttCountListDataPresenterProvider;

  /**
   * Built in the first step from workAttCountListDataPresenterProvider.
   */
  private MembersInjector<WorkAttCountListDataFragment>
      workAttCountListDataFragmentMembersInjector;

  private Provider<WorkAttCountTrendPresenter> workAttCountTrendPresenterProvider;

  /**
   * Built in the first step from workAttCountTrendPresenterProvider.
   */
  private MembersInjector<WorkAttCountTrendFragment> workAttCountTrendFragmentMembersInjector;

  /**
   * Assigned in the first step; read only by the SearchWorkerFragment injector.
   */
  private Provider<WorkerSearchPresenter> workerSearchPresenterProvider;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  /**
   * Built in initialize2 from welcomePresenterProvider.
   */
  private MembersInjector<WelcomeFragment> welcomeFragmentMembersInjector;

  /**
   * Assigned in the first step and read by four injectors. The two person worker-manager fragments
   * pair it with personWorkerManagerAdapterProvider, and the two company ones with
   * workerManagerCompanyAdapterProvider.
   */
  private Provider<WorkerMangerPresenter> workerMangerPresenterProvider;

  /**
   * Assigned in the first step; its only reader is the SearchWorkerFragment injector.
   */
  private Provider<WorkerAdapter> workerAdapterProvider;

  /**
   * Assigned in the first step and read by the CompanyWorkerManagerSearchFragment and
   * CompanyWorkerManagerFragment injectors.
   */
  private Provider<WorkerManagerCompanyAdapter> workerManagerCompanyAdapterProvider;

  /**
   * Assigned as the very first statement of the first initialize step. Injectors in initialize,
   * initialize3 and initialize5 read it, so no later step may run before it.
   */
  private Provider<TaskPresenter> taskPresenterProvider;

  /**
   * Built in initialize5 from the task presenter and adapter providers assigned in the first step.
   */
  private MembersInjector<TaskAllFragment> taskAllFragmentMembersInjector;

  /**
   * Built in initialize3 from the shared task presenter and adapter providers.
   */
  private MembersInjector<TaskCompleteFragment> taskCompleteFragmentMembersInjector;

  /**
   * Built in initialize3 from the shared task presenter and adapter providers.
   */
  private MembersInjector<TaskWaitBalanceFragment> taskWaitBalanceFragmentMembersInjector;

  /**
   * Built in initialize3 from the shared task presenter and adapter providers.
   */
  private MembersInjector<TaskWaitExecuteFragment> taskWaitExecuteFragmentMembersInjector;

  private Provider<TaskReportSubmitPresenter> taskReportSubmitPresenterProvider;

  /**
   * Built in initialize3 from taskReportSubmitPresenterProvider.
   */
  private MembersInjector<TaskReportSubmitFragment> taskReportSubmitFragmentMembersInjector;

  /**
   * Built in the first step from transcationDetailPresenterProvider and
   * transcationDetaillAdapterProvider; the names are spelled as declared.
   */
  private MembersInjector<TransactionDetailsFragment> transactionDetailsFragmentMembersInjector;

  private Provider<TranscationDetailPresenter> transcationDetailPresenterProvider;

  private Provider<TranscationDetaillAdapter> transcationDetaillAdapterProvider;

  /**
   * Assigned in initialize2; read only by the UpdateTagFragment injector.
   */
  private Provider<UpdateTagPresenter> updateTagPresenterProvider;

  private MembersInjector<UpdateTagFragment> updateTagFragmentMembersInjector;

  /**
   * Built in initialize4 from taskRemarkPresenterProvider.
   */
  private MembersInjector<TaskRemarkFragment> taskRemarkFragmentMembersInjector;

  private Provider<TaskRemarkPresenter> taskRemarkPresenterProvider;

  /**
   * Assigned in initialize3 with userProjectPermissionAdapterProvider for the
   * UserProjectPermissionFragment injector.
   */
  private Provider<UserProjectPermissionPresenter> userProjectPermissionPresenterProvider;

  private Provider<UserProjectPermissionAdapter> userProjectPermissionAdapterProvider;

  private MembersInjector<UserProjectPermissionFragment> userProjectPermissionFragmentMembersInjector;

  /**
   * Assigned in initialize3; read only by the UpdateProjectPermissionFragment injector.
   */
  private Provider<UpdateProjectPermissionPresenter> updateProjectPermissionPresenterProvider;

  /**
   * Assigned in initialize3 and read by two injectors: UpdateProjectPermissionFragment and
   * SearchProjectPermFragment.
   */
  private Provider<UpdateProjectPermissionAdapter> updateProjectPermissionAdapterProvider;

  private MembersInjector<UpdateProjectPermissionFragment>
      updateProjectPermissionFragmentMembersInjector;

  /**
   * Assigned in initialize3 with userTaskPermissionAdapterProvider for the
   * UserTaskPermissionFragment injector.
   */
  private Provider<UserTaskPermissionPresenter> userTaskPermissionPresenterProvider;

  private Provider<UserTaskPermissionAdapter> userTaskPermissionAdapterProvider;

  private MembersInjector<UserTaskPermissionFragment> userTaskPermissionFragmentMembersInjector;

  /**
   * Assigned in initialize3 and paired with updateTaskUserPermAdapterProvider for the
   * SearchUserTaskPermFragment injector.
   */
  private Provider<UserTaskPermSearchPresenter> userTaskPermSearchPresenterProvider;

  /**
   * Assigned in initialize3; read only by the UpdateTaskPermissionFragment injector.
   */
  private Provider<UpdateTaskPermissionPresenter> updateTaskPermissionPresenterProvider;

  /**
   * Assigned in initialize3 and read by two injectors: UpdateTaskPermissionFragment and
   * SearchTaskPermFragment.
   */
  private Provider<UpdateTaskPermissionAdapter> updateTaskPermissionAdapterProvider;

  private MembersInjector<UpdateTaskPermissionFragment> updateTaskPermissionFragmentMembersInjector;

  /**
   * Assigned in initialize3 with taskPermissionAdapterProvider for the TaskPermissionFragment
   * injector.
   */
  private Provider<TaskPermissionPresenter> taskPermissionPresenterProvider;

  private Provider<TaskPermissionAdapter> taskPermissionAdapterProvider;

  private MembersInjector<TaskPermissionFragment> taskPermissionFragmentMembersInjector;

  /**
   * Built in the first step, right after the task presenter and adapter providers it reads.
   */
  private MembersInjector<TaskSearchFragment> taskSearchFragmentMembersInjector;

  /**
   * Assigned in initialize3 and paired with updateTaskPermissionAdapterProvider for the
   * SearchTaskPermFragment injector.
   */
  private Provider<TaskPermSearchPresenter> taskPermSearchPresenterProvider;

  /**
   * Assigned in initialize4; read only by the TaskTalentSelectChildFragment injector.
   */
  private Provider<TaskTalentSelectPresenter> taskTalentSelectPresenterProvider;

  /**
   * Assigned in the first step; read only by the UpdateSettlementFragment injector.
   */
  private Provider<UpdateSettlementPresenter> updateSettlementPresenterProvider;

  private MembersInjector<UpdateSettlementFragment> updateSettlementFragmentMembersInjector;

  /**
   * Assigned in initialize3 with taskDetailAdapterProvider; both are read only by the
   * TaskDetailFragment injector.
   */
  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  /**
   * Assigned in initialize4; read only by the TaskTalentSelectChildFragment injector.
   */
  private Provider<TaskTalentSelectAdapter> taskTalentSelectAdapterProvider;

  /**
   * Built in initialize4 from talentConfigSelectMainPresenterProvider, assigned in the first step.
   * It does not receive taskTalentSelectPresenterProvider, which goes to the child fragment
   * instead.
   */
  private MembersInjector<TaskTalentSelectFragment> taskTalentSelectFragmentMembersInjector;

  /**
   * Built in initialize4 from taskTalentSelectPresenterProvider and
   * taskTalentSelectAdapterProvider.
   */
  private MembersInjector<TaskTalentSelectChildFragment>
      taskTalentSelectChildFragmentMembersInjector;

  private Provider<TaskDetailAdapter> taskDetailAdapterProvider;

  /**
   * Built in initialize3 from taskDetailPresenterProvider and taskDetailAdapterProvider.
   */
  private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

  /**
   * Built in the first step from taskDetailInfoPresenterProvider.
   */
  private MembersInjector<TaskDetailInfoFragment> taskDetailInfoFragmentMembersInjector;

  private Provider<TaskDetailInfoPresenter> taskDetailInfoPresenterProvider;

  /**
   * Built in the first step from taskDetailUpdateInfoPresenterProvider.
   */
  private MembersInjector<TaskDetailUpdateInfoFragment>
      taskDetailUpdateInfoFragmentMembersInjector;

  private Provider<TaskDetailUpdateInfoPresenter> taskDetailUpdateInfoPresenterProvider;

  /**
   * Built in initialize4 from taskQuickAddTalentPresenterProvider.
   */
  private MembersInjector<TaskQuickAddTalentFragment> taskQuickAddTalentFragmentMembersInjector;

  private Provider<TaskQuickAddTalentPresenter> taskQuickAddTalentPresenterProvider;

  /**
   * Built in the first step from uploadCompanyLogoPresenterProvider.
   */
  private MembersInjector<UploadCompanyLogoFragment> uploadCompanyLogoFragmentMembersInjector;

  private Provider<UploadCompanyLogoPresenter> uploadCompanyLogoPresenterProvider;

  /**
   * Built in the first step from updatePhone1PresenterProvider.
   */
  private MembersInjector<UpdatePhone1Fragment> updatePhone1FragmentMembersInjector;

  private Provider<UpdatePhone1Presenter> updatePhone1PresenterProvider;

  /**
   * Built in the first step from updatePhone2PresenterProvider. The two phone-update fragments
   * have separate presenter providers, while the two pay-phone fragments share one.
   */
  private MembersInjector<UpdatePhone2Fragment> updatePhone2FragmentMembersInjector;

  private Provider<UpdatePhone2Presenter> updatePhone2PresenterProvider;

  /**
   * Built in initialize4 from updatePayPhonePresenterProvider.
   */
  private MembersInjector<UpdatePayPhone1Fragment> updatePayPhone1FragmentMembersInjector;

  /**
   * Built in initialize4 from the same updatePayPhonePresenterProvider as the "1" fragment.
   */
  private MembersInjector<UpdatePayPhone2Fragment> updatePayPhone2FragmentMembersInjector;

  /**
   * Assigned in initialize4 and read by both the UpdatePayPhone1Fragment and
   * UpdatePayPhone2Fragment injectors.
   */
  private Provider<UpdatePayPhonePresenter> updatePayPhonePresenterProvider;

  /**
   * Built in initialize2 from updateAvatarPresenterProvider.
   */
  private MembersInjector<UpdateAvatarFragment> updateAvatarFragmentMembersInjector;

  private Provider<UpdateAvatarPresenter> updateAvatarPresenterProvider;

  /**
   * Built in initialize3 from updateProjectDetailPresenterProvider.
   */
  private MembersInjector<UpdateProjectDetailFragment> updateProjectDetailFragmentMembersInjector;

  private Provider<UpdateProjectDetailPresenter> updateProjectDetailPresenterProvider;

  /**
   * Assigned near the end of initialize3 with no injector built in that step. The first statement
   * of initialize4 reads it for the TaskReportVerifyFragment injector, so initialize3 must run
   * before initialize4.
   */
  private Provider<TaskReportVerifyPresenter> taskReportVerifyPresenterProvider;

  /**
   * Built as the first statement of initialize4, from taskReportVerifyPresenterProvider.
   */
  private MembersInjector<TaskReportVerifyFragment> taskReportVerifyFragmentMembersInjector;

  /**
   * Built in initialize2 from taskSettingPresenterProvider.
   */
  private MembersInjector<TaskSettingFragment> taskSettingFragmentMembersInjector;

  private Provider<TaskSettingPresenter> taskSettingPresenterProvider;

  /**
   * Built in initialize5 from taskSetRestTimePresenterProvider.
   */
  private MembersInjector<TaskSetRestTimeFragment> taskSetRestTimeFragmentMembersInjector;

  private Provider<TaskSetRestTimePresenter> taskSetRestTimePresenterProvider;

  /**
   * Assigned in initialize4; read only by the WorkAttEffectFragment injector.
   */
  private Provider<WorkAttEffectPresenter> workAttEffectPresenterProvider;

  private MembersInjector<WorkAttEffectFragment> workAttEffectFragmentMembersInjector;

  /**
   * Built in initialize2 from updateAttPresenterProvider.
   */
  private MembersInjector<UpdateAttFragment> updateAttFragmentMembersInjector;

  private Provider<UpdateAttPresenter> updateAttPresenterProvider;

  /**
   * Assigned in initialize3; read only by the TaskReportVerifyDateFragment injector.
   */
  private Provider<TaskReportVerifyDatePresenter> taskReportVerifyDatePresenterProvider;

  private MembersInjector<TaskReportVerifyDateFragment>
      taskReportVerifyDateFragmentMembersInjector;

  /**
   * Assigned in initialize5 with taskWorkHoursAdapterProvider for the TaskWorkHoursFragment
   * injector.
   */
  private Provider<TaskWorkHoursPresenter> taskWorkHoursPresenterProvider;

  private Provider<TaskWorkHoursAdapter> taskWorkHoursAdapterProvider;

  private MembersInjector<TaskWorkHoursFragment> taskWorkHoursFragmentMembersInjector;

  /**
   * Assigned in initialize2. Its only reader is the PriceSettingFragment injector, not a fragment
   * named after work-type updates.
   */
  private Provider<TaskWorkTypeUpdatePresenter> taskWorkTypeUpdatePresenterProvider;

  /**
   * Built in initialize5 from taskWorkNotePresenterProvider.
   */
  private MembersInjector<TaskWorkNoteFragment> taskWorkNoteFragmentMembersInjector;

  private Provider<TaskWorkNotePresenter> taskWorkNotePresenterProvider;

  /**
   * Built in initialize3 from taskReportPresenterProvider and taskReportAdapterProvider.
   */
  private MembersInjector<TaskReportFragment> taskReportFragmentMembersInjector;

  private Provider<TaskReportPresenter> taskReportPresenterProvider;

  private Provider<TaskReportAdapter> taskReportAdapterProvider;

  /**
   * Assigned in initialize3; read only by the TaskReportSettingFragment injector.
   */
  private Provider<TaskReportSettingPresenter> taskReportSettingPresenterProvider;

  private Provider<TaskReportSettingAdapter> taskReportSettingAdapterProvider;

  /**
   * Built in initialize3 from the task-report-setting presenter and adapter providers.
   */
  private MembersInjector<TaskReportSettingFragment> taskReportSettingFragmentMembersInjector;

  private Provider<TaskReportSettingDetailsPresenter> taskReportSettingDetailsPresenterProvider;

  /**
   * Built in initialize3 from taskReportSettingDetailsPresenterProvider alone.
   */
  private MembersInjector<TaskReportSettingDetailsFragment>
      taskReportSettingDetailsFragmentMembersInjector;

  /**
   * Assigned in initialize3; read only by the TalentRecommend1Fragment injector.
   */
  private Provider<TalentRecommend1Presenter> talentRecommend1PresenterProvider;

  private MembersInjector<TalentRecommend1Fragment> talentRecommend1FragmentMembersInjector;

  /**
   * Assigned in initialize3 with talentRecommend2AdapterProvider; the TalentRecommend2Fragment
   * injector reads both.
   */
  private Provider<TalentRecommend2Presenter> talentRecommend2PresenterProvider;

  private Provider<TalentRecommend2Adapter> talentRecommend2AdapterProvider;

  private MembersInjector<TalentRecommend2Fragment> talentRecommend2FragmentMembersInjector;

  /**
   * Assigned in initialize3; read only by the TalentSettlementQuery1Fragment injector.
   */
  private Provider<TalentSettlementQuery1Presenter> talentSettlementQuery1PresenterProvider;

  private MembersInjector<TalentSettlementQuery1Fragment> talentSettlementQuery1FragmentMembersInjector;

  /**
   * Assigned in initialize3 and read by two injectors. TalentSettlementQueryUnbindFragment pairs
   * it with the UnBind adapter provider, and TalentSettlementQueryBindedFragment with the Binded
   * one.
   */
  private Provider<TalentSettlementQuery2Presenter> talentSettlementQuery2PresenterProvider;

  /**
   * Assigned in initialize3; read only by the TalentSettlementQueryUnbindFragment injector.
   */
  private Provider<TalentSettlementQueryUnBindAdapter> talentSettlementQueryUnBindAdapterProvider;

  private MembersInjector<TalentSettlementQueryUnbindFragment> talentSettlementQueryUnbindFragmentMembersInjector;

  /**
   * Assigned in initialize3, after the unbind injector is built; read only by the
   * TalentSettlementQueryBindedFragment injector.
   */
  private Provider<TalentSettlementQueryBindedAdapter> talentSettlementQueryBindedAdapterProvider;

  private MembersInjector<TalentSettlementQueryBindedFragment> talentSettlementQueryBindedFragmentMembersInjector;

  /**
   * Assigned in initialize3 and read by two injectors. MyFriendFragment pairs it with
   * myFriendAdapterProvider, and MyServiceFriendFragment with myServiceFriendAdapterProvider.
   */
  private Provider<MyFriendPresenter> myFriendPresenterProvider;

  private Provider<MyFriendAdapter> myFriendAdapterProvider;

  private MembersInjector<MyFriendFragment> myFriendFragmentMembersInjector;

  /**
   * Assigned in initialize3; read only by the MyFriendAddFragment injector.
   */
  private Provider<MyFriendAddPresenter> myFriendAddPresenterProvider;

  private MembersInjector<MyFriendAddFragment> myFriendAddFragmentMembersInjector;

  /**
   * Assigned in initialize3; read only by the MyServiceFriendFragment injector.
   */
  private Provider<MyServiceFriendAdapter> myServiceFriendAdapterProvider;

  /**
   * Built in initialize3 from myFriendPresenterProvider and myServiceFriendAdapterProvider. It has
   * no presenter provider named for the service screen.
   */
  private MembersInjector<MyServiceFriendFragment> myServiceFriendFragmentMembersInjector;

  /**
   * Assigned in initialize3; its only reader is the MyServiceFriendAddFragment injector, separate
   * from myFriendAddPresenterProvider.
   */
  private Provider<MyServiceFriendAddPresenter> myServiceFriendAddPresenterProvider;

  private MembersInjector<MyServiceFriendAddFragment> myServiceFriendAddFragmentMembersInjector;

  /**
   * Assigned in initialize3 with waitReceivedTalentAdapterProvider; the field names spell the word
   * differently.
   */
  private Provider<WaitReceviedTalentPresenter> waitReceviedTalentPresenterProvider;

  private Provider<WaitReceivedTalentAdapter> waitReceivedTalentAdapterProvider;

  private MembersInjector<WaitReceivedTalentFragment> waitReceivedTalentFragmentMembersInjector;

  /**
   * Assigned in initialize3; read only by the ProjectSettingFragment injector.
   */
  private Provider<ProjectSettingPresenter> projectSettingPresenterProvider;

  private MembersInjector<ProjectSettingFragment> projectSettingFragmentMembersInjector;

  /**
   * Assigned in initialize3; read only by the UpdateSchedulingFragment injector.
   */
  private Provider<UpdateSchedulingPresenter> updateSchedulingPresenterProvider;

  private MembersInjector<UpdateSchedulingFragment> updateSchedulingFragmentMembersInjector;

  /**
   * Assigned in initialize3. It is the first of a run of trend and list-data presenter providers
   * there, each read by exactly one injector built on the following statement.
   */
  private Provider<WorkTimeTrendPresenter> workTimeTrendPresenterProvider;

  private MembersInjector<WorkTimeTrendFragment> workTimeTrendFragmentMembersInjector;

  private Provider<WorkTimeListDataPresenter> workTimeListDataPresenterProvider;

  private MembersInjector<WorkTimeListDataFragment> workTimeListDataFragmentMembersInjector;

  private Provider<WorkCostTrendPresenter> workCostTrendPresenterProvider;

  private MembersInjector<WorkCostTrendFragment> workCostTrendFragmentMembersInjector;

  private Provider<WorkCostListDataPresenter> workCostListDataPresenterProvider;

  private MembersInjector<WorkCostListDataFragment> workCostListDataFragmentMembersInjector;

  private Provider<WorkTalentCostTrendPresenter> workTalentCostTrendPresenterProvider;

  private MembersInjector<WorkTalentCostTrendFragment> workTalentCostTrendFragmentMembersInjector;

  private Provider<WorkTalentCostListDataPresenter> workTalentCostListDataPresenterProvider;

  private MembersInjector<WorkTalentCostListDataFragment> workTalentCostListDataFragmentMembersInjector;

  private Provider<WorkFriendDataTrendPresenter> workFriendDataTrendPresenterProvider;

  private MembersInjector<WorkFriendDataTrendFragment> workFriendDataTrendFragmentMembersInjector;

  /**
   * Assigned in initialize3; read only by the YongGongTrendFragment injector.
   */
  private Provider<YongGongTrendPresenter> yongGongTrendPresenterProvider;

  private MembersInjector<YongGongTrendFragment> yongGongTrendFragmentMembersInjector;

  /**
   * Assigned as the second-to-last statement of initialize3; read only by the
   * YongGongListDataFragment injector.
   */
  private Provider<YongGongListDataPresenter> yongGongListDataPresenterProvider;

  private MembersInjector<YongGongListDataFragment> yongGongListDataFragmentMembersInjector;

  /**
   * Runs the five steps in this fixed order. Later steps read providers assigned by earlier ones,
   * and an injector is built around whatever a provider field holds when its create call runs. For
   * example, initialize5 builds the TaskAllFragment injector from taskPresenterProvider and
   * taskAdapterProvider, which initialize assigns in its first two statements. Running initialize5
   * first would hand that injector two null providers. Only build() calls this constructor, after
   * checking that an AppComponent was set.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * Both this class and Builder have private constructors, so this is the only way to start
   * construction from outside. Callers chain appComponent(...) and then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  // Creates the presenter and adapter providers and the fragments' members injectors.
  private void initialize(final Builder builder) {
    // MembersInjectors.noOp() supplies an injector that injects nothing, so the factory constructs
    // the presenter without filling any of its fields. Every presenter and adapter factory in the
    // five steps follows this pattern. This provider and the adapter provider on the next
    // statement are reused by four more injectors in initialize3 and initialize5, so they must
    // keep being assigned before those steps.
    this.taskPresenterProvider = TaskPresenter_Factory.create(MembersInjectors.noOp());
    this.taskAdapterProvider =
        TaskAdapter_Factory.create(MembersInjectors.noOp());
    // The first of five injectors fed by the shared task presenter and adapter providers. The
    // others are TaskWaitBalance, TaskWaitExecute and TaskComplete in initialize3 and TaskAll in
    // initialize5.
    this.taskSearchFragmentMembersInjector =
        TaskSearchFragment_MembersInjector.create(taskPresenterProvider, taskAdapterProvider);
    // Assigned immediately before its single reader, the UpdateSettlementFragment injector. Each
    // presenter-only pair in this step follows this adjacent layout.
    this.updateSettlementPresenterProvider =
        UpdateSettlementPresenter_Factory.create(MembersInjectors.noOp());
    this.updateSettlementFragmentMembersInjector =
        UpdateSettlementFragment_MembersInjector.create(updateSettlementPresenterProvider);
    // Feeds only the TalentConfigFragment injector. TalentConfigBaseFragment and
    // TalentConfigSelectTalentFragment are wired from different providers in initialize2 and here.
    this.talentConfigPresenterProvider =
        TalentConfigPresenter_Factory.create(MembersInjectors.noOp());
    this.talentConfigFragmentMembersInjector =
        TalentConfigFragment_MembersInjector.create(talentConfigPresenterProvider);
    // The explicit type witness on noOp() has the same effect as the inferred noOp() calls
    // elsewhere; both forms appear throughout the steps.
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
    // The order-sett presenter, adapter and injector are assigned in that order. The injector's
    // create call reads both providers, so they must already hold their factories when it runs.
    this.orderSettPresenterProvider =
        OrderSettPresenter_Factory.create(MembersInjectors.<OrderSettPresenter>noOp());
    this.orderSettAdapterProvider =
        OrderSettAdapter_Factory.create(MembersInjectors.<OrderSettAdapter>noOp());
    this.orderSettFragmentMembersInjector =
        OrderSettFragment_MembersInjector.create(orderSettPresenterProvider, orderSettAdapterProvider);
    // Presenter and adapter for TalentAttFragment. Neither is read by any other injector.
    this.talentAttPresenterProvider =
        TalentAttPresenter_Factory.create(MembersInjectors.noOp());
    this.talentAttAdapterProvider =
        TalentAttAdapter_Factory.create(MembersInjectors.noOp());
    this.talentAttFragmentMembersInjector =
        TalentAttFragment_MembersInjector.create(talentAttPresenterProvider, talentAttAdapterProvider);
    // Order-tasks presenter and adapter, read only by the OrderTasksFragment injector two
    // statements below.
    this.orderTasksPresenterProvider =
        OrderTasksPresenter_Factory.create(MembersInjectors.<OrderTasksPresenter>noOp());
    this.orderTasksAdapterProvider =
        OrderTasksAdapter_Factory.create(MembersInjectors.<OrderTasksAdapter>noOp());
    this.orderTasksFragmentMembersInjector =
        OrderTasksFragment_MembersInjector.create(orderTasksPresenterProvider, orderTasksAdapterProvider);
    // These two providers feed only the TalentIncomePersonDetailOverFragment injector. The wait
    // fragment below uses the details-new providers instead.
    this.talentIncomePersonDetailOverPresenterProvider =
        TalentIncomePersonDetailOverPresenter_Factory.create(
            MembersInjectors.noOp());
    this.talentIncomePersonDetailOverAdapterProvider =
        TalentIncomePersonDetailOverAdapter_Factory.create(
            MembersInjectors.noOp());
    this.talentIncomePersonDetailOverFragmentMembersInjector =
        TalentIncomePersonDetailOverFragment_MembersInjector.create(
            talentIncomePersonDetailOverPresenterProvider,
            talentIncomePersonDetailOverAdapterProvider);
    // Assigned here, but read three times. The first reader is the wait-fragment injector just
    // below, and initialize4 reads it again for the TalentIncomeDetailsNewFragment and
    // TalentIncomeBadSearchFragment injectors.
    this.talentIncomeDetailsNewPresenterProvider =
        TalentIncomeDetailsNewPresenter_Factory.create(
            MembersInjectors.noOp());
    // Shared with the same three injectors as the presenter provider above. Each of them receives
    // this adapter provider paired with talentIncomeDetailsNewPresenterProvider.
    this.talentIncomeDetailAdapterProvider =
        TalentIncomeDetailAdapter_Factory.create(
            MembersInjectors.noOp());
    // The wait fragment is wired from the details-new presenter and the generic detail adapter. No
    // provider specific to the wait screen exists.
    this.talentIncomePersonDetailWaitFragmentMembersInjector =
        TalentIncomePersonDetailWaitFragment_MembersInjector.create(
            talentIncomeDetailsNewPresenterProvider, talentIncomeDetailAdapterProvider);
    // Worker search presenter and adapter, read only by SearchWorkerFragment's injector.
    this.workerSearchPresenterProvider =
        WorkerSearchPresenter_Factory.create(MembersInjectors.noOp());
    this.workerAdapterProvider =
        WorkerAdapter_Factory.create(MembersInjectors.noOp());
    this.searchWorkerFragmentMembersInjector =
        SearchWorkerFragment_MembersInjector.create(workerSearchPresenterProvider, workerAdapterProvider);
    // Assigned here for the TalentConfigSelectTalentFragment injector below. initialize4 reads it
    // again for TaskTalentSelectFragment, so both fragments draw from this one provider.
    this.talentConfigSelectMainPresenterProvider =
        TalentConfigSelectMainPresenter_Factory.create(
            MembersInjectors.noOp());
    // Receives the select-main presenter provider, not talentConfigSelectTalentPresenterProvider.
    // That provider is assigned in initialize2 and goes to TalentConfigBaseFragment.
    this.talentConfigSelectTalentFragmentMembersInjector =
        TalentConfigSelectTalentFragment_MembersInjector.create(
            talentConfigSelectMainPresenterProvider);
    // Feeds only TalentAddFragment's injector on the next statement.
    this.talentAddPresenterProvider =
        TalentAddPresenter_Factory.create(MembersInjectors.noOp());
    this.talentAddFragmentMembersInjector =
        TalentAddFragment_MembersInjector.create(talentAddPresenterProvider);
    this.uploadCompanyLogoPresenterProvider =
        UploadCompanyLogoPresenter_Factory.create(
            MembersInjectors.noOp());
    this.uploadCompanyLogoFragmentMembersInjector =
        UploadCompanyLogoFragment_MembersInjector.create(uploadCompanyLogoPresenterProvider);
    // Read by the IncomeOrdersFragment injector below and by the CanceledOrdersFragment injector
    // in initialize2. The explicit type witnesses on noOp() do not change behaviour.
    this.incomeOrdersPresenterProvider =
        IncomeOrdersPresenter_Factory.create(MembersInjectors.<IncomeOrdersPresenter>noOp());
    this.incomeOrdersListAdapterProvider =
        IncomeOrdersListAdapter_Factory.create(MembersInjectors.<IncomeOrdersListAdapter>noOp());
    // This and CanceledOrdersFragment's injector share both providers. Any change to which
    // presenter or adapter these providers supply affects both fragments.
    this.incomeOrdersFragmentMembersInjector =
        IncomeOrdersFragment_MembersInjector.create(
            incomeOrdersPresenterProvider, incomeOrdersListAdapterProvider);
    // Address book presenter, adapter and injector assigned as a unit; no other injector reads
    // these providers.
    this.addressBookPresenterProvider =
        AddressBookPresenter_Factory.create(MembersInjectors.<AddressBookPresenter>noOp());
    this.addressBookAdapterProvider =
        AddressBookAdapter_Factory.create(MembersInjectors.<AddressBookAdapter>noOp());
    this.addressBookFragmentMembersInjector =
        AddressBookFragment_MembersInjector.create(
            addressBookPresenterProvider, addressBookAdapterProvider);
    // Select-role presenter, adapter and injector, read only by SelectRoleFragment's injector.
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
    // The "2" phone presenter is assigned before the "1" one. The order does not matter here,
    // because each feeds only its own injector on the following statement.
    this.updatePhone2PresenterProvider =
        UpdatePhone2Presenter_Factory.create(MembersInjectors.noOp());
    this.updatePhone2FragmentMembersInjector =
        UpdatePhone2Fragment_MembersInjector.create(updatePhone2PresenterProvider);
    this.updatePhone1PresenterProvider =
        UpdatePhone1Presenter_Factory.create(MembersInjectors.noOp());
    this.updatePhone1FragmentMembersInjector =
        UpdatePhone1Fragment_MembersInjector.create(updatePhone1PresenterProvider);
    // Pay-password presenter for SetPayPwdFragment. SetPwdFragment's presenter provider is
    // assigned separately further down this step.
    this.setPayPwdPresenterProvider =
        SetPayPwdPresenter_Factory.create(MembersInjectors.<SetPayPwdPresenter>noOp());
    this.setPayPwdFragmentMembersInjector =
        SetPayPwdFragment_MembersInjector.create(setPayPwdPresenterProvider);
    // Transaction presenter and adapter, whose factory names carry their own spellings. Both feed
    // only the TransactionDetailsFragment injector.
    this.transcationDetailPresenterProvider =
        TranscationDetailPresenter_Factory.create(
            MembersInjectors.noOp());
    this.transcationDetaillAdapterProvider =
        TranscationDetaillAdapter_Factory.create(
            MembersInjectors.noOp());
    this.transactionDetailsFragmentMembersInjector =
        TransactionDetailsFragment_MembersInjector.create(
            transcationDetailPresenterProvider, transcationDetaillAdapterProvider);
    // Summary-bill presenter and adapter, read only by SummaryBillFragment's injector.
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
    // Work-attendance count list presenter; each of the two work-att-count providers here has a
    // single reader.
    this.workAttCountListDataPresenterProvider =
        WorkAttCountListDataPresenter_Factory.create(
            MembersInjectors.noOp());
    this.workAttCountListDataFragmentMembersInjector =
        WorkAttCountListDataFragment_MembersInjector.create(workAttCountListDataPresenterProvider);
    this.workAttCountTrendPresenterProvider =
        WorkAttCountTrendPresenter_Factory.create(MembersInjectors.noOp());
    this.workAttCountTrendFragmentMembersInjector =
        WorkAttCountTrendFragment_MembersInjector.create(workAttCountTrendPresenterProvider);
    // This presenter provider is read by four injectors. Two are the search fragments in this
    // step, and two are PersonWorkerManagerFragment and CompanyWorkerManagerFragment in
    // initialize2. It must be assigned before any of them is built.
    this.workerMangerPresenterProvider =
        WorkerMangerPresenter_Factory.create(MembersInjectors.noOp());
    // The person-side adapter. It is paired with workerMangerPresenterProvider for
    // PersonWorkerManagerSearchFragment here and PersonWorkerManagerFragment in initialize2.
    this.personWorkerManagerAdapterProvider =
        PersonWorkerManagerAdapter_Factory.create(
            MembersInjectors.<PersonWorkerManagerAdapter>noOp());
    this.personWorkerManagerSearchFragmentMembersInjector =
        PersonWorkerManagerSearchFragment_MembersInjector.create(
            workerMangerPresenterProvider, personWorkerManagerAdapterProvider);
    // The company-side adapter, paired with the same presenter provider for the two company
    // worker-manager injectors.
    this.workerManagerCompanyAdapterProvider =
        WorkerManagerCompanyAdapter_Factory.create(
            MembersInjectors.noOp());
    this.companyWorkerManagerSearchFragmentMembersInjector =
        CompanyWorkerManagerSearchFragment_MembersInjector.create(
            workerMangerPresenterProvider, workerManagerCompanyAdapterProvider);
    // Read only by SetPwdFragment's injector.
    this.setPwdPresenterProvider =
        SetPwdPresenter_Factory.create(MembersInjectors.<SetPwdPresenter>noOp());
    this.setPwdFragmentMembersInjector =
        SetPwdFragment_MembersInjector.create(setPwdPresenterProvider);
    // The settle-2 presenter provider, read only by the injector three statements below.
    this.schedulingSettle2PresenterProvider =
        SchedulingSettle2Presenter_Factory.create(
            MembersInjectors.<SchedulingSettle2Presenter>noOp());
    // Assigned before both of its readers: the SchedulingSettle2Fragment injector just below and
    // the SchedulingSettleAudFragment injector further down this step. Moving it after either
    // would give that injector a null adapter provider.
    this.schedulingSettleAudAdapterProvider =
        SchedulingSettleAudAdapter_Factory.create(
            MembersInjectors.<SchedulingSettleAudAdapter>noOp());
    this.schedulingSettle2FragmentMembersInjector =
        SchedulingSettle2Fragment_MembersInjector.create(
            schedulingSettle2PresenterProvider, schedulingSettleAudAdapterProvider);
    // Read only by the SchedulingSettle1Fragment injector.
    this.schedulingSettle1PresenterProvider =
        SchedulingSettle1Presenter_Factory.create(
            MembersInjectors.<SchedulingSettle1Presenter>noOp());
    // Read by three injectors, all later in this same step: SchedulingSettle1Fragment,
    // SchedulingPriceAudFragment and SchedulingSettingViewFragment. It is assigned here, before
    // the first of them.
    this.priceSettingAdapterProvider =
        PriceSettingAdapter_Factory.create(MembersInjectors.<PriceSettingAdapter>noOp());
    this.schedulingSettle1FragmentMembersInjector =
        SchedulingSettle1Fragment_MembersInjector.create(
            schedulingSettle1PresenterProvider, priceSettingAdapterProvider);
    // Read by RewardPunishmentFragment's injector below and RewardPunishmentSearchFragment's
    // injector in initialize4.
    this.rewardPunishmentPresenterProvider =
        RewardPunishmentPresenter_Factory.create(
            MembersInjectors.<RewardPunishmentPresenter>noOp());
    // Shared with the same two injectors as the presenter provider above.
    this.rewardPunishmentAdapterProvider =
        RewardPunishmentAdapter_Factory.create(MembersInjectors.<RewardPunishmentAdapter>noOp());
    this.rewardPunishmentFragmentMembersInjector =
        RewardPunishmentFragment_MembersInjector.create(
            rewardPunishmentPresenterProvider, rewardPunishmentAdapterProvider);
    // Settle-audit presenter; its injector reuses schedulingSettleAudAdapterProvider, assigned
    // earlier in this step.
    this.schedulingSettleAudPresenterProvider =
        SchedulingSettleAudPresenter_Factory.create(
            MembersInjectors.<SchedulingSettleAudPresenter>noOp());
    // Built from an adapter provider first assigned for the settle-2 fragment. Both injectors
    // therefore read the same adapter provider.
    this.schedulingSettleAudFragmentMembersInjector =
        SchedulingSettleAudFragment_MembersInjector.create(
            schedulingSettleAudPresenterProvider, schedulingSettleAudAdapterProvider);
    // Price-audit presenter; its injector reuses priceSettingAdapterProvider from earlier in this
    // step.
    this.schedulingPriceAudPresenterProvider =
        SchedulingPriceAudPresenter_Factory.create(
            MembersInjectors.<SchedulingPriceAudPresenter>noOp());
    this.schedulingPriceAudFragmentMembersInjector =
        SchedulingPriceAudFragment_MembersInjector.create(
            schedulingPriceAudPresenterProvider, priceSettingAdapterProvider);
    // The "2" customer report presenter, read only by SubmitCustomerReport2Fragment's injector.
    this.submitCustomerReport2PresenterProvider =
        SubmitCustomerReport2Presenter_Factory.create(
            MembersInjectors.<SubmitCustomerReport2Presenter>noOp());
    this.submitCustomerReport2FragmentMembersInjector =
        SubmitCustomerReport2Fragment_MembersInjector.create(submitCustomerReport2PresenterProvider);
    // Read only by ReportChangeUnitFragment's injector. The from-list variant is wired in
    // initialize3 with its own presenter provider.
    this.reportChangeUnitPresenterProvider =
        ReportChangeUnitPresenter_Factory.create(
            MembersInjectors.<ReportChangeUnitPresenter>noOp());
    this.reportChangeUnitFragmentMembersInjector =
        ReportChangeUnitFragment_MembersInjector.create(reportChangeUnitPresenterProvider);
    // Read only by EmptyAddFragment's injector.
    this.emptyAddPresenterProvider =
        EmptyAddPresenter_Factory.create(MembersInjectors.<EmptyAddPresenter>noOp());
    this.emptyAddFragmentMembersInjector =
        EmptyAddFragment_MembersInjector.create(emptyAddPresenterProvider);
    // Empty presenter and adapter, read only by EmptyWorkerFragment's injector.
    this.emptyPresenterProvider =
        EmptyPresenter_Factory.create(MembersInjectors.<EmptyPresenter>noOp());
    this.emptyAdapterProvider =
        EmptyAdapter_Factory.create(MembersInjectors.<EmptyAdapter>noOp());
    this.emptyWorkerFragmentMembersInjector =
        EmptyWorkerFragment_MembersInjector.create(emptyPresenterProvider, emptyAdapterProvider);
    // The unnumbered customer report presenter and adapter. Their reader is the
    // SubmitCustomerReport1Fragment injector.
    this.submitCustomerReportPresenterProvider =
        SubmitCustomerReportPresenter_Factory.create(
            MembersInjectors.noOp());
    this.submitCustomerReportAdapterProvider =
        SubmitCustomerReportAdapter_Factory.create(
            MembersInjectors.noOp());
    this.submitCustomerReport1FragmentMembersInjector =
        SubmitCustomerReport1Fragment_MembersInjector.create(
            submitCustomerReportPresenterProvider, submitCustomerReportAdapterProvider);
    // The setting-view presenter. Its injector below is the third and last reader of
    // priceSettingAdapterProvider in this step.
    this.schedulingSettingViewPresenterProvider =
        SchedulingSettingViewPresenter_Factory.create(
            MembersInjectors.<SchedulingSettingViewPresenter>noOp());
    this.schedulingSettingViewFragmentMembersInjector =
        SchedulingSettingViewFragment_MembersInjector.create(
            schedulingSettingViewPresenterProvider, priceSettingAdapterProvider);
  }

  /**
   * Second step. It reads providers that the first step assigns: the worker-manager presenter and
   * both adapters, and the income-orders presenter and adapter. It must therefore run after
   * initialize.
   */
  private void initialize2(final Builder builder) {
    // Submit-audit presenter, read only by the injector two statements below.
    this.schedulingSettingSubmitAuditPresenterProvider =
        SchedulingSettingSubmitAuditPresenter_Factory.create(MembersInjectors.noOp());
    // Read by two injectors in this step: SchedulingSettingSubmitAuditFragment and
    // SchedulingSettingPriceFragment. It is assigned before both.
    this.sendTaskStepFourNewAdapterProvider =
        SendTaskStepFourNewAdapter_Factory.create(MembersInjectors.noOp());
    this.schedulingSettingSubmitAuditFragmentMembersInjector =
        SchedulingSettingSubmitAuditFragment_MembersInjector.create(
            schedulingSettingSubmitAuditPresenterProvider, sendTaskStepFourNewAdapterProvider);
    this.schedulingSettingPricePresenterProvider =
        SchedulingSettingPricePresenter_Factory.create(MembersInjectors.noOp());
    // Reuses sendTaskStepFourNewAdapterProvider from the statement above rather than a
    // price-specific adapter.
    this.schedulingSettingPriceFragmentMembersInjector =
        SchedulingSettingPriceFragment_MembersInjector.create(
            schedulingSettingPricePresenterProvider, sendTaskStepFourNewAdapterProvider);
    // Select-talent presenter and adapter. Their only reader is TalentConfigBaseFragment's
    // injector, not TalentConfigSelectTalentFragment's.
    this.talentConfigSelectTalentPresenterProvider =
        TalentConfigSelectTalentPresenter_Factory.create(MembersInjectors.noOp());
    this.talentConfigSelectTalentAdapterProvider =
        TalentConfigSelectTalentAdapter_Factory.create(MembersInjectors.noOp());
    this.talentConfigBaseFragmentMembersInjector =
        TalentConfigBaseFragment_MembersInjector.create(
            talentConfigSelectTalentPresenterProvider, talentConfigSelectTalentAdapterProvider);
    // Read only by SelectWorkTypeFragment's injector.
    this.selectWorkTypePresenterProvider =
        SelectWorkTypePresenter_Factory.create(MembersInjectors.noOp());
    this.selectWorkTypeFragmentMembersInjector =
        SelectWorkTypeFragment_MembersInjector.create(selectWorkTypePresenterProvider);
    // Read by two injectors here, CompanyTalentDetailFragment and PersonTalentDetailFragment, so
    // both detail screens draw presenters from this provider.
    this.talentDetailPresenterProvider =
        TalentDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.companyTalentDetailFragmentMembersInjector =
        CompanyTalentDetailFragment_MembersInjector.create(talentDetailPresenterProvider);
    this.personTalentDetailFragmentMembersInjector =
        PersonTalentDetailFragment_MembersInjector.create(talentDetailPresenterProvider);
    // Both providers come from the first step, which the constructor runs before this one.
    this.personWorkerManagerFragmentMembersInjector =
        PersonWorkerManagerFragment_MembersInjector.create(
            workerMangerPresenterProvider, personWorkerManagerAdapterProvider);
    // Like the person injector above, it reads the presenter provider from the first step, paired
    // with the company-side adapter.
    this.companyWorkerManagerFragmentMembersInjector =
        CompanyWorkerManagerFragment_MembersInjector.create(
            workerMangerPresenterProvider, workerManagerCompanyAdapterProvider);
    // The "2" company certification presenter is assigned before the "1" one. Each feeds only its
    // own injector.
    this.certificationCompany2PresenterProvider =
        CertificationCompany2Presenter_Factory.create(MembersInjectors.noOp());
    this.certificationCompany2FragmentMembersInjector =
        CertificationCompany2Fragment_MembersInjector.create(certificationCompany2PresenterProvider);
    this.certificationCompany1PresenterProvider =
        CertificationCompany1Presenter_Factory.create(MembersInjectors.noOp());
    this.certificationCompany1FragmentMembersInjector =
        CertificationCompany1Fragment_MembersInjector.create(certificationCompany1PresenterProvider);
    // Person certification presenter, under the provider's own spelling; read only by
    // PersonCertificationFragment's injector.
    this.personCerticationPresenterProvider =
        PersonCerticationPresenter_Factory.create(MembersInjectors.noOp());
    this.personCertificationFragmentMembersInjector =
        PersonCertificationFragment_MembersInjector.create(personCerticationPresenterProvider);
    // Read by two injectors on the following lines, LoginForCodeFragment and
    // LoginForCode2Fragment.
    this.loginForCodePresenterProvider =
        LoginForCodePresenter_Factory.create(MembersInjectors.noOp());
    this.loginForCodeFragmentMembersInjector =
        LoginForCodeFragment_MembersInjector.create(loginForCodePresenterProvider);
    this.loginForCode2FragmentMembersInjector =
        LoginForCode2Fragment_MembersInjector.create(loginForCodePresenterProvider);
    // Read only by WelcomeFragment's injector.
    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(MembersInjectors.noOp());
    this.welcomeFragmentMembersInjector =
        WelcomeFragment_MembersInjector.create(welcomePresenterProvider);
    // The add-code-2 presenter and the worker-add adapter below go together into one injector. No
    // other injector reads the adapter.
    this.schedulingWorkerAddCode2PresenterProvider =
        SchedulingWorkerAddCode2Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerAddAdapterProvider =
        SchedulingWorkerAddAdapter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerAddCode2FragmentMembersInjector =
        SchedulingWorkerAddCode2Fragment_MembersInjector.create(
            schedulingWorkerAddCode2PresenterProvider, schedulingWorkerAddAdapterProvider);
    // Add-code-1 presenter. Its injector takes only this provider, unlike the code-2 injector
    // above.
    this.schedulingWorkerAddCode1PresenterProvider =
        SchedulingWorkerAddCode1Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerAddCode1FragmentMembersInjector =
        SchedulingWorkerAddCode1Fragment_MembersInjector.create(
            schedulingWorkerAddCode1PresenterProvider);
    // Each QR-code add presenter here feeds its own injector. The add-1 provider has a second
    // reader in initialize4.
    this.schedulingWorkerQrCodeAdd2PresenterProvider =
        SchedulingWorkerQrCodeAdd2Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerQrCodeAdd2FragmentMembersInjector =
        SchedulingWorkerQrCodeAdd2Fragment_MembersInjector.create(
            schedulingWorkerQrCodeAdd2PresenterProvider);
    // Also read by the SchedulingBindQrCodeFragment injector in initialize4, so it must be
    // assigned before that step.
    this.schedulingWorkerQrCodeAdd1PresenterProvider =
        SchedulingWorkerQrCodeAdd1Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerQrCodeAdd1FragmentMembersInjector =
        SchedulingWorkerQrCodeAdd1Fragment_MembersInjector.create(
            schedulingWorkerQrCodeAdd1PresenterProvider);
    // Read only by TaskSettingFragment's injector.
    this.taskSettingPresenterProvider =
        TaskSettingPresenter_Factory.create(MembersInjectors.noOp());
    this.taskSettingFragmentMembersInjector =
        TaskSettingFragment_MembersInjector.create(taskSettingPresenterProvider);
    // Reward-punishment talent presenter and adapter. Both are read by the search and non-search
    // talent injectors that follow.
    this.rewardPunishmentTalentPresenterProvider =
        RewardPunishmentTalentPresenter_Factory.create(MembersInjectors.noOp());
    this.rewardPunishmentTalentAdapterProvider =
        RewardPunishmentTalentAdapter_Factory.create(MembersInjectors.noOp());
    this.rewardPunishmentTalentSearchFragmentMembersInjector =
        RewardPunishmentTalentSearchFragment_MembersInjector.create(
            rewardPunishmentTalentPresenterProvider, rewardPunishmentTalentAdapterProvider);
    this.rewardPunishmentTalentFragmentMembersInjector =
        RewardPunishmentTalentFragment_MembersInjector.create(
            rewardPunishmentTalentPresenterProvider, rewardPunishmentTalentAdapterProvider);
    // Read only by UpdateAttFragment's injector.
    this.updateAttPresenterProvider =
        UpdateAttPresenter_Factory.create(MembersInjectors.noOp());
    this.updateAttFragmentMembersInjector =
        UpdateAttFragment_MembersInjector.create(updateAttPresenterProvider);
    // Read only by RewardPunishmentAddFragment's injector.
    this.rewardPunishmentAddPresenterProvider =
        RewardPunishmentAddPresenter_Factory.create(MembersInjectors.noOp());
    this.rewardPunishmentAddFragmentMembersInjector =
        RewardPunishmentAddFragment_MembersInjector.create(rewardPunishmentAddPresenterProvider);
    // Read only by CustomerPdfFragment's injector.
    this.customerPdfPresenterProvider =
        CustomerPdfPresenter_Factory.create(MembersInjectors.noOp());
    this.customerPdfFragmentMembersInjector =
        CustomerPdfFragment_MembersInjector.create(customerPdfPresenterProvider);
    // Worker-add 1 and 2 presenters each feed their own injector. Neither receives the worker-add
    // adapter.
    this.schedulingWorkerAdd1PresenterProvider =
        SchedulingWorkerAdd1Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerAdd1FragmentMembersInjector =
        SchedulingWorkerAdd1Fragment_MembersInjector.create(schedulingWorkerAdd1PresenterProvider);
    this.schedulingWorkerAdd2PresenterProvider =
        SchedulingWorkerAdd2Presenter_Factory.create(MembersInjectors.noOp());
    this.schedulingWorkerAdd2FragmentMembersInjector =
        SchedulingWorkerAdd2Fragment_MembersInjector.create(schedulingWorkerAdd2PresenterProvider);
    // Read only by SettingFragment's injector.
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(MembersInjectors.noOp());
    this.settingFragmentMembersInjector =
        SettingFragment_MembersInjector.create(settingPresenterProvider);
    // Its reader is PriceSettingFragment's injector on the next statement, the only place this
    // provider is used.
    this.taskWorkTypeUpdatePresenterProvider =
        TaskWorkTypeUpdatePresenter_Factory.create(MembersInjectors.noOp());
    this.priceSettingFragmentMembersInjector =
        PriceSettingFragment_MembersInjector.create(taskWorkTypeUpdatePresenterProvider);
    // Read only by LoginFragment's injector.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.noOp());
    this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(loginPresenterProvider);
    // Read only by UpdateAvatarFragment's injector.
    this.updateAvatarPresenterProvider =
        UpdateAvatarPresenter_Factory.create(MembersInjectors.noOp());
    this.updateAvatarFragmentMembersInjector =
        UpdateAvatarFragment_MembersInjector.create(updateAvatarPresenterProvider);
    // Read only by UpdateTagFragment's injector.
    this.updateTagPresenterProvider =
        UpdateTagPresenter_Factory.create(MembersInjectors.noOp());
    this.updateTagFragmentMembersInjector =
        UpdateTagFragment_MembersInjector.create(updateTagPresenterProvider);
    // Talent presenter and adapter, read only by TalentFragment's injector.
    this.talentPresenterProvider = TalentPresenter_Factory.create(MembersInjectors.noOp());
    this.talentAdapterProvider = TalentAdapter_Factory.create(MembersInjectors.noOp());
    this.talentFragmentMembersInjector =
        TalentFragment_MembersInjector.create(talentPresenterProvider, talentAdapterProvider);
    // Read only by CreateOrderFragment's injector.
    this.createOrderPresenterProvider =
        CreateOrderPresenter_Factory.create(MembersInjectors.noOp());
    this.createOrderFragmentMembersInjector =
        CreateOrderFragment_MembersInjector.create(createOrderPresenterProvider);
    // Account-select presenter and adapter, read only by AccountSelectFragment's injector.
    this.accountSelectPresenterProvider =
        AccountSelectPresenter_Factory.create(MembersInjectors.noOp());
    this.accountSelectAdapterProvider =
        AccountSelectAdapter_Factory.create(MembersInjectors.noOp());
    this.accountSelectFragmentMembersInjector =
        AccountSelectFragment_MembersInjector.create(
            accountSelectPresenterProvider, accountSelectAdapterProvider);
    // Income-order detail presenter, read only by IncomeOrdersDetailFragment's injector.
    this.incomeOrderDetailPresenterProvider =
        IncomeOrderDetailPresenter_Factory.create(MembersInjectors.noOp());
    // Read here and by SearchPersonFragment's injector in initialize3, which pairs it with a
    // different presenter provider.
    this.incomeOrderDetailAdapterProvider =
        IncomeOrderDetailAdapter_Factory.create(MembersInjectors.noOp());
    this.incomeOrdersDetailFragmentMembersInjector =
        IncomeOrdersDetailFragment_MembersInjector.create(
            incomeOrderDetailPresenterProvider, incomeOrderDetailAdapterProvider);
    // Built from providers the first step assigned. CanceledOrdersFragment and
    // IncomeOrdersFragment share both.
    this.canceledOrdersFragmentMembersInjector =
        CanceledOrdersFragment_MembersInjector.create(
            incomeOrdersPresenterProvider, incomeOrdersListAdapterProvider);
    // Person-to-orders detail presenter, read only by PersonToOrdersDetailFragment's injector.
    this.personToOrdersDetailPresenterProvider =
        PersonToOrdersDetailPresenter_Factory.create(MembersInjectors.noOp());
    // Read here and by SearchSchedulingFragment's injector in initialize3.
    this.personToOrdersDetailAdapterProvider =
        PersonToOrdersDetailAdapter_Factory.create(MembersInjectors.noOp());
    this.personToOrdersDetailFragmentMembersInjector =
        PersonToOrdersDetailFragment_MembersInjector.create(
            personToOrdersDetailPresenterProvider, personToOrdersDetailAdapterProvider);
    // Manage income-order detail presenter and adapter. Both are read here and again by
    // ManageIncomeOrderSearchFragment's injector in initialize4.
    this.manageIncomeOrderDetailPresenterProvider =
        ManageIncomeOrderDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.manageIncomeOrderDetailAdapterProvider =
        ManageIncomeOrderDetailAdapter_Factory.create(MembersInjectors.noOp());
    this.manageIncomeOrdersDetailFragmentMembersInjector =
        ManageIncomeOrdersDetailFragment_MembersInjector.create(
            manageIncomeOrderDetailPresenterProvider, manageIncomeOrderDetailAdapterProvider);
    // Manage person-to-orders presenter, read only by ManagePersonToOrdersDetailFragment's
    // injector.
    this.managePersonToOrdersDetailPresenterProvider =
        ManagePersonToOrdersDetailPresenter_Factory.create(MembersInjectors.noOp());
    // Read here and by SearchManageSchedulingFragment's injector in initialize3.
    this.managePersonToOrdersDetailAdapterProvider =
        ManagePersonToOrdersDetailAdapter_Factory.create(MembersInjectors.noOp());
    this.managePersonToOrdersDetailFragmentMembersInjector =
        ManagePersonToOrdersDetailFragment_MembersInjector.create(
            managePersonToOrdersDetailPresenterProvider,
            managePersonToOrdersDetailAdapterProvider);
    // Read here and by OnlineOrderDetailsFragment's injector in initialize4.
    this.pendingOrdersDetailPresenterProvider =
        PendingOrdersDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.pendingOrdersDetailFragmentMembersInjector =
        PendingOrdersDetailFragment_MembersInjector.create(pendingOrdersDetailPresenterProvider);
    // Mine presenter and injector on consecutive lines.
    this.minePresenterProvider = MinePresenter_Factory.create(MembersInjectors.noOp());
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);
    // Salary payable presenter and adapter, read only by SalaryPayableTotalIncomeFragment's
    // injector.
    this.salaryPayableTotalIncomePresenterProvider =
        SalaryPayableTotalIncomePresenter_Factory.create(MembersInjectors.noOp());
    this.salaryPayableTotalIncomeAdapterProvider =
        SalaryPayableTotalIncomeAdapter_Factory.create(MembersInjectors.noOp());
    this.salaryPayableTotalIncomeFragmentMembersInjector =
        SalaryPayableTotalIncomeFragment_MembersInjector.create(
            salaryPayableTotalIncomePresenterProvider, salaryPayableTotalIncomeAdapterProvider);
    // Salary total presenter and adapter, read only by SalaryTotalIncomeFragment's injector.
    this.salaryTotalIncomePresenterProvider =
        SalaryTotalIncomePresenter_Factory.create(MembersInjectors.noOp());
    this.salaryTotalIncomeAdapterProvider =
        SalaryTotalIncomeAdapter_Factory.create(MembersInjectors.noOp());
    this.salaryTotalIncomeFragmentMembersInjector =
        SalaryTotalIncomeFragment_MembersInjector.create(
            salaryTotalIncomePresenterProvider, salaryTotalIncomeAdapterProvider);
    // Salary detail presenter. Its injector takes no adapter.
    this.salaryDetailPresenterProvider =
        SalaryDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.salaryDetailFragmentMembersInjector =
        SalaryDetailFragment_MembersInjector.create(
            salaryDetailPresenterProvider);
    // Scheduling income presenter and adapter, read only by SchedulingIncomeFragment's injector.
    this.schedulingIncomePresenterProvider =
        SchedulingIncomePresenter_Factory.create(MembersInjectors.noOp());
    this.schedulingIncomeAdapterProvider =
        SchedulingIncomeAdapter_Factory.create(MembersInjectors.noOp());
    this.schedulingIncomeFragmentMembersInjector =
        SchedulingIncomeFragment_MembersInjector.create(
            schedulingIncomePresenterProvider, schedulingIncomeAdapterProvider);
    // Reward detail presenter and adapter, the last assignments in this step; read only by
    // RewardDetailFragment's injector.
    this.rewardDetailPresenterProvider =
        RewardDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.rewardDetailAdapterProvider =
        RewardDetailAdapter_Factory.create(MembersInjectors.noOp());
    this.rewardDetailFragmentMembersInjector =
        RewardDetailFragment_MembersInjector.create(
            rewardDetailPresenterProvider, rewardDetailAdapterProvider);
  }

  /**
   * Third step. It reads adapter providers assigned in initialize2 for the three search injectors,
   * and task providers from the first step for three task-status injectors. It also assigns
   * providers that initialize4 and initialize5 read.
   */
  private void initialize3(final Builder builder) {
    // Deduction detail presenter, adapter and injector are written one per line here. This step
    // keeps the same presenter, adapter, injector order as the earlier ones.
    this.deductionDetailPresenterProvider = DeductionDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.deductionDetailAdapterProvider = DeductionDetailAdapter_Factory.create(MembersInjectors.noOp());
    this.deductionDetailFragmentMembersInjector = DeductionDetailFragment_MembersInjector.create(deductionDetailPresenterProvider, deductionDetailAdapterProvider);
    this.blankLabelPresenterProvider = BlankLabelPresenter_Factory.create(MembersInjectors.noOp());
    this.blankLabelAdapterProvider = BlankLabelAdapter_Factory.create(MembersInjectors.noOp());
    this.blankLabelFragmentMembersInjector = BlankLabelFragment_MembersInjector.create(blankLabelPresenterProvider, blankLabelAdapterProvider);
    // Read only by ReportChangeUnitFromListFragment's injector on the next line.
    this.reportChangeUnitFromListPresenterProvider = ReportChangeUnitFromListPresenter_Factory.create(MembersInjectors.noOp());
    this.reportChangeUnitFromListFragmentMembersInjector = ReportChangeUnitFromListFragment_MembersInjector.create(reportChangeUnitFromListPresenterProvider);
    this.noClockSchedulingChangeUnitPresenterProvider = NoClockSchedulingChangeUnitPresenter_Factory.create(MembersInjectors.noOp());
    this.noClockSchedulingChangeUnitFragmentMembersInjector = NoClockSchedulingChangeUnitFragment_MembersInjector.create(noClockSchedulingChangeUnitPresenterProvider);
    this.personSearchPresenterProvider = PersonSearchPresenter_Factory.create(MembersInjectors.noOp());
    // Pairs the person-search presenter with incomeOrderDetailAdapterProvider from initialize2, so
    // SearchPersonFragment and IncomeOrdersDetailFragment draw adapters from one provider.
    this.searchPersonFragmentMembersInjector = SearchPersonFragment_MembersInjector.create(personSearchPresenterProvider, incomeOrderDetailAdapterProvider);
    this.schedulingSearchPresenterProvider = SchedulingSearchPresenter_Factory.create(MembersInjectors.noOp());
    // Pairs the scheduling-search presenter with personToOrdersDetailAdapterProvider from
    // initialize2.
    this.searchSchedulingFragmentMembersInjector = SearchSchedulingFragment_MembersInjector.create(schedulingSearchPresenterProvider, personToOrdersDetailAdapterProvider);
    this.manageSchedulingSearchPresenterProvider = ManageSchedulingSearchPresenter_Factory.create(MembersInjectors.noOp());
    // Pairs the manage-scheduling-search presenter with managePersonToOrdersDetailAdapterProvider
    // from initialize2.
    this.searchManageSchedulingFragmentMembersInjector = SearchManageSchedulingFragment_MembersInjector.create(manageSchedulingSearchPresenterProvider, managePersonToOrdersDetailAdapterProvider);
    this.projectManagerPresenterProvider = ProjectManagerPresenter_Factory.create(MembersInjectors.noOp());
    this.projectManagerFragmentMembersInjector = ProjectManagerFragment_MembersInjector.create(projectManagerPresenterProvider);
    // Company-project presenter and adapter. They feed the four status injectors on the next lines
    // and ProjectSearchFragment's injector in initialize5.
    this.companyProjectPresenterProvider = CompanyProjectPresenter_Factory.create(MembersInjectors.noOp());
    this.companyProjectAdapterProvider = CompanyProjectAdapter_Factory.create(MembersInjectors.noOp());
    // The four status injectors are all built from the same two providers. They differ only in
    // which fragment type each can fill.
    this.companyProjectCloseFragmentMembersInjector = CompanyProjectCloseFragment_MembersInjector.create(companyProjectPresenterProvider, companyProjectAdapterProvider);
    this.companyProjectExecutingFragmentMembersInjector = CompanyProjectExecutingFragment_MembersInjector.create(companyProjectPresenterProvider, companyProjectAdapterProvider);
    this.companyProjectOverFragmentMembersInjector = CompanyProjectOverFragment_MembersInjector.create(companyProjectPresenterProvider, companyProjectAdapterProvider);
    this.companyProjectWaitExecuteFragmentMembersInjector = CompanyProjectWaitExecuteFragment_MembersInjector.create(companyProjectPresenterProvider, companyProjectAdapterProvider);
    // Audit project presenter and adapter, read only by AuditProjectFragment's injector.
    this.auditProjectPresenterProvider = AuditProjectPresenter_Factory.create(MembersInjectors.noOp());
    this.auditProjectAdapterProvider = AuditProjectAdapter_Factory.create(MembersInjectors.noOp());
    this.auditProjectFragmentMembersInjector = AuditProjectFragment_MembersInjector.create(auditProjectPresenterProvider, auditProjectAdapterProvider);
    // Project detail presenter, separate from updateProjectDetailPresenterProvider on the next
    // pair of lines.
    this.projectDetailPresenterProvider = ProjectDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.projectDetailFragmentMembersInjector = ProjectDetailFragment_MembersInjector.create(projectDetailPresenterProvider);
    this.updateProjectDetailPresenterProvider = UpdateProjectDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.updateProjectDetailFragmentMembersInjector = UpdateProjectDetailFragment_MembersInjector.create(updateProjectDetailPresenterProvider);
    // Project permission presenter and adapter, read only by ProjectPermissionFragment's injector.
    this.projectPermissionPresenterProvider = ProjectPermissionPresenter_Factory.create(MembersInjectors.noOp());
    this.projectPermissionAdapterProvider = ProjectPermissionAdapter_Factory.create(MembersInjectors.noOp());
    this.projectPermissionFragmentMembersInjector = ProjectPermissionFragment_MembersInjector.create(projectPermissionPresenterProvider, projectPermissionAdapterProvider);
    this.updateProjectPermissionPresenterProvider = UpdateProjectPermissionPresenter_Factory.create(MembersInjectors.noOp());
    // Read here and by SearchProjectPermFragment's injector later in this step.
    this.updateProjectPermissionAdapterProvider = UpdateProjectPermissionAdapter_Factory.create(MembersInjectors.noOp());
    this.updateProjectPermissionFragmentMembersInjector = UpdateProjectPermissionFragment_MembersInjector.create(updateProjectPermissionPresenterProvider, updateProjectPermissionAdapterProvider);
    this.sendProjectPresenterProvider = SendProjectPresenter_Factory.create(MembersInjectors.noOp());
    this.sendProjectFragmentMembersInjector = SendProjectFragment_MembersInjector.create(sendProjectPresenterProvider);
    // These three injectors reuse the task presenter and adapter providers from the first step,
    // together with TaskSearchFragment there and TaskAllFragment in initialize5.
    this.taskWaitBalanceFragmentMembersInjector = TaskWaitBalanceFragment_MembersInjector.create(taskPresenterProvider, taskAdapterProvider);
    this.taskWaitExecuteFragmentMembersInjector = TaskWaitExecuteFragment_MembersInjector.create(taskPresenterProvider, taskAdapterProvider);
    this.taskCompleteFragmentMembersInjector = TaskCompleteFragment_MembersInjector.create(taskPresenterProvider, taskAdapterProvider);
    // Belongs-project presenter and adapter, read only by BelongsProjectFragment's injector.
    this.belongsProjectPresenterProvider = BelongsProjectPresenter_Factory.create(MembersInjectors.noOp());
    this.belongsProjectAdapterProvider = BelongsProjectAdapter_Factory.create(MembersInjectors.noOp());
    this.belongsProjectFragmentMembersInjector = BelongsProjectFragment_MembersInjector.create(belongsProjectPresenterProvider, belongsProjectAdapterProvider);
    // Read here by SelectSkillFragment's injector and by SelectSkillSearchFragment's injector in
    // initialize4.
    this.selectSkillPresenterProvider = SelectSkillPresenter_Factory.create(MembersInjectors.noOp());
    // The tags adapter shared by the two select-skill injectors.
    this.tagsNewAdapterProvider = TagsNewAdapter_Factory.create(MembersInjectors.noOp());
    this.selectSkillFragmentMembersInjector = SelectSkillFragment_MembersInjector.create(selectSkillPresenterProvider, tagsNewAdapterProvider);
    // Step-four presenter. Its injector takes no adapter, unlike the scheduling injectors that use
    // sendTaskStepFourNewAdapterProvider.
    this.sendTaskStepFourPresenterProvider = SendTaskStepFourPresenter_Factory.create(MembersInjectors.noOp());
    this.sendTaskStepFourFragmentMembersInjector = SendTaskStepFourFragment_MembersInjector.create(sendTaskStepFourPresenterProvider);
    // Task permission presenter and adapter, read only by TaskPermissionFragment's injector.
    this.taskPermissionPresenterProvider = TaskPermissionPresenter_Factory.create(MembersInjectors.noOp());
    this.taskPermissionAdapterProvider = TaskPermissionAdapter_Factory.create(MembersInjectors.noOp());
    this.taskPermissionFragmentMembersInjector = TaskPermissionFragment_MembersInjector.create(taskPermissionPresenterProvider, taskPermissionAdapterProvider);
    this.updateTaskPermissionPresenterProvider = UpdateTaskPermissionPresenter_Factory.create(MembersInjectors.noOp());
    // Read here and by SearchTaskPermFragment's injector later in this step.
    this.updateTaskPermissionAdapterProvider = UpdateTaskPermissionAdapter_Factory.create(MembersInjectors.noOp());
    this.updateTaskPermissionFragmentMembersInjector = UpdateTaskPermissionFragment_MembersInjector.create(updateTaskPermissionPresenterProvider, updateTaskPermissionAdapterProvider);
    // Task detail presenter and adapter, read only by TaskDetailFragment's injector.
    this.taskDetailPresenterProvider = TaskDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.taskDetailAdapterProvider = TaskDetailAdapter_Factory.create(MembersInjectors.noOp());
    this.taskDetailFragmentMembersInjector = TaskDetailFragment_MembersInjector.create(taskDetailPresenterProvider, taskDetailAdapterProvider);
    // Read by the two att-work-start injectors on the next two lines.
    this.attWorkTimePresenterProvider = AttWorkTimePresenter_Factory.create(MembersInjectors.noOp());
    this.attWorkStartNewFragmentMembersInjector = AttWorkStartNewFragment_MembersInjector.create(attWorkTimePresenterProvider);
    this.attWorkStartFragmentMembersInjector = AttWorkStartFragment_MembersInjector.create(attWorkTimePresenterProvider);
    // Base account-manager presenter for AccountManagerBaseFragment, distinct from
    // accountManagerPresenterProvider below.
    this.accountMangerBasePresenterProvider = AccountMangerBasePresenter_Factory.create(MembersInjectors.noOp());
    this.accountManagerBaseFragmentMembersInjector = AccountManagerBaseFragment_MembersInjector.create(accountMangerBasePresenterProvider);
    // Account-manager presenter and adapter. Both are read here and by
    // AccountManagerSearchFragment's injector in initialize4.
    this.accountManagerPresenterProvider = AccountManagerPresenter_Factory.create(MembersInjectors.noOp());
    this.accountManagerAdapterProvider = AccountManagerAdapter_Factory.create(MembersInjectors.noOp());
    this.accountManagerFragmentMembersInjector = AccountManagerFragment_MembersInjector.create(accountManagerPresenterProvider, accountManagerAdapterProvider);
    // User project permission presenter and adapter, read only by UserProjectPermissionFragment's
    // injector.
    this.userProjectPermissionPresenterProvider = UserProjectPermissionPresenter_Factory.create(MembersInjectors.noOp());
    this.userProjectPermissionAdapterProvider = UserProjectPermissionAdapter_Factory.create(MembersInjectors.noOp());
    this.userProjectPermissionFragmentMembersInjector = UserProjectPermissionFragment_MembersInjector.create(userProjectPermissionPresenterProvider, userProjectPermissionAdapterProvider);
    // User task permission presenter and adapter, read only by UserTaskPermissionFragment's
    // injector.
    this.userTaskPermissionPresenterProvider = UserTaskPermissionPresenter_Factory.create(MembersInjectors.noOp());
    this.userTaskPermissionAdapterProvider = UserTaskPermissionAdapter_Factory.create(MembersInjectors.noOp());
    this.userTaskPermissionFragmentMembersInjector = UserTaskPermissionFragment_MembersInjector.create(userTaskPermissionPresenterProvider, userTaskPermissionAdapterProvider);
    // Project settlement presenter and adapter, read only by ProjectSettlementFragment's injector.
    this.projectSettlementPresenterProvider = ProjectSettlementPresenter_Factory.create(MembersInjectors.noOp());
    this.projectSettlementAdapterProvider = ProjectSettlementAdapter_Factory.create(MembersInjectors.noOp());
    this.projectSettlementFragmentMembersInjector = ProjectSettlementFragment_MembersInjector.create(projectSettlementPresenterProvider, projectSettlementAdapterProvider);
    // Task report presenter and adapter, read only by TaskReportFragment's injector.
    this.taskReportPresenterProvider = TaskReportPresenter_Factory.create(MembersInjectors.noOp());
    this.taskReportAdapterProvider = TaskReportAdapter_Factory.create(MembersInjectors.noOp());
    this.taskReportFragmentMembersInjector = TaskReportFragment_MembersInjector.create(taskReportPresenterProvider, taskReportAdapterProvider);
    // Task report setting presenter and adapter, read only by TaskReportSettingFragment's
    // injector.
    this.taskReportSettingPresenterProvider = TaskReportSettingPresenter_Factory.create(MembersInjectors.noOp());
    this.taskReportSettingAdapterProvider = TaskReportSettingAdapter_Factory.create(MembersInjectors.noOp());
    this.taskReportSettingFragmentMembersInjector = TaskReportSettingFragment_MembersInjector.create(taskReportSettingPresenterProvider, taskReportSettingAdapterProvider);
    // Report setting details presenter; its injector takes no adapter.
    this.taskReportSettingDetailsPresenterProvider = TaskReportSettingDetailsPresenter_Factory.create(MembersInjectors.noOp());
    this.taskReportSettingDetailsFragmentMembersInjector = TaskReportSettingDetailsFragment_MembersInjector.create(taskReportSettingDetailsPresenterProvider);
    this.taskReportSubmitPresenterProvider = TaskReportSubmitPresenter_Factory.create(MembersInjectors.noOp());
    this.taskReportSubmitFragmentMembersInjector = TaskReportSubmitFragment_MembersInjector.create(taskReportSubmitPresenterProvider);
    this.taskReportVerifyDatePresenterProvider = TaskReportVerifyDatePresenter_Factory.create(MembersInjectors.noOp());
    this.taskReportVerifyDateFragmentMembersInjector = TaskReportVerifyDateFragment_MembersInjector.create(taskReportVerifyDatePresenterProvider);
    // Pairs the project-perm-search presenter with updateProjectPermissionAdapterProvider,
    // assigned earlier in this step.
    this.projectPermSearchPresenterProvider = ProjectPermSearchPresenter_Factory.create(MembersInjectors.noOp());
    this.searchProjectPermFragmentMembersInjector = SearchProjectPermFragment_MembersInjector.create(projectPermSearchPresenterProvider, updateProjectPermissionAdapterProvider);
    // Pairs the task-perm-search presenter with updateTaskPermissionAdapterProvider, assigned
    // earlier in this step.
    this.taskPermSearchPresenterProvider = TaskPermSearchPresenter_Factory.create(MembersInjectors.noOp());
    this.searchTaskPermFragmentMembersInjector = SearchTaskPermFragment_MembersInjector.create(taskPermSearchPresenterProvider, updateTaskPermissionAdapterProvider);
    // Update project user perm presenter and adapter, read only by UpdateProjectUserPermFragment's
    // injector.
    this.updateProjectUserPermPresenterProvider = UpdateProjectUserPermPresenter_Factory.create(MembersInjectors.noOp());
    this.updateProjectUserPermAdapterProvider = UpdateProjectUserPermAdapter_Factory.create(MembersInjectors.noOp());
    this.updateProjectUserPermFragmentMembersInjector = UpdateProjectUserPermFragment_MembersInjector.create(updateProjectUserPermPresenterProvider, updateProjectUserPermAdapterProvider);
    this.updateTaskUserPermPresenterProvider = UpdateTaskUserPermPresenter_Factory.create(MembersInjectors.noOp());
    // Read here and by SearchUserTaskPermFragment's injector three lines below.
    this.updateTaskUserPermAdapterProvider = UpdateTaskUserPermAdapter_Factory.create(MembersInjectors.noOp());
    this.updateTaskUserPermFragmentMembersInjector = UpdateTaskUserPermFragment_MembersInjector.create(updateTaskUserPermPresenterProvider, updateTaskUserPermAdapterProvider);
    this.userTaskPermSearchPresenterProvider = UserTaskPermSearchPresenter_Factory.create(MembersInjectors.noOp());
    this.searchUserTaskPermFragmentMembersInjector = SearchUserTaskPermFragment_MembersInjector.create(userTaskPermSearchPresenterProvider, updateTaskUserPermAdapterProvider);
    // Assigned here, but no injector in this step reads it. The first statement of initialize4
    // builds TaskReportVerifyFragment's injector from it, so the assignment must stay ahead of
    // that call.
    this.taskReportVerifyPresenterProvider = TaskReportVerifyPresenter_Factory.create(MembersInjectors.noOp());
    this.talentRecommend1PresenterProvider = TalentRecommend1Presenter_Factory.create(MembersInjectors.noOp());
    this.talentRecommend1FragmentMembersInjector =
        TalentRecommend1Fragment_MembersInjector.create(talentRecommend1PresenterProvider);
    // Recommend-2 presenter and adapter, read only by TalentRecommend2Fragment's injector.
    this.talentRecommend2PresenterProvider = TalentRecommend2Presenter_Factory.create(MembersInjectors.noOp());
    this.talentRecommend2AdapterProvider = TalentRecommend2Adapter_Factory.create(MembersInjectors.noOp());
    this.talentRecommend2FragmentMembersInjector =
        TalentRecommend2Fragment_MembersInjector.create(talentRecommend2PresenterProvider, talentRecommend2AdapterProvider);
    this.talentSettlementQuery1PresenterProvider = TalentSettlementQuery1Presenter_Factory.create(MembersInjectors.noOp());
    this.talentSettlementQuery1FragmentMembersInjector =
        TalentSettlementQuery1Fragment_MembersInjector.create(talentSettlementQuery1PresenterProvider);
    // Read by both the unbind and binded injectors below. Each pairs it with its own adapter
    // provider.
    this.talentSettlementQuery2PresenterProvider = TalentSettlementQuery2Presenter_Factory.create(MembersInjectors.noOp());
    this.talentSettlementQueryUnBindAdapterProvider = TalentSettlementQueryUnBindAdapter_Factory.create(MembersInjectors.noOp());
    this.talentSettlementQueryUnbindFragmentMembersInjector =
        TalentSettlementQueryUnbindFragment_MembersInjector.create(talentSettlementQuery2PresenterProvider, talentSettlementQueryUnBindAdapterProvider);
    this.talentSettlementQueryBindedAdapterProvider = TalentSettlementQueryBindedAdapter_Factory.create(MembersInjectors.noOp());
    this.talentSettlementQueryBindedFragmentMembersInjector =
        TalentSettlementQueryBindedFragment_MembersInjector.create(talentSettlementQuery2PresenterProvider, talentSettlementQueryBindedAdapterProvider);
    // Read by MyFriendFragment's injector here and MyServiceFriendFragment's injector a few lines
    // down.
    this.myFriendPresenterProvider = MyFriendPresenter_Factory.create(MembersInjectors.noOp());
    this.myFriendAdapterProvider = MyFriendAdapter_Factory.create(MembersInjectors.noOp());
    this.myFriendFragmentMembersInjector =
        MyFriendFragment_MembersInjector.create(myFriendPresenterProvider, myFriendAdapterProvider);
    this.myFriendAddPresenterProvider = MyFriendAddPresenter_Factory.create(MembersInjectors.noOp());
    this.myFriendAddFragmentMembersInjector =
        MyFriendAddFragment_MembersInjector.create(myFriendAddPresenterProvider);
    // The service-friend adapter, paired with myFriendPresenterProvider rather than a
    // service-specific presenter provider.
    this.myServiceFriendAdapterProvider = MyServiceFriendAdapter_Factory.create(MembersInjectors.noOp());
    this.myServiceFriendFragmentMembersInjector =
        MyServiceFriendFragment_MembersInjector.create(myFriendPresenterProvider, myServiceFriendAdapterProvider);
    this.myServiceFriendAddPresenterProvider = MyServiceFriendAddPresenter_Factory.create(MembersInjectors.noOp());
    this.myServiceFriendAddFragmentMembersInjector =
        MyServiceFriendAddFragment_MembersInjector.create(myServiceFriendAddPresenterProvider);
    // Presenter and adapter for WaitReceivedTalentFragment's injector; the two names spell the
    // word differently.
    this.waitReceviedTalentPresenterProvider = WaitReceviedTalentPresenter_Factory.create(MembersInjectors.noOp());
    this.waitReceivedTalentAdapterProvider = WaitReceivedTalentAdapter_Factory.create(MembersInjectors.noOp());
    this.waitReceivedTalentFragmentMembersInjector =
        WaitReceivedTalentFragment_MembersInjector.create(waitReceviedTalentPresenterProvider, waitReceivedTalentAdapterProvider);
    this.projectSettingPresenterProvider = ProjectSettingPresenter_Factory.create(MembersInjectors.noOp());
    this.projectSettingFragmentMembersInjector =
        ProjectSettingFragment_MembersInjector.create(projectSettingPresenterProvider);
    this.updateSchedulingPresenterProvider = UpdateSchedulingPresenter_Factory.create(MembersInjectors.noOp());
    this.updateSchedulingFragmentMembersInjector =
        UpdateSchedulingFragment_MembersInjector.create(updateSchedulingPresenterProvider);
    // Each trend or list-data presenter from here to the end of this step feeds exactly one
    // injector on the statement that follows it.
    this.workTimeTrendPresenterProvider = WorkTimeTrendPresenter_Factory.create(MembersInjectors.noOp());
    this.workTimeTrendFragmentMembersInjector =
        WorkTimeTrendFragment_MembersInjector.create(workTimeTrendPresenterProvider);
    this.workTimeListDataPresenterProvider = WorkTimeListDataPresenter_Factory.create(MembersInjectors.noOp());
    this.workTimeListDataFragmentMembersInjector =
        WorkTimeListDataFragment_MembersInjector.create(workTimeListDataPresenterProvider);
    this.workCostTrendPresenterProvider = WorkCostTrendPresenter_Factory.create(MembersInjectors.noOp());
    this.workCostTrendFragmentMembersInjector =
        WorkCostTrendFragment_MembersInjector.create(workCostTrendPresenterProvider);
    this.workCostListDataPresenterProvider = WorkCostListDataPresenter_Factory.create(MembersInjectors.noOp());
    this.workCostListDataFragmentMembersInjector =
        WorkCostListDataFragment_MembersInjector.create(workCostListDataPresenterProvider);
    this.workTalentCostTrendPresenterProvider = WorkTalentCostTrendPresenter_Factory.create(MembersInjectors.noOp());
    this.workTalentCostTrendFragmentMembersInjector =
        WorkTalentCostTrendFragment_MembersInjector.create(workTalentCostTrendPresenterProvider);
    this.workTalentCostListDataPresenterProvider = WorkTalentCostListDataPresenter_Factory.create(MembersInjectors.noOp());
    this.workTalentCostListDataFragmentMembersInjector =
        WorkTalentCostListDataFragment_MembersInjector.create(workTalentCostListDataPresenterProvider);
    this.workFriendDataTrendPresenterProvider = WorkFriendDataTrendPresenter_Factory.create(MembersInjectors.noOp());
    this.workFriendDataTrendFragmentMembersInjector =
        WorkFriendDataTrendFragment_MembersInjector.create(workFriendDataTrendPresenterProvider);
    this.yongGongTrendPresenterProvider = YongGongTrendPresenter_Factory.create(MembersInjectors.noOp());
    this.yongGongTrendFragmentMembersInjector =
        YongGongTrendFragment_MembersInjector.create(yongGongTrendPresenterProvider);
    this.yongGongListDataPresenterProvider = YongGongListDataPresenter_Factory.create(MembersInjectors.noOp());
    this.yongGongListDataFragmentMembersInjector =
        YongGongListDataFragment_MembersInjector.create(yongGongListDataPresenterProvider);
  }

  /**
   * Fourth step. Its first statement reads taskReportVerifyPresenterProvider from initialize3.
   * Later statements reuse providers from initialize, initialize2 and initialize3, so it must run
   * after all three. The warning suppression applies to this method only.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final Builder builder) {

    // Must stay after initialize3, which is the only place taskReportVerifyPresenterProvider is
    // assigned.
    this.taskReportVerifyFragmentMembersInjector =
        TaskReportVerifyFragment_MembersInjector.create(taskReportVerifyPresenterProvider);

    // Save-account-manager presenter, read only by SaveAccountManagerFragment's injector.
    this.saveAccountManagerPresenterProvider =
        SaveAccountManagerPresenter_Factory.create(MembersInjectors.noOp());

    this.saveAccountManagerFragmentMembersInjector =
        SaveAccountManagerFragment_MembersInjector.create(saveAccountManagerPresenterProvider);

    // Talent black list presenter and adapter, read only by TalentBlackListFragment's injector.
    this.talentBlackListPresenterProvider =
        TalentBlackListPresenter_Factory.create(MembersInjectors.noOp());

    this.talentBlackListAdapterProvider =
        TalentBlackListAdapter_Factory.create(MembersInjectors.noOp());

    this.talentBlackListFragmentMembersInjector =
        TalentBlackListFragment_MembersInjector.create(
            talentBlackListPresenterProvider, talentBlackListAdapterProvider);

    // Black list details presenter, read only by TalentBlackDetailsFragment's injector.
    this.talentBlackDetailsPresenterProvider =
        TalentBlackDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.talentBlackDetailsFragmentMembersInjector =
        TalentBlackDetailsFragment_MembersInjector.create(talentBlackDetailsPresenterProvider);

    // Its only reader is the AddTalentBlackStepTwoFragment injector; no step-one injector is
    // built.
    this.addTalentBlackPresenterProvider =
        AddTalentBlackPresenter_Factory.create(MembersInjectors.noOp());

    this.addTalentBlackStepTwoFragmentMembersInjector =
        AddTalentBlackStepTwoFragment_MembersInjector.create(addTalentBlackPresenterProvider);

    // Reuses both account-manager providers from initialize3, so the search screen and
    // AccountManagerFragment share them.
    this.accountManagerSearchFragmentMembersInjector =
        AccountManagerSearchFragment_MembersInjector.create(
            accountManagerPresenterProvider, accountManagerAdapterProvider);

    // Read only by WorkAttEffectFragment's injector.
    this.workAttEffectPresenterProvider =
        WorkAttEffectPresenter_Factory.create(MembersInjectors.noOp());

    this.workAttEffectFragmentMembersInjector =
        WorkAttEffectFragment_MembersInjector.create(workAttEffectPresenterProvider);

    // Read only by TalentPunchPicDetailsFragment's injector.
    this.talentPunchPicDetailsPresenterProvider =
        TalentPunchPicDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.talentPunchPicDetailsFragmentMembersInjector =
        TalentPunchPicDetailsFragment_MembersInjector.create(talentPunchPicDetailsPresenterProvider);

    // Reject-record presenter and adapter. Their injector's parameter type comes from the
    // persenter package, as the comment on its inject overload explains.
    this.schedulingRejectRecordPresenterProvider =
        SchedulingRejectRecordPresenter_Factory.create(MembersInjectors.noOp());

    this.schedulingRejectRecordAdapterProvider =
        SchedulingRejectRecordAdapter_Factory.create(MembersInjectors.noOp());

    this.schedulingRejectRecordFragmentMembersInjector =
        SchedulingRejectRecordFragment_MembersInjector.create(
            schedulingRejectRecordPresenterProvider, schedulingRejectRecordAdapterProvider);

    // Built from pendingOrdersDetailPresenterProvider, which initialize2 assigns.
    // OnlineOrderDetailsFragment and PendingOrdersDetailFragment share it.
    this.onlineOrderDetailsFragmentMembersInjector =
        OnlineOrderDetailsFragment_MembersInjector.create(pendingOrdersDetailPresenterProvider);

    // Read by the two pay-phone injectors on the following statements.
    this.updatePayPhonePresenterProvider =
        UpdatePayPhonePresenter_Factory.create(MembersInjectors.noOp());

    this.updatePayPhone1FragmentMembersInjector =
        UpdatePayPhone1Fragment_MembersInjector.create(updatePayPhonePresenterProvider);

    this.updatePayPhone2FragmentMembersInjector =
        UpdatePayPhone2Fragment_MembersInjector.create(updatePayPhonePresenterProvider);

    // Download center presenter and export adapter, read only by DownloadCenterFragment's
    // injector.
    this.downloadCenterPresenterProvider =
        DownloadCenterPresenter_Factory.create(MembersInjectors.noOp());

    this.downloadExportAdapterProvider =
        DownloadExportAdapter_Factory.create(MembersInjectors.noOp());

    this.downloadCenterFragmentMembersInjector =
        DownloadCenterFragment_MembersInjector.create(
            downloadCenterPresenterProvider, downloadExportAdapterProvider);

    // By-person total presenter and adapter. Both are read here and by
    // TalentIncomeByPersonSearchFragment's injector later in this step.
    this.talentIncomeByPersonTotalPresenterProvider =
        TalentIncomeByPersonTotalPresenter_Factory.create(MembersInjectors.noOp());

    this.talentIncomeByPersonAdapterProvider =
        TalentIncomeByPersonAdapter_Factory.create(MembersInjectors.noOp());

    this.talentIncomeByPersonTotalFragmentMembersInjector =
        TalentIncomeByPersonTotalFragment_MembersInjector.create(
            talentIncomeByPersonTotalPresenterProvider, talentIncomeByPersonAdapterProvider);

    // Reads the details-new presenter and detail adapter providers assigned in the first step,
    // where the wait fragment's injector also uses them.
    this.talentIncomeDetailsNewFragmentMembersInjector =
        TalentIncomeDetailsNewFragment_MembersInjector.create(
            talentIncomeDetailsNewPresenterProvider, talentIncomeDetailAdapterProvider);

    // Reuses both reward-punishment providers from the first step.
    this.rewardPunishmentSearchFragmentMembersInjector =
        RewardPunishmentSearchFragment_MembersInjector.create(
            rewardPunishmentPresenterProvider, rewardPunishmentAdapterProvider);

    // Read only by IncomeAlertSettingFragment's injector.
    this.incomeAlertPresenterProvider =
        IncomeAlertPresenter_Factory.create(MembersInjectors.noOp());

    this.incomeAlertSettingFragmentMembersInjector =
        IncomeAlertSettingFragment_MembersInjector.create(incomeAlertPresenterProvider);

    // Reuses selectSkillPresenterProvider and tagsNewAdapterProvider from initialize3.
    this.selectSkillSearchFragmentMembersInjector =
        SelectSkillSearchFragment_MembersInjector.create(
            selectSkillPresenterProvider, tagsNewAdapterProvider);

    // Reuses both manage income-order detail providers from initialize2.
    this.manageIncomeOrderSearchFragmentMembersInjector =
        ManageIncomeOrderSearchFragment_MembersInjector.create(
            manageIncomeOrderDetailPresenterProvider, manageIncomeOrderDetailAdapterProvider);

    // Read here by JobMonitorManagerFragment's injector and later in this step by
    // ModifyJobMonitorFragment's injector.
    this.jobMonitorPresenterProvider =
        JobMonitorPresenter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorManagerFragmentMembersInjector =
        JobMonitorManagerFragment_MembersInjector.create(jobMonitorPresenterProvider);

    // Read by JobMonitorDetailsFragment's injector and by JobMonitorRewardOneFragment's injector
    // further down.
    this.jobMonitorDetailsPresenterProvider =
        JobMonitorDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorDetailsFragmentMembersInjector =
        JobMonitorDetailsFragment_MembersInjector.create(jobMonitorDetailsPresenterProvider);

    // All-job-monitor presenter and the job-monitor manager adapter below feed only
    // AllJobMonitorFragment's injector.
    this.allJobMonitorPresenterProvider =
        AllJobMonitorPresenter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorManagerAdapterProvider =
        JobMonitorManagerAdapter_Factory.create(MembersInjectors.noOp());

    this.allJobMonitorFragmentMembersInjector =
        AllJobMonitorFragment_MembersInjector.create(
            allJobMonitorPresenterProvider, jobMonitorManagerAdapterProvider);

    // Built from the details presenter provider above, not from jobMonitorRewardPresenterProvider,
    // which is assigned only afterwards.
    this.jobMonitorRewardOneFragmentMembersInjector =
        JobMonitorRewardOneFragment_MembersInjector.create(jobMonitorDetailsPresenterProvider);

    // Assigned after RewardOne's injector is built and read only by RewardTwo's injector.
    this.jobMonitorRewardPresenterProvider =
        JobMonitorRewardPresenter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorRewardTwoFragmentMembersInjector =
        JobMonitorRewardTwoFragment_MembersInjector.create(jobMonitorRewardPresenterProvider);

    // Read by SelectTaskFragment's injector here and AddPolicyTaskFragment's injector later in
    // this step.
    this.nullPresenterProvider =
        NullPresenter_Factory.create(MembersInjectors.noOp());

    this.selectTaskFragmentMembersInjector =
        SelectTaskFragment_MembersInjector.create(nullPresenterProvider);

    // Read here and by SingleSelectIndustryFragment's injector in initialize5, which pairs it with
    // a different adapter provider.
    this.selectIndustryPresenterProvider =
        SelectIndustryPresenter_Factory.create(MembersInjectors.noOp());

    this.selectIndustryAdapterProvider =
        SelectIndustryAdapter_Factory.create(MembersInjectors.noOp());

    this.selectIndustryFragmentMembersInjector =
        SelectIndustryFragment_MembersInjector.create(
            selectIndustryPresenterProvider, selectIndustryAdapterProvider);

    // Monitor talent presenter and adapter, read only by MonitorTalentSelectChildFragment's
    // injector.
    this.monitorTalentPresenterProvider =
        MonitorTalentPresenter_Factory.create(MembersInjectors.noOp());

    this.monitorTalentAdapterProvider =
        MonitorTalentAdapter_Factory.create(MembersInjectors.noOp());

    this.monitorTalentSelectChildFragmentMembersInjector =
        MonitorTalentSelectChildFragment_MembersInjector.create(
            monitorTalentPresenterProvider, monitorTalentAdapterProvider);

    // Job monitor setting presenter and adapter, read only by JobMonitorSettingFragment's
    // injector.
    this.jobMonitorSettingPresenterProvider =
        JobMonitorSettingPresenter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorSettingAdapterProvider =
        JobMonitorSettingAdapter_Factory.create(MembersInjectors.noOp());

    this.jobMonitorSettingFragmentMembersInjector =
        JobMonitorSettingFragment_MembersInjector.create(
            jobMonitorSettingPresenterProvider, jobMonitorSettingAdapterProvider);

    // Reuses jobMonitorPresenterProvider from earlier in this step.
    this.modifyJobMonitorFragmentMembersInjector =
        ModifyJobMonitorFragment_MembersInjector.create(jobMonitorPresenterProvider);

    // Message presenter and adapter, read only by MessageFragment's injector.
    this.messagePresenterProvider =
        MessagePresenter_Factory.create(MembersInjectors.noOp());

    this.messageAdapterProvider =
        MessageAdapter_Factory.create(MembersInjectors.noOp());

    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(messagePresenterProvider, messageAdapterProvider);

    // Task talent select presenter and adapter. Their reader is the child fragment's injector, not
    // TaskTalentSelectFragment's.
    this.taskTalentSelectPresenterProvider =
        TaskTalentSelectPresenter_Factory.create(MembersInjectors.noOp());

    this.taskTalentSelectAdapterProvider =
        TaskTalentSelectAdapter_Factory.create(MembersInjectors.noOp());

    this.taskTalentSelectChildFragmentMembersInjector =
        TaskTalentSelectChildFragment_MembersInjector.create(
            taskTalentSelectPresenterProvider, taskTalentSelectAdapterProvider);

    // Uses talentConfigSelectMainPresenterProvider from the first step, shared with
    // TalentConfigSelectTalentFragment's injector.
    this.taskTalentSelectFragmentMembersInjector =
        TaskTalentSelectFragment_MembersInjector.create(talentConfigSelectMainPresenterProvider);

    // Read only by IdCardBindTalentOneFragment's injector.
    this.idCardBindTalentPresenterProvider =
        IdCardBindTalentPresenter_Factory.create(MembersInjectors.noOp());

    this.idCardBindTalentOneFragmentMembersInjector =
        IdCardBindTalentOneFragment_MembersInjector.create(idCardBindTalentPresenterProvider);

    // Read only by RegisterBindTalentOneFragment's injector.
    this.registerBindTalentPresenterProvider =
        RegisterBindTalentPresenter_Factory.create(MembersInjectors.noOp());

    this.registerBindTalentOneFragmentMembersInjector =
        RegisterBindTalentOneFragment_MembersInjector.create(registerBindTalentPresenterProvider);

    // Reuses the by-person total presenter and adapter providers assigned earlier in this step.
    this.talentIncomeByPersonSearchFragmentMembersInjector =
        TalentIncomeByPersonSearchFragment_MembersInjector.create(
            talentIncomeByPersonTotalPresenterProvider, talentIncomeByPersonAdapterProvider);

    // Reuses the details-new presenter and detail adapter providers from the first step.
    this.talentIncomeBadSearchFragmentMembersInjector =
        TalentIncomeBadSearchFragment_MembersInjector.create(
            talentIncomeDetailsNewPresenterProvider, talentIncomeDetailAdapterProvider);

    // Read only by TaskQuickAddTalentFragment's injector.
    this.taskQuickAddTalentPresenterProvider =
        TaskQuickAddTalentPresenter_Factory.create(MembersInjectors.noOp());

    this.taskQuickAddTalentFragmentMembersInjector =
        TaskQuickAddTalentFragment_MembersInjector.create(taskQuickAddTalentPresenterProvider);

    // Policy record presenter and adapter, shared by the record and record-search injectors that
    // follow.
    this.policyRecordPresenterProvider =
        PolicyRecordPresenter_Factory.create(MembersInjectors.noOp());

    this.policyRecordAdapterProvider =
        PolicyRecordAdapter_Factory.create(MembersInjectors.noOp());

    this.policyRecordFragmentMembersInjector =
        PolicyRecordFragment_MembersInjector.create(
            policyRecordPresenterProvider, policyRecordAdapterProvider);

    this.policyRecordSearchFragmentMembersInjector =
        PolicyRecordSearchFragment_MembersInjector.create(
            policyRecordPresenterProvider, policyRecordAdapterProvider);

    // Policy project manager presenter and adapter, read only by PolicyProjectManagerFragment's
    // injector.
    this.policyProjectManagerPresenterProvider =
        PolicyProjectManagerPresenter_Factory.create(MembersInjectors.noOp());

    this.policyProjectManagerAdapterProvider =
        PolicyProjectManagerAdapter_Factory.create(MembersInjectors.noOp());

    this.policyProjectManagerFragmentMembersInjector =
        PolicyProjectManagerFragment_MembersInjector.create(
            policyProjectManagerPresenterProvider, policyProjectManagerAdapterProvider);

    // Policy task presenter and adapter. Their one reader is PolicyProjectDetailsFragment's
    // injector.
    this.policyTaskPresenterProvider =
        PolicyTaskPresenter_Factory.create(MembersInjectors.noOp());

    this.policyTaskAdapterProvider =
        PolicyTaskAdapter_Factory.create(MembersInjectors.noOp());

    this.policyProjectDetailsFragmentMembersInjector =
        PolicyProjectDetailsFragment_MembersInjector.create(
            policyTaskPresenterProvider, policyTaskAdapterProvider);

    // Read only by PolicyTaskDetailsFragment's injector.
    this.policyTaskDetailsPresenterProvider =
        PolicyTaskDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.policyTaskDetailsFragmentMembersInjector =
        PolicyTaskDetailsFragment_MembersInjector.create(policyTaskDetailsPresenterProvider);

    // Built from nullPresenterProvider, assigned earlier in this step.
    // addPolicyTaskPresenterProvider is not assigned until initialize5 and goes to a different
    // injector.
    this.addPolicyTaskFragmentMembersInjector =
        AddPolicyTaskFragment_MembersInjector.create(nullPresenterProvider);

    // Read only by PolicyTaskTalentSelectFragment's injector.
    this.policyTaskTalentSelectPresenterProvider =
        PolicyTaskTalentSelectPresenter_Factory.create(MembersInjectors.noOp());

    this.policyTaskTalentSelectFragmentMembersInjector =
        PolicyTaskTalentSelectFragment_MembersInjector.create(
            policyTaskTalentSelectPresenterProvider);

    // Order scheduling presenter and adapter, read only by OrderSchedulingFragment's injector.
    this.orderSchedulingPresenterProvider =
        OrderSchedulingPresenter_Factory.create(MembersInjectors.noOp());

    this.orderSchedulingAdapterProvider =
        OrderSchedulingAdapter_Factory.create(MembersInjectors.noOp());

    this.orderSchedulingFragmentMembersInjector =
        OrderSchedulingFragment_MembersInjector.create(
            orderSchedulingPresenterProvider, orderSchedulingAdapterProvider);

    // Reuses schedulingWorkerQrCodeAdd1PresenterProvider from initialize2.
    this.schedulingBindQrCodeFragmentMembersInjector =
        SchedulingBindQrCodeFragment_MembersInjector.create(
            schedulingWorkerQrCodeAdd1PresenterProvider);

    // Presenter provider under its own spelling, paired with punchExceptionAdapterProvider for
    // PunchExceptionFragment's injector.
    this.punchExcetpionPresenterProvider =
        PunchExcetpionPresenter_Factory.create(MembersInjectors.noOp());

    this.punchExceptionAdapterProvider =
        PunchExceptionAdapter_Factory.create(MembersInjectors.noOp());

    this.punchExceptionFragmentMembersInjector =
        PunchExceptionFragment_MembersInjector.create(
            punchExcetpionPresenterProvider, punchExceptionAdapterProvider);

    // Read only by TaskRemarkFragment's injector.
    this.taskRemarkPresenterProvider =
        TaskRemarkPresenter_Factory.create(MembersInjectors.noOp());

    this.taskRemarkFragmentMembersInjector =
        TaskRemarkFragment_MembersInjector.create(taskRemarkPresenterProvider);

    // Read only by QrCodeScanFragment's injector.
    this.qrCodeScanPresenterProvider =
        QrCodeScanPresenter_Factory.create(MembersInjectors.noOp());

    this.qrCodeScanFragmentMembersInjector =
        QrCodeScanFragment_MembersInjector.create(qrCodeScanPresenterProvider);

    // Change-scheduling presenter, read only by ChangeSchedulingFragment's injector.
    this.changeSchedulingPresenterProvider =
        ChangeSchedulingPresenter_Factory.create(MembersInjectors.noOp());

    // Read here and by AssignRecruitSchedulingFragment's injector in initialize5.
    this.changeSchedulingAdapterProvider =
        ChangeSchedulingAdapter_Factory.create(MembersInjectors.noOp());

    this.changeSchedulingFragmentMembersInjector =
        ChangeSchedulingFragment_MembersInjector.create(
            changeSchedulingPresenterProvider, changeSchedulingAdapterProvider);
  }

  /**
   * Last step. It reads providers from earlier steps: the task pair from initialize, the
   * company-project pair from initialize3, and selectIndustryPresenterProvider and
   * changeSchedulingAdapterProvider from initialize4. It must therefore run after all four.
   */
  private void initialize5(final Builder builder) {
    // Read only by TaskSetRestTimeFragment's injector.
    this.taskSetRestTimePresenterProvider =
        TaskSetRestTimePresenter_Factory.create(MembersInjectors.noOp());

    this.taskSetRestTimeFragmentMembersInjector =
        TaskSetRestTimeFragment_MembersInjector.create(taskSetRestTimePresenterProvider);

    // Read only by TaskWorkNoteFragment's injector.
    this.taskWorkNotePresenterProvider =
        TaskWorkNotePresenter_Factory.create(MembersInjectors.noOp());

    this.taskWorkNoteFragmentMembersInjector =
        TaskWorkNoteFragment_MembersInjector.create(taskWorkNotePresenterProvider);

    // Reuses the company-project presenter and adapter providers from initialize3, shared with the
    // four project-status injectors.
    this.projectSearchFragmentMembersInjector =
        ProjectSearchFragment_MembersInjector.create(
            companyProjectPresenterProvider, companyProjectAdapterProvider);

    // Report list presenter and record adapter, read only by PolicyReportListFragment's injector.
    this.policyReportListPresenterProvider =
        PolicyReportListPresenter_Factory.create(MembersInjectors.noOp());

    this.policyReportRecordAdapterProvider =
        PolicyReportRecordAdapter_Factory.create(MembersInjectors.noOp());

    this.policyReportListFragmentMembersInjector =
        PolicyReportListFragment_MembersInjector.create(
            policyReportListPresenterProvider, policyReportRecordAdapterProvider);

    // Read only by PolicyReportFirstFragment's injector.
    this.policyReportFirstPresenterProvider =
        PolicyReportFirstPresenter_Factory.create(MembersInjectors.noOp());

    this.policyReportFirstFragmentMembersInjector =
        PolicyReportFirstFragment_MembersInjector.create(policyReportFirstPresenterProvider);

    // Read only by SysQuestionDetailsFragment's injector.
    this.sysQuestionDetailsPresenterProvider =
        SysQuestionDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.sysQuestionDetailsFragmentMembersInjector =
        SysQuestionDetailsFragment_MembersInjector.create(sysQuestionDetailsPresenterProvider);

    // Read only by SysQuestionReplyFragment's injector.
    this.sysQuestionReplyPresenterProvider =
        SysQuestionReplyPresenter_Factory.create(MembersInjectors.noOp());

    this.sysQuestionReplyFragmentMembersInjector =
        SysQuestionReplyFragment_MembersInjector.create(sysQuestionReplyPresenterProvider);

    // Read by AddPolicyTalentIdCardFragment's injector, not AddPolicyTaskFragment's.
    this.addPolicyTaskPresenterProvider =
        AddPolicyTaskPresenter_Factory.create(MembersInjectors.noOp());

    this.addPolicyTalentIdCardFragmentMembersInjector =
        AddPolicyTalentIdCardFragment_MembersInjector.create(addPolicyTaskPresenterProvider);

    // Read by both over-time-work injectors that follow.
    this.overTimeWorkPresenterProvider =
        OverTimeWorkPresenter_Factory.create(MembersInjectors.noOp());

    this.overTimeWorkTalentFragmentMembersInjector =
        OverTimeWorkTalentFragment_MembersInjector.create(overTimeWorkPresenterProvider);

    this.overTimeWorkSetFragmentMembersInjector =
        OverTimeWorkSetFragment_MembersInjector.create(overTimeWorkPresenterProvider);

    // Read only by PerfectCompanyFragment's injector.
    this.perfectCompanyPresenterProvider =
        PerfectCompanyPresenter_Factory.create(MembersInjectors.noOp());

    this.perfectCompanyFragmentMembersInjector =
        PerfectCompanyFragment_MembersInjector.create(perfectCompanyPresenterProvider);

    // Read only by EndWorkManagerFragment's injector.
    this.endWorkManagerPresenterProvider =
        EndWorkManagerPresenter_Factory.create(MembersInjectors.noOp());

    this.endWorkManagerFragmentMembersInjector =
        EndWorkManagerFragment_MembersInjector.create(endWorkManagerPresenterProvider);

    // Read only by TalentImageScanFragment's injector.
    this.talentImageScanPresenterProvider =
        TalentImageScanPresenter_Factory.create(MembersInjectors.noOp());

    this.talentImageScanFragmentMembersInjector =
        TalentImageScanFragment_MembersInjector.create(talentImageScanPresenterProvider);

    // The fifth and last injector built from the task presenter and adapter providers that the
    // first step assigns.
    this.taskAllFragmentMembersInjector =
        TaskAllFragment_MembersInjector.create(taskPresenterProvider, taskAdapterProvider);

    // Read only by NewSelectSkillFragment's injector.
    this.newSelectSkillPresenterProvider =
        NewSelectSkillPresenter_Factory.create(MembersInjectors.noOp());

    this.newSelectSkillFragmentMembersInjector =
        NewSelectSkillFragment_MembersInjector.create(newSelectSkillPresenterProvider);

    // Read only by BatchChangeSchedulingFragment's injector.
    this.batchChangeSchedulingPresenterProvider =
        BatchChangeSchedulingPresenter_Factory.create(MembersInjectors.noOp());

    this.batchChangeSchedulingFragmentMembersInjector =
        BatchChangeSchedulingFragment_MembersInjector.create(
            batchChangeSchedulingPresenterProvider);

    // Read only by AddMachineFragment's injector.
    this.addMachinePresenterProvider =
        AddMachinePresenter_Factory.create(MembersInjectors.noOp());

    this.addMachineFragmentMembersInjector =
        AddMachineFragment_MembersInjector.create(addMachinePresenterProvider);

    // Sign record presenter and adapter. Their reader is TalentSignRecordFragment's injector.
    this.signRecordPresenterProvider =
        SignRecordPresenter_Factory.create(MembersInjectors.noOp());

    this.signRecordAdapterProvider =
        SignRecordAdapter_Factory.create(MembersInjectors.noOp());

    this.talentSignRecordFragmentMembersInjector =
        TalentSignRecordFragment_MembersInjector.create(
            signRecordPresenterProvider, signRecordAdapterProvider);

    // Read only by SignSettingFragment's injector.
    this.signSettingPresenterProvider =
        SignSettingPresenter_Factory.create(MembersInjectors.noOp());

    this.signSettingFragmentMembersInjector =
        SignSettingFragment_MembersInjector.create(signSettingPresenterProvider);

    // Read only by AccountRechargeFragment's injector.
    this.accountRechargePresenterProvider =
        AccountRechargePresenter_Factory.create(MembersInjectors.noOp());

    this.accountRechargeFragmentMembersInjector =
        AccountRechargeFragment_MembersInjector.create(accountRechargePresenterProvider);

    // Read only by AccountBalanceAlertFragment's injector.
    this.accountBalanceAlertPresenterProvider =
        AccountBalanceAlertPresenter_Factory.create(MembersInjectors.noOp());

    this.accountBalanceAlertFragmentMembersInjector =
        AccountBalanceAlertFragment_MembersInjector.create(
            accountBalanceAlertPresenterProvider);

    // Read only by FaceScanPunchFragment's injector.
    this.faceScanPunchPresenterProvider =
        FaceScanPunchPresenter_Factory.create(MembersInjectors.noOp());

    this.faceScanPunchFragmentMembersInjector =
        FaceScanPunchFragment_MembersInjector.create(faceScanPunchPresenterProvider);

    // Read only by MonitorFacePunchFragment's injector.
    this.monitorFacePunchPresenterProvider =
        MonitorFacePunchPresenter_Factory.create(MembersInjectors.noOp());

    this.monitorFacePunchFragmentMembersInjector =
        MonitorFacePunchFragment_MembersInjector.create(monitorFacePunchPresenterProvider);

    // Read only by PackageBannerFragment's injector.
    this.packageBannerPresenterProvider =
        PackageBannerPresenter_Factory.create(MembersInjectors.noOp());

    this.packageBannerFragmentMembersInjector =
        PackageBannerFragment_MembersInjector.create(packageBannerPresenterProvider);

    // Buy-package presenter, separate from the pay presenter provider below.
    this.buyPackagePresenterProvider =
        BuyPackagePresenter_Factory.create(MembersInjectors.noOp());

    this.buyPackageFragmentMembersInjector =
        BuyPackageFragment_MembersInjector.create(buyPackagePresenterProvider);

    // Read only by BuyPackagePayFragment's injector.
    this.buyPackagePayPresenterProvider =
        BuyPackagePayPresenter_Factory.create(MembersInjectors.noOp());

    this.buyPackagePayFragmentMembersInjector =
        BuyPackagePayFragment_MembersInjector.create(buyPackagePayPresenterProvider);

    // Read only by ShareInviteFragment's injector.
    this.shareInvitePresenterProvider =
        ShareInvitePresenter_Factory.create(MembersInjectors.noOp());

    // Assigned before both of its readers in this step: ShareInviteFragment's injector just below
    // and RecruitManagerListFragment's injector further down.
    this.recruitManagerAdapterProvider =
        RecruitManagerAdapter_Factory.create(MembersInjectors.noOp());

    this.shareInviteFragmentMembersInjector =
        ShareInviteFragment_MembersInjector.create(
            shareInvitePresenterProvider, recruitManagerAdapterProvider);

    // Read only by BrokerWalletFragment's injector.
    this.brokerWalletPresenterProvider =
        BrokerWalletPresenter_Factory.create(MembersInjectors.noOp());

    this.brokerWalletFragmentMembersInjector =
        BrokerWalletFragment_MembersInjector.create(brokerWalletPresenterProvider);

    // Read only by BindBankCardFragment's injector.
    this.bindBankCardPresenterProvider =
        BindBankCardPresenter_Factory.create(MembersInjectors.noOp());

    this.bindBankCardFragmentMembersInjector =
        BindBankCardFragment_MembersInjector.create(bindBankCardPresenterProvider);

    // Bank list presenter and adapter, read only by BankListFragment's injector.
    this.bankListPresenterProvider =
        BankListPresenter_Factory.create(MembersInjectors.noOp());

    this.bankListAdapterProvider =
        BankListAdapter_Factory.create(MembersInjectors.noOp());

    this.bankListFragmentMembersInjector =
        BankListFragment_MembersInjector.create(bankListPresenterProvider, bankListAdapterProvider);

    // Broker salary presenter and adapter, read only by BrokerSalaryFragment's injector.
    this.brokerSalaryPresenterProvider =
        BrokerSalaryPresenter_Factory.create(MembersInjectors.noOp());

    this.brokerSalaryAdapterProvider =
        BrokerSalaryAdapter_Factory.create(MembersInjectors.noOp());

    this.brokerSalaryFragmentMembersInjector =
        BrokerSalaryFragment_MembersInjector.create(
            brokerSalaryPresenterProvider, brokerSalaryAdapterProvider);

    // Each of the five policy-report section presenters from here on feeds exactly one injector on
    // the statement after it.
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

    // Read only by RecruitManagerFragment's injector, which receives no adapter.
    this.recruitManagerPresenterProvider =
        RecruitManagerPresenter_Factory.create(MembersInjectors.noOp());

    this.recruitManagerFragmentMembersInjector =
        RecruitManagerFragment_MembersInjector.create(recruitManagerPresenterProvider);

    // List presenter, paired below with recruitManagerAdapterProvider from earlier in this step.
    this.recruitManagerListPresenterProvider =
        RecruitManagerListPresenter_Factory.create(MembersInjectors.noOp());

    this.recruitManagerListFragmentMembersInjector =
        RecruitManagerListFragment_MembersInjector.create(
            recruitManagerListPresenterProvider, recruitManagerAdapterProvider);

    // Read only by RecruitDetailsFragment's injector.
    this.recruitDetailsPresenterProvider =
        RecruitDetailsPresenter_Factory.create(MembersInjectors.noOp());

    this.recruitDetailsFragmentMembersInjector =
        RecruitDetailsFragment_MembersInjector.create(recruitDetailsPresenterProvider);

    // Read only by PublishRecruitFragment's injector.
    this.publishRecruitPresenterProvider =
        PublishRecruitPresenter_Factory.create(MembersInjectors.noOp());

    this.publishRecruitFragmentMembersInjector =
        PublishRecruitFragment_MembersInjector.create(publishRecruitPresenterProvider);

    // Read only by SelectTaskAreaFragment's injector.
    this.selectTaskAreaPresenterProvider =
        SelectTaskAreaPresenter_Factory.create(MembersInjectors.noOp());

    this.selectTaskAreaFragmentMembersInjector =
        SelectTaskAreaFragment_MembersInjector.create(selectTaskAreaPresenterProvider);

    // Read only by SendTaskStepThreeFragment's injector.
    this.sendTaskStepThreePresenterProvider =
        SendTaskStepThreePresenter_Factory.create(MembersInjectors.noOp());

    this.sendTaskStepThreeFragmentMembersInjector =
        SendTaskStepThreeFragment_MembersInjector.create(sendTaskStepThreePresenterProvider);

    // Search-task presenter and select-task adapter, read only by SelectWaitSchedulingFragment's
    // injector.
    this.searchTaskPresenterProvider =
        SearchTaskPresenter_Factory.create(MembersInjectors.noOp());

    this.selectTaskAdapterProvider =
        SelectTaskAdapter_Factory.create(MembersInjectors.noOp());

    this.selectWaitSchedulingFragmentMembersInjector =
        SelectWaitSchedulingFragment_MembersInjector.create(
            searchTaskPresenterProvider, selectTaskAdapterProvider);

    // Paired below with selectIndustryPresenterProvider from initialize4.
    this.singleSelectIndustryAdapterProvider =
        SingleSelectIndustryAdapter_Factory.create(MembersInjectors.noOp());

    this.singleSelectIndustryFragmentMembersInjector =
        SingleSelectIndustryFragment_MembersInjector.create(
            selectIndustryPresenterProvider, singleSelectIndustryAdapterProvider);

    // Task work hours presenter and adapter, read only by TaskWorkHoursFragment's injector.
    this.taskWorkHoursPresenterProvider =
        TaskWorkHoursPresenter_Factory.create(MembersInjectors.noOp());

    this.taskWorkHoursAdapterProvider =
        TaskWorkHoursAdapter_Factory.create(MembersInjectors.noOp());

    this.taskWorkHoursFragmentMembersInjector =
        TaskWorkHoursFragment_MembersInjector.create(
            taskWorkHoursPresenterProvider, taskWorkHoursAdapterProvider);

    // Read only by ContractQRCodeFragment's injector.
    this.contractQRCodePresenterProvider =
        ContractQRCodePresenter_Factory.create(MembersInjectors.noOp());

    this.contractQRCodeFragmentMembersInjector =
        ContractQRCodeFragment_MembersInjector.create(contractQRCodePresenterProvider);

    // Read only by the AssignRecruitSchedulingFragment injector, together with
    // changeSchedulingAdapterProvider from initialize4.
    this.assignRecruitSchedulingPresenterProvider =
        AssignRecruitSchedulingPresenter_Factory.create(MembersInjectors.noOp());

    this.assignRecruitSchedulingFragmentMembersInjector =
        AssignRecruitSchedulingFragment_MembersInjector.create(
            assignRecruitSchedulingPresenterProvider, changeSchedulingAdapterProvider);

    // The final assignment pair. RecruitEnterFragment's injector is the last field the constructor
    // sets.
    this.recruitEnterPresenterProvider =
        RecruitEnterPresenter_Factory.create(MembersInjectors.noOp());

    this.recruitEnterFragmentMembersInjector =
        RecruitEnterFragment_MembersInjector.create(recruitEnterPresenterProvider);
  }

  /**
   * Java picks among these overloads by the argument's declared type at compile time. A caller
   * holding the fragment as a supertype therefore reaches a different overload or fails to
   * compile. Whatever each fragment receives comes from the providers its injector was built with
   * in the initialize steps.
   */
  @Override
  public void inject(PersonToOrdersDetailFragment fragment) {
    personToOrdersDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ManageIncomeOrdersDetailFragment fragment) {
    manageIncomeOrdersDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ManagePersonToOrdersDetailFragment fragment) {
    managePersonToOrdersDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * PendingOrdersDetailFragment and OnlineOrderDetailsFragment are filled from the same
   * pendingOrdersDetailPresenterProvider, through two different injectors.
   */
  @Override
  public void inject(PendingOrdersDetailFragment fragment) {
    pendingOrdersDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalaryPayableTotalIncomeFragment fragment) {
    salaryPayableTotalIncomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalaryTotalIncomeFragment fragment) {
    salaryTotalIncomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalaryDetailFragment fragment) {
    salaryDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingIncomeFragment fragment) {
    schedulingIncomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RewardDetailFragment fragment) {
    rewardDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DeductionDetailFragment fragment) {
    deductionDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BlankLabelFragment fragment) {
    blankLabelFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReportChangeUnitFromListFragment fragment) {
    reportChangeUnitFromListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NoClockSchedulingChangeUnitFragment fragment) {
    noClockSchedulingChangeUnitFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The fragment receives a presenter from personSearchPresenterProvider and an adapter from
   * incomeOrderDetailAdapterProvider, the same adapter provider IncomeOrdersDetailFragment uses.
   */
  @Override
  public void inject(SearchPersonFragment fragment) {
    searchPersonFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The adapter comes from personToOrdersDetailAdapterProvider, shared with
   * PersonToOrdersDetailFragment.
   */
  @Override
  public void inject(SearchSchedulingFragment fragment) {
    searchSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The adapter comes from managePersonToOrdersDetailAdapterProvider, shared with
   * ManagePersonToOrdersDetailFragment.
   */
  @Override
  public void inject(SearchManageSchedulingFragment fragment) {
    searchManageSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectManagerFragment fragment) {
    projectManagerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The four project-status overloads from here down all reach injectors built from one presenter
   * provider and one adapter provider.
   */
  @Override
  public void inject(CompanyProjectCloseFragment fragment) {
    companyProjectCloseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompanyProjectExecutingFragment fragment) {
    companyProjectExecutingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompanyProjectOverFragment fragment) {
    companyProjectOverFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompanyProjectWaitExecuteFragment fragment) {
    companyProjectWaitExecuteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AuditProjectFragment fragment) {
    auditProjectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectDetailFragment fragment) {
    projectDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateProjectDetailFragment fragment) {
    updateProjectDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectPermissionFragment fragment) {
    projectPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateProjectPermissionFragment fragment) {
    updateProjectPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SendProjectFragment fragment) {
    sendProjectFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * TaskWaitBalance, TaskWaitExecute and TaskComplete injectors share the task providers with
   * TaskSearchFragment and TaskAllFragment.
   */
  @Override
  public void inject(TaskWaitBalanceFragment fragment) {
    taskWaitBalanceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskWaitExecuteFragment fragment) {
    taskWaitExecuteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskCompleteFragment fragment) {
    taskCompleteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BelongsProjectFragment fragment) {
    belongsProjectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectSkillFragment fragment) {
    selectSkillFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SendTaskStepFourFragment fragment) {
    sendTaskStepFourFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskPermissionFragment fragment) {
    taskPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateTaskPermissionFragment fragment) {
    updateTaskPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskDetailFragment fragment) {
    taskDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * AttWorkStartFragment and AttWorkStartNewFragment share attWorkTimePresenterProvider.
   */
  @Override
  public void inject(AttWorkStartFragment fragment) {
    attWorkStartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AttWorkStartNewFragment fragment) {
    attWorkStartNewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountManagerBaseFragment fragment) {
    accountManagerBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountManagerFragment fragment) {
    accountManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UserProjectPermissionFragment fragment) {
    userProjectPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UserTaskPermissionFragment fragment) {
    userTaskPermissionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectSettlementFragment fragment) {
    projectSettlementFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportFragment fragment) {
    taskReportFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportSettingFragment fragment) {
    taskReportSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportSettingDetailsFragment fragment) {
    taskReportSettingDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportSubmitFragment fragment) {
    taskReportSubmitFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskReportVerifyDateFragment fragment) {
    taskReportVerifyDateFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Receives the update-project-permission adapter provider, shared with
   * UpdateProjectPermissionFragment.
   */
  @Override
  public void inject(SearchProjectPermFragment fragment) {
    searchProjectPermFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Receives the update-task-permission adapter provider, shared with
   * UpdateTaskPermissionFragment.
   */
  @Override
  public void inject(SearchTaskPermFragment fragment) {
    searchTaskPermFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateProjectUserPermFragment fragment) {
    updateProjectUserPermFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateTaskUserPermFragment fragment) {
    updateTaskUserPermFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Receives the update-task-user-perm adapter provider, shared with UpdateTaskUserPermFragment.
   */
  @Override
  public void inject(SearchUserTaskPermFragment fragment) {
    searchUserTaskPermFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Its injector is assigned in initialize4 from a presenter provider assigned in initialize3.
   */
  @Override
  public void inject(TaskReportVerifyFragment fragment) {
    taskReportVerifyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SaveAccountManagerFragment fragment) {
    saveAccountManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentBlackListFragment fragment) {
    talentBlackListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentBlackDetailsFragment fragment) {
    talentBlackDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddTalentBlackStepTwoFragment fragment) {
    addTalentBlackStepTwoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the same presenter and adapter providers as AccountManagerFragment.
   */
  @Override
  public void inject(AccountManagerSearchFragment fragment) {
    accountManagerSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkAttEffectFragment fragment) {
    workAttEffectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentPunchPicDetailsFragment fragment) {
    talentPunchPicDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The parameter type here is the SchedulingRejectRecordFragment imported from
   * com.brarito.customer.service.persenter, not a ui.fragment class. Only an instance of that exact
   * type, or a subtype, resolves to this overload.
   */
  @Override
  public void inject(SchedulingRejectRecordFragment fragment) {
    schedulingRejectRecordFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from the pending-orders presenter provider; there is no online-order presenter
   * provider.
   */
  @Override
  public void inject(OnlineOrderDetailsFragment fragment) {
    onlineOrderDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both pay-phone overloads reach injectors built on updatePayPhonePresenterProvider.
   */
  @Override
  public void inject(UpdatePayPhone1Fragment fragment) {
    updatePayPhone1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdatePayPhone2Fragment fragment) {
    updatePayPhone2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DownloadCenterFragment fragment) {
    downloadCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentIncomeByPersonTotalFragment fragment) {
    talentIncomeByPersonTotalFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares presenter and adapter providers with the wait and bad-search fragments.
   */
  @Override
  public void inject(TalentIncomeDetailsNewFragment fragment) {
    talentIncomeDetailsNewFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares both providers with RewardPunishmentFragment.
   */
  @Override
  public void inject(RewardPunishmentSearchFragment fragment) {
    rewardPunishmentSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(IncomeAlertSettingFragment fragment) {
    incomeAlertSettingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares both providers with SelectSkillFragment.
   */
  @Override
  public void inject(SelectSkillSearchFragment fragment) {
    selectSkillSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares both providers with ManageIncomeOrdersDetailFragment.
   */
  @Override
  public void inject(ManageIncomeOrderSearchFragment fragment) {
    manageIncomeOrderSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JobMonitorManagerFragment fragment) {
    jobMonitorManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JobMonitorDetailsFragment fragment) {
    jobMonitorDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AllJobMonitorFragment fragment) {
    allJobMonitorFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from jobMonitorDetailsPresenterProvider, the same provider as
   * JobMonitorDetailsFragment.
   */
  @Override
  public void inject(JobMonitorRewardOneFragment fragment) {
    jobMonitorRewardOneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JobMonitorRewardTwoFragment fragment) {
    jobMonitorRewardTwoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Its injector was built on nullPresenterProvider, which AddPolicyTaskFragment's injector also
   * reads.
   */
  @Override
  public void inject(SelectTaskFragment fragment) {
    selectTaskFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectIndustryFragment fragment) {
    selectIndustryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MonitorTalentSelectChildFragment fragment) {
    monitorTalentSelectChildFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JobMonitorSettingFragment fragment) {
    jobMonitorSettingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from jobMonitorPresenterProvider, shared with JobMonitorManagerFragment.
   */
  @Override
  public void inject(ModifyJobMonitorFragment fragment) {
    modifyJobMonitorFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MessageFragment fragment) {
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskTalentSelectChildFragment fragment) {
    taskTalentSelectChildFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from talentConfigSelectMainPresenterProvider, shared with
   * TalentConfigSelectTalentFragment, not from taskTalentSelectPresenterProvider.
   */
  @Override
  public void inject(TaskTalentSelectFragment fragment) {
    taskTalentSelectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(IdCardBindTalentOneFragment fragment) {
    idCardBindTalentOneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisterBindTalentOneFragment fragment) {
    registerBindTalentOneFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares both providers with TalentIncomeByPersonTotalFragment.
   */
  @Override
  public void inject(TalentIncomeByPersonSearchFragment fragment) {
    talentIncomeByPersonSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares both providers with TalentIncomeDetailsNewFragment and the wait fragment.
   */
  @Override
  public void inject(TalentIncomeBadSearchFragment fragment) {
    talentIncomeBadSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskQuickAddTalentFragment fragment) {
    taskQuickAddTalentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyRecordFragment fragment) {
    policyRecordFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares both providers with PolicyRecordFragment.
   */
  @Override
  public void inject(PolicyRecordSearchFragment fragment) {
    policyRecordSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyProjectManagerFragment fragment) {
    policyProjectManagerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from the policy task presenter and adapter providers.
   */
  @Override
  public void inject(PolicyProjectDetailsFragment fragment) {
    policyProjectDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyTaskDetailsFragment fragment) {
    policyTaskDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from nullPresenterProvider, not addPolicyTaskPresenterProvider.
   */
  @Override
  public void inject(AddPolicyTaskFragment fragment) {
    addPolicyTaskFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyTaskTalentSelectFragment fragment) {
    policyTaskTalentSelectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderSchedulingFragment fragment) {
    orderSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from the QR-code add-1 presenter provider, shared with
   * SchedulingWorkerQrCodeAdd1Fragment.
   */
  @Override
  public void inject(SchedulingBindQrCodeFragment fragment) {
    schedulingBindQrCodeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PunchExceptionFragment fragment) {
    punchExceptionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskRemarkFragment fragment) {
    taskRemarkFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QrCodeScanFragment fragment) {
    qrCodeScanFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChangeSchedulingFragment fragment) {
    changeSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskSetRestTimeFragment fragment) {
    taskSetRestTimeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskWorkNoteFragment fragment) {
    taskWorkNoteFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from the company-project providers shared with the four project-status fragments.
   */
  @Override
  public void inject(ProjectSearchFragment fragment) {
    projectSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportListFragment fragment) {
    policyReportListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportFirstFragment fragment) {
    policyReportFirstFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SysQuestionDetailsFragment fragment) {
    sysQuestionDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SysQuestionReplyFragment fragment) {
    sysQuestionReplyFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from addPolicyTaskPresenterProvider, that provider's only reader.
   */
  @Override
  public void inject(AddPolicyTalentIdCardFragment fragment) {
    addPolicyTalentIdCardFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both over-time-work overloads reach injectors built on overTimeWorkPresenterProvider.
   */
  @Override
  public void inject(OverTimeWorkTalentFragment fragment) {
    overTimeWorkTalentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OverTimeWorkSetFragment fragment) {
    overTimeWorkSetFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PerfectCompanyFragment fragment) {
    perfectCompanyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EndWorkManagerFragment fragment) {
    endWorkManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentImageScanFragment fragment) {
    talentImageScanFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from the task providers the first step assigns.
   */
  @Override
  public void inject(TaskAllFragment fragment) {
    taskAllFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewSelectSkillFragment fragment) {
    newSelectSkillFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BatchChangeSchedulingFragment fragment) {
    batchChangeSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddMachineFragment fragment) {
    addMachineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from signRecordPresenterProvider and signRecordAdapterProvider.
   */
  @Override
  public void inject(TalentSignRecordFragment fragment) {
    talentSignRecordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SignSettingFragment fragment) {
    signSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountRechargeFragment fragment) {
    accountRechargeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountBalanceAlertFragment fragment) {
    accountBalanceAlertFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FaceScanPunchFragment fragment) {
    faceScanPunchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MonitorFacePunchFragment fragment) {
    monitorFacePunchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PackageBannerFragment fragment) {
    packageBannerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BuyPackageFragment fragment) {
    buyPackageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BuyPackagePayFragment fragment) {
    buyPackagePayFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The adapter comes from recruitManagerAdapterProvider, shared with RecruitManagerListFragment.
   */
  @Override
  public void inject(ShareInviteFragment fragment) {
    shareInviteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BrokerWalletFragment fragment) {
    brokerWalletFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BindBankCardFragment fragment) {
    bindBankCardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BankListFragment fragment) {
    bankListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BrokerSalaryFragment fragment) {
    brokerSalaryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportBaseFragment fragment) {
    policyReportBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportCaseFragment fragment) {
    policyReportCaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportProveFragment fragment) {
    policyReportProveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportAccProveFragment fragment) {
    policyReportAccProveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyReportWorkProveFragment fragment) {
    policyReportWorkProveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecruitManagerFragment fragment) {
    recruitManagerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares recruitManagerAdapterProvider with ShareInviteFragment.
   */
  @Override
  public void inject(RecruitManagerListFragment fragment) {
    recruitManagerListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecruitDetailsFragment fragment) {
    recruitDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PublishRecruitFragment fragment) {
    publishRecruitFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectTaskAreaFragment fragment) {
    selectTaskAreaFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SendTaskStepThreeFragment fragment) {
    sendTaskStepThreeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from searchTaskPresenterProvider and selectTaskAdapterProvider.
   */
  @Override
  public void inject(SelectWaitSchedulingFragment fragment) {
    selectWaitSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares selectIndustryPresenterProvider with SelectIndustryFragment but has its own adapter
   * provider.
   */
  @Override
  public void inject(SingleSelectIndustryFragment fragment) {
    singleSelectIndustryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskWorkHoursFragment fragment) {
    taskWorkHoursFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ContractQRCodeFragment fragment) {
    contractQRCodeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The adapter comes from changeSchedulingAdapterProvider, shared with ChangeSchedulingFragment.
   */
  @Override
  public void inject(AssignRecruitSchedulingFragment fragment) {
    assignRecruitSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecruitEnterFragment fragment) {
    recruitEnterFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Overloads for the fragments whose injectors are assigned in the initialize steps above.
   * Each forwards to the injector of its exact type.
   */
  @Override
  public void inject(AccountSelectFragment fragment) {
    accountSelectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddressBookFragment fragment) {
    addressBookFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares both income-orders providers with IncomeOrdersFragment.
   */
  @Override
  public void inject(CanceledOrdersFragment fragment) {
    canceledOrdersFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertificationCompany1Fragment fragment) {
    certificationCompany1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertificationCompany2Fragment fragment) {
    certificationCompany2FragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares talentDetailPresenterProvider with PersonTalentDetailFragment.
   */
  @Override
  public void inject(CompanyTalentDetailFragment fragment) {
    companyTalentDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares the worker-manager presenter and company adapter providers with the company search
   * fragment.
   */
  @Override
  public void inject(CompanyWorkerManagerFragment fragment) {
    companyWorkerManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompanyWorkerManagerSearchFragment fragment) {
    companyWorkerManagerSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CreateOrderFragment fragment) {
    createOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CustomerPdfFragment fragment) {
    customerPdfFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EmptyAddFragment fragment) {
    emptyAddFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EmptyWorkerFragment fragment) {
    emptyWorkerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(IncomeOrdersDetailFragment fragment) {
    incomeOrdersDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(IncomeOrdersFragment fragment) {
    incomeOrdersFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares loginForCodePresenterProvider with LoginForCodeFragment.
   */
  @Override
  public void inject(LoginForCode2Fragment fragment) {
    loginForCode2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LoginForCodeFragment fragment) {
    loginForCodeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LoginFragment fragment) {
    loginFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MainManagerFragment fragment) {
    mainManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ManagerAccountFragment fragment) {
    managerAccountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderSettFragment fragment) {
    orderSettFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderTasksFragment fragment) {
    orderTasksFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PersonCertificationFragment fragment) {
    personCertificationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PersonTalentDetailFragment fragment) {
    personTalentDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares the worker-manager presenter and person adapter providers with the person search
   * fragment.
   */
  @Override
  public void inject(PersonWorkerManagerFragment fragment) {
    personWorkerManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PersonWorkerManagerSearchFragment fragment) {
    personWorkerManagerSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from taskWorkTypeUpdatePresenterProvider, not priceSettingAdapterProvider.
   */
  @Override
  public void inject(PriceSettingFragment fragment) {
    priceSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReportChangeUnitFragment fragment) {
    reportChangeUnitFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RewardPunishmentAddFragment fragment) {
    rewardPunishmentAddFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RewardPunishmentFragment fragment) {
    rewardPunishmentFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both reward-punishment talent overloads share one presenter provider and one adapter provider.
   */
  @Override
  public void inject(RewardPunishmentTalentFragment fragment) {
    rewardPunishmentTalentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RewardPunishmentTalentSearchFragment fragment) {
    rewardPunishmentTalentSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Receives priceSettingAdapterProvider, shared with the settle-1 and setting-view fragments.
   */
  @Override
  public void inject(SchedulingPriceAudFragment fragment) {
    schedulingPriceAudFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares sendTaskStepFourNewAdapterProvider with the submit-audit fragment.
   */
  @Override
  public void inject(SchedulingSettingPriceFragment fragment) {
    schedulingSettingPriceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingSettingSubmitAuditFragment fragment) {
    schedulingSettingSubmitAuditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingSettingViewFragment fragment) {
    schedulingSettingViewFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Receives priceSettingAdapterProvider.
   */
  @Override
  public void inject(SchedulingSettle1Fragment fragment) {
    schedulingSettle1FragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares schedulingSettleAudAdapterProvider with SchedulingSettleAudFragment.
   */
  @Override
  public void inject(SchedulingSettle2Fragment fragment) {
    schedulingSettle2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingSettleAudFragment fragment) {
    schedulingSettleAudFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingWorkerAdd1Fragment fragment) {
    schedulingWorkerAdd1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingWorkerAdd2Fragment fragment) {
    schedulingWorkerAdd2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingWorkerAddCode1Fragment fragment) {
    schedulingWorkerAddCode1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingWorkerAddCode2Fragment fragment) {
    schedulingWorkerAddCode2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingWorkerQrCodeAdd1Fragment fragment) {
    schedulingWorkerQrCodeAdd1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SchedulingWorkerQrCodeAdd2Fragment fragment) {
    schedulingWorkerQrCodeAdd2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchWorkerFragment fragment) {
    searchWorkerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectRoleFragment fragment) {
    selectRoleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectWorkTypeFragment fragment) {
    selectWorkTypeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SendTaskStepOneFragment fragment) {
    sendTaskStepOneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SetPayPwdFragment fragment) {
    setPayPwdFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SetPwdFragment fragment) {
    setPwdFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    settingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from the unnumbered customer report presenter and adapter providers.
   */
  @Override
  public void inject(SubmitCustomerReport1Fragment fragment) {
    submitCustomerReport1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SubmitCustomerReport2Fragment fragment) {
    submitCustomerReport2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SummaryBillFragment fragment) {
    summaryBillFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentAddFragment fragment) {
    talentAddFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentAttFragment fragment) {
    talentAttFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from the select-talent presenter and adapter providers assigned in initialize2.
   */
  @Override
  public void inject(TalentConfigBaseFragment fragment) {
    talentConfigBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentConfigFragment fragment) {
    talentConfigFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from talentConfigSelectMainPresenterProvider, not the select-talent presenter provider.
   */
  @Override
  public void inject(TalentConfigSelectTalentFragment fragment) {
    talentConfigSelectTalentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentFragment fragment) {
    talentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentIncomePersonDetailOverFragment fragment) {
    talentIncomePersonDetailOverFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from the details-new presenter and detail adapter providers.
   */
  @Override
  public void inject(TalentIncomePersonDetailWaitFragment fragment) {
    talentIncomePersonDetailWaitFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskDetailInfoFragment fragment) {
    taskDetailInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskDetailUpdateInfoFragment fragment) {
    taskDetailUpdateInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskSearchFragment fragment) {
    taskSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TaskSettingFragment fragment) {
    taskSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TransactionDetailsFragment fragment) {
    transactionDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateAttFragment fragment) {
    updateAttFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateAvatarFragment fragment) {
    updateAvatarFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdatePhone1Fragment fragment) {
    updatePhone1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdatePhone2Fragment fragment) {
    updatePhone2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateSettlementFragment fragment) {
    updateSettlementFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateTagFragment fragment) {
    updateTagFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UploadCompanyLogoFragment fragment) {
    uploadCompanyLogoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WelcomeFragment fragment) {
    welcomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkAttCountListDataFragment fragment) {
    workAttCountListDataFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkAttCountTrendFragment fragment) {
    workAttCountTrendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentRecommend1Fragment fragment) {
    talentRecommend1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentRecommend2Fragment fragment) {
    talentRecommend2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentSettlementQuery1Fragment fragment) {
    talentSettlementQuery1FragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares talentSettlementQuery2PresenterProvider with the binded fragment, with its own adapter.
   */
  @Override
  public void inject(TalentSettlementQueryUnbindFragment fragment) {
    talentSettlementQueryUnbindFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TalentSettlementQueryBindedFragment fragment) {
    talentSettlementQueryBindedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyFriendFragment fragment) {
    myFriendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyFriendAddFragment fragment) {
    myFriendAddFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Filled from myFriendPresenterProvider and the service-friend adapter provider.
   */
  @Override
  public void inject(MyServiceFriendFragment fragment) {
    myServiceFriendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyServiceFriendAddFragment fragment) {
    myServiceFriendAddFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WaitReceivedTalentFragment fragment) {
    waitReceivedTalentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectSettingFragment fragment) {
    projectSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpdateSchedulingFragment fragment) {
    updateSchedulingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkTimeTrendFragment fragment) {
    workTimeTrendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkTimeListDataFragment fragment) {
    workTimeListDataFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkCostTrendFragment fragment) {
    workCostTrendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkCostListDataFragment fragment) {
    workCostListDataFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkTalentCostTrendFragment fragment) {
    workTalentCostTrendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkTalentCostListDataFragment fragment) {
    workTalentCostListDataFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkFriendDataTrendFragment fragment) {
    workFriendDataTrendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(YongGongTrendFragment fragment) {
    yongGongTrendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(YongGongListDataFragment fragment) {
    yongGongListDataFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the AppComponent that build() requires. Each setter returns this so calls chain.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) succeeds. build() refuses to create a component while it
     * is null.
     */
    private AppComponent appComponent;

    /**
     * Private, so instances come only from DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * Example: builder().build() with no appComponent call throws IllegalStateException, whose
     * message is AppComponent's canonical name followed by " must be set". After appComponent(x)
     * with a non-null x, the same call returns a new component whose constructor has run all five
     * initialize steps.
     */
    public FragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated The module instance is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      // Returns the builder unchanged, so calling this setter or skipping it yields the same
      // component.
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null AppComponent
      // fails here rather than at build(). A second call replaces the stored value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

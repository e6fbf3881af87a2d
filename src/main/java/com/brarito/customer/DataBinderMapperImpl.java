/*
 * Turns a layout id plus an inflated view into a new binding object, and answers two reverse
 * questions: which layout id a view tag string names, and which name a binding-property id has. A
 * call to getDataBinder first goes through INTERNAL_LAYOUT_ID_LOOKUP to get a local id. An integer
 * division then picks one of two helper switches, where the view's tag is checked before the
 * binding is constructed. getLayoutId and convertBrIdToString read tables in two nested holder
 * classes that are filled on first use. The class has no instance fields, and its tables are
 * written only by static initializers.
 */
package com.brarito.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.databinding.DialogAccountAlertBalanceSetBindingImpl;
import com.brarito.customer.databinding.DialogAccountBalanceAlertBindingImpl;
import com.brarito.customer.databinding.DialogAccountRechargeBindingImpl;
import com.brarito.customer.databinding.DialogAddPolicyProjectBindingImpl;
import com.brarito.customer.databinding.DialogDateRangeSelectBindingImpl;
import com.brarito.customer.databinding.DialogEditRecruitAmountBindingImpl;
import com.brarito.customer.databinding.DialogEnterpriseTipBindingImpl;
import com.brarito.customer.databinding.DialogListStringBindingImpl;
import com.brarito.customer.databinding.DialogMapNavigatorSelectBindingImpl;
import com.brarito.customer.databinding.DialogNoQrcodeBindingImpl;
import com.brarito.customer.databinding.DialogPackageBuyTipBindingImpl;
import com.brarito.customer.databinding.DialogPolicyCertificationBindingImpl;
import com.brarito.customer.databinding.DialogPolicyDetailsBindingImpl;
import com.brarito.customer.databinding.DialogRecruitContractQrcodeBindingImpl;
import com.brarito.customer.databinding.DialogRecruitPriceSetBindingImpl;
import com.brarito.customer.databinding.DialogRecruitShareBindingImpl;
import com.brarito.customer.databinding.DialogRecruitTelPhoneTipBindingImpl;
import com.brarito.customer.databinding.DialogRecruitTipBindingImpl;
import com.brarito.customer.databinding.DialogRecruitTopBindingImpl;
import com.brarito.customer.databinding.DialogRelationCertificateTipBindingImpl;
import com.brarito.customer.databinding.DialogRelationContactBindingImpl;
import com.brarito.customer.databinding.DialogTaskNeedNumberBindingImpl;
import com.brarito.customer.databinding.DialogTipsToolBindingImpl;
import com.brarito.customer.databinding.FragmentAccountBalanceAlertBindingImpl;
import com.brarito.customer.databinding.FragmentAccountRechargeBindingImpl;
import com.brarito.customer.databinding.FragmentAccountRechargeSuccessBindingImpl;
import com.brarito.customer.databinding.FragmentAddMachineBindingImpl;
import com.brarito.customer.databinding.FragmentAddPolicyTalentIdcardBindingImpl;
import com.brarito.customer.databinding.FragmentAddPolicyTaskBindingImpl;
import com.brarito.customer.databinding.FragmentAddPolicyTaskSuccessBindingImpl;
import com.brarito.customer.databinding.FragmentAllJobMonitorBindingImpl;
import com.brarito.customer.databinding.FragmentAreaQrcodeBindingImpl;
import com.brarito.customer.databinding.FragmentAssignRecruitSchedulingBindingImpl;
import com.brarito.customer.databinding.FragmentBindBankCardBindingImpl;
import com.brarito.customer.databinding.FragmentBrokerWalletBindingImpl;
import com.brarito.customer.databinding.FragmentBuyPackageBindingImpl;
import com.brarito.customer.databinding.FragmentBuyPackagePayBindingImpl;
import com.brarito.customer.databinding.FragmentChangeSchedulingBindingImpl;
import com.brarito.customer.databinding.FragmentContractQrcodeBindingImpl;
import com.brarito.customer.databinding.FragmentEndWorkManagerBindingImpl;
import com.brarito.customer.databinding.FragmentFaceScanPunchBindingImpl;
import com.brarito.customer.databinding.FragmentIdcardBindTalentOneBindingImpl;
import com.brarito.customer.databinding.FragmentIdcardBindTalentTwoBindingImpl;
import com.brarito.customer.databinding.FragmentIncomeOrderRemarkBindingImpl;
import com.brarito.customer.databinding.FragmentJobMonitorDetailsBindingImpl;
import com.brarito.customer.databinding.FragmentJobMonitorManagerBindingImpl;
import com.brarito.customer.databinding.FragmentJobMonitorRewardOneBindingImpl;
import com.brarito.customer.databinding.FragmentJobMonitorRewardResultBindingImpl;
import com.brarito.customer.databinding.FragmentJobMonitorRewardTwoBindingImpl;
import com.brarito.customer.databinding.FragmentJobMonitorSettingBindingImpl;
import com.brarito.customer.databinding.FragmentJobMonitorTalentBindingImpl;
import com.brarito.customer.databinding.FragmentModifyJobMonitorDetailsBindingImpl;
import com.brarito.customer.databinding.FragmentMonitorFacePunchBindingImpl;
import com.brarito.customer.databinding.FragmentOvertimeWorkManagerBindingImpl;
import com.brarito.customer.databinding.FragmentOvertimeWorkSetBindingImpl;
import com.brarito.customer.databinding.FragmentOvertimeWorkTalentBindingImpl;
import com.brarito.customer.databinding.FragmentPackageBannerBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyProjectDetailsBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyProjectManagerBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyRecordBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyReportAccProveBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyReportBaseBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyReportCaseBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyReportDetailsBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyReportFirstBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyReportListBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyReportManagerBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyReportProveBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyReportWorkProveBindingImpl;
import com.brarito.customer.databinding.FragmentPolicyTaskDetailsBindingImpl;
import com.brarito.customer.databinding.FragmentPublishRecruitBindingImpl;
import com.brarito.customer.databinding.FragmentPunchExceptionBindingImpl;
import com.brarito.customer.databinding.FragmentRecruitDetailsBindingImpl;
import com.brarito.customer.databinding.FragmentRecruitEnterBindingImpl;
import com.brarito.customer.databinding.FragmentRecruitManagerBindingImpl;
import com.brarito.customer.databinding.FragmentRecruitManagerListBindingImpl;
import com.brarito.customer.databinding.FragmentRegisterBindTalentOneBindingImpl;
import com.brarito.customer.databinding.FragmentRegisterBindTalentTwoBindingImpl;
import com.brarito.customer.databinding.FragmentSelectRecruitTalentBindingImpl;
import com.brarito.customer.databinding.FragmentSelectTaskAreaBindingImpl;
import com.brarito.customer.databinding.FragmentShareInviteBindingImpl;
import com.brarito.customer.databinding.FragmentSysQuestionDetailsBindingImpl;
import com.brarito.customer.databinding.FragmentSysQuestionReplyBindingImpl;
import com.brarito.customer.databinding.FragmentTalentImageScanBindingImpl;
import com.brarito.customer.databinding.FragmentTaskQuickAddTalentBindingImpl;
import com.brarito.customer.databinding.FragmentTaskRemarkBindingImpl;
import com.brarito.customer.databinding.FragmentTaskSetRestTimeBindingImpl;
import com.brarito.customer.databinding.FragmentTaskWorkHoursBindingImpl;
import com.brarito.customer.databinding.FragmentTaskWorkNoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes and back. It also maps
 * binding-property ids to their names. Each layout gets a dense local id from 1 to 89. That id
 * picks the helper method and the case that builds the binding. So the constants, the id lookup
 * table, the switch cases and the tag table must all list the same 89 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not a layout of this module". The ids run with no gaps up to 89. The
   * dispatch in getDataBinder divides (id - 1) by 50 to choose a helper method, so a gap or a
   * reordering can send a layout to a method that has no case for it.
   */
  private static final int LAYOUT_DIALOGACCOUNTALERTBALANCESET = 1;

  /**
   * Each constant is used twice: as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in one of the helper switches. Both uses name the constant, so changing a number updates
   * both at once. What a change can break is the bucket: a number moved across 50 lands in the
   * other helper, whose switch has no case for it. Two constants given the same number would be a
   * duplicate case label, which Java rejects at compile time.
   */
  private static final int LAYOUT_DIALOGACCOUNTBALANCEALERT = 2;

  private static final int LAYOUT_DIALOGACCOUNTRECHARGE = 3;

  private static final int LAYOUT_DIALOGADDPOLICYPROJECT = 4;

  private static final int LAYOUT_DIALOGDATERANGESELECT = 5;

  private static final int LAYOUT_DIALOGEDITRECRUITAMOUNT = 6;

  private static final int LAYOUT_DIALOGENTERPRISETIP = 7;

  private static final int LAYOUT_DIALOGLISTSTRING = 8;

  private static final int LAYOUT_DIALOGMAPNAVIGATORSELECT = 9;

  private static final int LAYOUT_DIALOGNOQRCODE = 10;

  private static final int LAYOUT_DIALOGPACKAGEBUYTIP = 11;

  private static final int LAYOUT_DIALOGPOLICYCERTIFICATION = 12;

  private static final int LAYOUT_DIALOGPOLICYDETAILS = 13;

  private static final int LAYOUT_DIALOGRECRUITCONTRACTQRCODE = 14;

  private static final int LAYOUT_DIALOGRECRUITPRICESET = 15;

  private static final int LAYOUT_DIALOGRECRUITSHARE = 16;

  private static final int LAYOUT_DIALOGRECRUITTELPHONETIP = 17;

  private static final int LAYOUT_DIALOGRECRUITTIP = 18;

  private static final int LAYOUT_DIALOGRECRUITTOP = 19;

  private static final int LAYOUT_DIALOGRELATIONCERTIFICATETIP = 20;

  private static final int LAYOUT_DIALOGRELATIONCONTACT = 21;

  private static final int LAYOUT_DIALOGTASKNEEDNUMBER = 22;

  /**
   * Id 23 is the last of the dialog layouts, which take 1 to 23; the fragment layouts follow from
   * 24. getDataBinder looks only at the number, so the split between dialogs and fragments plays
   * no part in choosing a helper.
   */
  private static final int LAYOUT_DIALOGTIPSTOOL = 23;

  /**
   * First fragment layout. Like every constant here it is private, so nothing outside this class
   * depends on its value, and renumbering needs no change elsewhere as long as the bucket rule
   * still holds.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTBALANCEALERT = 24;

  private static final int LAYOUT_FRAGMENTACCOUNTRECHARGE = 25;

  private static final int LAYOUT_FRAGMENTACCOUNTRECHARGESUCCESS = 26;

  private static final int LAYOUT_FRAGMENTADDMACHINE = 27;

  private static final int LAYOUT_FRAGMENTADDPOLICYTALENTIDCARD = 28;

  private static final int LAYOUT_FRAGMENTADDPOLICYTASK = 29;

  private static final int LAYOUT_FRAGMENTADDPOLICYTASKSUCCESS = 30;

  private static final int LAYOUT_FRAGMENTALLJOBMONITOR = 31;

  private static final int LAYOUT_FRAGMENTAREAQRCODE = 32;

  private static final int LAYOUT_FRAGMENTASSIGNRECRUITSCHEDULING = 33;

  private static final int LAYOUT_FRAGMENTBINDBANKCARD = 34;

  private static final int LAYOUT_FRAGMENTBROKERWALLET = 35;

  private static final int LAYOUT_FRAGMENTBUYPACKAGE = 36;

  private static final int LAYOUT_FRAGMENTBUYPACKAGEPAY = 37;

  private static final int LAYOUT_FRAGMENTCHANGESCHEDULING = 38;

  private static final int LAYOUT_FRAGMENTCONTRACTQRCODE = 39;

  private static final int LAYOUT_FRAGMENTENDWORKMANAGER = 40;

  private static final int LAYOUT_FRAGMENTFACESCANPUNCH = 41;

  private static final int LAYOUT_FRAGMENTIDCARDBINDTALENTONE = 42;

  private static final int LAYOUT_FRAGMENTIDCARDBINDTALENTTWO = 43;

  private static final int LAYOUT_FRAGMENTINCOMEORDERREMARK = 44;

  private static final int LAYOUT_FRAGMENTJOBMONITORDETAILS = 45;

  private static final int LAYOUT_FRAGMENTJOBMONITORMANAGER = 46;

  private static final int LAYOUT_FRAGMENTJOBMONITORREWARDONE = 47;

  private static final int LAYOUT_FRAGMENTJOBMONITORREWARDRESULT = 48;

  private static final int LAYOUT_FRAGMENTJOBMONITORREWARDTWO = 49;

  /**
   * Id 50 is the largest that stays in the first bucket: (50 - 1) / 50 = 49 / 50 = 0 in integer
   * division, so its case belongs in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTJOBMONITORSETTING = 50;

  /**
   * Id 51 is the first of the second bucket, since (51 - 1) / 50 = 1. Its case has to live in
   * internalGetViewDataBinding1. Placed in the first helper instead, getDataBinder would never
   * reach it and would return null for this layout.
   */
  private static final int LAYOUT_FRAGMENTJOBMONITORTALENT = 51;

  private static final int LAYOUT_FRAGMENTMODIFYJOBMONITORDETAILS = 52;

  private static final int LAYOUT_FRAGMENTMONITORFACEPUNCH = 53;

  private static final int LAYOUT_FRAGMENTOVERTIMEWORKMANAGER = 54;

  private static final int LAYOUT_FRAGMENTOVERTIMEWORKSET = 55;

  private static final int LAYOUT_FRAGMENTOVERTIMEWORKTALENT = 56;

  private static final int LAYOUT_FRAGMENTPACKAGEBANNER = 57;

  private static final int LAYOUT_FRAGMENTPOLICYPROJECTDETAILS = 58;

  private static final int LAYOUT_FRAGMENTPOLICYPROJECTMANAGER = 59;

  private static final int LAYOUT_FRAGMENTPOLICYRECORD = 60;

  private static final int LAYOUT_FRAGMENTPOLICYREPORTACCPROVE = 61;

  private static final int LAYOUT_FRAGMENTPOLICYREPORTBASE = 62;

  private static final int LAYOUT_FRAGMENTPOLICYREPORTCASE = 63;

  private static final int LAYOUT_FRAGMENTPOLICYREPORTDETAILS = 64;

  private static final int LAYOUT_FRAGMENTPOLICYREPORTFIRST = 65;

  private static final int LAYOUT_FRAGMENTPOLICYREPORTLIST = 66;

  private static final int LAYOUT_FRAGMENTPOLICYREPORTMANAGER = 67;

  private static final int LAYOUT_FRAGMENTPOLICYREPORTPROVE = 68;

  private static final int LAYOUT_FRAGMENTPOLICYREPORTWORKPROVE = 69;

  /**
   * Id 70. The layout whose name would sort next, fragment_publish_recruit, is numbered 89 rather
   * than 71, so the local ids can't be assumed to follow layout-name order.
   */
  private static final int LAYOUT_FRAGMENTPOLICYTASKDETAILS = 70;

  private static final int LAYOUT_FRAGMENTPUNCHEXCEPTION = 71;

  private static final int LAYOUT_FRAGMENTRECRUITDETAILS = 72;

  private static final int LAYOUT_FRAGMENTRECRUITENTER = 73;

  private static final int LAYOUT_FRAGMENTRECRUITMANAGER = 74;

  private static final int LAYOUT_FRAGMENTRECRUITMANAGERLIST = 75;

  private static final int LAYOUT_FRAGMENTREGISTERBINDTALENTONE = 76;

  private static final int LAYOUT_FRAGMENTREGISTERBINDTALENTTWO = 77;

  private static final int LAYOUT_FRAGMENTSELECTRECRUITTALENT = 78;

  private static final int LAYOUT_FRAGMENTSELECTTASKAREA = 79;

  private static final int LAYOUT_FRAGMENTSHAREINVITE = 80;

  private static final int LAYOUT_FRAGMENTSYSQUESTIONDETAILS = 81;

  private static final int LAYOUT_FRAGMENTSYSQUESTIONREPLY = 82;

  private static final int LAYOUT_FRAGMENTTALENTIMAGESCAN = 83;

  private static final int LAYOUT_FRAGMENTTASKQUICKADDTALENT = 84;

  private static final int LAYOUT_FRAGMENTTASKREMARK = 85;

  private static final int LAYOUT_FRAGMENTTASKSETRESTTIME = 86;

  private static final int LAYOUT_FRAGMENTTASKWORKHOURS = 87;

  /**
   * Id 88, second highest: (88 - 1) / 50 = 87 / 50 = 1, so the second helper handles it, as it
   * does every id from 51 up.
   */
  private static final int LAYOUT_FRAGMENTTASKWORKNOTE = 88;

  /**
   * Highest local id. (89 - 1) / 50 = 1, so the second helper method still covers it. Ids 101 and
   * up would give a bucket of 2, which getDataBinder has no case for. Such layouts would quietly
   * get null back.
   */
  private static final int LAYOUT_FRAGMENTPUBLISHRECRUIT = 89;

  /**
   * Keyed by the resource id from R.layout, valued by the local id above. The initial capacity of
   * 89 matches the number of entries, so filling it does not grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Keys are the layout ids getDataBinder receives and values are local ids. A layout left out
    // of these puts makes get return 0, and getDataBinder then returns null for it instead of
    // throwing. SparseIntArray.put replaces an existing key, so putting one layout twice would
    // keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_alert_balance_set, LAYOUT_DIALOGACCOUNTALERTBALANCESET);
    // Each layout gets its own local id. If two layouts shared one, both would reach the same
    // case. The tag check there would then throw for whichever layout that case does not build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_balance_alert, LAYOUT_DIALOGACCOUNTBALANCEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_recharge, LAYOUT_DIALOGACCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_policy_project, LAYOUT_DIALOGADDPOLICYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_range_select, LAYOUT_DIALOGDATERANGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_recruit_amount, LAYOUT_DIALOGEDITRECRUITAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enterprise_tip, LAYOUT_DIALOGENTERPRISETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_string, LAYOUT_DIALOGLISTSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_navigator_select, LAYOUT_DIALOGMAPNAVIGATORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_qrcode, LAYOUT_DIALOGNOQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_package_buy_tip, LAYOUT_DIALOGPACKAGEBUYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy_certification, LAYOUT_DIALOGPOLICYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy_details, LAYOUT_DIALOGPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recruit_contract_qrcode, LAYOUT_DIALOGRECRUITCONTRACTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recruit_price_set, LAYOUT_DIALOGRECRUITPRICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recruit_share, LAYOUT_DIALOGRECRUITSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recruit_tel_phone_tip, LAYOUT_DIALOGRECRUITTELPHONETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recruit_tip, LAYOUT_DIALOGRECRUITTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recruit_top, LAYOUT_DIALOGRECRUITTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_certificate_tip, LAYOUT_DIALOGRELATIONCERTIFICATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_contact, LAYOUT_DIALOGRELATIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_need_number, LAYOUT_DIALOGTASKNEEDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_tool, LAYOUT_DIALOGTIPSTOOL);
    // Worked trace: getDataBinder, given the id of fragment_account_balance_alert, reads 24 here
    // and computes (24 - 1) / 50 = 23 / 50 = 0. It then calls the first helper, whose case for 24
    // checks the tag "layout/fragment_account_balance_alert_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_balance_alert, LAYOUT_FRAGMENTACCOUNTBALANCEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_recharge, LAYOUT_FRAGMENTACCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_recharge_success, LAYOUT_FRAGMENTACCOUNTRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_machine, LAYOUT_FRAGMENTADDMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_policy_talent_idcard, LAYOUT_FRAGMENTADDPOLICYTALENTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_policy_task, LAYOUT_FRAGMENTADDPOLICYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_policy_task_success, LAYOUT_FRAGMENTADDPOLICYTASKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_job_monitor, LAYOUT_FRAGMENTALLJOBMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_qrcode, LAYOUT_FRAGMENTAREAQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assign_recruit_scheduling, LAYOUT_FRAGMENTASSIGNRECRUITSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_bank_card, LAYOUT_FRAGMENTBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_wallet, LAYOUT_FRAGMENTBROKERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_package, LAYOUT_FRAGMENTBUYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_package_pay, LAYOUT_FRAGMENTBUYPACKAGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_scheduling, LAYOUT_FRAGMENTCHANGESCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_qrcode, LAYOUT_FRAGMENTCONTRACTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_work_manager, LAYOUT_FRAGMENTENDWORKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_scan_punch, LAYOUT_FRAGMENTFACESCANPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idcard_bind_talent_one, LAYOUT_FRAGMENTIDCARDBINDTALENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idcard_bind_talent_two, LAYOUT_FRAGMENTIDCARDBINDTALENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_order_remark, LAYOUT_FRAGMENTINCOMEORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_monitor_details, LAYOUT_FRAGMENTJOBMONITORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_monitor_manager, LAYOUT_FRAGMENTJOBMONITORMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_monitor_reward_one, LAYOUT_FRAGMENTJOBMONITORREWARDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_monitor_reward_result, LAYOUT_FRAGMENTJOBMONITORREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_monitor_reward_two, LAYOUT_FRAGMENTJOBMONITORREWARDTWO);
    // Local id 50, the last entry that getDataBinder sends to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_monitor_setting, LAYOUT_FRAGMENTJOBMONITORSETTING);
    // Local id 51. From here to the end of the block, every value leads getDataBinder to the
    // second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_monitor_talent, LAYOUT_FRAGMENTJOBMONITORTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_job_monitor_details, LAYOUT_FRAGMENTMODIFYJOBMONITORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_face_punch, LAYOUT_FRAGMENTMONITORFACEPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_work_manager, LAYOUT_FRAGMENTOVERTIMEWORKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_work_set, LAYOUT_FRAGMENTOVERTIMEWORKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_work_talent, LAYOUT_FRAGMENTOVERTIMEWORKTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_banner, LAYOUT_FRAGMENTPACKAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_project_details, LAYOUT_FRAGMENTPOLICYPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_project_manager, LAYOUT_FRAGMENTPOLICYPROJECTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_record, LAYOUT_FRAGMENTPOLICYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_report_acc_prove, LAYOUT_FRAGMENTPOLICYREPORTACCPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_report_base, LAYOUT_FRAGMENTPOLICYREPORTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_report_case, LAYOUT_FRAGMENTPOLICYREPORTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_report_details, LAYOUT_FRAGMENTPOLICYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_report_first, LAYOUT_FRAGMENTPOLICYREPORTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_report_list, LAYOUT_FRAGMENTPOLICYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_report_manager, LAYOUT_FRAGMENTPOLICYREPORTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_report_prove, LAYOUT_FRAGMENTPOLICYREPORTPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_report_work_prove, LAYOUT_FRAGMENTPOLICYREPORTWORKPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_task_details, LAYOUT_FRAGMENTPOLICYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_exception, LAYOUT_FRAGMENTPUNCHEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_details, LAYOUT_FRAGMENTRECRUITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_enter, LAYOUT_FRAGMENTRECRUITENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_manager, LAYOUT_FRAGMENTRECRUITMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_manager_list, LAYOUT_FRAGMENTRECRUITMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_bind_talent_one, LAYOUT_FRAGMENTREGISTERBINDTALENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_bind_talent_two, LAYOUT_FRAGMENTREGISTERBINDTALENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_recruit_talent, LAYOUT_FRAGMENTSELECTRECRUITTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_task_area, LAYOUT_FRAGMENTSELECTTASKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_invite, LAYOUT_FRAGMENTSHAREINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_question_details, LAYOUT_FRAGMENTSYSQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_question_reply, LAYOUT_FRAGMENTSYSQUESTIONREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_image_scan, LAYOUT_FRAGMENTTALENTIMAGESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_quick_add_talent, LAYOUT_FRAGMENTTASKQUICKADDTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_remark, LAYOUT_FRAGMENTTASKREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_set_rest_time, LAYOUT_FRAGMENTTASKSETRESTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_work_hours, LAYOUT_FRAGMENTTASKWORKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_work_note, LAYOUT_FRAGMENTTASKWORKNOTE);
    // Put last, and holds the highest value, 89. SparseIntArray keeps its keys sorted and finds
    // them by binary search. The order of these puts therefore affects only how much shifting each
    // insertion does, never what get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_recruit, LAYOUT_FRAGMENTPUBLISHRECRUIT);
  }

  /**
   * Builds the binding for local ids 1 to 50. It relies on getDataBinder to have rejected null
   * tags and ids of other buckets beforehand. Each case either returns a new binding or throws, so
   * the final return is reached only for an id with no case in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local id, not the layout id, so the labels are the small constants
    // declared above rather than whatever values the layout ids have.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGACCOUNTALERTBALANCESET: {
        // The string literal is on the left, so equals runs on a String that is never null. A tag
        // that is some other kind of object makes String.equals return false and falls through to
        // the throw. The expected value is the layout path plus a _0 suffix, the same string
        // InnerLayoutIdLookup maps back to this layout in getLayoutId.
        if ("layout/dialog_account_alert_balance_set_0".equals(tag)) {
          // A new binding is constructed on each call. Nothing in this class caches one, so two
          // calls for the same view give two different objects.
          return new DialogAccountAlertBalanceSetBindingImpl(component, view);
        }
        // A view tagged for some other layout ends here. So a view inflated from one layout and
        // paired with another layout's id fails at once instead of getting this layout's binding.
        // The message adds the received tag by string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for dialog_account_alert_balance_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTBALANCEALERT: {
        // The comparison is exact, case and suffix included. A tag of
        // "layout/dialog_account_balance_alert" without the _0 suffix is rejected and throws
        // below.
        if ("layout/dialog_account_balance_alert_0".equals(tag)) {
          return new DialogAccountBalanceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_balance_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTRECHARGE: {
        if ("layout/dialog_account_recharge_0".equals(tag)) {
          return new DialogAccountRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDPOLICYPROJECT: {
        if ("layout/dialog_add_policy_project_0".equals(tag)) {
          return new DialogAddPolicyProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_policy_project is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATERANGESELECT: {
        if ("layout/dialog_date_range_select_0".equals(tag)) {
          return new DialogDateRangeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_range_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITRECRUITAMOUNT: {
        if ("layout/dialog_edit_recruit_amount_0".equals(tag)) {
          return new DialogEditRecruitAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_recruit_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERPRISETIP: {
        if ("layout/dialog_enterprise_tip_0".equals(tag)) {
          return new DialogEnterpriseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enterprise_tip is invalid. Received: " + tag);
      }
      // Worked trace: the id of dialog_list_string maps to 8, and (8 - 1) / 50 = 0 picks this
      // helper. A tag equal to "layout/dialog_list_string_0" builds DialogListStringBindingImpl;
      // any other non-null tag throws.
      case  LAYOUT_DIALOGLISTSTRING: {
        if ("layout/dialog_list_string_0".equals(tag)) {
          return new DialogListStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_string is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPNAVIGATORSELECT: {
        if ("layout/dialog_map_navigator_select_0".equals(tag)) {
          return new DialogMapNavigatorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_navigator_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOQRCODE: {
        if ("layout/dialog_no_qrcode_0".equals(tag)) {
          return new DialogNoQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPACKAGEBUYTIP: {
        if ("layout/dialog_package_buy_tip_0".equals(tag)) {
          return new DialogPackageBuyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_package_buy_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLICYCERTIFICATION: {
        if ("layout/dialog_policy_certification_0".equals(tag)) {
          return new DialogPolicyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLICYDETAILS: {
        if ("layout/dialog_policy_details_0".equals(tag)) {
          return new DialogPolicyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECRUITCONTRACTQRCODE: {
        if ("layout/dialog_recruit_contract_qrcode_0".equals(tag)) {
          return new DialogRecruitContractQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recruit_contract_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECRUITPRICESET: {
        if ("layout/dialog_recruit_price_set_0".equals(tag)) {
          return new DialogRecruitPriceSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recruit_price_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECRUITSHARE: {
        if ("layout/dialog_recruit_share_0".equals(tag)) {
          return new DialogRecruitShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recruit_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECRUITTELPHONETIP: {
        if ("layout/dialog_recruit_tel_phone_tip_0".equals(tag)) {
          return new DialogRecruitTelPhoneTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recruit_tel_phone_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECRUITTIP: {
        if ("layout/dialog_recruit_tip_0".equals(tag)) {
          return new DialogRecruitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recruit_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECRUITTOP: {
        if ("layout/dialog_recruit_top_0".equals(tag)) {
          return new DialogRecruitTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recruit_top is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELATIONCERTIFICATETIP: {
        if ("layout/dialog_relation_certificate_tip_0".equals(tag)) {
          return new DialogRelationCertificateTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_certificate_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELATIONCONTACT: {
        if ("layout/dialog_relation_contact_0".equals(tag)) {
          return new DialogRelationContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKNEEDNUMBER: {
        if ("layout/dialog_task_need_number_0".equals(tag)) {
          return new DialogTaskNeedNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_need_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPSTOOL: {
        if ("layout/dialog_tips_tool_0".equals(tag)) {
          return new DialogTipsToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTBALANCEALERT: {
        if ("layout/fragment_account_balance_alert_0".equals(tag)) {
          return new FragmentAccountBalanceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_balance_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTRECHARGE: {
        if ("layout/fragment_account_recharge_0".equals(tag)) {
          return new FragmentAccountRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTRECHARGESUCCESS: {
        if ("layout/fragment_account_recharge_success_0".equals(tag)) {
          return new FragmentAccountRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMACHINE: {
        if ("layout/fragment_add_machine_0".equals(tag)) {
          return new FragmentAddMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPOLICYTALENTIDCARD: {
        if ("layout/fragment_add_policy_talent_idcard_0".equals(tag)) {
          return new FragmentAddPolicyTalentIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_policy_talent_idcard is invalid. Received: " + tag);
      }
      // Layouts whose names differ only by a trailing word, such as fragment_add_policy_task and
      // fragment_add_policy_task_success at 29 and 30, are told apart by the whole tag string.
      // Neither can be bound with the other's tag.
      case  LAYOUT_FRAGMENTADDPOLICYTASK: {
        if ("layout/fragment_add_policy_task_0".equals(tag)) {
          return new FragmentAddPolicyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_policy_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPOLICYTASKSUCCESS: {
        if ("layout/fragment_add_policy_task_success_0".equals(tag)) {
          return new FragmentAddPolicyTaskSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_policy_task_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLJOBMONITOR: {
        if ("layout/fragment_all_job_monitor_0".equals(tag)) {
          return new FragmentAllJobMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_job_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREAQRCODE: {
        if ("layout/fragment_area_qrcode_0".equals(tag)) {
          return new FragmentAreaQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNRECRUITSCHEDULING: {
        if ("layout/fragment_assign_recruit_scheduling_0".equals(tag)) {
          return new FragmentAssignRecruitSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_recruit_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDBANKCARD: {
        if ("layout/fragment_bind_bank_card_0".equals(tag)) {
          return new FragmentBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_bank_card is invalid. Received: " + tag);
      }
      // No case checks anything but the tag. The component and view go to the binding's
      // constructor unchanged, so a null component is passed on as it is.
      case  LAYOUT_FRAGMENTBROKERWALLET: {
        if ("layout/fragment_broker_wallet_0".equals(tag)) {
          return new FragmentBrokerWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYPACKAGE: {
        if ("layout/fragment_buy_package_0".equals(tag)) {
          return new FragmentBuyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYPACKAGEPAY: {
        if ("layout/fragment_buy_package_pay_0".equals(tag)) {
          return new FragmentBuyPackagePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_package_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESCHEDULING: {
        if ("layout/fragment_change_scheduling_0".equals(tag)) {
          return new FragmentChangeSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTQRCODE: {
        if ("layout/fragment_contract_qrcode_0".equals(tag)) {
          return new FragmentContractQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENDWORKMANAGER: {
        if ("layout/fragment_end_work_manager_0".equals(tag)) {
          return new FragmentEndWorkManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_work_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACESCANPUNCH: {
        if ("layout/fragment_face_scan_punch_0".equals(tag)) {
          return new FragmentFaceScanPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_scan_punch is invalid. Received: " + tag);
      }
      // The _one and _two layouts have separate ids, 42 and 43, and separate tags. A view tagged
      // for one throws in the other's case.
      case  LAYOUT_FRAGMENTIDCARDBINDTALENTONE: {
        if ("layout/fragment_idcard_bind_talent_one_0".equals(tag)) {
          return new FragmentIdcardBindTalentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idcard_bind_talent_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDCARDBINDTALENTTWO: {
        if ("layout/fragment_idcard_bind_talent_two_0".equals(tag)) {
          return new FragmentIdcardBindTalentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idcard_bind_talent_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMEORDERREMARK: {
        if ("layout/fragment_income_order_remark_0".equals(tag)) {
          return new FragmentIncomeOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_order_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBMONITORDETAILS: {
        if ("layout/fragment_job_monitor_details_0".equals(tag)) {
          return new FragmentJobMonitorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_monitor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBMONITORMANAGER: {
        if ("layout/fragment_job_monitor_manager_0".equals(tag)) {
          return new FragmentJobMonitorManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_monitor_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBMONITORREWARDONE: {
        if ("layout/fragment_job_monitor_reward_one_0".equals(tag)) {
          return new FragmentJobMonitorRewardOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_monitor_reward_one is invalid. Received: " + tag);
      }
      // Ids 47, 48 and 49 are reward_one, reward_result and reward_two. Here the ids follow sorted
      // name order, so result falls between one and two. The number, not the name, decides which
      // case runs.
      case  LAYOUT_FRAGMENTJOBMONITORREWARDRESULT: {
        if ("layout/fragment_job_monitor_reward_result_0".equals(tag)) {
          return new FragmentJobMonitorRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_monitor_reward_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBMONITORREWARDTWO: {
        if ("layout/fragment_job_monitor_reward_two_0".equals(tag)) {
          return new FragmentJobMonitorRewardTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_monitor_reward_two is invalid. Received: " + tag);
      }
      // The last case in this helper. Id 50 is the top of its range, so a case for 51 or above
      // added to this switch could not be reached through getDataBinder.
      case  LAYOUT_FRAGMENTJOBMONITORSETTING: {
        if ("layout/fragment_job_monitor_setting_0".equals(tag)) {
          return new FragmentJobMonitorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_monitor_setting is invalid. Received: " + tag);
      }
    }
    // A null from here becomes getDataBinder's result. That is the same answer getDataBinder gives
    // for a layout that is not one of this module's.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 89, which getDataBinder sends here when (id - 1) / 50
   * == 1. A new layout with an id in this range needs its case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Same pattern as the first helper's switch: a matching tag builds the binding and any other
    // tag throws. Only an id missing from the cases falls out of the switch.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTJOBMONITORTALENT: {
        if ("layout/fragment_job_monitor_talent_0".equals(tag)) {
          // Worked trace: for the id of fragment_job_monitor_talent, INTERNAL_LAYOUT_ID_LOOKUP
          // gives 51 and (51 - 1) / 50 = 1 selects this helper. This first case then checks the
          // tag.
          return new FragmentJobMonitorTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_monitor_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYJOBMONITORDETAILS: {
        if ("layout/fragment_modify_job_monitor_details_0".equals(tag)) {
          return new FragmentModifyJobMonitorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_job_monitor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONITORFACEPUNCH: {
        if ("layout/fragment_monitor_face_punch_0".equals(tag)) {
          return new FragmentMonitorFacePunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_face_punch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERTIMEWORKMANAGER: {
        if ("layout/fragment_overtime_work_manager_0".equals(tag)) {
          return new FragmentOvertimeWorkManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overtime_work_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERTIMEWORKSET: {
        if ("layout/fragment_overtime_work_set_0".equals(tag)) {
          return new FragmentOvertimeWorkSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overtime_work_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERTIMEWORKTALENT: {
        if ("layout/fragment_overtime_work_talent_0".equals(tag)) {
          return new FragmentOvertimeWorkTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overtime_work_talent is invalid. Received: " + tag);
      }
      // Each binding class is named after its layout in upper camel case with BindingImpl
      // appended. Its constructor takes the component and the root view, and no case passes the
      // local id or the tag on.
      case  LAYOUT_FRAGMENTPACKAGEBANNER: {
        if ("layout/fragment_package_banner_0".equals(tag)) {
          return new FragmentPackageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYPROJECTDETAILS: {
        if ("layout/fragment_policy_project_details_0".equals(tag)) {
          return new FragmentPolicyProjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_project_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYPROJECTMANAGER: {
        if ("layout/fragment_policy_project_manager_0".equals(tag)) {
          return new FragmentPolicyProjectManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_project_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYRECORD: {
        if ("layout/fragment_policy_record_0".equals(tag)) {
          return new FragmentPolicyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYREPORTACCPROVE: {
        if ("layout/fragment_policy_report_acc_prove_0".equals(tag)) {
          return new FragmentPolicyReportAccProveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_report_acc_prove is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYREPORTBASE: {
        if ("layout/fragment_policy_report_base_0".equals(tag)) {
          return new FragmentPolicyReportBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_report_base is invalid. Received: " + tag);
      }
      // Case order inside the switch has no effect on matching. A case can move freely within this
      // switch, but not to the other helper unless its id moves into that bucket too.
      case  LAYOUT_FRAGMENTPOLICYREPORTCASE: {
        if ("layout/fragment_policy_report_case_0".equals(tag)) {
          return new FragmentPolicyReportCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_report_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYREPORTDETAILS: {
        if ("layout/fragment_policy_report_details_0".equals(tag)) {
          return new FragmentPolicyReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYREPORTFIRST: {
        if ("layout/fragment_policy_report_first_0".equals(tag)) {
          return new FragmentPolicyReportFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_report_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYREPORTLIST: {
        if ("layout/fragment_policy_report_list_0".equals(tag)) {
          return new FragmentPolicyReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYREPORTMANAGER: {
        if ("layout/fragment_policy_report_manager_0".equals(tag)) {
          return new FragmentPolicyReportManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_report_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYREPORTPROVE: {
        if ("layout/fragment_policy_report_prove_0".equals(tag)) {
          return new FragmentPolicyReportProveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_report_prove is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYREPORTWORKPROVE: {
        if ("layout/fragment_policy_report_work_prove_0".equals(tag)) {
          return new FragmentPolicyReportWorkProveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_report_work_prove is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYTASKDETAILS: {
        if ("layout/fragment_policy_task_details_0".equals(tag)) {
          return new FragmentPolicyTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCHEXCEPTION: {
        if ("layout/fragment_punch_exception_0".equals(tag)) {
          return new FragmentPunchExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITDETAILS: {
        if ("layout/fragment_recruit_details_0".equals(tag)) {
          return new FragmentRecruitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITENTER: {
        if ("layout/fragment_recruit_enter_0".equals(tag)) {
          return new FragmentRecruitEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITMANAGER: {
        if ("layout/fragment_recruit_manager_0".equals(tag)) {
          return new FragmentRecruitManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITMANAGERLIST: {
        if ("layout/fragment_recruit_manager_list_0".equals(tag)) {
          return new FragmentRecruitManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERBINDTALENTONE: {
        if ("layout/fragment_register_bind_talent_one_0".equals(tag)) {
          // The register and idcard variants are different layouts with different tags, and they
          // fall in different helpers: 42 and 43 in the first, 76 and 77 here.
          return new FragmentRegisterBindTalentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_bind_talent_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERBINDTALENTTWO: {
        if ("layout/fragment_register_bind_talent_two_0".equals(tag)) {
          return new FragmentRegisterBindTalentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_bind_talent_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTRECRUITTALENT: {
        if ("layout/fragment_select_recruit_talent_0".equals(tag)) {
          return new FragmentSelectRecruitTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_recruit_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTTASKAREA: {
        if ("layout/fragment_select_task_area_0".equals(tag)) {
          return new FragmentSelectTaskAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_task_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREINVITE: {
        if ("layout/fragment_share_invite_0".equals(tag)) {
          return new FragmentShareInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSQUESTIONDETAILS: {
        if ("layout/fragment_sys_question_details_0".equals(tag)) {
          return new FragmentSysQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sys_question_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSQUESTIONREPLY: {
        if ("layout/fragment_sys_question_reply_0".equals(tag)) {
          return new FragmentSysQuestionReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sys_question_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENTIMAGESCAN: {
        if ("layout/fragment_talent_image_scan_0".equals(tag)) {
          return new FragmentTalentImageScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent_image_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKQUICKADDTALENT: {
        if ("layout/fragment_task_quick_add_talent_0".equals(tag)) {
          return new FragmentTaskQuickAddTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_quick_add_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKREMARK: {
        if ("layout/fragment_task_remark_0".equals(tag)) {
          // Every tag checked in this switch ends in _0. A tag with any other suffix throws, even
          // when its layout name is right.
          return new FragmentTaskRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSETRESTTIME: {
        if ("layout/fragment_task_set_rest_time_0".equals(tag)) {
          return new FragmentTaskSetRestTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_set_rest_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKWORKHOURS: {
        if ("layout/fragment_task_work_hours_0".equals(tag)) {
          return new FragmentTaskWorkHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_work_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKWORKNOTE: {
        if ("layout/fragment_task_work_note_0".equals(tag)) {
          return new FragmentTaskWorkNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_work_note is invalid. Received: " + tag);
      }
      // Id 89 is the highest, and (89 - 1) / 50 = 1, so its case belongs in this helper even
      // though its constant is declared last and out of name order.
      case  LAYOUT_FRAGMENTPUBLISHRECRUIT: {
        if ("layout/fragment_publish_recruit_0".equals(tag)) {
          return new FragmentPublishRecruitBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it reaches callers of getDataBinder without
        // any throws clause. Its message carries the received tag.
        throw new IllegalArgumentException("The tag for fragment_publish_recruit is invalid. Received: " + tag);
      }
    }
    // Like the first helper method, this falls through to null only if an id in 51 to 89 lacks a
    // case here.
    return null;
  }

  /**
   * Handles a layout with one root view. It returns null when layoutId is not one of this module's
   * layouts and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag does not match the layout, and otherwise returns a new
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no layout here has local id 0, so 0
    // means the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values are 1 to 89, so this check splits cleanly into found and not found. A
    // negative value can't come out of these tables.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be local, so this method asks nothing of
      // views from layouts outside this module. A null view here would throw NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag could not equal any expected string, so it is rejected here with its own
        // message before any helper runs. The helpers can then assume a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: 1 to 50 give 0 and 51 to 89 give 1. For 75, (75 - 1) /
      // 50 = 74 / 50 = 1, so the second helper runs. The two ranges must match exactly the cases
      // each helper holds.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts that are not this module's, and for any bucket other than 0 and 1, which
    // the switch above has no case for.
    return null;
  }

  /**
   * Handles a layout given as several root views. Null or empty input gives null. For a layout of
   * this module it reads the first view's tag and throws when that tag is null. Every path that
   * does not throw returns null, whatever the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not this module's, and then no
    // tag is read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views are not looked at. A null first element
      // would throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_task_remark_0" back to that layout's id, the
   * reverse of the tag check in the helpers. Null and unknown tags both give 0, so the result
   * can't tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // With this early return, a null tag gives 0 without reading InnerLayoutIdLookup. It therefore
    // does not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that holder class. The
    // class is initialized on first use, so the map of 89 entries is built on the first call to
    // this method, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an absent key gives 0 instead of a
    // NullPointerException from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding-property id, or null when the id has no entry, since
   * SparseArray.get returns null for a missing key. Its first call is what initializes
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 29 have names. 30, anything larger and every negative id give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers that cover layouts and properties this one does not. A new list
   * holding a new mapper is made on every call, so no two callers share the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's. Importing it would
    // clash with the DataBinderMapperImpl declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a static nested class it is initialized on first active
   * use, which here is the read of sKeys in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 31 for the 30 entries put below, ids 0 to 29, so no put has to grow the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is the _all entry that androidx data binding uses to report that every property of an
      // object changed, rather than the name of one property.
      sKeys.put(0, "_all");
      // The ids run without gaps from 0, but lookups do not rely on that. SparseArray stores just
      // the keys given, so a gap would only make that id return null.
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "haveGaoDe");
      sKeys.put(5, "selectTab");
      sKeys.put(6, "haveGroup");
      sKeys.put(7, "haveTencent");
      sKeys.put(8, "type");
      sKeys.put(9, "viewCtrl");
      sKeys.put(10, "pdfUrl");
      sKeys.put(11, "tab");
      sKeys.put(12, "enableGetCode");
      sKeys.put(13, "showSave");
      sKeys.put(14, "startTime");
      sKeys.put(15, "state");
      sKeys.put(16, "amount");
      sKeys.put(17, "checkAll");
      // SparseArray.put replaces the value of a key already present, so a duplicate id among these
      // puts would keep only the later name.
      sKeys.put(18, "broker");
      sKeys.put(19, "parentTab");
      sKeys.put(20, "havePerson");
      sKeys.put(21, "openDelay");
      sKeys.put(22, "checkAgent");
      sKeys.put(23, "punchWay");
      sKeys.put(24, "haveBaidu");
      sKeys.put(25, "money");
      sKeys.put(26, "endTime");
      sKeys.put(27, "showAlert");
      sKeys.put(28, "checkFace");
      // 29 is the highest id with a name; convertBrIdToString gives null for every id above it.
      sKeys.put(29, "isSelf");
    }
  }

  /**
   * Holder for the tag-to-layout-id map that getLayoutId reads. The JVM runs its static
   * initializer once, and other threads that touch the class meanwhile wait for it to finish.
   * getLayoutId therefore never sees a partly filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Asked for 89, HashMap rounds its table up to 128 buckets. Under the default 0.75 load factor
     * the resize threshold is 96, so the 89 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the same string that the matching case in the helpers compares against, so any
      // tag a helper accepts is one getLayoutId resolves. Renaming a layout means changing its
      // string in both places.
      sKeys.put("layout/dialog_account_alert_balance_set_0", com.brarito.customer.R.layout.dialog_account_alert_balance_set);
      sKeys.put("layout/dialog_account_balance_alert_0", com.brarito.customer.R.layout.dialog_account_balance_alert);
      sKeys.put("layout/dialog_account_recharge_0", com.brarito.customer.R.layout.dialog_account_recharge);
      sKeys.put("layout/dialog_add_policy_project_0", com.brarito.customer.R.layout.dialog_add_policy_project);
      sKeys.put("layout/dialog_date_range_select_0", com.brarito.customer.R.layout.dialog_date_range_select);
      sKeys.put("layout/dialog_edit_recruit_amount_0", com.brarito.customer.R.layout.dialog_edit_recruit_amount);
      sKeys.put("layout/dialog_enterprise_tip_0", com.brarito.customer.R.layout.dialog_enterprise_tip);
      sKeys.put("layout/dialog_list_string_0", com.brarito.customer.R.layout.dialog_list_string);
      sKeys.put("layout/dialog_map_navigator_select_0", com.brarito.customer.R.layout.dialog_map_navigator_select);
      sKeys.put("layout/dialog_no_qrcode_0", com.brarito.customer.R.layout.dialog_no_qrcode);
      sKeys.put("layout/dialog_package_buy_tip_0", com.brarito.customer.R.layout.dialog_package_buy_tip);
      sKeys.put("layout/dialog_policy_certification_0", com.brarito.customer.R.layout.dialog_policy_certification);
      sKeys.put("layout/dialog_policy_details_0", com.brarito.customer.R.layout.dialog_policy_details);
      sKeys.put("layout/dialog_recruit_contract_qrcode_0", com.brarito.customer.R.layout.dialog_recruit_contract_qrcode);
      sKeys.put("layout/dialog_recruit_price_set_0", com.brarito.customer.R.layout.dialog_recruit_price_set);
      sKeys.put("layout/dialog_recruit_share_0", com.brarito.customer.R.layout.dialog_recruit_share);
      sKeys.put("layout/dialog_recruit_tel_phone_tip_0", com.brarito.customer.R.layout.dialog_recruit_tel_phone_tip);
      sKeys.put("layout/dialog_recruit_tip_0", com.brarito.customer.R.layout.dialog_recruit_tip);
      sKeys.put("layout/dialog_recruit_top_0", com.brarito.customer.R.layout.dialog_recruit_top);
      sKeys.put("layout/dialog_relation_certificate_tip_0", com.brarito.customer.R.layout.dialog_relation_certificate_tip);
      sKeys.put("layout/dialog_relation_contact_0", com.brarito.customer.R.layout.dialog_relation_contact);
      sKeys.put("layout/dialog_task_need_number_0", com.brarito.customer.R.layout.dialog_task_need_number);
      sKeys.put("layout/dialog_tips_tool_0", com.brarito.customer.R.layout.dialog_tips_tool);
      // The fragment entries start here, after the 23 dialog entries. A HashMap does not keep
      // insertion order, so this ordering matters only to readers, not to lookups.
      sKeys.put("layout/fragment_account_balance_alert_0", com.brarito.customer.R.layout.fragment_account_balance_alert);
      sKeys.put("layout/fragment_account_recharge_0", com.brarito.customer.R.layout.fragment_account_recharge);
      sKeys.put("layout/fragment_account_recharge_success_0", com.brarito.customer.R.layout.fragment_account_recharge_success);
      sKeys.put("layout/fragment_add_machine_0", com.brarito.customer.R.layout.fragment_add_machine);
      sKeys.put("layout/fragment_add_policy_talent_idcard_0", com.brarito.customer.R.layout.fragment_add_policy_talent_idcard);
      sKeys.put("layout/fragment_add_policy_task_0", com.brarito.customer.R.layout.fragment_add_policy_task);
      sKeys.put("layout/fragment_add_policy_task_success_0", com.brarito.customer.R.layout.fragment_add_policy_task_success);
      sKeys.put("layout/fragment_all_job_monitor_0", com.brarito.customer.R.layout.fragment_all_job_monitor);
      sKeys.put("layout/fragment_area_qrcode_0", com.brarito.customer.R.layout.fragment_area_qrcode);
      sKeys.put("layout/fragment_assign_recruit_scheduling_0", com.brarito.customer.R.layout.fragment_assign_recruit_scheduling);
      sKeys.put("layout/fragment_bind_bank_card_0", com.brarito.customer.R.layout.fragment_bind_bank_card);
      sKeys.put("layout/fragment_broker_wallet_0", com.brarito.customer.R.layout.fragment_broker_wallet);
      sKeys.put("layout/fragment_buy_package_0", com.brarito.customer.R.layout.fragment_buy_package);
      sKeys.put("layout/fragment_buy_package_pay_0", com.brarito.customer.R.layout.fragment_buy_package_pay);
      sKeys.put("layout/fragment_change_scheduling_0", com.brarito.customer.R.layout.fragment_change_scheduling);
      sKeys.put("layout/fragment_contract_qrcode_0", com.brarito.customer.R.layout.fragment_contract_qrcode);
      sKeys.put("layout/fragment_end_work_manager_0", com.brarito.customer.R.layout.fragment_end_work_manager);
      sKeys.put("layout/fragment_face_scan_punch_0", com.brarito.customer.R.layout.fragment_face_scan_punch);
      sKeys.put("layout/fragment_idcard_bind_talent_one_0", com.brarito.customer.R.layout.fragment_idcard_bind_talent_one);
      sKeys.put("layout/fragment_idcard_bind_talent_two_0", com.brarito.customer.R.layout.fragment_idcard_bind_talent_two);
      sKeys.put("layout/fragment_income_order_remark_0", com.brarito.customer.R.layout.fragment_income_order_remark);
      sKeys.put("layout/fragment_job_monitor_details_0", com.brarito.customer.R.layout.fragment_job_monitor_details);
      sKeys.put("layout/fragment_job_monitor_manager_0", com.brarito.customer.R.layout.fragment_job_monitor_manager);
      sKeys.put("layout/fragment_job_monitor_reward_one_0", com.brarito.customer.R.layout.fragment_job_monitor_reward_one);
      sKeys.put("layout/fragment_job_monitor_reward_result_0", com.brarito.customer.R.layout.fragment_job_monitor_reward_result);
      sKeys.put("layout/fragment_job_monitor_reward_two_0", com.brarito.customer.R.layout.fragment_job_monitor_reward_two);
      sKeys.put("layout/fragment_job_monitor_setting_0", com.brarito.customer.R.layout.fragment_job_monitor_setting);
      // Worked trace: getLayoutId("layout/fragment_job_monitor_talent_0") returns this layout's
      // id. getDataBinder turns that id into local id 51 and routes it to the second helper.
      sKeys.put("layout/fragment_job_monitor_talent_0", com.brarito.customer.R.layout.fragment_job_monitor_talent);
      sKeys.put("layout/fragment_modify_job_monitor_details_0", com.brarito.customer.R.layout.fragment_modify_job_monitor_details);
      sKeys.put("layout/fragment_monitor_face_punch_0", com.brarito.customer.R.layout.fragment_monitor_face_punch);
      sKeys.put("layout/fragment_overtime_work_manager_0", com.brarito.customer.R.layout.fragment_overtime_work_manager);
      sKeys.put("layout/fragment_overtime_work_set_0", com.brarito.customer.R.layout.fragment_overtime_work_set);
      sKeys.put("layout/fragment_overtime_work_talent_0", com.brarito.customer.R.layout.fragment_overtime_work_talent);
      sKeys.put("layout/fragment_package_banner_0", com.brarito.customer.R.layout.fragment_package_banner);
      sKeys.put("layout/fragment_policy_project_details_0", com.brarito.customer.R.layout.fragment_policy_project_details);
      sKeys.put("layout/fragment_policy_project_manager_0", com.brarito.customer.R.layout.fragment_policy_project_manager);
      sKeys.put("layout/fragment_policy_record_0", com.brarito.customer.R.layout.fragment_policy_record);
      sKeys.put("layout/fragment_policy_report_acc_prove_0", com.brarito.customer.R.layout.fragment_policy_report_acc_prove);
      sKeys.put("layout/fragment_policy_report_base_0", com.brarito.customer.R.layout.fragment_policy_report_base);
      sKeys.put("layout/fragment_policy_report_case_0", com.brarito.customer.R.layout.fragment_policy_report_case);
      sKeys.put("layout/fragment_policy_report_details_0", com.brarito.customer.R.layout.fragment_policy_report_details);
      sKeys.put("layout/fragment_policy_report_first_0", com.brarito.customer.R.layout.fragment_policy_report_first);
      sKeys.put("layout/fragment_policy_report_list_0", com.brarito.customer.R.layout.fragment_policy_report_list);
      sKeys.put("layout/fragment_policy_report_manager_0", com.brarito.customer.R.layout.fragment_policy_report_manager);
      sKeys.put("layout/fragment_policy_report_prove_0", com.brarito.customer.R.layout.fragment_policy_report_prove);
      sKeys.put("layout/fragment_policy_report_work_prove_0", com.brarito.customer.R.layout.fragment_policy_report_work_prove);
      sKeys.put("layout/fragment_policy_task_details_0", com.brarito.customer.R.layout.fragment_policy_task_details);
      sKeys.put("layout/fragment_punch_exception_0", com.brarito.customer.R.layout.fragment_punch_exception);
      sKeys.put("layout/fragment_recruit_details_0", com.brarito.customer.R.layout.fragment_recruit_details);
      sKeys.put("layout/fragment_recruit_enter_0", com.brarito.customer.R.layout.fragment_recruit_enter);
      sKeys.put("layout/fragment_recruit_manager_0", com.brarito.customer.R.layout.fragment_recruit_manager);
      sKeys.put("layout/fragment_recruit_manager_list_0", com.brarito.customer.R.layout.fragment_recruit_manager_list);
      sKeys.put("layout/fragment_register_bind_talent_one_0", com.brarito.customer.R.layout.fragment_register_bind_talent_one);
      sKeys.put("layout/fragment_register_bind_talent_two_0", com.brarito.customer.R.layout.fragment_register_bind_talent_two);
      sKeys.put("layout/fragment_select_recruit_talent_0", com.brarito.customer.R.layout.fragment_select_recruit_talent);
      sKeys.put("layout/fragment_select_task_area_0", com.brarito.customer.R.layout.fragment_select_task_area);
      sKeys.put("layout/fragment_share_invite_0", com.brarito.customer.R.layout.fragment_share_invite);
      sKeys.put("layout/fragment_sys_question_details_0", com.brarito.customer.R.layout.fragment_sys_question_details);
      sKeys.put("layout/fragment_sys_question_reply_0", com.brarito.customer.R.layout.fragment_sys_question_reply);
      sKeys.put("layout/fragment_talent_image_scan_0", com.brarito.customer.R.layout.fragment_talent_image_scan);
      sKeys.put("layout/fragment_task_quick_add_talent_0", com.brarito.customer.R.layout.fragment_task_quick_add_talent);
      sKeys.put("layout/fragment_task_remark_0", com.brarito.customer.R.layout.fragment_task_remark);
      sKeys.put("layout/fragment_task_set_rest_time_0", com.brarito.customer.R.layout.fragment_task_set_rest_time);
      sKeys.put("layout/fragment_task_work_hours_0", com.brarito.customer.R.layout.fragment_task_work_hours);
      // The 88th entry; the 89th, the last, follows and matches the 89 local ids.
      sKeys.put("layout/fragment_task_work_note_0", com.brarito.customer.R.layout.fragment_task_work_note);
      // The last entry pairs with local id 89. HashMap.put replaces an existing key's value, so a
      // key added twice would keep only the later layout id.
      sKeys.put("layout/fragment_publish_recruit_0", com.brarito.customer.R.layout.fragment_publish_recruit);
    }
  }
}

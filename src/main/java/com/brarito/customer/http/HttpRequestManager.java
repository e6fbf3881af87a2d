/*
 * Wraps the calls of the customer app's RetrofitService in methods that build each call's
 * Flowable. Most of them then hand it, with the caller's subscriber, to a private toSubscribe
 * overload, which runs the work on the RxJava io scheduler and delivers results on the Android
 * main thread. Some methods pass a request object straight through. Others unpack its getters into
 * positional arguments, and a few add the logged-in user's customer id read from LoginUserManager.
 * A smaller group returns the bare Flowable so the caller can chain and schedule it itself. One
 * lazily created shared instance holds the service, and createNew swaps in whatever RetrofitHelper
 * returns at that moment.
 */
package com.brarito.customer.http;

import android.text.TextUtils;

import com.brarito.customer.http.request.AdvertisementRequestBean;
import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.http.request.CancelOrderRequest;
import com.brarito.customer.http.request.CreateSchedulingSelectTalentPageRequest;
import com.brarito.customer.http.request.CusAccountSetPasswordDTO;
import com.brarito.customer.http.request.CusDataUserRelationRequest;
import com.brarito.customer.http.request.DataUnitAssignUserDTO;
import com.brarito.customer.http.request.DeductionDetailRequest;
import com.brarito.customer.http.request.EmpBindingCustomerRequestBean;
import com.brarito.customer.http.request.EmpRelatonRequest;
import com.brarito.customer.http.request.EnableCopySettingRequest;
import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.http.request.LoginRequest;
import com.brarito.customer.http.request.NeekCheckTaskPageRequest;
import com.brarito.customer.http.request.NewsPageRequest;
import com.brarito.customer.http.request.PageRequest;
import com.brarito.customer.http.request.PayRequest;
import com.brarito.customer.http.request.PayUnderLineRequest;
import com.brarito.customer.http.request.RecommendVO;
import com.brarito.customer.http.request.RewardDetailRequest;
import com.brarito.customer.http.request.RewardPunishRequestBean;
import com.brarito.customer.http.request.SalaryDetailRequest;
import com.brarito.customer.http.request.SalaryListRequest;
import com.brarito.customer.http.request.SalaryOrderDetailRequest;
import com.brarito.customer.http.request.SalaryOrderRequest;
import com.brarito.customer.http.request.SalaryPersonOrdersRequest;
import com.brarito.customer.http.request.SalaryWaitToPayOrderDetailRequest;
import com.brarito.customer.http.request.SchedulingBListRequest;
import com.brarito.customer.http.request.SchedulingIncomeRequest;
import com.brarito.customer.http.request.SchedulingPageRequest;
import com.brarito.customer.http.request.SchedulingRequestBean;
import com.brarito.customer.http.request.SetTimeRequest;
import com.brarito.customer.http.request.SettlementDTO;
import com.brarito.customer.http.request.SpecialEmpDTO;
import com.brarito.customer.http.request.TalentPageRequest;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.http.request.TaskSwitchAndPunchRequest;
import com.brarito.customer.http.request.ThirdConfirmDTO;
import com.brarito.customer.http.request.UserAssignDataUnitDTO;
import com.brarito.customer.http.request.UserDataRelationRequest;
import com.brarito.customer.http.request.UserPageListRequest;
import com.brarito.customer.pay.entity.WeiXinEntity;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.RetrofitService;
import com.brarito.customer.service.entity.AccProveReq;
import com.brarito.customer.service.entity.AccountBalanceAlertBean;
import com.brarito.customer.service.entity.AccountBank;
import com.brarito.customer.service.entity.AccountBankVO;
import com.brarito.customer.service.entity.AccountManagerInfo;
import com.brarito.customer.service.entity.Advertisement;
import com.brarito.customer.service.entity.AdvertisementEntity;
import com.brarito.customer.service.entity.ApkUpdateEntity;
import com.brarito.customer.service.entity.AreaAddressEntity;
import com.brarito.customer.service.entity.AreaInfoPageListRequest;
import com.brarito.customer.service.entity.AssignRecruitReq;
import com.brarito.customer.service.entity.BalancePackageBuyRequest;
import com.brarito.customer.service.entity.BankCardEntity;
import com.brarito.customer.service.entity.BatchAddPolicyTaskRequest;
import com.brarito.customer.service.entity.BindCustomerInfo;
import com.brarito.customer.service.entity.BindCustomerSignDto;
import com.brarito.customer.service.entity.BlackListInfo;
import com.brarito.customer.service.entity.BlankLabelConfirm;
import com.brarito.customer.service.entity.BrokerApplyRequest;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.BrokerSalaryRecord;
import com.brarito.customer.service.entity.BrokerSalaryRequest;
import com.brarito.customer.service.entity.CCPVO;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.ChangePayMobileRequest;
import com.brarito.customer.service.entity.ChangeSchedulingBatchDTO;
import com.brarito.customer.service.entity.ChangeSchedulingDTO;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.entity.CheckSchedulingSettleDTO;
import com.brarito.customer.service.entity.ConfirmPerson;
import com.brarito.customer.service.entity.ContractQRCode;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.CusAccountRecord;
import com.brarito.customer.service.entity.CusAccountRecordMonthlySummaryVO;
import com.brarito.customer.service.entity.CusAccountRecordRequest;
import com.brarito.customer.service.entity.CusDataOwnUserVO;
import com.brarito.customer.service.entity.CusDeviceBindingCusDTO;
import com.brarito.customer.service.entity.CusRoleUserAddDTO;
import com.brarito.customer.service.entity.CusRoleUserUpdateDTO;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.CustomerConfirm;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.CustomerPackageDetails;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.service.entity.CustomerServerDTO;
import com.brarito.customer.service.entity.DelayWorkPopList;
import com.brarito.customer.service.entity.DeletePersonOrders;
import com.brarito.customer.service.entity.DeleteTalentOrders;
import com.brarito.customer.service.entity.DevicePunchRecord;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.DownloadExportEntity;
import com.brarito.customer.service.entity.ESignBean;
import com.brarito.customer.service.entity.EffectAnalysisInfo;
import com.brarito.customer.service.entity.EfficiencyAnalysisRequest;
import com.brarito.customer.service.entity.EmpCustomerEmptyRequest;
import com.brarito.customer.service.entity.EmpSource;
import com.brarito.customer.service.entity.EndWorkEmpList;
import com.brarito.customer.service.entity.EndWorkPunchBatchDTO;
import com.brarito.customer.service.entity.FacePunchDto;
import com.brarito.customer.service.entity.FaceScopeResult;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.FilterAttributeVO;
import com.brarito.customer.service.entity.FilterSettleVO;
import com.brarito.customer.service.entity.GecoderResult;
import com.brarito.customer.service.entity.GenerateIssueOrders;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.IdCardBaseRecogniseDTO;
import com.brarito.customer.service.entity.IndustryDTO;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.entity.Information;
import com.brarito.customer.service.entity.InsuUser;
import com.brarito.customer.service.entity.InsuranceBean;
import com.brarito.customer.service.entity.JobMonitorConfigDTO;
import com.brarito.customer.service.entity.LatestPunchSchedulingVO;
import com.brarito.customer.service.entity.LinkAttributeVO;
import com.brarito.customer.service.entity.LinkRewardAndPublishVO;
import com.brarito.customer.service.entity.LinkSchedulingVO;
import com.brarito.customer.service.entity.LinkSettleVO;
import com.brarito.customer.service.entity.LinkTalentVO;
import com.brarito.customer.service.entity.LinkTaskVO;
import com.brarito.customer.service.entity.LinkageKV;
import com.brarito.customer.service.entity.LinkageVO;
import com.brarito.customer.service.entity.MailListInfo;
import com.brarito.customer.service.entity.MessageRecordRequest;
import com.brarito.customer.service.entity.MessageRecordVO;
import com.brarito.customer.service.entity.MonitorCheckEmpRequest;
import com.brarito.customer.service.entity.MonitorCheckEmpVO;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.NeedSignContractBean;
import com.brarito.customer.service.entity.OrdeNoteUpdateDTO;
import com.brarito.customer.service.entity.OutPutUpdate;
import com.brarito.customer.service.entity.OutsourceTaskRequest;
import com.brarito.customer.service.entity.OverTimeWorkEmployeeVO;
import com.brarito.customer.service.entity.PackageBean;
import com.brarito.customer.service.entity.PackageBuyRequest;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.entity.PieceAnalysisCount;
import com.brarito.customer.service.entity.PolicyCertificationReq;
import com.brarito.customer.service.entity.PolicyDetailsEntity;
import com.brarito.customer.service.entity.PolicyRecordEntity;
import com.brarito.customer.service.entity.PolicyRecordRequestBean;
import com.brarito.customer.service.entity.PolicyReportFirstDTO;
import com.brarito.customer.service.entity.PolicyReportListRequest;
import com.brarito.customer.service.entity.PolicyReportRecordDTO;
import com.brarito.customer.service.entity.PolicyReportReqDTO;
import com.brarito.customer.service.entity.PolicyTalent;
import com.brarito.customer.service.entity.ProjectInfo;
import com.brarito.customer.service.entity.ProjectReportData;
import com.brarito.customer.service.entity.PublishRecruitReq;
import com.brarito.customer.service.entity.PunchExceptionRequest;
import com.brarito.customer.service.entity.PunchExcetpionBean;
import com.brarito.customer.service.entity.PunchUpdateDO;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.RecruitEmsReq;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.entity.RecruitListReq;
import com.brarito.customer.service.entity.RecruitSetting;
import com.brarito.customer.service.entity.ReportDataRequest;
import com.brarito.customer.service.entity.RewardPunishmentsBatchAddResVO;
import com.brarito.customer.service.entity.RewardsPunishments;
import com.brarito.customer.service.entity.RewardsPunishmentsAddBatchDTO;
import com.brarito.customer.service.entity.RewardsPunishmentsOpersDTO;
import com.brarito.customer.service.entity.RoleVO;
import com.brarito.customer.service.entity.SalaryAppVO;
import com.brarito.customer.service.entity.SalaryListTotalRequest;
import com.brarito.customer.service.entity.SalaryOrderDetailAppVO;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;
import com.brarito.customer.service.entity.SaveTaskReportRequest;
import com.brarito.customer.service.entity.SaveTaskReportSettingRequest;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingArchiveDataListRequest;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.SchedulingConfirm;
import com.brarito.customer.service.entity.SchedulingConfirmFileVO;
import com.brarito.customer.service.entity.SchedulingDailyApplyVO;
import com.brarito.customer.service.entity.SchedulingDailyEmpCodeDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingExport;
import com.brarito.customer.service.entity.SchedulingListRequest;
import com.brarito.customer.service.entity.SchedulingPListRequest;
import com.brarito.customer.service.entity.SchedulingPListVO;
import com.brarito.customer.service.entity.SchedulingPunchModify;
import com.brarito.customer.service.entity.SchedulingRecordListBean;
import com.brarito.customer.service.entity.SchedulingRejectRequest;
import com.brarito.customer.service.entity.SchedulingRejectTalent;
import com.brarito.customer.service.entity.SelectTalent;
import com.brarito.customer.service.entity.ServerAreaDTO;
import com.brarito.customer.service.entity.SexAgeCheckDTO;
import com.brarito.customer.service.entity.SignRecordDTO;
import com.brarito.customer.service.entity.SignRecordInfo;
import com.brarito.customer.service.entity.SignSetting;
import com.brarito.customer.service.entity.SignSettingAttDto;
import com.brarito.customer.service.entity.SpecialEmp;
import com.brarito.customer.service.entity.SpecialEmpRequest;
import com.brarito.customer.service.entity.SpecialEmpUsageRequest;
import com.brarito.customer.service.entity.SpecialProjectInfo;
import com.brarito.customer.service.entity.SpecialProjectInfoRequest;
import com.brarito.customer.service.entity.SubmitSchedulingSettleDTO;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.SysQuestionReplyDTO;
import com.brarito.customer.service.entity.SysQuestionVO;
import com.brarito.customer.service.entity.TDTResult;
import com.brarito.customer.service.entity.TDTSearch;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentData;
import com.brarito.customer.service.entity.TalentInfo;
import com.brarito.customer.service.entity.TalentInsuReportLog;
import com.brarito.customer.service.entity.TalentListExportRequest;
import com.brarito.customer.service.entity.TalentRewardAndPublishVO;
import com.brarito.customer.service.entity.TalentSalaryCVO;
import com.brarito.customer.service.entity.TalentSalaryOrderVO;
import com.brarito.customer.service.entity.TalentSalaryReocrdPopVO;
import com.brarito.customer.service.entity.TalentSkill;
import com.brarito.customer.service.entity.TalentTaskVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.TaskReportData;
import com.brarito.customer.service.entity.TaskReportDataRequest;
import com.brarito.customer.service.entity.TaskReportSettingV0;
import com.brarito.customer.service.entity.TaskReportVerifyData;
import com.brarito.customer.service.entity.TaskWorkNoteDTO;
import com.brarito.customer.service.entity.TdtSearchResult;
import com.brarito.customer.service.entity.UpdateTaskRemarkDTO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserConsultationAddDTO;
import com.brarito.customer.service.entity.UserDataRelationVO;
import com.brarito.customer.service.entity.UserListVO;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.entity.WithdrawRequest;
import com.brarito.customer.service.entity.WorkProveReq;
import com.brarito.customer.service.entity.WorkingCheckConfigRequest;
import com.brarito.customer.service.entity.YsCommonSubscriber;
import com.brarito.customer.service.entity.YsHttpResult;

import com.brarito.customer.http.request.CostStatisticsOneXDataRequest;
import com.brarito.customer.http.request.CostStatisticsSummaryDataRequest;
import com.brarito.customer.http.request.TalentDataRequest;
import com.brarito.customer.service.entity.CostStatisticsOneXDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.CustomerPartner;
import com.brarito.customer.service.entity.ReportPartner;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every wrapper that takes a subscriber returns that same subscriber object, now subscribed, so
 * the caller keeps a handle on the running request. The generic type of the subscriber must match
 * the payload type inside the service call's HttpResult, and the compiler enforces this through
 * toSubscribe's signature.
 */
public class HttpRequestManager {

    /**
     * Filled on the first getInstance call and never cleared or replaced in this class, so after
     * the first call every getInstance caller shares one object and one service field.
     */
    private static HttpRequestManager instance;
    /**
     * Every request method reads this field at the moment it is called, not when the manager is
     * built. A createNew therefore affects only requests started after it, while Flowables already
     * built keep the service object they came from.
     */
    private RetrofitService mRetrofitService;

    /**
     * The constructor is public, so code can create managers besides the shared one. Each manager
     * reads the service from RetrofitHelper once here and keeps it until its own createNew runs.
     */
    public HttpRequestManager(){
        mRetrofitService = RetrofitHelper.getInstance().getServer();
    }

    /**
     * Lazy accessor. The first call constructs the manager and stores it, and every later call
     * returns that stored object. For example, two screens that call getInstance in turn get the
     * same manager, so a createNew made through either one is seen by both.
     */
    public static HttpRequestManager getInstance(){
        if (instance == null){
            instance = new HttpRequestManager();
        }

        return instance;
    }

    /**
     * Re-reads the service from RetrofitHelper into the field of this manager only. Managers built
     * directly with the public constructor are not touched, and requests that were already
     * subscribed are not redirected.
     */
    public void createNew(){
        mRetrofitService = RetrofitHelper.getInstance().getServer();
    }

    /**
     * Sends mobile, name and idCard as three positional arguments, in that order. The subscriber
     * is typed for a String payload, and toSubscribe delivers the response to it on the main
     * thread.
     */
    public CommonSubscriber<String> reGetCustomerConfirmUrl(String mobile,String name,String idCard,CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable = mRetrofitService.reGetCustomerConfirmUrl(mobile,name,idCard);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unpacks the bean into seven positional arguments: status, type, taskId, month, talentName,
     * page number and page size. Only the two paging ints are converted, through String.valueOf,
     * so page 2 with size 20 goes out as "2" and "20". The other getters are passed as they are.
     * Keep this order if the service signature changes.
     */
    public CommonSubscriber<PageDataEntity<RewardsPunishments>> rewardPunishmentsList(RewardPunishRequestBean bean, CommonSubscriber<PageDataEntity<RewardsPunishments>> subscriber){
        Flowable<HttpResult<PageDataEntity<RewardsPunishments>>> flowable =
                mRetrofitService.rewardPunishmentsList(
                bean.getStatus(),bean.getType(),bean.getTaskId(),bean.getMonth(),bean.getTalentName(),
                        String.valueOf(bean.getPageNum()),String.valueOf(bean.getPageSize())
        );
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The keyword is forwarded unchanged. Any filtering on an empty or null keyword is left to the
     * server, since nothing here checks it.
     */
    public CommonSubscriber<List<TalentW>> getTalentList(String keyword,CommonSubscriber<List<TalentW>> subscriber){
        Flowable<HttpResult<List<TalentW>>> flowable =
                mRetrofitService.getTalentList(keyword);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> addRewardAndPunish(RewardsPunishments rewardsPunishments,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.addRewardAndPunish(rewardsPunishments);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Only the talent id is sent. The Object-typed subscriber means success or failure is all the
     * caller learns from this call.
     */
    public CommonSubscriber<Object> unbindTalent(String talentId,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.unbindTalent(talentId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Takes no arguments and asks for a single Integer count, delivered on the main thread like
     * the other wrapped calls.
     */
    public CommonSubscriber<Integer> waitReceiveEmpNum(CommonSubscriber<Integer> subscriber){
        Flowable<HttpResult<Integer>> flowable =
                mRetrofitService.waitReceiveEmpNum();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The DTO is passed whole to the service method named updateSttle. Nothing on the client side
     * validates it first.
     */
    public CommonSubscriber<Object> updateSttle(SettlementDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateSttle(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The int code is forwarded exactly as given. This differs from getCode and getCodeFor4
     * further down, which fix their second argument themselves.
     */
    public CommonSubscriber<Integer> countPartner(String mobile,int code,CommonSubscriber<Integer> subscriber){
        Flowable<HttpResult<Integer>> flowable =
                mRetrofitService.countPartner(mobile,code);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Calls the service's updateAttM1. updateAttM2 just below takes the same PunchUpdateDO and
     * differs only in which service method receives it, so callers choose the endpoint by choosing
     * the wrapper.
     */
    public CommonSubscriber<Object> updateAtt(PunchUpdateDO pudo,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateAttM1(pudo);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updateAttM2(PunchUpdateDO pudo,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateAttM2(pudo);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updateOutPut(OutPutUpdate outPutUpdate,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateOutPut(outPutUpdate);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Asks the server for a Long. No client clock is read or compared here, so any comparison with
     * local time is the caller's job.
     */
    public CommonSubscriber<Long> currentTime(CommonSubscriber<Long> subscriber){
        Flowable<HttpResult<Long>> flowable =
                mRetrofitService.currentTime();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Looks up one server-side value by its key and returns it as a String payload. getParamsMap
     * further down fetches a whole map instead.
     */
    public CommonSubscriber<String> getParamValue(String paramKey,CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable = mRetrofitService.getParamValue(paramKey);
        return toSubscribe(flowable, subscriber);
    }


    /**
     * Sends the SchedulingRequestBean to addDailyEmp. addDailyEmpByCode below accepts the same
     * bean type but targets a different service method, so the bean's contents must suit whichever
     * endpoint is called.
     */
    public CommonSubscriber<Object> addDailyEmp(SchedulingRequestBean taskRequestBean,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.addDailyEmp(taskRequestBean);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Passes the whole SchedulingAddDTO. The same DTO type also feeds addScheduling,
     * copyScheduling and updateTask in this class, each going to its own service method.
     */
    public CommonSubscriber<Object> schedulingEmployeeAssign(SchedulingAddDTO schedulingAddDTO,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.schedulingEmployeeAssign(schedulingAddDTO);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The FastAddEmpToScheduling bean is forwarded unchanged, and the Object payload signals only
     * success or failure.
     */
    public CommonSubscriber<Object> fastAddEmp(FastAddEmpToScheduling taskRequestBean,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.fastAddEmp(taskRequestBean);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns a Boolean payload for the given task id. Nothing here interprets the value; the
     * subscriber gets it as sent.
     */
    public CommonSubscriber<Boolean> priceDiffCheck(String taskId,CommonSubscriber<Boolean> subscriber){
        Flowable<HttpResult<Boolean>> flowable = mRetrofitService.priceDiffCheck(taskId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Same bean type as addDailyEmp but a separate endpoint.
     */
    public CommonSubscriber<Object> addDailyEmpByCode(SchedulingRequestBean taskRequestBean,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.addDailyEmpByCode(taskRequestBean);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends one scheduling id and expects a String payload. reGenerateCod further down returns a
     * SchedulingDailyEmpCodeDTO for an id instead of a bare string.
     */
    public CommonSubscriber<String> schedulingCodeApplyGetCode(String schedulingId,CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.schedulingCodeApplyGetCode(schedulingId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Adds the logged-in user's customer id as a second argument, turned into text by
     * concatenation with an empty string. A logged-in user must exist: if getLoginUser returned
     * null, the chained call would throw NullPointerException on the calling thread before any
     * request is made.
     */
    public CommonSubscriber<TalentW> getByIdCard(String idCard, CommonSubscriber<TalentW> subscriber){
        Flowable<HttpResult<TalentW>> flowable =
                mRetrofitService.getByIdCard(idCard,""+ LoginUserManager.getInstance().getLoginUser().getCustomerId());

        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards schedulingId, schedulingCode and taskId in that order. The Object payload means the
     * caller reads the outcome from whether the subscriber succeeds or fails.
     */
    public CommonSubscriber<Object> preAddDailyEmpCheck(String schedulingId,String schedulingCode,String taskId,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.preAddDailyEmpCheck(schedulingId,schedulingCode,taskId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Passes the password DTO whole. Unlike setPassWord further down, which takes mobile, check
     * code and password as separate strings, everything here travels inside one object.
     */
    public CommonSubscriber<Object> setPasswordCus(CusAccountSetPasswordDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.setPasswordCus(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Takes no arguments and returns the whole list of MailListInfo entries in one payload,
     * without paging.
     */
    public CommonSubscriber<List<MailListInfo>> talentsInfo(CommonSubscriber<List<MailListInfo>> subscriber){
        Flowable<HttpResult<List<MailListInfo>>> flowable =
                mRetrofitService.talentsInfo();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The NewsPageRequest object is forwarded whole, so its paging fields travel inside it rather
     * than as separate arguments.
     */
    public CommonSubscriber<PageDataEntity<Information>> informationList(NewsPageRequest request,CommonSubscriber<PageDataEntity<Information>> subscriber){
        Flowable<HttpResult<PageDataEntity<Information>>> flowable =
                mRetrofitService.informationList(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unpacks seven getters in the order queryName, start date, end date, type, freezeStatus, page
     * number and page size. listAlreay below sends the same seven values to a different service
     * method.
     */
    public CommonSubscriber<SalaryAppVO> salaryList(SalaryListRequest request, CommonSubscriber<SalaryAppVO> subscriber){
        Flowable<HttpResult<SalaryAppVO>> flowable =
                mRetrofitService.salaryList(request.getQueryName(),request.getSchedulingDateStart()
        ,request.getSchedulingDateEnd(),request.getType(),request.getFreezeStatus(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Uses only talentName and the two paging values from the SalaryListRequest and ignores its
     * other fields. listByPopAlreay below adds payMonth between the name and the paging values.
     */
    public CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>> listByPop(SalaryListRequest request, CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<TalentSalaryReocrdPopVO>>> flowable =
                mRetrofitService.listByPop(request.getTalentName(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Same request class as listByPop, with getPayMonth inserted as the second argument.
     */
    public CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>> listByPopAlreay(SalaryListRequest request, CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<TalentSalaryReocrdPopVO>>> flowable =
                mRetrofitService.listByPopAlreay(request.getTalentName(),request.getPayMonth(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The parameter order here differs from the order sent. The service receives pageNum, start
     * date, end date, pageSize and queryName, so, for example, a call with queryName "a" and page
     * 1 passes 1 first and "a" last. Edits must keep this mapping.
     */
    public CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>> getSalaryByPop(String queryName, String schedulingDateStart, String schedulingDateEnd,
                                                                                    int pageNum, int pageSize, CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<TalentSalaryReocrdPopVO>>> flowable =
                mRetrofitService.getSalaryByPop(pageNum,schedulingDateStart
                        ,schedulingDateEnd,pageSize,queryName);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends the same seven getters as salaryList, in the same order, to the listAlreay service
     * method.
     */
    public CommonSubscriber<SalaryAppVO> listAlreay(SalaryListRequest request, CommonSubscriber<SalaryAppVO> subscriber){
        Flowable<HttpResult<SalaryAppVO>> flowable =
                mRetrofitService.listAlreay(request.getQueryName(),request.getSchedulingDateStart()
                        ,request.getSchedulingDateEnd(),request.getType(),request.getFreezeStatus(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Same as salaryList except that getTalentId is inserted as the second argument, right after
     * queryName.
     */
    public CommonSubscriber<SalaryAppVO> listByTalentId(SalaryListRequest request, CommonSubscriber<SalaryAppVO> subscriber){
        Flowable<HttpResult<SalaryAppVO>> flowable =
                mRetrofitService.listByTalentId(request.getQueryName(),request.getTalentId(),request.getSchedulingDateStart()
                        ,request.getSchedulingDateEnd(),request.getType(),request.getFreezeStatus(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Same argument list as listByTalentId, sent to the listAlreayByTalentId service method.
     */
    public CommonSubscriber<SalaryAppVO> listAlreayByTalentId(SalaryListRequest request, CommonSubscriber<SalaryAppVO> subscriber){
        Flowable<HttpResult<SalaryAppVO>> flowable =
                mRetrofitService.listAlreayByTalentId(request.getQueryName(),request.getTalentId(),request.getSchedulingDateStart()
                        ,request.getSchedulingDateEnd(),request.getType(),request.getFreezeStatus(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unlike the salary list wrappers above, which unpack getters, this one passes the
     * SalaryListTotalRequest object whole.
     */
    public CommonSubscriber<SalaryAppVO> getSalaryAll(SalaryListTotalRequest request, CommonSubscriber<SalaryAppVO> subscriber){
        Flowable<HttpResult<SalaryAppVO>> flowable =
                mRetrofitService.getSalaryAll(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the name filter and returns a plain List of LinkTaskVO with no paging wrapper.
     */
    public CommonSubscriber<List<LinkTaskVO>> orderTasks(String name, CommonSubscriber<List<LinkTaskVO>> subscriber){
        Flowable<HttpResult<List<LinkTaskVO>>> flowable = mRetrofitService.orderTasks(name);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * This no-argument overload returns List<LinkAttributeVO>. The three-argument attributeList
     * further down returns paged CustomerAttribute data from a different service method.
     */
    public CommonSubscriber<List<LinkAttributeVO>> attributeList(CommonSubscriber<List<LinkAttributeVO>> subscriber){
        Flowable<HttpResult<List<LinkAttributeVO>>> flowable = mRetrofitService.attributeList();
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<LinkSettleVO>> settle(CommonSubscriber<List<LinkSettleVO>> subscriber){
        Flowable<HttpResult<List<LinkSettleVO>>> flowable = mRetrofitService.settle();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Three ids go in the order companyId, id, customerId. The service's positional parameters
     * must keep this order.
     */
    public CommonSubscriber<CustomerFeeSetting> customerFeeSettingDetail(String companyId,String id,String customerId,CommonSubscriber<CustomerFeeSetting> subscriber){
        Flowable<HttpResult<CustomerFeeSetting>> flowable = mRetrofitService.customerFeeSettingDetail(companyId,id,customerId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Takes only the customer id and returns a String payload, unlike customerFeeSettingDetail
     * just above, which returns a whole CustomerFeeSetting.
     */
    public CommonSubscriber<String> customerFeeSettingAlert(String customerId,CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable = mRetrofitService.customerFeeSettingAlert(customerId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Calls the service's orderTalents rather than a method named talentList. It sends talentName,
     * attributeId, settlementType, page number and page size.
     */
    public CommonSubscriber<PageDataEntity<LinkTalentVO>> talentList(TalentPageRequest request, CommonSubscriber<PageDataEntity<LinkTalentVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<LinkTalentVO>>> flowable =
                mRetrofitService.orderTalents(request.getTalentName(),request.getAttributeId(),request.getSettlementType(),request.getPageNum()
        ,request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The PageRequest is sent whole, but the payload is a plain List of RoleVO rather than a
     * PageDataEntity.
     */
    public CommonSubscriber<List<RoleVO>> getRole(PageRequest pageRequest,CommonSubscriber<List<RoleVO>> subscriber){
        Flowable<HttpResult<List<RoleVO>>> flowable = mRetrofitService.getRole(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Passes the DTO unchanged. forUserAssignDataUnit just below goes the other way, from user to
     * data unit, with its own DTO type.
     */
    public CommonSubscriber<Object> forDataUnitAssignUser(DataUnitAssignUserDTO dataUnitAssignUserDTO,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.forDataUnitAssignUser(dataUnitAssignUserDTO);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> forUserAssignDataUnit(UserAssignDataUnitDTO userAssignDataUnitDTO,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.forUserAssignDataUnit(userAssignDataUnitDTO);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<FilterAttributeVO>> filterAttributeList(CommonSubscriber<List<FilterAttributeVO>> subscriber){
        Flowable<HttpResult<List<FilterAttributeVO>>> flowable = mRetrofitService.filterAttributeList();
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<FilterSettleVO>> filterSettle(CommonSubscriber<List<FilterSettleVO>> subscriber){
        Flowable<HttpResult<List<FilterSettleVO>>> flowable = mRetrofitService.filterSettle();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Delegates to the service's salaryOrderList with status, payWay, orderNo, page number and
     * page size.
     */
    public CommonSubscriber<PageDataEntity<TalentSalaryOrderVO>> salaryOrder(SalaryOrderRequest request, CommonSubscriber<PageDataEntity<TalentSalaryOrderVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<TalentSalaryOrderVO>>> flowable =
                mRetrofitService.salaryOrderList(request.getStatus(),request.getPayWay(),request.getOrderNo(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends id, status, subStatus, talentName and paging. onlinePayOrderDetail below uses the same
     * request class but sends getType where this one sends getTalentName, and it returns a paged
     * list instead of a SalaryOrderDetailAppVO.
     */
    public CommonSubscriber<SalaryOrderDetailAppVO> salaryOrderDetail(SalaryOrderDetailRequest request, CommonSubscriber<SalaryOrderDetailAppVO> subscriber){
        Flowable<HttpResult<SalaryOrderDetailAppVO>> flowable =
                mRetrofitService.salaryOrderDetail(request.getId(),request.getStatus()
        ,request.getSubStatus(),request.getTalentName(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Same first three arguments as salaryOrderDetail, then type and paging. The result is
     * PageDataEntity<SalaryOrderDetailVO>.
     */
    public CommonSubscriber<PageDataEntity<SalaryOrderDetailVO>> onlinePayOrderDetail(SalaryOrderDetailRequest request, CommonSubscriber<PageDataEntity<SalaryOrderDetailVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<SalaryOrderDetailVO>>> flowable =
                mRetrofitService.onlinePayOrderDetail(request.getId(),request.getStatus()
                        ,request.getSubStatus(),request.getType(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends id, errorStatus, talentName and paging from the wait-to-pay request.
     */
    public CommonSubscriber<SalaryOrderDetailAppVO> salaryWaitToPayOrderDetail(SalaryWaitToPayOrderDetailRequest request, CommonSubscriber<SalaryOrderDetailAppVO> subscriber){
        Flowable<HttpResult<SalaryOrderDetailAppVO>> flowable =
                mRetrofitService.salaryWaitToPayOrderDetail(request.getId(),request.getErrorStatus()
                        ,request.getTalentName(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends orderId, talentId, type, schedulingName and paging. salaryDetail below sends exactly
     * the same six values to a different service method.
     */
    public CommonSubscriber<SalaryAppVO> salaryPersonOrdersDetail(SalaryPersonOrdersRequest request, CommonSubscriber<SalaryAppVO> subscriber){
        Flowable<HttpResult<SalaryAppVO>> flowable =
                mRetrofitService.salaryPersonOrdersDetail(request.getOrderId(),request.getTalentId()
                        ,request.getType(),request.getSchedulingName(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Identical argument list to salaryPersonOrdersDetail; only the service method differs.
     */
    public CommonSubscriber<SalaryAppVO> salaryDetail(SalaryDetailRequest request, CommonSubscriber<SalaryAppVO> subscriber){
        Flowable<HttpResult<SalaryAppVO>> flowable =
                mRetrofitService.salaryDetail(request.getOrderId(),request.getTalentId()
                        ,request.getType(),request.getSchedulingName(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * This overload takes a RewardDetailRequest and returns paged TalentSalaryCVO data. The
     * two-string overload further down returns a flat list, and Java picks between them by the
     * first argument's type.
     */
    public CommonSubscriber<TalentSalaryCVO<TalentRewardAndPublishVO>> rewardAndPublishList(RewardDetailRequest request, CommonSubscriber<TalentSalaryCVO<TalentRewardAndPublishVO>> subscriber){
        Flowable<HttpResult<TalentSalaryCVO<TalentRewardAndPublishVO>>> flowable =
                mRetrofitService.rewardAndPublishList(request.getOrderId(),request.getTalentId(),request.getRewardAndPublishId()
                        ,request.getPageNum(),request.getPageSize());

        return toSubscribe(flowable, subscriber);
    }

    /**
     * The UserPageListRequest goes over whole. The same request class also drives getUserPageList
     * further down, which returns UserListVO pages instead.
     */
    public CommonSubscriber<PageDataEntity<AccountManagerInfo>> accountManagerInfo(UserPageListRequest request, CommonSubscriber<PageDataEntity<AccountManagerInfo>> subscriber){
        Flowable<HttpResult<PageDataEntity<AccountManagerInfo>>> flowable =
                mRetrofitService.accountManagerInfo(request);

        return toSubscribe(flowable, subscriber);
    }

    /**
     * Overload of rewardAndPublishList taking type and id strings and returning
     * List<LinkRewardAndPublishVO>.
     */
    public CommonSubscriber<List<LinkRewardAndPublishVO>> rewardAndPublishList(String type,String id, CommonSubscriber<List<LinkRewardAndPublishVO>> subscriber){
        Flowable<HttpResult<List<LinkRewardAndPublishVO>>> flowable =
                mRetrofitService.rewardAndPublishList(type,id);

        return toSubscribe(flowable, subscriber);
    }

    /**
     * Passes the request bean whole. getAdvertisement further down fetches a single
     * AdvertisementEntity by type instead of a page.
     */
    public CommonSubscriber<PageDataEntity<Advertisement>> advertisementList(AdvertisementRequestBean requestBean,CommonSubscriber<PageDataEntity<Advertisement>> subscriber){
        Flowable<HttpResult<PageDataEntity<Advertisement>>> flowable =
                mRetrofitService.advertisementList(requestBean);

        return toSubscribe(flowable, subscriber);
    }

    /**
     * No arguments; the return types name ApkUpdateEntity by its full package path, the same class
     * as the import.
     */
    public CommonSubscriber<com.brarito.customer.service.entity.ApkUpdateEntity> checkAppUpdate(CommonSubscriber<com.brarito.customer.service.entity.ApkUpdateEntity> subscriber){
        Flowable<HttpResult<com.brarito.customer.service.entity.ApkUpdateEntity>> flowable =
                mRetrofitService.checkAppUpdate();

        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns a List<TalentData> for one id. getTalentData further down returns a single
     * TalentData built from a TalentDataRequest.
     */
    public CommonSubscriber<List<TalentData>> getTalentDataTable(String id,CommonSubscriber<List<TalentData>> subscriber){
        Flowable<HttpResult<List<TalentData>>> flowable =
                mRetrofitService.getTalentDataTable(id);

        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns a ProjectInfo payload for the given id.
     */
    public CommonSubscriber<ProjectInfo> latestTask(String id, CommonSubscriber<ProjectInfo> subscriber){
        Flowable<HttpResult<ProjectInfo>> flowable = mRetrofitService.latestTask(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends the ThirdConfirmDTO and receives a SchedulingConfirmFileVO, not just success or
     * failure.
     */
    public CommonSubscriber<SchedulingConfirmFileVO> submitConfirm(ThirdConfirmDTO dto, CommonSubscriber<SchedulingConfirmFileVO> subscriber){
        Flowable<HttpResult<SchedulingConfirmFileVO>> flowable = mRetrofitService.submitConfirm(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> cancelCustomerConfirm(String id, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.cancelCustomerConfirm(id);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<ConfirmPerson>> getSchedulingConfirmPersonList(String schedulingId, CommonSubscriber<List<ConfirmPerson>> subscriber){
        Flowable<HttpResult<List<ConfirmPerson>>> flowable = mRetrofitService.getSchedulingConfirmPersonList(schedulingId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Takes a single id. delScheduling and enableScheduling just below have the same shape, and
     * callers pick the action by the method they call.
     */
    public CommonSubscriber<Object> shutDownScheduling(String id, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.shutDownScheduling(id);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> delScheduling(String id, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.delScheduling(id);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> enableScheduling(String id, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.enableScheduling(id);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<SchedulingConfirm> getSchedulingConfirm(String id, CommonSubscriber<SchedulingConfirm> subscriber){
        Flowable<HttpResult<SchedulingConfirm>> flowable = mRetrofitService.getSchedulingConfirm(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends the scheduling id and returns a SchedulingDailyEmpCodeDTO. schedulingCodeApplyGetCode
     * above returns only a String for an id.
     */
    public CommonSubscriber<SchedulingDailyEmpCodeDTO> reGenerateCod(String id, CommonSubscriber<SchedulingDailyEmpCodeDTO> subscriber){
        Flowable<HttpResult<SchedulingDailyEmpCodeDTO>> flowable = mRetrofitService.reGenerateCod(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Status and paging are explicit arguments here, not a request object, and go out in the order
     * status, pageNum, pageSize.
     */
    public CommonSubscriber<PageDataEntity<SchedulingDailyApplyVO>> applyListManager(String status, int pageNum, int pageSize, CommonSubscriber<PageDataEntity<SchedulingDailyApplyVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<SchedulingDailyApplyVO>>> flowable = mRetrofitService.applyListManager(status,pageNum,pageSize);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unpacks seven getters in the order customerId, page number, page size, name, tag, notTag and
     * schedulingDate. Paging comes before the filters in this call.
     */
    public CommonSubscriber<PageDataEntity<SpecialEmp>> getSpecialEmp(SpecialEmpRequest request, CommonSubscriber<PageDataEntity<SpecialEmp>> subscriber){
        Flowable<HttpResult<PageDataEntity<SpecialEmp>>> flowable =
                mRetrofitService.getSpecialEmp(request.getCustomerId(),request.getPageNum(),
                request.getPageSize(),request.getName(),request.getTag(),request.getNotTag(),request.getSchedulingDate());
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> addSpecialTalent(SpecialEmpDTO dto, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.addSpecialTalent(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> delApply(String id, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.delApply(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends the EmpBindingCustomerRequestBean whole. updateAttr below sends the same bean type to
     * another endpoint.
     */
    public CommonSubscriber<Object> insertTalentSkill(EmpBindingCustomerRequestBean request, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.insertTalentSkill(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updateAttr(EmpBindingCustomerRequestBean request, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateAttr(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards code, level and customerId in that order.
     */
    public CommonSubscriber<List<DictionaryVO>> getSonNodeByParentId(String code, String level, String customerId,
                                                                     CommonSubscriber<List<DictionaryVO>> subscriber){
        Flowable<HttpResult<List<DictionaryVO>>> flowable =
                mRetrofitService.getSonNodeByParentId(code,level,customerId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Takes no arguments and returns a QiniuEntity payload.
     */
    public CommonSubscriber<QiniuEntity> getQiniuToken(CommonSubscriber<QiniuEntity> subscriber){
        Flowable<HttpResult<QiniuEntity>> flowable =
                mRetrofitService.getQiniuToken();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The bank number is sent as is, with no client-side formatting or check.
     */
    public CommonSubscriber<BankCardEntity> bankCardRecognie(String bankNo, CommonSubscriber<BankCardEntity> subscriber){
        Flowable<HttpResult<BankCardEntity>> flowable =
                mRetrofitService.bankCardRecognie(bankNo);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> bindCard(AccountBank accountBank, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.bindCard(accountBank);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The WithdrawRequest goes over whole. Any amount checks are not made here.
     */
    public CommonSubscriber<Object> brokerWithdraw(WithdrawRequest withdrawRequest, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.brokerWithdraw(withdrawRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Three strings go out in the order logo, background, title.
     */
    public CommonSubscriber<Object> setLogoAndBg(String sesaLogo, String webBg, String webTitle, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.setLogoAndBg(sesaLogo, webBg, webTitle);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updateAvatar(String userId, String avatar, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateAvatar(userId, avatar);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends one id card number string and returns an IDCardEntity. idCardBaseRecognise further
     * down does the same from a DTO.
     */
    public CommonSubscriber<IDCardEntity> idCardRecognie(String idCardNo, CommonSubscriber<IDCardEntity> subscriber){
        Flowable<HttpResult<IDCardEntity>> flowable =
                mRetrofitService.idCardRecognie(idCardNo);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Overload chosen when the argument is a CScheduling; the subscriber is typed for Object.
     */
    public CommonSubscriber<Object> addScheduling(CScheduling taskEntity,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.addScheduling(taskEntity);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Overload chosen when the argument is a SchedulingAddDTO; its payload is a String, so the two
     * addScheduling variants need differently typed subscribers.
     */
    public CommonSubscriber<String> addScheduling(SchedulingAddDTO taskEntity,CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable = mRetrofitService.addScheduling(taskEntity);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Same DTO type and String payload as the second addScheduling, sent to the copyScheduling
     * endpoint.
     */
    public CommonSubscriber<String> copyScheduling(SchedulingAddDTO dto,CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable = mRetrofitService.copyScheduling(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Takes a CScheduling. updateTask just below takes a SchedulingAddDTO and is a separate
     * service method.
     */
    public CommonSubscriber<Object> updateScheduling(CScheduling scheduling,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.updateScheduling(scheduling);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * This updateTask overload takes a SchedulingAddDTO. The TaskInfoW overload further down calls
     * a different service method of the same name, and Java picks between them by the argument's
     * static type.
     */
    public CommonSubscriber<Object> updateTask(SchedulingAddDTO scheduling,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.updateTask(scheduling);
        return toSubscribe(flowable, subscriber);
    }


    /**
     * Forwards the two flags and always adds false as the fourth argument, so callers of this
     * wrapper cannot set it. taskDetail just below exposes all three flags.
     */
    public CommonSubscriber<CScheduling> schedulingDetail(String id,boolean isNeedNest,boolean isNeedSetting,CommonSubscriber<CScheduling> subscriber){
        Flowable<HttpResult<CScheduling>> flowable = mRetrofitService.schedulingDetail(id,isNeedNest,isNeedSetting,false);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Passes id and three boolean flags straight through, in the order nest, setting, struct.
     */
    public CommonSubscriber<SchedulingDetailNestedVO> taskDetail(String id, boolean isNeedNest, boolean isNeedSetting,boolean isNeedStruct,CommonSubscriber<SchedulingDetailNestedVO> subscriber){
        Flowable<HttpResult<SchedulingDetailNestedVO>> flowable = mRetrofitService.taskDetail(id,isNeedNest,isNeedSetting,isNeedStruct);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends mobile, checkCode and pwd as plain strings in that order.
     */
    public CommonSubscriber<Object> setPassWord(String mobile, String checkCode, String pwd, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.setPassWord(mobile, checkCode, pwd);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Filters by status on the server and returns a plain List<CustomerConfirm> with no paging.
     */
    public CommonSubscriber<List<CustomerConfirm>> customerConfirmList(String status, CommonSubscriber<List<CustomerConfirm>> subscriber){
        Flowable<HttpResult<List<CustomerConfirm>>> flowable = mRetrofitService.customerConfirmList(status);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Region codes go from largest to smallest: province, city, area.
     */
    public CommonSubscriber<Object> customerConfirmAdd(String provinceCode, String cityCode, String areaCode, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.customerConfirmAdd(provinceCode,cityCode,areaCode);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<LinkageKV>> getLinkAgeTask(String parentCode, CommonSubscriber<List<LinkageKV>> subscriber){
        Flowable<HttpResult<List<LinkageKV>>> flowable = mRetrofitService.getLinkAgeTask(parentCode);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards taskCode and name.
     */
    public CommonSubscriber<List<LinkageVO>> getLinkAgeBatch(String taskCode,String name, CommonSubscriber<List<LinkageVO>> subscriber){
        Flowable<HttpResult<List<LinkageVO>>> flowable = mRetrofitService.getLinkAgeBatch(taskCode,name);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards level, parentCode and customerId. The parameter order matches the argument order.
     */
    public CommonSubscriber<List<LinkageKV>> getLinkAgeIndustry(String level,String parentCode,String customerId, CommonSubscriber<List<LinkageKV>> subscriber){
        Flowable<HttpResult<List<LinkageKV>>> flowable = mRetrofitService.getLinkAgeIndustry(level,parentCode,customerId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> customerConfirmDelete(String id, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.customerConfirmDelete(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unpacks eight getters: status, taskType, taskName, settleType, needCheck, punchType, page
     * number and page size.
     */
    public CommonSubscriber<PageDataEntity<TaskInfoW>> taskList(TaskPageRequest request,CommonSubscriber<PageDataEntity<TaskInfoW>> subscriber){
        Flowable<HttpResult<PageDataEntity<TaskInfoW>>> flowable =
                mRetrofitService.taskList(request.getStatus(),request.getTaskType(),request.getTaskName(),request.getSettleType(),request.getNeedCheck()
        ,request.getPunchType(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<TaskInfoW>> outsourceTaskList(OutsourceTaskRequest request,CommonSubscriber<PageDataEntity<TaskInfoW>> subscriber){
        Flowable<HttpResult<PageDataEntity<TaskInfoW>>> flowable =
                mRetrofitService.outsourceTaskList(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Uses the same eight-argument service taskList as the paged taskList above, only from a
     * NeekCheckTaskPageRequest. Both request types must expose the same getters for this to
     * compile.
     */
    public CommonSubscriber<PageDataEntity<TaskInfoW>> needCheckTaskList(NeekCheckTaskPageRequest request,CommonSubscriber<PageDataEntity<TaskInfoW>> subscriber){
        Flowable<HttpResult<PageDataEntity<TaskInfoW>>> flowable =
                mRetrofitService.taskList(request.getStatus(),request.getTaskType(),request.getTaskName(),request.getSettleType(),request.getNeedCheck()
                        ,request.getPunchType(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Non-paged overload; given only a task type, it returns a plain List<TaskInfoW>.
     */
    public CommonSubscriber<List<TaskInfoW>> taskList(String taskType,CommonSubscriber<List<TaskInfoW>> subscriber){
        Flowable<HttpResult<List<TaskInfoW>>> flowable = mRetrofitService.taskList(taskType);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Adds placementPartnerId to the non-paged overload.
     */
    public CommonSubscriber<List<TaskInfoW>> taskList(String taskType,String placementPartnerId,CommonSubscriber<List<TaskInfoW>> subscriber){
        Flowable<HttpResult<List<TaskInfoW>>> flowable = mRetrofitService.taskList(taskType,placementPartnerId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Takes no arguments and returns a plain List<TaskInfoW>.
     */
    public CommonSubscriber<List<TaskInfoW>> projectList(CommonSubscriber<List<TaskInfoW>> subscriber){
        Flowable<HttpResult<List<TaskInfoW>>> flowable = mRetrofitService.projectList();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The SchedulingPageRequest is passed whole, paging included.
     */
    public CommonSubscriber<PageDataEntity<CScheduling>> schedulingList(SchedulingPageRequest pageRequest,CommonSubscriber<PageDataEntity<CScheduling>> subscriber){
        Flowable<HttpResult<PageDataEntity<CScheduling>>> flowable = mRetrofitService.schedulingList(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<SchedulingBListVO>> bList(SchedulingBListRequest pageRequest,CommonSubscriber<PageDataEntity<SchedulingBListVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<SchedulingBListVO>>> flowable = mRetrofitService.bList(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards recruitId, schedulingCode and taskId in that order. The result is a flat list,
     * unlike the paged bList above.
     */
    public CommonSubscriber<List<SchedulingBListVO>> recruitBList(String recruitId,String schedulingCode,String taskId,CommonSubscriber<List<SchedulingBListVO>> subscriber){
        Flowable<HttpResult<List<SchedulingBListVO>>> flowable =
                mRetrofitService.recruitBList(recruitId,schedulingCode,taskId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<SchedulingBListVO>> outsourceSchedulingList(SchedulingBListRequest pageRequest,CommonSubscriber<PageDataEntity<SchedulingBListVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<SchedulingBListVO>>> flowable = mRetrofitService.outsourceSchedulingList(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * This and getCusUserAssignDataList below take the same UserDataRelationRequest type and
     * differ only in which service method they call.
     */
    public CommonSubscriber<PageDataEntity<UserDataRelationVO>> getUserOwnDataPageList(UserDataRelationRequest pageRequest,CommonSubscriber<PageDataEntity<UserDataRelationVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<UserDataRelationVO>>> flowable = mRetrofitService.getUserOwnDataPageList(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<UserDataRelationVO>> getCusUserAssignDataList(UserDataRelationRequest pageRequest,CommonSubscriber<PageDataEntity<UserDataRelationVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<UserDataRelationVO>>> flowable = mRetrofitService.getCusUserAssignDataList(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<UserListVO>> getUserPageList(UserPageListRequest pageRequest,CommonSubscriber<PageDataEntity<UserListVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<UserListVO>>> flowable = mRetrofitService.getUserPageList(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Despite the request name, the payload is a plain List<CusDataOwnUserVO>, not a page wrapper.
     */
    public CommonSubscriber<List<CusDataOwnUserVO>> getCusDataOwnUserPageList(CusDataUserRelationRequest pageRequest,CommonSubscriber<List<CusDataOwnUserVO>> subscriber){
        Flowable<HttpResult<List<CusDataOwnUserVO>>> flowable = mRetrofitService.getCusDataOwnUserPageList(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Subscriber-based version. The overload of the same name further down returns the raw
     * Flowable for the same three arguments.
     */
    public CommonSubscriber<List<TalentSkill>> talentSkill(String type, String attributeId, String customerId,CommonSubscriber<List<TalentSkill>> subscriber){
        Flowable<HttpResult<List<TalentSkill>>> flowable = mRetrofitService.talentSkill(type, attributeId, customerId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The ReportDataRequest also feeds pieceAnalysisList, effectAnalysisList, outputIndustryExport
     * and effectIndustryExport below.
     */
    public CommonSubscriber<PieceAnalysisCount> pieceAnalysis(ReportDataRequest pageRequest,CommonSubscriber<PieceAnalysisCount> subscriber){
        Flowable<HttpResult<PieceAnalysisCount>> flowable = mRetrofitService.pieceAnalysis(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<CusAccountDetailVO> cusAccountDetail(String customerId,CommonSubscriber<CusAccountDetailVO> subscriber){
        Flowable<HttpResult<CusAccountDetailVO>> flowable = mRetrofitService.cusAccountDetail(customerId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<EffectAnalysisInfo> effectAnalysis(EfficiencyAnalysisRequest request,CommonSubscriber<EffectAnalysisInfo> subscriber){
        Flowable<HttpResult<EffectAnalysisInfo>> flowable = mRetrofitService.effectAnalysis(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns one page of account records. listExport and cusAccountRecordTotal below reuse the
     * same request type for export and totals.
     */
    public CommonSubscriber<PageDataEntity<CusAccountRecord>> cusAccountRecord(CusAccountRecordRequest request, CommonSubscriber<PageDataEntity<CusAccountRecord>> subscriber){
        Flowable<HttpResult<PageDataEntity<CusAccountRecord>>> flowable = mRetrofitService.cusAccountRecord(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<String> listExport(CusAccountRecordRequest request, CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable = mRetrofitService.listExport(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The payload is a Map from Integer keys to BigDecimal amounts. This class does not interpret
     * the keys.
     */
    public CommonSubscriber<Map<Integer,BigDecimal>> cusAccountRecordTotal(CusAccountRecordRequest request, CommonSubscriber<Map<Integer,BigDecimal>> subscriber){
        Flowable<HttpResult<Map<Integer,BigDecimal>>> flowable = mRetrofitService.cusAccountRecordTotal(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<SchedulingExport>> pieceAnalysisList(ReportDataRequest pageRequest, CommonSubscriber<List<SchedulingExport>> subscriber){
        Flowable<HttpResult<List<SchedulingExport>>> flowable = mRetrofitService.pieceAnalysisList(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<SchedulingExport>> effectAnalysisList( ReportDataRequest pageRequest, CommonSubscriber<List<SchedulingExport>> subscriber){
        Flowable<HttpResult<List<SchedulingExport>>> flowable = mRetrofitService.effectAnalysisList(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<SchedulingExport>> outputIndustryExport(ReportDataRequest pageRequest,CommonSubscriber<List<SchedulingExport>> subscriber){
        Flowable<HttpResult<List<SchedulingExport>>> flowable = mRetrofitService.outputIndustryExport(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<SchedulingExport>> effectIndustryExport(ReportDataRequest pageRequest, CommonSubscriber<List<SchedulingExport>> subscriber){
        Flowable<HttpResult<List<SchedulingExport>>> flowable = mRetrofitService.effectIndustryExport(pageRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unpacks id, autoScheduling, endPunchLimit and startPunchLimit. The end limit is sent before
     * the start limit, so keep that order when editing either side.
     */
    public CommonSubscriber<Object> taskSetting(TaskSwitchAndPunchRequest pageRequest,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.taskSetting(
                pageRequest.getId(),pageRequest.getAutoScheduling(),pageRequest.getEndPunchLimit(),pageRequest.getStartPunchLimit());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * endOneTask and finishOneTask below take the same task id but target different service
     * methods.
     */
    public CommonSubscriber<Object> endOneTask(String taskId, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.endOneTask(taskId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> finishOneTask(String taskId, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.finishOneTask(taskId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> deleteTask(String id, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.deleteTask(id);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> enableTask(String id, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.enableTask(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Subscriber-based version of the single-argument taskDetail. The raw-Flowable version further
     * down calls the same service method.
     */
    public CommonSubscriber<TaskInfoW> taskDetail(String taskId, CommonSubscriber<TaskInfoW> subscriber){
        Flowable<HttpResult<TaskInfoW>> flowable = mRetrofitService.taskDetail(taskId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Six strings go through in the order type, fillter, settlementType, attributeId, taskId,
     * talentName.
     */
    public CommonSubscriber<List<TalentW>> taskRewardTalent(String type, String fillter, String settlementType, String attributeId, String taskId, String talentName,CommonSubscriber<List<TalentW>> subscriber){
        Flowable<HttpResult<List<TalentW>>> flowable = mRetrofitService.taskRewardTalent(type, fillter, settlementType, attributeId, taskId,  talentName);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unpacks twelve getters. This one reads getSkills, while talentsCus below reads getSkill from
     * the same request class, so the two wrappers use different fields.
     */
    public CommonSubscriber<List<TalentW>> talentsCusTask(CreateSchedulingSelectTalentPageRequest request,CommonSubscriber<List<TalentW>> subscriber){
        Flowable<HttpResult<List<TalentW>>> flowable = mRetrofitService.talentsCusTask(
                request.getAttributeId(),request.getSex(),request.getSettlementType(),
                request.getFirstAge(),request.getSecondAge(),request.getSkills(),
                request.getIfUsualPop(),request.getTalentName(),request.getSchedulingId(),
                request.getTaskId(),request.getSource(),request.getIsSign());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Eleven arguments: filters, then getSkill and customerId, talentName, source, page number and
     * page size. The result is paged, unlike the list from talentsCusTask.
     */
    public CommonSubscriber<PageDataEntity<TalentW>> talentsCus(CreateSchedulingSelectTalentPageRequest request,CommonSubscriber<PageDataEntity<TalentW>> subscriber){
        Flowable<HttpResult<PageDataEntity<TalentW>>> flowable = mRetrofitService.talentsCus(
                request.getAttributeId(),request.getSex(),request.getSettlementType(),
                request.getFirstAge(),request.getSecondAge(),request.getSkill(),request.getCustomerId()
                ,request.getTalentName(),request.getSource(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<TalentW> getByTalentId(String talentId, CommonSubscriber<TalentW> subscriber){
        Flowable<HttpResult<TalentW>> flowable = mRetrofitService.getByTalentId(talentId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends the EmpCustomerEmptyRequest whole and returns a page of TalentW.
     */
    public CommonSubscriber<PageDataEntity<TalentW>> talentCusEmp(EmpCustomerEmptyRequest request, CommonSubscriber<PageDataEntity<TalentW>> subscriber){
        Flowable<HttpResult<PageDataEntity<TalentW>>> flowable = mRetrofitService.talentCusEmp(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<TalentW>> mailListTalents(String name,CommonSubscriber<List<TalentW>> subscriber){
        Flowable<HttpResult<List<TalentW>>> flowable = mRetrofitService.mailListTalents(name);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Eleven getters. attributeId comes after talentName here, near the end, while talentsCus
     * sends it first, so each service signature has its own order.
     */
    public CommonSubscriber<SelectTalent> talentsSmallCus(CreateSchedulingSelectTalentPageRequest request, CommonSubscriber<SelectTalent> subscriber){
        Flowable<HttpResult<SelectTalent>> flowable =
                mRetrofitService.talentsSmallCus(
                        request.getSex(),request.getSettlementType(),request.getFirstAge()
                ,request.getSecondAge(),request.getSkill(),request.getCustomerId(),request.getIfBing(),request.getTalentName(),request.getAttributeId()
                ,request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the EmpRelatonRequest unchanged.
     */
    public CommonSubscriber<Object> switchEmpStatus(EmpRelatonRequest request,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.switchEmpStatus(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Integer> rewardAndPunishWaitNum( CommonSubscriber<Integer> subscriber){
        Flowable<HttpResult<Integer>> flowable =
                mRetrofitService.rewardAndPunishWaitNum();
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Integer> payListNum( CommonSubscriber<Integer> subscriber){
        Flowable<HttpResult<Integer>> flowable =
                mRetrofitService.payListNum();
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> recommend(RecommendVO request, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.recommend(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Subscriber version that sends name, sortType and status. The no-argument attributeList above
     * is a different service call returning another type.
     */
    public CommonSubscriber<PageDataEntity<CustomerAttribute>> attributeList(String name, int sortType, int status, CommonSubscriber<PageDataEntity<CustomerAttribute>> subscriber){
        Flowable<HttpResult<PageDataEntity<CustomerAttribute>>> flowable =
                mRetrofitService.attributeList(name, sortType, status);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns a list of CSchuedlingSetting for one task and attribute. The raw-Flowable version
     * further down calls the same service method.
     */
    public CommonSubscriber<List<CSchuedlingSetting>> latestPrice(String taskId, String attributeId, CommonSubscriber<List<CSchuedlingSetting>> subscriber){
        Flowable<HttpResult<List<CSchuedlingSetting>>> flowable =
                mRetrofitService.latestPrice(taskId,attributeId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> submitSettle(SubmitSchedulingSettleDTO dto, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.submitSettle(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The list of settings is sent as the body in one call. schedulingSettingSubmit below takes
     * only the scheduling id.
     */
    public CommonSubscriber<Object> schedulingSettingModify(List<CSchuedlingSetting> list, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.schedulingSettingModify(list);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> schedulingSettingSubmit(String schedulingId, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.schedulingSettingSubmit(schedulingId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards periodSettleType and settleTypes as two strings.
     */
    public CommonSubscriber<Object> tempSetSettlementType(String periodSettleType, String settleTypes, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.tempSetSettlementType(periodSettleType,settleTypes);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> rewardAndPunish(RewardsPunishmentsOpersDTO dto, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.rewardAndPunish(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Only a type of exactly 1 selects summaryList; every other value, such as 2 or 0, falls
     * through to summaryDayList. Both branches send the same request and deliver the same payload
     * type to the subscriber.
     */
    public CommonSubscriber<PageDataEntity<CusAccountRecordMonthlySummaryVO>> summaryList(int type, CusAccountRecordRequest request, CommonSubscriber<PageDataEntity<CusAccountRecordMonthlySummaryVO>> subscriber){
        if(type==1){
            Flowable<HttpResult<PageDataEntity<CusAccountRecordMonthlySummaryVO>>> flowable =
                    mRetrofitService.summaryList(request);
            return toSubscribe(flowable, subscriber);
        }else{
            Flowable<HttpResult<PageDataEntity<CusAccountRecordMonthlySummaryVO>>> flowable =
                    mRetrofitService.summaryDayList(request);
            return toSubscribe(flowable, subscriber);
        }
    }

    public CommonSubscriber<Object> checkSettle(CheckSchedulingSettleDTO dto, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.checkSettle(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns a list of CSchuedlingSetting built from the EnableCopySettingRequest.
     */
    public CommonSubscriber<List<CSchuedlingSetting>> enableCopySetting(EnableCopySettingRequest request,CommonSubscriber<List<CSchuedlingSetting>> subscriber){
        Flowable<HttpResult<List<CSchuedlingSetting>>> flowable =
                mRetrofitService.enableCopySetting(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> schedulingSettingSetTime(SetTimeRequest request, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.schedulingSettingSetTime(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Takes no arguments and returns a String. bindingCustomer below sends such a code back to the
     * server.
     */
    public CommonSubscriber<String> getBindingCode(CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.getBindingCode();
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> bindingCustomer(String bindingCode, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.bindingCustomer(bindingCode);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> removePartner(String id, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.removePartner(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The TaskInfoW overload of addTask returns a String payload. updateTask below, with the same
     * argument type, returns Object.
     */
    public CommonSubscriber<String> addTask(TaskInfoW taskInfoW, CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.addTask(taskInfoW);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The TaskInfoW overload of updateTask; compare with the SchedulingAddDTO overload above.
     */
    public CommonSubscriber<Object> updateTask(TaskInfoW taskInfoW, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateTask(taskInfoW);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Adds the logged-in customer id as the second argument and the fixed string "1" as the third.
     * It needs a logged-in user, as getByIdCard does.
     */
    public CommonSubscriber<List<DictionaryVO>> getByCodeAndLevelUsingGET(String code, CommonSubscriber<List<DictionaryVO>> subscriber){
        Flowable<HttpResult<List<DictionaryVO>>> flowable =
                mRetrofitService.getByCodeAndLevelUsingGET(code,""+LoginUserManager.getInstance().getLoginUser().getCustomerId(),"1");
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Passes all four values through unchanged in the order code, parentCode, customerId, level,
     * so nothing is filled in from the login.
     */
    public CommonSubscriber<List<DictionaryVO>> getByCodeAndLevelUsingGET2(String code,String parentCode,String customerId,String level, CommonSubscriber<List<DictionaryVO>> subscriber){
        Flowable<HttpResult<List<DictionaryVO>>> flowable =
                mRetrofitService.getByCodeAndLevelUsingGET2(code,parentCode,customerId,level);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<DictionaryVO>> getSonNodeByParent(String id, CommonSubscriber<List<DictionaryVO>> subscriber){
        Flowable<HttpResult<List<DictionaryVO>>> flowable =
                mRetrofitService.getSonNodeByParent(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Same four-string shape and order as getByCodeAndLevelUsingGET2, sent to customerIndustry.
     */
    public CommonSubscriber<List<DictionaryVO>> customerIndustry(String code, String parentCode, String customerId, String level, CommonSubscriber<List<DictionaryVO>> subscriber){
        Flowable<HttpResult<List<DictionaryVO>>> flowable =
                mRetrofitService.customerIndustry(code,parentCode,customerId,level);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends the logged-in customer id first, then parentCode, then the fixed string "1". A null
     * login user would throw before the request is built.
     */
    public CommonSubscriber<List<DictionaryVO>> listCusDictionary(String parentCode,CommonSubscriber<List<DictionaryVO>> subscriber){
        Flowable<HttpResult<List<DictionaryVO>>> flowable =
                mRetrofitService.listCusDictionary(""+LoginUserManager.getInstance().getLoginUser().getCustomerId(),parentCode,"1");
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<TalentW> talentDetails(String id, CommonSubscriber<TalentW> subscriber){
        Flowable<HttpResult<TalentW>> flowable =
                mRetrofitService.talentDetails(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Despite its name, this two-string overload calls the service's personalCustomerConfirm with
     * id and certificationType. The CustomerInfoW overloads further down call
     * enterpriseCustomerConfirm.
     */
    public CommonSubscriber<Object> enterpriseCustomerConfirm(String id,String certificationType,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.personalCustomerConfirm(id,certificationType);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Calls the service's getCode with the fixed int 6 as the second argument.
     */
    public  CommonSubscriber<Integer> getCode(String mobile, CommonSubscriber<Integer> subscriber){
        Flowable<HttpResult<Integer>> flowable =
                mRetrofitService.getCode(mobile,6);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Same service method as getCode, but with the fixed int 4 as the second argument.
     */
    public  CommonSubscriber<Integer> getCodeFor4(String mobile, CommonSubscriber<Integer> subscriber){
        Flowable<HttpResult<Integer>> flowable =
                mRetrofitService.getCode(mobile,4);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards id, old mobile and new mobile in that order.
     */
    public CommonSubscriber<Object> updateMobile(String id,String oldMobile,String newMobile, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateMobile(id, oldMobile, newMobile);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the mobile and the code.
     */
    public CommonSubscriber<Object> verifyCode(String mobile,String code,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.verifyCode(mobile,code);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> schedulingSettingCheck(CheckSchedulingSettingSalaryDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.schedulingSettingCheck(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> userConsultationAddDTO(UserConsultationAddDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.userConsultationAddDTO(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Subscriber version of baseInfo. The no-argument overload just below returns the raw Flowable
     * from the same service method.
     */
    public CommonSubscriber<User> baseInfo(CommonSubscriber<User> subscriber){
        Flowable<HttpResult<User>> flowable =
                mRetrofitService.baseInfo();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Raw Flowable version. No schedulers are applied and nothing subscribes here, so the caller
     * must choose threads and subscribe. Without a subscribeOn, the work runs on the thread that
     * subscribes.
     */
    public Flowable<HttpResult<User>> baseInfo(){
        return mRetrofitService.baseInfo();
    }

    /**
     * Raw-Flowable companion of the subscriber overload below. It lets callers chain the account
     * list into further calls before subscribing.
     */
    public Flowable<HttpResult<List<UserSwitchAccountVO>>> mobileAccount(String mobile){
        return mRetrofitService.mobileAccount(mobile);
    }

    public CommonSubscriber<List<UserSwitchAccountVO>> mobileAccount(String mobile,CommonSubscriber<List<UserSwitchAccountVO>> subscriber){
        Flowable<HttpResult<List<UserSwitchAccountVO>>> flowable =
                mRetrofitService.mobileAccount(mobile);
        return toSubscribe(flowable, subscriber);
    }

   /**
    * Subscriber version. The single-argument customerDetail further down returns the raw Flowable.
    */
   public CommonSubscriber<CustomerInfo> customerDetail(String customerId,CommonSubscriber<CustomerInfo> subscriber){
        Flowable<HttpResult<CustomerInfo>> flowable =
                mRetrofitService.customerDetail(customerId);
        return toSubscribe(flowable, subscriber);
   }

    /**
     * Sends the CustomerInfoW whole to the check endpoint. The confirm overloads below accept the
     * same object.
     */
    public CommonSubscriber<Object> enterpriseCustomerCheck(CustomerInfoW informationEntity,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.enterpriseCustomerCheck(informationEntity);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Raw-Flowable overload for CustomerInfoW; the caller schedules and subscribes it.
     */
    public Flowable<HttpResult<Object>> enterpriseCustomerConfirm(CustomerInfoW informationEntity){
        return mRetrofitService.enterpriseCustomerConfirm(informationEntity);
    }

    public CommonSubscriber<Object> enterpriseCustomerConfirm(CustomerInfoW informationEntity,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.enterpriseCustomerConfirm(informationEntity);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends only mobile and code from the LoginRequest. login below adds the password as a third
     * argument. Both return raw Flowables for the caller to schedule.
     */
    public Flowable<HttpResult<Object>> loginCode(LoginRequest loginRequest){
        return mRetrofitService.loginCode(loginRequest.getMobile(),loginRequest.getCode());
    }

    /**
     * Sends mobile, code and pwd from the LoginRequest in that order.
     */
    public Flowable<HttpResult<Object>> login(LoginRequest loginRequest){
        return mRetrofitService.login(loginRequest.getMobile(),loginRequest.getCode(),loginRequest.getPwd());
    }

    /**
     * Raw Flowable for switching accounts by id.
     */
    public Flowable<HttpResult<Object>> loginSwitch(String id){
        return mRetrofitService.loginSwitch(id);
    }

    /**
     * Subscriber version; the raw overload just below calls the same service method.
     */
    public CommonSubscriber<List<String>> currentUserPerm(String customerId,CommonSubscriber<List<String>> subscriber){
        Flowable<HttpResult<List<String>>> flowable =
                mRetrofitService.currentUserPerm(customerId);
        return toSubscribe(flowable, subscriber);
    }

    public Flowable<HttpResult<List<String>>> currentUserPerm(String customerId){
        return mRetrofitService.currentUserPerm(customerId);
    }

    public Flowable<HttpResult<TaskInfoW>> taskDetail(String id){
        return mRetrofitService.taskDetail(id);
    }

    /**
     * Calls the same service taskDetail(id) as the raw taskDetail above, so both methods return
     * identical Flowables for an id.
     */
    public Flowable<HttpResult<TaskInfoW>> projectDetail(String id){
        return mRetrofitService.taskDetail(id);
    }

    public Flowable<HttpResult<CustomerInfo>> customerDetail(String id){
        return mRetrofitService.customerDetail(id);
    }

    /**
     * Raw counterpart of the three-argument subscriber attributeList.
     */
    public Flowable<HttpResult<PageDataEntity<CustomerAttribute>>> attributeList(String name, int sortType, int status){
        return mRetrofitService.attributeList( name,  sortType,  status);
    }

    public Flowable<HttpResult<List<CSchuedlingSetting>>> latestPrice(String taskId, String attributeId){
        return mRetrofitService.latestPrice(taskId,attributeId);
    }

    /**
     * Raw version that also fixes the fourth argument to false, matching the subscriber overload
     * above.
     */
    public Flowable<HttpResult<CScheduling>> schedulingDetail(String id, boolean isNeedNest, boolean isNeedSetting){
        return mRetrofitService.schedulingDetail(id,isNeedNest,isNeedSetting,false);
    }

    public Flowable<HttpResult<SchedulingDetailNestedVO>> taskDetail(String id, boolean isNeedNest, boolean isNeedSetting, boolean isNeedStruct){
        return mRetrofitService.taskDetail(id,isNeedNest,isNeedSetting,isNeedStruct);
    }

    /**
     * Raw counterpart of the subscriber talentSkill.
     */
    public Flowable<HttpResult<List<TalentSkill>>> talentSkill(String type, String attributeId, String customerId){
        return mRetrofitService.talentSkill(type,attributeId,customerId);
    }

    /**
     * Sends the GenerateIssueOrders object and receives a String payload.
     */
    public CommonSubscriber<String> addOrder(GenerateIssueOrders generateIssueOrders, CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.addOrder(generateIssueOrders);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<SalaryOrderTitleVO> salaryPayOrderTitle(String orderNo, CommonSubscriber<SalaryOrderTitleVO> subscriber){
        Flowable<HttpResult<SalaryOrderTitleVO>> flowable =
                mRetrofitService.salaryPayOrderTitle(orderNo);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * deleteOrder and deletePersonOrder below take different DTO types for different service
     * methods.
     */
    public CommonSubscriber<Object> deleteOrder(DeleteTalentOrders deleteTalentOrders, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.deleteOrder(deleteTalentOrders);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> deletePersonOrder(DeletePersonOrders deletePersonOrders, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.deletePersonOrder(deletePersonOrders);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unpacks six getters in the order orderId, orderNo, talentName, talentId, payWay, status, and
     * expects a String payload.
     */
    public CommonSubscriber<String> exportSubsidiary(ExportSubsidiaryRequest request, CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.exportSubsidiary(
                        request.getOrderId(),request.getOrderNo(),request.getTalentName()
                ,request.getTalentId(),request.getPayWay(),request.getStatus());
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> cancelOrder(CancelOrderRequest cancelOrderRequest, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.cancelOrder(cancelOrderRequest);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> payUnderLine(PayUnderLineRequest payUnderLineRequest, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.payUnderLine(payUnderLineRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * payUnderLine, payOnline and payAliOrWechatOrder all take the same PayUnderLineRequest and
     * differ only in the service method they call.
     */
    public CommonSubscriber<Object> payOnline(PayUnderLineRequest payUnderLineRequest, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.payOnline(payUnderLineRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * This overload takes a PayUnderLineRequest and calls payAliOrWechat. The PayRequest overload
     * further down calls payAliOrWechatOrder, and Java picks by argument type.
     */
    public CommonSubscriber<Object> payAliOrWechatOrder(PayUnderLineRequest payUnderLineRequest, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.payAliOrWechat(payUnderLineRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * A true flag sends the PayRequest to payOnlineOrder and false sends it to payOrder. Both
     * branches share the Object payload type and the same scheduling.
     */
    public CommonSubscriber<Object> payOrder(boolean isOnline,PayRequest payRequest, CommonSubscriber<Object> subscriber){
        if(isOnline){
            Flowable<HttpResult<Object>> flowable =
                    mRetrofitService.payOnlineOrder(payRequest);
            return toSubscribe(flowable, subscriber);
        }else{
            Flowable<HttpResult<Object>> flowable =
                    mRetrofitService.payOrder(payRequest);
            return toSubscribe(flowable, subscriber);
        }
    }

    /**
     * The PayRequest overload of payAliOrWechatOrder.
     */
    public CommonSubscriber<Object> payAliOrWechatOrder(PayRequest payRequest,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.payAliOrWechatOrder(payRequest);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unpacks orderId, schedulingDate, taskId, talentId, page number and page size.
     */
    public CommonSubscriber<TalentSalaryCVO<TalentTaskVO>> salaryTaskList(SchedulingIncomeRequest request,CommonSubscriber<TalentSalaryCVO<TalentTaskVO>> subscriber){
        Flowable<HttpResult<TalentSalaryCVO<TalentTaskVO>>> flowable =
                mRetrofitService.salaryTaskList(request.getOrderId(),request.getSchedulingDate(),request.getTaskId()
                ,request.getTalentId(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<LinkTaskVO>> salaryTask(String query,String schedulingDate,CommonSubscriber<List<LinkTaskVO>> subscriber){
        Flowable<HttpResult<List<LinkTaskVO>>> flowable =
                mRetrofitService.salaryTask(query,schedulingDate);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends orderId, deductionId, talentId, page number and page size.
     */
    public CommonSubscriber<TalentSalaryCVO<TalentTaskVO>> deductionList(DeductionDetailRequest request,CommonSubscriber<TalentSalaryCVO<TalentTaskVO>> subscriber){
        Flowable<HttpResult<TalentSalaryCVO<TalentTaskVO>>>flowable =
                mRetrofitService.deductionList(request.getOrderId(),request.getDeductionId(),request.getTalentId()
                        ,request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<List<LinkRewardAndPublishVO>> salaryDeduction(String schedulingDate,String taskId,CommonSubscriber<List<LinkRewardAndPublishVO>> subscriber){
        Flowable<HttpResult<List<LinkRewardAndPublishVO>>>flowable =
                mRetrofitService.salaryDeduction(schedulingDate,taskId);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<BlankLabelConfirm> exportBlankLabel(BlankLabelConfirmDTO dto, CommonSubscriber<BlankLabelConfirm> subscriber){
        Flowable<HttpResult<BlankLabelConfirm>>flowable =
                mRetrofitService.exportBlankLabel(dto);
        return toSubscribe(flowable,subscriber);
    }

    /**
     * Asks for an AdvertisementEntity by a type string.
     */
    public CommonSubscriber<AdvertisementEntity> getAdvertisement(String type, CommonSubscriber<AdvertisementEntity> subscriber){
        Flowable<HttpResult<AdvertisementEntity>>flowable =
                mRetrofitService.getAdvertisement(type);
        return toSubscribe(flowable,subscriber);
    }

    /**
     * Takes no arguments and returns every key and value at once as a Map<String,String>.
     * getParamValue above fetches one value by key.
     */
    public CommonSubscriber<Map<String,String>> getParamsMap(CommonSubscriber<Map<String,String>> subscriber){
        Flowable<HttpResult<Map<String,String>>>flowable =
                mRetrofitService.getParamsMap();
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Map<String,String>> getAppRechargePayData(String type, CommonSubscriber<Map<String,String>> subscriber){
        Flowable<HttpResult<Map<String,String>>>flowable =
                mRetrofitService.getAppRechargePayData(type);
        return toSubscribe(flowable,subscriber);
    }

    /**
     * This and deleteAccountManager take an Integer id, while most id parameters in this class are
     * Strings.
     */
    public CommonSubscriber<Object> cusUserDataAdminToggle(Integer id,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.cusUserDataAdminToggle(id);
        return toSubscribe(flowable,subscriber);
    }

    /**
     * The Boolean result comes from the server. This method does no age or sex check itself.
     */
    public CommonSubscriber<Boolean> sexAgeCheck(SexAgeCheckDTO dto,CommonSubscriber<Boolean> subscriber){
        Flowable<HttpResult<Boolean>>flowable =
                mRetrofitService.sexAgeCheck(dto);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> saveTaskReportSetting(SaveTaskReportSettingRequest dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.saveTaskReportSetting(dto);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> deleteTaskReportSetting(String id,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.deleteTaskReportSetting(id);
        return toSubscribe(flowable,subscriber);
    }

    /**
     * Forwards projectId and an Integer auditStatus.
     */
    public CommonSubscriber<List<TaskReportSettingV0>> getTaskReportSetting(String projectId, Integer auditStatus,CommonSubscriber<List<TaskReportSettingV0>> subscriber){
        Flowable<HttpResult<List<TaskReportSettingV0>>>flowable =
                mRetrofitService.getTaskReportSetting(projectId,auditStatus);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> saveTaskReport(SaveTaskReportRequest dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.saveTaskReport(dto);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Boolean> checkProjectBindData(String taskId,CommonSubscriber<Boolean> subscriber){
        Flowable<HttpResult<Boolean>>flowable =
                mRetrofitService.checkProjectBindData(taskId);
        return toSubscribe(flowable,subscriber);
    }

    /**
     * getTaskReportList, getTaskReportVerifyList and confirmReportVerify all take the
     * TaskReportDataRequest but return different payloads.
     */
    public CommonSubscriber<PageDataEntity<TaskReportData>> getTaskReportList(TaskReportDataRequest dto,CommonSubscriber<PageDataEntity<TaskReportData>> subscriber){
        Flowable<HttpResult<PageDataEntity<TaskReportData>>>flowable =
                mRetrofitService.getTaskReportList(dto);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<TaskReportVerifyData> getTaskReportVerifyList(TaskReportDataRequest dto,CommonSubscriber<TaskReportVerifyData> subscriber){
        Flowable<HttpResult<TaskReportVerifyData>>flowable =
                mRetrofitService.getTaskReportVerifyList(dto);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> deleteTaskReport(String id,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.deleteTaskReport(id);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> confirmReportVerify(TaskReportDataRequest dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.confirmReportVerify(dto);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<CustomerPackageDetails> queryCustomerPackageDetails(String customerId,CommonSubscriber<CustomerPackageDetails> subscriber){
        Flowable<HttpResult<CustomerPackageDetails>>flowable =
                mRetrofitService.queryCustomerPackageDetails(customerId);
        return toSubscribe(flowable,subscriber);
    }

    /**
     * Returns a WeiXinEntity payload for the package purchase. balanceBuyCustomerPackage below
     * returns only Object.
     */
    public CommonSubscriber<WeiXinEntity> buyCustomerPackage(PackageBuyRequest request,CommonSubscriber<WeiXinEntity> subscriber){
        Flowable<HttpResult<WeiXinEntity>>flowable =
                mRetrofitService.buyCustomerPackage(request);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> balanceBuyCustomerPackage(BalancePackageBuyRequest request,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.balanceBuyCustomerPackage(request);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> addAccountManager(CusRoleUserAddDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.addAccountManager(dto);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> deleteAccountManager(Integer id,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.deleteAccountManager(id);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> updateAccountManager(CusRoleUserUpdateDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.updateAccountManager(dto);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> deleteBlackList(String id,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.deleteBlackList(id);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<Object> addBlackList(BlackListInfo info,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>>flowable =
                mRetrofitService.addBlackList(info);
        return toSubscribe(flowable,subscriber);
    }

    /**
     * Paging comes first here, before customerId.
     */
    public CommonSubscriber<PageDataEntity<BlackListInfo>> getBlackList(Integer pageNum,Integer pageSize,String customerId,CommonSubscriber<PageDataEntity<BlackListInfo>> subscriber){
        Flowable<HttpResult<PageDataEntity<BlackListInfo>>>flowable =
                mRetrofitService.getBlackList(
                        pageNum,pageSize,customerId
                );
        return toSubscribe(flowable,subscriber);
    }

    /**
     * Forwards cardNo and schedulingCode and returns a BindCustomerInfo.
     */
    public CommonSubscriber<BindCustomerInfo> isBindCustomer(String cardNo, String schedulingCode,CommonSubscriber<BindCustomerInfo> subscriber){
        Flowable<HttpResult<BindCustomerInfo>>flowable =
                mRetrofitService.isBindCustomer(cardNo,schedulingCode);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<SchedulingRecordListBean> getSchedulingRecord(SchedulingArchiveDataListRequest request,CommonSubscriber<SchedulingRecordListBean> subscriber){
        Flowable<HttpResult<SchedulingRecordListBean>>flowable =
                mRetrofitService.getSchedulingRecord(request);
        return toSubscribe(flowable,subscriber);
    }

    public CommonSubscriber<PageDataEntity<SchedulingPListVO>> getSchedulingList(SchedulingPListRequest request,CommonSubscriber<PageDataEntity<SchedulingPListVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<SchedulingPListVO>>>flowable =
                mRetrofitService.getSchedulingList(request);
        return toSubscribe(flowable,subscriber);
    }

    /**
     * The payload is a String array, not a List.
     */
    public CommonSubscriber<String[]> getProjectTaskNameList(String name,CommonSubscriber<String[]> subscriber) {
        Flowable<HttpResult<String[]>> flowable =
                mRetrofitService.getProjectTaskNameList(name);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Integer> getUnToBeExecutedSchedulingCount(String name,CommonSubscriber<Integer> subscriber) {
        Flowable<HttpResult<Integer>> flowable =
                mRetrofitService.getUnToBeExecutedSchedulingCount(name);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * getTalentInfoById and getProjectReportData below mark their subscriber parameter final,
     * which has no effect on how it is used here.
     */
    public CommonSubscriber<TalentInfo> getTalentInfoById(String name, final CommonSubscriber<TalentInfo> subscriber) {
        Flowable<HttpResult<TalentInfo>> flowable =
                mRetrofitService.getTalentInfoById(name);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<ProjectReportData>> getProjectReportData(String name,String type,final CommonSubscriber<List<ProjectReportData>> subscriber) {
        Flowable<HttpResult<List<ProjectReportData>>> flowable =
                mRetrofitService.getProjectReportData(name,type);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<PayWayAccount>> getPayWayAccount(final CommonSubscriber<List<PayWayAccount>> subscriber) {
        Flowable<HttpResult<List<PayWayAccount>>> flowable =
                mRetrofitService.getPayWayAccount();
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updateBestFrame(String customerId, String frameId, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateBestFrame(customerId, frameId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<SchedulingRejectTalent>> getSchedulingRejectTalent(SchedulingRejectRequest request, CommonSubscriber<PageDataEntity<SchedulingRejectTalent>> subscriber){
        Flowable<HttpResult<PageDataEntity<SchedulingRejectTalent>>> flowable =
                mRetrofitService.getSchedulingRejectTalent(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> changePayMobile(ChangePayMobileRequest request, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.changePayMobile(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The signature takes dates first, but the service receives pageNum, pageSize, startTime,
     * endTime. Keep this reordering in mind when changing either side.
     */
    public CommonSubscriber<PageDataEntity<DownloadExportEntity>> getDownloadExportList(String startTime,String endTime
    ,int pageNum,int pageSize,CommonSubscriber<PageDataEntity<DownloadExportEntity>> subscriber){
        Flowable<HttpResult<PageDataEntity<DownloadExportEntity>>> flowable =
                mRetrofitService.getDownloadExportList(pageNum,pageSize,startTime,endTime);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> deleteDownloadExport(String id,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.deleteDownloadExport(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards customerId and the alert number as a string.
     */
    public CommonSubscriber<Object> updateIncomeAlert(String customerId,String talentIncomeAlertNum,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateIncomeAlert(customerId,talentIncomeAlertNum);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> addOrDelUsage(SpecialEmpUsageRequest request,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.addOrDelUsage(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<NeedSignContractBean>> cusNeedSignContractList(String talentName,String mobile,CommonSubscriber<List<NeedSignContractBean>> subscriber){
        Flowable<HttpResult<List<NeedSignContractBean>>> flowable =
                mRetrofitService.cusNeedSignContractList(talentName,mobile);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> deleteSchedulingEmployee(String employeeId,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.deleteSchedulingEmployee(employeeId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> addJobMonitor(JobMonitorConfigDTO request,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.addJobMonitor(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updateJobMonitor(JobMonitorConfigDTO request,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateJobMonitor(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> deleteJobMonitor(String taskId,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.deleteJobMonitor(taskId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<IndustryVO>> getEnableIndustryList(String industry,CommonSubscriber<List<IndustryVO>> subscriber){
        Flowable<HttpResult<List<IndustryVO>>> flowable =
                mRetrofitService.getEnableIndustryList(industry);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<MonitorCheckEmpVO>> getMonitorAllTalent(MonitorCheckEmpRequest request,CommonSubscriber<List<MonitorCheckEmpVO>> subscriber){
        Flowable<HttpResult<List<MonitorCheckEmpVO>>> flowable =
                mRetrofitService.getMonitorAllTalent(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Typed as ArrayList rather than List, so the subscriber must use the same concrete type.
     */
    public CommonSubscriber<ArrayList<MonitorCheckEmpVO>> getMonitorSelectTalent(MonitorCheckEmpRequest request,CommonSubscriber<ArrayList<MonitorCheckEmpVO>> subscriber){
        Flowable<HttpResult<ArrayList<MonitorCheckEmpVO>>> flowable =
                mRetrofitService.getMonitorSelectTalent(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<MonitorCheckInfo>> getMonitorCheckList(WorkingCheckConfigRequest request, CommonSubscriber<PageDataEntity<MonitorCheckInfo>> subscriber){
        Flowable<HttpResult<PageDataEntity<MonitorCheckInfo>>> flowable =
                mRetrofitService.getMonitorCheckList(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns an ArrayList of per-item results for the batch.
     */
    public CommonSubscriber<ArrayList<RewardPunishmentsBatchAddResVO>> batchRewardPunishments(RewardsPunishmentsAddBatchDTO dto,CommonSubscriber<ArrayList<RewardPunishmentsBatchAddResVO>> subscriber){
        Flowable<HttpResult<ArrayList<RewardPunishmentsBatchAddResVO>>> flowable =
                mRetrofitService.batchRewardPunishments(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<MessageRecordVO>> getUserMsgList(MessageRecordRequest request,CommonSubscriber<PageDataEntity<MessageRecordVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<MessageRecordVO>>> flowable =
                mRetrofitService.getUserMsgList(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> readAllMsg(String msgType,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.readAllMsg(msgType);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> exportTalents(TalentListExportRequest request,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.exportTalents(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns a list, so several TalentW entries can come back for one id card. getByIdCard above
     * returns a single TalentW.
     */
    public CommonSubscriber<List<TalentW>> getTalentByIdCardSub(String idCard,CommonSubscriber<List<TalentW>> subscriber){
        Flowable<HttpResult<List<TalentW>>> flowable =
                mRetrofitService.getTalentByIdCardSub(idCard);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> idCardBindTalent(TalentBindingCustomerDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.idCardBindTalent(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The response carries the registered TalentW, not just success.
     */
    public CommonSubscriber<TalentW> idCardFastRegister(FastRegisterTalentDTO dto,CommonSubscriber<TalentW> subscriber){
        Flowable<HttpResult<TalentW>> flowable =
                mRetrofitService.idCardFastRegister(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * addBadDeptSalary and cancelBadDeptSalary below take the same salary id and call opposite
     * service methods.
     */
    public CommonSubscriber<Object> addBadDeptSalary(String salaryId,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.addBadDeptSalary(salaryId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> cancelBadDeptSalary(String salaryId,CommonSubscriber<Object> subscriber) {
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.cancelBadDeptSalary(salaryId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<PolicyRecordEntity>> getPolicyRecord(PolicyRecordRequestBean bean,CommonSubscriber<PageDataEntity<PolicyRecordEntity>> subscriber){
        Flowable<HttpResult<PageDataEntity<PolicyRecordEntity>>> flowable =
                mRetrofitService.getPolicyRecord(bean);
        return toSubscribe(flowable, subscriber);
    }
    /**
     * Forwards the SpecialProjectInfoRequest whole and returns a page of SpecialProjectInfo.
     */
    public CommonSubscriber<PageDataEntity<SpecialProjectInfo>> getSpecialProjectInfo(SpecialProjectInfoRequest request, CommonSubscriber<PageDataEntity<SpecialProjectInfo>> subscriber){
        Flowable<HttpResult<PageDataEntity<SpecialProjectInfo>>> flowable =
                mRetrofitService.getSpecialProjectInfo(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<PolicyDetailsEntity>> getPolicyDetails(String taskId , CommonSubscriber<List<PolicyDetailsEntity>> subscriber){
        Flowable<HttpResult<List<PolicyDetailsEntity>>> flowable =
                mRetrofitService.getPolicyDetails(taskId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> addPolicyProject(String id , CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.addPolicyProject(id);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> batchAddPolicyTask(BatchAddPolicyTaskRequest request,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.batchAddPolicyTask(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards customerId, payMonth and talentId and expects a list of strings.
     */
    public CommonSubscriber<List<String>> monthlySchedulingDate(String customerId, String payMonth, String talentId, CommonSubscriber<List<String>> subscriber){
        Flowable<HttpResult<List<String>>> flowable =
                mRetrofitService.monthlySchedulingDate(customerId,payMonth,talentId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<LinkSchedulingVO>> orderScheduling(SchedulingListRequest request,CommonSubscriber<List<LinkSchedulingVO>> subscriber){
        Flowable<HttpResult<List<LinkSchedulingVO>>> flowable =
                mRetrofitService.orderScheduling(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<DevicePunchRecord>> getDevicePunchRecord(String customerId, String talentId,CommonSubscriber<List<DevicePunchRecord>> subscriber){
        Flowable<HttpResult<List<DevicePunchRecord>>> flowable =
                mRetrofitService.getDevicePunchRecord(customerId,talentId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<PunchExcetpionBean>> getPunchExceptionList(PunchExceptionRequest request, CommonSubscriber<PageDataEntity<PunchExcetpionBean>> subscriber){
        Flowable<HttpResult<PageDataEntity<PunchExcetpionBean>>> flowable =
                mRetrofitService.getPunchExceptionList(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The wrapper is spelled updateTaskReamrk but calls the service's updateTaskRemark.
     */
    public CommonSubscriber<Object> updateTaskReamrk(UpdateTaskRemarkDTO dto, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateTaskRemark(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<LatestPunchSchedulingVO> getLatestPunchScheduling(String taskId, CommonSubscriber<LatestPunchSchedulingVO> subscriber){
        Flowable<HttpResult<LatestPunchSchedulingVO>> flowable =
                mRetrofitService.getLatestPunchScheduling(taskId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> bindingMachine(CusDeviceBindingCusDTO dto, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.bindingMachine(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> changeScheduling(ChangeSchedulingDTO dto, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.changeScheduling(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns a map whose values are lists of SchedulingPunchModify. This class does not interpret
     * the keys.
     */
    public CommonSubscriber<Map<String, List<SchedulingPunchModify>>> getPunchModifyRecord(String punchId, CommonSubscriber<Map<String, List<SchedulingPunchModify>>> subscriber){
        Flowable<HttpResult<Map<String, List<SchedulingPunchModify>>>> flowable =
                mRetrofitService.getPunchModifyRecord(punchId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<String> getToken(CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.getToken();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards taskId, restTimeDrop and restTimeData as strings.
     */
    public CommonSubscriber<Object> setTaskRestTime(String taskId,String restTimeDrop,String restTimeData,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.setTaskRestTime(taskId,restTimeDrop,restTimeData);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> setTaskWorkNote(TaskWorkNoteDTO dto, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.setTaskWorkNote(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Reads back a TaskWorkNoteDTO; setTaskWorkNote above writes the same DTO type.
     */
    public CommonSubscriber<TaskWorkNoteDTO> getTaskWorkNote(String taskId,String customerId,String type, CommonSubscriber<TaskWorkNoteDTO> subscriber){
        Flowable<HttpResult<TaskWorkNoteDTO>> flowable =
                mRetrofitService.getTaskWorkNote(taskId,customerId,type);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Only customerId comes from the caller. The service also receives the fixed values 0 and 0
     * before it and 1 after it, so these cannot be changed through this wrapper.
     */
    public CommonSubscriber<PageDataEntity<EmpSource>> getEmpSourceList(String customerId, CommonSubscriber<PageDataEntity<EmpSource>> subscriber){
        Flowable<HttpResult<PageDataEntity<EmpSource>>> flowable =
                mRetrofitService.getEmpSourceList(0,0,customerId,1);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards customerId, type and suffix and returns a CCPVO.
     */
    public CommonSubscriber<CCPVO> ccp(String customerId,String type,String suffix, CommonSubscriber<CCPVO> subscriber){
        Flowable<HttpResult<CCPVO>> flowable =
                mRetrofitService.ccp(customerId,type,suffix);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * DTO-based counterpart of idCardRecognie above, returning the same IDCardEntity type.
     */
    public CommonSubscriber<IDCardEntity> idCardBaseRecognise(IdCardBaseRecogniseDTO dto, CommonSubscriber<IDCardEntity> subscriber){
        Flowable<HttpResult<IDCardEntity>> flowable =
                mRetrofitService.idCardBaseRecognise(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<CustomerServerDTO>> getMyParentServer(String customerId, CommonSubscriber<List<CustomerServerDTO>> subscriber){
        Flowable<HttpResult<List<CustomerServerDTO>>> flowable =
                mRetrofitService.getMyParentServer(customerId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the AreaInfoPageListRequest and returns a page of ServerAreaDTO.
     */
    public CommonSubscriber<PageDataEntity<ServerAreaDTO>> getServerArea(AreaInfoPageListRequest request, CommonSubscriber<PageDataEntity<ServerAreaDTO>> subscriber){
        Flowable<HttpResult<PageDataEntity<ServerAreaDTO>>> flowable =
                mRetrofitService.getServerArea(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<CustomerServerDTO>> getOutsourceServers(String customerId, CommonSubscriber<List<CustomerServerDTO>> subscriber){
        Flowable<HttpResult<List<CustomerServerDTO>>> flowable =
                mRetrofitService.getOutsourceServers(customerId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<PolicyReportRecordDTO>> getPolicyReportRecord(PolicyReportListRequest request, CommonSubscriber<PageDataEntity<PolicyReportRecordDTO>> subscriber){
        Flowable<HttpResult<PageDataEntity<PolicyReportRecordDTO>>> flowable =
                mRetrofitService.getPolicyReportRecord(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<InsuUser> getInsuUserInfo(String talentId, CommonSubscriber<InsuUser> subscriber){
        Flowable<HttpResult<InsuUser>> flowable =
                mRetrofitService.getInsuUserInfo(talentId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * addPolicyReportFirst takes its own DTO type. The Second, Third and Forth methods below all
     * take a PolicyReportReqDTO and differ only in endpoint.
     */
    public CommonSubscriber<Object> addPolicyReportFirst(PolicyReportFirstDTO dto, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.addPolicyReportFirst(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> addPolicyReportSecond(PolicyReportReqDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.addPolicyReportSecond(dto);
        return toSubscribe(flowable, subscriber);
    }
    public CommonSubscriber<Object> addPolicyReportThird(PolicyReportReqDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.addPolicyReportThird(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> addPolicyReportForth(PolicyReportReqDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.addPolicyReportForth(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<SysQuestionVO>> sysQuestionList(PageRequest request,CommonSubscriber<PageDataEntity<SysQuestionVO>> subscriber){
        Flowable<HttpResult<PageDataEntity<SysQuestionVO>>> flowable =
                mRetrofitService.sysQuestionList(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<SysQuestionVO> sysQuestionDetails(String uuid,CommonSubscriber<SysQuestionVO> subscriber){
        Flowable<HttpResult<SysQuestionVO>> flowable =
                mRetrofitService.sysQuestionDetails(uuid);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> sysQuestionReply(SysQuestionReplyDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.sysQuestionReply(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Adds the fixed string "1" as the second argument after insuUserId.
     */
    public CommonSubscriber<List<TalentInsuReportLog>> getPolicyReportLog(String insuUserId,CommonSubscriber<List<TalentInsuReportLog>> subscriber){
        Flowable<HttpResult<List<TalentInsuReportLog>>> flowable =
                mRetrofitService.getPolicyReportLog(insuUserId,"1");
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards four strings in the order reportId, value, needReportInsu, flowStatus.
     */
    public CommonSubscriber<Object> policyReportReply(String reportId,String value,String needReportInsu,String flowStatus,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.policyReportReply(reportId,value,needReportInsu,flowStatus);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards schedulingId, executeDate and beNoted.
     */
    public CommonSubscriber<List<OverTimeWorkEmployeeVO>> getSchedulingOverTimeWorkEmp(String schedulingId,String executeDate,String beNoted,CommonSubscriber<List<OverTimeWorkEmployeeVO>> subscriber){
        Flowable<HttpResult<List<OverTimeWorkEmployeeVO>>> flowable =
                mRetrofitService.getSchedulingOverTimeWorkEmp(schedulingId,executeDate,beNoted);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends the whole DelayWorkPopList object.
     */
    public CommonSubscriber<Object> setEmpWorkOverTime(DelayWorkPopList list,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.setEmpWorkOverTime(list);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<PolicyTalent>> getTalentByName(String name,CommonSubscriber<List<PolicyTalent>> subscriber){
        Flowable<HttpResult<List<PolicyTalent>>> flowable =
                mRetrofitService.getTalentByName(name);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> perfectCompany(CustomerInfoW customerInfoW,CommonSubscriber<Object> subscriber) {
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.perfectCompany(customerInfoW);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updateOrderNote(OrdeNoteUpdateDTO dto,CommonSubscriber<Object> subscriber) {
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateOrderNote(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns the list for one scheduling and punch date. endWorkBatch below submits an
     * EndWorkPunchBatchDTO.
     */
    public CommonSubscriber<List<EndWorkEmpList>> getCanEndBatchList(String schedulingId,String punchDate,CommonSubscriber<List<EndWorkEmpList>> subscriber) {
        Flowable<HttpResult<List<EndWorkEmpList>>> flowable =
                mRetrofitService.getCanEndBatchList(schedulingId,punchDate);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> endWorkBatch(EndWorkPunchBatchDTO dto,CommonSubscriber<Object> subscriber) {
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.endWorkBatch(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> syncToMachine(String schedulingId,CommonSubscriber<Object> subscriber) {
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.syncToMachine(schedulingId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the scheduling id and device id.
     */
    public CommonSubscriber<Object> updateSchedulingMachine(String schedulingId,String deviceId,CommonSubscriber<Object> subscriber) {
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateSchedulingMachine(schedulingId,deviceId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends a path string, not file bytes. Any upload must happen first, for example through
     * uploadImage.
     */
    public CommonSubscriber<TalentW> getTalentByImage(String path,CommonSubscriber<TalentW> subscriber) {
        Flowable<HttpResult<TalentW>> flowable =
                mRetrofitService.getTalentByImage(path);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns a String payload for the copied scheduling.
     */
    public CommonSubscriber<String> autoCopySchedulingById(String id,CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.autoCopySchedulingById(id);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<SysIndustry> getSysIndustry(CommonSubscriber<SysIndustry> subscriber){
        Flowable<HttpResult<SysIndustry>> flowable =
                mRetrofitService.getSysIndustry();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the start and end times as strings.
     */
    public CommonSubscriber<List<IndustryDTO>> getSchedulingIndustry(String startTime,String endTime,CommonSubscriber<List<IndustryDTO>> subscriber){
        Flowable<HttpResult<List<IndustryDTO>>> flowable =
                mRetrofitService.getSchedulingIndustry(startTime,endTime);
        return toSubscribe(flowable, subscriber);
    }


    public CommonSubscriber<Object> batchChangeScheduling(ChangeSchedulingBatchDTO dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.batchChangeScheduling(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updateSignStatus(String id,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateSignStatus(id);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<ESignBean>> getBindCustomerSignList(BindCustomerSignDto dto,CommonSubscriber<List<ESignBean>> subscriber){
        Flowable<HttpResult<List<ESignBean>>> flowable =
                mRetrofitService.getBindCustomerSignList(dto);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unpacks talentName, startDate, endDate, status, page number and page size from the
     * SignRecordDTO.
     */
    public CommonSubscriber<PageDataEntity<SignRecordInfo>> getSignRecordList(SignRecordDTO dto,CommonSubscriber<PageDataEntity<SignRecordInfo>> subscriber){
        Flowable<HttpResult<PageDataEntity<SignRecordInfo>>> flowable =
                mRetrofitService.getSignRecordList(dto.getTalentName(),dto.getStartDate(),dto.getEndDate(),dto.getStatus()
        ,dto.getPageNum(),dto.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<SignSetting>> getSignSettingList(String customerId,CommonSubscriber<List<SignSetting>> subscriber){
        Flowable<HttpResult<List<SignSetting>>> flowable =
                mRetrofitService.getSignSettingList(customerId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * updateSignSettingStatus and updateSignSettingAttr take the same SignSettingAttDto and call
     * different endpoints.
     */
    public CommonSubscriber<Object> updateSignSettingStatus(SignSettingAttDto dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateSignSettingStatus(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updateSignSettingAttr(SignSettingAttDto dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateSignSettingAttr(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updatePunchForFace(FacePunchDto dto,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updatePunchForFace(dto);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> reportForB(String id,String type,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.reportForB(id,type);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The only argument sent is the logged-in customer id, concatenated into a string, so a
     * logged-in user must exist.
     */
    public CommonSubscriber<PageDataEntity<PackageBean>> getPackageList(CommonSubscriber<PageDataEntity<PackageBean>> subscriber){
        Flowable<HttpResult<PageDataEntity<PackageBean>>> flowable =
                mRetrofitService.getPackageList(""+ LoginUserManager.getInstance().getLoginUser().getCustomerId());
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<AccountBalanceAlertBean>> getBalanceAlertAccount(CommonSubscriber<List<AccountBalanceAlertBean>> subscriber){
        Flowable<HttpResult<List<AccountBalanceAlertBean>>> flowable =
                mRetrofitService.getBalanceAlertAccount();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the id and the alert balance as strings. updateAccountAlertBalance below sends the
     * balance together with a mail value instead of an id.
     */
    public CommonSubscriber<Object> updateAccountBalanceAlert(String id,String alertBalance,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateAccountBalanceAlert(id,alertBalance);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> updateAccountAlertBalance(String alertBalance,String balanceAlertMail,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateAccountAlertBalance(alertBalance,balanceAlertMail);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the id and the guide flag as strings.
     */
    public CommonSubscriber<Object> updateGuidePage(String id, String isNeedGuide, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateGuidePage(id,isNeedGuide);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> cancelVip(CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.cancelVip();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the customer id and returns a page of InsuranceBean.
     */
    public CommonSubscriber<PageDataEntity<InsuranceBean>> getInsuranceList(String customerId, CommonSubscriber<PageDataEntity<InsuranceBean>> subscriber){
        Flowable<HttpResult<PageDataEntity<InsuranceBean>>> flowable =
                mRetrofitService.getInsuranceList(customerId);
        return toSubscribe(flowable, subscriber);
    }


    public CommonSubscriber<String> getCustomerIsAccess(String certificationType, CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.getCustomerIsAccess(certificationType);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<BrokerInfo> getBrokerInfo(CommonSubscriber<BrokerInfo> subscriber){
        Flowable<HttpResult<BrokerInfo>> flowable =
                mRetrofitService.getBrokerInfo();
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> applyBroker(BrokerApplyRequest request, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.applyBroker(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * getInviteShare takes the same BrokerApplyRequest type as applyBroker above.
     */
    public CommonSubscriber<Object> getInviteShare(BrokerApplyRequest request, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.getInviteShare(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<AccountBankVO> getBrokerBankCard(String type, CommonSubscriber<AccountBankVO> subscriber){
        Flowable<HttpResult<AccountBankVO>> flowable =
                mRetrofitService.getBrokerBankCard(type);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends a path string and returns a FaceScopeResult.
     */
    public CommonSubscriber<FaceScopeResult> detectPic(String path,CommonSubscriber<FaceScopeResult> subscriber) {
        Flowable<HttpResult<FaceScopeResult>> flowable = mRetrofitService.detectPic(path);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * new File does not check that the path exists. The body is read from the file only when the
     * request is written, so a missing file surfaces through the subscriber rather than as an
     * exception here. The form field name "file" and the file's own name are what the server
     * receives.
     */
    public CommonSubscriber<String> uploadImage(String path, CommonSubscriber<String> subscriber){
        File file = new File(path);
        // The media type is always "image/jpg", whatever the file's real format.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),photoRequestBody);
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.uploadImage(part);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Builds exactly the same multipart part as uploadImage and differs only in calling the
     * service's uploadImageLongTimeOut.
     */
    public CommonSubscriber<String> uploadImageLongTimeOut(String path, CommonSubscriber<String> subscriber){
        File file = new File(path);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),photoRequestBody);
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.uploadImageLongTimeOut(part);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards code, parentCode and level unchanged to the service's three-string
     * getByCodeAndLevelUsingGET. Nothing is taken from the login here.
     */
    public CommonSubscriber<List<DictionaryVO>> getByCodeAndLevelUsingNormalGET(String code,String parentCode,String level, CommonSubscriber<List<DictionaryVO>> subscriber){
        Flowable<HttpResult<List<DictionaryVO>>> flowable =
                mRetrofitService.getByCodeAndLevelUsingGET(code,parentCode,level);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Unpacks startDate, endDate, userId, type, page number and page size.
     */
    public CommonSubscriber<PageDataEntity<BrokerSalaryRecord>> getBrokerSalaryList(BrokerSalaryRequest request, CommonSubscriber<PageDataEntity<BrokerSalaryRecord>> subscriber){
        Flowable<HttpResult<PageDataEntity<BrokerSalaryRecord>>> flowable =
                mRetrofitService.getBrokerSalaryList(request.getStartDate(),request.getEndDate(),request.getUserId(),
                request.getType(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    /**
     * addPolicyAccProve and addPolicyWorkProve below both return a String payload from different
     * request types.
     */
    public CommonSubscriber<String> addPolicyAccProve(AccProveReq req,CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.addPolicyAccProve(req);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<String> addPolicyWorkProve(WorkProveReq req,CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable =
                mRetrofitService.addPolicyWorkProve(req);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> cancelPolicyReport(String taskId,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.cancelPolicyReport(taskId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> policyVerified(PolicyCertificationReq req,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.policyVerified(req);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. A request with no name goes to
     * publishRecruit, and one with a name such as "Night shift" goes to publishRecruitCustom. Both
     * branches assign the flowable, so it is never null when subscribed.
     */
    public CommonSubscriber<String> publishRecruit(PublishRecruitReq req,CommonSubscriber<String> subscriber){
        Flowable<HttpResult<String>> flowable = null;
        if(TextUtils.isEmpty(req.getName())){
            flowable = mRetrofitService.publishRecruit(req);
        }else{
            flowable = mRetrofitService.publishRecruitCustom(req);
        }
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> closeRecruit(String recruitId,CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.closeRecruit(recruitId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * getRecruitList and getRecruitAllList below unpack the same seven getters, in the same order,
     * to different service methods.
     */
    public CommonSubscriber<PageDataEntity<RecruitEntity>> getRecruitList(RecruitListReq req,CommonSubscriber<PageDataEntity<RecruitEntity>> subscriber){
        Flowable<HttpResult<PageDataEntity<RecruitEntity>>> flowable =
                mRetrofitService.getRecruitList(req.getTaskId(),req.getKeyWord(),req.getStatus(),req.getStartDate(),
                        req.getEndDate(),req.getPageNum(),req.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<PageDataEntity<RecruitEntity>> getRecruitAllList(RecruitListReq req,CommonSubscriber<PageDataEntity<RecruitEntity>> subscriber){
        Flowable<HttpResult<PageDataEntity<RecruitEntity>>> flowable =
                mRetrofitService.getRecruitAllList(req.getTaskId(),req.getKeyWord(),req.getStatus(),req.getStartDate(),
                        req.getEndDate(),req.getPageNum(),req.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<AreaAddressEntity>> getAreaAddressList(CommonSubscriber<List<AreaAddressEntity>> subscriber){
        Flowable<HttpResult<List<AreaAddressEntity>>> flowable =
                mRetrofitService.getAreaAddressList();
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<CustomerPerm>> getCustomerPerm(String id,CommonSubscriber<List<CustomerPerm>> subscriber){
        Flowable<HttpResult<List<CustomerPerm>>> flowable =
                mRetrofitService.getCustomerPerm(id);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the province and city codes and returns a list of strings.
     */
    public CommonSubscriber<List<String>> getCustomerServiceUrl(String provinceCode,String cityCode,CommonSubscriber<List<String>> subscriber){
        Flowable<HttpResult<List<String>>> flowable =
                mRetrofitService.getCustomerServiceUrl(provinceCode,cityCode);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<RecruitSetting> getRecruitSetting(String customerId, CommonSubscriber<RecruitSetting> subscriber){
        Flowable<HttpResult<RecruitSetting>> flowable =
                mRetrofitService.getRecruitSetting(customerId);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The recruit amount is passed as a string.
     */
    public CommonSubscriber<Object> updateRecruitAmount(String customerId,String recruitAmount, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateRecruitAmount(customerId,recruitAmount);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> cancelPublishRecruit(String taskId, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.cancelPublishRecruit(taskId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> exposureRecruit(String recruitId, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.exposureRecruit(recruitId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<ContractQRCode> getContractQRCode(CommonSubscriber<ContractQRCode> subscriber){
        Flowable<HttpResult<ContractQRCode>> flowable =
                mRetrofitService.getContractQRCode();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards the path and the type.
     */
    public CommonSubscriber<Object> updateContractQRCode(String path,String type, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.updateContractQRCode(path,type);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> assignRecruitScheduling(AssignRecruitReq req, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.assignRecruitScheduling(req);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Returns one RecruitEntity by id.
     */
    public CommonSubscriber<RecruitEntity> recruitDetail(String id, CommonSubscriber<RecruitEntity> subscriber){
        Flowable<HttpResult<RecruitEntity>> flowable =
                mRetrofitService.recruitDetail(id);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<Object> recruitNoteEms(RecruitEmsReq req, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable =
                mRetrofitService.recruitNoteEms(req);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Forwards postStr, type and tk unchanged. The response is a TDTResult rather than an
     * HttpResult, so the TDTResult overload of toSubscribe is chosen, with the same threading as
     * the others.
     */
    public TdtCommonSubscriber<GecoderResult> tiandituGeocoder(String postStr, String type, String tk, final TdtCommonSubscriber<GecoderResult> subscriber){
        Flowable<TDTResult<GecoderResult>>flowable =
                mRetrofitService.tiandituGeocoder(postStr,type,tk);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Uses the TDTSearch overload of toSubscribe. The subscriber type TdtSearchSubscriber must
     * match that overload for the call to compile.
     */
    public TdtSearchSubscriber<List<TdtSearchResult>> tiandituSearch(String postStr, String type, String tk, final TdtSearchSubscriber<List<TdtSearchResult>> subscriber){
        Flowable<TDTSearch<List<TdtSearchResult>>>flowable =
                mRetrofitService.tiandituSearch(postStr,type,tk);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * costStatisticsSummaryData and costStatisticsIndustryPerData below take the same request
     * type. This one returns a single value and the other returns a list.
     */
    public CommonSubscriber<CostStatisticsSummaryGraphDataVO> costStatisticsSummaryData(CostStatisticsSummaryDataRequest request, CommonSubscriber<CostStatisticsSummaryGraphDataVO> subscriber){
        Flowable<HttpResult<CostStatisticsSummaryGraphDataVO>> flowable =
                mRetrofitService.costStatisticsSummaryData(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<CostStatisticsSummaryGraphDataVO>> costStatisticsIndustryPerData(CostStatisticsSummaryDataRequest request, CommonSubscriber<List<CostStatisticsSummaryGraphDataVO>> subscriber){
        Flowable<HttpResult<List<CostStatisticsSummaryGraphDataVO>>> flowable =
                mRetrofitService.costStatisticsIndustryPerData(request);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<CostStatisticsOneXDataVO>> costStatisticsOneXDataVO(CostStatisticsOneXDataRequest request, CommonSubscriber<List<CostStatisticsOneXDataVO>> subscriber){
        Flowable<HttpResult<List<CostStatisticsOneXDataVO>>> flowable =
                mRetrofitService.costStatisticsOneXDataVO(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * type is 1 for a company and 2 for a person. Page values of 0 and 0 ask for the whole list.
     */
    public CommonSubscriber<PageDataEntity<CustomerPartner>> getPartnerList(String customerId, int pageNum, int pageSize, int type, CommonSubscriber<PageDataEntity<CustomerPartner>> subscriber){
        // Forwards customerId, pageNum, pageSize and type unchanged, in that order.
        Flowable<HttpResult<PageDataEntity<CustomerPartner>>> flowable =
                mRetrofitService.getPartnerList(customerId, pageNum, pageSize, type);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Partners that have data between the two dates.
     */
    public CommonSubscriber<List<ReportPartner>> getPartnerListHasData(String customerId, String startDate, String endDate, CommonSubscriber<List<ReportPartner>> subscriber){
        Flowable<HttpResult<List<ReportPartner>>> flowable =
                mRetrofitService.getPartnerListHasData(customerId, startDate, endDate);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends eight getters: sex, firstAge, secondAge, skill, customerId, talentName, page number
     * and page size. It leaves out the settlement and attribute filters that talentsSmallCus sends
     * from the same request class.
     */
    public CommonSubscriber<SelectTalent> waitReceiveEmp(CreateSchedulingSelectTalentPageRequest request, CommonSubscriber<SelectTalent> subscriber){
        Flowable<HttpResult<SelectTalent>> flowable =
                mRetrofitService.waitReceiveEmp(
                        request.getSex(),request.getFirstAge(),request.getSecondAge(),request.getSkill(),
                        request.getCustomerId(),request.getTalentName(),request.getPageNum(),request.getPageSize());
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<List<TalentSkill>> waitTalentSkill(CommonSubscriber<List<TalentSkill>> subscriber){
        Flowable<HttpResult<List<TalentSkill>>> flowable =
                mRetrofitService.waitTalentSkill();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * The one-argument overload. The two-argument version just below also sends punchType.
     */
    public CommonSubscriber<TaskInfoW> latestTaskInfo(String customerId, CommonSubscriber<TaskInfoW> subscriber){
        Flowable<HttpResult<TaskInfoW>> flowable = mRetrofitService.latestTaskInfo(customerId);
        return toSubscribe(flowable, subscriber);
    }

    public CommonSubscriber<TaskInfoW> latestTaskInfo(String customerId, String punchType, CommonSubscriber<TaskInfoW> subscriber){
        Flowable<HttpResult<TaskInfoW>> flowable = mRetrofitService.latestTaskInfo(customerId, punchType);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Sends the TalentDataRequest whole and returns a single TalentData.
     */
    public CommonSubscriber<TalentData> getTalentData(TalentDataRequest request, CommonSubscriber<TalentData> subscriber){
        Flowable<HttpResult<TalentData>> flowable = mRetrofitService.getTalentData(request);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Takes no arguments and returns a TaskInfoW.
     */
    public CommonSubscriber<TaskInfoW> getTalentDataTask(CommonSubscriber<TaskInfoW> subscriber){
        Flowable<HttpResult<TaskInfoW>> flowable = mRetrofitService.getTalentDataTask();
        return toSubscribe(flowable, subscriber);
    }

    /**
     * Succeeds when no other project of the customer has this name.
     */
    public CommonSubscriber<Object> verifyName(String taskName, CommonSubscriber<Object> subscriber){
        Flowable<HttpResult<Object>> flowable = mRetrofitService.verifyName(taskName);
        return toSubscribe(flowable, subscriber);
    }

    /**
     * 在io线程发起请求，在主线程把结果交给subscriber
     *
     * @param subscriber 观察者
     * @param <T>        泛型
     */
    private <T> CommonSubscriber<T> toSubscribe(Flowable<HttpResult<T>> flowable, CommonSubscriber<T> subscriber) {
        // subscribeWith returns the very subscriber it was given, which is why the wrappers can
        // return it directly. Because observeOn follows subscribeOn in the chain, the request runs
        // on io, but onNext and onError calls on the subscriber arrive on the main thread.
        return flowable
                .subscribeOn(Schedulers.io())    //仍然执行在io线程（注册观察者，及监听消息的产生
                .unsubscribeOn(Schedulers.io())  //观察者取消订阅在io线程
                .observeOn(AndroidSchedulers.mainThread()) //观察者接收消息在主线程
                .subscribeWith(subscriber);  //订阅observable
    }

    /**
     * Same chain for YsHttpResult responses. Java picks among the toSubscribe overloads from the
     * static types of both arguments, so the response wrapper and the subscriber type must match
     * one of them.
     */
    private <T> YsCommonSubscriber<T> toSubscribe(Flowable<YsHttpResult<T>> flowable, YsCommonSubscriber<T> subscriber) {
        return  flowable.subscribeOn(Schedulers.io())    //仍然执行在io线程（注册观察者，及监听消息的产生
                .unsubscribeOn(Schedulers.io())  //观察者取消订阅在io线程
                .observeOn(AndroidSchedulers.mainThread()) //观察者接收消息在主线程
                .subscribeWith(subscriber);  //订阅observable
    }

    /**
     * Overload for TDTResult responses; tiandituGeocoder is the caller that reaches it.
     */
    private <T> TdtCommonSubscriber<T> toSubscribe(Flowable<TDTResult<T>> flowable, TdtCommonSubscriber<T> subscriber) {
        return flowable.subscribeOn(Schedulers.io())    //仍然执行在io线程（注册观察者，及监听消息的产生
                .unsubscribeOn(Schedulers.io())  //观察者取消订阅在io线程
                .observeOn(AndroidSchedulers.mainThread()) //观察者接收消息在主线程
                .subscribeWith(subscriber);  //订阅observable
    }


    /**
     * Overload for TDTSearch responses, reached through tiandituSearch, with the same
     * io-then-main-thread scheduling.
     */
    private <T> TdtSearchSubscriber<T> toSubscribe(Flowable<TDTSearch<T>> flowable, TdtSearchSubscriber<T> subscriber) {
        return flowable.subscribeOn(Schedulers.io())    //仍然执行在io线程（注册观察者，及监听消息的产生
                .unsubscribeOn(Schedulers.io())  //观察者取消订阅在io线程
                .observeOn(AndroidSchedulers.mainThread()) //观察者接收消息在主线程
                .subscribeWith(subscriber);  //订阅observable
    }
}

/*
 * Declares the client's remote API as a Retrofit service interface, with each abstract method
 * mapped to exactly one HTTP endpoint through its annotations. Retrofit builds the implementation
 * at runtime, so the interface holds no state and the only contract is the path, verb, parameter
 * names and the declared response type. Every method returns an RxJava Flowable, mostly wrapping
 * the shared HttpResult envelope; the three calls with absolute URLs use their own envelope types.
 * Relative paths resolve against the Retrofit base URL, paths with a leading slash resolve against
 * the host root, and absolute URLs ignore the base URL entirely.
 */
package com.brarito.customer.service;

import com.brarito.customer.http.request.CostStatisticsOneXDataRequest;
import com.brarito.customer.http.request.CostStatisticsSummaryDataRequest;
import com.brarito.customer.service.entity.CostStatisticsOneXDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.CustomerPartner;
import com.brarito.customer.service.entity.ReportPartner;
import com.brarito.customer.http.DynamicTimeout;
import com.brarito.customer.http.request.AdvertisementRequestBean;
import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.http.request.CancelOrderRequest;
import com.brarito.customer.http.request.CusAccountSetPasswordDTO;
import com.brarito.customer.http.request.CusDataUserRelationRequest;
import com.brarito.customer.http.request.DataUnitAssignUserDTO;
import com.brarito.customer.http.request.EmpBindingCustomerRequestBean;
import com.brarito.customer.http.request.EmpRelatonRequest;
import com.brarito.customer.http.request.EnableCopySettingRequest;
import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.http.request.NewsPageRequest;
import com.brarito.customer.http.request.PageRequest;
import com.brarito.customer.http.request.PayRequest;
import com.brarito.customer.http.request.PayUnderLineRequest;
import com.brarito.customer.http.request.RecommendVO;
import com.brarito.customer.http.request.SchedulingBListRequest;
import com.brarito.customer.http.request.SchedulingPageRequest;
import com.brarito.customer.http.request.SchedulingRequestBean;
import com.brarito.customer.http.request.SetTimeRequest;
import com.brarito.customer.http.request.SettlementDTO;
import com.brarito.customer.http.request.SpecialEmpDTO;
import com.brarito.customer.http.request.TalentDataRequest;
import com.brarito.customer.http.request.ThirdConfirmDTO;
import com.brarito.customer.http.request.UserAssignDataUnitDTO;
import com.brarito.customer.http.request.UserDataRelationRequest;
import com.brarito.customer.http.request.UserPageListRequest;
import com.brarito.customer.pay.entity.WeiXinEntity;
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
import com.brarito.customer.service.entity.FacePointResult;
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
import com.brarito.customer.service.entity.SignRecordInfo;
import com.brarito.customer.service.entity.SignSetting;
import com.brarito.customer.service.entity.SignSettingAttDto;
import com.brarito.customer.service.entity.SpecialEmp;
import com.brarito.customer.service.entity.SpecialEmpUsageRequest;
import com.brarito.customer.service.entity.SpecialProjectInfo;
import com.brarito.customer.service.entity.SpecialProjectInfoRequest;
import com.brarito.customer.service.entity.SubmitSchedulingSettleDTO;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.SysQuestionAddDTO;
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
import com.brarito.customer.service.entity.YsHttpResult;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * The DynamicTimeout value is 5 here; other annotated calls below use 5, 8 and 10, and any
     * method without the annotation carries no such value. The response is unpacked as
     * ApkUpdateEntity inside HttpResult.
     */
    @DynamicTimeout(timeout = 5)
    @GET("orgrimar/appVersion/latest")
    Flowable<HttpResult<ApkUpdateEntity>> checkAppUpdate();

    @FormUrlEncoded
    @POST("user-center/login/multiLogin")
    Flowable<HttpResult<Object>> login(@Field("mobile") String mobile, @Field("code") String code, @Field("pwd") String pwd);

    /**
     * Sends loginName as a query parameter on a GET. The payload is untyped, in the same way as
     * the login call above.
     */
    @GET("user-center/login/switch")
    Flowable<HttpResult<Object>> loginSwitch(@Query("loginName") String loginName);

    /**
     * Carries the same mobile and code pair as the form login, but as query parameters on a GET,
     * so both values travel in the request URL instead of in a form body.
     */
    @GET("user-center/login/code")
    Flowable<HttpResult<Object>> loginCode(@Query("mobile") String mobile, @Query("code") String code);

    /**
     * A POST with no body and no parameters; the only input is the request itself, and the payload
     * is decoded as User.
     */
    @POST("user-center/user/baseInfo")
    Flowable<HttpResult<User>> baseInfo();

    /**
     * codeNum is a primitive int, so it is always sent, even when it is 0. The payload is decoded
     * as Integer.
     */
    @GET("orgrimar/sms/getCode")
    Flowable<HttpResult<Integer>> getCode(@Query("mobile") String mobile, @Query("codeNum") int codeNum);

    /**
     * Form-encoded like login. mobile, code and password are each omitted from the body when null.
     */
    @FormUrlEncoded
    @POST("user-center/user/setPassWord")
    Flowable<HttpResult<Object>> setPassWord(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password);

    /**
     * The leading slash makes this path resolve from the host root, while getUserPageList uses the
     * same segments without the slash and so resolves under any path in the base URL. Both calls
     * take a UserPageListRequest, but the results decode into different element types
     * (AccountManagerInfo here, UserListVO there).
     */
    @POST("/user-center/user/pageList")
    Flowable<HttpResult<PageDataEntity<AccountManagerInfo>>> accountManagerInfo(@Body UserPageListRequest userPageListRequest);

    /**
     * The Java parameter name does not match its type; what is serialized is a CusRoleUserAddDTO,
     * posted as the JSON body through the configured converter.
     */
    @POST("user-center/user/addCusRoleUser")
    Flowable<HttpResult<Object>> addAccountManager(@Body CusRoleUserAddDTO cancelOrderRequest);
    
    /**
     * Paired with addAccountManager on the same controller path prefix. It takes a
     * CusRoleUserUpdateDTO instead of the add DTO and returns an untyped payload.
     */
    @POST("user-center/user/updateCusRoleUser")
    Flowable<HttpResult<Object>> updateAccountManager(@Body CusRoleUserUpdateDTO cancelOrderRequest);
    
    /**
     * DELETE with the id in the query string and no body. userId is a boxed Integer, so passing
     * null sends the request with no userId at all.
     */
    @DELETE("user-center/user/delUser")
    Flowable<HttpResult<Object>> deleteAccountManager(@Query("userId") Integer userId);

    /**
     * Returns bare permission code strings for a user; the v1 variant below takes the same userId
     * but decodes structured CustomerPerm entries.
     */
    @GET("user-center/permission/userPermCodeList")
    Flowable<HttpResult<List<String>>> currentUserPerm(@Query("userId") String userId);

    /**
     * Same query as currentUserPerm, on the v1 path, with a richer element type. Changing either
     * response type alters only how the JSON is decoded, not what is requested.
     */
    @GET("user-center/permission/userPermCodeList/v1")
    Flowable<HttpResult<List<CustomerPerm>>> getCustomerPerm(@Query("userId") String userId);

    /**
     * Decodes into the same CustomerServerDTO element type as getOutsourceServers, even though the
     * two calls hit different controllers and take different query keys.
     */
    @GET("user-center/permission/userList")
    Flowable<HttpResult<List<CustomerServerDTO>>> getMyParentServer(@Query("userId") String userId);

    @GET("user-center/customer/detail")
    Flowable<HttpResult<CustomerInfo>> customerDetail(@Query("id") String id);

    /**
     * The Java argument id is sent under the key customerId. logo and background go out as query
     * values on a GET, and each is left out when null.
     */
    @GET("user-center/customer/setLogoAndBg")
    Flowable<HttpResult<Object>> setLogoAndBg(@Query("customerId") String id, @Query("logo") String logo, @Query("background") String background);

    /**
     * The Java argument id becomes customerId. The new mobile and the code are sent together as
     * query parameters of one GET.
     */
    @GET("user-center/customer/changeMobile")
    Flowable<HttpResult<Object>> updateMobile(@Query("customerId") String id, @Query("mobile") String mobile, @Query("code") String code);

    /**
     * Leading slash, so this path resolves from the host root. All four filters are Strings, and
     * each is dropped from the URL when null; for example, passing only code and customerId sends
     * just those two keys.
     */
    @GET("/orgrimar/customer/industry/customerIndustry")
    Flowable<HttpResult<List<DictionaryVO>>> customerIndustry(@Query("code") String code, @Query("value") String value, @Query("status") String status,
                                                              @Query("customerId") String customerId);

    /**
     * Posts the same CustomerInfoW body type as the enterprise check and confirm calls below; only
     * the path differs.
     */
    @POST("user-center/customer/cusAuthAdd")
    Flowable<HttpResult<Object>> perfectCompany(@Body CustomerInfoW customerInfoW);

    //  企业客户核查
    @POST("user-center/customer/enterpriseCustomerCheck")
    Flowable<HttpResult<Object>> enterpriseCustomerCheck(@Body CustomerInfoW customerInfoW);
    
    // 企业客户绑定
    @POST("user-center/customer/enterpriseCustomerConfirm")
    Flowable<HttpResult<Object>> enterpriseCustomerConfirm(@Body CustomerInfoW customerInfoW);
    
    //  个体客户核查
    @GET("user-center/customer/personalCustomerConfirm")
    Flowable<HttpResult<Object>> personalCustomerConfirm(@Query("realName") String realName, @Query("idCard") String idCard);

    /**
     * This overload and the next share one path. A null punchType is omitted, so calling the
     * two-argument form with null sends exactly the same request as this one.
     */
    @GET("data-center/support/ownOrAssignedTaskList")
    Flowable<HttpResult<List<TaskInfoW>>> taskList(@Query("customerId") String customerId);

    /**
     * Adds punchType as a filter on the same endpoint as the one-argument overload; both decode a
     * List of TaskInfoW.
     */
    @GET("data-center/support/ownOrAssignedTaskList")
    Flowable<HttpResult<List<TaskInfoW>>> taskList(@Query("customerId") String customerId, @Query("punchType") String punchType);

    /**
     * The single-argument form of latestTaskInfo. It is equivalent to the two-argument overload
     * called with a null punchType.
     */
    @GET("data-center/support/latestTaskInfo")
    Flowable<HttpResult<TaskInfoW>> latestTaskInfo(@Query("customerId") String customerId);

    /**
     * Same endpoint as the previous overload, with punchType added when it is non-null.
     */
    @GET("data-center/support/latestTaskInfo")
    Flowable<HttpResult<TaskInfoW>> latestTaskInfo(@Query("customerId") String customerId, @Query("punchType") String punchType);

    /**
     * Whatever the Java parameter is called, its value goes out as the taskId query parameter, so
     * callers must pass a task id. The payload is an Integer count.
     */
    @GET("biz-center/task/unToBeExecutedSchedulingCount")
    Flowable<HttpResult<Integer>> getUnToBeExecutedSchedulingCount(@Query("taskId") String customerId);

    /**
     * A GET that carries the action in its path and the id as taskId in the query string.
     */
    @GET("biz-center/task/enableTask")
    Flowable<HttpResult<Object>> enableTask(@Query("taskId") String id);

    /**
     * DELETE keyed by taskId in the query string, with no request body.
     */
    @DELETE("biz-center/task/delete")
    Flowable<HttpResult<Object>> deleteTask(@Query("taskId") String id);

    /**
     * The third taskList overload, on a different path and returning a page wrapper instead of a
     * plain list. pageNum and pageSize are ints and always sent, while the six String filters are
     * dropped when null; for example, only taskName "x" with page 1 and size 20 sends
     * taskName=x&pageNum=1&pageSize=20.
     */
    @GET("biz-center/task/list")
    Flowable<HttpResult<PageDataEntity<TaskInfoW>>> taskList(@Query("status") String status, @Query("taskType") String taskType, @Query("taskName") String taskName,
                                                             @Query("settleType") String settleType, @Query("needCheck") String needCheck, @Query("punchType") String punchType,
                                                             @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Takes no arguments and is served by the working-check configuration controller, not the task
     * controller, although it decodes TaskInfoW entries.
     */
    @GET("biz-center/workingCheckConfig/listOptTask")
    Flowable<HttpResult<List<TaskInfoW>>> projectList();

    /**
     * Shares its name with the four-argument taskDetail, which targets the scheduling detail path
     * instead; Java selects between them only by arity and argument types.
     */
    @GET("biz-center/task/detail")
    Flowable<HttpResult<TaskInfoW>> taskDetail(@Query("taskId") String id);

    /**
     * Looks up talents by name and decodes them as PolicyTalent, not the TalentW type used by most
     * other talent lookups.
     */
    @GET("user-center/talent/getByTalentName")
    Flowable<HttpResult<List<PolicyTalent>>> getTalentByName(@Query("talentName") String name);

    @GET("user-center/talent/details")
    Flowable<HttpResult<TalentW>> talentDetails(@Query("talentId") String id);

    /**
     * The request object is posted as a JSON body, and the analysis result decodes into
     * EffectAnalysisInfo.
     */
    @POST("data-center/projectData/productionEfficiencyAnalysis/detail")
    Flowable<HttpResult<EffectAnalysisInfo>> effectAnalysis(@Body EfficiencyAnalysisRequest efficiencyAnalysisRequest);

    /**
     * Paged lookup posted as a body; the result is a PageDataEntity of TalentW.
     */
    @POST("user-center/empCustomerEmpty/pageList")
    Flowable<HttpResult<PageDataEntity<TalentW>>> talentCusEmp(@Body EmpCustomerEmptyRequest empCustomerEmptyRequest);

    /**
     * Two addScheduling overloads post to this same path. This one sends a CScheduling and ignores
     * the payload type; the next sends a SchedulingAddDTO and reads back a String.
     */
    @POST("biz-center/scheduling/add")
    Flowable<HttpResult<Object>> addScheduling(@Body CScheduling cScheduling);

    /**
     * Same endpoint as the CScheduling overload. Here the payload is decoded as a String, so only
     * this form exposes the value the server returns on creation.
     */
    @POST("biz-center/scheduling/add")
    Flowable<HttpResult<String>> addScheduling(@Body SchedulingAddDTO schedulingAddDTO);

    /**
     * Both filters are optional query values that are dropped when null; the result is a list of
     * IndustryDTO.
     */
    @GET("biz-center/scheduling/industryPro")
    Flowable<HttpResult<List<IndustryDTO>>> getSchedulingIndustry(@Query("choiceWord") String choiceWord, @Query("taskIndustry") String taskIndustry);

    /**
     * updateTask(SchedulingAddDTO) posts to this same path with a different body type, so the
     * server receives either a CScheduling or a SchedulingAddDTO shape on one endpoint.
     */
    @POST("biz-center/scheduling/update")
    Flowable<HttpResult<Object>> updateScheduling(@Body CScheduling cScheduling);

    /**
     * A PUT whose only input is the schedulingId query parameter; Retrofit sends it with no body.
     */
    @PUT("biz-center/scheduling/enable")
    Flowable<HttpResult<Object>> enableScheduling(@Query("schedulingId") String schedulingId);

    /**
     * The counterpart of enableScheduling, with the same shape: a body-less PUT keyed by
     * schedulingId.
     */
    @PUT("biz-center/scheduling/shutDown")
    Flowable<HttpResult<Object>> shutDownScheduling(@Query("schedulingId") String schedulingId);

    /**
     * The three flags are primitive booleans, so each one is always sent as true or false. The
     * four-argument taskDetail hits this same path with the same keys but decodes the reply as
     * SchedulingDetailNestedVO instead of CScheduling.
     */
    @GET("biz-center/scheduling/detail")
    Flowable<HttpResult<CScheduling>> schedulingDetail(@Query("id") String id, @Query("needSpecial") boolean needSpecial, @Query("needCalMoney") boolean needCalMoney,
                                                       @Query("needTalentInfo") boolean needTalentInfo);

    /**
     * The same request as schedulingDetail. Only the target type differs, so the same JSON is
     * mapped onto SchedulingDetailNestedVO.
     */
    @GET("biz-center/scheduling/detail")
    Flowable<HttpResult<SchedulingDetailNestedVO>> taskDetail(@Query("id") String id, @Query("needSpecial") boolean needSpecial, @Query("needCalMoney") boolean needCalMoney,
                                                              @Query("needTalentInfo") boolean needTalentInfo);

    /**
     * Both ids are optional query values; the reply decodes into a list of CSchuedlingSetting.
     */
    @GET("biz-center/schedulingSetting/latestPrice")
    Flowable<HttpResult<List<CSchuedlingSetting>>> latestPrice(@Query("taskInfoId") String taskInfoId, @Query("schedulingId") String schedulingId);

    /**
     * Posts to the scheduling update path, not the task path used by the TaskInfoW overload below,
     * even though both overloads are named updateTask.
     */
    @POST("biz-center/scheduling/update")
    Flowable<HttpResult<Object>> updateTask(@Body SchedulingAddDTO schedulingAddDTO);

    /**
     * Overload of updateTask that targets the task controller and serializes a TaskInfoW body.
     */
    @POST("biz-center/task/updateTask")
    Flowable<HttpResult<Object>> updateTask(@Body TaskInfoW task);

    @DynamicTimeout(timeout = 10)
    @Multipart
    @POST("orgrimar/qiniu/upload")
    Flowable<HttpResult<String>> uploadImage(@Part MultipartBody.Part avatar);

    /**
     * Same path and part as uploadImage, but without the DynamicTimeout annotation. This is the
     * only difference between the two methods.
     */
    @Multipart
    @POST("orgrimar/qiniu/upload")
    Flowable<HttpResult<String>> uploadImageLongTimeOut(@Part MultipartBody.Part avatar);

    /**
     * Takes no arguments and decodes the token reply into QiniuEntity.
     */
    @GET("orgrimar/qiniu/token")
    Flowable<HttpResult<QiniuEntity>> getQiniuToken();

    /**
     * A PUT with both values in the query string and no body.
     */
    @PUT("user-center/user/update/grade")
    Flowable<HttpResult<Object>> updateGuidePage(@Query("userId") String userId, @Query("userGradePage") String userGradePage);

    /**
     * amount is a String, so the caller controls the formatting; "100.00" is sent exactly as
     * written and is not parsed on the client.
     */
    @PUT("biz-center/scheduling/update/salaryWarnLimit")
    Flowable<HttpResult<Object>> updateIncomeAlert(@Query("schedulingId") String schedulingId, @Query("amount") String amount);

    /**
     * ifDelay and talentName are optional filters, omitted when null; schedulingId is also a boxed
     * String and is dropped when null.
     */
    @GET("biz-center/schedulingEmployee/talentsCanDelay")
    Flowable<HttpResult<List<OverTimeWorkEmployeeVO>>> getSchedulingOverTimeWorkEmp(@Query("schedulingId") String schedulingId, @Query("talentName") String talentName,
                                                                                    @Query("ifDelay") String ifDelay);

    /**
     * Posts the whole DelayWorkPopList as the JSON body.
     */
    @POST("biz-center/schedulingEmployee/delayWork")
    Flowable<HttpResult<Object>> setEmpWorkOverTime(@Body DelayWorkPopList spList);

    /**
     * Fetches one parameter by name, while getParamsMap below returns every parameter as a
     * String-to-String map in a single call.
     */
    @GET("orgrimar/sysparam/n/value")
    Flowable<HttpResult<String>> getParamValue(@Query("paramName") String name);

    @GET("orgrimar/sysparam/n/map")
    Flowable<HttpResult<Map<String, String>>> getParamsMap();

    /**
     * Posts a FastAddEmpToScheduling body; addDailyEmp below uses a different DTO type on a
     * different path.
     */
    @POST("biz-center/schedulingEmployee/fastAddEmp")
    Flowable<HttpResult<Object>> fastAddEmp(@Body FastAddEmpToScheduling fastAddEmpToScheduling);

    /**
     * The Java parameter name repeats that of fastAddEmp, but the body type is
     * SchedulingRequestBean. That same type is reused by addDailyEmpByCode.
     */
    @POST("biz-center/attendance/addDailyEmp")
    Flowable<HttpResult<Object>> addDailyEmp(@Body SchedulingRequestBean fastAddEmpToScheduling);

    //    获取code重新生成
    @GET("biz-center/attendance/getAddDailyEmpCode")
    Flowable<HttpResult<SchedulingDailyEmpCodeDTO>> reGenerateCod(@Query("schedulingId") String schedulingId);

    //    直接检查当前是否可以添加员工
    @GET("biz-center/attendance/preAddDailyEmpCheck")
    Flowable<HttpResult<Object>> preAddDailyEmpCheck(@Query("industry") String industry, @Query("schedulingId") String schedulingId, @Query("talentId") String talentId);

    /**
     * Shares the SchedulingRequestBean body with addDailyEmp but posts to the code-apply
     * confirmation endpoint instead.
     */
    @POST("biz-center/schedulingCodeApply/confirmApply")
    Flowable<HttpResult<Object>> addDailyEmpByCode(@Body SchedulingRequestBean schedulingRequestBean);

    /**
     * schedulingList posts to this same path with a SchedulingPageRequest and decodes CScheduling
     * pages, so one endpoint is read through two request and response shapes.
     */
    @POST("biz-center/scheduling/b/list")
    Flowable<HttpResult<PageDataEntity<SchedulingBListVO>>> bList(@Body SchedulingBListRequest schedulingBListRequest);

    /**
     * The date bounds are passed as Strings, so their format is whatever the caller builds; each
     * is omitted when null.
     */
    @GET("biz-center/scheduling/b/recruit/list")
    Flowable<HttpResult<List<SchedulingBListVO>>> recruitBList(@Query("taskId") String taskId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    //    查询项目日历数据
    @GET("biz-center/task/monthlySchedulingDate")
    Flowable<HttpResult<List<String>>> monthlySchedulingDate(@Query("taskId") String taskId, @Query("start") String start, @Query("end") String end);

    @GET("biz-center/scheduling/areaList")
    Flowable<HttpResult<List<AreaAddressEntity>>> getAreaAddressList();

    /**
     * Exceptions are filtered through a posted request object, and the reply is paged as
     * PunchExcetpionBean.
     */
    @POST("biz-center/scheduling/punch/abnormalPunchList")
    Flowable<HttpResult<PageDataEntity<PunchExcetpionBean>>> getPunchExceptionList(@Body PunchExceptionRequest punchExceptionRequest);

    /**
     * The reply is a map from String keys to lists of SchedulingPunchModify, so callers look
     * records up by key instead of by position.
     */
    @GET("biz-center/schedulingPunchModify/recordMap")
    Flowable<HttpResult<Map<String, List<SchedulingPunchModify>>>> getPunchModifyRecord(@Query("schedulingId") String schedulingId);

    /**
     * Single change; batchChangeScheduling posts a ChangeSchedulingBatchDTO to a sibling path.
     */
    @POST("biz-center/scheduling/punch/changeScheduling")
    Flowable<HttpResult<Object>> changeScheduling(@Body ChangeSchedulingDTO changeSchedulingDTO);

    @POST("biz-center/scheduling/punch/changeSchedulingBatch")
    Flowable<HttpResult<Object>> batchChangeScheduling(@Body ChangeSchedulingBatchDTO changeSchedulingDTO);

    @GET("user-center/talent/getByTalentId")
    Flowable<HttpResult<TalentW>> getByTalentId(@Query("talentId") String talentId);

    /**
     * Registers through the user controller but decodes the reply as a TalentW, so the caller gets
     * the created talent back directly.
     */
    @POST("user-center/user/fastRegister")
    Flowable<HttpResult<TalentW>> idCardFastRegister(@Body FastRegisterTalentDTO fastRegisterTalentDTO);

    /**
     * Posts a TalentBindingCustomerDTO; the payload is untyped.
     */
    @POST("user-center/talent/bindTalent")
    Flowable<HttpResult<Object>> idCardBindTalent(@Body TalentBindingCustomerDTO talentBindingCustomerDTO);

    /**
     * Both idCard and customerId travel in the query string of a GET.
     */
    @GET("user-center/talent/getByIdCard")
    Flowable<HttpResult<TalentW>> getByIdCard(@Query("idCard") String idCard, @Query("customerId") String customerId);

    /**
     * The image is referenced by URL in the query string. DynamicTimeout is 8 here, against 5 for
     * the base64 variant below.
     */
    @DynamicTimeout(timeout = 8)
    @GET("orgrimar/recognise/idCard")
    Flowable<HttpResult<IDCardEntity>> idCardRecognie(@Query("url") String url);

    /**
     * Sends the image inside an IdCardBaseRecogniseDTO body instead of a URL. It decodes the same
     * IDCardEntity as idCardRecognie, with DynamicTimeout 5.
     */
    @DynamicTimeout(timeout = 5)
    @POST("orgrimar/v2/recognise/idCard/base64")
    Flowable<HttpResult<IDCardEntity>> idCardBaseRecognise(@Body IdCardBaseRecogniseDTO idCardBaseRecogniseDTO);

    //    人员结算信息编辑
    @POST("user-center/talent/updateSttle")
    Flowable<HttpResult<Object>> updateSttle(@Body SettlementDTO settlementDTO);

    //  更新人员标签
    @POST("user-center/talent/updateAttr")
    Flowable<HttpResult<Object>> updateAttr(@Body EmpBindingCustomerRequestBean empBindingCustomerRequestBean);

    /**
     * The Java argument whetherBinded goes out under the key ifBing; all three keys are optional
     * and dropped when null.
     */
    @GET("user-center/talent/skills")
    Flowable<HttpResult<List<TalentSkill>>> talentSkill(@Query("attributeId") String attributeId, @Query("ifBing") String whetherBinded,
                                                        @Query("customerId") String customerId);

    //  更新人员技能
    @POST("user-center/talent/updateSkill")
    Flowable<HttpResult<Object>> insertTalentSkill(@Body EmpBindingCustomerRequestBean empBindingCustomerRequestBean);

    //    查询人员
    @GET("user-center/talent/talents")
    Flowable<HttpResult<PageDataEntity<TalentW>>> talentsCus(@Query("attributeId") String attributeId, @Query("sex") String sex,
                                                             @Query("settlementType") String settlementType, @Query("firstAge") String firstAge,
                                                             @Query("secAge") String secAge, @Query("skill") String skill,
                                                             @Query("customerId") String customerId, @Query("talentName") String talentName,
                                                             @Query("source") String source,
                                                             @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //   员工列表筛选选择人员
    @GET("user-center/talent/talents/task/cus")
    Flowable<HttpResult<List<TalentW>>> talentsCusTask(@Query("attributeId") String attributeId, @Query("sex") String sex,
                                                       @Query("settlementType") String settlementType, @Query("firstAge") String firstAge,
                                                       @Query("secAge") String secAge, @Query("skills") List<String> skill,
                                                       @Query("ifUsualPop") String ifUsualPop, @Query("talentName") String talentName,
                                                       @Query("schedulingId") String schedulingId, @Query("taskId") String taskId,
                                                       @Query("source") String source, @Query("isSign") String isSign);

    /**
     * pageNum and pageSize are always sent. The eight String filters, including ifBing and
     * attributeId, are omitted when null. The reply is a single SelectTalent, not a page wrapper.
     */
    @GET("user-center/talent/talents/smallCus")
    Flowable<HttpResult<SelectTalent>> talentsSmallCus(@Query("sex") String sex,
                                                       @Query("settlementType") String settlementType, @Query("firstAge") String firstAge,
                                                       @Query("secAge") String secAge, @Query("skill") String skill,
                                                       @Query("customerId") String customerId, @Query("ifBing") String ifBing,
                                                       @Query("talentName") String talentName,
                                                       @Query("attributeId") String attributeId,
                                                       @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * A v1 listing on the scheduling recruit path; getRecruitList below takes the same seven
     * parameters on the work recruit path. Both decode pages of RecruitEntity.
     */
    @GET("biz-center/scheduling/recruit/listAll/v1")
    Flowable<HttpResult<PageDataEntity<RecruitEntity>>> getRecruitAllList(@Query("taskId") String taskId, @Query("keyWord") String keyWord,
                                                                          @Query("status") String status, @Query("startDate") String startDate,
                                                                          @Query("endDate") String endDate, @Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize);

    /**
     * Same parameter list and result type as getRecruitAllList; only the controller path differs.
     */
    @GET("biz-center/work/recruit/list")
    Flowable<HttpResult<PageDataEntity<RecruitEntity>>> getRecruitList(@Query("taskId") String taskId, @Query("keyWord") String keyWord,
                                                                       @Query("status") String status, @Query("startDate") String startDate,
                                                                       @Query("endDate") String endDate, @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    @GET("user-center/customer/param/setting")
    Flowable<HttpResult<RecruitSetting>> getRecruitSetting(@Query("customerId") String customerId);

    /**
     * recruitMoney is a String, so the amount is passed through unparsed.
     */
    @PUT("user-center/customer/param/setting/recruitMoney")
    Flowable<HttpResult<Object>> updateRecruitAmount(@Query("customerId") String customerId, @Query("recruitMoney") String recruitMoney);

    /**
     * Returns the String payload of a recruit publish, while publishRecruitCustom posts the same
     * PublishRecruitReq type to a different path.
     */
    @POST("biz-center/scheduling/recruit/add/v1")
    Flowable<HttpResult<String>> publishRecruit(@Body PublishRecruitReq publishRecruitReq);

    /**
     * closeRecruit uses this same path but sends the id under the key id, whereas this method
     * sends schedulingSettingId. The server sees different keys depending on which method is
     * called.
     */
    @PUT("biz-center/work/recruit/canal")
    Flowable<HttpResult<Object>> cancelPublishRecruit(@Query("schedulingSettingId") String settingId);

    /**
     * Fetches a single RecruitEntity by id.
     */
    @GET("biz-center/work/recruit/detailById")
    Flowable<HttpResult<RecruitEntity>> recruitDetail(@Query("id") String id);

    //   消息模块
    @POST("orgrimar/msgRecord/getUserMsgPageList")
    Flowable<HttpResult<PageDataEntity<MessageRecordVO>>> getUserMsgList(@Body MessageRecordRequest messageRecordRequest);

    //    阅读消息
    @PUT("orgrimar/msgRecord/readAll")
    Flowable<HttpResult<Object>> readAllMsg(@Query("loginUserId") String id);


    //    奖励与处罚列表
    @GET("trade/rewardAndPunish/list")
    Flowable<HttpResult<PageDataEntity<RewardsPunishments>>> rewardPunishmentsList(@Query("status") String type, @Query("type") String rewardType,
                                                                                   @Query("taskId") String taskId, @Query("month") String payMonth,
                                                                                   @Query("talentName") String talentName,
                                                                                   @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);


    /**
     * The reply is declared as an ArrayList, not a List, so the converter must build that concrete
     * type; each element reports the result for one submitted entry.
     */
    @POST("trade/rewardAndPunish/addBatch")
    Flowable<HttpResult<ArrayList<RewardPunishmentsBatchAddResVO>>> batchRewardPunishments(@Body RewardsPunishmentsAddBatchDTO rewardsPunishmentsAddBatchDTO);

    /**
     * Single-entry counterpart of batchRewardPunishments, posting one RewardsPunishments body.
     */
    @POST("trade/rewardAndPunish/add")
    Flowable<HttpResult<Object>> addRewardAndPunish(@Body RewardsPunishments rewardsPunishments);

    /**
     * No arguments; the payload is an Integer count.
     */
    @GET("trade/rewardAndPunish/waitNum")
    Flowable<HttpResult<Integer>> rewardAndPunishWaitNum();

    //   奖励与处罚相关查询
    @GET("trade/rewardAndPunish/getUser")
    Flowable<HttpResult<List<TalentW>>> getTalentList(@Query("talentName") String talentName);


    //    查询绑定关联项目
    @GET("trade/rewardAndPunish/getLinkAgeTask")
    Flowable<HttpResult<List<LinkageKV>>> getLinkAgeTask(@Query("talentId") String talentId);

    //    查询绑定关联项目下行业
    @GET("trade/rewardAndPunish/getLinkAgeIndustry")
    Flowable<HttpResult<List<LinkageKV>>> getLinkAgeIndustry(@Query("talentId") String talentId, @Query("taskId") String taskId, @Query("schedulingId") String scheduleId);

    //    查询绑定关联项目下批次
    @GET("trade/rewardAndPunish/getLinkAgeBatch")
    Flowable<HttpResult<List<LinkageVO>>> getLinkAgeBatch(@Query("talentId") String talentId, @Query("taskId") String taskId);

    //    审核奖励与处罚
    @POST("trade/rewardAndPunish/opers")
    Flowable<HttpResult<Object>> rewardAndPunish(@Body RewardsPunishmentsOpersDTO rewardsPunishmentsAddBatchDTO);

    //     查询用户角色
    @POST("user-center/userGroup/list")
    Flowable<HttpResult<List<RoleVO>>> getRole(@Body PageRequest query);

    /**
     * Filters the mail-list talents by an optional name, which is omitted when null.
     */
    @GET("user-center/talent/mailList/talents")
    Flowable<HttpResult<List<TalentW>>> mailListTalents(@Query("talentName") String talentName);

    /**
     * Takes no arguments and returns MailListInfo entries, not TalentW.
     */
    @GET("user-center/talent/mailList")
    Flowable<HttpResult<List<MailListInfo>>> talentsInfo();

    /**
     * Same PublishRecruitReq body as publishRecruit, posted to the work recruit add path.
     */
    @POST("biz-center/work/recruit/add")
    Flowable<HttpResult<String>> publishRecruitCustom(@Body PublishRecruitReq publishRecruitReq);

    //    查询客户配置费用项
    @GET("user-center/customerFeeSetting/detail")
    Flowable<HttpResult<CustomerFeeSetting>> customerFeeSettingDetail(@Query("cusId") String customerId, @Query("feeType") String code, @Query("punchType") String punchType);

    //    修改到时报警金额
    @PUT("user-center/customer/updateRemand")
    Flowable<HttpResult<Object>> updateAccountAlertBalance(@Query("customerId") String customerId, @Query("remandMoney") String remandMoney);

    /**
     * Posts a RecruitEmsReq body; the payload is untyped.
     */
    @POST("biz-center/work/recruit/mobile/note")
    Flowable<HttpResult<Object>> recruitNoteEms(@Body RecruitEmsReq recruitEmsReq);

    //    合同查询客户配置列表
    @GET("user-center/contractDetail/lists")
    Flowable<HttpResult<List<SignSetting>>> getSignSettingList(@Query("customerId") String customerId);

    /**
     * The reply is a plain String, not a Boolean, so callers compare the text themselves.
     */
    @GET("user-center/customerFeeSetting/isAlert")
    Flowable<HttpResult<String>> customerFeeSettingAlert(@Query("customerId") String customerId);

    /**
     * Also returns its flag as a String.
     */
    @GET("orgrimar/insuranceContentCustomer/getCustomerIsAccess")
    Flowable<HttpResult<String>> getCustomerIsAccess(@Query("customerId") String customerId);


    /**
     * updateSignSettingAttr posts the same SignSettingAttDto type to a sibling path.
     */
    @POST("user-center/contractDetail/updateStatus")
    Flowable<HttpResult<Object>> updateSignSettingStatus(@Body SignSettingAttDto signSetting);

    //     合同更新配置附加信息
    @POST("user-center/contractDetail/updateAttr")
    Flowable<HttpResult<Object>> updateSignSettingAttr(@Body SignSettingAttDto signSetting);

    //  客户签约信息更新
    @PUT("user-center/customer/updateSignStatus")
    Flowable<HttpResult<Object>> updateSignStatus(@Query("customerId") String customerId);

    /**
     * All four settings are Strings sent on a GET and are each dropped when null, so a caller can
     * change one setting by passing null for the others.
     */
    @GET("biz-center/task/setting")
    Flowable<HttpResult<Object>> taskSetting(@Query("id") String id,
                                             @Query("autoScheduling") String autoScheduling,
                                             @Query("endPunchLimit") String endPunchLimit,
                                             @Query("startPunchLimit") String startPunchLimit);

    /**
     * The Java arguments startTime and endTime go out under the keys start and end.
     */
    @GET("biz-center/scheduling/setLunchTime")
    Flowable<HttpResult<Object>> setTaskRestTime(@Query("schedulingId") String schedulingId,
                                                 @Query("start") String startTime,
                                                 @Query("end") String endTime);

    //    获取工作通知记录
    @GET("biz-center/schedulingSettingNotice/detail")
    Flowable<HttpResult<TaskWorkNoteDTO>> getTaskWorkNote(@Query("taskId") String taskId,
                                                          @Query("schedulingName") String schedulingName,
                                                          @Query("industry") String industry);

    //     更新工作通知
    @POST("biz-center/schedulingSettingNotice/modify")
    Flowable<HttpResult<Object>> setTaskWorkNote(@Body TaskWorkNoteDTO taskWorkNoteDTO);

    /**
     * finishOneTask and endOneTask below are both GETs keyed by id, on different paths.
     */
    @GET("biz-center/task/finishOneTask")
    Flowable<HttpResult<Object>> finishOneTask(@Query("id") String id);

    /**
     * The method is named endOneTask, but it calls the closeOneTask path.
     */
    @GET("biz-center/task/closeOneTask")
    Flowable<HttpResult<Object>> endOneTask(@Query("id") String id);

    /**
     * Paging values are ints and always sent; the reply pages SchedulingDailyApplyVO.
     */
    @GET("biz-center/schedulingCodeApply/applyListCustomer")
    Flowable<HttpResult<PageDataEntity<SchedulingDailyApplyVO>>> applyListManager(@Query("schedulingId") String schedulingId,
                                                                                  @Query("pageNum") int pageNum,
                                                                                  @Query("pageSize") int pageSize);

    /**
     * A GET keyed by confirmId with an untyped payload.
     */
    @GET("biz-center/schedulingConfirm/cancelConfirmUrl")
    Flowable<HttpResult<Object>> cancelCustomerConfirm(@Query("confirmId") String confirmId);

    /**
     * The absolute URL bypasses the base URL, so this request goes to an external host. The reply
     * decodes into YsHttpResult instead of HttpResult. dataType is an int and always sent, and the
     * header declares the form content type with a UTF-8 charset. accessToken is passed per call
     * as a form field.
     */
    @FormUrlEncoded
    @POST("https://open.ys7.com/api/lapp/intelligence/face/analysis/faceIQA")
    @Headers("Content-type:application/x-www-form-urlencoded;charset=UTF-8")
    Flowable<YsHttpResult<FacePointResult>> faceIQA(@Field("accessToken") String accessToken, @Field("dataType") int dataType, @Field("image") String image,
                                                    @Field("operation") String operation);

    /**
     * Returns the token as a plain String payload.
     */
    @GET("orgrimar/hkang/token")
    Flowable<HttpResult<String>> getToken();

    /**
     * The picture is referenced by URL in the query string, and the reply decodes into
     * FaceScopeResult.
     */
    @GET("orgrimar/hkang/detectPic")
    Flowable<HttpResult<FaceScopeResult>> detectPic(@Query("picUrl") String picUrl);

    /**
     * name, cardno and picUrl all travel in the query string of a GET.
     */
    @GET("orgrimar/hkang/ccp")
    Flowable<HttpResult<CCPVO>> ccp(@Query("name") String name, @Query("cardno") String cardno, @Query("picUrl") String picUrl);

    /**
     * The payload is a Long; callers use it for the server's clock instead of the local one.
     */
    @GET("orgrimar/sys/currentTime")
    Flowable<HttpResult<Long>> currentTime();

    /**
     * The Java arguments emId and settleType go out as employeeId and settlementType.
     */
    @PUT("biz-center/schedulingEmployee/tempSetSettlementType")
    Flowable<HttpResult<Object>> tempSetSettlementType(@Query("employeeId") String emId,
                                                       @Query("settlementType") String settleType);

    //  工作检测配置
    @POST("biz-center/workingCheckConfig/add")
    Flowable<HttpResult<Object>> addJobMonitor(@Body JobMonitorConfigDTO jobMonitorConfigDTO);

    /**
     * Posts a MonitorCheckEmpRequest; getMonitorSelectTalent takes the same request type but
     * returns an ArrayList.
     */
    @POST("biz-center/workingCheckEmp/list/all")
    Flowable<HttpResult<List<MonitorCheckEmpVO>>> getMonitorAllTalent(@Body MonitorCheckEmpRequest checkEmpRequest);

    //   查询已设置监测列表
    @POST("biz-center/workingCheckConfig/list")
    Flowable<HttpResult<PageDataEntity<MonitorCheckInfo>>> getMonitorCheckList(@Body WorkingCheckConfigRequest checkEmpRequest);

    //    获取已设置监测人员
    @POST("biz-center/workingCheckEmp/list/selected")
    Flowable<HttpResult<ArrayList<MonitorCheckEmpVO>>> getMonitorSelectTalent(@Body MonitorCheckEmpRequest checkEmpRequest);

    //    修改工作检测配置
    @POST("biz-center/workingCheckConfig/modify")
    Flowable<HttpResult<Object>> updateJobMonitor(@Body JobMonitorConfigDTO jobMonitorConfigDTO);

    //    删除工作检测配置
    @DELETE("biz-center/workingCheckConfig/del")
    Flowable<HttpResult<Object>> deleteJobMonitor(@Query("configId") String configId);

    /**
     * A PUT that sends both ids in the query string and no body.
     */
    @PUT("biz-center/workingCheckEmp/reportForB")
    Flowable<HttpResult<Object>> reportForB(@Query("talentId") String talentId,
                                            @Query("configId") String configId);

    /**
     * Decodes a single LatestPunchSchedulingVO for one talent.
     */
    @GET("biz-center/scheduling/punch/getLatestPunchScheduling")
    Flowable<HttpResult<LatestPunchSchedulingVO>> getLatestPunchScheduling(@Query("talentId") String talentId);

    /**
     * Posts a BalancePackageBuyRequest with an untyped reply, while buyCustomerPackage posts a
     * PackageBuyRequest and decodes WeiXinEntity.
     */
    @POST("trade/cusAccount/buyVip")
    Flowable<HttpResult<Object>> balanceBuyCustomerPackage(@Body BalancePackageBuyRequest balancePackageBuyRequest);

    //   获取已结算项目
    @GET("trade/app/salary/alreay/list")
    Flowable<HttpResult<SalaryAppVO>> listAlreay(@Query("queryName") String querName, @Query("schedulingDateStart") String schedulingDateStart,
                                                 @Query("schedulingDateEnd") String schedulingDateEnd, @Query("type") String type, @Query("freezeStatus") String freezeStatus,
                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The Java argument querName is sent as queryName. pageNum and pageSize are always sent, and
     * the other six Strings are dropped when null.
     */
    @GET("trade/app/salary/listByTalentId")
    Flowable<HttpResult<SalaryAppVO>> listByTalentId(@Query("queryName") String querName, @Query("talentId") String talentId,
                                                     @Query("schedulingDateStart") String schedulingDateStart,
                                                     @Query("schedulingDateEnd") String schedulingDateEnd, @Query("type") String type,
                                                     @Query("freezeStatus") String freezeStatus,
                                                     @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //    已结算 根据人查询项目
    @GET("trade/app/salary/alreay/listByTalentId")
    Flowable<HttpResult<SalaryAppVO>> listAlreayByTalentId(@Query("queryName") String querName, @Query("talentId") String talentId,
                                                           @Query("schedulingDateStart") String schedulingDateStart,
                                                           @Query("schedulingDateEnd") String schedulingDateEnd, @Query("type") String type,
                                                           @Query("freezeStatus") String freezeStatus,
                                                           @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //  工资单查询工资详情
    @GET("trade/app/salary/order/detail")
    Flowable<HttpResult<PageDataEntity<SalaryOrderDetailVO>>> onlinePayOrderDetail(@Query("id") String id,
                                                                                   @Query("status") String status,
                                                                                   @Query("subStatus") String subStatus,
                                                                                   @Query("type") String type,
                                                                                   @Query("pageNum") int page, @Query("pageSize") int pageSize);

    //   回执数据
    @POST("biz-center/schedulingConfirm/submitConfirm")
    Flowable<HttpResult<SchedulingConfirmFileVO>> submitConfirm(@Body ThirdConfirmDTO schedulingId);

    /**
     * Fetches one SchedulingConfirm by schedulingId.
     */
    @GET("biz-center/schedulingConfirm/detail")
    Flowable<HttpResult<SchedulingConfirm>> getSchedulingConfirm(@Query("schedulingId") String schedulingId);

    /**
     * The reply is a list of ConfirmPerson for a task.
     */
    @GET("biz-center/taskConfirm/list")
    Flowable<HttpResult<List<ConfirmPerson>>> getSchedulingConfirmPersonList(@Query("taskId") String taskId);

    //    空白打印
    @POST("biz-center/schedulingConfirm/submitConfirm/empty")
    Flowable<HttpResult<BlankLabelConfirm>> exportBlankLabel(@Body BlankLabelConfirmDTO blankLabelConfirm);

    /**
     * The reply uses the CustomerServerDTO element type, the same as getMyParentServer.
     */
    @GET("user-center/partner/getPartnerList")
    Flowable<HttpResult<List<CustomerServerDTO>>> getOutsourceServers(@Query("customerId") String customerId);

    /**
     * The confirmer's name and id card travel as query parameters; the reply is the URL string.
     */
    @GET("biz-center/schedulingConfirm/sendConfirmUrl")
    Flowable<HttpResult<String>> reGetCustomerConfirmUrl(@Query("confirmId") String confirmId,
                                                         @Query("thirdConfirmerName") String thirdConfirmerName,
                                                         @Query("thirdConfirmerIdCard") String thirdConfirmerIdCard);

    //    员工列表
    @GET("biz-center/schedulingEmployee/rewardAndPublish/talents")
    Flowable<HttpResult<List<TalentW>>> taskRewardTalent(@Query("schedulingId") String schedulingId, @Query("settlementType") String settlementType,
                                                         @Query("industry") String industry,
                                                         @Query("sex") String sex,
                                                         @Query("attributeId") String attributeId,
                                                         @Query("talentName") String talentName);

    /**
     * A body-less PUT keyed by schedulingId.
     */
    @PUT("biz-center/schedulingEmployee/syncToMachine")
    Flowable<HttpResult<Object>> syncToMachine(@Query("schedulingId") String schedulingId);

    /**
     * Returns the code as a String payload.
     */
    @GET("biz-center/schedulingCodeApply/getCode")
    Flowable<HttpResult<String>> schedulingCodeApplyGetCode(@Query("schedulingId") String schedulingId);

    /**
     * pageNum and pageSize are boxed Integers here, so a null page drops the key entirely instead
     * of sending 0.
     */
    @GET("trade/app/salary/listAllByPop")
    Flowable<HttpResult<PageDataEntity<TalentSalaryReocrdPopVO>>> getSalaryByPop(@Query("pageNum") Integer pageNum,
                                                                                 @Query("startDate") String startDate, @Query("endDate") String endDate,
                                                                                 @Query("pageSize") Integer pageSize, @Query("talentName") String talentName);

    /**
     * Unlike getSalaryByPop, paging here uses primitive ints, which are always sent.
     */
    @GET("trade/app/salary/listByPop")
    Flowable<HttpResult<PageDataEntity<TalentSalaryReocrdPopVO>>> listByPop(@Query("talentName") String talentName,
                                                                            @Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize);

    //    查询已确认人员列表
    @GET("trade/app/salary/alreay/listByPop")
    Flowable<HttpResult<PageDataEntity<TalentSalaryReocrdPopVO>>> listByPopAlreay(@Query("talentName") String talentName,
                                                                                  @Query("payMonth") String payMonth,
                                                                                  @Query("pageNum") int pageNum,
                                                                                  @Query("pageSize") int pageSize);

    /**
     * queryName and the four other String filters are omitted when null; the two paging ints
     * always go out.
     */
    @GET("trade/app/salary/list")
    Flowable<HttpResult<SalaryAppVO>> salaryList(@Query("queryName") String queryName, @Query("schedulingDateStart") String schedulingDateStart,
                                                 @Query("schedulingDateEnd") String schedulingDateEnd, @Query("type") String type,
                                                 @Query("freezeStatus") String freezeStatus,
                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Lists deductions for an order and talent as LinkRewardAndPublishVO.
     */
    @GET("trade/app/salary/deduction")
    Flowable<HttpResult<List<LinkRewardAndPublishVO>>> salaryDeduction(@Query("orderId") String orderId,
                                                                       @Query("talentId") String talentId);

    //    奖与罚明细
    @GET("trade/app/salary/rewardAndPublish/list")
    Flowable<HttpResult<TalentSalaryCVO<TalentRewardAndPublishVO>>> rewardAndPublishList(@Query("orderId") String orderId,
                                                                                         @Query("talentId") String talentId,
                                                                                         @Query("rewardAndPublishId") String rewardAndPublishId,
                                                                                         @Query("pageNum") Integer pageNum,
                                                                                         @Query("pageSize") Integer pageSize);

    //    奖与罚明细
    @GET("trade/app/salary/rewardAndPublish")
    Flowable<HttpResult<List<LinkRewardAndPublishVO>>> rewardAndPublishList(@Query("orderId") String orderId, @Query("talentId") String talentId);

    /**
     * Paging uses boxed Integers that are omitted when null. The reply is a TalentSalaryCVO
     * parameterised with TalentTaskVO.
     */
    @GET("trade/app/salary/deduction/list")
    Flowable<HttpResult<TalentSalaryCVO<TalentTaskVO>>> deductionList(@Query("orderId") String orderId, @Query("deductionId") String deductionId,
                                                                      @Query("talentId") String talentId, @Query("pageNum") Integer pageNum,
                                                                      @Query("pageSize") Integer pageSize);

    /**
     * salaryTaskList below adds a date, taskId and paging on a sub-path.
     */
    @GET("trade/app/salary/task")
    Flowable<HttpResult<List<LinkTaskVO>>> salaryTask(@Query("orderId") String orderId, @Query("talentId") String talentId);

    /**
     * Every parameter is a reference type, so any null argument, including pageNum or pageSize,
     * drops its key.
     */
    @GET("trade/app/salary/task/list")
    Flowable<HttpResult<TalentSalaryCVO<TalentTaskVO>>> salaryTaskList(@Query("orderId") String orderId,
                                                                       @Query("schedulingDate") String schedulingDate,
                                                                       @Query("taskId") String taskId, @Query("talentId") String talentId,
                                                                       @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * The method is called addOrder but posts to the orderQuery path. It sends GenerateIssueOrders
     * and decodes a String.
     */
    @POST("trade/salary/order/orderQuery")
    Flowable<HttpResult<String>> addOrder(@Body GenerateIssueOrders generateIssueOrders);

    /**
     * The first Java argument is named payWay yet is sent as status, and the second is named
     * status yet is sent as payWay. The query keys, not the Java names, decide what the server
     * filters on.
     */
    @GET("trade/app/salary/order/list")
    Flowable<HttpResult<PageDataEntity<TalentSalaryOrderVO>>> salaryOrderList(@Query("status") String payWay,
                                                                              @Query("payWay") String status,
                                                                              @Query("orderNo") String orderNo,
                                                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //   人员获取订单标题
    @GET("trade/salary/order/payOrder/title")
    Flowable<HttpResult<SalaryOrderTitleVO>> salaryPayOrderTitle(@Query("orderId") String orderId);

    //  获取人员订单查询详情
    @GET("trade/salary/order/app/payOrder/detail")
    Flowable<HttpResult<SalaryAppVO>> salaryDetail(@Query("orderId") String orderId,
                                                   @Query("talentId") String talentId,
                                                   @Query("type") String type,
                                                   @Query("schedulingName") String schedulingName,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize);

    /**
     * getInviteShare posts the same BrokerApplyRequest type to a different path.
     */
    @POST("trade/user/account/apply")
    Flowable<HttpResult<Object>> applyBroker(@Body BrokerApplyRequest brokerApplyRequest);

    /**
     * Posts a TalentDataRequest and decodes a single TalentData.
     */
    @POST("data-center/talent/data")
    Flowable<HttpResult<TalentData>> getTalentData(@Body TalentDataRequest talentDataRequest);

    /**
     * No arguments; decodes one TaskInfoW.
     */
    @GET("data-center/talent/data/task")
    Flowable<HttpResult<TaskInfoW>> getTalentDataTask();

    /**
     * The table form of the talent data, returned as a list per task.
     */
    @GET("data-center/talent/data/table")
    Flowable<HttpResult<List<TalentData>>> getTalentDataTable(@Query("taskId") String taskId);

    /**
     * type is an int and is always sent; the payload is an Integer count.
     */
    @GET("user-center/partner/countPartner")
    Flowable<HttpResult<Integer>> countPartner(@Query("customerId") String customerId, @Query("type") int type);

    @GET("biz-center/customerConfirm/list")
    Flowable<HttpResult<List<CustomerConfirm>>> customerConfirmList(@Query("customerId") String customerId);

    /**
     * A GET that carries the name, id card and customerId as query parameters.
     */
    @GET("biz-center/customerConfirm/add")
    Flowable<HttpResult<Object>> customerConfirmAdd(@Query("name") String name,
                                                    @Query("idCard") String idCard,
                                                    @Query("customerId") String customerId);

    /**
     * Removes a confirmer by confirmId through a GET.
     */
    @GET("biz-center/customerConfirm/delete")
    Flowable<HttpResult<Object>> customerConfirmDelete(@Query("confirmId") String confirmId);

    /**
     * getBindingCode returns a String code, which bindingCustomer below takes as its code
     * parameter.
     */
    @GET("user-center/partner/getBindingCode")
    Flowable<HttpResult<String>> getBindingCode();

    /**
     * Sends the code as a query parameter; the payload is untyped.
     */
    @GET("user-center/partner/bindingCustomer")
    Flowable<HttpResult<Object>> bindingCustomer(@Query("code") String code);

    @GET("user-center/partner/removePartner")
    Flowable<HttpResult<Object>> removePartner(@Query("partnerId") String partnerId);

    //    检测项目是否当前数据绑定数据单元
    @GET("data-center/taskReportSettingRelation/hasRelationCheck")
    Flowable<HttpResult<Boolean>> checkProjectBindData(@Query("projectId") String projectId);

    /**
     * getTaskReportVerifyList and confirmReportVerify post this same TaskReportDataRequest type to
     * sibling paths.
     */
    @POST("data-center/reportDetail/list")
    Flowable<HttpResult<PageDataEntity<TaskReportData>>> getTaskReportList(@Body TaskReportDataRequest taskReportDataRequest);

    /**
     * The same request type as getTaskReportList, decoded as one TaskReportVerifyData instead of a
     * page.
     */
    @POST("data-center/reportDetail/review")
    Flowable<HttpResult<TaskReportVerifyData>> getTaskReportVerifyList(@Body TaskReportDataRequest taskReportDataRequest);

    /**
     * Posts the same request type again, with an untyped payload.
     */
    @POST("data-center/reportDetail/confirm")
    Flowable<HttpResult<Object>> confirmReportVerify(@Body TaskReportDataRequest taskReportDataRequest);

    /**
     * reportType is a boxed Integer and is omitted when null.
     */
    @GET("data-center/reportSetting/list")
    Flowable<HttpResult<List<TaskReportSettingV0>>> getTaskReportSetting(@Query("taskId") String taskId, @Query("reportType") Integer reportType);

    @DELETE("data-center/reportSetting/delete")
    Flowable<HttpResult<Object>> deleteTaskReportSetting(@Query("settingId") String settingId);

    @DELETE("data-center/reportDetail/delete")
    Flowable<HttpResult<Object>> deleteTaskReport(@Query("detailId") String detailId);

    /**
     * Posts a SaveTaskReportSettingRequest to the commit-or-edit path; saveTaskReport follows the
     * same pattern for report details.
     */
    @POST("data-center/reportSetting/commitOrEdit")
    Flowable<HttpResult<Object>> saveTaskReportSetting(@Body SaveTaskReportSettingRequest param);

    @POST("data-center/reportDetail/commitOrEdit")
    Flowable<HttpResult<Object>> saveTaskReport(@Body SaveTaskReportRequest param);

    /**
     * The reportDate String is passed through unparsed.
     */
    @GET("data-center/taskReportSettingRelation/obtainData")
    Flowable<HttpResult<List<ProjectReportData>>> getProjectReportData(@Query("projectId") String projectId, @Query("reportDate") String reportDate);

    /**
     * Both paging values and status are ints and always sent; only cusId can be left out, by
     * passing null.
     */
    @GET("user-center/empSource/list")
    Flowable<HttpResult<PageDataEntity<EmpSource>>> getEmpSourceList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                     @Query("cusId") String cusId, @Query("status") int status);

    /**
     * The method name ends in UsingGET, yet it calls the hidden-dictionary list path, not the
     * getByCodeAndLevel path used by getByCodeAndLevelUsingGET2.
     */
    @GET("orgrimar/cusHiddenDict/list")
    Flowable<HttpResult<List<DictionaryVO>>> getByCodeAndLevelUsingGET(@Query("code") String code,
                                                                       @Query("customerId") String customerId,
                                                                       @Query("status") String status);


    /**
     * Shares its path with getSonNodeByParentId but sends only pId; calling the three-argument
     * form with nulls sends the same request.
     */
    @GET("orgrimar/dictionary/getSonNodeByParentId")
    Flowable<HttpResult<List<DictionaryVO>>> getSonNodeByParent(@Query("pId") String pId);

    /**
     * Adds the optional customerId and exclude keys to the same endpoint.
     */
    @GET("orgrimar/dictionary/getSonNodeByParentId")
    Flowable<HttpResult<List<DictionaryVO>>> getSonNodeByParentId(@Query("pId") String pId,
                                                                  @Query("customerId") String customerId,
                                                                  @Query("exclude") String exclude);

    /**
     * All four parameters are Strings and are omitted when null; level is sent as text.
     */
    @GET("orgrimar/dictionary/getByCodeAndLevel")
    Flowable<HttpResult<List<DictionaryVO>>> getByCodeAndLevelUsingGET2(@Query("code") String code,
                                                                        @Query("customerId") String customerId,
                                                                        @Query("level") String level,
                                                                        @Query("exclude") String exclude);


    /**
     * The Java argument signOrderId is sent as salaryRecordId.
     */
    @GET("trade/salary/order/badDeptSalary")
    Flowable<HttpResult<Object>> addBadDeptSalary(@Query("salaryRecordId") String signOrderId);


    /**
     * Mirror of addBadDeptSalary on the cancel path, with the same salaryRecordId key.
     */
    @GET("trade/salary/order/badDeptCancle")
    Flowable<HttpResult<Object>> cancelBadDeptSalary(@Query("salaryRecordId") String signOrderId);

    /**
     * filterSettle calls this same path but decodes FilterSettleVO instead of LinkSettleVO.
     */
    @GET("trade/salary/order/settle")
    Flowable<HttpResult<List<LinkSettleVO>>> settle();

    //  查询关联项目
    @GET("trade/salary/order/tasks")
    Flowable<HttpResult<List<LinkTaskVO>>> orderTasks(@Query("status") String status);

    /**
     * Same path as filterAttributeList, decoded as LinkAttributeVO. The three-argument
     * attributeList overload targets a different path.
     */
    @GET("trade/salary/order/attributeList")
    Flowable<HttpResult<List<LinkAttributeVO>>> attributeList();

    //  查询关联项目员工列表
    @GET("trade/salary/order/app/talents")
    Flowable<HttpResult<PageDataEntity<LinkTalentVO>>> orderTalents(@Query("talentName") String talentName,
                                                                    @Query("attributeId") String attributeId,
                                                                    @Query("settlementType") String settlementType,
                                                                    @Query("pageNum") int page, @Query("pageSize") int pageSize);

    /**
     * Posts a SchedulingListRequest and returns a plain list, not a page.
     */
    @POST("trade/salary/order/schedulings")
    Flowable<HttpResult<List<LinkSchedulingVO>>> orderScheduling(@Body SchedulingListRequest request);

    /**
     * payAliOrWechatOrder and payOnlineOrder also take PayRequest, while payOnline, payUnderLine
     * and payAliOrWechat take PayUnderLineRequest.
     */
    @POST("trade/salary/order/pay")
    Flowable<HttpResult<Object>> payOrder(@Body PayRequest payRequest);

    /**
     * The Java argument payWay is sent as status, status as subStatus, and orderNo as talentName;
     * the query keys decide the filtering.
     */
    @GET("trade/salary/order/payOrder")
    Flowable<HttpResult<SalaryOrderDetailAppVO>> salaryOrderDetail(@Query("id") String id,
                                                                   @Query("status") String payWay,
                                                                   @Query("subStatus") String status,
                                                                   @Query("talentName") String orderNo,
                                                                   @Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);

    /**
     * A GET that returns a String payload.
     */
    @GET("biz-center/scheduling/manuallyTrigger/autoCopySchedulingById")
    Flowable<HttpResult<String>> autoCopySchedulingById(@Query("schedulingId") String schedulingId);

    /**
     * The Java argument payWay is sent as errorStatus and status as talentName. pageNum and
     * pageSize are always sent.
     */
    @GET("trade/salary/order/waitToPayOrder")
    Flowable<HttpResult<SalaryOrderDetailAppVO>> salaryWaitToPayOrderDetail(@Query("id") String id,
                                                                            @Query("errorStatus") String payWay,
                                                                            @Query("talentName") String status,
                                                                            @Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize);


    /**
     * Posts to the sub-order delete path, while deleteOrder posts DeleteTalentOrders to the
     * top-level delete path.
     */
    @POST("trade/salary/order/sub/deletePayOrder")
    Flowable<HttpResult<Object>> deletePersonOrder(@Body DeletePersonOrders deletePersonOrders);

    /**
     * Posts an AccountBank body; getBrokerBankCard reads the result back as an AccountBankVO.
     */
    @POST("trade/accountBank/user/account/bindCard")
    Flowable<HttpResult<Object>> bindCard(@Body AccountBank accountBank);


    @GET("trade/accountBank/listByUserId")
    Flowable<HttpResult<AccountBankVO>> getBrokerBankCard(@Query("userId") String userId);


    /**
     * The date bounds, userId and type are omitted when null; paging ints are always sent.
     */
    @GET("trade/user/account/app/list")
    Flowable<HttpResult<PageDataEntity<BrokerSalaryRecord>>> getBrokerSalaryList(@Query("startDate") String startDate,
                                                                                 @Query("endDate") String endDate,
                                                                                 @Query("userId") String userId,
                                                                                 @Query("type") String type,
                                                                                 @Query("pageNum") int pageNum,
                                                                                 @Query("pageSize") int pageSize);

    @POST("trade/salary/order/deletePayOrder")
    Flowable<HttpResult<Object>> deleteOrder(@Body DeleteTalentOrders deleteTalentOrders);

    /**
     * No arguments; decodes one BrokerInfo.
     */
    @GET("trade/user/account/share")
    Flowable<HttpResult<BrokerInfo>> getBrokerInfo();


    /**
     * Same path, query keys and result type as salaryDetail, so the two methods send identical
     * requests under different names.
     */
    @GET("trade/salary/order/app/payOrder/detail")
    Flowable<HttpResult<SalaryAppVO>> salaryPersonOrdersDetail(@Query("orderId") String orderId,
                                                               @Query("talentId") String talentId,
                                                               @Query("type") String type,
                                                               @Query("schedulingName") String schedulingName,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    /**
     * The reply is a list of Strings for the given type and thirdId.
     */
    @GET("orgrimar/wechat/getUrl")
    Flowable<HttpResult<List<String>>> getCustomerServiceUrl(@Query("type") String type, @Query("thirdId") String thirdId);

    /**
     * The partner variant of bList: the same SchedulingBListRequest and page type on a sibling
     * path.
     */
    @POST("biz-center/scheduling/b/list/partner")
    Flowable<HttpResult<PageDataEntity<SchedulingBListVO>>> outsourceSchedulingList(@Body SchedulingBListRequest schedulingBListRequest);

    //   分销项目查询
    @POST("biz-center/task/myPartnerTaskInfoList")
    Flowable<HttpResult<PageDataEntity<TaskInfoW>>> outsourceTaskList(@Body OutsourceTaskRequest outsourceTaskRequest);

    /**
     * Posts the same BrokerApplyRequest type as applyBroker.
     */
    @POST("trade/user/account/immediately/share")
    Flowable<HttpResult<Object>> getInviteShare(@Body BrokerApplyRequest brokerApplyRequest);

    /**
     * No arguments; lists the PayWayAccount options.
     */
    @GET("orgrimar/hantang/account")
    Flowable<HttpResult<List<PayWayAccount>>> getPayWayAccount();

    /**
     * payUnderLine posts the same PayUnderLineRequest type to a sibling path.
     */
    @POST("trade/salary/order/pay/PayHanTang")
    Flowable<HttpResult<Object>> payOnline(@Body PayUnderLineRequest payUnderLineRequest);

    @POST("trade/salary/order/pay/underLine")
    Flowable<HttpResult<Object>> payUnderLine(@Body PayUnderLineRequest underLineRequest);

    /**
     * updateAttM1 posts the same PunchUpdateDO type; only the path suffix tells the two apart.
     */
    @POST("biz-center/scheduling/punch/updateForM2")
    Flowable<HttpResult<Object>> updateAttM2(@Body PunchUpdateDO punchUpdateDO);

    @POST("biz-center/scheduling/punch/updateForM1")
    Flowable<HttpResult<Object>> updateAttM1(@Body PunchUpdateDO punchUpdateDO);

    /**
     * Posts a FacePunchDto, not PunchUpdateDO, to a sibling of the M1 and M2 update paths.
     */
    @POST("biz-center/scheduling/punch/updateForFace")
    Flowable<HttpResult<Object>> updatePunchForFace(@Body FacePunchDto facePunchDto);

    /**
     * The method name does not match the path: it posts an OutPutUpdate to the updateForS path.
     */
    @POST("biz-center/scheduling/punch/updateForS")
    Flowable<HttpResult<Object>> updateOutPut(@Body OutPutUpdate outPutUpdate);

    /**
     * Posts a SetTimeRequest body.
     */
    @POST("biz-center/schedulingSetting/setTime")
    Flowable<HttpResult<Object>> schedulingSettingSetTime(@Body SetTimeRequest setTimeRequest);

    /**
     * Posts a PayRequest; payAliOrWechat below posts a PayUnderLineRequest to a sibling path.
     */
    @POST("trade/alipay/order/pay")
    Flowable<HttpResult<Object>> payAliOrWechatOrder(@Body PayRequest payRequest);

    @POST("trade/alipay/order/payAli")
    Flowable<HttpResult<Object>> payAliOrWechat(@Body PayUnderLineRequest payAliOrder);

    //   取消投保
    @PUT("orgrimar/talentInsuReport/canal")
    Flowable<HttpResult<Object>> cancelPolicyReport(@Query("id") String proveId);

    /**
     * DELETE keyed by applyId in the query string.
     */
    @DELETE("biz-center/schedulingCodeApply/delApply")
    Flowable<HttpResult<Object>> delApply(@Query("applyId") String applyId);

    /**
     * Posts a ChangePayMobileRequest body.
     */
    @POST("trade/cusAccount/changePayMobile")
    Flowable<HttpResult<Object>> changePayMobile(@Body ChangePayMobileRequest changePayMobileRequest);

    /**
     * Posts a WithdrawRequest and reads an untyped payload.
     */
    @POST("trade/user/account/app/money")
    Flowable<HttpResult<Object>> brokerWithdraw(@Body WithdrawRequest withdrawRequest);

    /**
     * Both the setting id and the device status are String query values on a body-less PUT.
     */
    @PUT("biz-center/schedulingSetting/modifyDeviceStatus")
    Flowable<HttpResult<Object>> updateSchedulingMachine(@Query("schedulingSettingId") String schedulingSettingId, @Query("deviceStatus") String deviceStatus);

    @POST("user-center/cusDevice/bindingCus")
    Flowable<HttpResult<Object>> bindingMachine(@Body CusDeviceBindingCusDTO cusDeviceBindingCusDTO);

    /**
     * forUserAssignDataUnit below assigns in the other direction, with its own DTO type.
     */
    @POST("biz-center/dataRelation/forDataUnitAssignUser")
    Flowable<HttpResult<Object>> forDataUnitAssignUser(@Body DataUnitAssignUserDTO alterDataUnityRequest);

    //  给人分配分单元
    @POST("biz-center/dataRelation/forUserAssignDataUnit")
    Flowable<HttpResult<Object>> forUserAssignDataUnit(@Body UserAssignDataUnitDTO alterDataUnityRequest);

    /**
     * Leading slash, so this path resolves from the host root, unlike its sibling dataRelation
     * paths.
     */
    @POST("/biz-center/dataRelation/cusUserAssignDataList")
    Flowable<HttpResult<PageDataEntity<UserDataRelationVO>>> getCusUserAssignDataList(@Body UserDataRelationRequest userDataRelationRequest);

    /**
     * Despite the PageList in its name, the reply is a plain List, not a page wrapper.
     */
    @POST("biz-center/dataRelation/cusDataOwnUserList")
    Flowable<HttpResult<List<CusDataOwnUserVO>>> getCusDataOwnUserPageList(@Body CusDataUserRelationRequest cusUserDataRequest);

    /**
     * userId is a boxed Integer and is dropped when null.
     */
    @PUT("biz-center/dataRelation/cusUserDataAdminToggle")
    Flowable<HttpResult<Object>> cusUserDataAdminToggle(@Query("userId") Integer userId);

    /**
     * Uses the same UserDataRelationRequest type as getCusUserAssignDataList, on a different path
     * and without the leading slash.
     */
    @POST("biz-center/dataRelation/userOwnDataList")
    Flowable<HttpResult<PageDataEntity<UserDataRelationVO>>> getUserOwnDataPageList(@Body UserDataRelationRequest cusUserDataRequest);

    @POST("user-center/black/add")
    Flowable<HttpResult<Object>> addBlackList(@Body BlackListInfo blackListInfo);

    /**
     * Posts a SpecialEmpUsageRequest; the path covers both adding and deleting a usage.
     */
    @POST("user-center/specialEmp/addOrDelUsage")
    Flowable<HttpResult<Object>> addOrDelUsage(@Body SpecialEmpUsageRequest specialEmpUsageRequest);

    /**
     * Returns a String payload; addPolicyWorkProve follows the same pattern with a WorkProveReq.
     */
    @POST("orgrimar/talentInsuReport/acc/prove")
    Flowable<HttpResult<String>> addPolicyAccProve(@Body AccProveReq accProveReq);

    /**
     * taskName is sent as a query parameter of a body-less PUT.
     */
    @PUT("biz-center/specialTaskInfoCategory/insuranceTaskAdd")
    Flowable<HttpResult<Object>> addPolicyProject(@Query("taskName") String taskName);

    /**
     * The first report step takes a PolicyReportFirstDTO, while the second, third and forth steps
     * all take PolicyReportReqDTO.
     */
    @POST("orgrimar/talentInsuReport/add/first")
    Flowable<HttpResult<Object>> addPolicyReportFirst(@Body PolicyReportFirstDTO policyReportFirstDTO);

    /**
     * Shares the PolicyReportReqDTO body type with the second and third steps; only the path
     * suffix differs.
     */
    @POST("orgrimar/talentInsuReport/add/forth")
    Flowable<HttpResult<Object>> addPolicyReportForth(@Body PolicyReportReqDTO policyReportReqDTO);

    @POST("orgrimar/talentInsuReport/add/second")
    Flowable<HttpResult<Object>> addPolicyReportSecond(@Body PolicyReportReqDTO policyReportReqDTO);

    @POST("orgrimar/talentInsuReport/add/third")
    Flowable<HttpResult<Object>> addPolicyReportThird(@Body PolicyReportReqDTO policyReportReqDTO);

    /**
     * Returns a String payload, as addPolicyAccProve does.
     */
    @POST("orgrimar/talentInsuReport/work/prove")
    Flowable<HttpResult<String>> addPolicyWorkProve(@Body WorkProveReq workProveReq);

    @POST("user-center/specialEmp/addSpecialTalent")
    Flowable<HttpResult<Object>> addSpecialTalent(@Body SpecialEmpDTO specialEmpDTO);

    @POST("orgrimar/sysQuestion/submit")
    Flowable<HttpResult<Object>> addSysQuestion(@Body SysQuestionAddDTO sysQuestionAddDTO);

    /**
     * Returns the String payload of a create, unlike updateTask(TaskInfoW), which ignores its
     * payload.
     */
    @POST("biz-center/task/addTask")
    Flowable<HttpResult<String>> addTask(@Body TaskInfoW task);

    @POST("orgrimar/advertisement/list")
    Flowable<HttpResult<PageDataEntity<Advertisement>>> advertisementList(@Body AdvertisementRequestBean advertisementRequestBean);

    /**
     * Posts an AssignRecruitReq body.
     */
    @POST("biz-center/work/recruit/schedulingJob")
    Flowable<HttpResult<Object>> assignRecruitScheduling(@Body AssignRecruitReq assignRecruitReq);

    /**
     * An overload of attributeList on a different path from the no-argument form. Paging ints are
     * always sent.
     */
    @GET("orgrimar/attribute/list")
    Flowable<HttpResult<PageDataEntity<CustomerAttribute>>> attributeList(@Query("customerId") String customerId,
                                                                          @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The image is passed by URL and decoded into BankCardEntity.
     */
    @GET("orgrimar/recognise/bankCard")
    Flowable<HttpResult<BankCardEntity>> bankCardRecognie(@Query("url") String url);

    @POST("biz-center/scheduling/insuSchedulingBatch")
    Flowable<HttpResult<Object>> batchAddPolicyTask(@Body BatchAddPolicyTaskRequest batchAddPolicyTaskRequest);

    /**
     * Decodes the payment payload as WeiXinEntity, unlike the balance purchase, which ignores its
     * payload.
     */
    @POST("trade/paymentPackage/generate")
    Flowable<HttpResult<WeiXinEntity>> buyCustomerPackage(@Body PackageBuyRequest packageBuyRequest);

    /**
     * Posts a CancelOrderRequest.
     */
    @POST("trade/salary/order/cancelOrder")
    Flowable<HttpResult<Object>> cancelOrder(@Body CancelOrderRequest cancelOrderRequest);

    /**
     * No arguments; a body-less PUT.
     */
    @PUT("trade/cusAccount/canalVip")
    Flowable<HttpResult<Object>> cancelVip();

    /**
     * Posts a CheckSchedulingSettleDTO; submitSettle posts a different DTO type to a sibling path.
     */
    @POST("biz-center/scheduling/checkSettle")
    Flowable<HttpResult<Object>> checkSettle(@Body CheckSchedulingSettleDTO checkSchedulingSettleDTO);

    /**
     * Same path as cancelPublishRecruit but sends the key id, not schedulingSettingId.
     */
    @PUT("biz-center/work/recruit/canal")
    Flowable<HttpResult<Object>> closeRecruit(@Query("id") String id);

    /**
     * Posts a SchedulingAddDTO, as addScheduling does, and returns a String payload.
     */
    @POST("biz-center/scheduling/copy")
    Flowable<HttpResult<String>> copyScheduling(@Body SchedulingAddDTO schedulingAddDTO);

    @GET("trade/cusAccount/detail")
    Flowable<HttpResult<CusAccountDetailVO>> cusAccountDetail(@Query("cusId") String cusId);

    /**
     * cusAccountRecordTotal, listExport, summaryDayList and summaryList all take this same
     * CusAccountRecordRequest type.
     */
    @POST("trade/cusAccountRecord/list")
    Flowable<HttpResult<PageDataEntity<CusAccountRecord>>> cusAccountRecord(@Body CusAccountRecordRequest cusAccountRecordRequest);

    /**
     * The reply is a map keyed by Integer; JSON object keys arrive as strings and are turned into
     * Integers by the configured converter.
     */
    @POST("trade/cusAccountRecord/list/total")
    Flowable<HttpResult<Map<Integer, BigDecimal>>> cusAccountRecordTotal(@Body CusAccountRecordRequest cusAccountRecordRequest);

    /**
     * Both keys are optional Strings, dropped when null.
     */
    @GET("user-center/newContractCustomerRecord/contract/needSignList")
    Flowable<HttpResult<List<NeedSignContractBean>>> cusNeedSignContractList(@Query("cusId") String cusId,
                                                                             @Query("channel") String channel);

    @DELETE("biz-center/scheduling/delScheduling")
    Flowable<HttpResult<Object>> delScheduling(@Query("schedulingId") String schedulingId);

    @DELETE("user-center/black/delete")
    Flowable<HttpResult<Object>> deleteBlackList(@Query("id") String id);

    @DELETE("data-center/download/del")
    Flowable<HttpResult<Object>> deleteDownloadExport(@Query("id") String id);

    /**
     * DELETE keyed by schedulingEmployeeId.
     */
    @DELETE("biz-center/schedulingEmployee/remove")
    Flowable<HttpResult<Object>> deleteSchedulingEmployee(@Query("schedulingEmployeeId") String schedulingEmployeeId);

    /**
     * effectIndustryExport, outputIndustryExport and pieceAnalysisList post the same
     * ReportDataRequest and decode the same list of SchedulingExport.
     */
    @POST("data-center/schedulingRecord/effectAnalysisList")
    Flowable<HttpResult<List<SchedulingExport>>> effectAnalysisList(@Body ReportDataRequest reportDataRequest);

    @POST("data-center/schedulingRecordIndustry/effectIndustryExport")
    Flowable<HttpResult<List<SchedulingExport>>> effectIndustryExport(@Body ReportDataRequest reportDataRequest);

    /**
     * Decodes the settings returned after the copy as CSchuedlingSetting entries.
     */
    @POST("biz-center/schedulingSetting/enableCopySetting")
    Flowable<HttpResult<List<CSchuedlingSetting>>> enableCopySetting(@Body EnableCopySettingRequest enableCopySettingRequest);

    /**
     * Posts an EndWorkPunchBatchDTO; getCanEndBatchList lists the candidates for it.
     */
    @POST("biz-center/scheduling/punch/endWorkBatch")
    Flowable<HttpResult<Object>> endWorkBatch(@Body EndWorkPunchBatchDTO endWorkPunchBatchDTO);

    /**
     * All six filters are Strings dropped when null. The payload is a String.
     */
    @GET("trade/salary/order/sub/export")
    Flowable<HttpResult<String>> exportSubsidiary(@Query("orderId") String orderId, @Query("orderNo") String orderNo,
                                                  @Query("talentName") String talentName, @Query("talentId") String talentId,
                                                  @Query("payWay") String payWay, @Query("status") String status);

    /**
     * Posts a TalentListExportRequest and returns an untyped payload.
     */
    @POST("user-center/talent/talents/export")
    Flowable<HttpResult<Object>> exportTalents(@Body TalentListExportRequest talentListExportRequest);

    /**
     * A body-less PUT keyed by id.
     */
    @PUT("biz-center/work/recruit/exposure")
    Flowable<HttpResult<Object>> exposureRecruit(@Query("id") String id);

    /**
     * Same path as the no-argument attributeList, decoded as FilterAttributeVO.
     */
    @GET("trade/salary/order/attributeList")
    Flowable<HttpResult<List<FilterAttributeVO>>> filterAttributeList();

    /**
     * Same path as settle(), decoded as FilterSettleVO.
     */
    @GET("trade/salary/order/settle")
    Flowable<HttpResult<List<FilterSettleVO>>> filterSettle();

    /**
     * device is a String query value; the reply is a single AdvertisementEntity.
     */
    @GET("orgrimar/advertisementPage/active")
    Flowable<HttpResult<AdvertisementEntity>> getAdvertisement(@Query("device") String device);

    /**
     * amount is sent as a String, and the pay data comes back as a String-to-String map.
     */
    @GET("trade/wechat/recharge/payData")
    Flowable<HttpResult<Map<String, String>>> getAppRechargePayData(@Query("amount") String amount);

    @GET("user-center/user/remandList")
    Flowable<HttpResult<List<AccountBalanceAlertBean>>> getBalanceAlertAccount();

    /**
     * Posts a BindCustomerSignDto and decodes a list of ESignBean.
     */
    @POST("user-center/talent/signList")
    Flowable<HttpResult<List<ESignBean>>> getBindCustomerSignList(@Body BindCustomerSignDto bindCustomerSignDto);

    /**
     * pageNum and pageSize are boxed Integers, so null drops them; queryStr is optional too.
     */
    @GET("user-center/black/lists")
    Flowable<HttpResult<PageDataEntity<BlackListInfo>>> getBlackList(@Query("pageNum") Integer pageNum,
                                                                     @Query("pageSize") Integer pageSize, @Query("queryStr") String queryStr);

    /**
     * Candidate list for endWorkBatch; talentName is an optional filter.
     */
    @GET("biz-center/scheduling/punch/canEndBatchList")
    Flowable<HttpResult<List<EndWorkEmpList>>> getCanEndBatchList(@Query("schedulingId") String schedulingId,
                                                                  @Query("talentName") String talentName);

    /**
     * No arguments; decodes a ContractQRCode, which updateContractQRCode changes through two query
     * values.
     */
    @GET("user-center/user/wx/wechat/show")
    Flowable<HttpResult<ContractQRCode>> getContractQRCode();

    @GET("biz-center/devicePunchRecord/radiusCheckInRecord")
    Flowable<HttpResult<List<DevicePunchRecord>>> getDevicePunchRecord(@Query("schedulingId") String schedulingId,
                                                                       @Query("talentId") String talentId);

    /**
     * Boxed Integer paging and String date bounds, each dropped when null.
     */
    @GET("data-center/download/list")
    Flowable<HttpResult<PageDataEntity<DownloadExportEntity>>> getDownloadExportList(@Query("pageNum") Integer pageNum,
                                                                                     @Query("pageSize") Integer pageSize,
                                                                                     @Query("startDate") String startDate,
                                                                                     @Query("endDate") String endDate);

    @GET("biz-center/schedulingSetting/enableIndustryList")
    Flowable<HttpResult<List<IndustryVO>>> getEnableIndustryList(@Query("schedulingId") String schedulingId);

    /**
     * The id card travels in the query string of a GET.
     */
    @GET("orgrimar/talentInsuReport/userInfo")
    Flowable<HttpResult<InsuUser>> getInsuUserInfo(@Query("idCard") String idCard);

    @GET("orgrimar/guaranteeScheme/getByCompanyId")
    Flowable<HttpResult<PageDataEntity<InsuranceBean>>> getInsuranceList(@Query("companyId") String companyId);

    @GET("trade/package/list")
    Flowable<HttpResult<PageDataEntity<PackageBean>>> getPackageList(@Query("customerId") String customerId);

    @GET("orgrimar/insuranceScheme/getInsuranceScheme")
    Flowable<HttpResult<List<PolicyDetailsEntity>>> getPolicyDetails(@Query("cusId") String cusId);

    @POST("orgrimar/talent/insu/insuDetail")
    Flowable<HttpResult<PageDataEntity<PolicyRecordEntity>>> getPolicyRecord(@Body PolicyRecordRequestBean policyRecordRequestBean);

    /**
     * showStatus is an optional String filter.
     */
    @GET("orgrimar/talentInsuReportLog/list")
    Flowable<HttpResult<List<TalentInsuReportLog>>> getPolicyReportLog(@Query("insuReportId") String insuReportId,
                                                                       @Query("showStatus") String showStatus);

    /**
     * Posts a PolicyReportListRequest and decodes pages of PolicyReportRecordDTO.
     */
    @POST("orgrimar/talentInsuReport/app/list")
    Flowable<HttpResult<PageDataEntity<PolicyReportRecordDTO>>> getPolicyReportRecord(@Body PolicyReportListRequest policyReportListRequest);

    /**
     * The payload is declared as a String array, not a List.
     */
    @GET("biz-center/scheduling/project/taskNameList")
    Flowable<HttpResult<String[]>> getProjectTaskNameList(@Query("projectId") String projectId);

    /**
     * A v1 POST that returns the same SalaryAppVO type as the GET salary listings.
     */
    @POST("trade/app/salary/listAll/v1")
    Flowable<HttpResult<SalaryAppVO>> getSalaryAll(@Body SalaryListTotalRequest salaryListTotalRequest);

    /**
     * Posts a SchedulingPListRequest and decodes pages of SchedulingPListVO.
     */
    @POST("biz-center/scheduling/p/list")
    Flowable<HttpResult<PageDataEntity<SchedulingPListVO>>> getSchedulingList(@Body SchedulingPListRequest schedulingPListRequest);

    /**
     * Decodes a single SchedulingRecordListBean, not a page wrapper.
     */
    @POST("data-center/schedulingRecord/list")
    Flowable<HttpResult<SchedulingRecordListBean>> getSchedulingRecord(@Body SchedulingArchiveDataListRequest schedulingArchiveDataListRequest);

    @POST("biz-center/schedulingRefuseRecord/pageList")
    Flowable<HttpResult<PageDataEntity<SchedulingRejectTalent>>> getSchedulingRejectTalent(@Body SchedulingRejectRequest schedulingRejectRequest);

    @POST("biz-center/areaInfo/list")
    Flowable<HttpResult<PageDataEntity<ServerAreaDTO>>> getServerArea(@Body AreaInfoPageListRequest areaInfoPageListRequest);

    /**
     * Five optional String filters; paging ints are always sent.
     */
    @GET("user-center/newContractTalentRecord/listForB")
    Flowable<HttpResult<PageDataEntity<SignRecordInfo>>> getSignRecordList(@Query("talentName") String talentName,
                                                                           @Query("startDate") String startDate,
                                                                           @Query("endDate") String endDate,
                                                                           @Query("status") String status,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize);

    /**
     * customerId, name, tag, notTag and schedulingDate are optional; paging ints are always sent.
     */
    @GET("user-center/specialEmp/getSpecialEmp")
    Flowable<HttpResult<PageDataEntity<SpecialEmp>>> getSpecialEmp(@Query("customerId") String customerId,
                                                                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                   @Query("name") String name, @Query("tag") String tag,
                                                                   @Query("notTag") String notTag,
                                                                   @Query("schedulingDate") String schedulingDate);

    @POST("biz-center/specialTaskInfoCategory/pageList")
    Flowable<HttpResult<PageDataEntity<SpecialProjectInfo>>> getSpecialProjectInfo(@Body SpecialProjectInfoRequest specialProjectInfoRequest);

    @GET("orgrimar/taskDictionary/getIndustry")
    Flowable<HttpResult<SysIndustry>> getSysIndustry();

    /**
     * Leading slash, so this path resolves from the host root. It returns a list because a partial
     * id card can match several talents.
     */
    @GET("/user-center/talent/getByIdCardSub")
    Flowable<HttpResult<List<TalentW>>> getTalentByIdCardSub(@Query("idCardSub") String idCardSub);

    /**
     * The image is referenced by URL in the query string.
     */
    @GET("user-center/talent/getByImg")
    Flowable<HttpResult<TalentW>> getTalentByImage(@Query("imgUrl") String imgUrl);

    @GET("user-center/talent/getById")
    Flowable<HttpResult<TalentInfo>> getTalentInfoById(@Query("id") String id);

    /**
     * Same path segments as accountManagerInfo but without the leading slash, and decoded as
     * UserListVO.
     */
    @POST("user-center/user/pageList")
    Flowable<HttpResult<PageDataEntity<UserListVO>>> getUserPageList(@Body UserPageListRequest userPageListRequest);

    @POST("orgrimar/information/list")
    Flowable<HttpResult<PageDataEntity<Information>>> informationList(@Body NewsPageRequest newsPageRequest);

    /**
     * Both ids are query values; the reply is a BindCustomerInfo.
     */
    @GET("user-center/talent/isBindCustomer")
    Flowable<HttpResult<BindCustomerInfo>> isBindCustomer(@Query("customerId") String customerId, @Query("talentId") String talentId);

    /**
     * The method is named latestTask, but it reads the default-project path and decodes
     * ProjectInfo.
     */
    @GET("data-center/projectData/productionEfficiencyAnalysis/defaultProject")
    Flowable<HttpResult<ProjectInfo>> latestTask(@Query("customerId") String customerId);

    /**
     * All three keys are optional Strings.
     */
    @GET("orgrimar/cusDictionary/listByCusIdAndDicCode")
    Flowable<HttpResult<List<DictionaryVO>>> listCusDictionary(@Query("customerId") String customerId,
                                                               @Query("dicCode") String dicCode,
                                                               @Query("showStatus") String showStatus);

    /**
     * Posts the same CusAccountRecordRequest as cusAccountRecord, but decodes a String.
     */
    @POST("trade/cusAccountRecord/list/export")
    Flowable<HttpResult<String>> listExport(@Body CusAccountRecordRequest cusAccountRecordRequest);

    /**
     * calLatest is passed as a String, not a boolean.
     */
    @GET("user-center/login/mobileAccount")
    Flowable<HttpResult<List<UserSwitchAccountVO>>> mobileAccount(@Query("calLatest") String calLatest);

    @POST("data-center/schedulingRecordIndustry/outputIndustryExport")
    Flowable<HttpResult<List<SchedulingExport>>> outputIndustryExport(@Body ReportDataRequest reportDataRequest);

    /**
     * No arguments; the payload is an Integer count.
     */
    @GET("trade/salary/order/payListNum")
    Flowable<HttpResult<Integer>> payListNum();

    /**
     * Posts a PayRequest, the same type as payOrder, to a different path.
     */
    @POST("trade/salary/order/htPay")
    Flowable<HttpResult<Object>> payOnlineOrder(@Body PayRequest payRequest);

    /**
     * Unlike pieceAnalysisList, this call decodes a single PieceAnalysisCount.
     */
    @POST("data-center/schedulingRecord/pieceAnalysis")
    Flowable<HttpResult<PieceAnalysisCount>> pieceAnalysis(@Body ReportDataRequest reportDataRequest);

    @POST("data-center/schedulingRecord/pieceAnalysisList")
    Flowable<HttpResult<List<SchedulingExport>>> pieceAnalysisList(@Body ReportDataRequest reportDataRequest);

    /**
     * Reply text and pics are sent as query parameters of a PUT, so they travel in the URL; each
     * key is dropped when null.
     */
    @PUT("orgrimar/talentInsuReportLog/add")
    Flowable<HttpResult<Object>> policyReportReply(@Query("loginUserId") String loginUserId,
                                                   @Query("insuReportId") String insuReportId,
                                                   @Query("content") String content,
                                                   @Query("pics") String pics);

    /**
     * Posts a PolicyCertificationReq and returns an untyped payload.
     */
    @POST("user-center/talent/verified/platB")
    Flowable<HttpResult<Object>> policyVerified(@Body PolicyCertificationReq policyCertificationReq);

    /**
     * The payload is a Boolean for one scheduling.
     */
    @GET("biz-center/schedulingSetting/priceDiffCheck")
    Flowable<HttpResult<Boolean>> priceDiffCheck(@Query("schedulingId") String schedulingId);

    /**
     * Decodes one CustomerPackageDetails for a customer.
     */
    @GET("user-center/cusPackage/detail")
    Flowable<HttpResult<CustomerPackageDetails>> queryCustomerPackageDetails(@Query("customerId") String customerId);

    @POST("user-center/talent/recommend")
    Flowable<HttpResult<Object>> recommend(@Body RecommendVO recommendVO);

    /**
     * Reuses the SchedulingAddDTO body type of addScheduling, on the employee-assign path.
     */
    @POST("biz-center/schedulingEmployee/assign")
    Flowable<HttpResult<Object>> schedulingEmployeeAssign(@Body SchedulingAddDTO schedulingAddDTO);

    /**
     * Same path as bList, but posts a SchedulingPageRequest and decodes pages of CScheduling.
     */
    @POST("biz-center/scheduling/b/list")
    Flowable<HttpResult<PageDataEntity<CScheduling>>> schedulingList(@Body SchedulingPageRequest schedulingPageRequest);

    /**
     * Posts a CheckSchedulingSettingSalaryDTO; the payload is untyped.
     */
    @POST("biz-center/schedulingSetting/check")
    Flowable<HttpResult<Object>> schedulingSettingCheck(@Body CheckSchedulingSettingSalaryDTO checkSchedulingSettingSalaryDTO);

    /**
     * The body is a whole List of settings, serialized as a JSON array.
     */
    @POST("biz-center/schedulingSetting/modify")
    Flowable<HttpResult<Object>> schedulingSettingModify(@Body List<CSchuedlingSetting> settings);

    /**
     * A body-less PUT keyed by schedulingId.
     */
    @PUT("biz-center/schedulingSetting/submit")
    Flowable<HttpResult<Object>> schedulingSettingSubmit(@Query("schedulingId") String schedulingId);

    @POST("trade/cusAccount/setPassword/cus")
    Flowable<HttpResult<Object>> setPasswordCus(@Body CusAccountSetPasswordDTO cusAccountSetPasswordDTO);

    /**
     * Posts a SexAgeCheckDTO and reads the answer as a Boolean.
     */
    @POST("biz-center/schedulingEmployee/sexAgeCheck")
    Flowable<HttpResult<Boolean>> sexAgeCheck(@Body SexAgeCheckDTO sexAgeCheckDTO);

    /**
     * Posts a SubmitSchedulingSettleDTO, a different type from the one checkSettle uses.
     */
    @POST("biz-center/scheduling/submitSettle")
    Flowable<HttpResult<Object>> submitSettle(@Body SubmitSchedulingSettleDTO submitSchedulingSettleDTO);

    /**
     * summaryList posts the same request type and decodes the same page type on a sibling path.
     */
    @POST("trade/cusAccountRecord/summaryDayList")
    Flowable<HttpResult<PageDataEntity<CusAccountRecordMonthlySummaryVO>>> summaryDayList(@Body CusAccountRecordRequest cusAccountRecordRequest);

    @POST("trade/cusAccountRecord/summaryList")
    Flowable<HttpResult<PageDataEntity<CusAccountRecordMonthlySummaryVO>>> summaryList(@Body CusAccountRecordRequest cusAccountRecordRequest);

    /**
     * Posts an EmpRelatonRequest body.
     */
    @POST("user-center/talent/switchEmpStatus")
    Flowable<HttpResult<Object>> switchEmpStatus(@Body EmpRelatonRequest empRelatonRequest);

    @GET("orgrimar/sysQuestion/detail")
    Flowable<HttpResult<SysQuestionVO>> sysQuestionDetails(@Query("questionId") String questionId);

    /**
     * Reuses the generic PageRequest type that getRole also posts.
     */
    @POST("orgrimar/sysQuestion/pageList")
    Flowable<HttpResult<PageDataEntity<SysQuestionVO>>> sysQuestionList(@Body PageRequest pageRequest);

    @POST("orgrimar/sysQuestionDetail/reply")
    Flowable<HttpResult<Object>> sysQuestionReply(@Body SysQuestionReplyDTO sysQuestionReplyDTO);

    /**
     * The absolute URL bypasses the base URL. The reply decodes into TDTResult instead of
     * HttpResult, and the key tk is supplied on each call as a query value.
     */
    @GET("https://api.tianditu.gov.cn/geocoder")
    Flowable<TDTResult<GecoderResult>> tiandituGeocoder(@Query("postStr") String postStr, @Query("type") String type,
                                                        @Query("tk") String tk);

    /**
     * Absolute URL like the geocoder. The reply is a TDTSearch wrapping a list of TdtSearchResult.
     */
    @GET("https://api.tianditu.gov.cn/v2/search")
    Flowable<TDTSearch<List<TdtSearchResult>>> tiandituSearch(@Query("postStr") String postStr, @Query("type") String type,
                                                              @Query("tk") String tk);

    /**
     * DELETE keyed by bindId.
     */
    @DELETE("user-center/talent/unbind")
    Flowable<HttpResult<Object>> unbindTalent(@Query("bindId") String bindId);

    /**
     * remandCharge is a String query value on a PUT.
     */
    @PUT("user-center/user/remandUpdate")
    Flowable<HttpResult<Object>> updateAccountBalanceAlert(@Query("userId") String userId, @Query("remandCharge") String remandCharge);

    /**
     * A GET that carries the avatar value and userId in the query string.
     */
    @GET("user-center/user/setAvatar")
    Flowable<HttpResult<Object>> updateAvatar(@Query("avatar") String avatar, @Query("userId") String userId);

    /**
     * bestFrame is sent as a query value on a GET.
     */
    @GET("user-center/talent/updateBestFrame")
    Flowable<HttpResult<Object>> updateBestFrame(@Query("talentId") String talentId, @Query("bestFrame") String bestFrame);

    /**
     * Both picture values are optional; a null leaves that key out of the PUT.
     */
    @PUT("user-center/user/wx/wechat/update")
    Flowable<HttpResult<Object>> updateContractQRCode(@Query("personalWechatPic") String personalWechatPic,
                                                      @Query("parttimeWechatPic") String parttimeWechatPic);

    /**
     * Posts an OrdeNoteUpdateDTO.
     */
    @POST("trade/salary/order/updateOrderNote")
    Flowable<HttpResult<Object>> updateOrderNote(@Body OrdeNoteUpdateDTO ordeNoteUpdateDTO);

    /**
     * Posts an UpdateTaskRemarkDTO to the scheduling note path.
     */
    @POST("biz-center/scheduling/modifyNote")
    Flowable<HttpResult<Object>> updateTaskRemark(@Body UpdateTaskRemarkDTO updateTaskRemarkDTO);

    /**
     * Posts a UserConsultationAddDTO.
     */
    @POST("orgrimar/userConsultation/add")
    Flowable<HttpResult<Object>> userConsultationAddDTO(@Body UserConsultationAddDTO userConsultationAddDTO);

    /**
     * Checks a mobile and code pair sent as query values; the payload is untyped.
     */
    @GET("orgrimar/sms/verifyCode")
    Flowable<HttpResult<Object>> verifyCode(@Query("mobile") String mobile, @Query("code") String code);

    /**
     * Returns the count, while waitReceiveEmp returns the matching talents.
     */
    @GET("user-center/talent/waitReceiveEmpNum")
    Flowable<HttpResult<Integer>> waitReceiveEmpNum();

    /**
     * Decodes one summary object, while costStatisticsIndustryPerData posts the same request type
     * and returns a list of the same element type.
     */
    @POST("data-center/costStatistics/summaryData")
    Flowable<HttpResult<CostStatisticsSummaryGraphDataVO>> costStatisticsSummaryData(@Body CostStatisticsSummaryDataRequest request);

    @POST("data-center/costStatistics/industryPerData")
    Flowable<HttpResult<List<CostStatisticsSummaryGraphDataVO>>> costStatisticsIndustryPerData(@Body CostStatisticsSummaryDataRequest request);

    /**
     * Posts a CostStatisticsOneXDataRequest and decodes a list.
     */
    @POST("data-center/costStatistics/oneXData")
    Flowable<HttpResult<List<CostStatisticsOneXDataVO>>> costStatisticsOneXDataVO(@Body CostStatisticsOneXDataRequest request);

    /**
     * type and the paging values are ints and are always sent.
     */
    @GET("user-center/partner/partnerList")
    Flowable<HttpResult<PageDataEntity<CustomerPartner>>> getPartnerList(@Query("customerId") String customerId, @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * Both date bounds are optional Strings.
     */
    @GET("user-center/partner/getPartnerListHasData")
    Flowable<HttpResult<List<ReportPartner>>> getPartnerListHasData(@Query("customerId") String customerId, @Query("startDate") String startDate,
                                                                  @Query("endDate") String endDate);

    //    待接收人员
    @GET("user-center/talent/waitReceiveEmp")
    Flowable<HttpResult<SelectTalent>> waitReceiveEmp(@Query("sex") String sex, @Query("firstAge") String firstAge,
                                                      @Query("secAge") String secAge, @Query("skill") String skill,
                                                      @Query("customerId") String customerId, @Query("talentName") String talentName,
                                                      @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * No arguments; lists the skills used by the waiting talents.
     */
    @GET("user-center/talent/waitReceiveEmp/skill")
    Flowable<HttpResult<List<TalentSkill>>> waitTalentSkill();

    /**
     * Sends the task name as a query value on a GET; the payload is untyped.
     */
    @GET("biz-center/task/verifyName")
    Flowable<HttpResult<Object>> verifyName(@Query("taskName") String taskName);

}

/*
 * Defines compile-time constants: string keys, string codes and integer codes, grouped into the
 * outer class and nested static final classes that hold no state and declare no methods. String
 * keys address entries in whatever map, bundle or preference store a caller uses them with, so two
 * constants with equal values reach the same entry. Code values are matched by equality against
 * data from elsewhere, and the same number recurs across groups, so the group is known only from
 * context. Every field is a static final with a constant initializer, so the compiler copies each
 * value into the code that reads it, and changing one here means recompiling every user.
 */
package com.brarito.customer.util;

/**
 * No constructor is declared, so Java supplies a public one, but an instance carries nothing
 * because every member is static.
 */
public class ServerConstant {
    public static final String PDF_URL = "pdf_url";
    public static final String IDCARD = "idcard";
    public static final String REAL_NAME = "real_name";
    /**
     * TALNET_ID holds "talent_id" while TALENT_ID further down holds "talentId"; they are
     * different keys, so data stored under one is not found through the other.
     */
    public static final String TALNET_ID = "talent_id";
    public static final String LAST_SEND_TASK_LOCATION = "last_task_location";
    public static final String ID = "id";
    public static final String PATH = "path";
    public static final String FORM_X = "form_x";
    public static final String FORM_Y = "form_y";
    public static final String X = "x";
    public static final String Y = "y";
    public static final String Z = "z";
    public static final String RIGHT = "right";
    public static final String LEFT = "left";
    public static final String TYPE = "type";
    public static final String DEFAULT_SELECT = "default_select";
    public static final String CLASS_TASK_PRICE = "class_task_price";
    public static final String SYNC_BOOK = "sync_book";
    public static final String IS_MANAGE_CLICK = "is_manage_click";
    public static final String IS_HOME_CLICK = "is_home_click";
    public static final String IS_PAY = "is_pay";
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    /**
     * POLICY_URL, like FAST_URL, HELP_URL and the XIEYI routes, has no scheme or host and puts its
     * route after '#', so it forms a full address only when appended to a base URL.
     */
    public static final String POLICY_URL = "wgw/index.html#/help/reportCaseList";

    /**
     * From here on, camelCase values such as "customerId" sit beside snake_case ones such as
     * "user_id"; key matching is exact, so the stored value, not the style of the constant's name,
     * must match what the reader expects.
     */
    public static final String CUSTOMER_ID = "customerId";
    public static final String TALENT_ID = "talentId";
    public static final String PUNCH_TYPE = "punchType";
    public static final String PUNCH_ID = "punchId";
    public static final String CURRENT_TIME = "current_time";
    public static final String USER_ID = "user_id";
    public static final String ATT_TYPE_ID = "att_type_id";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String TALENT_NAME = "talentName";
    public static final String TASKINFOVO = "taskinfovo";
    public static final String TASK_ID = "task_id";
    public static final String COUNT = "count";
    public static final String AMOUNT = "amount";
    public static final String DATE = "date";
    /**
     * USERTYPE is not a key like its neighbours but the literal code "2", a String, so compare it
     * with equals against strings built at run time, not with ==.
     */
    public static final String USERTYPE = "2";
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";
    public static final String END_TIME_TYPE = "end_time_type";
    public static final String START_PUNCH_LIMIT = "start_punch_limit";
    public static final String MESSAGEOBJ = "messageobj";
    public static final String LIST = "list";
    public static final String SETTLETEMENT_TYPE_ID = "settlement_type_id";
    public static final String SETTLETEMENT_TYPE_NAME = "settlement_type_name";
    public static final String ATT_TYPE_NAME = "att_type_name";
    public static final String SUB_STATUS = "sub_status";
    public static final String ENABLE_BUTTON = "enable_button";
    public static final String ROLE_NAME = "role_name";
    public static final String CHECK = "check";
    public static final String INDUSTRY = "industry";
    public static final String INDEX = "index";
    /**
     * LOCAL_HANDLE is -99, an int among string keys; being negative, it cannot equal any code in
     * the nested classes, all of which are zero or above.
     */
    public static final int LOCAL_HANDLE = -99;
    public static final String OBJECT = "object";
    public static final String MONEY = "money";
    public static final String JUMP_TYPE = "jump_type";
    public static final String FAST_URL = "wechat/index.html#/registerFast";
    /**
     * MIN_AGE 16 and MAX_AGE 65 are bare ints with the minimum below the maximum; whether 16 and
     * 65 themselves pass depends on whether a caller compares with <= or <.
     */
    public static final int MIN_AGE = 16;
    public static final int MAX_AGE = 65;
    public static final String FLAG = "flag";
    public static final String LOCAL_TASKSALARY = "local_tasksalary";
    public static final String LOCAL_LADDEROBJ_FOR_JIETI = "local_ladderobj_for_jieti";
    public static final String PIECE_SIZE = "piece_size";
    public static final String INIT_PIECE_SIZE = "init_piece_size";
    public static final String EXCEL_URL = "excel_url";
    public static final String HELP_URL = "wgw/index.html#/help";
    public static final String TAGS = "tags";
    /**
     * MAX_TAG is a count, 3, not a key.
     */
    public static final int MAX_TAG = 3;
    public static final String ALL_USER_PERM_LIST = "all_user_perm_list";
    public static final String USER_PERM_LIST = "user_perm_list";
    public static final String DATA_PERM_LIST = "data_perm_list";
    public static final String ALL_CLEAR = "all_clear";
    public static final String M_CUS_DATA_OWN_USER_V_O_LIST = "m_cus_data_own_user_v_o_list";
    public static final String SCHEDULING = "scheduling";
    public static final String SERVICE = "service";
    public static final String SCHEDULING_ID = "scheduling_id";
    public static final String REMARK = "remark";
    public static final String IMG_URL = "img_url";
    /**
     * MEDIA_PDF is the int 11 while PDF is the string "pdf"; one is a numeric code and the other a
     * string, so neither can stand in for the other.
     */
    public static final int MEDIA_PDF = 11;
    public static final String PDF = "pdf";
    public static final String TASK_REPORT_DATA = "task_report_data";
    public static final String TASK_REPORT_SETTING = "task_report_setting";
    public static final String PUNCH_WAY = "punch_way";
    public static final String REWARD = "reward";
    public static final String IS_FIRST = "is_first";
    public static final String DATE_START = "date_start";
    public static final String DATE_END = "date_end";
    public static final String FEMALE_MAX = "female_max";
    public static final String MALE_MAX = "male_max";
    public static final String FEMALE_MIN = "female_min";
    public static final String MALE_MIN = "male_min";
    public static final String OUTSOURCE = "outsource";
    public static final String WORKER = "worker";
    /**
     * This value, like LAST_CUSTOMER_PACKAGE_TIME, ends in "_1", which the field name lacks; if
     * the key is used with persistent storage, editing the suffix leaves earlier saved values
     * behind under the old key.
     */
    public static final String EFFICIENCY_ANALYSIS_DATA = "efficiency_analysis_data_1";
    public static final String START = "start";
    public static final String END = "end";
    public static final String MAX = "max";
    public static final String INDUSTRY_SALARY = "industry_salary";
    /**
     * LIST2 ("list2") and LIST ("list") are separate keys.
     */
    public static final String LIST2 = "list2";
    public static final String ERR = "err";
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String CODE = "code";
    public static final String SHOW = "show";
    /**
     * INDUSTRY_IDS is camelCase, unlike INDUSTRY ("industry") and INDUSTRY_NAME; all three are
     * distinct keys.
     */
    public static final String INDUSTRY_IDS = "industryIds";
    public static final String LAST_CUSTOMER_PACKAGE_TIME = "last_customer_package_time_1";
    public static final String INVOICE_RECORD = "invoice_record";

    public static final String CHECKED = "checked";
    public static final String INDUSTRY_NAME = "industry_name";
    public static final String NAME = "name";
    public static final String MOBILE = "mobile";
    public static final String URL = "url";
    /**
     * Equals SystemParm.PUNCH_RANGE ("punch_range"), just as URL equals LoginUser.URL ("url");
     * used against the same map or store, each pair reaches one entry.
     */
    public static final String PUNCH_RANGE = "punch_range";
    public static final String BALANCE = "balance";
    public static final String MONITOR = "monitor";
    public static final String IS_ACCOUNT_SELECT = "is_account_select";
    public static final String IS_ONLINE_PAY = "is_online_pay";
    public static final String ATTCLASH = "attclash";
    public static final String DATA = "data";
    public static final String GENDER = "gender";
    public static final String INCOME = "income";
    public static final String PRICE = "price";
    public static final String PROJECT_ID = "project_id";
    public static final String STATUS = "status";


    /**
     * SEND_TASK_BACK is the int 10001; it differs from LOCAL_HANDLE and from every int in the
     * nested classes, so one equality test can tell it apart from them.
     */
    public static final int SEND_TASK_BACK = 10001;
    public static final String POSITION = "position";


    /**
     * Unlike the relative route constants, AGMENT_1 and AGMENT_2 are absolute https addresses
     * ending in .pdf and need no base URL.
     */
    public static final String AGMENT_1 = "https://img.example/31FA7E27A19748D989CDDBEB4B93C9FE/企业商家用户注册协议.pdf";
    public static final String AGMENT_2 = "https://img.example/2AC5A53D629543DB9AC55768A2686320/个人信息权保护规定.pdf";
    /**
     * XIEYI_URL1 routes to agreement3 and XIEYI_URL2 to agreement2; the digits in the names and
     * the routes do not line up, so go by the value.
     */
    public static final String XIEYI_URL1 = "wgw/index.html#/agreement3";
    public static final String XIEYI_URL2 = "wgw/index.html#/agreement2";
    public static final String TIME = "time";
    public static final String NO_BIND_TALENT = "no_bind_talent";
    public static final String BUTTON_NAME = "button_name";
    public static final String SOURCE = "source";

    public static final String IS_CUS_DATA_ADMIN = "is_cus_data_admin";
    public static final String PUNCH_TIME_MANAGE_SWITCH = "punch_time_manage_switch";

    public static final String PROTECT = "protect";

    /**
     * SETTLE here is the string "settle", while REPORT_VERIFY.SETTLE is the int 3; the names match
     * but the types and uses do not.
     */
    public static final String SETTLE = "settle";

    public static final String SHOW_TITLE = "show_title";


    /**
     * INDUSTRY and POSITION repeat the outer class's values "industry" and "position", and
     * SETTLEMENTTYPE equals SystemCode.SETTLEMENT_TYPE ("settlementType"); each pair addresses the
     * same entry.
     */
    public static final class Dictionary {
        public static final String INDUSTRY = "industry";
        public static final String POSITION = "position";
        public static final String BLACKTYPE = "blackType";
        public static final String SETTLEMENTTYPE = "settlementType";
        public static final String PIECEUNIT = "pieceUnit";
        public static final String RNPTYPE = "rnpType";
    }

    public static final class SystemCode {
        public static final String SETTLEMENT_TYPE = "settlementType";
        public static final String EDUCATION = "education";
        public static final String WORK_EXPERIENCE = "workExperience";
    }

    /**
     * ATT_WORK_TYPE and PUNCHTYPE both use 1 and 2; as plain ints the compiler does not tell the
     * groups apart, so a value from one is accepted wherever the other is expected.
     */
    public static final class ATT_WORK_TYPE {
        public static final int START = 1;
        public static final int END = 2;
    }

    /**
     * LOGINUSER and UUID have upper-case values while the other keys are lower-case; keys match
     * case-sensitively, so "UUID" and "uuid" would be separate entries.
     */
    public static final class LoginUser {
        public static final String LOGINUSER = "LOGINUSER";
        public static final String TOKEN = "token";
        public static final String UUID = "UUID";
        public static final String URL = "url";
        public static final String TEST_MODE = "test_mode";
        public static final String CUSTOMER_PACKAGE_INFO = "customer_package_info";
        public static final String REPORT_FORM_SETTING = "report_form_setting";
        public static final String PERMISSION = "permission";
        public static final String TICKET_ADDRESS_ID = "ticket_address_id";
        public static final String TICKET_ID = "ticket_id";
        public static final String TALENT_POS_STATUS = "talent_pos_status";
        public static final String TALENT_DISTANCE = "talent_distance";
        public static final String ANALYSIS_REPORT_SETTING = "analysis_report_setting";
        public static final String TAG_SHOW_FREE_DAY = "tag_show_free_day";
        public static final String AGAMENT = "agament";
        public static final String PAY_MOBILE = "pay_mobile"; //充值手机号
        public static final String SHEBAO_BASE = "shebao_base";
        public static final String SEARCH_HISTORY = "search_history";

    }

    /**
     * These error codes are unordered ints of different lengths, from 502 up to 1100035, so they
     * can only be matched by equality, not by range; each value occurs once, so a switch over them
     * has no clashing cases.
     */
    public static final class ServerErrorCode {

        public static final int SALARY_PUNISHMENT = 140002;
        public static final int REPORT_CONFIRM = 90046;
        public static final int REPORT_STATUS_CHANGE = 90048;
        public static final int TASK_MANAGER_PROFIT_PAY_FAIL_4 = 110022;
        public static final int TASK_BUDGET_RECORD_PAY_FAIL_3 = 110012;
        public static final int REWARD_LOCK = 1100035;
        public static final int TALENT_BLACK_LIST = 50006;
        public static final int NO_FACE_CHECK = 20023;
        public static final int NO_MOENY = 20018;
        public static final int FEE_ARREARAGE = 40014;
        public static final int ID_AUTH_NO_PASS = 40012;
        public static final int FEE = 90059;
        public static final int THAN_24 = 90058;
        public static final int NO_PER = 502;
        public static final int ID_AUTH_AUDITING = 400121;
        public static final int FACE_CHECK_FAILED = 80065;
        public static final int ATT_TOO_BIG = 90056;
        public static final int ATT_CLASH = 3022;
        public static final int PAY_PASSWORD_ERROR = 170002;
        public static final int ID_AUTH = 150007;

    }

    /**
     * Several values differ from their field names: FACE_PASS_RATE_FIND is "find_face_pass_rate"
     * and MONITOR_MINUTES_RANGE is "working_config_max_minutes_range". Search by value when
     * tracing where they are read.
     */
    public static final class SystemParm {
        /**
         * 自营模式服务费比例
         */
        public static final String PRIVATELY_SERVICE_CHARGE = "privately_service_charge";
        /**
         * 普通门禁打卡范围
         */
        public static final String PUNCH_RANGE = "punch_range";
        /**
         * 线上客服手机
         */
        public static final String CUSTOMER_CSR_MOBILE = "customer_csr_mobile";
        /**
         * 线上客服微信
         */
        public static final String CUSTOMER_SERVICE_WE_CHAT = "customer_service_we_chat";
        public static final String QR_REFRESH_RATE = "qr_refresh_rate";
        public static final String G_SERVER_RATE = "g_server_rate";
        public static final String CUS_PAYMENT_GUIDE_WHITELIST = "cus_payment_guide_whitelist";
        public static final String OFFICIAL_CUS_SERVICE_MOBILE = "official_cus_service_mobile";

        // 招聘曝光付费金额
        public static final String RECRUIT_EXPOSURE_MONEY = "recruit_exposure_money";
        public static final String FACE_PASS_RATE_REGISTER = "face_pass_rate_register"; // 人脸采集分数阈值
        public static final String FACE_PASS_RATE_FIND = "find_face_pass_rate"; // 人脸识别分数阈值
        public static final String MONITOR_MINUTES_RANGE = "working_config_max_minutes_range"; // 离岗监控最大时间范围
        public static final String WATERMARK_PARAM = "watermark_param";
    }

    /**
     * Gender and TASK_GENDER give MALE 1 and FEMALE 2 alike; TASK_GENDER adds NONE 3, so every
     * Gender value is also a valid TASK_GENDER value, but 3 has no Gender meaning.
     */
    public static final class Gender {
        public static final int MALE = 1;
        public static final int FEMALE = 2;
    }

    public static final class PRICE_GENDER {
        public static final int BOTH = 1;
        public static final int DIF = 2;
    }

    public static final class TASK_GENDER {
        public static final int MALE = 1;
        public static final int FEMALE = 2;
        public static final int NONE = 3;
    }

    /**
     * PRO_RIGHT starts at 0, unlike most groups, which start at 1, so an int field left at Java's
     * default of 0 already reads as PART. COMMIT_TYPE, TagViewType, LOCAL_OUT_PUT and
     * LOCAL_ATT_ERRCODE also start at 0.
     */
    public static final class PRO_RIGHT {
        public static final int PART = 0;
        public static final int ALL = 1;
    }

    /**
     * The codes run from 1 to 7 without gaps; LAST_MONTH 6 and PREV_MONTH 7 are distinct, so a
     * check for one does not match the other.
     */
    public static final class TIME_FILTER {
        public static final int WEEK = 1;
        public static final int MONTH = 2;
        public static final int YEAR = 3;
        public static final int LAST_YEAR = 4;
        public static final int CUST = 5;
        public static final int LAST_MONTH = 6;
        public static final int PREV_MONTH = 7;
    }

    public static final class REPORT_VERIFY {
        public static final int WAIT = 1; //待审核
        public static final int SUCCESS = 2; //审核通过
        public static final int SETTLE = 3; //结算成功
    }

    public static final class ManagerAuditingStatusType {
        public static final int AUDITING = 1; //审核中
        public static final int AUDITING_PASS = 2; //审核通过

    }

    public static final class TagViewType {
        public static final int TYPE_NORMAL = 0; //正常view
        public static final int TYPE_ADD = 1; //添加操作view
        public static final int TYPE_EDIT = 2; //编辑模式,显示可以删除的view
    }


    /**
     * TIMEANDCOUNT 3 happens to equal TIME 1 plus COUNT 2, but the group runs on to DAY 4 and
     * STEP_TIME 5, so these are plain codes. A bit test would mislead: STEP_TIME & TIME is 5 & 1 =
     * 1 and would wrongly match TIME.
     */
    public static final class CAL_TYPE {
        public static final int TIME = 1;
        public static final int COUNT = 2;
        public static final int TIMEANDCOUNT = 3;
        public static final int DAY = 4;
        public static final int STEP_TIME = 5;
    }

    public static final class COMMIT_TYPE {
        public static final int MANAGER = 0;
        public static final int TEAM = 1;
    }

    /**
     * LOCAL_CUS 999 and LOCAL_ALL 998 stand apart from the run 1 to 4, so they cannot clash with
     * it. RUNNING_AND_OVER 4 is its own value and is not built from RUNNING 2 and OVER 3.
     */
    public static final class CLASS_TASK_STATUS {
        public static final int WAIT = 1;
        public static final int RUNNING = 2;
        public static final int OVER = 3;
        public static final int RUNNING_AND_OVER = 4;
        public static final int LOCAL_CUS = 999;
        public static final int LOCAL_ALL = 998;
    }

    public static final class RECEIVE_STATUS {
        public static final int WAIT = 1;
        public static final int FAILED = 2;
        public static final int SUCCESS = 3;
        public static final int GIVEUP = 4;
        public static final int CANCEL = 5;
    }

    public static final class SCHEDULINGSETTING_ENABLE {
        public static final int ENABLE = 1;
        public static final int DISENABLE = 2;
    }

    public static final class ALERT_TYPE {
        public static final int ALREADT_ALERT = 1;
        public static final int NOT_ALERT = 2;
    }

    public static final class PUNCHTYPE {
        public static final int UP = 1;
        public static final int DOWN = 2;
    }

    /**
     * Numeric order does not follow period length, since WEEK is 4 and MONTH is 2, so comparing
     * these codes with < does not order them by span.
     */
    public static final class SETTLEMENT_TYPE {
        public static final int DAY = 1;
        public static final int MONTH = 2;
        public static final int TIME = 3;
        public static final int WEEK = 4;
    }

    public static final class TALENT_POS_STATUS {
        public static final int RUNNING = 1;
        public static final int WAIT = 2;
        public static final int CONFIRM = 3;
        public static final int REST = 4;
    }

    public static final class DEPOSIT_REOCRD_STATUS {
        public static final int PAYED = 1;
        public static final int BACK_FAILED = 2;
        public static final int BACK = 3;
    }

    public static final class ANALYSIS_REPORT_TIME_TYPE {
        public static final int CURRENT = 1;
        public static final int PRE = 2;
        public static final int CUS = 3;
        public static final int DAY_3O = 4;
    }

    public static final class DIMENSION_TYPE {
        public static final int DAY = 1;
        public static final int MONTH = 2;
    }

    /**
     * The codes run from 1 to 6 without gaps, so one switch with six cases covers every declared
     * status.
     */
    public static final class REWARDPUNISHMENT_STATUS {
        public static final int WAIT = 1;
        public static final int AGREE = 2;
        public static final int REJECT = 3;
        public static final int CHEHUI = 4;
        public static final int CANCEL = 5;
        public static final int OVER = 6;
    }

    public static final class LOGIN_MANAGER_FEE_STATUS {
        public static final int NOT_OPEN = 1;
        public static final int FREE = 2;
        public static final int NORMAL = 3;
        public static final int ARREARAGE = 4;
    }

    public static final class ENDWORK_TYPE {
        public static final int TODAY = 1;
        public static final int TOMORROW = 2;
    }

    public static final class TALENT_TYPE {
        public static final int NORMAL = 1;
        public static final int EMPTY = 2;
    }

    public static final class SCHEDULING_IS_MODIFY_PUNCH {
        public static final int IS_MODIFY_PUNCH = 1;
        public static final int NO_MODIFY_PUNCH = 2;
    }

    public static final class SCHEDULING_ATT_PUNCH_TYPE {
        public static final int ANY_CLOCK = 1;
        public static final int NO_CLOCK_IN = 2;
        public static final int SMART_CLOCK = 3;
    }

    public static final class SCHEDULING_DEVICE_TYPE {
        public static final int PHONE = 1;
        public static final int MACHINE = 2;
        public static final int GATE = 3;
    }

    public static final class SCHEDULING_ATT_TYPE {
        public static final int QRCODE = 1;
        public static final int SELF = 2;
        public static final int MANAGER = 3;
    }

    /**
     * String codes here and in the groups below must be compared with equals. The same digit means
     * different things in different groups: "5" is PROVIDE_FINISH here, NO_BIND_WECHAT in
     * JOB_ERROR_STATUS and DISTRIBUTION_OF_COMPLETE in INCOME_ORDER_STATE.
     */
    public static final class JOB_PROVIDE_STATUS {
        public static final String UNLIMITED = "";
        public static final String PROVIDE_FINISH = "5";
        public static final String PROVIDE_FAIL = "6";
    }

    public static final class SYS_DEVICE {
//        客户app、客户pc、人员app、微信人员端
        public static final String CUSTOMER_APP = "1";
        public static final String CUSTOMER_PC = "2";
        public static final String PERSON_APP = "3";
        public static final String PERSON_WX = "4";
    }

    public static final class POLICY_PAYWAY {
        public static final String SELF = "1";
        public static final String OUT = "2";
    }

    /**
     * The codes start at "0"; THE_AMOUNT_IS_EQUAL_TO_ZERO is the code "2" and is not an amount
     * itself.
     */
    public static final class JOB_ERROR_STATUS {
        public static final String UNLIMITED = "";
        public static final String NO_BANK_CARDS = "0";
        public static final String AMOUNT_LESS_THAN_ZERO = "1";
        public static final String THE_AMOUNT_IS_EQUAL_TO_ZERO = "2";
        public static final String USER_INFO_LACK = "3";
        public static final String NO_BIND_ALI = "4";
        public static final String NO_BIND_WECHAT = "5";
    }


    /**
     * ONLINE_WU_CHEN ("4") is declared before ONLINE_WAN_CAI ("3"), so declaration order is not
     * value order.
     */
    public static final class PAY_WAY {
        public static final String UNLIMITED = "";
        public static final String OFFLINE = "1";
        public static final String ONLINE = "2";
        public static final String ONLINE_WU_CHEN = "4";
        public static final String ONLINE_WAN_CAI = "3";
    }

    /**
     * All seven codes are single digits, so sorting them as strings gives the same order as
     * sorting them as numbers: "1" < "2" < ... < "7".
     */
    public static final class INCOME_ORDER_STATE {
        public static final String UNLIMITED = "";
        public static final String STAY_OUT = "1";
        public static final String UNPAID = "2";
        public static final String DURING_THE_PAYMENT = "3";
        public static final String COMPLETION_OF_PAYMENT = "4";
        public static final String DISTRIBUTION_OF_COMPLETE = "5";
        public static final String DISTRIBUTION_OF_FAILURE = "6";
        public static final String CANCELED = "7";
    }

    public static final class INCOME_STATE {
        public static final String WAIT_SEND = "1";
        public static final String SENDING = "2";
        public static final String SENDED = "3";
    }

    public static final class MOMENTUM_INCOME_FROZEN_STATE {
        public static final String UNLIMITED = "";
        public static final String NOT_FROZEN = "1";
        public static final String HAVE_BEEN_FROZEN = "2";
    }

    public static final class INCOME_BUSINESS_TYPE {
        public static final String UNLIMITED = "";
        public static final String INCOME = "1";
        public static final String REWARDS_AND_PUNISHMENT = "2";
        public static final String CHARGE = "3";
    }

    public static final class LOCAL_OUT_PUT {
        public static final int OUT_PUT_NORMAL = 0;
        public static final int OUT_PUT_FINISH = 1;
        public static final int OUT_PUT_UNFINISH = 2;
    }

    public static final class LOCAL_ATT_ERRCODE {
        public static final int ATT_NORMAL = 0;    //正常
        public static final int ATT_NO_START = 1;  //开始考勤没签到
        public static final int ATT_NO_END = 2;   //结束考勤没签退
        public static final int ATT_WAIT_APPROVE = 3;  //考勤已签到签退，等待审核
        public static final int ATT_COMPLE = 4;  //考勤已签到签退，完成
    }

    public static final class TASK_SOURCE_TYPE {
        public static final int SELF = 1;
        public static final int SEND = 2;
    }

    /**
     * The codes run from 1 to 12 without gaps; VIP, RECRUIT and VIP_RECHARGE take the two-digit
     * values 10 to 12.
     */
    public static final class TRANSCATION_TYPE_STATUS {
        public static final int SYSTEM = 1;
        public static final int DISBURSMENT_FEE = 2;
        public static final int INFO = 3;
        public static final int RECHARGE = 4;
        public static final int WITHDRAW = 5;
        public static final int FROZEN = 6;
        public static final int UNFREEZE = 7;
        public static final int POLICY = 8;
        public static final int SIGN = 9;
        public static final int VIP = 10;
        public static final int RECRUIT = 11;
        public static final int VIP_RECHARGE = 12;
    }

    public static final class SCHEDULING_CONFIRM_STATUS {
        public static final int WAIT_SEND = 1;
        public static final int WAIT_CONFIRM = 2;
        public static final int CONFIRMED = 3;
    }

    public static final class SCHEDULING_SETTLE_CHECK_STATUS {
        public static final int NORMAL = 1; //正常，未要求二次核算
        public static final int WAIT_THIRD = 2;
        public static final int CHECKED = 3;
        public static final int WAIT_AUD = 4;  //待审核
        public static final int REJECT = 5; //审核拒绝
        public static final int INSANITY = 6;
    }

    /**
     * NORMAL 1 is separate from SUCCESS 4, so a check for a passed review that tests only SUCCESS
     * will not accept NORMAL.
     */
    public static final class SCHEDULING_PRICE_CHECK_STATUS {
        public static final int NORMAL = 1; //无需审核时的值
        public static final int WAIT = 2;
        public static final int REJECT = 3;
        public static final int SUCCESS = 4;
    }

    public static final class SCHEDULING_PROCESS_STATUS {
        public static final int WAIT = 1;
        public static final int WAIT_BALANCE = 2;
        public static final int COMPLETE = 3;
        public static final int OVER = 4; //关账了，结算通过
    }

    /**
     * The codes run from 1 to 4 without gaps; OVER 3 and CLOSE 4 are separate end values, so a
     * check for one does not match the other.
     */
    public static final class TASK_STATUS_TYPE {
        public static final int WAIT = 1;
        public static final int EXC = 2;
        public static final int OVER = 3;
        public static final int CLOSE = 4;
    }

    /**
     * These codes are strings and are not in numeric order: "11" is declared before "8" and "9".
     * Compared as strings, "11" sorts before "7" because '1' < '7', so order them numerically if
     * order matters.
     */
    public static final class QRCODE_TYPE {

        /**
         * 绑定人员到机构的二维码类型
         */
        public static final String BIND_CUSTOMER = "1";
        /**
         * 工单的半智能签到二维码的类型
         */
        public static final String WORK_HALF_SIGN = "2";
        /**
         * 针对于项目级别的外招人员统一的半智能签到二维码
         */
        public static final String TASK_QUICK_TALENT_HALF_SIGN = "3";
        /**
         * 针对于项目级别的外招人员统一的无签二维码
         */
        public static final String TASK_QUICK_TALENT_NOT_SIGN = "4";
        /**
         * 智能考勤的类型工单二维码
         */
        public static final String WORK_SMART_SIGN = "5";
        /**
         * 针对于项目级别的外招人员统一的全手机的智能一码两签
         */
        public static final String TASK_QUICK_TALENT_SMART_SIGN = "6";
        /**
         * 针对于项目级别的外招人员统一的绑定二维码
         */
        public static final String TASK_QUICK_TALENT_BIND = "7";
        /**
         * 针对于项目级别的外招人员统一的绑定二维码
         */
        public static final String TASK_QUICK_TALENT_BIND2 = "11";
        /**
         * 针对于绑定到任务的二维码
         */
        public static final String BIND_MACHINE = "8";

        /**
         * 针对于绑定到区域的二维码
         */
        public static final String AREA_MACHINE = "9";


        /**
         * QUICK_BIND_CUSTOMER "12" and INVITE_SHARE "21" extend the set; like the others, each
         * value occurs only once in this group.
         */
        public static final String QUICK_BIND_CUSTOMER = "12";

        public static final String INVITE_SHARE = "21";
    }
}

/*
 * Keeps the signed-in session and a large set of app settings in the application's default
 * SharedPreferences through one shared instance, and most getter and saver pairs share a single
 * key. The auth token is also cached in a field so that getToken reads preferences at most until a
 * token is found. The login user is stored as one JSON string and is parsed again on every read,
 * either as User or as WCUserDetails, and the role, audit and fee checks derive from that parse.
 * clean and reLogin remove the session keys and send the user back to the login screen. Gson turns
 * an empty stored string into null, which is why readers substitute defaults.
 */
package com.brarito.customer.service;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.CustomerPackageDetails;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.service.entity.LocalAnalysisReportSettingEntity;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.WCUserDetails;
import com.brarito.customer.ui.activity.LoginForCodeActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.SharePrefUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state besides the cached token and the superAccounts array; every other value lives in
 * SharedPreferences, so results persist across process restarts.
 */
public class LoginUserManager {

    /**
     * The array is empty as initialised and nothing shown writes to it, so isSuperAccount only
     * matches if entries are added elsewhere.
     */
    private String[] superAccounts = new String[0];
    private static LoginUserManager instance;
    /**
     * In-memory copy of the raw token without the "Bearer " prefix; saveToken fills it and clean
     * sets it to null, so the next getToken reloads it from preferences.
     */
    private String token = "";

    /**
     * Preference key shared by saveFirstCheckAuditingStatus and isFirstCheckAuditingStatus.
     */
    private static final String IS_FIRST_CHECK_AUDITING_STATUS = "is_first_check_auditing_status";

    /**
     * The instance is created on the first call, and each later call returns that same object and
     * its cached token.
     */
    public static LoginUserManager getInstance() {
        if (instance == null) {
            instance = new LoginUserManager();
        }
        return instance;
    }

    /**
     * Login status depends only on whether a non-empty token is stored, not on whether a user JSON
     * exists.
     */
    public boolean isLogin() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());

        // This local shadows the cached field, so the result reflects the persisted value even
        // when the field is stale.
        String token = preferences.getString("token", "");
        return !TextUtils.equals(token, "");
    }

    public String getRole() {
        // getLoginUser never returns null (it falls back to a new User), so only the nested
        // customer info needs the null check.
        CustomerInfoW infoW = getLoginUser().getCustomerInfo();
        if (infoW != null) {
            // Type "1" gives "person" and any other number, e.g. "2", gives "company"; a
            // non-numeric or null type makes parseInt throw NumberFormatException.
            return Integer.parseInt(infoW.getType()) == 1 ? "person" : "company";
        }
        // Without stored customer info the role defaults to "company", which matches isCompany
        // returning true in the same case.
        return "company";
    }

    public boolean isCompany() {
        CustomerInfoW infoW = getLoginUser().getCustomerInfo();
        // Missing info or a type other than 1 counts as a company; type "1" is the only case that
        // returns false.
        if (infoW == null || Integer.valueOf(infoW.getType()) != 1) {
            return true;
        }
        return false;
    }

    public boolean isSuperAccount(String customerId) {
        // Exact string comparison; TextUtils.equals also treats two nulls as equal.
        for (String account : superAccounts) {
            if (TextUtils.equals(account, customerId)) {
                return true;
            }
        }
        return false;
    }

    public String getToken() {
        // Example: a cached token "abc" returns "Bearer abc" without touching preferences.
        if (!TextUtils.isEmpty(token)) {
            return "Bearer " + token;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Refills the cache from preferences, so a token saved before a restart is found on the
        // first call.
        token = preferences.getString("token", "");
        if (TextUtils.isEmpty(token)) {
            // An absent token yields an empty string rather than "Bearer ", so callers can test
            // the header for emptiness.
            return "";
        }
        return "Bearer " + token;
    }

    public void saveToken(String token) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // isLogin sees the new token immediately.
        preferences.edit().putString("token", token).apply();
        this.token = token;
    }

    /**
     * Removes only session-bound keys; settings such as url, UUID, punch range and the report
     * filters survive a logout.
     */
    public void clean() {
        // Setting null rather than "" still passes TextUtils.isEmpty in getToken, which then falls
        // back to preferences, now empty.
        token = null;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit()
                .remove("token")
                .remove("search_history")
                .remove("LOGINUSER")
                .remove("permission")
                .remove("efficiency_analysis_data_1")
                .remove("lastPwd")
                .apply();
    }

    /**
     * The activity is used only as the Context for launching the login screen.
     */
    public void reLogin(Activity activity) {
        // 退出登录成功
        RxBus.get().post("exit_login_success", "");
        // Broadcasts the logout before any data is cleared, so subscribers handling the event can
        // still read the old session values.
        SharePrefUtils.removeData("punchType", WCApplication.getInstance());
        getInstance().clean();
        // All open activities are finished before the login activity is started, so the login
        // screen is not stacked on top of the old screens.
        AppManager.getAppManager().finishAllActivity();
        ActivityUtils.switchTo((Context) activity, LoginForCodeActivity.class);
    }

    public void saveLoginUserInfo(User userEntity) {
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // The same JSON is later parsed both as User and as WCUserDetails; Gson skips the fields
        // that a target class lacks, so each reader sees only its own fields.
        preferences.edit().putString("LOGINUSER", gson.toJson(userEntity)).apply();
    }

    public String getUrl() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("url", "");
    }

    public String getTicektId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("ticket_id", "");
    }

    public void saveTicektId(String id) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("ticket_id", id).apply();
    }


    public String getAgament() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("agament", "");
    }

    public void saveAgament(String id) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("agament", id).apply();
    }


    public String getTicektAddressId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("ticket_address_id", "");
    }

    public void saveTicektAddressId(String id) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("ticket_address_id", id).apply();
    }

    /**
     * 返回默认500
     */
    public int getPunchRange() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Stored as a float with a default of 500 and truncated toward zero, e.g. 499.9 becomes
        // 499.
        return Float.valueOf(preferences.getFloat("punch_range", 500)).intValue();
    }

    /**
     * 二维码刷新频率，默认5s
     */
    public int getQrCodeRate() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Value is in milliseconds; 5000 means five seconds.
        return preferences.getInt("qr_refresh_rate", 5000);
    }

    /**
     * 测试模式
     */
    public void saveTestMode(boolean isTesMode) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putBoolean("test_mode", isTesMode).apply();
    }

    public boolean isTestMode() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        boolean testMode = preferences.getBoolean("test_mode", false);
        // True when the stored flag is on or the build is in debug mode; in debug mode saving
        // false has no effect on the result.
        return testMode || EnvUtils.isDebug;
    }

    public void saveTagShowFreeDay(boolean showFreeDay) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putBoolean("tag_show_free_day", showFreeDay).apply();
    }

    public boolean isTagShowFreeDay() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        boolean testMode = preferences.getBoolean("tag_show_free_day", false);
        return testMode;
    }

    public void saveShebao(String string) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("shebao_base", string).apply();
    }

    public String getShebao() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("shebao_base", "");
    }

    /**
     * Stored as a float under the same key that getPunchRange reads as a float before converting
     * it to int.
     */
    public void savePunchRange(float punchRange) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit()
                .putFloat("punch_range", punchRange)
                .apply();
    }

    public void saveServiceWeChat(String weChat) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("customer_service_we_chat", weChat).apply();
    }

    public String getServiceWeChat() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("customer_service_we_chat", "");
    }

    public void saveCusPaymentGuideWhitelist(String whitelistCusId) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("cus_payment_guide_whitelist", whitelistCusId).apply();
    }

    public String getCusPaymentGuideWhitelist() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("cus_payment_guide_whitelist", "");
    }

    /**
     * Returns true only if the current customer id appears in the comma-separated whitelist
     * string.
     */
    public boolean isInCusPaymentGuideWhitelist() {
        String whitelistCusId = getCusPaymentGuideWhitelist();
        if (TextUtils.isEmpty(whitelistCusId)) {
            return false;
        }
        // No trimming is done, so "12, 34" yields " 34", which does not match customer 34.
        String[] ids = whitelistCusId.split(",");
        // The id is converted with string concatenation; with the whitelist "12,34" and customer
        // id 34 the list contains "34" and the result is true.
        return ids.length > 0 && Arrays.asList(ids).contains(getInstance().getLoginUser().getCustomerId() + "");
    }

    public void saveQrCodeRate(int qrCodeRate) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putInt("qr_refresh_rate", qrCodeRate).apply();
    }

    public void saveOfficialCusServiceMobile(String mobile) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("official_cus_service_mobile", mobile).apply();
    }

    public String getOfficialCusServiceMobile() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // When nothing has been saved this fixed fallback number is returned instead of an empty
        // string.
        return preferences.getString("official_cus_service_mobile", "10000000000");
    }

    public String getUUID() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("UUID", "");
    }

    public void saveUUID(String UUID) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("UUID", UUID).apply();
    }

    public void saveUrl(String url) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("url", url).apply();
    }

    /**
     * Default distance is 500 when nothing has been saved.
     */
    public int getTalentDistance() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getInt("talent_distance", 500);
    }

    public void saveTalentDistance(int distance) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putInt("talent_distance", distance).apply();
    }

    public int getTalentPosStatus() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getInt("talent_pos_status", 0);
    }

    /**
     * Writes the same key that getTalentPosStatus reads, despite the differing method names.
     */
    public void saveTalentPoiStatus(int status) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putInt("talent_pos_status", status).apply();
    }

    /**
     * Takes the mobile from the stored login user JSON rather than from the "pay_mobile" key used
     * by getPayMobile.
     */
    public String getPayMobileNew(){
       return LoginUserManager.getInstance().getLoginUser().getMobile();
    }

    public boolean getHasSetPassword(){
        Boolean hasSetPayPassword = LoginUserManager.getInstance().getLoginUser().getHasSetPayPassword();
        // A missing flag (null) counts as not set.
        return hasSetPayPassword != null && hasSetPayPassword == true;
    }

    public String getPayMobile() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("pay_mobile", "");
    }

    public void savePayMobile(String mobile) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("pay_mobile", mobile).apply();
    }

    /**
     * Keeps the history newest-first with each query present once; no size limit is applied.
     */
    public void saveHistory(String query) {
        ArrayList<String> historys = getHistory();
        // getHistory returns null when nothing has been stored, because Gson parses an empty
        // string to null.
        if (historys == null) {
            historys = new ArrayList<>();
        }
        // A repeated query is removed and then reinserted at index 0, e.g. [b, a] plus "a" becomes
        // [a, b].
        if (historys.contains(query)) {
            historys.remove(query);
        }
        historys.add(0, query);
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("search_history", gson.toJson(historys)).apply();
    }

    public void savePermission(String permission) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());

        // Expects a JSON array of strings, which getPermission parses back with a typed TypeToken.
        preferences.edit().putString("permission", permission).apply();
    }

    public ArrayList<String> getHistory() {
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Parsed with the raw ArrayList class, so elements take their JSON types; a history
        // written by saveHistory contains only strings.
        return gson.fromJson(preferences.getString("search_history", ""), ArrayList.class);
    }

    public List<String> getPermission() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // The anonymous TypeToken subclass keeps the List<String> generic type for Gson; the
        // result is null when nothing is stored.
        return fromToJson(preferences.getString("permission", ""), new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * The generic return type is inferred from the caller, so the cast to T is unchecked and only
     * as good as the Type argument passed in.
     */
    public <T> T fromToJson(String target, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(target, type);
    }

    public void cleanHistory() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Uses commit(), which writes synchronously and returns the result, unlike the apply()
        // calls used elsewhere.
        preferences.edit().remove("search_history").commit();
    }

    public boolean isAuditingPass() {
        // getLoginUserEntity substitutes an empty object for missing data, so with no stored user
        // the checks below see default field values.
        WCUserDetails userEntity = getLoginUserEntity();
        if (userEntity == null) return false;
        // Compares the stored authentication string with the string form of the pass constant, so
        // a numeric value stored as "1" matches the constant 1.
        return TextUtils.equals(userEntity.getIsAuthenticated(), String.valueOf(ServerConstant.ManagerAuditingStatusType.AUDITING_PASS));
    }

    public boolean isManagerFeePass() {
        WCUserDetails userEntity = getLoginUserEntity();
        if (userEntity == null) return false;
        // Status codes 2 and 3 both count as passed; code 4 is checked separately by
        // isManagerFeeArrearage.
        return userEntity.getManagerFeeStatus() == 2 || userEntity.getManagerFeeStatus() == 3;
    }

    public boolean isManagerFeeArrearage() {
        WCUserDetails userEntity = getLoginUserEntity();
        if (userEntity == null) return false;
        return userEntity.getManagerFeeStatus() == 4;
    }

    public boolean isEnanbleEmptyWorker() {
        WCUserDetails userEntity = getLoginUserEntity();
        if (userEntity == null) return false;
        // Enabled only when the switch value is exactly 1.
        return userEntity.getEmptyTalentSwitch() == 1;
    }

    //数据分析筛选数据
    public LocalAnalysisReportSettingEntity getAnalysisReportSetting() {
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Missing data parses to null, which is why a default entity is built below.
        LocalAnalysisReportSettingEntity entity = gson.fromJson(preferences.getString("analysis_report_setting", ""), LocalAnalysisReportSettingEntity.class);
        if (entity == null) {
            entity = new LocalAnalysisReportSettingEntity();
            entity.setDimensionType(1);
            // The defaults use the first time type and the second class task type (index 1) from
            // the shared option lists.
            entity.setSelectedTimeType((PopEntity) EntityStringUtils.getAnalysisReportTimeTypes().get(0));
            entity.setSelectedClassTaskType((PopEntity) EntityStringUtils.getClassTaskTypes().get(1));
        }
        // The type is forced to 1 on every read, overriding any stored value, and this is what
        // separates these settings from getReportFormSetting's type 2 in the same entity class.
        entity.setType(1);
        return entity;
    }

    //财务看板筛选
    public LocalAnalysisReportSettingEntity getReportFormSetting() {
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Same construction as getAnalysisReportSetting, but it reads its own key and its default
        // also sets a data source of 3.
        LocalAnalysisReportSettingEntity entity = gson.fromJson(preferences.getString("report_form_setting", ""), LocalAnalysisReportSettingEntity.class);
        if (entity == null) {
            entity = new LocalAnalysisReportSettingEntity();
            entity.setDimensionType(1);
            entity.setSelectedTimeType((PopEntity) EntityStringUtils.getAnalysisReportTimeTypes().get(0));
            entity.setSelectedClassTaskType((PopEntity) EntityStringUtils.getClassTaskTypes().get(1));
            entity.setDataSource(3);
        }
        // Always 2 on read, whatever was saved, so callers can tell the two setting kinds apart.
        entity.setType(2);
        return entity;
    }

    //数据分析筛选数据
    public void saveAnalysisReportSetting(LocalAnalysisReportSettingEntity entity) {
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // The stored type value is overwritten on the next read, so only the filter fields carried
        // here persist in effect.
        preferences.edit().putString("analysis_report_setting", gson.toJson(entity)).apply();
    }

    //财务看板筛选
    public void saveReportFormSetting(LocalAnalysisReportSettingEntity entity) {
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("report_form_setting", gson.toJson(entity)).apply();
    }

    public void saveCustomerPackageInfo(CustomerPackageDetails entity) {
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("customer_package_info", gson.toJson(entity)).apply();
    }

    public CustomerPackageDetails getCustomerPackageInfo() {
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Unlike the user readers, this returns null when no package info has been saved.
        CustomerPackageDetails entity = gson.fromJson(preferences.getString("customer_package_info", ""), CustomerPackageDetails.class);
        return entity;
    }

    public WCUserDetails getLoginUserEntity() {
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Reads the same "LOGINUSER" JSON as getLoginUser but maps it onto WCUserDetails fields.
        WCUserDetails userEntity = gson.fromJson(preferences.getString("LOGINUSER", ""), WCUserDetails.class);
        // An empty object is returned instead of null, so callers can chain getters without null
        // checks.
        if (userEntity == null) {
            userEntity = new WCUserDetails();
        }
        return userEntity;
    }

    public User getLoginUser() {
        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Each call reparses preferences, so changes written by saveLoginUserInfo show up on the
        // next call.
        User userEntity = gson.fromJson(preferences.getString("LOGINUSER", ""), User.class);
        if (userEntity == null) {
            userEntity = new User();
        }
        return userEntity;
    }

    public void saveFirstCheckAuditingStatus(boolean isFirst) {
        PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance())
                .edit().putBoolean(IS_FIRST_CHECK_AUDITING_STATUS, isFirst).commit();
    }

    /**
     * 判断是否是首次检验认证状态
     *
     * @return true->是首次检验认证状态  默认为首次
     */
    public boolean isFirstCheckAuditingStatus() {
        // Defaults to true, so the first check reports true until false is saved.
        return PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance())
                .getBoolean(IS_FIRST_CHECK_AUDITING_STATUS, true);
    }

    public void saveSignNoTip(String mobile, long time) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // The key is made per mobile number, e.g. mobile "X" uses "X_sign_no_tip", so each account
        // keeps its own timestamp.
        preferences.edit().putLong(mobile + "_sign_no_tip", time).apply();
    }

    public long getSignNoTip(String mobile) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Returns 0 when no timestamp was stored for that mobile.
        return preferences.getLong(mobile + "_sign_no_tip", 0);
    }

    public void saveEnterpriseNoTip(String cusId) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Always writes true, and no method here clears the flag.
        preferences.edit().putBoolean(cusId + "_sch_no_tip1", true).apply();
    }

    public boolean getEnterpriseNoTip(String cusId) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getBoolean(cusId + "_sch_no_tip1", false);
    }

    public void saveBalanceAlert(String cusId, String monthStr) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Keyed per customer id; the month string is stored exactly as given.
        preferences.edit().putString(cusId + "_bl_alert", monthStr).apply();
    }

    public String getBalanceAlert(String cusId) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString(cusId + "_bl_alert", "");
    }

    public void saveMaxAge(String age) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("max_age", age).apply();
    }

    public String getMaxAge() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Returns null rather than an empty string when unset, as the other age getters also do.
        return preferences.getString("max_age", null);
    }

    public void saveMinAge(String age) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("min_age", age).apply();
    }

    public String getMinAge() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("min_age", null);
    }

    public void saveFMaxAge(String age) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("f_max_age", age).apply();
    }

    public String getFMaxAge() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("f_max_age", null);
    }

    public void saveFMinAge(String age) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("f_min_age", age).apply();
    }

    public String getFMinAge() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("f_min_age", null);
    }

    public void saveAddPolicyType(int type) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putInt("addPolicyType1", type).apply();
    }

    public int getAddPolicyType() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Defaults to type 1 when nothing has been saved.
        return preferences.getInt("addPolicyType1", 1);
    }

    public void saveLastEmpSource(String source) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("source", source).apply();
    }

    public String getLastEmpSource() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Stored under the generic key "source"; null when never saved.
        return preferences.getString("source", null);
    }

    /**
     * 记录密码登录错误次数
     */
    public void addPwdLoginErrCount() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Read, increment and write happen as separate steps, e.g. a stored 2 becomes 3; a missing
        // value starts from 0, so the first failure stores 1.
        int count = preferences.getInt("pwdLoginErrCount", 0);
        count = count + 1;
        preferences.edit().putInt("pwdLoginErrCount", count).apply();

        // 保存最后一次登录错误时间
        preferences.edit().putLong("pwdLoginErrTime", System.currentTimeMillis()).apply();
    }

    public int getPwdLoginErrCount() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getInt("pwdLoginErrCount", 0);
    }

    public void resetPwdLoginErrCount() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Only the count is reset; the last error time remains until addPwdLoginErrCount
        // overwrites it.
        preferences.edit().putInt("pwdLoginErrCount", 0).apply();
    }

    public long getPwdLoginErrTime() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Returns 0 when no failure has been recorded.
        return preferences.getLong("pwdLoginErrTime", 0L);
    }

    public void saveLastPwd(String pwd) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Stored as given, and removed by clean() on logout.
        preferences.edit().putString("lastPwd", pwd).apply();
    }

    public String getLastPwd() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("lastPwd", "");
    }

    public void saveAdJumpType(String adJumpType) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("adJump", adJumpType).apply();
    }

    public String getAdJumpType() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getString("adJump", "");
    }

    public void saveLastLogin(boolean login) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putBoolean("lastLogin", login).apply();
    }

    public boolean getLastLogin() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getBoolean("lastLogin", false);
    }

    public void saveTipRecruit(boolean show) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putBoolean("tipRecruit", show).apply();
    }

    public boolean getTipRecruit() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        return preferences.getBoolean("tipRecruit", false);
    }

    public void saveTipRecruitRate(String rate) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("tipRecruitRate", rate).apply();
    }

    public String getTipRecruitRate() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Defaults to the string "0", not to an empty string.
        return preferences.getString("tipRecruitRate", "0");
    }

    public void saveSysParams(String params) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("sysParam", params).apply();
    }

    /**
     * Returns null when no parameters are saved, so callers must null-check before use.
     */
    public Map<String, String> getSysParams() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        String params = preferences.getString("sysParam", "");
        if (!TextUtils.isEmpty(params)) {
            // Parsed with the raw HashMap class, so each value keeps its JSON type (a JSON number
            // becomes a Double); only string values match the declared Map<String, String>.
            return new Gson().fromJson(params, HashMap.class);
        }
        return null;
    }

    public void saveCustomerPerms(String perms) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("customerPerms", perms).apply();
    }

    public List<CustomerPerm> getCustomerPerms() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        String perms = preferences.getString("customerPerms", "");
        if (!TextUtils.isEmpty(perms)) {
            // The TypeToken keeps CustomerPerm as the element type, so the elements are real
            // CustomerPerm objects rather than generic maps.
            return new Gson().fromJson(perms, new TypeToken<List<CustomerPerm>>() {
            }.getType());
        }
        // An absent or empty value yields null rather than an empty list.
        return null;
    }

    public void saveLocation(String location) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        preferences.edit().putString("location", location).apply();
    }

    public String getLocation() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(WCApplication.getInstance());
        // Returns the location string exactly as saved, or an empty string if none was saved.
        return preferences.getString("location", "");
    }

}

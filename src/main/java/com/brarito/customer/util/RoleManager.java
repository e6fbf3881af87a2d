/*
 * Holds app-wide role data in one lazily created instance: a table from marker strings to fragment
 * class names, a table of top-menu item lists, the logged-in user's own permission codes and
 * per-customer permission codes. Screens turn a marker into a new fragment through getFragment, or
 * into menu items through getTopMenus, and gate actions by passing one of the int constants to a
 * checkPermission overload. Codes are held as strings, so each check converts the int with
 * String.valueOf before a list lookup. addPermissions and setCustomerPerms fill the two permission
 * stores. The one-argument check can also refill the user's own list from LoginUserManager, and it
 * ends the process when none is found.
 */
package com.brarito.customer.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brarito.customer.R;
import com.brarito.customer.service.AppManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.service.entity.TopMenuItem;
import com.brarito.customer.ui.fragment.BaseFragment;
import com.brarito.customer.ui.fragment.CompanyTalentDetailFragment;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerFragment;
import com.brarito.customer.ui.fragment.MyFriendFragment;
import com.brarito.customer.ui.fragment.MyServiceFriendFragment;
import com.brarito.customer.ui.fragment.PersonTalentDetailFragment;
import com.brarito.customer.ui.fragment.PersonWorkerManagerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoleManager {

    /**
     * Maps a marker to a fully qualified class name, so getFragment can build a fresh instance by
     * reflection on each call. The keys end in a person or company suffix that selects the
     * matching fragment variant.
     */
    private Map<String, String> fragmentMap = new HashMap<>();
    /**
     * Marker to the ordered item list of a top menu; initFragment fills it once, with the single
     * key "talent.manager".
     */
    private Map<String, ArrayList<TopMenuItem>> menus = new HashMap<>();
    /**
     * Looks the marker up in fragmentMap and creates that class through its no-argument
     * constructor, so every mapped fragment needs an accessible one. Each call returns a new
     * fragment. A reflection failure is printed and yields null, which callers have to handle.
     */
    public BaseFragment getFragment(String marker){
        Class fragmentClass = null;
        try {
            fragmentClass = Class.forName(fragmentMap.get(marker));
            return (BaseFragment)fragmentClass.newInstance();
        } catch (IllegalAccessException | InstantiationException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only after a reflection failure, for example a class with no accessible
        // no-argument constructor.
        return null;
    }
    /**
     * Private so that getInstance is the only way to obtain the object; the tables are filled here
     * once, for the life of the instance.
     */
    private RoleManager(){
        initFragment();
    }

    /**
     * Fills both lookup tables. Markers follow "talent.manager.<screen>.<person|company>", so
     * "talent.manager.detail.company" resolves to CompanyTalentDetailFragment. The names come from
     * .class literals, so renaming a fragment class keeps the table in step.
     */
    private void initFragment(){
        fragmentMap.put("talent.manager.talent.person", PersonWorkerManagerFragment.class.getName());
        fragmentMap.put("talent.manager.talent.company", CompanyWorkerManagerFragment.class.getName());
        fragmentMap.put("talent.manager.detail.person", PersonTalentDetailFragment.class.getName());
        fragmentMap.put("talent.manager.detail.company",CompanyTalentDetailFragment.class.getName());
        fragmentMap.put("talent.manager.friend.person", MyServiceFriendFragment.class.getName());
        fragmentMap.put("talent.manager.friend.company", MyFriendFragment.class.getName());

        // The list order here is the order getTopMenus hands back: add, recommend, then bind
        // partner.
        ArrayList<TopMenuItem> talentMenus = new ArrayList<>();
        TopMenuItem addItem = new TopMenuItem();
        addItem.setIcon(R.drawable.icon_w_menu_add_talent);
        addItem.setTitle("添加");
        TopMenuItem recommendItem = new TopMenuItem();
        recommendItem.setIcon(R.drawable.icon_w_menu_recomond_talent);
        recommendItem.setTitle("推荐");
        TopMenuItem bindItem = new TopMenuItem();
        bindItem.setIcon(R.drawable.icon_w_menu_bind_talent);
        bindItem.setTitle("绑定合作伙伴");
        talentMenus.add(addItem);
        talentMenus.add(recommendItem);
        talentMenus.add(bindItem);
        // Stored under the bare prefix rather than a full fragment marker, so callers ask for
        // "talent.manager". The same list object goes to every caller, so a change made by one
        // caller is seen by all later ones.
        menus.put("talent.manager", talentMenus);
    }

    /**
     * Set on the first getInstance call and never reset, so the tables and permission lists last
     * for the whole process.
     */
    private static RoleManager instance;
    /**
     * The user's own codes as strings, such as "220". addPermissions replaces them as a whole, and
     * an empty list is what triggers the reload in checkPermission(int).
     */
    private List<String> permissions = new ArrayList<>();
    /**
     * Per-customer codes, read only when a check names a customerId other than the user's own. It
     * stays null until setCustomerPerms is called, and until then those checks return false.
     */
    private List<CustomerPerm> customerPerms = null;

    /**
     * Saves the list as JSON through LoginUserManager, or saves null when items is null, and then
     * keeps the same list object in memory for the customerId checks. Nothing here reads the saved
     * copy back, so a new process starts with null until this is called again.
     */
    public void setCustomerPerms(List<CustomerPerm> items) {
        LoginUserManager.getInstance().saveCustomerPerms(items == null ? null : new Gson().toJson(items));
        customerPerms = items;
    }

    /**
     * Replaces the held codes rather than adding to them. The old codes are cleared first, so null
     * or an empty list leaves no codes, and the next checkPermission(int) then reloads from
     * storage.
     */
    public void addPermissions(List<String> items) {
        permissions.clear();
        if (items != null) {
            // addAll copies the elements into the held list, so later changes to the caller's list
            // do not reach it.
            permissions.addAll(items);
        }
    }

    /**
     * The first call builds the instance, which also runs initFragment; every later call returns
     * that same object.
     */
    public static RoleManager getInstance() {
        if (instance == null) {
            instance = new RoleManager();
        }
        return instance;
    }
    /**
     * Returns the class name mapped to the marker, or null when the marker is absent; no fragment
     * is created.
     */
    public String getValue(String marker){
        return fragmentMap.get(marker);
    }

    /**
     * Returns the stored list itself, or null for any marker other than "talent.manager".
     */
    public ArrayList<TopMenuItem> getTopMenus(String marker) {
        return menus.get(marker);
    }

    /**
     * True when no own codes are held. Unlike checkPermission(int), it does not try to reload them
     * from storage.
     */
    public boolean isNullPermission() {
        return permissions == null || permissions.isEmpty();
    }

    /**
     * Checks a code against the user's own permissions. When the in-memory list is empty, it is
     * refilled from the stored copy. If that is empty too, the app is closed and the process ends,
     * so the false return is never seen. If the reload does find codes, perm is checked against
     * them.
     */
    public boolean checkPermission(int perm) {
        // Matching uses string equality, so perm 5150 is looked up as "5150".
        if (permissions != null && !permissions.isEmpty()) {
            return permissions.contains(String.valueOf(perm));
        } else {
            // reload the stored permissions; without any the app is shut down
            addPermissions(LoginUserManager.getInstance().getPermission());
            if (permissions == null || permissions.isEmpty()) {
                AppManager.getAppManager().finishAllActivity();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
            return permissions.contains(String.valueOf(perm));
        }
    }

    /**
     * Checks a code for a given customer. An empty customerId, or one equal to the logged-in
     * user's customer id, falls back to the user's own codes; any other id is looked up in
     * customerPerms. Example: perm 330 with id "c2" whose entry holds "330" gives true, while an
     * id with no entry, or customerPerms still null, gives false.
     */
    public boolean checkPermission(int perm, String customerId) {
        // When customerId is empty, isEmpty short-circuits and the login user is not read. Any
        // other id needs a login user with customer info, because the comparison reads its id.
        if (TextUtils.isEmpty(customerId) || LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getId().equals(customerId) ) {
            return checkPermission(perm);
        }
        if (customerPerms != null) {
            for (CustomerPerm item : customerPerms) {
                // Only the first entry with a matching id decides; later entries with the same id
                // are never consulted.
                if (item.getCustomerId().equals(customerId)) {
                    return item.getPermCodes().contains(String.valueOf(perm));
                }
            }
        }
        return false;

    }

    /**
     * Works like the two-argument form, but a non-empty customerName adds refusals. It denies
     * TASK_CHANGE_SCHEDULING for any customer, and it denies every code when the customer is the
     * user's own or unspecified. Example: perm 220 with an empty id and name "A" returns false,
     * while the same call with an empty name falls through to the user's own codes.
     */
    public boolean checkPermission(int perm, String customerId, String customerName) {
        // This runs before the customer lookup, so the refusal holds even for another customer
        // whose entry grants the code.
        if (!TextUtils.isEmpty(customerName) && perm == RoleManager.TASK_CHANGE_SCHEDULING) {
            return false;
        }
        if (TextUtils.isEmpty(customerId) || LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getId().equals(customerId)) {
            if (!TextUtils.isEmpty(customerName)) {
                return false;
            }
            return checkPermission(perm);
        }
        if (customerPerms != null) {
            for (CustomerPerm item : customerPerms) {
                if (item.getCustomerId().equals(customerId)) {
                    return item.getPermCodes().contains(String.valueOf(perm));
                }
            }
        }
        return false;
    }

    /**
     * Each value is turned into a string by the checkPermission overloads and compared as-is, so
     * changing a value changes which granted code a check tests.
     */
    public static final int ACCOUNT_BALANCE_ALERT_SET = 3163;

    public static final int SCHEDULING_MACHINE_STATUS = 4111;
    /**
     * 添加用工经理
     */
    public static final int ADD_ACCOUNT_MANAGER = 5471;
    /**
     * 查看数据统计
     */
    public static final int DATA_REPORT = 580;
    public static final int DATA = 281;
    public static final int ORDER_REPORT_DATA = 582;
    public static final int AUDIT_REWARD = 5320;
    public static final int INCOME_WAIT = 370;

    /**
     * 去打款
     */
    public static final int INCOME_WAIT_PAY = 380;

    /**
     * 正在发放
     */
    public static final int INCOME_SENDING = 392;

    public static final int INCOME_SEND_SUCCESS = 390;

    /**
     * Codes compare as whole strings, so 3100 here and 310 elsewhere are distinct codes.
     */
    public static final int INCOME_SEND_FAILED = 3100;
    /**
     * 待发布
     */
    public static final int PUBLISH_RECRUIT = 4113;
    public static final int MANAGER_FACE_PUNCH = 4112;

    /**
     * 修改招募人数
     */
    public static final int EDIT_RECRUIT_AMOUNT = 4114;

    public static final int REWARD = 240;
    public static final int GO_SEND = 364;

    /**
     * 发送薪酬
     */
    public static final int SEND = 210;

    /**
     * 发项目
     */
    public static final int SEND_PROJECT = 520;

    public static final int RE_BALANCE = 5190;
    /**
     * 激活 暂停了
     */
    public static final int ENABLE_TASK = 512;
    public static final int ADD_REWARD_NEW = 5330;
    public static final int ADD_BLACK_LIST = 5423;
    public static final int SEND_TASK = 510;
    public static final int CREATE_TASK = 570;
    public static final int UPDATE_TASK = 511;
    public static final int COMPANY_INFO = 3180;
    public static final int HOME_MANGER = 120;
    public static final int TASK_DETAIL_SETTTIME = 5250;
    public static final int PERMISSION_ASSIGNMENT = 450;
    public static final int PERMISSION_ASSIGNMENT_TASK = 480;
    public static final int REGISTER_BIND_TALENT = 54000;
    public static final int UPDATE_PERMISSION_ASSIGNMENT = 590;
    public static final int UPDATE_PERMISSION_ASSIGNMENT_TASK = 5130;
    public static final int UPDATE_PROJECT = 460;
    public static final int UPDATE_PROJECT_REWARD = 595;
    /**
     * 查看薪酬
     */
    public static final int INCOME_DETAIL = 250;
    public static final int INCOME_SEND_DETAIL = 260;

    public static final int SEND_PROJECT_MANAGER = 270;
    public static final int SEND_TASK_MANAGER = 280;
    public static final int PROJECT_DETAIL = 320;
    public static final int PROJECT_LIST = 310;
    public static final int TASK_LIST = 330;
    public static final int TASK_DETAILS = 340;
    /**
     * 系统扣款，投诉，坏账
     */
    public static final int TALENT_INCOME_BAD = 350;
    public static final int FINISH_TASK = 53;

    public static final int CLOSE_SCHEDULING = 5120;

    public static final int COPY_SCHEDULING = 56;
    public static final int COPY_SCHEDULING_5 = 5160;
    public static final int CREATE_SCHEDULING = 57;

    public static final int SCHEDULING_DETAIL = 35;

    public static final int AUDIT_SCHEDULING = 5140;
    public static final int AUDIT_SETTLEMENT = 5180;
    public static final int FORM_1 = 36;
    public static final int FORM_2 = 37;
    public static final int FORM_3 = 38;
    public static final int FORM_4 = 39;
    /**
     * Shares the value 310 with PROJECT_LIST, so checks with either constant test the same granted
     * code.
     */
    public static final int FORM_5 = 310;
    public static final int FORM_6 = 311;
    public static final int FORM_7 = 312;

    public static final int TOTAL_TRAN = 3160;
    public static final int ACCOUNT_MANAGER = 2110;
    public static final int PROJECT_SETTLEMENT_MANAGER = 2100;
    /**
     * Shares the value 510 with SEND_TASK, so checks with either constant test the same granted
     * code.
     */
    public static final int SCHEDULING_MANAGER_5 = 510;
    public static final int OUTSOURCE_MANAGER = 2119;
    public static final int MY_PROJECT = 110;
    public static final int TASK = 230;
    public static final int PROJECT = 220;
    /**
     * 任务列表
     */
    public static final int MANAGER_TASK = 560;
    public static final int ACCOUNT_SETTING = 3150;
    public static final int JOB_MONITOR_LIST = 3151;
    public static final int JOB_MONITOR_HISTORY = 3152;
    public static final int JOB_MONITOR_DETAILS = 3153;
    public static final int JOB_MONITOR_DETAILS_MANAGER = 4250;
    public static final int MANAGER_ACCOUNT = 2120;

    public static final int DETAIL_TRAN = 3170;
    public static final int PACKAGE_PAY = 3122;
    public static final int JOB_MONITOR_MANAGER = 2113;
    public static final int RECRUIT_MANAGER = 2140;

    public static final int POLICY_ADD_SET = 31581;
    public static final int POLICY_REPORT = 21191;

    public static final int POLICY_RECORD_MANAGER = 2115;
    public static final int POLICY_PROJECT_MANAGER = 2116;
    public static final int POLICY_MANAGER = 21192;
    public static final int POLICY_PROJECT_DETAILS = 3157;
    public static final int POLICY_TASK_DETAILS = 4300;
    public static final int QUICK_SEND_TASK = 2117;
    public static final int AUDIT_PRICE = 513;
    /**
     * The one code that the three-argument checkPermission refuses outright whenever a customer
     * name is given.
     */
    public static final int TASK_CHANGE_SCHEDULING = 5241;
    public static final int ADD_REWARD = 5210;
    public static final int TRANSACATION_DETAIL_EXPORT = 5520;
    public static final int UPDATE_SETTLEMENT = 5220;
    public static final int GO_BALANCE = 5110;
    public static final int THIRD_CONFIRM = 5170;
    public static final int TASK_DETAIL_TALENT_CONFIG = 4110;
    /**
     * 工单项目-任务修改
     */
    public static final int TASK_DETAIL_UPDATE = 4105;
    /**
     * 修改任务工卡
     */
    public static final int UPDATE_ATT_M1 = 5240;
    /**
     * 修改项目工卡
     */
    public static final int UPDATE_ATT_M2 = 5230;

    /**
     * 任务管理权限
     */
    public static final int TASK_SETTING = 54;

    public static final int UPDATE_TASK_PUNCH_TYPE = 5261;
    public static final int UPDATE_TASK_LOCATION = 5262;

    /*
     * 修改打卡范围
     */
    public static final int UPDATE_TASK_PUNCH_RANGE = 5263;
    /**
     * 任务人脸
     */
    public static final int UPDATE_TASK_FACE_PUNCH = 5264;

    public static final int UPDATE_TASK_DEVICE_TYPE = 52611;
    /*
     * 是否同步到机器
     */
    public static final int TASK_SYNC_TO_MACHINE = 5191;

    public static final int SETTING_SET_PAY_PASSWORD = 3178;

    public static final int SET_SCHEDULING_PRICE = 5150;
    /**
     * Same value as SET_SCHEDULING_PRICE, so both names test the single code "5150".
     */
    public static final int SETTING_PRICE_TASK = 5150;

    /**
     * 出账提醒
     */
    public static final int INCOME_ALERT_MANAGER = 5313;
    /**
     * 坏账删除
     */
    public static final int TALENT_INCOME_BAD_DELETE = 5340;
    public static final int TALENT_INCOME_BAD_REDUCTION = 5341;
    public static final int INCOME_GO_SEND = 5360;
    /**
     * 打款
     */
    public static final int INCOME_GO_PAY = 5370;
    public static final int INCOME_EXPORT = 5380;
    /**
     * 导出空白标签
     */
    public static final int EXPORT_BLANK_LABEL = 5310;
    public static final int DELETE_MANAGER_ACCOUNT = 5485;
    public static final int UPDATE_ACCOUNT_ROLE = 5475;
    public static final int TASK_DETAIL_GETQRCODE = 5260;
    public static final int SHUTDOWN_PROJECT = 530;
    public static final int DELETE_PROJECT = 540;
    public static final int DELETE_FRIEND = 539;

    /**
     * 通讯录列表
     */
    public static final int ADDRESS_BOOK_LIST = 3110;
    public static final int ADDRESS_BOOK_UNBIND = 5410;
    public static final int ADDRESS_BOOK_MEMBER_LIST = 4150;
    public static final int BLACK_LIST_MANAGER = 4140;
    public static final int BLACK_LIST_MANAGER_ADD = 5401;
    public static final int BLACK_LIST_MANAGER_DEL = 5402;
    public static final int ADDRESS_BOOK_ADD = 5400;
    public static final int ADDRESS_BOOK = 290;
    public static final int ADDRESS_BOOK_UPDATE = 5420;
    public static final int TALENT_DETAILS = 5421;
    /**
     * 打卡签名
     */
    public static final int PUNCH_SIGN_IMG_MANAGER = 5425;

    /*
     * 多任务批量打款
     */
    public static final int JOB_MONITOR_LIST_ADD_REWARD = 5504;
    /*
     * 添加监工
     */
    public static final int JOB_MONITOR_LIST_ADD_MONITOR = 5503;
	
    /*
     * 多任务添加监工
     */
    public static final int JOB_MONITOR_DETAILS_ADD_MONITOR = 5505;

    public static final int JOB_MONITOR_DETAILS_BATCH_REWARD = 5506;
    public static final int JOB_MONITOR_DETAILS_UPDATE = 5507;
    public static final int JOB_MONITOR_DETAILS_DELETE = 5508;
    public static final int COMPANY_UPDATE = 5530;
    public static final int ACCOUNT_TASK_SHOW = 4190;
    public static final int ACCOUNT_PROJECT_SHOW = 4180;
    public static final int TASK_REPORT_DATA = 3130;
    public static final int TASK_REPORT_SETTING = 5430;
    /*
     * 上报工量
     */
    public static final int TASK_REPORT_SUBMIT = 5440;
    public static final int TASK_REPORT_UPDATE = 5450;
    public static final int PROJECT_DATA_AUDIT = 5460;

    /*
     * 加派任务
     */
    public static final int TASK_DETAIL_QUICK_ADD_TALENT = 5290;
    /*
     * 任务扫码更新工量
     */
    public static final int TASK_DETAIL_PUNCH_QRCODE_TALENT = 5291;
    public static final int TASK_DETAIL_TALENT_CONFIG_ALL = 5280;
    public static final int TASK_BATCH_END_WORK = 5321;
    public static final int TASK_OVER_TIME_WORK = 5319;
    public static final int TASK_PUNCH_EXCEPTION_RECORD = 5315;
    public static final int TASK_REJECT_RECORD = 5312;
    public static final int TASK_REMARK = 5316;
    public static final int TASK_SET_REST_TIME = 5317;
    public static final int TASK_WORK_NOTE = 5318;
    public static final int TASK_DETAILS_BATCH_REWARD = 5314;
    public static final int UPDATE_TALENT_SYNC_BOOK = 5242;

    public static final int ACCOUNT_CHANGE_TASK = 5500;
    public static final int ACCOUNT_CHANGE_PROJECT = 5490;

    public static final int ADD_POLICY_PROJECT = 55091;
    public static final int ADD_POLICY_TASK = 55092;
    public static final int DELETE_POLICY_TASK = 55093;
    public static final int DELETE_POLICY_TALENT = 55094;
    public static final int ADD_POLICY_TALENT = 55095;

    public static final int TALENT_SIGN_RECORD = 3179;
}

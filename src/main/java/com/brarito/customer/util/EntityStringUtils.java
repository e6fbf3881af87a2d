/*
 * Static helpers that turn server codes and raw strings into display text, picker options, price
 * rows and formatted input for the app's screens. Option builders return fresh lists of PopEntity
 * id/label pairs, and matching decoder methods map those same codes back to labels. Salary data
 * flows from LocalTaskPriceResult through genLocalTaskBalanceBySalary and its variants into
 * genLocalTaskPrice, which uses getJietiItems for tiered prices, while getTaskPriceDesc and
 * getTaskPriceSingleDesc build text through getJietiString. Input helpers such as autoCut and
 * cutIdcard rewrite the caller's Editable in place. Role and permission checks read the
 * LoginUserManager and RoleManager singletons at call time, so some lists depend on the current
 * session.
 */
package com.brarito.customer.util;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.AttCountEntity;
import com.brarito.customer.service.entity.LadderObj;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.LocalTaskBalance;
import com.brarito.customer.service.entity.LocalTaskPrice;
import com.brarito.customer.service.entity.LocalTaskPriceResult;
import com.brarito.customer.service.entity.LocalTaskWorkTypeUpdate;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Holds no fields; every method is static and builds its result from its arguments plus, in a few
 * cases, the current login or permission singletons.
 */
public class EntityStringUtils {
    //获取招聘单中的岗位显示
    public static List<IPopListItem> getTasks(List<TaskInfoW> taskInfos) {
        List<IPopListItem> list = new ArrayList<>();
        if (taskInfos != null) {
            // For the company role, each task whose type equals the SEND source type has its name
            // rewritten to "name(recCustomerName)". The TaskInfoW objects themselves are changed,
            // so calling this again on the same objects appends the customer name again.
            if ("company".equals(LoginUserManager.getInstance().getRole())) {
                for (TaskInfoW w : taskInfos) {
                    if (TextUtils.equals(w.getTaskType(), String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SEND))) {
                        String enterpriseName = w.getTaskName() + "(" + w.getRecCustomerName() + ")";
                        w.setTaskName(enterpriseName);
                    }
                }
            }
            // The returned list is a new ArrayList holding the same task objects; a null input
            // yields an empty list rather than null.
            list.addAll(taskInfos);
        }
        return list;
    }

    //处理数字和符号单位大小的显示
    public static SpannableString createSpan(String text, int firstTextSize, int secondTextSize) {
        SpannableString spannableString = new SpannableString(text);
        // Uses this class's isEmpty, so the literal text "null" is returned as an unstyled span as
        // well.
        if (EntityStringUtils.isEmpty(text)) {
            return spannableString;
        }

        // Only text containing a dot is styled: the part before the first dot gets firstTextSize
        // and the dot plus the rest get secondTextSize, both in dip because of the true flag. For
        // "12.50" with sizes 20 and 12, "12" is drawn at 20dp and ".50" at 12dp; "12" alone keeps
        // the view's own size.
        if (text.contains(".")) {
            int index = text.indexOf(".");
            spannableString.setSpan(new AbsoluteSizeSpan(firstTextSize, true), 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(secondTextSize, true), index, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

    /**
     * 去掉结尾的小数点
     */
    public static String getNoPointStr(String text) {
        // Removes at most one trailing dot: "12." becomes "12", "1.5" is unchanged, and "12.."
        // becomes "12." because lastIndexOf finds only the final dot. Null or empty input is
        // returned as is.
        String result = text;
        if (!TextUtils.isEmpty(text)) {
            int index = text.lastIndexOf(".");
            if (index == text.length() - 1) {
                result = text.substring(0, text.length() - 1);
            }
        }
        return result;
    }


    public static String getGenderText(String genderType, String fixNumber, String fixedMin, String fixedMax, String timeMin, String timeMax) {
        String genderText = null;
        // genderType must be a decimal integer string, since parseInt throws NumberFormatException
        // otherwise; codes other than 1, 2 and 3 return null.
        int type = Integer.parseInt(genderType);
        switch (type) {
            case 1:
                genderText = String.format("只限男性(%s~%s)", timeMin, timeMax);
                break;
            case 2:
                genderText = String.format("只限女性(%s~%s)", fixedMin, fixedMax);
                break;
            case 3:
                // Case 3 formats both ranges in the argument order timeMin, timeMax, fixedMin,
                // fixedMax.
                genderText = String.format("男女不限 男性(%s~%s),女性(%s~%s)", timeMin, timeMax, fixedMin, fixedMax);
                break;
        }
        return genderText;
    }

    public static String getRejectStatusByRole() {
        String text = null;
        String role = LoginUserManager.getInstance().getRole();
        // A String switch throws NullPointerException on a null role; any role other than the two
        // listed returns null.
        switch (role) {
            case "person":
                text = "被驳回";
                break;
            case "company":
                text = "已驳回";
                break;
        }
        return text;
    }

    public static String getString(String value) {
        // Null or empty becomes an empty string; unlike isEmpty below, the literal text "null"
        // passes through unchanged.
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static boolean isEmpty(String value) {
        // The four-character text "null" also counts as empty, which covers values built with
        // String.valueOf on a null object reference.
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return true;
        }
        return false;
    }

    public static String getStringWu(String value) {
        // Null or empty gives the placeholder "无" (none); the text "null" passes through.
        return TextUtils.isEmpty(value) ? "无" : value;
    }

    public static String getString0(String value) {
        // Null, empty or "null" give "0"; any other input, numeric or not, is returned unchanged.
        return TextUtils.isEmpty(value) || "null".equals(value) ? "0" : value;
    }

    /**
     * 保留首尾4位，中间加密
     */
    public static String getString44Secret(String source) {
        // Strings of eight characters or fewer are returned unmasked, since the four-character
        // head and tail would meet or overlap. "1234567890123456" becomes "1234 **** **** 3456";
        // the mask is fixed text, so the number of hidden characters does not show.
        if (TextUtils.isEmpty(source) || source.length() <= 8) {
            return source;
        }
        String header = source.substring(0, 4);
        String footer = source.substring(source.length() - 4);
        return header + " **** **** " + footer;
    }

    /**
     * 身份证中间8位加密
     */
    public static String getIDCardSecret(String source) {
        // Only input of exactly 18 characters is masked; any other length comes back unchanged.
        // The first six and last four characters are kept, so "ABCDEF12345678WXYZ" becomes "ABCDEF
        // ******** WXYZ".
        if (TextUtils.isEmpty(source) || source.length() != 18) {
            return source;
        }
        String header = source.substring(0, 6);
        String footer = source.substring(source.length() - 4);
        return header + " ******** " + footer;
    }

    // 获取开启/关闭选项
    public static List<IPopListItem> getAutoBuyType() {
        // Each PopEntity pairs an id code with a label, and the list order is the order the
        // choices are offered; here "1" is on and "0" is off.
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity("1", "开启"));
        list.add(new PopEntity("0", "关闭"));
        return list;
    }

    // 获取自主打卡类型
    public static List<IPopListItem> getMonitorAttType() {
        List<IPopListItem> list = new ArrayList<>();
        // Offers codes 2 and 3 only; code 1, the scan entry in getSchedulingAttType, is left out
        // of this list.
        list.add(new PopEntity("2", "自主签到"));
        list.add(new PopEntity("3", "管理扫脸签到"));
        return list;
    }

    // 获取自主打卡类型
    public static List<IPopListItem> getSchedulingAttType() {
        List<IPopListItem> list = new ArrayList<>();
        // Same codes as getSchedulingAttTypeById handles, listed in the order 2, 1, 3.
        list.add(new PopEntity("2", "自主签到"));
        list.add(new PopEntity("1", "扫码签到"));
        list.add(new PopEntity("3", "管理扫脸签到"));
        return list;
    }

    // 获取计数方式
    public static List<IPopListItem> getCountType() {
        List<IPopListItem> list = new ArrayList<>();
        // Code "0" stands for no counting, "1" for timed and "2" for measured counting.
        list.add(new PopEntity("0", "无"));
        list.add(new PopEntity("1", "计时"));
        list.add(new PopEntity("2", "计量"));
        return list;
    }

    // 获取计数方式
    public static List<IPopListItem> getCountType2() {
        // Same as getCountType without the "0" entry.
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity("1", "计时"));
        list.add(new PopEntity("2", "计量"));
        return list;
    }

    // 获取签到状态
    public static List<IPopListItem> getMonitorPunchStatus() {
        List<IPopListItem> list = new ArrayList<>();
        // Integer.MIN_VALUE as a string is the id of the no-filter "不限" entry, kept apart from the
        // real status codes 1 to 3.
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        list.add(new PopEntity("1", "待签到"));
        list.add(new PopEntity("2", "已签到"));
        list.add(new PopEntity("3", "未签到"));
        return list;
    }

    // 获取打赏结果
    public static List<IPopListItem> getRewardResult() {
        List<IPopListItem> list = new ArrayList<>();
        // Same MIN_VALUE id for the no-filter entry, followed by success "1" and failure "2".
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        list.add(new PopEntity("1", "成功"));
        list.add(new PopEntity("2", "失败"));
        return list;
    }

    public static IPopListItem getSchedulingAttTypeById(String type) {
        // Null, empty or "2" give the self check-in item, "1" gives the scan item, and any other
        // non-empty value, including unknown codes, falls to the id "3" item. No parsing happens,
        // so non-numeric input does not throw.
        if (!TextUtils.isEmpty(type) && !type.equals("2")) {
            if (type.equals("1")) {
                return new PopEntity("1", "扫码签到");
            } else {
                return new PopEntity("3", "管理扫脸签到");
            }
        } else {
            return new PopEntity("2", "自主签到");
        }

    }

    // 获取签到设备类型
    public static List<IPopListItem> getPunchDeviceType() {
        List<IPopListItem> list = new ArrayList<>();
        // Device codes 1 to 3 for phone, check-in machine and gate, decoded again by
        // getPunchDeviceString.
        list.add(new PopEntity("1", "手机"));
        list.add(new PopEntity("2", "签到机"));
        list.add(new PopEntity("3", "闸机"));
        return list;
    }

    public static String getPunchDeviceString(String devices) {
        if (TextUtils.isEmpty(devices)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Matching is by substring, so the separator in the input does not matter: "1,3" and "13"
        // both give "手机,闸机". Labels always come out in 1, 2, 3 order whatever the input order.
        if (devices.contains("1")) {
            stringBuilder.append("手机,");
        }
        if (devices.contains("2")) {
            stringBuilder.append("签到机,");
        }
        if (devices.contains("3")) {
            stringBuilder.append("闸机,");
        }
        // Removes the comma appended after the last label.
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }

    // 获取签到机打卡类型
    public static List<IPopListItem> getSchedulingAttPunchType() {
        List<IPopListItem> list = new ArrayList<>();
        // Listed in the order 2, 1, 3, so the no-check-in option comes first.
        list.add(new PopEntity("2", "不签到"));
        list.add(new PopEntity("1", "半点签到"));
        list.add(new PopEntity("3", "灵活签到"));
        return list;
    }

    // 指定支持签到类型
    public static List<IPopListItem> getLimitSchedulingAttPunchType(String isLimit) {
        List<IPopListItem> list = new ArrayList<>();
        // Null or empty input gives an empty list.
        if (TextUtils.isEmpty(isLimit)) {
            return list;
        }
        // Entries are added in the same 2, 1, 3 order as getSchedulingAttPunchType, but only for
        // codes found as substrings of isLimit; "31" yields the entries for 1 and 3.
        if (isLimit.contains("2")) {
            list.add(new PopEntity("2", "不签到"));
        }
        if (isLimit.contains("1")) {
            list.add(new PopEntity("1", "半点签到"));
        }
        if (isLimit.contains("3")) {
            list.add(new PopEntity("3", "灵活签到"));
        }
        return list;
    }

    public static IPopListItem getSchedulingAttPunchTypeById(String type) {
        // Null or empty falls back to the code 2 item.
        if (TextUtils.isEmpty(type)) {
            return new PopEntity("2", "不签到");
        }
        // Non-numeric text throws NumberFormatException; any number other than 1 or 3 also maps to
        // the code 2 item.
        int types = Integer.parseInt(type);
        switch (types) {
            case 1:
                return new PopEntity("1", "半点签到");
            case 3:
                return new PopEntity("3", "灵活签到");
            default:
                return new PopEntity("2", "不签到");
        }
    }

    // 获取自主打卡类型
    public static List<IPopListItem> getSchedulingAttPunchType2() {
        List<IPopListItem> list = new ArrayList<>();
        // The same three punch types preceded by an id "0" no-filter entry.
        list.add(new PopEntity("0", "不限"));
        list.add(new PopEntity("2", "不签到"));
        list.add(new PopEntity("1", "半点签到"));
        list.add(new PopEntity("3", "灵活签到"));
        return list;
    }

    // 获取自主打卡范围类型
    public static List<IPopListItem> getAreaRangeType() {
        List<IPopListItem> list = new ArrayList<>();
        // "0" is all, "1" is the 3 km radius option.
        list.add(new PopEntity("0", "全部"));
        list.add(new PopEntity("1", "3km范围内"));
        return list;
    }

    // 获取排班状态
    public static List<IPopListItem> getSchedulingType() {
        List<IPopListItem> list = new ArrayList<>();
        // "0" is the no-filter entry; 1 to 3 are the schedule states decoded by getProcessStatus.
        list.add(new PopEntity("0", "不限"));
        list.add(new PopEntity("1", "待执行"));
        list.add(new PopEntity("2", "执行中"));
        list.add(new PopEntity("3", "已完成"));
        return list;
    }

    // 获取人才合同状态
    public static List<IPopListItem> getTalentSignStatus() {
        List<IPopListItem> list = new ArrayList<>();
        // Here the no-filter id is "-1" because "0" is used for the in-effect state.
        list.add(new PopEntity("-1", "不限"));
        list.add(new PopEntity("0", "生效中"));
        list.add(new PopEntity("1", "已失效"));
        return list;
    }

    // 获取签到类型
    public static String getSchedulingAttType(String type) {
        // Overload of the list builder above; it returns a label string instead of options.
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        String typeStr = "";
        // Non-numeric text throws NumberFormatException, and unknown codes return an empty string.
        int types = Integer.parseInt(type);
        switch (types) {
            case 1:
                typeStr = "扫码签到";
                break;
            case 2:
                typeStr = "自主签到";
                break;
            case 3:
                typeStr = "管理扫脸签到";
                break;
        }
        return typeStr;
    }

    // 获取签到类型
    public static String getSchedulingAttPunchType(String type) {
        // Same pattern as getSchedulingAttType(String), but for punch types; an unknown code gives
        // an empty string.
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        String typeStr = "";
        int types = Integer.parseInt(type);
        switch (types) {
            case 1:
                typeStr = "半点签到";
                break;
            case 2:
                typeStr = "不签到";
                break;
            case 3:
                typeStr = "灵活签到";
                break;
        }
        return typeStr;
    }

    /**
     * 根据id查找选中项，找不到时返回第一项
     */
    public static IPopListItem getCheckedItem(String id, List<? extends IPopListItem> list) {
        // id must be non-null because equals is called on it; the first item whose id matches is
        // returned.
        for (IPopListItem item : list) {
            if (id.equals(item.getPopListItemId())) {
                return item;
            }
        }
        // When no id matches, the first element serves as the default selection.
        return list.get(0);
    }


    // 获取结算项目的数据
    public static List<IPopListItem> getProjectSettle() {
        List<IPopListItem> list = new ArrayList<>();
        // "1" settles the project and "0" does not.
        list.add(new PopEntity("1", "结算项目"));
        list.add(new PopEntity("0", "不结算项目"));
        return list;
    }

    // 获取任务性别要求
    public static List<IPopListItem> getTaskGender() {
        List<IPopListItem> list = new ArrayList<>();
        // Gender codes 1 male, 2 female and 3 either, with 3 listed first.
        list.add(new PopEntity("3", "男女不限"));
        list.add(new PopEntity("1", "只限男性"));
        list.add(new PopEntity("2", "只限女性"));
        return list;
    }

    // 获取大类的性别
    public static List<IPopListItem> getGender() {
        List<IPopListItem> list = new ArrayList<>();
        // Same codes as getTaskGender with shorter labels.
        list.add(new PopEntity("3", "不限"));
        list.add(new PopEntity("1", "男性"));
        list.add(new PopEntity("2", "女性"));
        return list;
    }

    // 获取性别的
    public static List<IPopListItem> getGender2() {
        List<IPopListItem> list = new ArrayList<>();
        // Same codes again with single-character labels.
        list.add(new PopEntity("3", "不限"));
        list.add(new PopEntity("1", "男"));
        list.add(new PopEntity("2", "女"));
        return list;
    }

    // 获取任务来源
    public static List<IPopListItem> getTaskSource() {
        List<IPopListItem> list = new ArrayList<>();
        // "0" is no filter; 1 and 2 match getTaskSource(String).
        list.add(new PopEntity("0", "不限"));
        list.add(new PopEntity("1", "自有任务"));
        list.add(new PopEntity("2", "指派任务"));
        return list;
    }

    // 获取数据权限
    public static List<IPopListItem> getProRight() {
        List<IPopListItem> list = new ArrayList<>();
        // "1" means all data and "0" partial data.
        list.add(new PopEntity("1", "全部数据"));
        list.add(new PopEntity("0", "部分数据"));
        return list;
    }

    // 获取查询类型
    public static List<IPopListItem> getPermissionSearch() {
        List<IPopListItem> list = new ArrayList<>();
        // Adds a "-1" no-filter entry before the same two codes as getProRight.
        list.add(new PopEntity("-1", "不限"));
        list.add(new PopEntity("1", "全部数据"));
        list.add(new PopEntity("0", "部分数据"));
        return list;
    }

    // 获取签到类型
    public static String getSchedulingAttPunchWay(String type) {
        // Only codes 1 and 2 have labels here; code 3, which getSchedulingAttType labels, returns
        // an empty string.
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        String typeStr = "";
        int types = Integer.parseInt(type);
        switch (types) {
            case 1:
                typeStr = "扫码签到";
                break;
            case 2:
                typeStr = "自主签到";
                break;
        }
        return typeStr;
    }

    // 获取计算类型
    public static String getSchedulingAttCountType(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        String typeStr = "";
        // Non-numeric text throws NumberFormatException.
        int types = Integer.parseInt(type);
        switch (types) {
            // Codes 1 and 3 share the check-in count label and code 2 the completed count label;
            // unknown codes give an empty string.
            case 1:
            case 3:
                typeStr = "签到人数";
                break;
            case 2:
                typeStr = "完成人数";
                break;
        }
        return typeStr;
    }

    /*身份证过滤*/
    public static String stringIdCardFilter(String str) throws PatternSyntaxException {
        // Every character outside digits, space, x and X is removed, then leading and trailing
        // whitespace is trimmed. "11a0 10-1x " becomes "110 101x".
        String regEx = "[^0-9 xX]"; // 只保留数字、空格和x/X
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    // 获取奖惩中心的状态
    public static String getRewardpunishmentStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        String statusStr = "";
        // Codes 1 to 5 map to pending, approved, rejected, withdrawn and revoked; unknown codes
        // give an empty string and non-numeric text throws.
        int types = Integer.parseInt(status);
        switch (types) {
            case 1:
                statusStr = "待审核";
                break;
            case 2:
                statusStr = "已通过";
                break;
            case 3:
                statusStr = "已驳回";
                break;
            case 4:
                statusStr = "已撤回";
                break;
            case 5:
                statusStr = "已撤销";
                break;
        }
        return statusStr;
    }

    // 获取进度的状态
    public static String getProcessStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        String statusStr = "";
        // Codes 1 to 3 map to pending, running and finished, the same codes getSchedulingType
        // offers.
        int types = Integer.parseInt(status);
        switch (types) {
            case 1:
                statusStr = "待执行";
                break;
            case 2:
                statusStr = "执行中";
                break;
            case 3:
                statusStr = "已完成";
                break;
        }
        return statusStr;
    }


    public static void autoCut(Editable editable, int interger, int decimal) {
        // interger caps the digits before the dot, where a value of 0 or less turns the cap off,
        // and decimal caps the digits after it.
        String tempText = editable.toString();

        // originalText keeps the text as read, so both leading-zero checks look at the unedited
        // input while tempText holds the working value.
        String originalText = tempText;

        // 获取小数点的位置
        int posDot = originalText.lastIndexOf(".");

        // ".5" clears the field entirely instead of getting a zero added in front.
        if (posDot == 0) { // 小数点在最前是不行的
            editable.clear();
            return;
        }

        //00开头的不行
        if (originalText.startsWith("00")) {
            // Any text starting with two zeros, such as "007" or "00.5", is replaced by a single
            // "0" and the method stops.
            editable.clear();
            editable.append("0");
            return;
        }

        //0开头且第二位不是小数点时去掉开头的0
        if (originalText.length() > 1 && originalText.startsWith("0")) {
            // Only one leading zero is dropped: "05" becomes "5" while "0.5" is kept. posDot is
            // read again because removing a character moves the dot one place left.
            String twoCharacter = originalText.substring(1, 2);
            if (!".".equals(twoCharacter)) {
                tempText = originalText.substring(1);
                posDot = tempText.lastIndexOf(".");
                editable.clear();
                editable.append(tempText);
            }
        }

        //小数位数超出时截断
        if (posDot > 0 && posDot != tempText.length() - 1) {
            // The decimal count is measured on the current editable text, and the cut is taken
            // from tempText at posDot + decimal + 1.
            int offsetDecimal = editable.toString().length() - 1 - posDot;
            // With decimal 2, "3.14159" has posDot 1 and five digits after the dot, so it is cut
            // to substring(0, 1 + 2 + 1), which is "3.14".
            if (offsetDecimal > decimal) {
                tempText = tempText.substring(0, posDot + decimal + 1);
                editable.clear();
                editable.append(tempText);
            }
        }

        // posDot is the dot position in tempText and is kept in step with it after each edit.
        if (interger > 0) {
            // Text with a dot caps only the part before the dot; text without one caps the whole
            // string.
            if (posDot > 0) {
                //判断整数位置
                String s = tempText.substring(0, posDot);
                // With interger 3, "12345.6" splits into "12345" and ".6" and becomes "123.6";
                // posDot is read again since the integer part got shorter.
                if (s.length() > interger) {
                    s = s.substring(0, interger);
                    tempText = s + tempText.substring(posDot);
                    posDot = tempText.lastIndexOf(".");
                    editable.clear();
                    editable.append(tempText);
                }
            } else {
                // Without a dot, "12345" with interger 3 becomes "123".
                if (tempText.length() > interger) {
                    tempText = tempText.substring(0, interger);
                    editable.clear();
                    editable.append(tempText);
                }
            }
        }

        // This last pass removes a just-typed trailing dot when decimal is 0, so "12." becomes
        // "12", and applies the decimal cut again to the text left after the integer cap.
        if (posDot > 0) {
            if (decimal == 0 && posDot == tempText.length() - 1) {
                editable.clear();
                editable.append(tempText.substring(0, tempText.length() - 1));
                return;
            }

            // 小数点不在末尾且小数位数超出时截断
            if (posDot != tempText.length() - 1 && editable.toString().length() - 1 - posDot > decimal) {
                editable.clear();
                editable.append(tempText.substring(0, posDot + decimal + 1));
            }
        }
    }

    /**
     * 身份证跟随输入
     */
    public static void cutIdcard(Editable editable) {
        String tempText = editable.toString();
        // Empty input leaves the Editable untouched.
        if (TextUtils.isEmpty(tempText)) {
            return;
        }
        //去掉空格再操作
        String withoutSpaces = tempText.replace(" ", "");

        // The whole content is replaced by the regrouped text from cutIdcard(String).
        editable.clear();
        StringBuilder newString = new StringBuilder(cutIdcard(withoutSpaces));
        editable.append(newString);
    }

    public static String cutIdcard(String tempText) {
        // Null or empty input gives an empty string.
        if (TextUtils.isEmpty(tempText)) {
            return "";
        }
        // Group sizes 6, 4, 4, 4 add up to 18, so "ABCDEF12345678WXYZ" becomes "ABCDEF 1234 5678
        // WXYZ". After the fourth group the loop ends, so any characters past the eighteenth are
        // dropped.
        int[] position = new int[]{6, 4, 4, 4};
        int hasRead = 0;
        StringBuilder newString = new StringBuilder();
        for (int i = 0; i < position.length; i++) {
            // When the rest fits inside the current group it is appended without a space and the
            // loop stops; ten characters give "ABCDEF 1234".
            if (tempText.length() <= hasRead + position[i]) {
                newString.append(tempText.substring(hasRead, tempText.length()));
                break;
            }
            newString.append(tempText.substring(hasRead, hasRead + position[i]));
            newString.append(" ");
            hasRead += position[i];
        }
        // A trailing space is left only when the input is longer than 18 characters, because then
        // the fourth group takes the append-and-space branch; it is removed here.
        if (newString.lastIndexOf(" ") == newString.length() - 1) {
            return newString.substring(0, newString.length() - 1).toString();
        }
        return newString.toString();
    }

    // 获取押金记录状态
    public static String getDepositRecordStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        String statusStr = "";
        // Codes 1 to 3 map to paid, refund failed and refunded; unknown codes give an empty
        // string.
        int types = Integer.parseInt(status);
        switch (types) {
            case 1:
                statusStr = "已支付";
                break;
            case 2:
                statusStr = "退回失败";
                break;
            case 3:
                statusStr = "已退回";
                break;
        }
        return statusStr;
    }

    // 获取分析类型时间
    public static List<IPopListItem> getAnalysisReportTimeTypes() {
        List<IPopListItem> list = new ArrayList<>();
        // "1" this month, "2" last month, "3" custom range.
        list.add(new PopEntity("1", "本月"));
        list.add(new PopEntity("2", "上月"));
        list.add(new PopEntity("3", "自定义"));
        return list;
    }

    // 获取人才库推荐的类型
    public static List<IPopListItem> getRecommendType() {
        List<IPopListItem> list = new ArrayList<>();
        // "1" also recommends to the manager, "0" does not.
        list.add(new PopEntity("1", "同步推荐给经理人"));
        list.add(new PopEntity("0", "不推荐给经理人"));
        return list;
    }

    // 获取人才库距离
    public static List<IPopListItem> getTalentDistance() {
        List<IPopListItem> list = new ArrayList<>();
        // Ids are distances in metres matching the labels, from 20000 for 20km down to 500 for
        // 500m, listed largest first.
        list.add(new PopEntity("20000", "20km"));
        list.add(new PopEntity("10000", "10km"));
        list.add(new PopEntity("5000", "5km"));
        list.add(new PopEntity("3000", "3km"));
        list.add(new PopEntity("500", "500m"));
        return list;
    }

    // 获取人才用工状态
    public static List<IPopListItem> getTalentPoiStatus() {
        List<IPopListItem> list = new ArrayList<>();
        // "0" is no filter; 1 to 4 are employment states.
        list.add(new PopEntity("0", "不限"));
        list.add(new PopEntity("1", "在用工"));
        list.add(new PopEntity("2", "待开始"));
        list.add(new PopEntity("3", "已完工"));
        list.add(new PopEntity("4", "休息中"));
        return list;
    }

    // 获取班次的类型
    public static List<IPopListItem> getClassTaskTypes() {
        List<IPopListItem> list = new ArrayList<>();
        // 998 is the id of the all-tasks entry and 999 the id of the custom entry, kept apart from
        // the status codes 2 and 3.
        list.add(new PopEntity("998", "全部任务"));
        list.add(new PopEntity("2", "进行中"));
        list.add(new PopEntity("3", "已结束"));
        list.add(new PopEntity("999", "自定义"));
        return list;
    }

    // 获取签约公司台账类型
    public static List<IPopListItem> getTranscationTypes() {
        List<IPopListItem> list = new ArrayList<>();
        // The ids after the MIN_VALUE no-filter entry are the codes 1 to 12 that
        // getTranscationTypes(String) decodes.
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        list.add(new PopEntity("1", "技术服务费"));
        list.add(new PopEntity("2", "支付手续费"));
        list.add(new PopEntity("3", "信息服务费"));
        list.add(new PopEntity("4", "充值"));
        list.add(new PopEntity("5", "其他"));
        list.add(new PopEntity("6", "冻结"));
        list.add(new PopEntity("7", "解冻"));
        list.add(new PopEntity("8", "增值服务费"));
        list.add(new PopEntity("9", "认证服务费"));
        list.add(new PopEntity("10", "会员服务费"));
        list.add(new PopEntity("11", "报名服务费"));
        list.add(new PopEntity("12", "活动充值"));
        return list;
    }

    // 获取经纪人台账类型
    public static List<IPopListItem> getBrokerSalaryTypes() {
        List<IPopListItem> list = new ArrayList<>();
        // Codes 0 to 10 after the no-filter entry are the same codes getBrokerSalaryStr decodes.
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        list.add(new PopEntity("0", "退回"));
        list.add(new PopEntity("1", "会员费分佣"));
        list.add(new PopEntity("2", "管理费分佣"));
        list.add(new PopEntity("3", "提现"));
        list.add(new PopEntity("4", "支付手续费"));
        list.add(new PopEntity("5", "报名费分佣"));
        list.add(new PopEntity("6", "奖励"));
        list.add(new PopEntity("7", "惩罚"));
        list.add(new PopEntity("8", "活动分佣扣除"));
        list.add(new PopEntity("9", "渠道服务费分佣"));
        list.add(new PopEntity("10", "充值分佣"));
        return list;
    }

    // 获取经纪人台账类型
    public static String getBrokerSalaryStr(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        String typeStr = "";
        // Switches on the raw string, so non-numeric text returns an empty string instead of
        // throwing, and "01" also returns empty where a parseInt decoder would read 1.
        switch (type) {
            case "0":
                typeStr = "退回";
                break;
            case "1":
                typeStr = "会员费分佣";
                break;
            case "2":
                typeStr = "管理费分佣";
                break;
            case "3":
                typeStr = "提现";
                break;
            case "4":
                typeStr = "支付手续费";
                break;
            case "5":
                typeStr = "报名费分佣";
                break;
            case "6":
                typeStr = "奖励";
                break;
            case "7":
                typeStr = "惩罚";
                break;
            case "8":
                typeStr = "活动分佣扣除";
                break;
            case "9":
                typeStr = "渠道服务费分佣";
                break;
            case "10":
                typeStr = "充值分佣";
                break;
        }
        return typeStr;
    }

    // 获取签约公司台账类型
    public static String getTranscationTypes(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        String typeStr = "";
        // Codes 1 to 12 match the ids of the list overload above; unknown codes give an empty
        // string and non-numeric text throws.
        int types = Integer.parseInt(type);
        switch (types) {
            case 1:
                typeStr = "技术服务费";
                break;
            case 2:
                typeStr = "支付手续费";
                break;
            case 3:
                typeStr = "信息服务费";
                break;
            case 4:
                typeStr = "充值";
                break;
            case 5:
                typeStr = "其他";
                break;
            case 6:
                typeStr = "冻结";
                break;
            case 7:
                typeStr = "解冻";
                break;
            case 8:
                typeStr = "增值服务费";
                break;
            case 9:
                typeStr = "认证服务费";
                break;
            case 10:
                typeStr = "会员服务费";
                break;
            case 11:
                typeStr = "报名服务费";
                break;
            case 12:
                typeStr = "活动充值";
                break;
        }
        return typeStr;
    }
    public static String getTaskSource(String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        String sourceStr = "";
        // 1 is an own task and 2 an assigned task; other codes give an empty string.
        int types = Integer.parseInt(source);
        switch (types) {
            case 1:
                sourceStr = "自有任务";
                break;
            case 2:
                sourceStr = "指派任务";
                break;
        }
        return sourceStr;
    }


    /**
     * 把string价格转换成计算值
     */
    private static List<LocalTaskBalance> genLocalTaskPrice(LocalTaskPrice price,
                                                            List<LocalTaskBalance> localTaskPriceList, String sex) {
        // valuationType picks the row layout, and parseInt throws on null or non-numeric text.
        // Each case appends rows of view type 2 to the caller's list, which is also returned, and
        // every row takes the sex label as its title. caltype records the case number, and
        // stringUnitType is 1 for time rows, 4 for unit rows, 5 for the fixed row and 2 or 6 for
        // ladder rows.
        switch (Integer.parseInt(price.getValuationType())) {
            case 1: {
                // 计时
                LocalTaskBalance localTaskPrice = new LocalTaskBalance();
                // Timed pricing alone: one row whose money is the countTime string as stored, with
                // no unit set.
                localTaskPrice.setLocalViewType(2);
                localTaskPrice.setStringUnitType(1);
                localTaskPrice.setCaltype(1);
                localTaskPrice.setMoney(price.getCountTime());
                localTaskPrice.setTitle(sex);
                localTaskPrice.setVisible(View.VISIBLE);
                localTaskPriceList.add(localTaskPrice);
            }
            break;
            case 2: {
                // Measured pricing: one row priced by countFixed with pieceUnit as its unit.
                LocalTaskBalance localTaskBalance = new LocalTaskBalance();
                localTaskBalance.setLocalViewType(2);
                // 计量
                localTaskBalance.setCaltype(2);
                localTaskBalance.setStringUnitType(4);
                localTaskBalance.setUnit(price.getPieceUnit());
                localTaskBalance.setMoney(price.getCountFixed());
                localTaskBalance.setTitle(sex);
                localTaskBalance.setVisible(View.VISIBLE);
                localTaskPriceList.add(localTaskBalance);
            }
            break;
            // Ladder pricing alone: getJietiItems is given calType 2 and stringUnitType 2, so
            // these tier rows carry caltype 2, and the first tier is visible.
            case 3: {
                // 阶梯
                localTaskPriceList.addAll(getJietiItems(price, sex, 2, View.VISIBLE, 2));
            }
            break;
            case 4: {
                // 多种单位
                List<LocalPriceUnitObj> unitPrices = price.getUnitPrice();
                // One row per LocalPriceUnitObj in list order, with the object's count as money
                // and its unit as unit.
                for (int i = 0; i < unitPrices.size(); i++) {
                    LocalPriceUnitObj localPriceUnitObj = unitPrices.get(i);
                    LocalTaskBalance localTaskBalance = new LocalTaskBalance();
                    localTaskBalance.setLocalViewType(2);
                    localTaskBalance.setCaltype(4);
                    localTaskBalance.setStringUnitType(4);
                    localTaskBalance.setMoney(localPriceUnitObj.getCount());
                    localTaskBalance.setUnit(localPriceUnitObj.getUnit());
                    localTaskBalance.setTitle(sex);
                    // Only the first unit row of the group is VISIBLE; later rows are INVISIBLE.
                    // The same visible-first, invisible-after pattern is used by every case.
                    localTaskBalance.setVisible(i == 0 ? View.VISIBLE : View.INVISIBLE);
                    localTaskPriceList.add(localTaskBalance);
                }
            }
            break;
            case 5: {
                // 计时加计量
                LocalTaskBalance localTaskPrice = new LocalTaskBalance();
                // Two rows: a visible time row from countTime, then an invisible unit row priced
                // by countFixed and pieceUnit, both with caltype 5.
                localTaskPrice.setLocalViewType(2);
                localTaskPrice.setCaltype(5);
                localTaskPrice.setStringUnitType(1);
                localTaskPrice.setMoney(price.getCountTime());
                localTaskPrice.setTitle(sex);
                localTaskPrice.setVisible(View.VISIBLE);
                localTaskPriceList.add(localTaskPrice);

                LocalTaskBalance localTaskBalance = new LocalTaskBalance();
                localTaskBalance.setLocalViewType(2);
                localTaskBalance.setStringUnitType(4);
                localTaskBalance.setCaltype(5);
                localTaskBalance.setUnit(price.getPieceUnit());
                localTaskBalance.setMoney(price.getCountFixed());
                localTaskBalance.setTitle(sex);
                localTaskBalance.setVisible(View.INVISIBLE);
                localTaskPriceList.add(localTaskBalance);
            }
            break;
            case 6:
                // 计时+阶梯
                LocalTaskBalance localTaskPrice = new LocalTaskBalance();
                // Time row first, then the ladder tiers, all with caltype 6.
                localTaskPrice.setLocalViewType(2);
                localTaskPrice.setCaltype(6);
                localTaskPrice.setStringUnitType(1);
                localTaskPrice.setMoney(price.getCountTime());
                localTaskPrice.setTitle(sex);
                localTaskPrice.setVisible(View.VISIBLE);
                localTaskPriceList.add(localTaskPrice);

                // The ladder follows a time row in this case, so its first tier is passed
                // INVISIBLE; only the time row above is VISIBLE.
                localTaskPriceList.addAll(getJietiItems(price, sex, 6, View.INVISIBLE, 2));
                break;
            case 7:
                // 计时+多种单位
                LocalTaskBalance localTask = new LocalTaskBalance();
                // The time row leads; the unit rows added in the loop below carry caltype 7.
                localTask.setLocalViewType(2);
                localTask.setCaltype(7);
                localTask.setStringUnitType(1);
                localTask.setMoney(price.getCountTime());
                localTask.setTitle(sex);
                localTask.setVisible(View.VISIBLE);
                localTaskPriceList.add(localTask);

                // Every unit row after the time row is INVISIBLE, including the first, since the
                // time row already starts the group.
                for (LocalPriceUnitObj unitPrice : price.getUnitPrice()) {
                    LocalTaskBalance localTaskBalance = new LocalTaskBalance();
                    localTaskBalance.setLocalViewType(2);
                    localTaskBalance.setStringUnitType(4);
                    localTaskBalance.setCaltype(7);
                    localTaskBalance.setMoney(unitPrice.getCount());
                    localTaskBalance.setUnit(unitPrice.getUnit());
                    localTaskBalance.setTitle(sex);
                    localTaskBalance.setVisible(View.INVISIBLE);
                    localTaskPriceList.add(localTaskBalance);
                }
                break;
            case 8:
                // 固定计价
                LocalTaskBalance localTaskBalance = new LocalTaskBalance();
                // Fixed pricing: a single row from countFixed with stringUnitType 5 and no unit.
                localTaskBalance.setLocalViewType(2);
                localTaskBalance.setStringUnitType(5);
                localTaskBalance.setCaltype(8);
                localTaskBalance.setMoney(price.getCountFixed());
                localTaskBalance.setTitle(sex);
                localTaskBalance.setVisible(View.VISIBLE);
                localTaskPriceList.add(localTaskBalance);
                break;
            // Ladder rows with calType 9 and stringUnitType 6; here the ladder starts the group,
            // so its first tier is passed as VISIBLE.
            case 9:
                // 阶梯计时
                localTaskPriceList.addAll(getJietiItems(price, sex, 9, View.VISIBLE, 6));
                break;
        }
        // Codes outside 1 to 9 fall through without adding rows, and the list comes back as it was
        // passed in.
        return localTaskPriceList;
    }

    /**
     * @param calType        计算类型 1 计时 2 计量 3 阶梯 4 多种单位 5 计时加计量，6 计时加阶梯，7 计时加多种单位 8 每天固定加钱 9 阶梯计时
     * @param visibility     第一项的显示状态
     * @param stringUnitType 单位类型
     */
    private static List<LocalTaskBalance> getJietiItems(LocalTaskPrice price, String sex,
                                                        int calType, int visibility, int stringUnitType) {
        // Converts each LadderObj into a row with a min-max range: the first tier spans 0 to its
        // own count, a middle tier spans the previous count to its own count, and the last tier
        // starts at the previous count with max 0 and takes overUnit as its money. With counts 10
        // and 20 followed by a final entry, the tiers are 0-10, 10-20 and 20 upward.
        List<LocalTaskBalance> jietilist = new ArrayList<>();
        LadderObj previousLadder = null;
        for (int i = 0; i < price.getLadderObj().size(); i++) {
            LadderObj ladderObj = price.getLadderObj().get(i);
            LocalTaskBalance task = new LocalTaskBalance();
            task.setLocalViewType(2);
            task.setCaltype(calType);
            task.setStringUnitType(stringUnitType);
            task.setUnit(price.getPieceUnit());
            // A single-entry ladder is handled only by this branch, so it gets a 0-to-count range
            // with unit money and never an overUnit row.
            if (i == 0) {
                task.setMin(0);
                // The count must parse as an int, so a decimal count such as "10.5" makes parseInt
                // throw.
                task.setMax(Integer.parseInt(ladderObj.getCount()));
                task.setMoney(ladderObj.getUnit());
                task.setTitle(sex);
                task.setVisible(visibility);
            } else if (i == price.getLadderObj().size() - 1) {
                // previousLadder always holds the entry from the previous iteration here, because
                // this branch is only reached when i > 0. The last entry's own count is never
                // read.
                task.setMin(Integer.parseInt(previousLadder.getCount()));
                // The last tier's max is set to 0 rather than to a count.
                task.setMax(0);
                task.setMoney(ladderObj.getOverUnit());
                task.setTitle(sex);
                task.setVisible(View.INVISIBLE);
            } else {
                // 中间
                task.setMin(Integer.parseInt(previousLadder.getCount()));
                task.setMax(Integer.parseInt(ladderObj.getCount()));
                task.setMoney(ladderObj.getUnit());
                task.setTitle(sex);
                task.setVisible(View.INVISIBLE);
            }
            jietilist.add(task);
            // Remembered for the next iteration's lower bound.
            previousLadder = ladderObj;
        }
        return jietilist;
    }

    public static List<LocalTaskBalance> genLocalTaskBalanceBySalary(
            LocalTaskPriceResult salaryprice) {
        List<LocalTaskBalance> localTaskPriceList = new ArrayList<>();
        // A null result gives an empty list without a header row.
        if (salaryprice == null) {
            return localTaskPriceList;
        }

        // The first row has view type 1 and holds only a title, the settlement-type label; every
        // price row after it uses view type 2.
        LocalTaskBalance localTaskPrice = new LocalTaskBalance();
        localTaskPrice.setLocalViewType(1);
        // Concatenating with an empty string turns the settlement type into the text that
        // getSettlementType parses; unknown codes label the header "不限".
        localTaskPrice.setTitle(getSettlementType("" + salaryprice.getSettlementType()));
        localTaskPriceList.add(localTaskPrice);

        // Prices are processed in the result's list order, each appending its rows to the shared
        // list.
        for (int i = 0; i < salaryprice.getPrice().size(); i++) {
            LocalTaskPrice price = salaryprice.getPrice().get(i);
            // Any sex value that differs from the MALE code is titled "女".
            String sex = TextUtils.equals(String.valueOf(ServerConstant.Gender.MALE), price.getSex()) ? "男" : "女";
            genLocalTaskPrice(price, localTaskPriceList, sex);
        }

        return localTaskPriceList;
    }

    public static List<LocalTaskBalance> genLocalTaskBalanceBySalaryByGender(
            LocalTaskPriceResult salaryprice, String gender) {
        List<LocalTaskBalance> localTaskPriceList = new ArrayList<>();
        if (salaryprice == null) {
            return localTaskPriceList;
        }

        // The header row is added before any filtering, so it is present even when no price
        // matches the gender.
        LocalTaskBalance localTaskPrice = new LocalTaskBalance();
        localTaskPrice.setLocalViewType(1);
        localTaskPrice.setTitle(getSettlementType(String.valueOf(salaryprice.getSettlementType())));
        localTaskPriceList.add(localTaskPrice);

        for (int i = 0; i < salaryprice.getPrice().size(); i++) {
            LocalTaskPrice price = salaryprice.getPrice().get(i);
            boolean isman = TextUtils.equals(String.valueOf(ServerConstant.Gender.MALE), price.getSex());
            // A null, empty or "3" gender keeps every price; any other gender keeps only prices
            // whose sex string equals it exactly. With gender "1" and prices for "1" and "2", the
            // result is the header plus the rows for "1".
            if (!TextUtils.isEmpty(gender) && !TextUtils.equals("3", gender) && !TextUtils.equals(gender, price.getSex())) {
                // 非全部
                continue;
            }
            genLocalTaskPrice(price, localTaskPriceList, isman ? "男" : "女");
        }

        return localTaskPriceList;
    }

    public static List<LocalTaskBalance> genLocalTaskBalanceBySalaryNoTitle(
            LocalTaskPriceResult salaryprice) {
        List<LocalTaskBalance> localTaskPriceList = new ArrayList<>();
        if (salaryprice == null) {
            return localTaskPriceList;
        }

        // Same rows as genLocalTaskBalanceBySalary without the view type 1 header.
        for (int i = 0; i < salaryprice.getPrice().size(); i++) {
            LocalTaskPrice price = salaryprice.getPrice().get(i);
            String sex = TextUtils.equals(String.valueOf(ServerConstant.Gender.MALE), price.getSex()) ? "男" : "女";
            genLocalTaskPrice(price, localTaskPriceList, sex);
        }

        return localTaskPriceList;
    }

    /**
     * entity 为null 时显示时间范围
     */
    public static void changeText(PopEntity entity, TextView txt, int type, String startTime, String endTime) {
        // A null entity shows the generic time-range label.
        if (entity == null) {
            txt.setText("时间范围");
            return;
        }
        // Only id 5, the custom entry in the time filter lists below, shows the start and end
        // times; every other entry shows its own name. The id must parse as an int.
        if (Integer.parseInt(entity.getId()) == 5) {
            switch (type) {
                case 1:
                    // 日历
                    if (TextUtils.isEmpty(startTime) || !TextUtils.equals(startTime, endTime)) {
                        txt.setText(DateUtils.replaceTag(startTime + "~" + endTime));
                    } else {
                        txt.setText(DateUtils.replaceTag(startTime));
                    }
                    break;
                case 2:
                    // 月份
                    startTime = startTime.substring(0, 7);
                    endTime = endTime.substring(0, 7);
                    txt.setText(DateUtils.replaceTag(startTime + "~" + endTime));
                    break;
            }
            return;
        }
        txt.setText(entity.getPopListItemName());
    }

    /**
     * string 数字格式化
     */
    public static String numberFormat(String va) {
        // Returns null, not an empty string, for null, empty or "null" input.
        if (TextUtils.isEmpty(va) || TextUtils.equals(va, "null")) {
            return null;
        }
        // The pattern "#.####" keeps at most four decimals and drops trailing zeros, using the
        // default locale's symbols: "12.50000" gives "12.5" and "3.00" gives "3".
        NumberFormat num = new DecimalFormat("#.####");
        double value = 0;
        try {
            value = Double.parseDouble(va);
        } catch (Exception e) {
            // Unparseable text is logged as a stack trace and formatted as 0, so the result is
            // "0".
            e.printStackTrace();
        }
        return num.format(value);
    }

    public static String numberFormat(double va) {
        // Same four-decimal pattern for a double; 0.1 + 0.2 prints as "0.3".
        DecimalFormat decimalFormat = new DecimalFormat("#.####");
        return decimalFormat.format(va);
    }

    public static String numberFormat2(double va) {
        // At most two decimals with trailing zeros dropped: 1.50 gives "1.5".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return decimalFormat.format(va);
    }

    public static String numberFormat1(double va) {
        // At most one decimal: 2.0 gives "2".
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        return decimalFormat.format(va);
    }

    public static String numberFormatWu(String va) {
        // Null, empty and "null" give "无", so numberFormat's null result is never returned from
        // here.
        if (isEmpty(va)) {
            return "无";
        } else {
            return numberFormat(va);
        }
    }

    public static String numberFormat2(String va) {
        // Unlike numberFormat(String), the text "null" is not treated as empty: it fails to parse
        // and comes back as "0".
        if (TextUtils.isEmpty(va)) {
            return null;
        }
        NumberFormat num = new DecimalFormat("#.##");
        double value = 0;
        try {
            value = Double.parseDouble(va);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num.format(value);
    }

    public static String numberFormat00(String va) {
        if (TextUtils.isEmpty(va)) {
            return null;
        }
        // The pattern "0.00" always prints two decimals and at least one integer digit: "5" gives
        // "5.00" and ".5" gives "0.50".
        NumberFormat num = new DecimalFormat("0.00");
        double value = 0;
        try {
            value = Double.parseDouble(va);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num.format(value);
    }

    public static String numberFormat00(double va) {
        // Double overload of the same two-decimal pattern.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(va);
    }

    public static String getTaskPriceSingleDesc(LocalTaskPrice price) {
        // Builds a one-line summary with parts separated by spaces, while getTaskPriceDesc builds
        // the same parts with line breaks and commas.
        NumberFormat num = new DecimalFormat("#.####");
        if (null == price) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        // Double.valueOf throws on null or non-numeric strings, so the fields read in each case
        // must hold numbers.
        switch (Integer.parseInt(price.getValuationType())) {
            case 1:
                // countTime "25.50" gives "25.5元/小时".
                str.append(String.format("%s元/小时",
                        num.format(Double.valueOf(price.getCountTime()))));
                break;
            case 2:
                // Without a pieceUnit this case adds nothing.
                if (price.getPieceUnit() != null) {
                    str.append(String.format("%s元/%s",
                            num.format(Double.valueOf(price.getCountFixed())),
                            price.getPieceUnit().getDicName()));
                }
                break;
            case 3:
                // Ladder tiers separated by spaces.
                str.append(getJietiString(price.getLadderObj(), price.getPieceUnit(), " "));
                break;
            case 4:
                // 多种单位
                List<LocalPriceUnitObj> list = price.getUnitPrice();
                // Each unit price is followed by a space, so the text ends with a space.
                for (LocalPriceUnitObj unitObj : list) {
                    str.append(String.format("%s元/%s ",
                            num.format(Double.valueOf(unitObj.getCount())),
                            unitObj.getUnit().getDicName()));
                }
                break;
            case 5:
                // 计时加计量
                str.append(String.format("%s元/小时 ",
                        num.format(Double.valueOf(price.getCountTime()))));
                if (price.getPieceUnit() != null) {
                    str.append(String.format("%s元/%s",
                            num.format(Double.valueOf(price.getCountFixed())),
                            price.getPieceUnit().getDicName()));
                }
                break;
            case 6:
                // 计时加阶梯
                str.append(String.format("%s元/小时 ",
                        num.format(Double.valueOf(price.getCountTime()))));
                // The ladder part is added only when pieceUnit is set, the same condition
                // getJietiString checks itself.
                if (price.getPieceUnit() != null) {
                    str.append(getJietiString(price.getLadderObj(), price.getPieceUnit(), " "));
                }
                break;
            case 7:
                // 计时加多种计量
                str.append(String.format("%s元/小时 ",
                        num.format(Double.valueOf(price.getCountTime()))));
                List<LocalPriceUnitObj> list2 = price.getUnitPrice();
                for (LocalPriceUnitObj unitObj : list2) {
                    str.append(String.format("%s元/%s ",
                            num.format(Double.valueOf(unitObj.getCount())),
                            unitObj.getUnit().getDicName()));
                }
                break;
            case 8:
                // Fixed daily price, also followed by a space.
                str.append(String.format("%s元/天 ", num.format(Double.valueOf(price.getCountFixed()))));
                break;
            case 9:
                // 阶梯计时
                str.append(getJietiString(price.getLadderObj(), price.getPieceUnit(), " "));
                break;
        }
        return str.toString();
    }

    public static String getTaskPriceDesc(LocalTaskPrice price) {
        NumberFormat num = new DecimalFormat("#.####");
        if (null == price) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        // Same valuation codes and field rules as getTaskPriceSingleDesc; only separators and
        // trailing characters differ.
        switch (Integer.parseInt(price.getValuationType())) {
            case 1:
                str.append(String.format("%s元/小时",
                        num.format(Double.valueOf(price.getCountTime()))));
                break;
            case 2:
                if (price.getPieceUnit() != null) {
                    str.append(String.format("%s元/%s",
                            num.format(Double.valueOf(price.getCountFixed())),
                            price.getPieceUnit().getDicName()));
                }
                break;
            case 3:
                // Ladder tiers go on separate lines.
                str.append(getJietiString(price.getLadderObj(), price.getPieceUnit(), "\n"));
                break;
            case 4:
                // 多种单位
                List<LocalPriceUnitObj> list = price.getUnitPrice();
                for (LocalPriceUnitObj unitObj : list) {
                    // Each unit price ends with a full-width comma.
                    str.append(String.format("%s元/%s，",
                            num.format(Double.valueOf(unitObj.getCount())),
                            unitObj.getUnit().getDicName()));
                }
                // Removes the comma after the last unit price.
                str.deleteCharAt(str.length() - 1);
                break;
            case 5:
                // 计时加计量
                str.append(String.format("%s元/小时",
                        num.format(Double.valueOf(price.getCountTime()))));
                // The hourly price sits on its own line above the unit price.
                str.append("\n");
                if (price.getPieceUnit() != null) {
                    str.append(String.format("%s元/%s",
                            num.format(Double.valueOf(price.getCountFixed())),
                            price.getPieceUnit().getDicName()));
                }
                break;
            case 6:
                // 计时加阶梯
                str.append(String.format("%s元/小时",
                        num.format(Double.valueOf(price.getCountTime()))));
                // Hourly price on the first line, ladder tiers on the lines after it.
                str.append("\n");
                str.append(getJietiString(price.getLadderObj(), price.getPieceUnit(), "\n"));
                break;
            case 7:
                // 计时加多种计量
                str.append(String.format("%s元/小时",
                        num.format(Double.valueOf(price.getCountTime()))));
                str.append("\n");
                List<LocalPriceUnitObj> list2 = price.getUnitPrice();
                for (LocalPriceUnitObj unitObj : list2) {
                    str.append(String.format("%s元/%s，",
                            num.format(Double.valueOf(unitObj.getCount())),
                            unitObj.getUnit().getDicName()));
                }
                // Drops the comma after the last unit price, as in case 4.
                str.deleteCharAt(str.length() - 1);
                break;
            case 8:
                str.append(String.format("%s元/天",
                        num.format(Double.valueOf(price.getCountFixed()))));
                break;
            // Case 9 joins tiers with spaces, while cases 3 and 6 use line breaks.
            case 9:
                // 阶梯计时
                str.append(getJietiString(price.getLadderObj(), price.getPieceUnit(), " "));
                break;
        }
        return str.toString();
    }

    private static String getJietiString(List<LadderObj> ladderObjs, LocalPriceUnit pieceUnit, String split) {
        // Needs both a unit and a ladder list; otherwise the text is empty.
        if (null == pieceUnit || ladderObjs == null) {
            return "";
        }
        String unitStr = pieceUnit.getDicName();
        NumberFormat num = new DecimalFormat("#.####");
        StringBuilder jieti = new StringBuilder();
        // lastJinjia holds the formatted count of the most recent entry that had one, and becomes
        // the lower bound in the next tier's text.
        String lastJinjia = "";
        for (int i = 0; i < ladderObjs.size(); i++) {
            LadderObj ladderObj = ladderObjs.get(i);
            // Entries with no count, overUnit or unit are skipped and do not update lastJinjia.
            if (TextUtils.isEmpty(ladderObj.getCount()) &&
                    TextUtils.isEmpty(ladderObj.getOverUnit()) && TextUtils.isEmpty(ladderObj.getUnit())) {
                continue;
            }
            // 有数据
            if (i==0){
                // First tier: count 10, unit 5 and unit name 件 give "10件(含)以下,5元/件" followed by
                // the separator.
                if (!TextUtils.isEmpty(ladderObj.getCount()) &&
                        !TextUtils.isEmpty(ladderObj.getUnit())) {
                    jieti.append(String.format("%s%s(含)以下,%s元/%s",
                            num.format(Double.valueOf(ladderObj.getCount())), unitStr,
                            num.format(Double.valueOf(ladderObj.getUnit())), unitStr));
                    jieti.append(split);
                }
            }else if (i == ladderObjs.size() - 1) {
                // The last entry is priced by overUnit and bounded by the previous count: after
                // counts 10 and 20, overUnit 8 gives "20件以上,8元/件". No separator follows it.
                if (!TextUtils.isEmpty(ladderObj.getOverUnit())) {
                    jieti.append(String.format("%s%s以上,%s元/%s",
                            num.format(Double.valueOf(lastJinjia)), unitStr,
                            num.format(Double.valueOf(ladderObj.getOverUnit())), unitStr));
                }
            }else {
                if (!TextUtils.isEmpty(ladderObj.getCount()) &&
                        !TextUtils.isEmpty(ladderObj.getUnit())) {
                    // lastJinjia is already formatted, so it is inserted as is:
                    // "10件(不含)-20件(含),6元/件".
                    jieti.append(String.format("%s%s(不含)-%s%s(含),%s元/%s",
                            lastJinjia, unitStr,
                            num.format(Double.valueOf(ladderObj.getCount())), unitStr,
                            num.format(Double.valueOf(ladderObj.getUnit())), unitStr));
                    jieti.append(split);
                }
            }
            // Only entries with a count move the lower bound forward.
            if (!TextUtils.isEmpty(ladderObj.getCount())) {
                lastJinjia = num.format(Double.valueOf(ladderObj.getCount()));
            }
        }
        return jieti.toString();

    }


    public static List<IPopListItem> getCalTypeByGenderType(int gender) {
        // Ids come from LocalTaskWorkTypeUpdate constants, and each entry stores the gender number
        // as text in its third constructor argument.
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_TIME), "计时", gender + ""));
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_STEP_TIME), "阶梯计时", gender + ""));
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_FIXED_COUNT), "计量", gender + ""));
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_COUNT_FIXED_AND_TIME), "计时+计量", gender + ""));
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_DAY), "日固定", gender + ""));
        return list;
    }

    public static List<IPopListItem> getCalTypeByGenderType2(int gender) {
        // Same as getCalTypeByGenderType without the day-fixed entry.
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_TIME), "计时", gender + ""));
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_STEP_TIME), "阶梯计时", gender + ""));
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_FIXED_COUNT), "计量", gender + ""));
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_COUNT_FIXED_AND_TIME), "计时+计量", gender + ""));
        return list;
    }

    public static List<IPopListItem> getCalTypeByGenderType3() {
        // The three basic calculation types without a gender field.
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_TIME), "计时"));
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_STEP_TIME), "阶梯计时"));
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_FIXED_COUNT), "计量"));
        return list;
    }
    public static List<IPopListItem> getCalTypeByGenderType4(int gender) {
        // Only the measured and day-fixed entries, each carrying the gender.
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_FIXED_COUNT), "计量", gender + ""));
        list.add(new PopEntity(String.valueOf(LocalTaskWorkTypeUpdate.CAL_DAY), "日固定", gender + ""));
        return list;
    }
    // 获取计算类型
    public static List<IPopListItem> getCalJiliangType(int gender) {
        // Ids 2 and 3 are the same numbers genLocalTaskPrice switches on for unit-priced and
        // ladder rows.
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity(String.valueOf(2), "固定计价", gender + ""));
        list.add(new PopEntity(String.valueOf(3), "阶梯计价", gender + ""));
        return list;
    }

    // 获取默认计算类型
    public static int getDefaultCalType(String calculationType) {
        // "1" gives 1, "2" gives 2 and "3" gives 8; any other value returns 2, and a null argument
        // makes the string switch throw NullPointerException.
        switch (calculationType) {
            case "1":
                return 1;
            case "2":
                return 2;
            case "3":
                return 8;
        }
        return 2;
    }

    /**
     * 算法转中文
     */
    public static String int2chineseNum(int number) {
        String[] digits = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        // Place units for up to twelve digits, more than an int can hold.
        String[] unit = new String[]{"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};
        String str = "";
        int i = 0;
        // Builds from the lowest digit up, prefixing digit and place unit each time, so 1005 first
        // becomes 一千零百零十五. Zero or a negative number skips the loop and returns an empty string.
        while (number > 0) {
            int num = number % 10;
            str = digits[num] + unit[i] + str;
            number = number / 10;
            i++;
        }
        // 把零千、零百、零十变成零
        str = str.replaceAll("零[千百十]", "零");
        // 把零万变成万
        str = str.replaceAll("零+万", "万");
        // 把零亿变成亿
        str = str.replaceAll("零+亿", "亿");
        // 把亿万变成亿零
        str = str.replaceAll("亿万", "亿零");
        // 把多个零变成一个零
        str = str.replaceAll("零+", "零");
        // 去掉末尾的零
        str = str.replaceAll("零$", "");
        // The replacements run in order: for 1005 the first turns 一千零百零十五 into 一千零零五 and
        // collapsing repeated zeros gives 一千零五. 10 ends as 一十, because its lone trailing zero is
        // removed.
        return str;
    }


    /*获取一个数字数组*/
    public static List<IPopListItem> getAges(final int start, final int end, final boolean positiveOrder) {
        List<IPopListItem> itemList = new ArrayList<>();
        // A start or end of 0 falls back to 16 or 65, so getAges(0, 0, false) lists 65 down to 16.
        int min = start == 0 ? 16 : start;
        int max = end == 0 ? 65 : end;
        for (int i = min; i <= max; i++) {
            itemList.add(new PopEntity(String.valueOf(i), String.valueOf(i)));
        }
        // The list is built ascending and reversed when descending order is asked for.
        if (!positiveOrder) {
            Collections.reverse(itemList);
        }
        return itemList;
    }

    /*循环次数*/
    public static List<IPopListItem> getNumber(final int start, final int end, final boolean positiveOrder) {
        List<IPopListItem> itemList = new ArrayList<>();
        // No defaults here; a start greater than end gives an empty list.
        for (int i = start; i <= end; i++) {
            itemList.add(new PopEntity(String.valueOf(i), String.valueOf(i)));
        }
        if (!positiveOrder) {
            Collections.reverse(itemList);
        }
        return itemList;
    }

    /*调薪周期*/
    public static List<IPopListItem> getMoveUp() {
        List<IPopListItem> itemList = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // numberFormat(i * 30) resolves to the double overload, so ids print without a decimal
            // part. i = 3 gives id "90" and label "1.5"; i = 2 gives "60" and "1".
            String value = numberFormat(i * 30);
            String name = numberFormat(1.0 * i / 2);
            itemList.add(new PopEntity(value, name));
        }
        return itemList;
    }

    // 获取性别
    public static String getGender(String gender) {
        // Null, empty and unknown codes all read "不限"; non-numeric text throws.
        if (TextUtils.isEmpty(gender)) {
            return "不限";
        }
        String genderStr = "不限";
        int types = Integer.parseInt(gender);
        switch (types) {
            case 1:
                genderStr = "男";
                break;
            case 2:
                genderStr = "女";
                break;
        }
        return genderStr;
    }

    //获取结算方式的名字
    public static String getSettlementTypeNameText(String settlementType) {
        if (TextUtils.isEmpty(settlementType)) {
            return "";
        }
        String typeStr = "";
        int types = Integer.parseInt(settlementType);
        // Code 3 has no label here, unlike getSettlementType, so the color and background helpers
        // that go through this method treat it like an unknown code.
        switch (types) {
            case 1:
                typeStr = "日结";
                break;
            case 2:
                typeStr = "月结";
                break;
            case 4:
                typeStr = "周结";
                break;
        }
        return typeStr;
    }

    //获取结算方式的背景
    public static int getSettlementTypeBG(String settlementType) {
        if (TextUtils.isEmpty(settlementType)) {
            return 0;
        }
        int background = 0;
        int types = Integer.parseInt(settlementType);
        // Empty and unknown codes return 0 instead of a drawable id.
        switch (types) {
            case 1:
                background = R.drawable.background_w1_corners3;
                break;
            case 2:
                background = R.drawable.background_w10_corners3;
                break;
            case 4:
                background = R.drawable.background_w15_corners3;
                break;
        }
        return background;
    }

    // 获取打赏状态背景
    public static int getRewardStatusBG(String status) {
        if (TextUtils.isEmpty(status)) {
            return 0;
        }
        // Empty input returns 0, while any unknown non-empty code gets the w16 background.
        int background = R.drawable.background_w16_corners3;
        int types = Integer.parseInt(status);
        switch (types) {
            case 1:
                background = R.drawable.background_w15_corners3;
                break;
            case 2:
                background = R.drawable.background_w1_corners3;
                break;
        }
        return background;
    }

    // 获取打赏状态文字颜色
    public static int getRewardStatusTextColor(String status) {
        if (TextUtils.isEmpty(status)) {
            // Empty input returns the raw value 0 without going through getWColor, while every
            // other path returns a resolved color.
            return 0;
        }
        int textColor = R.color.w99;
        int types = Integer.parseInt(status);
        switch (types) {
            case 1:
            case 2:
                textColor = R.color.white;
                break;
        }
        return WCApplication.getInstance().getWColor(textColor);
    }

    // 获取金额文字颜色
    public static int getAmountTextColor(double status) {
        // Zero, positive and negative amounts each get their own color resource.
        if (status == 0) {
            return WCApplication.getInstance().getWColor(R.color.w99);
        } else if (status > 0) {
            return WCApplication.getInstance().getWColor(R.color.w33);
        } else {
            return WCApplication.getInstance().getWColor(R.color.w1);
        }
    }

    // 获取结算方式名称
    public static String getSettlementType(String settlementType) {
        if (TextUtils.isEmpty(settlementType)) {
            return "不限";
        }
        // Codes 1 to 4 map to daily, monthly, real-time and weekly; empty or unknown codes give
        // "不限".
        String typeStr = "不限";
        int types = Integer.parseInt(settlementType);
        switch (types) {
            case 1:
                typeStr = "日结";
                break;
            case 2:
                typeStr = "月结";
                break;
            case 3:
                typeStr = "实时结";
                break;
            case 4:
                typeStr = "周结";
                break;
        }
        return typeStr;
    }

    public static String getSettlementType2(String settlementType) {
        if (TextUtils.isEmpty(settlementType)) {
            return "不限";
        }
        // Same labels and fallbacks as getSettlementType.
        String typeStr = "不限";
        int types = Integer.parseInt(settlementType);
        switch (types) {
            case 1:
                typeStr = "日结";
                break;
            case 2:
                typeStr = "月结";
                break;
            case 3:
                typeStr = "实时结";
                break;
            case 4:
                typeStr = "周结";
                break;
        }
        return typeStr;
    }

    public static String getSettlementType3(String settlementType) {
        if (TextUtils.isEmpty(settlementType)) {
            return "结算方式";
        }
        // Same labels, but empty or unknown codes fall back to the heading "结算方式".
        String typeStr = "结算方式";
        int types = Integer.parseInt(settlementType);
        switch (types) {
            case 1:
                typeStr = "日结";
                break;
            case 2:
                typeStr = "月结";
                break;
            case 3:
                typeStr = "实时结";
                break;
            case 4:
                typeStr = "周结";
                break;
        }
        return typeStr;
    }

    // 获取奖惩中心状态
    public static List<IPopListItem> getRewardPunishmentstatus() {
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        list.add(new PopEntity("1", "待审核"));
        list.add(new PopEntity("2", "已通过"));
        list.add(new PopEntity("3", "已驳回"));
        // The withdrawn entry is added only when the logged-in user is not a company, so the list
        // length depends on the session at call time.
        if (!LoginUserManager.getInstance().isCompany()) {
            list.add(new PopEntity("4", "已撤回"));
        }
        return list;
    }

    // 获取结算方式
    public static List<IPopListItem> getSettlementType() {
        List<IPopListItem> list = new ArrayList<>();
        // Code 3, which getSettlementType labels, is not offered here.
        list.add(new PopEntity("0", "不限"));
        list.add(new PopEntity("1", "日结"));
        list.add(new PopEntity("2", "月结"));
        list.add(new PopEntity("4", "周结"));
        return list;
    }

    // 获取预警状态
    public static List<IPopListItem> getAlertType() {
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity("0", "不限"));
        list.add(new PopEntity("2", "未预警"));
        list.add(new PopEntity("1", "已预警"));
        return list;
    }

    // 获取时间筛选
    public static List<PopEntity> getTimeFilter() {
        // Returns PopEntity rather than IPopListItem. The third argument is "1" only for id 5, the
        // custom entry that changeText turns into a date range.
        List<PopEntity> list = new ArrayList<>();
        list.add(new PopEntity("1", "近15天", "0"));
        list.add(new PopEntity("2", "本月", "0"));
        list.add(new PopEntity("3", "今年", "0"));
        list.add(new PopEntity("4", "去年", "0"));
        list.add(new PopEntity("5", "自定义", "1"));
        return list;
    }

    // 获取收入时间筛选
    public static List<PopEntity> getIncomeTimeFilter() {
        List<PopEntity> list = new ArrayList<>();
        // Adds id 7 for last month alongside the shared ids 2 and 5.
        list.add(new PopEntity("2", "本月", "0"));
        list.add(new PopEntity("7", "上月", "0"));
        list.add(new PopEntity("5", "自定义", "1"));
        return list;
    }

    // 获取时间筛选
    public static List<PopEntity> getMonthFilter() {
        // Shares ids 1 and 5 with getTimeFilter.
        List<PopEntity> list = new ArrayList<>();
        list.add(new PopEntity("1", "近15天", "0"));
        list.add(new PopEntity("5", "自定义", "1"));
        return list;
    }

    // 获取近一月时间筛选
    public static List<PopEntity> getLastMonthFilter() {
        List<PopEntity> list = new ArrayList<>();
        // Id 6 is the last-month entry; id 5 is again the custom entry.
        list.add(new PopEntity("6", "近一月", "0"));
        list.add(new PopEntity("5", "自定义", "1"));
        return list;
    }

    // 获取自定义时间筛选
    public static List<PopEntity> getCustomerTimeFilter() {
        List<PopEntity> list = new ArrayList<>();
        // Only the custom entry.
        list.add(new PopEntity("5", "自定义", "1"));
        return list;
    }

    // 获取结算方式
    public static List<IPopListItem> getSettlementType3() {
        List<IPopListItem> list = new ArrayList<>();
        // The same three codes as getSettlementType() without the no-filter entry.
        list.add(new PopEntity("1", "日结"));
        list.add(new PopEntity("2", "月结"));
        list.add(new PopEntity("4", "周结"));
        return list;
    }

    // 获取保单添加方式
    public static List<IPopListItem> getPolicyAddType() {
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity("1", "身份证号方式"));
        list.add(new PopEntity("2", "通讯录方式"));
        return list;
    }

    // 获取签到异常类型
    public static List<IPopListItem> getAttErrorTypes() {
        List<IPopListItem> list = new ArrayList<>();
        // Code 3, which getAttErrorType labels, is not offered here.
        list.add(new PopEntity("0", "不限"));
        list.add(new PopEntity("1", "未开始"));
        list.add(new PopEntity("2", "未结束"));
        list.add(new PopEntity("4", "已完成"));
        return list;
    }

    // 获取计量结算完成状态
    public static List<IPopListItem> getOutPutTypes() {
        List<IPopListItem> list = new ArrayList<>();
        // 1 and 2 are the same codes getOutPutType decodes.
        list.add(new PopEntity("0", "不限"));
        list.add(new PopEntity("1", "已完成"));
        list.add(new PopEntity("2", "未完成"));
        return list;
    }

    // 获取收入业务类型
    public static List<IPopListItem> getIncomeBusinessType() {
        List<IPopListItem> list = new ArrayList<>();
        // MIN_VALUE again marks the no-filter entry.
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        list.add(new PopEntity("1", "任务收入"));
        list.add(new PopEntity("2", "奖惩"));
        list.add(new PopEntity("3", "扣费"));
        return list;
    }

    // 获取认证状态
    public static List<IPopListItem> getCertificationType() {
        List<IPopListItem> list = new ArrayList<>();
        // "-1" is no filter because "0" means not certified.
        list.add(new PopEntity("-1", "不限"));
        list.add(new PopEntity("1", "已认证"));
        list.add(new PopEntity("0", "未认证"));
        return list;
    }

    // 获取提报审核状态
    public static List<IPopListItem> getReportVerifyType() {
        List<IPopListItem> list = new ArrayList<>();
        // Report states 1 to 3 after the no-filter entry.
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        list.add(new PopEntity("1", "已提报"));
        list.add(new PopEntity("2", "已审核"));
        list.add(new PopEntity("3", "已结算"));
        return list;
    }

    // 获取支持冻结的收入的冻结状态
    public static List<IPopListItem> getMomentumIncomeFrozenState() {
        List<IPopListItem> list = new ArrayList<>();
        // Two frozen states after the no-filter entry.
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        list.add(new PopEntity("1", "未冻结"));
        list.add(new PopEntity("2", "已冻结"));
        return list;
    }

    // 获取收入发放状态
    public static List<IPopListItem> getIncomeStatus() {
        List<IPopListItem> list = new ArrayList<>();
        // Listed in the order 1, 3, 2, so display order differs from numeric order.
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        list.add(new PopEntity("1", "待发放"));
        list.add(new PopEntity("3", "已发放"));
        list.add(new PopEntity("2", "发放中"));
        return list;
    }

    // 按权限获取收入订单状态
    public static List<IPopListItem> getIncomeOrderState() {
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        // Each status after the MIN_VALUE entry appears only when RoleManager grants its
        // permission; code 4, which getIncomeOrderStatus labels, has no entry.
        if (RoleManager.getInstance().checkPermission(RoleManager.INCOME_WAIT)) {
            list.add(new PopEntity("1", "待发放"));
        }
        if (RoleManager.getInstance().checkPermission(RoleManager.INCOME_WAIT_PAY)) {
            list.add(new PopEntity("2", "待付款"));
        }
        if (RoleManager.getInstance().checkPermission(RoleManager.INCOME_SENDING)) {
            list.add(new PopEntity("3", "发放中"));
        }
        if (RoleManager.getInstance().checkPermission(RoleManager.INCOME_SEND_SUCCESS)) {
            list.add(new PopEntity("5", "发放完成"));
        }
        if (RoleManager.getInstance().checkPermission(RoleManager.INCOME_SEND_FAILED)) {
            list.add(new PopEntity("6", "发放失败"));
        }
        return list;
    }

    public static String getIncomeOrderStatus(String status) {
        // status must be non-null for the string switch; unknown codes give an empty string.
        switch (status) {
            case "1":
                return "待发放";
            case "2":
                return "待付款";
            case "3":
                return "发放中";
            case "4":
                return "支付完成";
            case "5":
                return "发放完成";
            case "6":
                return "发放失败";
            default:
                return "";
        }
    }

    public static int getIncomeOrderStatusBG(String status) {
        // Returns a color resource id, not a resolved color; codes 3, 4, 5, unknown and empty
        // input all share w3.
        if (TextUtils.isEmpty(status)) {
            return R.color.w3;
        }
        switch (status) {
            case "1":
                return R.color.n1;
            case "2":
                return R.color.w21;
            case "3":
            case "4":
                return R.color.w3;
            case "5":
                return R.color.w3;
            case "6":
                return R.color.w15;
            default:
                return R.color.w3;
        }
    }

    // 获取发放异常状态
    public static List<IPopListItem> getJobErrorStatus() {
        List<IPopListItem> list = new ArrayList<>();
        // The no-filter entry uses an empty id here instead of MIN_VALUE.
        list.add(new PopEntity("", "不限"));
        list.add(new PopEntity("0", "未绑定银行卡"));
        list.add(new PopEntity("1", "金额小于0"));
        list.add(new PopEntity("2", "金额等于0"));
        list.add(new PopEntity("3", "身份信息不完善"));
        list.add(new PopEntity("4", "未绑定支付宝"));
        list.add(new PopEntity("5", "未绑定微信"));
        return list;
    }

    // 获取保险缴纳方式
    public static List<IPopListItem> getPolicyPayWay() {
        List<IPopListItem> list = new ArrayList<>();
        // "1" is the insured person, "2" the delegate.
        list.add(new PopEntity("1", "被保人本人"));
        list.add(new PopEntity("2", "被委托人"));

        return list;
    }

    // 获取系统终端
    public static List<IPopListItem> getSysDevice() {
        // Four terminal entries with ids 1 to 4.
        List<IPopListItem> list = new ArrayList<>();
        list.add(new PopEntity("1", "示例管家"));
        list.add(new PopEntity("2", "企业PC"));
        list.add(new PopEntity("3", "示例通"));
        list.add(new PopEntity("4", "示例助手"));
        return list;
    }

    // 获取发放状态
    public static List<IPopListItem> getProvideStatus() {
        List<IPopListItem> list = new ArrayList<>();
        // Only the completed and failed codes, which getIncomeOrderState also offers.
        list.add(new PopEntity(String.valueOf(Integer.MIN_VALUE), "不限"));
        list.add(new PopEntity("5", "发放完成"));
        list.add(new PopEntity("6", "发放失败"));
        return list;
    }

    /**
     * 根据结算类型和性别 匹配薪资
     */
    public static LocalTaskPrice mateTaskPrice(String salary, String settlementType, String sex) {
        // Gson parses the salary JSON as a list of LocalTaskPriceResult and returns null for empty
        // input, which the check below handles.
        List<LocalTaskPriceResult> salaryResults = new Gson().fromJson(salary, new TypeToken<List<LocalTaskPriceResult>>() {
        }.getType());
        if (salaryResults == null || salaryResults.isEmpty()) {
            return null;
        }
        for (LocalTaskPriceResult result : salaryResults) {
            // settlementType must be numeric, since Integer.valueOf runs for every result, and
            // Integer.equals compares values. With getCountSalary's JSON, settlementType "4" and
            // sex "2" return the second price of the second result.
            if (result.getSettlementType().equals(Integer.valueOf(settlementType))) {
                for (LocalTaskPrice price : result.getPrice()) {
                    // The first price whose sex string equals sex wins; null comes back when no
                    // result matches.
                    if (TextUtils.equals(price.getSex(), sex)) {
                        return price;
                    }
                }
            }
        }
        return null;
    }

    public static String getAttCount(AttCountEntity entity) {
        if (entity == null) {
            return "";
        }
        StringBuilder countString = new StringBuilder();
        // Each positive quantity is written with its unit character in the fixed order 件, 袋, 车, 吨,
        // separated by commas, and zero or negative ones are left out: jian 3 and dun 2 give
        // "3件,2吨".
        if (entity.getJian() > 0) {
            countString.append(numberFormat(String.valueOf(entity.getJian())));
            countString.append("件");
        }
        if (entity.getDai() > 0) {
            // TextUtils.isEmpty checks the builder's length, so a comma goes in only after an
            // earlier part.
            if (!TextUtils.isEmpty(countString)) {
                countString.append(",");
            }
            countString.append(numberFormat(String.valueOf(entity.getDai())));
            countString.append("袋");
        }
        if (entity.getChe() > 0) {
            if (!TextUtils.isEmpty(countString)) {
                countString.append(",");
            }
            countString.append(numberFormat(String.valueOf(entity.getChe())));
            countString.append("车");
        }
        if (entity.getDun() > 0) {
            if (!TextUtils.isEmpty(countString)) {
                countString.append(",");
            }
            countString.append(numberFormat(String.valueOf(entity.getDun())));
            countString.append("吨");
        }
        return countString.toString();
    }

    public static String getAttCount(List<LocalPriceUnitObj> unitObjs) {
        if (unitObjs == null || unitObjs.isEmpty()) {
            return "";
        }
        StringBuilder countString = new StringBuilder();
        for (LocalPriceUnitObj unitObj : unitObjs) {
            // Counts are appended raw, without numberFormat, each followed by its unit name and a
            // slash; entries with empty counts are skipped. "5" 件 and "2" 袋 give "5件/2袋".
            if (!TextUtils.isEmpty(unitObj.getCount())) {
                countString.append(unitObj.getCount());
                countString.append(unitObj.getUnit().getDicName());
                countString.append("/");
            }
        }
        // The trailing slash is removed only when something was appended.
        if (countString.length() > 1) {
            countString.deleteCharAt(countString.length() - 1);
        }
        return countString.toString();
    }

    public static String getAttCountPlus(List<LocalPriceUnitObj> unitObjs) {
        if (unitObjs == null || unitObjs.isEmpty()) {
            return "";
        }
        StringBuilder countString = new StringBuilder();
        for (LocalPriceUnitObj unitObj : unitObjs) {
            // Every entry is appended, even with an empty count, but the "+" prefix goes only
            // before counts that parse above zero: "3" and "0" give "+3件,0袋". Non-numeric counts
            // throw.
            if (!TextUtils.isEmpty(unitObj.getCount()) && Double.parseDouble(unitObj.getCount()) > 0) {
                countString.append("+");
            }
            countString.append(unitObj.getCount());
            countString.append(unitObj.getUnit().getDicName());
            countString.append(",");
        }
        // Removes the comma after the last entry.
        countString.deleteCharAt(countString.length() - 1);

        return countString.toString();
    }

    public static int getSettlementTextColorByName(String name) {
        int color;
        // Keys on the labels from getSettlementTypeNameText; 周结, empty and unrecognised names
        // share color_4183ff.
        if (TextUtils.isEmpty(name)) {
            return ContextCompat.getColor(WCApplication.getInstance(), R.color.color_4183ff);
        }
        switch (name) {
            case "周结":
                color = R.color.color_4183ff;
                break;
            case "日结":
                color = R.color.w9;
                break;
            case "月结":
                color = R.color.w21;
                break;
            default:
                color = R.color.color_4183ff;
                break;
        }
        return ContextCompat.getColor(WCApplication.getInstance(), color);
    }

    public static int getSettlementTextColor(String settlementType) {
        // Codes 1, 2 and 4 get their own colors via the label; other codes give an empty label and
        // the default color.
        String name = getSettlementTypeNameText(settlementType);
        return getSettlementTextColorByName(name);
    }


    public static Drawable getSettlementBackgroundByName(String name) {
        int id;
        // Same keys as getSettlementTextColorByName; 周结, empty and unrecognised names share the
        // w1a background.
        if (TextUtils.isEmpty(name)) {
            return ContextCompat.getDrawable(WCApplication.getInstance(), R.drawable.background_w1a_corners2);
        }
        switch (name) {
            case "周结":
                id = R.drawable.background_w1a_corners2;
                break;
            case "日结":
                id = R.drawable.background_w47_corners2;
                break;
            case "月结":
                id = R.drawable.background_w107_corners2;
                break;
            default:
                id = R.drawable.background_w1a_corners2;
                break;

        }
        return ContextCompat.getDrawable(WCApplication.getInstance(), id);
    }

    public static Drawable getSettlementBackground(String settlementType) {
        // Code 3 and unknown codes give an empty label and the default background.
        String name = getSettlementTypeNameText(settlementType);
        return getSettlementBackgroundByName(name);
    }

    public static String getAttErrorType(int type) {
        // 0 returns the heading 签到情况 rather than a status; 1 to 4 return status labels and
        // anything else an empty string.
        switch (type) {
            case 0:
                return "签到情况";
            case 1:
                return "未开始";
            case 2:
                return "未结束";
            case 3:
                return "等待审核";
            case 4:
                return "已完成";
            default:
                return "";
        }
    }

    public static String getCountSalary() {
        // Fixed JSON in the shape mateTaskPrice parses: three results with settlement types 2, 4
        // and 1, each holding prices for sex "1" and "2" with valuationType "2", countFixed "0",
        // an empty ladder and a 件 piece unit.
        return "[{\"mode\":1,\"price\":[{\"countFixed\":\"0\",\"ladderObj\":[],\"pieceUnit\":{\"dicName\":\"件\",\"dicVal\":1,\"note\":\"8\"},\"sex\":\"1\",\"valuationType\":\"2\"},{\"countFixed\":\"0\",\"ladderObj\":[],\"pieceUnit\":{\"dicName\":\"件\",\"dicVal\":1,\"note\":\"8\"},\"sex\":\"2\",\"valuationType\":\"2\"}],\"settlementType\":2},{\"mode\":1,\"price\":[{\"countFixed\":\"0\",\"ladderObj\":[],\"pieceUnit\":{\"dicName\":\"件\",\"dicVal\":1,\"note\":\"8\"},\"sex\":\"1\",\"valuationType\":\"2\"},{\"countFixed\":\"0\",\"ladderObj\":[],\"pieceUnit\":{\"dicName\":\"件\",\"dicVal\":1,\"note\":\"8\"},\"sex\":\"2\",\"valuationType\":\"2\"}],\"settlementType\":4},{\"mode\":1,\"price\":[{\"countFixed\":\"0\",\"ladderObj\":[],\"pieceUnit\":{\"dicName\":\"件\",\"dicVal\":1,\"note\":\"8\"},\"sex\":\"1\",\"valuationType\":\"2\"},{\"countFixed\":\"0\",\"ladderObj\":[],\"pieceUnit\":{\"dicName\":\"件\",\"dicVal\":1,\"note\":\"8\"},\"sex\":\"2\",\"valuationType\":\"2\"}],\"settlementType\":1}]";
    }

    public static String getOutPutType(int outputType) {
        // 0 gives the heading 完成情况; 1 and 2 match the ids of getOutPutTypes.
        switch (outputType) {
            case 0:
                return "完成情况";
            case 1:
                return "已完成";
            case 2:
                return "未完成";
            default:
                return "";
        }
    }

    public static String getTimeSalary() {
        // Same three settlement types in the same order as getCountSalary, but each price uses
        // valuationType "1" with countTime "0" and no piece unit.
        return "[{\"mode\":1,\"price\":[{\"sex\":\"1\",\"countTime\":\"0\",\"ladderObj\":[],\"valuationType\":\"1\"},{\"sex\":\"2\",\"countTime\":\"0\",\"ladderObj\":[],\"valuationType\":\"1\"}],\"settlementType\":2},{\"mode\":1,\"price\":[{\"sex\":\"1\",\"countTime\":\"0\",\"ladderObj\":[],\"valuationType\":\"1\"},{\"sex\":\"2\",\"countTime\":\"0\",\"ladderObj\":[],\"valuationType\":\"1\"}],\"settlementType\":4},{\"mode\":1,\"price\":[{\"sex\":\"1\",\"countTime\":\"0\",\"ladderObj\":[],\"valuationType\":\"1\"},{\"sex\":\"2\",\"countTime\":\"0\",\"ladderObj\":[],\"valuationType\":\"1\"}],\"settlementType\":1}]";
    }
}

/*
 * Screen for editing an existing scheduling task. It loads the task through the presenter, fills
 * the form in taskDetail, lets the user change the name, date, gender and age limits, sign-in
 * rules, devices, location and rest time, and then submits. The submit click only validates and
 * asks for a sex/age check. The answer arrives on the sex_age_check bus tag and may show a
 * confirmation before updateScheduling sends the update. updateSuccess then closes the screen,
 * either directly or after setting the rest time. Many handlers read schedulingDetailNestedVO, so
 * they depend on taskDetail having run first.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TaskDetailUpdateInfoControl;
import com.brarito.customer.service.entity.AreaAddressEntity;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SexAgeCheckDTO;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.persenter.TaskDetailUpdateInfoPresenter;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.ui.activity.SelectTaskAreaActivity;
import com.brarito.customer.ui.view.Custom2DayDatePicker;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.MinMaxPicker;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TaskDetailUpdateInfoFragment extends BaseFragment<TaskDetailUpdateInfoPresenter> implements TaskDetailUpdateInfoControl.View {

    /** 性别选择 */
    private static final int TYPE_GENDER = 1;
    /** 打卡方式 */
    private static final int TYPE_ATT = 2;
    /** 签到要求 */
    private static final int TYPE_WAY = 3;
    /** 男性年龄范围 */
    private static final int TYPE_AGE_MALE = 1;
    /** 女性年龄范围 */
    private static final int TYPE_AGE_FEMALE = 2;
    /**
     * 当前编辑的年龄范围
     */
    private int ageType = 0;
    /**
     * The generated view binder assigns these fields straight from the ids, which is why they are
     * package-private rather than private.
     */
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_baseinfo)
    LinearLayout llBaseInfo;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Free-text task name. sysIndustryList may hide it in favour of tvName, and both submit and
     * updateScheduling read whichever of the two is visible.
     */
    @BindView(R.id.edt_name)
    EditText edtTask;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.tv_task_date)
    TextView tvTaskDate;
    @BindView(R.id.rl_gender)
    RelativeLayout rlGender;//性别
    @BindView(R.id.tv_gender)
    TextView tvGender;//性别
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.fl_age)
    FrameLayout flAge;
    @BindView(R.id.tv_age_scope)
    TextView tvAgeScope;
    /**
     * Male share, used only for the "any gender" case (gender id 3). The watcher in initClick
     * clamps it to 1–99, and it is sent as the sex rate only for id 3.
     */
    @BindView(R.id.edt_male_scale)
    EditText edtMaleScale;
    @BindView(R.id.ll_more_age)
    LinearLayout llMoreAge;
    @BindView(R.id.rl_ask_for)
    RelativeLayout rlAskFor;//要求
    @BindView(R.id.tv_ask_for)
    TextView tvAskFor;
    @BindView(R.id.fl_male_age_layout)
    FrameLayout flMageAgeLayout;
    @BindView(R.id.fl_female_age_layout)
    FrameLayout flFemaleAgeLayout;
    @BindView(R.id.tv_male_age_scope)
    TextView tvMaleAge;
    @BindView(R.id.tv_female_age_scope)
    TextView tvFemaleAge;
    @BindView(R.id.rl_only_task_address)
    RelativeLayout rlOnlyTaskAddress;//仅任务地址
    @BindView(R.id.tv_only_task_address)
    TextView tvOnlyTaskAddress;
    @BindView(R.id.ll_clock_att)
    LinearLayout llClockAtt;//全部签到相关
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_att_type)
    TextView tvAttType;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.edt_start_mi)
    EditText edtStartMi;
    @BindView(R.id.edt_end_mi)
    EditText edtEndMi;
    @BindView(R.id.iv_face)
    ImageView ivFace;//面部打卡
    @BindView(R.id.rl_start)
    RelativeLayout rlStart;//签到开始
    @BindView(R.id.rl_end)
    RelativeLayout rlEnd;//签到结束
    @BindView(R.id.rl_att_type)
    RelativeLayout rlAttType;
    @BindView(R.id.ll_person_require)
    LinearLayout llPersonRequire;
    @BindView(R.id.rl_start_punch_range)
    RelativeLayout rlStartPunchRange;//开始打卡范围
    @BindView(R.id.rl_end_punch_range)
    RelativeLayout rlEndPunchRange;//结束打卡范围
    @BindView(R.id.rl_face_punch)
    RelativeLayout rlFacePunch;//面部识别打卡
    @BindView(R.id.rl_device_type)
    RelativeLayout rlDeviceType;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.ll_reset_time)
    LinearLayout llResetTime;//休息选项
    @BindView(R.id.tv_rest_start)
    TextView tvRestStart;
    @BindView(R.id.tv_rest_end)
    TextView tvRestEnd;
    /**
     * Task name chosen through namePicker, shown instead of edtTask for one industry; its text is
     * the three picker labels joined together.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.tv_area)
    TextView tvArea;
    /**
     * Both ids come from the arguments and are handed to the presenter in initData; schedulingId
     * is also the id put on every check and update.
     */
    private String schedulingId;
    private String taskId;
    /**
     * Taken from the "settle" argument. When it equals "1", requirement type 2 needs a location,
     * and the task-address row can be shown.
     */
    String isNeedSettle;
    /**
     * Records which list the shared dialogFragment is showing (TYPE_GENDER, TYPE_ATT or TYPE_WAY).
     * It is set just before the dialog opens and read in its checked callback to route the pick.
     */
    private int dialogType = 0;
    private ItemDialogFragment dialogFragment;
    /**
     * Current picks from the pop lists, null until chosen. Their ids are compared as strings such
     * as "1", "2" and "3" throughout the class.
     */
    private IPopListItem selectAttType, selectGender, selectPunchType;
    /**
     * Task date held as "date time"; only the part before the first space is displayed and sent.
     */
    private String selectedTime;
    private CustomDatePickerDefault taskTime;
    private MinMaxPicker maxPicker;
    /**
     * Age bounds under edit. For gender ids 1 and 2 only maleMin and maleMax are used, and they
     * hold the single range even when it is the female one. For id 3 both pairs are used.
     */
    private int maleMin, maleMax, femaleMin, femaleMax;
    private boolean checkedFace;
    private SchedulingDetailNestedVO schedulingDetailNestedVO;
    private String longitude, latitude;
    /**
     * Sign-in times are stored as "HH:mm:ss" strings, and endWorkType marks a same-day or next-day
     * end. selectDeviceType can carry several device codes, which is why changeDeviceType tests it
     * with contains.
     */
    private String endTime, startTime, endWorkType, selectDeviceType;
    /**
     * Set from the location permission in taskDetail. It gates the address rows there and again
     * whenever the requirement type is changed in the dialog.
     */
    private boolean enableUpdateAddress;

    private MultiSelectItemDialogFragment multiDialogFragment;
    private OptionsPickerView namePicker;
    /**
     * Rest-time values in the same form as the sign-in times: an "HH:mm:ss" time plus a same-day
     * or next-day type. updateSuccess sends a rest time only when both times are set.
     */
    String resetStartTime, resetStartWorkType, resetEndTime, resetEndWorkType;
    private Custom2DayDatePicker endWorkTime;
    private CustomDatePickerDefault startWorkTime;
    Custom2DayDatePicker resetEndWorkTime;
    Custom2DayDatePicker resetStartWorkTime;
    /**
     * Null until the presenter delivers the list. Null and empty are both treated as having no
     * areas by the area click and by the submit check, which then show a message instead of
     * opening the selection.
     */
    private List<AreaAddressEntity> areaList;
    /**
     * Id and text of the chosen area address. A non-empty id also changes what a tap on the
     * address row does.
     */
    String areaAddressId;
    String areaAddress;

    /**
     * Data for the three-level namePicker; the second and third levels are indexed by the
     * selections made on the earlier levels.
     */
    private List<String> options1Items;
    private List<List<String>> options2Items;
    private List<List<List<String>>> options3Items;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // initData hands the ids read here to the presenter, so they have to be set before it
        // runs.
        schedulingId = bundle.getString("id");
        taskId = bundle.getString("task_id");
        isNeedSettle = bundle.getString("settle");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Every section that depends on loaded data starts hidden; taskDetail makes llData visible
        // once the detail has been applied.
        flAge.setVisibility(View.GONE);
        llMoreAge.setVisibility(View.GONE);
        llClockAtt.setVisibility(View.GONE);
        llData.setVisibility(View.GONE);
        String end = DateUtils.getNowyyyyMMddHHmm50Year(-1);
        // The callback keeps the full "date time" string for later use but shows only the date
        // part.
        taskTime = new CustomDatePickerDefault(getActivity(), time -> {
            selectedTime = time;
            tvTaskDate.setText(selectedTime.split(" ")[0]);
        }, end, DateUtils.getNowyyyyMMddHHmm50Year(10));
        taskTime.showSpecificTime(false);
        taskTime.setIsLoop(false);
        tvTitle.setText("修改任务");
        // The pickers and dialogs are built before the clicks are wired and before any detail is
        // requested, so the handlers and taskDetail find them ready.
        initDialog();
        initNamePicker();
        initClick();
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskId);
        // getDetail answers through taskDetail, and getAreaAddressList answers through
        // areaAddressList.
        showWaiteDialog();
        mPresenter.getDetail();
        loadAgeMax();
        mPresenter.getAreaAddressList();
    }

    private void initDialog() {

        // Age-range callback; its third argument is ignored. Gender ids 1 and 2 both write the
        // single range into maleMin and maleMax. Id 3 writes the pair chosen by ageType, which the
        // male or female layout click sets just before opening the picker.
        maxPicker = new MinMaxPicker(getActivity(), (min, max, flag) -> {
            int id = Integer.parseInt(selectGender.getPopListItemId());
            switch (id) {
                case 1:
                case 2:
                    maleMin = min;
                    maleMax = max;
                    showAge();
                    break;
                case 3://男女不限
                    switch (ageType) {
                        case TYPE_AGE_MALE:
                            maleMin = min;
                            maleMax = max;
                            tvMaleAge.setText(String.format("%d ~ %d", maleMin, maleMax));
                            break;
                        case TYPE_AGE_FEMALE:
                            femaleMin = min;
                            femaleMax = max;
                            tvFemaleAge.setText(String.format("%d ~ %d", femaleMin, femaleMax));
                            break;
                    }
                    break;
            }

        });
        maxPicker.setIsLoop(false);

        String start = DateUtils.getNowyyyyMMddHHmm50Year(-5);
        String end2 = DateUtils.getNowyyyyMMddHHmm50Year(50);

        endWorkTime = new Custom2DayDatePicker(getActivity(), (time, isSelectedNextDay) -> {
            String str[] = time.split(" ")[1].split(":");
            // A next-day end is capped at 12:00. For example, next-day 12:30 has hour 12 and
            // minute 30, which is above 0, so it is rejected; 12:00 passes.
            if (isSelectedNextDay && (Integer.parseInt(str[0]) > 12 || (Integer.parseInt(str[0]) == 12 && Integer.parseInt(str[1]) > 0))) {
                ToastUtils.show("结束签到时间最迟只能在次日12点");
                return;
            }
            //已选择当日时间，不能早于开始签到时间
            if (!isSelectedNextDay && !TextUtils.isEmpty(startTime)) {
                String startHour = startTime.split(":")[0];
                String startMinute = startTime.split(":")[1];
                // Both times are turned into minutes since midnight. A start of 08:30 gives 510
                // and a same-day end of 08:00 gives 480, so that end is rejected. A next-day end
                // skips this comparison.
                int s = Integer.parseInt(startHour) * 60 + Integer.parseInt(startMinute);
                int e = Integer.parseInt(str[0]) * 60 + Integer.parseInt(str[1]);
                if (s > e) {
                    ToastUtils.show("结束签到时间不能早于开始签到时间");
                    return;
                }
            }
            // Seconds are appended so the value is stored as "HH:mm:ss", the same form
            // updateScheduling sends.
            endTime = time.split(" ")[1] + ":00";
            endWorkType = isSelectedNextDay ? String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW) : String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY);
            tvEnd.setText(String.format("%s", (isSelectedNextDay ? "次日" : "当日") + time.split(" ")[1]));
        }, start, end2);
        endWorkTime.setIsLoop(false);
        endWorkTime.setShowHalf(true);
        startWorkTime = new CustomDatePickerDefault(getActivity(), time -> {
            String str[] = time.split(" ")[1].split(":");
            // Mirror of the end check: only a same-day end with a known time can conflict with a
            // new start, so a next-day end is never compared.
            if (TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), endWorkType) && !TextUtils.isEmpty(endTime)) {
                String startHour = str[0];
                String startMinute = str[1];
                String endHour = endTime.split(":")[0];
                String endMinute = endTime.split(":")[1];
                int s = Integer.parseInt(startHour) * 60 + Integer.parseInt(startMinute);
                int e = Integer.parseInt(endHour) * 60 + Integer.parseInt(endMinute);
                if (s > e) {
                    ToastUtils.show("结束签到时间不能早于开始签到时间");
                    return;
                }
            }
            startTime = time.split(" ")[1] + ":00";
            tvStart.setText(time.split(" ")[1]);
        }, start, end2);
        startWorkTime.showSpecificTime(false, true);
        startWorkTime.setIsLoop(false);
        startWorkTime.setShowHalf(true);

        initResetTimeDialog();

        // One bottom dialog serves the gender, sign-in method and requirement lists; dialogType
        // decides which fields the picked item updates.
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int dialogId) {
                switch (dialogType) {
                    case TYPE_GENDER:
                        selectGender = item;
                        tvGender.setText(item.getPopListItemName());
                        int id = Integer.parseInt(selectGender.getPopListItemId());
                        // Gender ids 1 and 2 show the single age row, and id 3 shows separate male
                        // and female rows. Changing gender resets the ranges to the default bounds
                        // from getAgeMin/getAgeMax and getFAgeMin/getFAgeMax instead of keeping
                        // the previous values.
                        switch (id) {
                            case 1:
                            case 2:
                                flAge.setVisibility(View.VISIBLE);
                                llMoreAge.setVisibility(View.GONE);
                                maleMin = getAgeMin();
                                maleMax = getAgeMax();
                                showAge();
                                break;
                            case 3:
                                llMoreAge.setVisibility(View.VISIBLE);
                                flAge.setVisibility(View.GONE);
                                maleMin = getAgeMin();
                                maleMax = getAgeMax();
                                femaleMin = getFAgeMin();
                                femaleMax = getFAgeMax();
                                tvMaleAge.setText(String.format("%d ~ %d", maleMin, maleMax));
                                tvFemaleAge.setText(String.format("%d ~ %d", femaleMin, femaleMax));
                                break;
                        }
                        break;
                    case TYPE_ATT:
                        selectAttType = item;
                        tvAttType.setText(selectAttType.getPopListItemName());
                        break;
                    case TYPE_WAY:
                        selectPunchType = item;
                        tvAskFor.setText(selectPunchType.getPopListItemName());
                        // Requirement ids 1 and 3 show the full sign-in block. Id 2 shows only the
                        // task-address row, and only with the location permission.
                        if ("1".equals(selectPunchType.getPopListItemId()) || "3".equals(selectPunchType.getPopListItemId())) {
                            llClockAtt.setVisibility(View.VISIBLE);
                            rlOnlyTaskAddress.setVisibility(View.GONE);
                        } else if ("2".equals(selectPunchType.getPopListItemId())) {
                            llClockAtt.setVisibility(View.GONE);
                            rlOnlyTaskAddress.setVisibility(enableUpdateAddress ? View.VISIBLE : View.GONE);
                        }
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });

        //打卡设备选择
        multiDialogFragment = new MultiSelectItemDialogFragment();
        multiDialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        multiDialogFragment.setPopIitemSelected(new MultiSelectItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(String deviceType) {
                // The device code string is stored as given, then the device text and the
                // face-punch row are refreshed from it.
                selectDeviceType = deviceType;
                changeDeviceType();
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void initClick() {
        edtMaleScale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps the male share to 1–99 after each edit: 150 becomes 99 and 0.5 becomes 1.
                // Text that does not parse as a number is left unchanged. Editing s here fires the
                // watcher again, but the clamped value is in range, so the second pass changes
                // nothing.
                if (s.length() > 0) {
                    double ratio;
                    try {
                        ratio = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (ratio > 99) {
                        s.clear();
                        s.append("99");
                    } else if (ratio < 1) {
                        s.clear();
                        s.append("1");
                    }
                }
            }
        });

        RxViewUtils.click(tvRestStart, v -> {

        });

        RxViewUtils.click(tvName, v -> {

            namePicker.show();
        });

        RxViewUtils.click(rlDate, v -> {
            // Opens at the current date, or at a default from DateUtils when none is set.
            taskTime.show(selectedTime == null ? DateUtils.getNowyyyyMMddHHmmDay(1) : selectedTime);
        });

        RxViewUtils.click(rlGender, v -> {
            dialogType = TYPE_GENDER;
            // The shared dialog is hidden first so it can be shown again with a fresh list.
            // Showing is skipped while activityIsStateEnable returns false.
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                // Passes Integer.MIN_VALUE when no gender has been chosen yet, otherwise the
                // current gender id.
                dialogFragment.setDefaultSelectId(selectGender == null ? Integer.MIN_VALUE : Integer.parseInt(selectGender.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getTaskGender());
                dialogFragment.show(getFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(flAge, v -> {
            if (selectGender == null) {
                return;
            }
            int id = Integer.parseInt(selectGender.getPopListItemId());
            // The single-range row reuses maleMin and maleMax for both genders but takes its outer
            // limits from the male or female bounds according to the gender id. Id 3 is not
            // handled here because the separate rows are used instead.
            switch (id) {
                case 1:
                    maxPicker.show(maleMin, maleMax, getAgeMin(), getAgeMax());
                    break;
                case 2:
                    maxPicker.show(maleMin, maleMax, getFAgeMin(), getFAgeMax());
                    break;
            }

        });

        RxViewUtils.click(rlArea, v -> {
            if (areaList == null || areaList.isEmpty()) {
                // Device code "1" gets the shorter message; any other value also asks the user to
                // contact support.
                if ("1".equals(selectDeviceType)) {
                    ToastUtils.show("未找到可选任务地点");
                } else {
                    ToastUtils.show("未找到可选任务地点，请联系客服处理");
                }
            } else {
                Bundle bundle = new Bundle();
                // Passes the current area id under "id". A chosen area is handled by
                // selectAreaAddress on the select_task_area_address tag.
                bundle.putString("id", areaAddressId);
                ActivityUtils.switchTo(WCApplication.getInstance(), SelectTaskAreaActivity.class, bundle);
            }
        });

        RxViewUtils.click(flMageAgeLayout, v -> {
            // ageType must be set before show so that the picker callback writes the male pair;
            // the female layout does the same for the female pair.
            ageType = TYPE_AGE_MALE;
            maxPicker.show(maleMin, maleMax, getAgeMin(), getAgeMax());
        });

        RxViewUtils.click(flFemaleAgeLayout, v -> {
            ageType = TYPE_AGE_FEMALE;
            maxPicker.show(femaleMin, femaleMax, getFAgeMin(), getFAgeMax());
        });

        RxViewUtils.click(ivFace, v -> {
            // Only the local flag and its icon change here; updateScheduling sends the flag as "1"
            // or "0".
            checkedFace = !checkedFace;
            ivFace.setImageResource(checkedFace ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });

        RxViewUtils.click(rlStart, v -> {
            // Sign-in start and end cannot be changed on this screen; both taps only show a
            // message.
            ToastUtils.show("签到时间请去人员配置中修改");
            return;
        });

        RxViewUtils.click(rlEnd, v -> {
            ToastUtils.show("签到时间请去人员配置中修改");
            return;
        });
        RxViewUtils.click(rlDeviceType, v -> {
            hide(multiDialogFragment);
            if (activityIsStateEnable()) {
                // Multi-select dialog for sign-in devices, preselected with the current device
                // code string.
                multiDialogFragment.setDefaultSelectId(selectDeviceType);
                multiDialogFragment.setData(EntityStringUtils.getPunchDeviceType());
                multiDialogFragment.show(getFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(rlAttType, v -> {
            dialogType = TYPE_ATT;
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                dialogFragment.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE : Integer.parseInt(selectAttType.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getSchedulingAttType());
                dialogFragment.show(getFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(rlAddress, v -> {
            // Once an area address is set, a tap opens navigation to the saved task location
            // instead of the map picker. This reads schedulingDetailNestedVO, so it relies on
            // taskDetail having run.
            if (!TextUtils.isEmpty(areaAddressId)) {
                showMapNavigatorDialog(schedulingDetailNestedVO.getLatitude(), schedulingDetailNestedVO.getLongitude(), schedulingDetailNestedVO.getAddress());
                return;
            }
            ActivityUtils.switchTo(WCApplication.getInstance(), BaiduMapActivity.class);
        });
        RxViewUtils.click(rlOnlyTaskAddress, v -> {
            // updateData, subscribed to select_poi, fills both address rows and the coordinates
            // from a LocationInfo.
            ActivityUtils.switchTo(WCApplication.getInstance(), BaiduMapActivity.class);
        });
        // Opens at today's date plus the stored rest time, or at a DateUtils default. The second
        // argument preselects the next day when the stored type equals TOMORROW; the end handler
        // below works the same way.
        RxViewUtils.click(tvRestStart, v ->
                resetStartWorkTime.show(TextUtils.isEmpty(resetStartTime) ? DateUtils.getNowyyyyMMddHHmm50YearMin30(0) : DateUtils.getNowyyyyMMdd() + " " + resetStartTime, TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW), resetStartWorkType)));
        RxViewUtils.click(tvRestEnd, v ->
                resetEndWorkTime.show(TextUtils.isEmpty(resetEndTime) ? DateUtils.getNowyyyyMMddHHmm50YearMin30(0) : DateUtils.getNowyyyyMMdd() + " " + resetEndTime, TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW), resetEndWorkType)));

        // Checks run in a fixed order and stop at the first failure with a toast. Passing them
        // only starts the sex/age check; the update itself is sent from sexAgeCheck.
        RxViewUtils.click(tvSubmit, v -> {
            if (TextUtils.isEmpty(selectDeviceType)) {
                ToastUtils.show("签到设备不能为空");
                return;
            }
            // Reads whichever name control is visible, the same choice updateScheduling makes.
            if (TextUtils.isEmpty(edtTask.getVisibility() == View.VISIBLE ? edtTask.getText().toString().trim() : tvName.getText().toString())) {
                ToastUtils.show("任务名称不能为空");
                return;
            }
            if (selectedTime == null) {
                ToastUtils.show("任务日期不能为空");
                return;
            }
            if (selectGender == null) {
                ToastUtils.show("性别不能为空");
                return;
            }
            if (selectPunchType == null) {
                ToastUtils.show("签到要求不能为空");
                return;
            }
            // Requirement ids 1 and 3 need complete sign-in data; id 2 skips this whole block.
            if ("1".equals(selectPunchType.getPopListItemId()) || "3".equals(selectPunchType.getPopListItemId())) {
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.show("开始签到不能为空");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtils.show("结束签到不能为空");
                    return;
                }
                if (selectAttType == null) {
                    ToastUtils.show("签到方式不能为空");
                    return;
                }
                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    ToastUtils.show("签到地点不能为空");
                    return;
                }
                if (TextUtils.isEmpty(edtStartMi.getText().toString())) {
                    ToastUtils.show("开始签到范围不能为空");
                    return;
                }
                if (TextUtils.isEmpty(edtEndMi.getText().toString())) {
                    ToastUtils.show("结束签到范围不能为空");
                    return;
                }
                // A device string of exactly "1" needs no task area; any other value does, with a
                // different message depending on whether any areas were loaded.
                if (!selectDeviceType.equals("1") && TextUtils.isEmpty(areaAddressId)) {
                    if (areaList == null || areaList.isEmpty()) {
                        ToastUtils.show("未找到可选任务地点，请联系客服处理");
                    } else {
                        ToastUtils.show("请选择任务地点");
                    }
                    return;
                }
            }
            // For requirement 2, a location is mandatory only when the settle argument is "1".
            if ("2".equals(selectPunchType.getPopListItemId()) && "1".equals(isNeedSettle)) {
                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    ToastUtils.show("请选择详细位置");
                    return;
                }
            }
            SexAgeCheckDTO dto = new SexAgeCheckDTO();
            dto.setSchedulingId(schedulingId);
            dto.setSexLimt(selectGender.getPopListItemId());
            // Uses the same gender mapping as updateScheduling: for id 2, the single range held in
            // maleMin and maleMax is sent as the female limits.
            int id = Integer.parseInt(selectGender.getPopListItemId());
            switch (id) {
                case 1:
                    dto.setMageUpperLimit(String.valueOf(maleMax));
                    dto.setMageLowerLimit(String.valueOf(maleMin));
                    break;
                case 2:
                    dto.setFageUpperLimit(String.valueOf(maleMax));
                    dto.setFageLowerLimit(String.valueOf(maleMin));
                    break;
                case 3:
                    dto.setFageUpperLimit(String.valueOf(femaleMax));
                    dto.setFageLowerLimit(String.valueOf(femaleMin));
                    dto.setMageUpperLimit(String.valueOf(maleMax));
                    dto.setMageLowerLimit(String.valueOf(maleMin));
                    break;
            }
            mPresenter.sexAgeCheck(dto);
        });
    }

    private void initNamePicker() {
        //选项1
        options1Items = new ArrayList<>();
        options1Items.add("自动矩阵");
        options1Items.add("人工矩阵");
        options1Items.add("双层分拣机");
        options1Items.add("简易分拣机");
        options1Items.add("人工分拣");
        options1Items.add("邮政管理");
        options1Items.add("交叉带分拣");
        options1Items.add("混合收寄");
        //选项2
        options2Items = new ArrayList<>();
        // Each first-level entry gets the same two second-level choices.
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> CityList = new ArrayList<>();
            CityList.add("进口");
            CityList.add("出口");
            options2Items.add(CityList);
        }
        //选项3
        options3Items = new ArrayList<>();
        // Each first-level entry also gets a list of identical three-entry shift lists, so any
        // index pair the picker offers resolves to a third-level list.
        for (int i = 0; i < options1Items.size(); i++) {
            List<List<String>> City_AreaList = new ArrayList<>();
            for (int c = 0; c < options2Items.size(); c++) {
                List<String> AreaList = new ArrayList<>();
                AreaList.add("白班");
                AreaList.add("晚班");
                AreaList.add("中班");
                City_AreaList.add(AreaList);
            }
            options3Items.add(City_AreaList);
        }
        namePicker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Joins the three labels with no separator. Indexes (0, 1, 2) give
                // options1Items[0] + options2Items[0][1] + options3Items[0][1][2].
                String tx = options1Items.get(options1) + options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3);
                tvName.setText(tx);
            }
        }).build();
        namePicker.setPicker(options1Items, options2Items, options3Items);
    }

    private void initResetTimeDialog() {
        String start = DateUtils.getNowyyyyMMddHHmm50Year(-5);
        String end2 = DateUtils.getNowyyyyMMddHHmm50Year(50);
        resetEndWorkTime = new Custom2DayDatePicker(getActivity(), "结束时间", (time, isSelectedNextDay) -> {
            String str[] = time.split(" ")[1].split(":");
            if (isSelectedNextDay && (Integer.parseInt(str[0]) > 12 || (Integer.parseInt(str[0]) == 12 && Integer.parseInt(str[1]) > 0))) {
                ToastUtils.show("结束时间最迟只能在次日12点");
                return;
            }

            // The new type goes into a local that shadows the field, so the fields keep their old
            // values until checkTimeInvalid passes; a rejected pick changes nothing.
            String resetEndWorkType = isSelectedNextDay ? String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW) : String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY);
            // Checks the candidate end against the rest start currently stored.
            if (checkTimeInvalid(resetStartTime, resetStartWorkType, time.split(" ")[1] + ":00", resetEndWorkType)) {
                return;
            }
            this.resetEndTime = time.split(" ")[1] + ":00";
            this.resetEndWorkType = resetEndWorkType;
            tvRestEnd.setText(String.format("%s", (isSelectedNextDay ? "次日" : "当日") + time.split(" ")[1]));
        }, start, end2);
        resetEndWorkTime.setIsLoop(false);
        resetEndWorkTime.setShowHalf(true);
        resetEndWorkTime.setShowFiveHalf(true);

        resetStartWorkTime = new Custom2DayDatePicker(getActivity(), "开始时间", (time, isSelectedNextDay) -> {
            String str[] = time.split(" ")[1].split(":");
            if (isSelectedNextDay && (Integer.parseInt(str[0]) > 12 || (Integer.parseInt(str[0]) == 12 && Integer.parseInt(str[1]) > 0))) {
                ToastUtils.show("开始时间最迟只能在次日12点");
                return;
            }
            String resetStartWorkType = isSelectedNextDay ? String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW) : String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY);
            // Checks the candidate start against the rest end currently stored, again without
            // touching the fields until it passes.
            if (checkTimeInvalid(time.split(" ")[1] + ":00", resetStartWorkType, resetEndTime, resetEndWorkType)) {
                return;
            }
            this.resetStartTime = time.split(" ")[1] + ":00";
            this.resetStartWorkType = resetStartWorkType;
            tvRestStart.setText(String.format("%s", (isSelectedNextDay ? "次日" : "当日") + time.split(" ")[1]));
            // If a start is set and no end exists yet, the end picker opens straight away through
            // a simulated tap on tvRestEnd.
            if (TextUtils.isEmpty(resetEndTime)) {
                tvRestEnd.performClick();
            }
        }, start, end2);
        resetStartWorkTime.setIsLoop(false);
        resetStartWorkTime.setShowHalf(true);
        resetStartWorkTime.setShowFiveHalf(true);
    }


    /**
     * Returns true, after showing its own toast, only when both times are present and the end
     * instant is earlier than the start. Each time is placed on the scheduling date and moved
     * forward a day for the TOMORROW type, so 22:00 today and 01:00 tomorrow become D 22:00 and
     * D+1 01:00, which passes. Any parse error or missing detail lands in the catch and counts as
     * valid.
     */
    private boolean checkTimeInvalid(String startTime, String startWorkTimeType, String endTime, String endWorkTimeType) {
        try {
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                return false;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String startTimeStr = schedulingDetailNestedVO.getSchedulingDate() + " " + startTime;
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(sdf.parse(startTimeStr));
            if (startWorkTimeType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW))) {
                startCalendar.add(Calendar.DAY_OF_YEAR, 1);
            }

            String endTimeStr = schedulingDetailNestedVO.getSchedulingDate() + " " + endTime;
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(sdf.parse(endTimeStr));
            if (endWorkTimeType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW))) {
                endCalendar.add(Calendar.DAY_OF_YEAR, 1);
            }
            if (endCalendar.getTime().getTime() < startCalendar.getTime().getTime()) {
                ToastUtils.show("结束时间不能早于开始时间");
                return true;
            }
        } catch (Exception ignore) {

        }
        return false;
    }

    private void changeDeviceType() {
        tvDeviceType.setText(EntityStringUtils.getPunchDeviceString(selectDeviceType));
        // The face-punch row needs "1" somewhere in the device string plus the face-punch
        // permission for this customer. Because it reads the customer id from
        // schedulingDetailNestedVO, it must run after taskDetail has set that field.
        rlFacePunch.setVisibility(selectDeviceType.contains("1") && (RoleManager.getInstance().checkPermission(RoleManager.UPDATE_TASK_FACE_PUNCH, schedulingDetailNestedVO.getCustomerId())) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_detail_update_info;
    }

    @Subscribe(tags = {@Tag("select_poi")}, thread = EventThread.MAIN_THREAD)
    public void updateData(LocationInfo info) {
        tvAddress.setText(info.getName());
        tvAddress.setSelected(true);
        tvOnlyTaskAddress.setText(info.getName());
        tvOnlyTaskAddress.setSelected(true);
        longitude = String.valueOf(info.getLongitude());
        latitude = String.valueOf(info.getLatitude());
    }

    @Subscribe(tags = {@Tag("sex_age_check")}, thread = EventThread.MAIN_THREAD)
    public void sexAgeCheck(Boolean isLimt) {
        // True means staff already assigned fall outside the new gender or age limits. The
        // dialog's left button ("确认") runs updateScheduling, and cancel leaves the form as it is.
        // False updates straight away.
        if (isLimt) {
            NormalDialogFragment fragment = NormalDialogFragment.Builder.builder()
                    .setMessage("该任务已配置人员超出修改后性别、年龄限制，是否确认修改并删除此些人员？")
                    .setTitle("任务人员超限提示")
                    .setLeft("确认")
                    .setRight("取消").build();

            fragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm() {
                    updateScheduling();
                }

                @Override
                public void onCancel() {

                }
            });
            fragment.show(getFragmentManager(), "sexAgeCheckFragment");
        } else {
            updateScheduling();
        }

    }

    private void updateScheduling() {
        // Relies on the submit checks having passed: selectedTime, selectGender and
        // selectPunchType are used without null checks.
        SchedulingAddDTO dto = new SchedulingAddDTO();
        dto.setId(schedulingId);
        dto.setSchedulingName(edtTask.getVisibility() == View.VISIBLE ? edtTask.getText().toString().trim() : tvName.getText().toString());
        dto.setSchedulingDate(selectedTime.split(" ")[0]);
        // Times are set here whenever present and set again below for requirements 1 and 3, so
        // loaded times are passed on for requirement 2 as well.
        if (!TextUtils.isEmpty(startTime)) {
            dto.setWorkStartTime(startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            dto.setWorkEndTime(endTime);
        }
        dto.setSexLimt(selectGender.getPopListItemId());
        int id = Integer.parseInt(selectGender.getPopListItemId());
        switch (id) {
            case 1:
                dto.setMageUpperLimit(String.valueOf(maleMax));
                dto.setMageLowerLimit(String.valueOf(maleMin));
                break;
            case 2:
                dto.setFageUpperLimit(String.valueOf(maleMax));
                dto.setFageLowerLimit(String.valueOf(maleMin));
                break;
            case 3:
                dto.setFageUpperLimit(String.valueOf(femaleMax));
                dto.setFageLowerLimit(String.valueOf(femaleMin));
                dto.setMageUpperLimit(String.valueOf(maleMax));
                dto.setMageLowerLimit(String.valueOf(maleMin));
                // The sex rate is sent only for the "any gender" case.
                dto.setSexRate(edtMaleScale.getText().toString());
                break;
        }
        dto.setPunchType(selectPunchType.getPopListItemId());
        if ("1".equals(selectPunchType.getPopListItemId()) || "3".equals(selectPunchType.getPopListItemId())) {
            dto.setWorkingPlace(tvAddress.getText().toString());
            dto.setPunchRange(edtStartMi.getText().toString());
            dto.setEndPunchRange(edtEndMi.getText().toString());
            dto.setWorkStartTime(startTime);
            dto.setWorkEndTime(endTime);
            dto.setEndWorkType(endWorkType);
            dto.setIsFacePunch(checkedFace ? "1" : "0");
            dto.setPunchDevice(selectDeviceType);
            dto.setAddress(areaAddress);
            dto.setAddressId(areaAddressId);
        }
        // For requirement 2, the place text comes from the task-address row instead of the sign-in
        // address.
        if ("2".equals(selectPunchType.getPopListItemId())) {
            dto.setWorkingPlace(tvOnlyTaskAddress.getText().toString());
        }
        dto.setPunchWay(selectAttType.getPopListItemId());
        dto.setLongitude(longitude);
        dto.setLatitude(latitude);
        // The result comes back through updateSuccess.
        showWaiteDialog();
        mPresenter.update(dto);

    }

    private void showAge() {
        // Shows the single range as "min~max", for example 18~45.
        tvAgeScope.setText(String.format("%d~%d", maleMin, maleMax));
    }

    private void toMap() {
        // Opens map navigation only when the detail and both of its coordinates are present;
        // otherwise it does nothing.
        if (schedulingDetailNestedVO == null) {
            return;
        }
        if (TextUtils.isEmpty(schedulingDetailNestedVO.getLongitude()) || TextUtils.isEmpty(schedulingDetailNestedVO.getLatitude())) {
            return;
        }
        showMapNavigatorDialog(schedulingDetailNestedVO.getLatitude(), schedulingDetailNestedVO.getLongitude(), schedulingDetailNestedVO.getAddress());
    }

    @Override
    public void taskDetail(SchedulingDetailNestedVO entity) {
        // Stored first because changeDeviceType, checkTimeInvalid, the address click and
        // sysIndustryList all read it.
        schedulingDetailNestedVO = entity;
        // Each optional row depends on a permission checked against this task's customer id.
        rlStartPunchRange.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.UPDATE_TASK_PUNCH_RANGE, entity.getCustomerId()) ? View.VISIBLE : View.GONE);
        rlEndPunchRange.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.UPDATE_TASK_PUNCH_RANGE, entity.getCustomerId()) ? View.VISIBLE : View.GONE);
        rlDeviceType.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.UPDATE_TASK_DEVICE_TYPE, entity.getCustomerId()) ? View.VISIBLE : View.GONE);
        enableUpdateAddress = RoleManager.getInstance().checkPermission(RoleManager.UPDATE_TASK_LOCATION, entity.getCustomerId());
        rlAddress.setVisibility(enableUpdateAddress ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(schedulingDetailNestedVO.getTaskInfo().getTaskIndustry())) {
            mPresenter.getSysIndustry();
        }
        mPresenter.getSysIndustry();

        edtTask.setText(entity.getSchedulingName());
        tvName.setText(entity.getSchedulingName());
        llResetTime.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.TASK_SET_REST_TIME, entity.getCustomerId()) ? View.VISIBLE : View.GONE);
        // Process status 1 shows the editable base info, requirement, age and gender sections. Any
        // other status hides them along with the person requirements and the rest time.
        if (Integer.parseInt(entity.getProcessStatus()) == 1) {
            llBaseInfo.setVisibility(View.VISIBLE);
            rlAskFor.setVisibility(View.VISIBLE);
            llAge.setVisibility(View.VISIBLE);
            rlGender.setVisibility(View.VISIBLE);
            llResetTime.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.TASK_SET_REST_TIME, entity.getCustomerId()) ? View.VISIBLE : View.GONE);
        } else {
            llPersonRequire.setVisibility(View.GONE);
            llBaseInfo.setVisibility(View.GONE);
            rlAskFor.setVisibility(View.GONE);
            llAge.setVisibility(View.GONE);
            rlGender.setVisibility(View.GONE);
            llResetTime.setVisibility(View.GONE);
        }
        String subStartTime = entity.getSubStartTime();
        String subEndTime = entity.getSubEndTime();
        if (TextUtils.isEmpty(subStartTime) || TextUtils.isEmpty(subEndTime)) {
            tvRestStart.setText("");
            tvRestEnd.setText("");
        } else {
            // Rest times arrive as "date time". The time part is kept, and the type is 1 when the
            // date equals the scheduling date and 2 otherwise, so a start dated the day after the
            // task gets 2.
            String start[] = subStartTime.split(" ");
            String end[] = subEndTime.split(" ");
            resetStartTime = start[1];
            resetStartWorkType = (entity.getSchedulingDate().equals(start[0]) ? 1 : 2) + "";
            resetEndTime = end[1];
            resetEndWorkType = (entity.getSchedulingDate().equals(end[0]) ? 1 : 2) + "";
            // substring(0, 5) drops the seconds, so "12:30:00" is shown as 12:30 after the day
            // label.
            tvRestStart.setText(String.format("%s", (resetStartWorkType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW)) ? "次日" : "当日") + resetStartTime.substring(0, 5)));
            tvRestEnd.setText(String.format("%s", (resetEndWorkType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW)) ? "次日" : "当日") + resetEndTime.substring(0, 5)));
        }

        // A time is appended to the date so that split(" ")[0] in the picker and update code gets
        // the date back.
        selectedTime = entity.getSchedulingDate() + " 00:00";
        tvTaskDate.setText(entity.getSchedulingDate());
        selectGender = EntityStringUtils.getCheckedItem(entity.getSexLimt(), EntityStringUtils.getTaskGender());
        int id = Integer.parseInt(entity.getSexLimt());
        switch (id) {
            case 1:
                maleMin = Integer.parseInt(entity.getMageLowerLimit());
                maleMax = Integer.parseInt(entity.getMageUpperLimit());
                flAge.setVisibility(View.VISIBLE);
                llMoreAge.setVisibility(View.GONE);
                tvAgeScope.setText(String.format("%s ~ %s", entity.getMageLowerLimit(), entity.getMageUpperLimit()));
                tvGender.setText("只限男性");
                break;
            case 2:
                // The female-only range is also loaded into maleMin and maleMax, matching how the
                // age picker and submit handle id 2.
                maleMin = Integer.parseInt(entity.getFageLowerLimit());
                maleMax = Integer.parseInt(entity.getFageUpperLimit());
                flAge.setVisibility(View.VISIBLE);
                llMoreAge.setVisibility(View.GONE);
                tvAgeScope.setText(String.format("%s ~ %s", entity.getFageLowerLimit(), entity.getFageUpperLimit()));
                tvGender.setText("只限女性");
                break;
            case 3:
                maleMin = Integer.parseInt(entity.getMageLowerLimit());
                maleMax = Integer.parseInt(entity.getMageUpperLimit());
                femaleMin = Integer.parseInt(entity.getFageLowerLimit());
                femaleMax = Integer.parseInt(entity.getFageUpperLimit());
                llMoreAge.setVisibility(View.VISIBLE);
                flAge.setVisibility(View.GONE);
                tvGender.setText("男女不限");
                if (TextUtils.isEmpty(entity.getSexRate())) {
                    edtMaleScale.setText("");
                } else {
                    edtMaleScale.setText(entity.getSexRate());
                }
                tvMaleAge.setText(String.format("%s ~ %s", entity.getMageLowerLimit(), entity.getMageUpperLimit()));
                tvFemaleAge.setText(String.format("%s ~ %s", entity.getFageLowerLimit(), entity.getFageUpperLimit()));
                break;
        }
        selectPunchType = EntityStringUtils.getCheckedItem(entity.getPunchType(), EntityStringUtils.getSchedulingAttPunchType());
        // Visibility follows the dialog handler, plus the area row, which shows for requirements 1
        // and 3 when the location permission is held.
        switch (Integer.parseInt(entity.getPunchType())) {
            case 1:
                llClockAtt.setVisibility(View.VISIBLE);
                rlOnlyTaskAddress.setVisibility(View.GONE);
                rlArea.setVisibility(enableUpdateAddress ? View.VISIBLE : View.GONE);
                break;
            case 2:
                llClockAtt.setVisibility(View.GONE);
                rlOnlyTaskAddress.setVisibility(enableUpdateAddress ? View.VISIBLE : View.GONE);
                rlArea.setVisibility(View.GONE);
                break;
            case 3:
                llClockAtt.setVisibility(View.VISIBLE);
                rlOnlyTaskAddress.setVisibility(View.GONE);
                rlArea.setVisibility(enableUpdateAddress ? View.VISIBLE : View.GONE);
                break;

        }
        tvAskFor.setText(selectPunchType.getPopListItemName());
        tvOnlyTaskAddress.setText(entity.getWorkingPlace());
        tvAddress.setText(entity.getWorkingPlace());
        tvArea.setText(entity.getAddress());
        areaAddressId = entity.getAddressId();
        areaAddress = entity.getAddress();
        // Sign-in values are copied as loaded, so an unchanged form sends back the same times and
        // end type.
        startTime = entity.getWorkStartTime();
        endTime = entity.getWorkEndTime();
        endWorkType = entity.getEndWorkType();
        tvStart.setText(DateUtils.getHHmm(entity.getWorkStartTime()));
        tvEnd.setText(("2".equals(entity.getEndWorkType()) ? "次日" : "当日") + DateUtils.getHHmm(entity.getWorkEndTime()));
        tvAttType.setText(EntityStringUtils.getSchedulingAttType(entity.getPunchWay()));
        selectAttType = EntityStringUtils.getCheckedItem(entity.getPunchWay(), EntityStringUtils.getSchedulingAttType());

        selectDeviceType = entity.getPunchDevice();
        // Called after schedulingDetailNestedVO is set, since changeDeviceType reads its customer
        // id.
        changeDeviceType();
        edtStartMi.setText(EntityStringUtils.getString(entity.getPunchRange()));
        edtEndMi.setText(EntityStringUtils.getString(entity.getEndPunchRange()));
        latitude = schedulingDetailNestedVO.getLatitude();
        longitude = entity.getLongitude();
        checkedFace = TextUtils.equals(entity.getIsFacePunch(), "1");
        ivFace.setImageResource(checkedFace ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        llData.setVisibility(View.VISIBLE);
        // Final rule for the task-address row, overriding the switch above: it needs settle "1",
        // requirement 2 and the location permission.
        rlOnlyTaskAddress.setVisibility("1".equals(isNeedSettle) && "2".equals(entity.getPunchType()) && enableUpdateAddress ? View.VISIBLE : View.GONE);
        rlAttType.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.UPDATE_TASK_PUNCH_TYPE, entity.getCustomerId()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateSuccess() {
        // With the rest-time row hidden or either rest time missing, the screen closes right away;
        // otherwise it closes later in setResetTimeSuccess.
        if (llResetTime.getVisibility() == View.GONE || TextUtils.isEmpty(resetStartTime) || TextUtils.isEmpty(resetEndTime)) {
            getActivity().finish();
            ToastUtils.show("修改成功");
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Builds full timestamps on the scheduling date and moves next-day times forward one day.
        // For example, a rest from 23:00 today to 01:00 tomorrow becomes D 23:00:00 and D+1
        // 01:00:00. Same-day times are sent as plain concatenations without parsing.
        String startTime = schedulingDetailNestedVO.getSchedulingDate() + " " + resetStartTime;
        try {
            if (resetStartWorkType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW))) {
                Date date = simpleDateFormat.parse(startTime);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                startTime = simpleDateFormat.format(calendar.getTime());
            }
            String endTime = schedulingDetailNestedVO.getSchedulingDate() + " " + resetEndTime;
            if (resetEndWorkType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW))) {
                Date date = simpleDateFormat.parse(endTime);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                endTime = simpleDateFormat.format(calendar.getTime());
            }
            mPresenter.setTaskRestTime(schedulingId, startTime, endTime);
        } catch (Exception e) {
            // A parse failure still closes the screen with the success message, because the main
            // update has already succeeded by the time this callback runs.
            e.printStackTrace();
            getActivity().finish();
            ToastUtils.show("修改成功");
        }

    }

    /**
     * 休息时间设置成功
     */
    @Override
    public void setResetTimeSuccess() {
        getActivity().finish();
        ToastUtils.show("修改成功");
    }

    List<SysIndustry.SysIndustryDTO> sysIndustryList;

    @Override
    public void sysIndustryList(List<SysIndustry.SysIndustryDTO> list) {
        // When the task's industry code matches an entry named 快递处理中心, the free-text name is
        // swapped for the option picker; other industries keep edtTask. This reads
        // schedulingDetailNestedVO, which taskDetail sets before it asks for this list.
        sysIndustryList = list;
        if (sysIndustryList != null) {
            for (SysIndustry.SysIndustryDTO sysIndustryDTO : sysIndustryList) {
                if (sysIndustryDTO.getDicVal().equals(schedulingDetailNestedVO.getTaskInfo().getTaskIndustry())) {
                    if (sysIndustryDTO.getDicName().equals("快递处理中心")) {
                        edtTask.setVisibility(View.GONE);
                        tvName.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void areaAddressList(List<AreaAddressEntity> list) {
        // Stored as delivered; the area click and the submit check treat null or empty as having
        // no areas.
        areaList = list;
    }

    @Subscribe(tags = {@Tag("select_task_area_address")}, thread = EventThread.MAIN_THREAD)
    public void selectAreaAddress(AreaAddressEntity addressEntity) {
        // A chosen area also replaces the coordinates and the sign-in place text, overriding any
        // earlier map pick.
        areaAddressId = addressEntity.getAddressId();
        areaAddress = addressEntity.getAddress();
        longitude = addressEntity.getLongitude();
        latitude = addressEntity.getLatitude();
        tvAddress.setText(addressEntity.getWorkPlace());
        tvAddress.setSelected(true);
        tvArea.setText(addressEntity.getAddress());
    }
}

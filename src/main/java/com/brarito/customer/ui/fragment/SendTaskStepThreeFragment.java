/*
 * Collects the check-in settings for one task (punch type, device, start and end times, attendance
 * method, location, punch ranges and task area) into the SchedulingAddDTO passed in through the
 * arguments. setArguments must run first: initData reads cScheduling while it builds the time
 * pickers and dialogs, wires the clicks, restores values the DTO already holds and sets the salary
 * on its settings. Pickers, dialogs and RxBus events for "select_poi" and
 * "select_task_area_address" write into shared fields such as startTime, endTime, selectPunchType,
 * selectDeviceType, the coordinates and areaAddressId. setSchedulingData copies those fields back
 * into the DTO. It runs both when going back, where the DTO is returned with result code 1, and
 * when going forward after validation, where the DTO is passed to the next screen.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SendTaskStepThreeControl;
import com.brarito.customer.service.entity.AreaAddressEntity;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.persenter.SendTaskStepThreePresenter;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.ui.activity.SelectTaskAreaActivity;
import com.brarito.customer.ui.activity.SendTaskStepFourActivity;
import com.brarito.customer.ui.view.Custom2DayDatePicker;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.SharePrefUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

/**
 * As the View side of SendTaskStepThreeControl, it receives the presenter's task-area list through
 * areaAddressList.
 */
public class SendTaskStepThreeFragment extends BaseFragment<SendTaskStepThreePresenter> implements SendTaskStepThreeControl.View {

    /**
     * dialogType takes one of these values so the single shared ItemDialogFragment callback knows
     * which field the chosen item belongs to.
     */
    private static final int TYPE_ATT = 1;
    private static final int TYPE_WAY = 2;

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;

    @BindView(R.id.ll_no_or_any_clock)
    LinearLayout llNoOrAnyClock;
    @BindView(R.id.rl_ask_for)
    RelativeLayout rlAskFor;
    @BindView(R.id.tv_ask_for_title)
    TextView tvAskForTitle;
    @BindView(R.id.tv_ask_for)
    TextView tvAskFor;
    @BindView(R.id.rl_no_clock_task_address)
    RelativeLayout rlNoClockTaskAddress;
    @BindView(R.id.tv_no_clock_task_address)
    TextView tvNoClockTaskAddress;
    @BindView(R.id.ll_any_clock)
    LinearLayout llAnyClock;
    @BindView(R.id.rl_start)
    RelativeLayout rlStart;
    @BindView(R.id.rl_end)
    RelativeLayout rlEnd;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.rl_device_type)
    RelativeLayout rlDeviceType;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.rl_att_type)
    RelativeLayout rlAttType;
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
    @BindView(R.id.ll_only_no_clock)
    LinearLayout llOnlyNoClock;
    @BindView(R.id.tv_only_task_address)
    TextView tvOnlyTaskAddress;
    @BindView(R.id.iv_face)
    ImageView ivFace;
    @BindView(R.id.fl_settle_step)
    FrameLayout flSettleStep;
    @BindView(R.id.fl_no_settle_step)
    FrameLayout flNoSettleStep;
    @BindView(R.id.rl_only_task_address)
    RelativeLayout rlOnlyTaskAddress;
    @BindView(R.id.rl_face_punch)
    RelativeLayout rlFacePunch;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.tv_area)
    TextView tvArea;

    /**
     * Face-punch toggle; it defaults to true in initView, is restored from IsFacePunch "1", and is
     * saved as "1" or "0".
     */
    boolean checkedFace;
    /**
     * The DTO shared with the other steps; this fragment changes it in place, including its
     * settings list.
     */
    SchedulingAddDTO cScheduling;

    CustomDatePickerDefault startWorkTime;
    Custom2DayDatePicker endWorkTime;

    /**
     * Chosen punch type as a string id, "1", "2" or "3"; initView and initSchedulingData fill it,
     * and setSettingSalary parses it as an integer.
     */
    String selectPunchType = "";
    IPopListItem selectWay;
    /**
     * Both times are kept as "HH:mm:00"; endWorkType holds the TODAY or TOMORROW constant as a
     * string and marks which day the end time falls on.
     */
    String startTime, endTime;
    /**
     * Stays null until an end time is picked or restored, so the start picker's same-day check is
     * skipped until then.
     */
    String endWorkType;
    IPopListItem selectAttType;
    String selectDeviceType;
    ItemDialogFragment dialogFragment;
    MultiSelectItemDialogFragment multiDialogFragment;

    /**
     * Set just before the shared dialog is shown; 0 matches neither case, so a pick made before
     * any assignment changes nothing.
     */
    private int dialogType = 0;

    /**
     * Coordinates are stored as strings; they come from the map event, device location, a chosen
     * task area or the DTO.
     */
    String longitude;
    String latitude;
    /**
     * A non-empty id makes the address rows open map navigation instead of the map picker.
     */
    String areaAddressId;
    String areaAddress;
    /**
     * The logged-in account's punch type; the right button also checks whether it contains a
     * comma.
     */
    private String punchType = "";

    String taskIndustry;

    /**
     * Stays null until the presenter answers getAreaAddressList.
     */
    private List<AreaAddressEntity> areaList;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The fragment reads its DTO and industry here, so arguments must be supplied before
        // initData runs.
        cScheduling = (SchedulingAddDTO) args.getSerializable("object");
        taskIndustry = args.getString("industry");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_task_step_three;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The order matters. initView sets defaults and builds the dialogs. initSchedulingData then
     * replaces those defaults with values already held in the DTO and needs the bound views.
     * setSettingSalary runs last, so it sees the final selectPunchType.
     */
    @Override
    public void initData() {
        initView();
        initClick();
        initSchedulingData();

        setSettingSalary();

        // Location permission is only requested when the DTO has no working place yet; once
        // granted, initLocationOption leads to locationInfo, which fills the address labels.
        if(TextUtils.isEmpty(cScheduling.getWorkingPlace())) {
            PermissionUtils.request(this, PermissionUtils.REQUEST_COARSE_LOCATION);
        }

        // The result comes back asynchronously through areaAddressList.
        mPresenter.getAreaAddressList();
    }

    private void initView() {
        // Settlement flag "1" shows the settle frame and the only-task-address row; any other
        // value shows the no-settle frame instead.
        flSettleStep.setVisibility("1".equals(cScheduling.getIsNeedSettle()) ? View.VISIBLE : View.GONE);
        flNoSettleStep.setVisibility("1".equals(cScheduling.getIsNeedSettle()) ? View.GONE : View.VISIBLE);
        rlOnlyTaskAddress.setVisibility("1".equals(cScheduling.getIsNeedSettle()) ? View.VISIBLE : View.GONE);

        // Both pickers share these bounds, taken from DateUtils with offsets -5 and 50.
        String beginTime = DateUtils.getNowyyyyMMddHHmm50Year(-5);
        String endTime = DateUtils.getNowyyyyMMddHHmm50Year(50);
        // The callback receives "yyyy-MM-dd HH:mm" and whether the next-day option was chosen;
        // only the time part is used.
        endWorkTime = new Custom2DayDatePicker(getActivity(), "结束时间",(time, tomorrow) -> {
            String[] timeSplit = time.split(" ");
            String[] end = timeSplit[1].split(":");
            // A next-day end must be no later than 12:00. For example, 12:00 passes, while 12:30
            // (hour 12, minute 30) and 13:00 are rejected with a toast.
            if (tomorrow && (Integer.parseInt(end[0]) > 12 || (Integer.parseInt(end[0]) == 12 && Integer.parseInt(end[1]) > 0))) {
                ToastUtils.show("结束签到时间最迟只能在次日12点");
                return;
            }

            // A same-day end is compared with the start in minutes since midnight. Start 09:30
            // (570) with end 08:45 (525) is rejected; equal times pass. startTime ends in ":00",
            // but only its first two parts are read.
            if (!tomorrow && !TextUtils.isEmpty(startTime)) {
                String[] start = startTime.split(":");
                if(Integer.parseInt(start[0])*60+Integer.parseInt(start[1]) >
                        Integer.parseInt(end[0])*60+Integer.parseInt(end[1])) {
                    ToastUtils.show("结束签到时间不能早于开始签到时间");
                    return;
                }
            }

            // A pick at 18:30 is stored as "18:30:00", the same form the DTO uses for work times.
            SendTaskStepThreeFragment.this.endTime = time.split(" ")[1] + ":00";//xxxx-xx-xx xx:xx
            SendTaskStepThreeFragment.this.endWorkType = tomorrow ? String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW) : String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY);
            String temp = tomorrow ? "次日" : "当日";
            // The label is the day word followed by HH:mm, with no seconds.
            tvEnd.setText(String.format("%s", temp + time.split(" ")[1]));
        }, beginTime, endTime);
        endWorkTime.setIsLoop(false);
        endWorkTime.setShowHalf(true);
        //时间选择后回调
        startWorkTime = new CustomDatePickerDefault(getActivity(), "开始时间", time -> {
            String[] timeSplit = time.split(" ");
            String[] start = timeSplit[1].split(":");
            // The start is only checked against an existing same-day end; when the end is on the
            // next day, any start is accepted.
            if (TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), endWorkType) && !TextUtils.isEmpty(SendTaskStepThreeFragment.this.endTime)) {
                String[] end = SendTaskStepThreeFragment.this.endTime.split(":");
                if(Integer.parseInt(start[0])*60+Integer.parseInt(start[1]) >
                        Integer.parseInt(end[0])*60+Integer.parseInt(end[1])) {
                    ToastUtils.show("结束签到时间不能早于开始签到时间");
                    return;
                }
            }
            SendTaskStepThreeFragment.this.startTime = time.split(" ")[1] + ":00";//xxxx-xx-xx xx:xx
            tvStart.setText(time.split(" ")[1]);
            // When no end is set yet, the rlEnd click handler is run at once, so the end picker
            // opens right after the start is chosen.
            if (TextUtils.isEmpty(SendTaskStepThreeFragment.this.endTime)){
                rlEnd.performClick();
            }
        }, beginTime, endTime);
        startWorkTime.showSpecificTime(false, true);
        //不允许循环滚动
        startWorkTime.setIsLoop(false);
        startWorkTime.setShowHalf(true);

        // One dialog instance serves both the attendance-type list and the punch-requirement list.
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem selectItem, int index) {
                switch (dialogType) {
                    case TYPE_ATT:
                        SendTaskStepThreeFragment.this.selectAttType = selectItem;
                        tvAttType.setText(selectAttType.getPopListItemName());
                        break;
                    case TYPE_WAY:
                        SendTaskStepThreeFragment.this.selectWay = selectItem;
                        // The item id becomes the punch type; changePunchType then updates the
                        // layout and the setting salaries.
                        selectPunchType = selectWay.getPopListItemId();
                        changePunchType();
                        break;
                }
            }

            @Override
            public void dismiss() {
            }
        });

        multiDialogFragment = new MultiSelectItemDialogFragment();
        multiDialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        multiDialogFragment.setPopIitemSelected(new MultiSelectItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(String key) {
                // The key can list several devices, such as "1,2,3". The face-punch row is shown
                // whenever it contains "1": "1,2" shows it, "2,3" hides it.
                selectDeviceType = key;
                tvDeviceType.setText(EntityStringUtils.getPunchDeviceString(selectDeviceType));
                rlFacePunch.setVisibility(selectDeviceType.contains("1") ? View.VISIBLE:View.GONE);
                // When the choice is anything other than exactly "1" and only one task area
                // exists, that area is selected at once, filling areaAddressId, the coordinates
                // and the labels.
                if(!"1".equals(selectDeviceType) &&
                        areaList != null && areaList.size() == 1) {
                    selectAreaAddress(areaList.get(0));
                }
            }

            @Override
            public void dismiss() {
            }
        });

        // These are defaults only; initSchedulingData overwrites them when the DTO already has a
        // punch type.
        checkedFace = true;
        ivFace.setImageResource(checkedFace ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        // The first attendance type in the list is the default choice.
        selectAttType = EntityStringUtils.getSchedulingAttType().get(0);
        tvAttType.setText(selectAttType.getPopListItemName());
        selectDeviceType = "";
        tvDeviceType.setText("");

        // The account type fixes the layout. "1" and "3" show the timed block and grey out the
        // requirement row, which the rlAskFor handler then ignores. "2" shows only the no-clock
        // block. Any other value shows the timed block, keeps the row active and selects "1".
        punchType = LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getPunchType();
        if("1".equals(punchType)) {
            llNoOrAnyClock.setVisibility(View.VISIBLE);
            llAnyClock.setVisibility(View.VISIBLE);
            llOnlyNoClock.setVisibility(View.GONE);
            tvAskForTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.w99));
            tvAskFor.setTextColor(ContextCompat.getColor(mActivity, R.color.w99));
            tvAskFor.setText("半点签到");
            selectPunchType = punchType;
        }else if("3".equals(punchType)){
            llNoOrAnyClock.setVisibility(View.VISIBLE);
            llAnyClock.setVisibility(View.VISIBLE);
            llOnlyNoClock.setVisibility(View.GONE);
            tvAskForTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.w99));
            tvAskFor.setTextColor(ContextCompat.getColor(mActivity, R.color.w99));
            tvAskFor.setText("灵活签到");
            selectPunchType = punchType;
        }else if("2".equals(punchType)) {
            llNoOrAnyClock.setVisibility(View.GONE);
            llOnlyNoClock.setVisibility(View.VISIBLE);
            llAnyClock.setVisibility(View.GONE);
            selectPunchType = punchType;
        }else {
            llNoOrAnyClock.setVisibility(View.VISIBLE);
            llAnyClock.setVisibility(View.VISIBLE);
            llOnlyNoClock.setVisibility(View.GONE);
            tvAskFor.setText("半点签到");
            selectPunchType = "1";
        }
    }

    /**
     * Reads selectWay, so it must be set first; its two callers, the TYPE_WAY pick and
     * initSchedulingData, both set it just before.
     */
    private void changePunchType() {
        tvAskFor.setText(selectWay.getPopListItemName());
        if("1".equals(selectPunchType) || "3".equals(selectPunchType)) {
            llAnyClock.setVisibility(View.VISIBLE);
            rlNoClockTaskAddress.setVisibility(View.GONE);
        }else if("2".equals(selectPunchType)) {
            llAnyClock.setVisibility(View.GONE);
            if("1".equals(cScheduling.getIsNeedSettle())) {
                rlNoClockTaskAddress.setVisibility(View.VISIBLE);
            }
        }

        setSettingSalary();
    }

    /**
     * Types "1" and "3" pick their salaries differently: type "1" gets the time salary and every
     * other numeric type gets the count salary, so "3" gets the count salary.
     */
    private void setSettingSalary() {
        if(TextUtils.isEmpty(selectPunchType)) return;

        // With settlement, non-default settings are removed from the DTO's own list. The index
        // only advances when an entry is kept: [A default, B, C default] keeps A (i=1), removes B
        // (len=2), keeps C (i=2) and ends as [A, C].
        if("1".equals(cScheduling.getIsNeedSettle())) {
            List<CSchuedlingSetting> setlist = cScheduling.getSettings();
            if(setlist != null) {
                int len = setlist.size();
                int i = 0;
                while (i<len) {
                    CSchuedlingSetting setting = setlist.get(i);
                    if(setting.isDefault()) {
                        setting.setSalary(1 == Integer.parseInt(selectPunchType)
                                ? EntityStringUtils.getTimeSalary() : EntityStringUtils.getCountSalary());
                        i++;
                    }else {
                        setlist.remove(i);
                        len--;
                    }
                }
            }
        }else {
            // Without settlement, every setting is kept and each one gets the same salary.
            List<CSchuedlingSetting> setlist = cScheduling.getSettings();
            if(setlist != null) {
                for (CSchuedlingSetting setting:setlist) {
                    setting.setSalary(1 == Integer.parseInt(selectPunchType)
                            ? EntityStringUtils.getTimeSalary() : EntityStringUtils.getCountSalary());
                }
            }
        }
    }

    private void initClick() {
        // Going back saves the current choices into the DTO and returns it with result code 1, so
        // the previous step receives the edits.
        RxViewUtils.click(llLeft, v -> {
            if (getActivity() == null) return;
            setSchedulingData();
            Intent intent = new Intent();
            intent.putExtra("object", cScheduling);
            getActivity().setResult(1, intent);
            getActivity().finish();
        });

        RxViewUtils.click(llRight, v -> {
            // This message is only possible when the account type lists several types with a comma
            // and nothing has been selected.
            if (punchType.contains(",") && TextUtils.isEmpty(selectPunchType)) {
                ToastUtils.show("签到要求不能为空");
                return;
            }

            // Checks run in a fixed order and the first failure shows a toast and stops: device,
            // start time, end time, attendance type, coordinates, both ranges, then the task area.
            if (!TextUtils.isEmpty(selectPunchType)) {
                if ("1".equals(selectPunchType) || "3".equals(selectPunchType)) {
                    if (TextUtils.isEmpty(selectDeviceType)) {
                        ToastUtils.show("签到设备不能为空");
                        return;
                    }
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

                    // A task area is required unless the device is exactly "1"; the message
                    // depends on whether any areas were loaded.
                    if (!selectDeviceType.equals("1") && TextUtils.isEmpty(areaAddressId)) {
                        if (areaList != null && !areaList.isEmpty()) {
                            ToastUtils.show("请选择任务地点");
                        } else {
                            ToastUtils.show("未找到可选任务地点，请联系客服处理");
                        }
                        return;
                    }
                }

                if ("2".equals(selectPunchType)) {
                    // Type "2" sets the device to "1,2,3" regardless of any earlier choice; it is
                    // saved that way by setSchedulingData.
                    selectDeviceType = "1,2,3";
                    if ("1".equals(cScheduling.getIsNeedSettle())) {
                        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                            ToastUtils.show("请选择详细位置");
                            return;
                        }
                    }
                }
            }else {
                if ("1".equals(punchType) || "3".equals(punchType)) {
                    if (TextUtils.isEmpty(selectDeviceType)) {
                        ToastUtils.show("签到设备不能为空");
                        return;
                    }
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
                        ToastUtils.show("签到范围不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(edtEndMi.getText().toString())) {
                        ToastUtils.show("结束签到范围不能为空");
                        return;
                    }

                    if (!selectDeviceType.equals("1") && TextUtils.isEmpty(areaAddressId)) {
                        if (areaList != null && !areaList.isEmpty()) {
                            ToastUtils.show("请选择任务地点");
                        } else {
                            ToastUtils.show("未找到可选任务地点，请联系客服处理");
                        }
                        return;
                    }
                }

                if ("2".equals(punchType)) {
                    selectDeviceType = "1,2,3";
                    if ("1".equals(cScheduling.getIsNeedSettle())) {
                        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                            ToastUtils.show("请选择详细位置");
                            return;
                        }
                    }
                }
            }

            // Only after validation are the values copied. The chosen punch type is kept in shared
            // preferences under "punchType" before the next page opens with request code 10001.
            setSchedulingData();
            SharePrefUtils.save(mActivity, "punchType", cScheduling.getPunchType());

            Bundle bundle = new Bundle();
            bundle.putSerializable("object", cScheduling);
            ActivityUtils.switchToForResult(mActivity, nextPage(), 10001, bundle);
        });

        // The toggle is only written to the DTO for types "1" and "3".
        RxViewUtils.click(ivFace, v -> {
            checkedFace = !checkedFace;
            ivFace.setImageResource(checkedFace ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });

        RxViewUtils.click(rlStart, v -> {
            // The picker opens at the current time, or at today's date combined with the saved
            // start time.
            String defaultTime = DateUtils.getNowyyyyMMddHHmm50Year(0);
            if (!TextUtils.isEmpty(startTime))
                defaultTime = DateUtils.getNowyyyyMMdd() + " " + startTime;
            startWorkTime.show(defaultTime);
        });

        RxViewUtils.click(rlEnd, v -> {
            String defaultTime = DateUtils.getNowyyyyMMddHHmm50Year(0);
            if (!TextUtils.isEmpty(endTime))
                defaultTime = DateUtils.getNowyyyyMMdd() + " " + endTime;
            // The second argument preselects the next-day option when the saved end is on the next
            // day.
            endWorkTime.show(defaultTime, TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW), endWorkType));
        });

        RxViewUtils.click(rlAttType, view -> {
            dialogType = TYPE_ATT;
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                // Integer.MIN_VALUE is passed when nothing is chosen yet; otherwise the item's
                // string id is parsed as an integer.
                dialogFragment.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE : Integer.parseInt(selectAttType.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getSchedulingAttType());
                dialogFragment.show(getFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(rlDeviceType, view -> {
            hide(multiDialogFragment);
            if (activityIsStateEnable()) {
                multiDialogFragment.setDefaultSelectId(selectDeviceType);
                multiDialogFragment.setData(EntityStringUtils.getPunchDeviceType());
                multiDialogFragment.show(getFragmentManager(), "popFragment");
            }
        });

        //选择地址
        RxViewUtils.click(rlAddress, v -> toSelectLocation());
        RxViewUtils.click(rlNoClockTaskAddress, v -> toSelectLocation());
        RxViewUtils.click(rlOnlyTaskAddress, v -> toSelectLocation());

        //选择任务地点
        RxViewUtils.click(rlArea, v -> toSelectTaskArea());

        //选择签到要求
        RxViewUtils.click(rlAskFor, view -> {
            // Accounts fixed to "1" or "3" cannot change the requirement, which matches the greyed
            // row set in initView.
            if ("1".equals(punchType) || "3".equals(punchType)) return;

            dialogType = TYPE_WAY;
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                dialogFragment.setDefaultSelectId(selectWay == null ? Integer.MIN_VALUE : Integer.parseInt(selectWay.getPopListItemId()));
                // The choices offered depend on the account's punch type.
                dialogFragment.setData(EntityStringUtils.getLimitSchedulingAttPunchType(punchType));
                dialogFragment.show(getFragmentManager(), "popFragment");
            }
        });
    }

    /**
     * With a task area chosen, the address row shows navigation to its coordinates. Without one,
     * BaiduMapActivity opens and its pick comes back through the "select_poi" event to updateData.
     */
    private void toSelectLocation() {
        if (!TextUtils.isEmpty(areaAddressId)) {
            showMapNavigatorDialog(latitude, longitude, tvAddress.getText().toString());
        } else {
            ActivityUtils.switchTo(WCApplication.getInstance(), BaiduMapActivity.class);
        }
    }

    /**
     * Without a loaded area list nothing opens; the toast differs only by whether the device is
     * exactly "1".
     */
    private void toSelectTaskArea() {
        if (areaList == null || areaList.isEmpty()) {
            if("1".equals(selectDeviceType)) {
                ToastUtils.show("未找到可选任务地点");
            }else {
                ToastUtils.show("未找到可选任务地点，请联系客服处理");
            }
            return;
        }

        Bundle bundle = new Bundle();
        // The current id is passed along; the chosen area comes back through the
        // "select_task_area_address" event.
        bundle.putString("id", areaAddressId);
        ActivityUtils.switchTo(WCApplication.getInstance(),
                SelectTaskAreaActivity.class, bundle);
    }

    /**
     * Copies the on-screen choices into cScheduling. It branches on the selected type, or on the
     * account type when none is selected. Type "2" only sets the punch type, the punch device and,
     * with settlement, the working place; every other field keeps its earlier value.
     */
    private void setSchedulingData() {
        if(TextUtils.isEmpty(selectPunchType)) {
            if ("1".equals(punchType) || "3".equals(punchType)) {
                cScheduling.setWorkingPlace(tvAddress.getText().toString());
                cScheduling.setPunchRange(edtStartMi.getText().toString());
                cScheduling.setEndPunchRange(edtEndMi.getText().toString());
                cScheduling.setPunchType(punchType);
                cScheduling.setWorkStartTime(startTime);
                cScheduling.setWorkEndTime(endTime);
                cScheduling.setEndWorkType(this.endWorkType);
                cScheduling.setIsFacePunch(checkedFace ? "1" : "0");
                cScheduling.setPunchDevice(selectDeviceType);
                cScheduling.setAddress(areaAddress);
                cScheduling.setAddressId(areaAddressId);
            }
            if ("2".equals(punchType)) {
                //无签到区域
                cScheduling.setPunchType(punchType);
                cScheduling.setPunchDevice(selectDeviceType);
                if ("1".equals(cScheduling.getIsNeedSettle())) {
                    cScheduling.setWorkingPlace(tvOnlyTaskAddress.getText().toString());
                }
            }
        }else {
            if ("1".equals(selectPunchType) || "3".equals(selectPunchType)) {
                cScheduling.setWorkingPlace(tvAddress.getText().toString());
                cScheduling.setPunchRange(edtStartMi.getText().toString());
                cScheduling.setEndPunchRange(edtEndMi.getText().toString());
                cScheduling.setPunchType(selectPunchType);
                cScheduling.setWorkStartTime(startTime);
                cScheduling.setWorkEndTime(endTime);
                cScheduling.setEndWorkType(this.endWorkType);
                cScheduling.setIsFacePunch(checkedFace ? "1" : "0");
                cScheduling.setPunchDevice(selectDeviceType);
                cScheduling.setAddressId(areaAddressId);
                cScheduling.setAddress(areaAddress);
            }
            if ("2".equals(selectPunchType)) {
                //无签到区域
                cScheduling.setPunchType(selectPunchType);
                cScheduling.setPunchDevice(selectDeviceType);
                if ("1".equals(cScheduling.getIsNeedSettle())) {
                    cScheduling.setWorkingPlace(tvNoClockTaskAddress.getText().toString());
                }
            }
        }

        // Coordinates are copied when settlement is needed or the account type is not "2"; this
        // checks the account type, not the selected one.
        if("1".equals(cScheduling.getIsNeedSettle()) || !"2".equals(punchType)) {
            cScheduling.setLongitude(longitude);
            cScheduling.setLatitude(latitude);
        }

        // selectAttType must be non-null here; initView sets it from the first list entry.
        cScheduling.setPunchWay(selectAttType.getPopListItemId());
    }

    /**
     * Restores the views and fields only when the DTO already carries a punch type; otherwise the
     * initView defaults stay.
     */
    private void initSchedulingData() {
        String punchType = cScheduling.getPunchType();
        if(TextUtils.isEmpty(punchType)) return;

        selectPunchType = punchType;
        if("1".equals(selectPunchType) || "3".equals(selectPunchType)) {
            tvAddress.setText(cScheduling.getWorkingPlace());
            edtStartMi.setText(cScheduling.getPunchRange());
            edtEndMi.setText(cScheduling.getEndPunchRange());
            checkedFace = "1".equals(cScheduling.getIsFacePunch());
            ivFace.setImageResource(checkedFace ? R.drawable.icon_w_open : R.drawable.icon_w_close);
            startTime = cScheduling.getWorkStartTime();
            if(!TextUtils.isEmpty(startTime)) {
                // The seconds are dropped for display: "09:30:00" becomes "09:30".
                tvStart.setText(startTime.substring(0, startTime.lastIndexOf(":")));
            }
            endWorkType = cScheduling.getEndWorkType();
            if(!TextUtils.isEmpty(endWorkType)) {
                boolean tomorrow = String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW).equals(endWorkType);
                endTime = cScheduling.getWorkEndTime();
                // The end label is only rebuilt when endWorkType is present; it uses the same
                // day-word prefix as the end picker.
                tvEnd.setText(String.format("%s", (tomorrow ?  "次日" : "当日") + endTime.substring(0, endTime.lastIndexOf(":"))));
            }
        }

        if("2".equals(selectPunchType)) {
            tvNoClockTaskAddress.setText(cScheduling.getWorkingPlace());
        }

        longitude = cScheduling.getLongitude();
        latitude = cScheduling.getLatitude();
        areaAddress = cScheduling.getAddress();
        areaAddressId = cScheduling.getAddressId();
        tvArea.setText(areaAddress);
        // tvAddress is set again to the working place for every type, after the type-specific
        // block above.
        tvAddress.setText(cScheduling.getWorkingPlace());

        selectAttType = EntityStringUtils.getSchedulingAttTypeById(cScheduling.getPunchWay());
        tvAttType.setText(selectAttType.getPopListItemName());

        selectDeviceType = cScheduling.getPunchDevice();
        tvDeviceType.setText(EntityStringUtils.getPunchDeviceString(selectDeviceType));

        // Expects the DTO to hold a device string; the same contains("1") rule as the device
        // dialog decides the face-punch row.
        rlFacePunch.setVisibility(selectDeviceType.contains("1") ? View.VISIBLE:View.GONE);
        // Resolving selectWay here is what lets changePunchType read its name for the requirement
        // label.
        selectWay = EntityStringUtils.getSchedulingAttPunchTypeById(selectPunchType);

        changePunchType();
    }

    protected Class nextPage() { return SendTaskStepFourActivity.class; }

    /**
     * A place picked on the map updates all three address labels and the coordinates;
     * areaAddressId is left unchanged.
     */
    @Subscribe(tags = {@Tag("select_poi")}, thread = EventThread.MAIN_THREAD)
    public void updateData(LocationInfo locationInfo) {
        tvAddress.setText(locationInfo.getName());
        tvAddress.setSelected(true);
        tvNoClockTaskAddress.setText(locationInfo.getName());
        tvNoClockTaskAddress.setSelected(true);
        tvOnlyTaskAddress.setText(locationInfo.getName());
        tvOnlyTaskAddress.setSelected(true);
        longitude = String.valueOf(locationInfo.getLongitude());
        latitude = String.valueOf(locationInfo.getLatitude());
    }

    /**
     * Same as updateData, but it shows the location's address instead of its name; it is reached
     * through locationInfo after location permission is granted.
     */
    protected void updateLocationInfo(LocationInfo locationInfo) {
        tvAddress.setText(locationInfo.getAddress());
        tvAddress.setSelected(true);
        tvNoClockTaskAddress.setText(locationInfo.getAddress());
        tvNoClockTaskAddress.setSelected(true);
        tvOnlyTaskAddress.setText(locationInfo.getAddress());
        tvOnlyTaskAddress.setSelected(true);

        longitude = String.valueOf(locationInfo.getLongitude());
        latitude = String.valueOf(locationInfo.getLatitude());
    }

    /**
     * A chosen task area supplies the id, the area text and the coordinates; tvAddress shows the
     * area's work place while tvArea shows its address.
     */
    @Subscribe(tags = {@Tag("select_task_area_address")}, thread = EventThread.MAIN_THREAD)
    public void selectAreaAddress(AreaAddressEntity entity) {
        this.areaAddressId = entity.getAddressId();
        this.areaAddress = entity.getAddress();
        this.longitude = entity.getLongitude();
        this.latitude = entity.getLatitude();

        tvAddress.setText(entity.getWorkPlace());
        tvAddress.setSelected(true);
        tvArea.setText(entity.getAddress());
    }

    /**
     * Closes this screen once the "create_scheduling_success" event arrives; the message text is
     * not used.
     */
    @Subscribe(tags = {@Tag("create_scheduling_success")}, thread = EventThread.MAIN_THREAD)
    public void finishTask(String message) {
        finishActivity();
    }

    /**
     * Only replaces the reference; views already filled by initData are not refreshed.
     */
    public void setScheduling(SchedulingAddDTO cScheduling) {
        this.cScheduling = cScheduling;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Unless every requested permission was granted, nothing happens.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) return;
        switch (requestCode) {
            case PermissionUtils.REQUEST_COARSE_LOCATION:
                initLocationOption();
                break;
        }
    }

    @Override
    protected void locationInfo(LocationInfo info) {
        updateLocationInfo(info);
    }

    /**
     * The stored list drives the single-area auto selection, the task-area screen and the
     * validation messages.
     */
    @Override
    public void areaAddressList(List<AreaAddressEntity> list) {
        areaList = list;
    }
}

/*
 * Shows a sign-in QR code for one scheduled skill tag, or an error panel when the current time
 * falls outside the allowed sign-in window. setArguments copies every input from the Bundle,
 * initData runs initView, and initView runs setData. setData checks the time window, fixes
 * selectedTime and then asks the presenter for the current time. The presenter answers through
 * currentTime, which packs the fields into nested QrCodeEntity objects, turns them into Base64
 * JSON and draws the QR bitmap. A separate location path starts when permission is granted: it
 * shows a spinner, retries every five seconds, then compares the position with punchRange before
 * running setData again.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.brarito.customer.R;
import com.brarito.customer.service.control.SchedulingWorkerQrCodeAdd2Control;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.QrCodeEntity;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd2Presenter;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QRCode;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.text.ParseException;
import java.util.List;

public class SchedulingWorkerQrCodeAdd2Fragment extends BaseFragment<SchedulingWorkerQrCodeAdd2Presenter> implements SchedulingWorkerQrCodeAdd2Control.View {

    String id;
    SchedulingSettingNestedVO schedulingSettingVo;
    @BindView(R.id.fl_time)
    FrameLayout flTime;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_t1)
    TextView tvT1;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;
    @BindView(R.id.ll_canhandle)
    LinearLayout llCanHandle;
    @BindView(R.id.ll_canthandle)
    LinearLayout llCantHandle;
    @BindView(R.id.tv_error_info)
    TextView tvErrorInfo;
    @BindView(R.id.ll_qrcode)
    LinearLayout llQrcode;

    private String punchType;
    private String taskId;

    private KProgressHUD locationLoading;

    Handler handler = new Handler();
    private String latitude;
    private String longitude;
    private String punchRange;
    private String punchTimeManageSwitch;
    private String startPunchLimit;

    // Retries locating every 5 seconds until a location arrives
    private Runnable locationRunnable = new Runnable() {
        @Override
        public void run() {
            // Once the fragment is detached the runnable neither relocates nor reposts, which ends
            // the retry chain.
            if (isAdded()) {
                ToastUtils.show("定位失败，即将重试");
                initLocationOption();
                // Removing first leaves at most one pending retry, even if another path has
                // already posted this runnable.
                handler.removeCallbacks(locationRunnable);
                handler.postDelayed(locationRunnable, 5000);
            }
        }
    };
    private String customerId;
    private String customerName;
    private String settletementId;
    private String settletementName;
    private String attTypeId;
    private String attTypeName;
    private String source;

    private boolean checkedSync;

    /**
     * Arguments must be non-null, because each line reads from them. An absent "time" gives 0, and
     * an absent "sync_book" gives false.
     */
    @Override
    public void setArguments(@Nullable Bundle arguments) {
        super.setArguments(arguments);
        id = arguments.getString("id");
        schedulingSettingVo = (SchedulingSettingNestedVO) arguments.getSerializable("industry");
        taskId = arguments.getString("task_id");
        time = arguments.getLong("time");
        date = arguments.getString("date");
        startPunchLimit = arguments.getString("start_punch_limit");
        latitude = arguments.getString("latitude");
        longitude = arguments.getString("longitude");
        punchRange = arguments.getString("punch_range");
        customerId = arguments.getString("customerId");
        customerName = arguments.getString("customerName");
        settletementId = arguments.getString("settlement_type_id");
        settletementName = arguments.getString("settlement_type_name");
        attTypeId = arguments.getString("att_type_id");
        attTypeName = arguments.getString("att_type_name");
        punchTimeManageSwitch = arguments.getString("punch_time_manage_switch");
        punchType = arguments.getString("punchType");
        source = arguments.getString("source");
        checkedSync = arguments.getBoolean("sync_book", false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_worker_qrcode_add2;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initData() {
        initView();
    }

    String selectedTime;
    long time;
    private String date;

    /**
     * Needs schedulingSettingVo, date, time and startPunchLimit from the arguments, and the bound
     * views. On each early return the error panel is shown, the QR panel and time row are hidden,
     * and no time request is made.
     */
    private void setData() {
        String workStartTimes = schedulingSettingVo.getStartTimeSet();
        String workEndTimes = schedulingSettingVo.getEndTimeSet();
        long end;
        // The end moment is built from date when the end-work type matches TODAY, otherwise from
        // the date returned by getOffsetDay(date, 1), combined with the configured end time.
        if (TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), schedulingSettingVo.getEndWorkType())) {
            end = DateUtils.getNumer(date + " " + schedulingSettingVo.getWorkEndTime());
        } else {
            end = DateUtils.getNumer(DateUtils.getOffsetDay(date, 1) + " " + schedulingSettingVo.getWorkEndTime());
        }
        long start = DateUtils.getNumer(date + " " + schedulingSettingVo.getWorkStartTime());
        String workStartTime = "";
        // If formatting fails, workStartTime stays empty, and a later fallback would set
        // selectedTime to just ":00".
        try {
            workStartTime = DateUtils.longToString(start, "yyyy-MM-dd HH:mm");
        } catch (ParseException e) {
            e.printStackTrace();
        }


        selectedTime = DateUtils.getPreHalfNowSS(time) + ":00";
        Log.e("sssss", "selectedTimestart" + selectedTime);

        // A missing or non-numeric start_punch_limit throws here. The value is used as minutes: 90
        // becomes 90 * 60 * 1000 = 5,400,000 ms for the early check, and 90 / 60 = 1.5 in the
        // hours message.
        double startPunchLimits = Double.parseDouble(startPunchLimit);
        // Punch types 1 and 3 show the time row and divider and label the tag as a sign-in skill
        // tag; other types hide only the divider.
        if ("1".equals(punchType) || "3".equals(punchType)) {
            flTime.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvT1.setText("签到技能标签");
        } else {
            line.setVisibility(View.GONE);
            tvT1.setText("所属标签");
        }

        // With the switch on, the tag's own start/end settings decide the window; a missing start
        // setting blocks the code entirely.
        if ("1".equals(punchTimeManageSwitch) && ("1".equals(punchType) || "3".equals(punchType))) {
            if (TextUtils.isEmpty(workStartTimes)) {
                tvErrorInfo.setText("该技能标签开始签到时间未设置，无法生成二维码");
                tvErrorInfo.setVisibility(View.VISIBLE);
                llCanHandle.setVisibility(View.VISIBLE);
                flTime.setVisibility(View.GONE);
                llQrcode.setVisibility(View.GONE);
                return;
            }

            if (DateUtils.isThanNowMin(workStartTimes, time, Double.valueOf(startPunchLimits * 60 * 1000).intValue())) {
                tvErrorInfo.setText("早于开始签到时间" + EntityStringUtils.numberFormat(startPunchLimits / 60) + "小时，无法生成二维码");
                tvErrorInfo.setVisibility(View.VISIBLE);
                llCanHandle.setVisibility(View.VISIBLE);
                flTime.setVisibility(View.GONE);
                llQrcode.setVisibility(View.GONE);
                return;
            }

            if (TextUtils.isEmpty(workEndTimes)) {
                if (time > end) {
                    tvErrorInfo.setText("已超出结束签到时间，不可签到");
                    tvErrorInfo.setVisibility(View.VISIBLE);
                    llCanHandle.setVisibility(View.VISIBLE);
                    flTime.setVisibility(View.GONE);
                    llQrcode.setVisibility(View.GONE);
                    return;
                }
            } else {
                // If parsing fails, nums stays 0, so any positive time takes the past-end branch
                // below.
                long nums = 0;
                try {
                    nums = DateUtils.stringToLong(workEndTimes, "yyyy-MM-dd HH:mm");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (time > nums) {
                    tvErrorInfo.setText("已超出结束签到时间，不可签到");
                    tvErrorInfo.setVisibility(View.VISIBLE);
                    llCanHandle.setVisibility(View.VISIBLE);
                    flTime.setVisibility(View.GONE);
                    llQrcode.setVisibility(View.GONE);
                    return;
                }
            }
        } else if ("0".equals(punchTimeManageSwitch) && ("1".equals(punchType) || "3".equals(punchType))) {
            if (DateUtils.isThanNowMin(workStartTime, time, Double.valueOf(startPunchLimits * 60 * 1000).intValue())) {
                tvErrorInfo.setText("早于开始签到时间" + EntityStringUtils.numberFormat(startPunchLimits / 60) + "小时，无法生成二维码");
                tvErrorInfo.setVisibility(View.VISIBLE);
                llCanHandle.setVisibility(View.VISIBLE);
                flTime.setVisibility(View.GONE);
                llQrcode.setVisibility(View.GONE);
                return;
            }
            if (time > end) {
                tvErrorInfo.setText("已超出结束签到时间，不可签到");
                tvErrorInfo.setVisibility(View.VISIBLE);
                llCanHandle.setVisibility(View.VISIBLE);
                flTime.setVisibility(View.GONE);
                llQrcode.setVisibility(View.GONE);
                return;
            }
        }
        // If time is earlier than the start, selectedTime moves forward to the start, so the code
        // carries the start moment rather than the rounded current time.
        if ("0".equals(punchTimeManageSwitch)) {
            Log.e("sssss", "workStartTimes未设置" + workStartTime);
            //开始时间未设置
            if (time < start) {
                selectedTime = workStartTime + ":00";
            }
        } else if ("1".equals(punchTimeManageSwitch)) {
            Log.e("sssss", "workStartTimes设置" + workStartTime);
            if (TextUtils.isEmpty(workStartTimes)) {
                if (time < start) {
                    selectedTime = workStartTime + ":00";
                }
            } else {
                // When the tag sets its own start, that value is both the threshold and the
                // replacement time.
                if (time < DateUtils.getNumer(workStartTimes)) {
                    selectedTime = schedulingSettingVo.getStartTimeSet() + ":00";
                }
            }
        }
        Log.e("sssss", "selectedTimeend" + selectedTime);
        // Type 3 shows a live-time label instead of a fixed time, although selectedTime still goes
        // into the payload.
        if ("3".equals(punchType)) {
            tvTime.setText("人员签到实时时间");
        } else {
            tvTime.setText(DateUtils.getyyyyMMddHHmm(selectedTime));
        }

        // The QR image is drawn only when the presenter calls currentTime back, so selectedTime
        // must be final before this call.
        mPresenter.getCurrentTime();
    }

    /**
     * For types 1 and 3, canHanlde opens the QR panel; for other types the panels are opened here
     * and a time request is sent before setData runs and sends its own.
     */
    private void initView() {
        tvTitle.setText("生成签到二维码");
        if ("1".equals(punchType) || "3".equals(punchType)) {
            canHanlde();
        } else {
            selectedTime = DateUtils.getPreHalfNowSS(time) + ":00";
            llCanHandle.setVisibility(View.VISIBLE);
            llQrcode.setVisibility(View.VISIBLE);
            mPresenter.getCurrentTime();
        }
        tvName.setText(schedulingSettingVo.getIndustryName());
        setData();
    }

    /**
     * Must run before onPermissionsGranted, which shows the spinner created here. Both action
     * panels stay hidden until a location result brings them back.
     */
    private void initLocation() {
        locationLoading = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("正在定位")
                .setCancellable(true);
        llCantHandle.setVisibility(View.GONE);
        llCanHandle.setVisibility(View.GONE);
        PermissionUtils.request(this, PermissionUtils.REQUEST_COARSE_LOCATION);
    }

    protected void canHanlde() {
        if ("1".equals(punchType) || "3".equals(punchType)) {
            llQrcode.setVisibility(View.VISIBLE);
        }
        llCantHandle.setVisibility(View.GONE);
        llCanHandle.setVisibility(View.VISIBLE);
    }

    /**
     * Removing all callbacks and messages stops the retry loop after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(locationRunnable);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void locationInfo(LocationInfo locationInfo) {
        handler.removeCallbacks(locationRunnable);
        locationLoading.dismiss();
        if (!TextUtils.isEmpty(latitude)
                && !TextUtils.isEmpty(longitude)
                && locationInfo.getLatitude() > 0
                && locationInfo.getLongitude() > 0
                && Double.parseDouble(punchRange) >= AppUtils.getDistance(Double.parseDouble(latitude),
                Double.parseDouble(longitude),
                locationInfo.getLatitude(),
                locationInfo.getLongitude())) {
            canHanlde();
        }
        setData();

    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void currentTime(long time) {
        QrCodeEntity qrCodeEntity = new QrCodeEntity();
        qrCodeEntity.setId(id);
        qrCodeEntity.setCusId(customerId);
        qrCodeEntity.setInd(schedulingSettingVo.getIndustry());
        qrCodeEntity.setT(selectedTime);
        qrCodeEntity.setC(time + "");
        qrCodeEntity.setName(schedulingSettingVo.getIndustryName());
        // Only types 1 and 3 set an inner type; for other types it is left unset.
        if ("1".equals(punchType) || "3".equals(punchType)) {
            qrCodeEntity.setType(String.valueOf(1));
        }
        qrCodeEntity.setCusName(customerName);
        qrCodeEntity.setAtt(attTypeId);
        qrCodeEntity.setAttName(attTypeName);
        qrCodeEntity.setSt(settletementId);
        qrCodeEntity.setStName(settletementName);
        qrCodeEntity.setTaskId(taskId);
        qrCodeEntity.setSource(source);
        qrCodeEntity.setSyncBook(checkedSync);
        // The outer type is "4" for punch type 2, "6" for type 3 and "3" for everything else, with
        // the inner entity nested as its state.
        QrCodeEntity qrCodeEntity2 = new QrCodeEntity();
        if("2".equals(punchType)){
            qrCodeEntity2.setType("4");
        }else if("3".equals(punchType)){
            qrCodeEntity2.setType("6");
        }else{
            qrCodeEntity2.setType("3");
        }
        qrCodeEntity2.setState(qrCodeEntity);
        String json = new Gson().toJson(qrCodeEntity2);
        // The bytes use the platform default charset, UTF-8 on Android. NO_WRAP keeps the Base64
        // on one line so it can sit inside the encoded URL.
        String encodedString = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
        imgQrcode.setImageBitmap(QRCode.createQRCode("https://www.qrcode-portal.example/mini?payload=" + encodedString));
        Log.e("ssss", selectedTime + " time==" + time +" encodedString=="+encodedString);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing happens unless every requested permission is granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }

        if (requestCode == PermissionUtils.REQUEST_COARSE_LOCATION) {
            // The first retry is scheduled five seconds out; locationInfo cancels it if a location
            // arrives sooner.
            locationLoading.show();
            initLocationOption();
            handler.removeCallbacks(locationRunnable);
            handler.postDelayed(locationRunnable, 5000);
        }
    }
}

/*
 * Shows a punch-in or punch-out screen for one scheduled task: a map with the task's punch area,
 * the user's fix, and a QR code once the user is inside the range. setArguments stores the
 * schedule, industry and times. initData reads the target, sets up the map and presenter, and asks
 * for location permission. Once permission is granted, location starts with a 5-second retry loop
 * that locationInfo cancels. Each fix leads to cantHandle or canHanlde. The latter runs the
 * presenter's pre-check, whose success draws the QR code and whose failure closes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.AttWorkTimeControl;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.QrCodeEntity;
import com.brarito.customer.service.persenter.AttWorkTimePresenter;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QRCode;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

/**
 * 考勤签到
 */

public class AttWorkStartFragment extends BaseFragment<AttWorkTimePresenter> implements AttWorkTimeControl.View {


    @BindView(R.id.fl_time)
    FrameLayout flTime;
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
    @BindView(R.id.mmap)
    MapView mMapView;
    @BindView(R.id.tv_type)
    TextView tvType;

    /**
     * Taken from mMapView in initData; cleared and redrawn on each fix.
     */
    BaiduMap mBaiduMap;
    Handler handler = new Handler();
    long time;//签到时间
    long currentTime;//请求签到时间
    CScheduling schedulingVo;
    String industry;//行业标示
    String industryName;//行业
    String selectedTime;//用户选择的签到时间
    /**
     * Spinner shown while waiting for a fix and dismissed in locationInfo.
     */
    private KProgressHUD locationLoading;
    private int qrCodeRate = LoginUserManager.getInstance().getQrCodeRate();
    /**
     * Target coordinates parsed in initData from the task info strings; used for the circle, the
     * map bounds and the distance check.
     */
    private double latitude;
    private double longitude;
    /**
     * Set once the pre-check succeeds, so later in-range fixes do not repeat it.
     */
    private boolean preSuccess;


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must be non-null; getLong gives 0 when a time key is absent.
        schedulingVo = (CScheduling) args.getSerializable("scheduling");
        industry = args.getString("industry");
        industryName = args.getString("industry_name");
        time = args.getLong("time");
        currentTime = args.getLong("current_time");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the map view in step with the fragment lifecycle.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }


    @Override
    public void initData() {
        // Double.valueOf throws NumberFormatException if the task coordinates are not numeric.
        latitude = Double.valueOf(schedulingVo.getTaskInfo().getLatitude());
        longitude = Double.valueOf(schedulingVo.getTaskInfo().getLongitude());
        //初始化loading
        locationLoading = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("正在定位")
                .setCancellable(true);

        // Both result panels stay hidden until the first fix decides which one applies.
        llCantHandle.setVisibility(View.GONE);
        llCanHandle.setVisibility(View.GONE);

        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//普通地图模式
        BitmapDescriptor currentMarker = BitmapDescriptorFactory.fromResource(R.drawable.icon_geo);

        // FOLLOWING mode keeps the view on the reported position, drawn with the icon_geo marker.
        MyLocationConfiguration config
                = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, currentMarker);

        mBaiduMap.setMyLocationConfiguration(config);

        tvTitle.setText("扫码签到");
        tvName.setText(industryName);
        tvType.setText(isStart() ? "开始签到" : "结束签到");

        // Sign-in derives the shown time with getPreHalfNow and sign-out with getAfterHalfNow; the
        // same string later goes into the QR payload.
        if (isStart()) {
            selectedTime = DateUtils.getPreHalfNow(time);
        } else {
            selectedTime = DateUtils.getAfterHalfNow(time);
        }
        tvTime.setText(selectedTime);

        // The presenter needs the schedule id, industry and punch type ("1" for sign-in, "2" for
        // sign-out) before preOpenPageCheck runs.
        mPresenter.setSchedulingId(schedulingVo.getId());
        mPresenter.setIndustry(industry);
        mPresenter.setPunchType(isStart() ? "1" : "2");
        // Location does not start here; it waits for onPermissionsGranted.
        PermissionUtils.request(this, PermissionUtils.REQUEST_COARSE_LOCATION);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_att_work_start;
    }

    /**
     * Overridden by the sign-out subclass; every label, time rule and type code here branches on
     * it.
     */
    protected boolean isStart() {
        return true;
    }

    /**
     * Draws the punch area at the target: a circle whose radius is punchRange truncated to an int
     * (150.7 becomes 150), a marker and a label. Callers clear the map first, so overlays do not
     * pile up.
     */
    private void renderTarget() {
        LatLng point = new LatLng(latitude, longitude);
        CircleOptions circleOptions = new CircleOptions()
                .center(point)
                .radius(Double.valueOf(schedulingVo.getTaskInfo().getPunchRange()).intValue())
                .fillColor(0x29007AFF);

        TextOptions textOptions = new TextOptions()
                .text("签到地点")
                .fontSize(24)
                .fontColor(Color.BLACK)
                .position(point);

        BitmapDescriptor target = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(point)
                .icon(target);

        mBaiduMap.addOverlay(circleOptions);
        mBaiduMap.addOverlay(markerOptions);
        mBaiduMap.addOverlay(textOptions);
    }

    /**
     * @Name 不能签到
     */
    protected void cantHandle(LocationInfo bdLocation) {
        // Shows the out-of-range panel and hides the in-range one.
        llCantHandle.setVisibility(View.VISIBLE);
        llCanHandle.setVisibility(View.GONE);

        //标记当前位置
        mBaiduMap.clear();
        // Info window anchored at the fix: a button carrying the out-of-range message, built with
        // the application context.
        Button button = new Button(WCApplication.getInstance());
        button.setText("当前位置不在签到范围内");
        InfoWindow infoWindow = new InfoWindow(button, new LatLng(Double.valueOf(bdLocation.getLatitude()), Double.valueOf(bdLocation.getLongitude())), 0);
        mBaiduMap.showInfoWindow(infoWindow);

        // Redrawn because clear() removed the target overlays.
        renderTarget();

        // A LocationInfo fix carries no radius, so no accuracy circle. The direction is a fixed 100.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(0)
                .direction(100)
                .latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude())
                .build();

        mBaiduMap.setMyLocationData(locData);

        // Frames both the fix and the target so the user sees how far away they are.
        zoomToSpan(bdLocation);

    }

    private void zoomToSpan(LocationInfo bdLocation) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(latitude, longitude));
        builder.include(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
        // A padding of 50 on each side keeps both points away from the map edges.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(builder.build(), 50, 50, 50, 50);
        mBaiduMap.animateMapStatus(u);
    }

    /**
     * @Name 可以签到
     */
    protected void canHanlde() {

        // Only in-range fixes that arrive before a successful pre-check ask the presenter; the QR
        // code comes from preOpenPageCheckSuccess.
        if (!preSuccess) {
            mPresenter.preOpenPageCheck();
        }

        // Removes the out-of-range info window and redraws only the target; unlike cantHandle,
        // this path sets no position data and no zoom.
        if (null != mBaiduMap) {
            mBaiduMap.hideInfoWindow();
            mBaiduMap.clear();
            renderTarget();
        }

        if (null != llCantHandle) {
            llCantHandle.setVisibility(View.GONE);
        }

        if (null != llCanHandle) {
            llCanHandle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the retry loop so it cannot run after destruction; the second call drops any
        // other pending messages too.
        handler.removeCallbacks(locationRunnable);
        handler.removeCallbacksAndMessages(null);
        if (null != mBaiduMap) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (null != mMapView) {
            mMapView.onDestroy();
            mMapView = null;
        }
    }

    /**
     * Runs 5 seconds after location starts unless locationInfo cancels it. Each run shows a toast,
     * restarts location and reschedules itself, so retries repeat every 5 seconds while the
     * fragment is added.
     */
    private Runnable locationRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAdded()) {
                ToastUtils.show("定位失败，即将重试");
                initLocationOption();
                handler.removeCallbacks(locationRunnable);
                handler.postDelayed(locationRunnable, 5000);
            }
        }
    };


    @Override
    protected void locationInfo(LocationInfo bdLocation) {
        //考勤定位
        handler.removeCallbacks(locationRunnable);

        // A fix has arrived, so the pending retry was cancelled just above; nothing schedules it
        // again after this.
        locationLoading.dismiss();

        // In range only when both coordinates are positive and the distance is within punchRange.
        // With a range of "200", a distance of 150 goes to canHanlde and 250 goes to cantHandle. A
        // fix with latitude 0 always goes to cantHandle.
        if (bdLocation.getLatitude() > 0 && bdLocation.getLongitude() > 0 && Double.valueOf(schedulingVo.getTaskInfo().getPunchRange())
                >= AppUtils.getDistance(latitude, longitude, bdLocation.getLatitude(), bdLocation.getLongitude())) {
            canHanlde();
        } else {
            cantHandle(bdLocation);
        }

    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void preOpenPageCheckSuccess() {
        preSuccess = true;
        // Inner payload: schedule id, industry, request time as a string, selected time with ":00"
        // appended, type "1" or "2", and customer id.
        final QrCodeEntity qrCode = new QrCodeEntity();
        qrCode.setId(schedulingVo.getId());
        qrCode.setInd(industry);
        qrCode.setC(String.valueOf(currentTime));
        qrCode.setT(selectedTime + ":00");
        qrCode.setType(isStart() ? "1" : "2");
        qrCode.setCusId(schedulingVo.getCustomerId());
        // The outer wrapper tags the payload with WORK_HALF_SIGN and nests it as its state.
        QrCodeEntity qr = new QrCodeEntity();
        qr.setType(ServerConstant.QRCODE_TYPE.WORK_HALF_SIGN);
        qr.setState(qrCode);
        // Serialized to JSON by Gson, turned into bytes in the platform default charset,
        // Base64-encoded with DEFAULT flags, then drawn as a QR bitmap.
        String jsonStr = new Gson().toJson(qr);
        String base64Str = Base64.encodeToString(jsonStr.getBytes(), Base64.DEFAULT);
        imgQrcode.setImageBitmap(QRCode.createQRCode(base64Str));
    }

    @Override
    public void preOpenPageCheckFailed() {
        // A failed pre-check closes the whole host activity.
        getActivity().finish();
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // If any permission in the request was denied, this returns without starting location.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }

        if (requestCode == PermissionUtils.REQUEST_COARSE_LOCATION) {//定位
            //初始化定位
            locationLoading.show();
            // The spinner and the 5-second retry start together; locationInfo dismisses the one
            // and cancels the other.
            initLocationOption();
            handler.removeCallbacks(locationRunnable);
            handler.postDelayed(locationRunnable, 5000);
        }
    }

}

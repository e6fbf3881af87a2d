/*
 * Bottom dialog that offers navigation to a work place with whichever of three map apps is
 * installed. The constructor stores the coordinates and place name, checks the installed packages
 * for each app, and passes the results and itself to the data binding. The bound layout calls the
 * public to...Map and onCancelClick methods. Each to...Map method builds that app's own URI scheme
 * into a VIEW intent and starts it from the stored context.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogMapNavigatorSelectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 地图导航
 * </pre>
 */
public class MapNavigatorSelectDialog extends Dialog {

    /**
     * Package names that exist looks up to tell the layout which map options are installed.
     */
    private static final String BAIDU_PACKAGE_NAME = "com.baidu.BaiduMap";
    private static final String TENCENT_PACKAGE_NAME = "com.tencent.map";
    private static final String GAODE_PACKAGE_NAME = "com.autonavi.minimap";

    private Context mContext;
    /**
     * Only the Baidu option reads mLatitude and mLongitude. The Gaode and Tencent routes read
     * mCJLatitude and mCJLongitude, which hold the same coordinates.
     */
    private String mLatitude;   //latitude title:百度地图
    private String mLongitude;
    private String mWorkPlace;

    public MapNavigatorSelectDialog(@NonNull Context context, String currentLatitude, String currentLongitude,
                                    String workPlace) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        this.mLatitude = currentLatitude;
        this.mLongitude = currentLongitude;
        this.mCJLatitude = currentLatitude;
        this.mCJLongitude = currentLongitude;
        this.mWorkPlace = workPlace;

        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogMapNavigatorSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_map_navigator_select, null, false);
        binding.setViewCtrl(this);
        // Each check calls exist, which reads the full installed package list, so the list is
        // fetched three times.
        binding.setHaveBaidu(haveBaiduMap(context));
        binding.setHaveGaoDe(haveGaodeMap(context));
        binding.setHaveTencent(haveTencentMap(context));
        View rootView = binding.getRoot();
        setContentView(rootView);
        // Read after setContentView, which gives the root view its layout params; the width is
        // then forced to the screen width in pixels.
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        rootView.setLayoutParams(layoutParams);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * 跳转高德地图-把当前位置定为起点，终点为工作地点
     */
    public void toGaoDeMap() {
        // Empty slat and slon leave the start point to the app, labelled 我的位置. The work place
        // name is encoded; the other values are concatenated as raw strings.
        Intent intent = new Intent("android.intent.action.VIEW",
                android.net.Uri.parse("androidamap://route?sourceApplication=appName"
                        + "&slat=" + "" + "&slon=" + "" + "&sname=我的位置" + "&dlat=" + mCJLatitude + "&dlon=" + mCJLongitude +
                        "&dname=" + Uri.encode(mWorkPlace) + "&dev=0&t=2"));
        // startActivity throws ActivityNotFoundException when no app handles the scheme, and
        // nothing in this method catches it.
        mContext.startActivity(intent);
    }

    private String mCJLatitude;
    private String mCJLongitude;


    /**
     * 跳转百度地图-显示指定坐标的位置
     */
    public void toBaiduMap() {
        // Only a position is passed, as "lat,lon" built from the raw strings, and no destination
        // name is sent. For example, 39.9 and 116.4 give location=39.9,116.4.
        Intent intent = new Intent("android.intent.action.VIEW",
                android.net.Uri.parse("baidumap://map/geocoder?"
                        + "location=" + mLatitude + "," + mLongitude));
        mContext.startActivity(intent);
    }

    /**
     * 跳转到腾讯地图
     */
    public void toTencentMap() {
        // Route plan in drive mode with from and fromcoord left empty; the destination is the
        // encoded work place name, plus tocoord as "lat,lon".
        Intent intent = new Intent("android.intent.action.VIEW",
                android.net.Uri.parse("qqmap://map/routeplan?type=drive"
                        + "&from=&fromcoord=&to=" + Uri.encode(mWorkPlace) + "&tocoord=" + mCJLatitude + "," + mCJLongitude +
                        "&policy=0" + "&referer=appName"));
        // Fails the same way as the other launches when no app handles the scheme.
        mContext.startActivity(intent);
    }

    /**
     * 取消
     */
    public void onCancelClick() {
        this.dismiss();
    }

    private boolean haveBaiduMap(Context context) {
        return this.exist(context, BAIDU_PACKAGE_NAME);
    }

    private boolean haveGaodeMap(Context context) {
        return this.exist(context, GAODE_PACKAGE_NAME);
    }

    private boolean haveTencentMap(Context context) {
        return this.exist(context, TENCENT_PACKAGE_NAME);
    }

    /**
     * 判断手机中是否安装了指定包名的软件
     */
    public static boolean exist(Context context, String packageName) {
        // Returns true only when packageName exactly matches an installed package name. A null
        // package list gives an empty name list, so the result is false. Because the method is
        // static, it can be called without a dialog.
        final PackageManager packageManager = context.getPackageManager();
        //获取手机安装的应用的信息，0表示什么信息都不需要
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                packageNames.add(packageInfos.get(i).packageName);
            }
        }
        return packageNames.contains(packageName);
    }
}

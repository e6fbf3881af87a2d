/*
 * Abstract base for the app's fragments: it wires in a Dagger-injected presenter, caches and binds
 * the root view, and holds back the subclass's initData until the fragment is both prepared and
 * visible to the user. The lifecycle runs in this order. onCreate registers with both event buses,
 * onCreateView inflates the view and calls initInject, onViewCreated attaches the presenter, and
 * onActivityCreated builds the loading HUD and marks the fragment prepared. onResume and
 * setUserVisibleHint then drive lazyLoad, and onDestroy undoes bindings, the presenter, the update
 * subscription and the bus registrations. The class also holds shared helpers for the update
 * check, location lookup with reverse geocoding, membership-expiry prompts, input checks,
 * permission-filtered menus and a persisted employee-source picker.
 */
package com.brarito.customer.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.dragger.component.DaggerFragmentComponent;
import com.brarito.customer.dragger.component.FragmentComponent;
import com.brarito.customer.dragger.module.FragmentModule;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.TdtCommonSubscriber;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.ApkUpdateEntity;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.CustomerPackageDetails;
import com.brarito.customer.service.entity.EmpSource;
import com.brarito.customer.service.entity.GecoderResult;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.PopItemEntity;
import com.brarito.customer.service.entity.UpgradeInfoEntity;
import com.brarito.customer.service.persenter.RxPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.DownloadCenterActivity;
import com.brarito.customer.ui.view.MapNavigatorSelectDialog;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SharePrefUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends RxPresenter> extends ParentFragment implements BaseView {

    /**
     * Bundle key for the hidden flag; it is written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    /**
     * Set only in onActivityCreated, and only on the first pass. Until then it is null, so the
     * package dialogs, the SharePrefUtils calls and the export dialog must not run before that
     * point.
     */
    protected Activity mActivity;

    /**
     * Filled by the subclass's initInject, usually through getFragmentComponent(). It stays null
     * when a subclass injects nothing, which is why attach and detach both check it.
     */
    @Inject
    public T mPresenter;
    /**
     * Both views are looked up in initBaseView and stay null when the layout lacks R.id.tv_title
     * or R.id.title_back.
     */
    protected TextView tvTitle;
    protected View imgBack;

    /**
     * Null until the loadEmpSourceList response arrives, so the source click handler ignores taps
     * until then.
     */
    protected List<EmpSource> sources;
    protected ItemDialogFragment sourceDialog;
    protected IPopListItem selectSource;

    /**
     * Stays true until lazyLoad has run initData once. onActivityCreated also creates the HUD,
     * sets isPrepared and captures mActivity only while this is still true.
     */
    private boolean isFirst = true;
    protected boolean enableChangeSource = true;
    protected FrameLayout flSource;

    protected TextView tvSource;

    /**
     * Kept across onCreateView calls, so a fragment whose view is rebuilt (for example, on return
     * from the back stack) reuses the same view tree instead of inflating it again.
     */
    protected View mRootView;// 缓存Fragment view
    private Unbinder bind;
    private KProgressHUD mAlertDialog;
    /**
     * isVisible follows the user-visible hint and isPrepared becomes true in onActivityCreated.
     * lazyLoad needs both to be true.
     */
    protected boolean isVisible;
    private boolean isPrepared;
    /**
     * When non-empty, loadEmpSourceList picks the source whose name matches this value instead of
     * the last saved one.
     */
    protected String defaultSelect;
    /**
     * Holds the update-check subscriptions. Clearing it in onDestroy disposes them, so a late
     * response can no longer open the update dialog on a destroyed fragment.
     */
    private final CompositeDisposable mUpdateDisposable = new CompositeDisposable();




    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Records only whether the fragment is hidden; onCreate uses it to restore the same show
        // or hide state.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }


    /**
     *  获取 FragmentComponent
     */
    protected FragmentComponent getFragmentComponent(){
        // Builds a new component on every call from the application component and this fragment's
        // module; subclasses call it from initInject.
        return DaggerFragmentComponent
                .builder()
                .appComponent(WCApplication.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only when the fragment is recreated from saved state. It commits a show or hide
        // transaction so the fragment comes back with the visibility it had before.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);

            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }

        // EventBus.register throws when the class has no @Subscribe method.
        // receiveSoundRecongnizedmsg supplies one for every subclass.
        RxBus.get().register(this);
        EventBus.getDefault().register(this);
    }


    // 判断新旧选项是否为同一项
    protected boolean checkRepeat(IPopListItem newEntity, IPopListItem oldEntity) {
        // Returns false when newEntity is null. oldEntity must be non-null. Ids are compared with
        // TextUtils.equals, so two null ids count as the same item.
        return newEntity != null && TextUtils.equals(newEntity.getPopListItemId(), oldEntity.getPopListItemId());
    }


    /**
     * The layout id is inflated once into mRootView, initInject runs on every onCreateView, and
     * initData runs once through lazyLoad.
     */
    public abstract int getLayoutId();// 获得布局文件id

    public abstract void initInject();// 依赖注入入口

    public abstract void initData();// 使用入口


    /**
     * 获取 FragmentModule (提供 Fragment )
     */
    protected FragmentModule getFragmentModule() {
        // Subclasses may override this to hand the component a different module.
        return new FragmentModule(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isFirst) {
            // The HUD is bound to the activity present at first creation. showWaiteDialog and
            // closeWaiteDialog use it, so they must not be called before this method has run.
            mAlertDialog = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("加载中...")
                    .setCancellable(true);
            isPrepared = true;
            mActivity = getActivity();
        }
    }

    protected void hideBackBtn() {
        if (imgBack != null)
            imgBack.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Calls setUserVisibleHint(true) again when the hint is already true, so lazyLoad is tried
        // after isPrepared has become true. A fragment shown outside a pager keeps the default
        // true hint, so this is the path that triggers its first initData.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        // The check repeats on every resume while AppUtils.checkUpdate() returns true, and each
        // run adds another subscription to mUpdateDisposable.
        if (AppUtils.checkUpdate()) {
            checkUpdate();
        }
    }

    private void checkUpdate() {
        mUpdateDisposable.add(HttpRequestManager.getInstance().checkAppUpdate(new CommonSubscriber<ApkUpdateEntity>(this) {
            @Override
            protected void onAnalysisNext(ApkUpdateEntity data) {
                if (data == null) return;
                String version = data.getVersion();
                String downloadUrl = data.getDownloadUrl();
                String appVersion = EnvUtils.getAppVersion();

                // The dialog opens only when the version, the download URL and the installed
                // version are all non-null and the remote version is strictly newer.
                if (version != null && downloadUrl != null && appVersion != null
                        && compareVersion(appVersion, version) < 0) {

                    showUpdateDialog(data);
                }
            }
        }));
    }

    private void showUpdateDialog(ApkUpdateEntity data) {

        String appVersion = EnvUtils.getAppVersion();
        String subVersion = data.getSubVersion();
        UpgradeInfoEntity entity = new UpgradeInfoEntity();
        entity.setApkUrl(data.getDownloadUrl());
        entity.setVersionName(data.getVersion());
        entity.setUpgradeNotes(data.getDetail());
        // Forcing rule: an installed version older than subVersion always forces the update;
        // otherwise the server's forceUpdate flag "1" decides. Example: installed 1.2.0 with
        // subVersion 1.3 gives -1, so the update is forced; installed 1.4 with the same subVersion
        // is forced only if forceUpdate is "1".
        if (subVersion != null) {
            if (compareVersion(appVersion, subVersion) < 0) {
                entity.setIsForce(1);
            } else {

                entity.setIsForce("1".equals(data.getForceUpdate()) ? 1 : 0);
            }
        } else {

            entity.setIsForce("1".equals(data.getForceUpdate()) ? 1 : 0);
        }

        Bundle bundle = new Bundle();
        // The upgrade info reaches the dialog as a Parcelable argument under the key "model".
        bundle.putParcelable("model", entity);

        UpdateDialogFragment dialog = new UpdateDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), "UpdateDialogFragment");
    }


    // 比较版本号
    private int compareVersion(String version1, String version2) {
        // Compares versions numerically, segment by segment, and treats a missing segment as 0. So
        // "1.2" equals "1.2.0", and "1.10" is greater than "1.9" because 10 > 9. Every segment
        // must be an integer, or Integer.parseInt throws NumberFormatException out of this method.
        String[] arr1 = version1.split("\\.");
        String[] arr2 = version2.split("\\.");
        int num = Math.max(arr1.length, arr2.length);
        for (int i = 0; i < num; i++) {
            int num1 = i < arr1.length ? Integer.parseInt(arr1[i]) : 0;
            int num2 = i < arr2.length ? Integer.parseInt(arr2[i]) : 0;
            if (num1 < num2) {
                return -1;
            } else if (num1 > num2) {
                return 1;
            }
        }
        // Reached only when every segment compared equal, so the versions are equal.
        return 0;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back from the superclass rather than using the argument, then sets
        // isVisible to match and tries lazyLoad.
        if (getUserVisibleHint()) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
        }
    }

    protected void lazyLoad() {
        // All three flags must hold. If a pager makes the fragment visible before
        // onActivityCreated, isPrepared is still false, so the load waits for the onResume path.
        if (isPrepared && isVisible && isFirst) {
            initData();
            isFirst = false; // 关闭标识
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // 使用Presenter进行请求,view与presenter进行关联
        if (mPresenter != null)
            mPresenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates only the first time. ButterKnife binds again on every call and replaces bind,
        // and initInject also runs again when the cached view is reused.
        if(mRootView == null){
            // 缓存View
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }

        bind = ButterKnife.bind(this, mRootView);
        initBaseView();
        initInject();
        return mRootView;
    }


    private void initBaseView() {
        // The back button is optional. When it is present, a click forwards to the host activity's
        // back handling, looked up at click time.
        imgBack = mRootView.findViewById(R.id.title_back);
        if (imgBack != null) {
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
        }
        tvTitle = (TextView) mRootView.findViewById(R.id.tv_title);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void needUpdate() {

    }

    @Override
    public boolean customerError(int errorCode, String errorMsg, Object data) {
        return false;
    }

    @Override
    public void toLogin() {
        LoginUserManager.getInstance().reLogin(getActivity());
    }

    @Override
    public void showWaiteDialog() {
        // Skips the HUD while the host activity is finishing, since showing a dialog over a
        // closing window can fail.
        if (getActivity().isFinishing())
            return;

        mAlertDialog.show();
    }

    @Override
    public void closeWaiteDialog() {
        // Exceptions from dismiss, for example when the HUD is no longer attached, are only
        // printed.
        try {
            mAlertDialog.dismiss();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown mirrors setup: it unbinds the views, detaches the presenter, disposes the
        // update check, then unregisters from both buses.
        if (bind != null)
            bind.unbind();

        if(mPresenter!=null)
            mPresenter.detachView();

        mUpdateDisposable.clear();

        RxBus.get().unregister(this);
        EventBus.getDefault().unregister(this);
    }

    public void updateData() {

    }

    public AlertDialog.Builder createAlertDialog() {
        return new AlertDialog.Builder(this.getActivity(), R.style.Theme_AppCompat_Dialog_Alert);
    }

    protected void hide(DialogFragment dialogFragment) {
        // Accepts null and dismisses only a dialog that is added or visible, so calling it twice
        // does nothing the second time.
        if (dialogFragment != null && (dialogFragment.isAdded() || dialogFragment.isVisible())) {
            dialogFragment.dismiss();
        }
    }


    public void showMapNavigatorDialog(String address, String lng, String lat) {
        // All three values must be non-empty. The selector opens only if at least one of three map
        // app packages is installed; otherwise a toast explains that navigation is unavailable.
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(lng) || TextUtils.isEmpty(lat)) {
            return;
        }

        if (!exist("com.baidu.BaiduMap") && !exist("com.autonavi.minimap") && !exist("com.tencent.map")) {
            ToastUtils.show("本机没有地图应用，无法使用导航功能");
            return;
        }

        new MapNavigatorSelectDialog(getActivity(), address, lng, lat).show();
    }


    // 判断应用是否安装
    private boolean exist(String packageName) {
        // Scans the full installed package list on each call, so one showMapNavigatorDialog call
        // may scan it up to three times.
        PackageManager packageManager = getActivity().getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                packageNames.add(pinfo.get(i).packageName);
            }
        }
        return packageNames.contains(packageName);
    }

    protected void initLocationOption() {
        // Either fine or coarse permission is enough. Without both, the method only shows a toast
        // and requests nothing.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), "定位失败，请先开启权限", Toast.LENGTH_SHORT).show();
            return;
        }
        // A location already held by the application wins, and providers are queried only when it
        // is missing.
        LocationInfo locationInfo = ((WCApplication) getActivity().getApplication()).getLocation();
        if (locationInfo == null) {
            //获取地理位置管理器
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            //获取所有可用的位置提供器
            List<String> providers = locationManager.getProviders(true);
            if (providers == null || providers.isEmpty()) {
                Toast.makeText(getActivity(), "定位失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Location l = null;
            for (String provider : providers) {

                Location location = locationManager.getLastKnownLocation(provider);
                if (location == null) {
                    Log.e("location", provider + "为空");
                    continue;
                }

                Log.e("location", provider + "不为空");


                // getAccuracy is a radius, so a smaller value is a better fix. Example: a network
                // fix at 30 m followed by a gps fix at 8 m selects the gps fix.
                if (l == null || location.getAccuracy() < l.getAccuracy()) {
                    //寻找精度最高的位置
                    l = location;
                }
            }
            if (l != null) {
                gecoder(l);
            } else {
                ToastUtils.show("定位失败，请稍后重试");
            }
        } else {
            locationInfo(locationInfo);
        }
    }

    private void gecoder(Location l) {
        // Builds the reverse-geocode request body from the chosen fix's longitude and latitude.
        String postStr = "{'lon':" + l.getLongitude() + ",'lat':" + l.getLatitude() + ",'ver':1}";

        String postType = "geocode";   //查询类型
        String tdtKey = "YOUR_TIANDITU_KEY";  //密钥

        HttpRequestManager.getInstance()
                .tiandituGeocoder(postStr, postType, tdtKey, new TdtCommonSubscriber<GecoderResult>(this) {
                    @Override
                    protected void onAnalysisNext(GecoderResult data) {
                        // The result is used only when both the address component and the location
                        // are present. It is persisted as JSON before the activity check, so it is
                        // saved even if the fragment has detached, but the app cache and the
                        // locationInfo hook are updated only while attached.
                        if (data != null && data.getAddressComponent() != null && data.getLocation() != null) {
                            LocationInfo locationInfo = new LocationInfo(data);
                            LoginUserManager.getInstance().saveLocation(new Gson().toJson(locationInfo));
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            ((WCApplication) activity.getApplication()).setLocation(locationInfo);
                            locationInfo(locationInfo);
                        }
                    }
                });
    }

    /**
     * Hook for subclasses. It receives either the cached application location or a freshly
     * geocoded one.
     */
    protected void locationInfo(LocationInfo locationInfo) {

    }

    /**
     * Prefers the network provider over GPS and returns null when neither is enabled.
     */
    private String getProvider(LocationManager locationManager) {
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            return LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            return LocationManager.GPS_PROVIDER;
        }
        return null;
    }


    /**
     * Prompts at most once per calendar day, and never on the day the customer was created.
     * Returns true only when it showed a dialog. Example: a periodCount of 10 shows the renewal
     * tip, 0 or less shows the expired dialog, and 15 or more shows nothing and saves no date.
     */
    public boolean checkCustomerPackageDay() {
        if (LoginUserManager.getInstance().getLoginUser().getCustomerInfo().isTodayCreate()) {
            return false;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date());
        // The saved key holds the "yyyy-MM-dd" date of the last prompt, and equality with today
        // suppresses the prompt.
        if (date.equals(SharePrefUtils.load(mActivity, "last_customer_package_time_1"))) {
            return false;
        }

        CustomerPackageDetails bean = LoginUserManager.getInstance().getCustomerPackageInfo();
        if (bean == null ||
                TextUtils.isEmpty(bean.getPeriod()) ||
                TextUtils.isEmpty(bean.getPeriodCount())) {
            return false;
        }

        // periodCount must be an integer string, or parseInt throws.
        int count = Integer.parseInt(bean.getPeriodCount());
        if (count < 15) {
            if (count <= 0) {
                showExpireDialog();
            } else {
                new PackageBuyTipDialog(mActivity, "会员剩余天数不足15天，请及时续费", "立即续费").show();

            }

            SharePrefUtils.save(mActivity, "last_customer_package_time_1", format.format(new Date()));
            return true;
        } else {
            return false;
        }

    }


    public boolean checkCustomerPackageExpire() {
        CustomerPackageDetails bean = LoginUserManager.getInstance().getCustomerPackageInfo();
        boolean expire = false;
        // Counts as expired only when the period parses to a negative day difference. A missing
        // bean, an empty period or a parse failure (which returns 0) all count as not expired.
        if (bean == null ||
                TextUtils.isEmpty(bean.getPeriod()) ||
                getBetweenDay(bean.getPeriod()) >= 0) {
            expire = false;
        } else {
            expire = true;
        }

        if (expire) {
            showExpireDialog();
        }
        return expire;
    }

    private void showExpireDialog() {
        new PackageBuyTipDialog(mActivity, "会员已过期，请及时续费", "立即续费").show();
    }

    public long getBetweenDay(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date newDate = new Date();
            // diff is in milliseconds and positive when the date is in the future. Integer
            // division truncates toward zero, so day is 0 for any gap under 24 hours either way.
            // Example: 30 hours ahead gives 1 and 2 days past gives -2.
            long diff = format.parse(date).getTime() - newDate.getTime();
            long day = diff / 1000 / 60 / 60 / 24;
            if (day == 0) {
                // This branch runs only for a gap under a day and splits it by the minute value
                // taken modulo 60. Example: 90 minutes ahead gives 90 % 60 = 30, so the method
                // returns 1.
                long hour = diff / 1000 / 60 % 60;
                if (hour > 0) {
                    return 1;
                }
                return 0;
            }
            return day;
        } catch (Exception e) {

        }
        // An unparsable date or one not in "yyyy-MM-dd HH:mm:ss" form falls through to 0.
        return 0;

    }


    /**
     * Each item's id is its index in the input arrays as a string, so ids can skip numbers when
     * permissions are missing. names must be at least as long as constantNames.
     */
    protected ArrayList<PopItemEntity> getTopMenuByCheckPermission(int[] constantNames, String[] names) {
        ArrayList<PopItemEntity> menus = new ArrayList<>();
        if (constantNames == null || names == null)
            return menus;

        for (int i = 0; i < constantNames.length; i++) {
            if (RoleManager.getInstance().checkPermission(constantNames[i])) {
                menus.add(new PopItemEntity(i + "", names[i]));
            }
        }
        return menus;
    }

    protected void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    protected boolean activityIsStateEnable() {
        // The host must be a BaseActivity or the cast throws. A detached fragment reports false.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            return activity.isStateEnable();
        }
        return false;
    }


    // 判断文本是否为空都可以调用这个方法快捷检查
    public boolean checkIsNull(String text, String hint) {
        // Checks the raw string without trimming, so spaces alone pass. The EditText overload
        // below trims. Both return true when empty, after showing a toast.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(hint + "不能为空");
            return true;
        }
        return false;
    }

    /**
     * 检测该文本输入框是否为空。
     *
     * @return 为空返回true, 不为空返回false。
     */
    public boolean checkIsNull(EditText editText, String hint) {
        int size = editText.getText().toString().trim().length();
        if (size == 0) {
            ToastUtils.show(hint + "不能为空");
            return true;
        } else {
            return false;
        }
    }


    /**
     * 文本长度验证
     */
    public boolean checkLength(EditText editText, int length, String msg) {

        // Counts untrimmed characters. Returns true, after showing msg, when the text is shorter
        // than length.
        int size = editText.getText().length();
        if (size < length) {
            ToastUtils.show(msg);
            return true;
        } else {
            return false;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String msg) {

    }

    /**
     * Adds mSpace below every item and above only the first, so the list has equal gaps including
     * at the top.
     */
    static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(int mSpace) {
            super();
            this.mSpace = mSpace;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = mSpace;
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = mSpace;
            }
        }
    }

    public RecyclerView recyclerViewlistener(RecyclerView mRecyclerview) {
        // Returns the same RecyclerView so that calls can be chained.
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        return mRecyclerview;
    }


    protected void showExportSuccessDialog() {
        // The right button opens the download center and the left one just closes the dialog.
        new TipDialog.Builder(mActivity)
                .leftText("暂不需要")
                .rightText("进入下载中心")
                .title("申请导出成功")
                .content("请进入下载中心下载")
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        ActivityUtils.switchTo((Context) mActivity, DownloadCenterActivity.class);
                    }
                })
                .build()
                .show();
    }


    protected void loadAgeMax(){
        // The response must be non-null. All four age bounds are stored as returned, and the
        // getAgeMax family reads them back.
        HttpRequestManager.getInstance().customerDetail(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "",
                new CommonSubscriber<CustomerInfo>(this) {
            @Override
            protected void onAnalysisNext(CustomerInfo data) {
                LoginUserManager.getInstance().saveMaxAge(data.getAgeUpper());
                LoginUserManager.getInstance().saveMinAge(data.getAgeLower());
                LoginUserManager.getInstance().saveFMaxAge(data.getFageUpper());
                LoginUserManager.getInstance().saveFMinAge(data.getFageLower());
            }
        });

    }





    protected int getAgeMax(){
        // Falls back to 65 for maxima and 16 for minima when nothing is stored. Stored values must
        // be integer strings.
        String ageMax = LoginUserManager.getInstance().getMaxAge();
        return TextUtils.isEmpty(ageMax) ? 65 : Integer.parseInt(ageMax);//如果没有就默认填65
    }

    protected int getAgeMin(){
        String ageMin = LoginUserManager.getInstance().getMinAge();
        return TextUtils.isEmpty(ageMin) ? 16 : Integer.parseInt(ageMin);//如果没有就默认填16
    }

    protected int getFAgeMax(){
        String ageMax = LoginUserManager.getInstance().getFMaxAge();
        return TextUtils.isEmpty(ageMax) ? 65 : Integer.parseInt(ageMax);//如果没有就默认填65
    }

    protected int getFAgeMin(){
        String ageMin = LoginUserManager.getInstance().getFMinAge();
        return TextUtils.isEmpty(ageMin) ? 16 : Integer.parseInt(ageMin);//如果没有就默认填16
    }


    protected void initEmpSourceLayout() {
        // The layout must contain fl_source and tv_source. The list load starts before the dialog
        // is built, but its response is delivered later, so the order does not matter.
        flSource = (FrameLayout) mRootView.findViewById(R.id.fl_source);
        tvSource = (TextView) mRootView.findViewById(R.id.tv_source);
        loadEmpSourceList();
        sourceDialog = new ItemDialogFragment();
        sourceDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        sourceDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem entity, int position) {
                // Updates the selection, runs the subclass hook, refreshes the label and saves the
                // name, so the next loadEmpSourceList preselects it.
                selectSource = entity;
                changeSelectSource();
                tvSource.setText(entity.getPopListItemName());
                LoginUserManager.getInstance().saveLastEmpSource(selectSource.getPopListItemName());
            }

            @Override
            public void dismiss() {

            }
        });
        RxViewUtils.click(flSource, o -> {
            // Taps are ignored while changing is disabled or before the list has loaded.
            if(enableChangeSource && sources != null){
                // Source ids must be integer strings. Integer.MIN_VALUE stands for no current
                // selection.
                sourceDialog.setDefaultSelectId(selectSource == null ? Integer.MIN_VALUE : Integer.parseInt(selectSource.getPopListItemId()));
                sourceDialog.setData(sources);
                sourceDialog.show(getActivity().getSupportFragmentManager(), "sourceFragment");
            }
        });
    }

    protected void changeSelectSource() {
    }


    protected void loadEmpSourceList(){
        HttpRequestManager.getInstance().getEmpSourceList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", new CommonSubscriber<PageDataEntity<EmpSource>>(this) {
            @Override
            protected void onAnalysisNext(PageDataEntity<EmpSource> data) {
                if(data != null){
                    sources = data.getList();
                    if(sources != null && sources.size() > 0){
                        // Match priority: defaultSelect first, then the last saved name, then the
                        // first item. With defaultSelect set there is no fallback, and the label
                        // is left to selectSource. The loops do not break, so with duplicate names
                        // the last match wins.
                        if(!TextUtils.isEmpty(defaultSelect)){
                            for(EmpSource source : sources){
                                if(source.getPopListItemName().equals(defaultSelect)){
                                    selectSource = source;
                                }
                            }
                        }else{
                            String source = LoginUserManager.getInstance().getLastEmpSource();
                            if(!TextUtils.isEmpty(source)){
                                for(EmpSource source1 : sources){
                                    if(source1.getPopListItemName().equals(source)){
                                        selectSource = source1;
                                    }
                                }
                            }
                            if(selectSource == null){
                                selectSource = sources.get(0);
                            }
                            if(tvSource != null){
                                tvSource.setText(selectSource.getPopListItemName());
                            }
                        }
                        // The hook runs only for a non-empty list. An empty list hides the picker
                        // instead, and a null response changes nothing.
                        loadEmpSourceSuccess();
                    }else{
                        if(flSource != null){
                            flSource.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    protected void loadEmpSourceSuccess() {
    }

    /**
     * tvSource must exist, so initEmpSourceLayout must run first. The label changes at once, but
     * matching to an entity happens only in a list load that completes after this call.
     */
    protected void selectSource(String defaultSelect) {
        this.defaultSelect = defaultSelect;
        tvSource.setText(this.defaultSelect);
    }

    protected void setEnableChangeSource(boolean enableChangeSource){
        this.enableChangeSource = enableChangeSource;
    }
}

/*
 * Abstract base for data-binding fragments. onCreateView inflates the layout from getLayoutId,
 * wires the shared back button and title, then calls the subclass hooks initInject and initData in
 * that order. onViewCreated attaches the injected presenter, and onDestroy detaches it and drops
 * the RxBus and EventBus registrations made in onCreate. As a BaseView it routes presenter calls
 * to toasts, a progress HUD built in onActivityCreated, and relogin. The remaining helpers are for
 * subclasses: resolving and reverse-geocoding the device location, loading and picking an
 * EmpSource through a bottom dialog, form checks that toast and return true on failure, age limits
 * cached by LoginUserManager, and filling, previewing and joining image grids.
 */
package com.brarito.customer.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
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
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.EmpSource;
import com.brarito.customer.service.entity.GecoderResult;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.persenter.RxPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.DownloadCenterActivity;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.ui.activity.WebViewActivity;
import com.brarito.customer.ui.adapter.GridImageAdapter;
import com.brarito.customer.ui.view.FullyGridLayoutManager;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 第三方库公共封装的一些基础的ui等封装类
 */

public abstract class BaseVBFragment<T extends RxPresenter, V extends ViewDataBinding> extends ParentFragment implements BaseView {

    /**
     * Set in onCreateView, so it is null before that callback and when there is no host activity.
     */
    protected V mBindingView;
    /**
     * Must be set by the time onViewCreated runs, so injection belongs in initInject, which
     * onCreateView calls; if it is still null, attach and detach are both skipped.
     */
    @Inject
    public T mPresenter;
    private boolean isFirst = true;
    /**
     * Progress HUD built in onActivityCreated; showWaiteDialog assumes it exists by then.
     */
    private KProgressHUD loading;
    /**
     * Host activity cached in onActivityCreated; showExportSuccessDialog uses it, so it is null
     * before that callback.
     */
    protected Activity mActivity;

    /**
     * 第一次创建视图调用
     *
     * @return
     */
    public abstract int getLayoutId();

    //依赖注入按照匕首的格式
    public abstract void initInject();

    //初始化数据
    public abstract void initData();

    protected View mRootView;

    /**
     * Found by initBaseView through the id title_back and null when the layout lacks that view,
     * which is why hideBackBtn checks for null.
     */
    protected View imgBack;
    protected TextView tvTitle;
    protected static final int REQUEST_OPEN_LOCATION_PERMISSION = 1001;
    /**
     * Bundle key under which onSaveInstanceState stores the hidden flag that onCreate reads back.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    protected boolean isVisible;
    /**
     * Layout and label passed to initEmpSourceLayout; loadEmpSourceList hides the layout when no
     * sources come back and writes the chosen name into the label.
     */
    protected FrameLayout flSource;
    protected TextView tvSource;
    /**
     * Maps local media paths to their uploaded URLs; getImageUrl looks up any path that does not
     * contain http.
     */
    protected HashMap<String, String> mediaUrl;
    /**
     * Gives the list a vertical LinearLayoutManager and returns the same RecyclerView, so the call
     * can be chained.
     */
    public RecyclerView recyclerViewListener(RecyclerView recyclerView){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        return recyclerView;
    }

    //内部类
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Gap in pixels put below every item and also above the item at adapter position 0, so a
         * space of 16 gives 16 above the first row and 16 after each row.
         */
        int mSpace;

        public SpaceItemDecoration(int space) {
            mSpace = space;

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

    /**
     * Records whether the fragment is hidden, so that after recreation onCreate can hide or show
     * it again to match.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    /**
     * Builds a new component from the application's app component and getFragmentModule on every
     * call.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder().appComponent(WCApplication.getAppComponent()).fragmentModule(getFragmentModule()).build();


    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only true on recreation: the restored fragment gets its saved hidden or shown state back
        // through a committed transaction.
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
        // Both buses are registered here and unregistered in onDestroy; EventBus needs at least
        // one @Subscribe method, which receiveSoundRecongnizedmsg supplies.
        RxBus.get().register(this);
        EventBus.getDefault().register(this);

    }

    /**
     * True when item1 is non-null and both items report the same pop list id, compared with
     * TextUtils.equals, so two null ids also count as equal.
     */
    protected boolean checkRepeat(IPopListItem item1, IPopListItem item2){
        return item1 != null && TextUtils.equals(item1.getPopListItemId(), item2.getPopListItemId());
    }

    protected FragmentModule getFragmentModule() {

        return new FragmentModule(this);

    }
    /**
     * Empty main-thread handler for String events posted to EventBus; subclasses override it to
     * react to them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String msg){
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Builds a cancellable spinner labelled with getLoadLabel and caches the host activity.
        if (isFirst) {
            loading =  KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getLoadLabel())
                    .setCancellable(true);
            mActivity = getActivity();
        }
    }

    /**
     * INVISIBLE rather than GONE, so the hidden button keeps its space in the title bar.
     */
    protected void hideBackBtn(){
        if (imgBack != null){
            imgBack.setVisibility(View.INVISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no host activity no view is made, and initInject and initData do not run.
        if (getActivity() == null) {
            return null;
        }
        // Inflated with no parent, and the order of the steps below matters: initBaseView needs
        // mRootView, and initData runs after injection but before onViewCreated, so during
        // initData the presenter exists but is not yet attached to this view.
        mBindingView = DataBindingUtil.inflate(inflater,getLayoutId(),null,false);
        mRootView = mBindingView.getRoot();
        initBaseView();
        initInject();
        initData();
        return mBindingView.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Attaches only when injection supplied a presenter; onDestroy does the matching detach.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    private void initBaseView(){
        // Back and title views are looked up by fixed ids, so any layout that contains them gets
        // back-press handling and a title field.
        imgBack = mRootView.findViewById(R.id.title_back);
        if (imgBack != null){
            imgBack.setOnClickListener(v -> {
                getActivity().onBackPressed();
            });
        }
        tvTitle = mRootView.findViewById(R.id.tv_title);
    }

    /**
     * 提示消息
     */
    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 跳转到登录页面
     */
    @Override
    public void toLogin() {
        LoginUserManager.getInstance().reLogin(getActivity());
    }

    @Override
    public void showWaiteDialog() {
        // Skipped when the activity is gone or finishing; otherwise it relies on loading having
        // been built in onActivityCreated.
        if (getActivity() != null && !getActivity().isFinishing()) {
            loading.show();
        }
    }

    @Override
    public void closeWaiteDialog() {
        // Any exception from dismiss is printed and ignored, so callers can close the dialog
        // whatever state it is in.
        try {
            loading.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void needUpdate() { }

    /**
     * Read once, when onActivityCreated builds the HUD; subclasses override it to change the
     * label.
     */
    public String getLoadLabel(){
        return "加载中...";
    }

    public void updateData(){
    }


    /**
     * 自定义错误处理
     * @return true 自定义
     */
    @Override
    public boolean customerError(int code, String msg, Object obj) {

        // Returning false leaves the error to the default handling; subclasses return true for the
        // codes they handle themselves.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attach in onViewCreated and the bus registrations in onCreate.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        RxBus.get().unregister(this);
        EventBus.getDefault().unregister(this);
    }

    public AlertDialog.Builder createAlertDialog() {

        return new AlertDialog.Builder(getActivity(),R.style.Theme_AppCompat_Dialog_Alert);
    }

    protected void hide(DialogFragment dialogFragment) {

        // Dismisses only when the dialog is added or visible, so calling this with null or with a
        // dialog never shown does nothing.
        if (dialogFragment != null) {
            if (dialogFragment.isAdded() || dialogFragment.isVisible()) {
                dialogFragment.dismiss();
            }
        }
    }

    protected void initLocationOption(){
        // Stops with a toast only when both fine and coarse permission are missing; either one
        // alone is enough to go on.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), "定位失败，请先开启权限", Toast.LENGTH_SHORT).show();
            return;
        }
        // A location already cached on the application skips the whole lookup and goes straight to
        // locationInfo.
        LocationInfo locationInfo = ((WCApplication)getActivity().getApplication()).getLocation();
        if (locationInfo == null) {
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            // Only enabled providers are asked, and only for their last known position; no fresh
            // fix is requested, so with no cached positions the method ends in the retry toast.
            List<String> providers = locationManager.getProviders(true);
            if (providers == null || providers.isEmpty()){
                Toast.makeText(getActivity(), "定位失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Location l = null;
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location == null) {
                    Log.e("location", provider+"为空");
                    continue;
                }
                Log.e("location", provider+"不为空");
                // 取精度最高的最后已知位置
                if (l == null || location.getAccuracy() < l.getAccuracy()) {
                    // Accuracy is a radius in meters, so smaller is better: a 20 m network fix
                    // replaces a 50 m GPS fix.
                    l = location;
                }
            }
            if (l == null){
                ToastUtils.show("定位失败，请稍后重试");
                return;
            }
            // Coordinates are sent as a single-quoted JSON-like string; lon 116.4 and lat 39.9
            // give {'lon':116.4,'lat':39.9,'ver':1}.
            String location = "{'lon':" + l.getLongitude() + ",'lat':" + l.getLatitude() + ",'ver':1}";
            // Reverse geocoding is asynchronous; the callback below runs after the method has
            // returned.
            HttpRequestManager.getInstance().tiandituGeocoder(location, "geocode", "YOUR_TIANDITU_KEY", new TdtCommonSubscriber<GecoderResult>(this) {
                @Override
                protected void onAnalysisNext(GecoderResult content) {
                    // An incomplete result is dropped silently, so locationInfo is never called
                    // for it.
                    if (content == null || content.getAddressComponent() == null || content.getLocation() == null){
                        return;
                    }
                    LocationInfo info = new LocationInfo(content);
                    // The result is saved as JSON and cached on the application before the
                    // subclass is told; the activity check covers a fragment detached while the
                    // request ran.
                    LoginUserManager.getInstance().saveLocation(new Gson().toJson(info));
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    ((WCApplication)activity.getApplication()).setLocation(info);
                    locationInfo(info);
                }
            });
        } else {
            locationInfo(locationInfo);
        }
    }

    /**
     * Hook that receives the resolved location, from the cache or from the geocoder; empty by
     * default.
     */
    protected void locationInfo(LocationInfo locationInfo) {
    }

    /**
     * 返回一个定位设备
     */
    private String getProvider(LocationManager locationManager) {

        // 根据设备的具体情况判断应该返回何种定位
        List<String> providerList = locationManager.getProviders(true);
        // Prefers the network provider over GPS and returns null when neither is enabled.
        if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        } else if (providerList.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;

        } else {
            return null;
        }
    }

    /**
     * Looks only in the child fragment manager, which is where goRecharAct shows its dialog.
     */
    protected boolean checkFragmentExists(String tag){
        return getChildFragmentManager().findFragmentByTag(tag) != null;
    }

    protected void goRecharAct(){
        // The tag check keeps a second call from adding another copy of the dialog while one is
        // present.
        if (checkFragmentExists("goRecharAct")){
            return;
        }
        SingleDialogFragment.newInstance("您所属的经理人有一笔管理费因账户余额不足无法扣费，已停用所有功能")
                .show(getChildFragmentManager(), "goRecharAct");
    }

    protected void finishActivity(){
        Activity activity = getActivity();
        if (activity != null){
            activity.finish();
        }
    }

    protected boolean activityIsStateEnable() {
        // Assumes the host is a BaseActivity; returns false when the fragment is detached.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null){
            return activity.isStateEnable();
        }
        return false;
    }

    /**
     * Validation helpers return true on failure after toasting the field name with a
     * must-not-be-empty message, so callers write if (checkIsNull(...)) return;.
     */
    public boolean checkIsNull(String content, String name){
        if (TextUtils.isEmpty(content)){
            ToastUtils.show(name + "不能为空");
            return  true;
        }
        return false;
    }

    /**
     * Same check on a view's current text; whitespace-only text counts as filled in.
     */
    public boolean checkIsNull(TextView textView, String name){
        if (textView.getText().length() == 0){
            ToastUtils.show(name + "不能为空");
            return  true;
        }
        return false;
    }
    /**
     * True, after toasting msg, when the text is shorter than length; 5 characters with a length
     * of 6 fails.
     */
    public boolean checkLength(TextView textView, int length, String msg){
        if (textView.getText().length() < length){
            ToastUtils.show(msg);
            return  true;
        }
        return false;
    }
    //提示去下载中心页
    protected void showExportSuccessDialog() {
        // Uses mActivity, so this must run after onActivityCreated; the right button opens the
        // download center and the left one only closes the dialog.
        new TipDialog.Builder(mActivity)
                .leftText("暂不需要")
                .rightText("进入下载中心")
                .title("申请导出成功")
                .content("请进入下载中心下载")
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        ActivityUtils.switchTo((Context) mActivity, DownloadCenterActivity.class);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                })
                .build()
                .show();
    }
    /**
     * Current source, set by the dialog or by loadEmpSourceList and read when the dialog opens.
     */
    protected IPopListItem selectSource;
    protected ItemDialogFragment sourceDialog;
    protected List<EmpSource> sources;
    /**
     * Name set through selectSource that loadEmpSourceList picks instead of the last saved choice.
     */
    protected String defaultSelect;
    /**
     * When false, taps on the source layout are ignored.
     */
    protected boolean enableChangeSource = true;
    /**
     * 经理人来源选择
     * @param sourceLayout
     * @param tvContent
     */
    protected void initEmpSourceLayout(FrameLayout sourceLayout, TextView tvContent){
        // Stored before the request, so that its asynchronous callback can update the label or
        // hide the layout.
        this.flSource = sourceLayout;
        tvSource = tvContent;
        loadEmpSourceList();
        sourceDialog = new ItemDialogFragment();
        sourceDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        sourceDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem popListItem, int position) {
                // A pick updates the field, lets the subclass react, shows the name and saves it
                // as the last choice for next time.
                selectSource = popListItem;
                changeSelectSource();
                tvContent.setText(selectSource.getPopListItemName());
                LoginUserManager.getInstance().saveLastEmpSource(selectSource.getPopListItemName());
            }

            @Override
            public void dismiss() {

            }
        });
        RxViewUtils.click(sourceLayout, o -> {
            if (!enableChangeSource){
                return;
            }
            // Ids are parsed as ints, so every source id must be numeric; MIN_VALUE stands for no
            // selection.
            sourceDialog.setDefaultSelectId(selectSource == null ? Integer.MIN_VALUE : Integer.parseInt(selectSource.getPopListItemId()));
            sourceDialog.setData(sources);
            // Shown through the activity's fragment manager, not this fragment's child manager.
            sourceDialog.show(getActivity().getSupportFragmentManager(), "sourceFragment");
        });
    }

    protected void changeSelectSource(){}
    protected void loadEmpSourceList(){
        // Loads the customer's sources; the selection is the name in defaultSelect if set, else
        // the last saved name, else the first entry.
        HttpRequestManager.getInstance().getEmpSourceList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", new CommonSubscriber<PageDataEntity<EmpSource>>(this) {
            @Override
            protected void onAnalysisNext(PageDataEntity<EmpSource> content) {
                if (content != null){
                    sources = content.getList();
                    if (sources != null && sources.size() > 0){
                        // With defaultSelect set, only a matching name changes selectSource, and
                        // the label is left as selectSource wrote it.
                        if (!TextUtils.isEmpty(defaultSelect)){
                            // No break, so with duplicate names the last match wins.
                            for (EmpSource source : sources){
                                if (source.getPopListItemName().equals(defaultSelect)){
                                    selectSource = source;
                                }
                            }
                        } else {
                            String lastSelect = LoginUserManager.getInstance().getLastEmpSource();
                            if (!TextUtils.isEmpty(lastSelect)){
                                for (EmpSource source : sources){
                                    if (source.getPopListItemName().equals(lastSelect)){
                                        selectSource = source;
                                    }
                                }
                            }
                            if (selectSource == null){
                                selectSource = sources.get(0);
                            }
                            if (tvSource != null){
                                tvSource.setText(selectSource.getPopListItemName());
                            }
                        }
                        loadEmpSourceSuccess();
                    } else {
                        // A null or empty list hides the whole source layout, and
                        // loadEmpSourceSuccess is not called.
                        if (flSource != null){
                            flSource.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    protected void loadEmpSourceSuccess() {
    }

    protected void loadAgeMax(){
        // Fetches the customer's age bounds and caches them in LoginUserManager, where the getters
        // below read them back.
        HttpRequestManager.getInstance().customerDetail(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", new CommonSubscriber<CustomerInfo>(this) {
            @Override
            protected void onAnalysisNext(CustomerInfo content) {
                LoginUserManager.getInstance().saveMaxAge(content.getAgeUpper());
                LoginUserManager.getInstance().saveMinAge(content.getAgeLower());
                LoginUserManager.getInstance().saveFMaxAge(content.getFageUpper());
                LoginUserManager.getInstance().saveFMinAge(content.getFageLower());
            }
        });
    }

    protected int getAgeMax(){
        String maxAge = LoginUserManager.getInstance().getMaxAge();
        // Falls back to 65 when nothing is cached; a cached value that is not an integer throws
        // NumberFormatException.
        return TextUtils.isEmpty(maxAge) ? 65 : Integer.parseInt(maxAge);
    }
    /**
     * Lower bound, falling back to 16 when nothing is cached.
     */
    protected int getAgeMin(){
        String maxAge = LoginUserManager.getInstance().getMinAge();
        return TextUtils.isEmpty(maxAge) ? 16 : Integer.parseInt(maxAge);
    }

    /**
     * Same fallbacks, 65 and 16, for the F-prefixed pair of bounds.
     */
    protected int getFAgeMax(){
        String maxAge = LoginUserManager.getInstance().getFMaxAge();
        return TextUtils.isEmpty(maxAge) ? 65 : Integer.parseInt(maxAge);
    }

    protected int getFAgeMin(){
        String maxAge = LoginUserManager.getInstance().getFMinAge();
        return TextUtils.isEmpty(maxAge) ? 16 : Integer.parseInt(maxAge);
    }

    /**
     * Sets the name the next loadEmpSourceList should choose and shows it at once; tvSource must
     * already be set by initEmpSourceLayout.
     */
    protected void selectSource(String sourceName){
        defaultSelect = sourceName;
        tvSource.setText(defaultSelect);
    }

    protected void setEnableChangeSource(boolean isEnable){
        enableChangeSource = isEnable;
    }

    /**
     * Blank paths are skipped, so passing a, "" and b gives two items; both path and real path get
     * the string, and the adapter's list is replaced, not extended.
     */
    protected void initGridImageAdapterData(GridImageAdapter adapter, String... url){
        List<LocalMedia> localMedia = new ArrayList<>();
        for (String path : url){
            if (!TextUtils.isEmpty(path)) {
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                media.setRealPath(path);
                localMedia.add(media);
            }
        }
        adapter.setList(localMedia);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same, but also stores type as the choose model; a value of 11 makes a tap open the file
     * viewer instead of the media preview.
     */
    protected void initGridImageAdapterData(GridImageAdapter adapter, int type,String... url){
        List<LocalMedia> localMedia = new ArrayList<>();
        for (String path : url){
            if (!TextUtils.isEmpty(path)) {
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                media.setRealPath(path);
                media.setChooseModel(type);
                localMedia.add(media);
            }
        }
        adapter.setList(localMedia);
        adapter.notifyDataSetChanged();
    }
    /**
     * 初始化GridImageAdapter
     */
    protected void initGridImageAdapter(RecyclerView mRecyclerView, GridImageAdapter mGridImageAdapter, int selectMax) {
        // 设置图片列表样式
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, 1, false);
        // Three columns, with 8 dp spacing between cells added below.
        mRecyclerView.setLayoutManager(manager);

        mGridImageAdapter.setSelectMax(selectMax);
        // A tap on a cell previews that item through showAdapterData.
        mGridImageAdapter.setOnItemClickListener((v, position) -> {
            showAdapterData(mGridImageAdapter, position);
        });

        // 设置图片列表分割线
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getActivity(), 8), false));
        mRecyclerView.setAdapter(mGridImageAdapter);

    }

    private void showAdapterData(GridImageAdapter mGridImageAdapter, int position) {
        List<LocalMedia> medias = mGridImageAdapter.getData();
        // Choose model 11 opens the path as a document, in the PDF viewer when the path contains
        // pdf and in a web view otherwise; other items go by mime type.
        if (medias.size() > 0) {
            LocalMedia media = medias.get(position);
            int mimeType = PictureMimeType.getMimeType(media.getMimeType());
            if (media.getChooseModel() == 11){
                if (media.getPath().contains("pdf")){
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "文件详情");
                    bundle.putString("url", media.getPath());
                    ActivityUtils.switchTo(WCApplication.getInstance(), PdfViewActivity.class, bundle);
                } else {
                    ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class, "title","文件详情","url", media.getPath());
                }
                return;
            }
            switch (mimeType) {
                // Video playback prefers the Android Q copy path when there is one and falls back
                // to the plain path.
                case 2:
                    // 视频
                    PictureSelector.create(getActivity())
                            .themeStyle(R.style.picture_default_style)
                            .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());

                    break;
                default:
                    // 预览图片
                    PictureSelector.create(getActivity())
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(-1)
                            .isNotPreviewDownload(true)//预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                            .openExternalPreview(position, medias);
                    break;
            }

        }
    }

    /**
     * Requires at least one item.
     */
    protected boolean adapterIsNull(GridImageAdapter adapter, String name){
        return adapterIsNull(adapter, name, 1);
    }
    /**
     * True, after an upload prompt naming the field, when data is null or has fewer than min
     * items, such as 1 item with a min of 2.
     */
    protected boolean adapterIsNull(GridImageAdapter adapter, String name, int min){
        if (adapter.getData() == null || adapter.getData().size() < min ){
            ToastUtils.show(  "请上传" + name);
            return true;
        }
        return false;
    }

    protected String getImageUrl(GridImageAdapter adapter){
        List<LocalMedia> mData = adapter.getData();
        if (mData == null || mData.size() == 0){
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (LocalMedia localMedia : mData) {
            // Paths containing http are used as they are; others are looked up in mediaUrl.
            if (localMedia.getPath().contains("http")) {
                stringBuilder.append(localMedia.getPath());
            } else {
                if (mediaUrl != null && mediaUrl.containsKey(localMedia.getPath())){
                    stringBuilder.append(mediaUrl.get(localMedia.getPath()));
                }
            }
            // The comma is added even when nothing was appended, so an item with http in its path,
            // say A, followed by an unmapped local path gives A, once the final comma is removed.
            stringBuilder.append(",");
        }
        // Drops the trailing comma; a lone comma from a single unmapped item becomes an empty
        // string.
        return stringBuilder.length() > 1 ? stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString() : "";
    }
}

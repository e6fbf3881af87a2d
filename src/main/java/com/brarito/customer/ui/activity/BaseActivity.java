/*
 * onCreate registers the activity with AppManager, sets getLayout's view, registers with RxBus,
 * binds views with ButterKnife, and prepares a spinning KProgressHUD and the optional back and
 * title views. It then calls initInject, attaches mPresenter if one was set, and finally calls
 * initData. onDestroy releases the disposables, bindings, presenter and RxBus registration. The
 * class also tracks whether state may still change, offers a double-press back to exit, and clears
 * a fixed orientation for translucent windows on API 26.
 */
package com.brarito.customer.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.dragger.component.ActivityComponent;
import com.brarito.customer.dragger.component.DaggerActivityComponent;
import com.brarito.customer.dragger.module.ActivityModule;
import com.brarito.customer.service.AppManager;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;
import com.brarito.customer.ui.fragment.SingleDialogFragment;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected Activity mActivity;
    /**
     * Looked up by R.id.tv_title in initBaseView and null when the layout has no such view, so
     * subclasses that set a title rely on their layout having it.
     */
    protected TextView tvTitle;
    protected View tvBack;
    private long mExitTime;
    protected BaseQuickAdapter baseQuickAdapter;
    /**
     * When true, the back key needs two presses within 2000 ms to finish the activity; set through
     * setExit.
     */
    private boolean isExit = false;
    private KProgressHUD loading;
    private Unbinder mUnBinder;
    /**
     * True from onStart or onResume until onSaveInstanceState or onStop; read through
     * isStateEnable.
     */
    private boolean mStateEnable;
    /**
     * Filled only if a subclass's initInject performs injection; otherwise it stays null, and
     * attachView and detachView are skipped.
     */
    @Inject
    public T mPresenter;
    private boolean isCancelLoading = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 the platform's Activity.onCreate rejects a fixed orientation for translucent
        // or floating windows, so the manifest orientation is cleared by reflection before
        // super.onCreate runs.
        if (Build.VERSION.SDK_INT == 26) {
            if(isTranslucentOrFloating()){
                fixOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // The init hook runs before setContentView, so no views exist yet.
        init();
        AppManager.getAppManager().addActivity(this);

        // The layout must be set before ButterKnife.bind and initBaseView look views up.
        setContentView(getLayout());
        StatusBarUtil.setColor(this, WCApplication.getInstance().getWColor(R.color.white), 255);
        RxBus.get().register(this);
        mUnBinder = ButterKnife.bind(this);
        mActivity = this;
        loading = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        initBaseView();

        // initInject must come before the null check so that an injected presenter gets attached;
        // initData runs last, with views, title and presenter ready.
        initInject();
        if(mPresenter!=null){
            mPresenter.attachView(this);
        }
        initData();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26) {
            if(isTranslucentOrFloating()){
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }
    /**
     * Reads the internal Window styleable by reflection and passes it to ActivityInfo's hidden
     * static isTranslucentOrFloating; any reflection failure is printed and treated as false, so
     * the orientation workaround is skipped.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }
    /**
     * Overwrites screenOrientation in the private mActivityInfo with UNSPECIFIED; if the field
     * cannot be reached it prints the exception and returns false, a result onCreate ignores.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }




    public void subscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * After dispose the composite stays disposed, so RxJava disposes anything later passed to
     * subscribe at once, and repeat calls skip the block.
     */
    public void unsubscribe() {
        if (mDisposables != null && !mDisposables.isDisposed()) {
            mDisposables.dispose();
            mDisposables.clear();
        }
    }

    @Override
    public void toLogin() {

    }

    @Override
    public void needUpdate() {

    }


    @Override
    public boolean customerError(int msgCode, String errMsg, Object object) {
        return false;
    }

    /**
     * Answers false only for READ_PHONE_STATE and true for every other permission, without
     * consulting the platform.
     */
    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        if (TextUtils.equals(permission, Manifest.permission.READ_PHONE_STATE)) {
            return false;
        }
        return true;
    }

    public void setCancelLoading(boolean cancelLoading) {
        isCancelLoading = cancelLoading;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStateEnable = true;
    }

    private CompositeDisposable mDisposables = new CompositeDisposable();


    public abstract int getLayout();

    public abstract void initInject();

    public abstract void initData();

    protected void init() {

    }

    /**
     * Both title views are optional: a missing title_back gets no listener, and a missing tv_title
     * leaves tvTitle null.
     */
    private void initBaseView() {
        tvBack = findViewById(R.id.title_back);
        if (tvBack != null) {
            tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        tvTitle = findViewById(R.id.tv_title);
    }

    protected void hideBack() {
        if (tvBack != null) {
            tvBack.setVisibility(View.GONE);
        }
    }

    /**
     * With isExit on, a press at t=10000 ms (mExitTime 0, gap over 2000) shows the toast and
     * stores 10000; a press at 11500 (gap 1500) finishes; one at 12500 (gap 2500) shows the toast
     * again. Returning true keeps the default back handling from running.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isExit) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.show("再按一次退出");
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setExit(boolean exit) {
        isExit = exit;
    }

    /**
     * 订阅TextView的文本变化事件
     *
     * @param view
     */
    public void clickView(TextView view) {
        RxTextView.textChangeEvents(view)
                .subscribe();

    }

    /**
     * recyclerview初始化
     */
    public RecyclerView recyclerViewlistener(Context context, int recyclerViewId) {
        RecyclerView listview = findViewById(recyclerViewId);
        listview.setLayoutManager(new LinearLayoutManager(context));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(10);
        listview.addItemDecoration(spaceItemDecoration);
        return listview;
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }


    /**
     * The tag check keeps a second identical dialog from being shown while one is already
     * registered with the fragment manager.
     */
    protected void goRecharAct(){
        if (checkFragmentExists("goRecharAct")) {
            return;
        }
        SingleDialogFragment.newInstance("您所属的经理人有一笔管理费因账户余额不足无法扣费，已停用所有功能")
                .show(getSupportFragmentManager(), "goRecharAct");
    }
    protected boolean checkFragmentExists(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    @Override
    public void showWaiteDialog() {
        loading.setCancellable(isCancelLoading);
        loading.show();
    }

    /**
     * Any exception from dismiss is printed and swallowed, so closing the dialog never propagates
     * an error.
     */
    @Override
    public void closeWaiteDialog() {
        try {
            loading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        mStateEnable = true;
        super.onResume();
    }

    /**
     * The flag is cleared before super saves state, so from here isStateEnable reports false until
     * the next onStart or onResume.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mStateEnable = false;
        super.onSaveInstanceState(outState);
    }

    public boolean isStateEnable() {
        return mStateEnable;
    }

    @Override
    protected void onStop() {
        mStateEnable = false;
        super.onStop();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(WCApplication.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unsubscribe();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        if(mPresenter!=null){
            mPresenter.detachView();
        }

        RxBus.get().unregister(this);
    }

    public AlertDialog.Builder createAlertDialog() {
        return new AlertDialog.Builder(this);
    }

    /**
     * With space 10, the first item gets 10 px above and below and each later item gets 10 px
     * below only, so every gap is 10, not 20.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = mSpace;
            //Add top margin only for the first item to avoid double space between items
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = mSpace;
            }
        }
    }

}

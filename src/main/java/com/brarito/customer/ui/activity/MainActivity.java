/*
 * Runs the main screen: a bottom bar of three tabs (home, send, mine), each of which hosts one
 * fragment in R.id.act_main_fragment. initData hides any held fragments, applies cached and
 * fetched permissions, wires the tab clicks, then picks the starting tab from the intent's "index"
 * extra or defaults to SEND. Tab switches go through showFragment, which resets the styling of all
 * tabs, hides every fragment, then highlights the chosen tab and adds or shows its fragment,
 * committing at once. Bus events, permission callbacks and onResume recompute the bar or jump to
 * HOME. Preference flags make the home and send fragments be rebuilt once each after an account
 * switch.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.MainControl;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.service.persenter.MainPresenter;
import com.brarito.customer.ui.fragment.MainManagerFragment;
import com.brarito.customer.ui.fragment.MineFragment;
import com.brarito.customer.ui.fragment.ProjectManagerFragment;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AdEventUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SharePrefUtils;
import com.brarito.customer.util.StatusBarUtils;

import java.util.List;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<MainPresenter>
        implements MainControl.View {

    @BindView(R.id.bottom_menu_home)
    LinearLayout rlHome;
    @BindView(R.id.bottom_menu_home_img)
    ImageView imgHome;
    @BindView(R.id.bottom_menu_home_txt)
    TextView txtHome;

    @BindView(R.id.bottom_menu_send)
    LinearLayout rlSend;
    @BindView(R.id.bottom_menu_send_img)
    ImageView imgSend;
    @BindView(R.id.bottom_menu_send_txt)
    TextView txtSend;

    @BindView(R.id.bottom_menu_send_logo)
    ImageView imgLogo;

    @BindView(R.id.bottom_menu_company)
    LinearLayout llMine;
    @BindView(R.id.bottom_menu_company_img)
    ImageView imgMine;
    @BindView(R.id.bottom_menu_company_txt)
    TextView txtMine;

    /**
     * Each fragment is created on its first show and reused after that, except for the
     * account-switch rebuild in showFragment.
     */
    private ProjectManagerFragment homeFragment;
    private MainManagerFragment sendFragment;
    private MineFragment mineFragment;
    /**
     * Count the home and send rebuilds since an account switch; showFragment resets each one to 0
     * while its preference flag is empty.
     */
    private int homeClickCount = 0;
    private int manageClickCount = 0;

    /**
     * Either event switches to the HOME tab; the action string is not read.
     */
    @Subscribe(tags = {@Tag("send_task_go_main"), @Tag("create_scheduling_success")},
            thread = EventThread.MAIN_THREAD)
    public void checkEmpty(String action) {
        imgHome.isSelected();
        showFragment(TabSelect.HOME);
    }

    /**
     * Hides whichever tab fragments this instance already holds; executePendingTransactions makes
     * the hide take effect before the caller goes on.
     */
    public void loadViews() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (homeFragment != null) {
            transaction.hide(homeFragment);

        }
        if (sendFragment != null) {
            transaction.hide(sendFragment);

        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);

        }
        transaction.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Home-tab visibility follows the MY_PROJECT permission on every resume, and the other two
        // tabs are always shown; unlike showBottomView, this leaves the selected tab as it is.
        if (RoleManager.getInstance().checkPermission(RoleManager.MY_PROJECT)) {
            rlHome.setVisibility(View.VISIBLE);
        } else {
            rlHome.setVisibility(View.GONE);
        }
        rlSend.setVisibility(View.VISIBLE);
        llMine.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        StatusBarUtils.transparent(this);
        setExit(true);
        // initPerm may already show a tab through showBottomView, and the extras-based
        // showFragment below runs after it, so it replaces that choice. A later permission
        // callback can still switch tabs again.
        loadViews();
        initPerm();
        initClick();
        requestSysPar();

        Bundle bundle = getIntent().getExtras();
        // If extras exist but carry no "index", tab is null and showFragment does nothing. No tab
        // is selected here in that case.
        if (bundle != null) {
            TabSelect tab = (TabSelect) bundle.getSerializable("index");
            showFragment(tab);
        } else {
            showFragment(TabSelect.SEND);
        }
        //当且仅当新注册的用户才会跳转到购买套餐页面
        if (LoginUserManager.getInstance().getLoginUser().getCustomerInfo().isTodayCreate()
                && LoginUserManager.getInstance().getLastLogin()
                && LoginUserManager.getInstance().getLoginUser().isManager()) {
            // All three conditions hold: the account was created today, this is the first entry
            // since login, and the user is a manager. Clearing the ad jump type leaves nothing for
            // the else branch to run on a later initData.
            LoginUserManager.getInstance().saveAdJumpType("");
            ActivityUtils.switchTo(this, BuyPackageActivity.class);
        } else {
            String adJumpType = LoginUserManager.getInstance().getAdJumpType();
            // The ad jump type is cleared before navigating, so it is acted on once.
            if (!TextUtils.isEmpty(adJumpType)) {
                LoginUserManager.getInstance().saveAdJumpType("");
                AdEventUtils.toPage(this, adJumpType);
            }
        }
        // Cleared after the check, so the purchase redirect applies only to the first initData
        // after a login.
        LoginUserManager.getInstance().saveLastLogin(false);


    }

    /**
     * Cached role permissions go to RoleManager at once, and a fresh role-permission request is
     * always sent. The user's own permission list then decides whether the bar is laid out now or
     * after a fetch.
     */
    private void initPerm() {

        List<String> perm = LoginUserManager.getInstance().getPermission();
        Integer customerId;
        customerId = LoginUserManager.getInstance().getLoginUser().getUserId();

        List<CustomerPerm> customerPerms = LoginUserManager.getInstance().getCustomerPerms();
        if (customerPerms != null) {
            //角色管理里的权限
            RoleManager.getInstance().setCustomerPerms(customerPerms);
        }

        mPresenter.getCustomerPerm(LoginUserManager.getInstance().getLoginUser().getUserId() + "");
        //用户个人权限
        if (perm != null) {
            // A non-empty list lays out the bar now. An empty list with a user id requests the
            // list, and currentUserPermSuccess lays out the bar when it arrives. An empty list
            // without an id, or no list at all, lays out the bar now.
            if (perm.size() > 0) {
                showBottomView();
            } else {
                if (customerId != null) {
                    mPresenter.getCurrentUserPerm(LoginUserManager.getInstance().getLoginUser().getUserId() + "");
                } else {
                    showBottomView();
                }
            }
        } else {
            showBottomView();
        }
    }

    private void requestSysPar() {
        mPresenter.loadSystemParm();
    }


    /**
     * Each tab's click shows its own fragment; the click is dropped while that tab's image view
     * reports selected.
     */
    private void initClick() {
        RxViewUtils.click(rlHome, view -> {
            if (imgHome.isSelected()) {
                return;
            }
            showFragment(TabSelect.HOME);
        });

        RxViewUtils.click(rlSend, view -> {
            if (imgSend.isSelected()) {
                return;
            }
            showFragment(TabSelect.SEND);
        });

        RxViewUtils.click(llMine, view -> {
            if (imgMine.isSelected()) {
                return;
            }
            showFragment(TabSelect.MINE);
        });

    }

    /**
     * The send tab is made visible just above, so the chain picks HOME when MY_PROJECT is granted
     * and SEND otherwise; calling this therefore also switches tabs.
     */
    private void showBottomView() {

        if (RoleManager.getInstance().checkPermission(RoleManager.MY_PROJECT)) {
            rlHome.setVisibility(View.VISIBLE);
        } else {
            rlHome.setVisibility(View.GONE);
        }

        rlSend.setVisibility(View.VISIBLE);
        llMine.setVisibility(View.VISIBLE);

        if (rlHome.getVisibility() == View.VISIBLE) {
            showFragment(TabSelect.HOME);
        } else if (rlSend.getVisibility() == View.VISIBLE) {
            showFragment(TabSelect.SEND);
        } else if (llMine.getVisibility() == View.VISIBLE) {
            showFragment(TabSelect.MINE);
        }

    }

    /**
     * Any of these four events switches to the HOME tab; the payload is not read.
     */
    @Subscribe(
            tags = {
                    @Tag("jump_index"),
                    @Tag("finish_task_step"),
                    @Tag("jump_home_executing_project"),
                    @Tag("jump_home_wait_task")
            },
            thread = EventThread.MAIN_THREAD)
    public void updateData(String s) {
        showFragment(TabSelect.HOME);
    }

    public void showFragment(TabSelect tab) {
        if (tab == null) {
            return;
        }


        // A non-empty is_account_select marks a pending account switch. While it is set, the first
        // show of an already-added home or send fragment replaces that fragment with a new
        // instance.
        String isSwitchAccount = SharePrefUtils.load(mActivity, "is_account_select");
        String isHomeClick = SharePrefUtils.load(mActivity, "is_home_click");
        String isManageClick = SharePrefUtils.load(mActivity, "is_manage_click");

        //账户切换后一次重新创建Fragment
        if (TextUtils.isEmpty(isHomeClick)) {
            // A click flag missing from prefs resets that tab's counter, so the tab is
            // rebuilt once more on its next show.
            homeClickCount = 0;
        }
        if (TextUtils.isEmpty(isManageClick)) {
            manageClickCount = 0;
        }

        // Example after a switch: showing HOME rebuilds it and sets homeClickCount to 1, and
        // showing SEND does the same for manageClickCount. The next call then removes
        // is_account_select here. isSwitchAccount was read before this removal, so that call still
        // sees it set, but both counters being above 0 means a plain show.
        if (homeClickCount > 0 && manageClickCount > 0) {
            SharePrefUtils.removeData("is_account_select", mActivity);
        }


        // Every tab is first reset to its unselected look, and only the given tab is highlighted in
        // the switch below.
        imgHome.setSelected(false);
        imgHome.setImageResource(R.mipmap.project_normal);
        txtHome.setTextColor(getResources().getColor(R.color.w33));


        imgSend.setSelected(false);
        imgSend.setImageResource(R.mipmap.management_normal);
        imgLogo.setVisibility(View.GONE);
        imgSend.setVisibility(View.VISIBLE);
        txtSend.setVisibility(View.VISIBLE);
        txtSend.setTextColor(getResources().getColor(R.color.w33));

        imgMine.setSelected(false);
        imgMine.setImageResource(R.mipmap.company_normal);
        txtMine.setTextColor(getResources().getColor(R.color.w33));

        // All held fragments are hidden in the same transaction that shows or adds the chosen one,
        // so after the commit only one tab's fragment is visible.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (homeFragment != null) {
            transaction.hide(homeFragment);

        }
        if (sendFragment != null) {
            transaction.hide(sendFragment);

        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);

        }
        switch (tab) {
            case HOME:
                imgHome.setImageResource(R.mipmap.project_active);
                txtHome.setTextColor(getResources().getColor(R.color.w1));
                // A fragment that is null or not attached to this manager is created anew and
                // added instead of shown.
                if (homeFragment == null || !homeFragment.isAdded()) {
                    homeFragment = new ProjectManagerFragment();
                    transaction.add(R.id.act_main_fragment, homeFragment);

                } else {
                    if (!TextUtils.isEmpty(isSwitchAccount)) {
                        if (homeClickCount == 0) {
                            // The saved flag keeps homeClickCount from being reset at the top of
                            // later calls, so the rebuild happens once per switch.
                            SharePrefUtils.save(mActivity, "is_home_click", "true");
                            transaction.remove(homeFragment);
                            homeFragment = new ProjectManagerFragment();
                            transaction.add(R.id.act_main_fragment, homeFragment);
                            homeClickCount++;
                        } else {
                            transaction.show(homeFragment);
                        }
                    } else {
                        transaction.show(homeFragment);
                    }


                }
                break;

            case SEND:
                // When the customer has a logo, it replaces the send icon and label, cropped to a
                // circle by Glide; without a logo, the active icon is shown.
                if (!TextUtils.isEmpty(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getLogo())) {
                    imgSend.setVisibility(View.GONE);
                    txtSend.setVisibility(View.GONE);
                    imgLogo.setVisibility(View.VISIBLE);

                    Glide.with(this)
                            .load(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getLogo())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(imgLogo);
                } else {
                    imgSend.setVisibility(View.VISIBLE);
                    txtSend.setVisibility(View.VISIBLE);
                    imgLogo.setVisibility(View.GONE);
                    imgSend.setImageResource(R.mipmap.management_active);
                }

                txtSend.setTextColor(getResources().getColor(R.color.w1));
                if (sendFragment == null || !sendFragment.isAdded()) {
                    sendFragment = new MainManagerFragment();
                    transaction.add(R.id.act_main_fragment, sendFragment);

                } else {
                    if (!TextUtils.isEmpty(isSwitchAccount)) {
                        if (manageClickCount == 0) {
                            SharePrefUtils.save(mActivity, "is_manage_click", "true");
                            transaction.remove(sendFragment);
                            sendFragment = new MainManagerFragment();
                            transaction.add(R.id.act_main_fragment, sendFragment);
                            manageClickCount++;
                        } else {
                            transaction.show(sendFragment);
                        }
                    } else {
                        transaction.show(sendFragment);
                    }
                }
                break;
            // The mine tab has no account-switch rebuild; an attached fragment is just shown.
            case MINE:
                imgMine.setImageResource(R.mipmap.company_active);
                txtMine.setTextColor(getResources().getColor(R.color.w1));
                if (mineFragment == null || !mineFragment.isAdded()) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.act_main_fragment, mineFragment);

                } else {
                    transaction.show(mineFragment);
                }
                break;

        }
        // commitAllowingStateLoss lets the switch commit even after state is saved, though it can
        // then be lost on restore.
        transaction.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Presenter callback with the user's own permission list. The list is stored as JSON through
     * LoginUserManager and added to RoleManager, and then the bar is laid out again.
     */
    @Override
    public void currentUserPermSuccess(List<String> certPerm) {
        LoginUserManager.getInstance().savePermission(new Gson().toJson(certPerm));
        RoleManager.getInstance().addPermissions(certPerm);
        showBottomView();
    }

    /**
     * After a login event the bar is laid out again, which also re-selects HOME or SEND.
     */
    @Subscribe(tags = {@Tag("login_success")}, thread = EventThread.MAIN_THREAD)
    public void schedulingSuccess(String action) {
        showBottomView();
    }

    /**
     * Carried as a Serializable enum in the "index" extra that initData reads.
     */
    public enum TabSelect {HOME, SEND, MINE}

}

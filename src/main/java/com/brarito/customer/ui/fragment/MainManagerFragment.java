/*
 * Drives the manager home screen: an ad banner, a header with the user's name, company and package
 * days, and three menu sections filtered by role permissions, plus a low-balance dialog and a
 * step-by-step guide overlay. initData wires the header clicks and the three adapters and asks for
 * banners. Each resume or un-hide runs pageCheck, which asks the presenter for user, package and
 * settings data and rebuilds the menus. Presenter answers return through detail, customerPackage,
 * account and bannerList. detail leads into checkAlert, which either fetches the account to decide
 * on the dialog or starts the guide. Menu taps and guide highlights both reach onMenuClick by item
 * name.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.MainManagerControl;
import com.brarito.customer.service.entity.Advertisement;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.CustomerPackageDetails;
import com.brarito.customer.service.entity.ManagerMenu;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.MainManagerPresenter;
import com.brarito.customer.ui.activity.AccountBalanceAlertActivity;
import com.brarito.customer.ui.activity.AccountManagerActivity;
import com.brarito.customer.ui.activity.AccountRechargeActivity;
import com.brarito.customer.ui.activity.AccountSelectActivity;
import com.brarito.customer.ui.activity.AddressBookActivity;
import com.brarito.customer.ui.activity.BuyPackageActivity;
import com.brarito.customer.ui.activity.JobMonitorManagerActivity;
import com.brarito.customer.ui.activity.RewardPunishmentActivity;
import com.brarito.customer.ui.activity.SignSettingActivity;
import com.brarito.customer.ui.activity.TalentSignRecordActivity;
import com.brarito.customer.ui.adapter.MainBannerAdapter;
import com.brarito.customer.ui.view.DragFloatActionButton;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AdEventUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the presenter's View callbacks. It is also the one click listener shared by all three
 * menu adapters.
 */
public class MainManagerFragment extends BaseFragment<MainManagerPresenter> implements MainManagerControl.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_change)
    TextView tvChange;

    @BindView(R.id.tv_company)
    TextView tvCompany;

    @BindView(R.id.tv_day)
    TextView tvDay;

    @BindView(R.id.ll_task_manager)
    LinearLayout llTaskManager;

    @BindView(R.id.rv_task)
    RecyclerView rvTask;

    @BindView(R.id.ll_safe_manager)
    LinearLayout llSafeManager;

    @BindView(R.id.rv_safe)
    RecyclerView rvSafe;

    @BindView(R.id.ll_tools_manager)
    LinearLayout llToolsManager;

    @BindView(R.id.rv_tools)
    RecyclerView rvTools;

    @BindView(R.id.img_customer_service)
    DragFloatActionButton btnCustomerService;

    /**
     * Created in initData with APP_ID and used by onMenuClick for every mini-program launch, so
     * onMenuClick relies on initData having run first.
     */
    private IWXAPI api;

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static final String KF_APP_ID = "YOUR_WECHAT_APP_ID";

    private static final String KF_CORP_ID = "YOUR_WECOM_CORP_ID";

    /**
     * Set by detail and read by checkAlert. checkAlert dereferences it, so checkAlert must run
     * only after a detail callback has arrived.
     */
    private User user;

    /**
     * Day-level pattern. When the dialog is shown, the balance alert stores today's formatted date
     * per user, and checkAlert compares against it. As a result the low-balance dialog appears at
     * most once a day for each user.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private boolean checkSign = true;

    /**
     * Holds the guide overlay returned by builder.show(). checkAlert starts a guide only while
     * this is null. The highlight click handlers reset it to null after removing the overlay.
     */
    private Controller pageController;

    @Override
    public void initInject() {
        // Runs the injection that assigns mPresenter. pageCheck guards against mPresenter being
        // null for calls that arrive before this.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        api = WXAPIFactory.createWXAPI(getActivity(), APP_ID, true);

        RxViewUtils.click(tvChange, o -> {
            ActivityUtils.switchTo((Context) getActivity(), AccountSelectActivity.class);
        });

        RxViewUtils.click(tvDay, o -> {
            ActivityUtils.switchTo((Context) getActivity(), BuyPackageActivity.class);
        });

        btnCustomerService.setVisibility(View.GONE);

        // Requested before the adapters exist. This order works because the result, bannerList,
        // touches only the banner view.
        mPresenter.getBanner();

        // The three adapters must exist before showMenu fills them, and pageCheck calls showMenu
        // from onResume. All three share this fragment as click listener, so onItemClick tells
        // them apart by item name, not by adapter.
        taskAdapter = new ItemAdapter();
        taskAdapter.setOnItemClickListener(this);
        rvTask.setAdapter(taskAdapter);

        safeAdapter = new ItemAdapter();
        safeAdapter.setOnItemClickListener(this);
        rvSafe.setAdapter(safeAdapter);

        toolsAdapter = new ItemAdapter();
        toolsAdapter.setOnItemClickListener(this);
        rvTools.setAdapter(toolsAdapter);

        mPresenter.getParamsMap();

        PermissionUtils.request(this, PermissionUtils.REQUEST_PHONE_SETTING);
    }

    private void showCustomerServicePop() {
        // The key sent to the presenter joins the login user's id and customer id with a dash:
        // user 12 and customer 34 give "12-34". The answer arrives in customerServiceUrl.
        String field = LoginUserManager.getInstance().getLoginUser().getUserId() + "-" +
                LoginUserManager.getInstance().getLoginUser().getCustomerId();
        mPresenter.getCustomerServiceUrl("2", field);
    }

    @Override
    public void customerServiceUrl(List<String> url) {
        // A null or empty list opens nothing. Otherwise only the first URL is used, and it is sent
        // through a separate client built with KF_APP_ID, not the shared api field.
        if (url != null && url.size() > 0) {
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), KF_APP_ID);
            WXOpenCustomerServiceChat.Req request = new WXOpenCustomerServiceChat.Req();
            // 企业 ID
            request.corpId = KF_CORP_ID;
            // 客服链接
            request.url = url.get(0);
            api.sendReq(request);
        }
    }

    private ItemAdapter taskAdapter;

    private ItemAdapter safeAdapter;

    private ItemAdapter toolsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_manager;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data. The item's display name is the key that
        // onMenuClick switches on.
        String name = ((ManagerMenu.Item) adapter.getData().get(position)).getName();
        onMenuClick(name);
    }

    /**
     * Dispatches on the exact display names added in showMenu. Renaming a label there without
     * changing the matching case here makes that tap do nothing, and names with no case are
     * ignored. The guide highlights also call this directly.
     */
    public void onMenuClick(String name) {
        switch (name) {
            case "奖惩管理":
                ActivityUtils.switchTo(WCApplication.getInstance(), RewardPunishmentActivity.class);
                break;
            case "在岗管理":
                ActivityUtils.switchTo(WCApplication.getInstance(), JobMonitorManagerActivity.class);
                break;
            case "招聘单":
                // Opens the mini program at the manager page, with the login user's mobile and
                // customer id as query parameters plus a fixed policyTab value. The next two cases
                // build the same kind of request with different paths.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "pages/mgr-center/mgr-center?mobile=" +
                        LoginUserManager.getInstance().getLoginUser().getMobile() + "&customerId=" +
                        LoginUserManager.getInstance().getLoginUser().getCustomerId() + "&policyTab=101";// 拉起小程序页面的可带参路径
                // Debug builds ask for type 2 and all other builds for 0. The same switch is
                // repeated in each mini-program case.
                if (EnvUtils.isDebug) {
                    req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
                } else {
                    req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                }
                api.sendReq(req);
                break;
            case "自动保障":
                WXLaunchMiniProgram.Req req1 = new WXLaunchMiniProgram.Req();
                req1.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req1.path = "pages/mgr-center/mgr-center?mobile=" +
                        LoginUserManager.getInstance().getLoginUser().getMobile() + "&customerId=" +
                        LoginUserManager.getInstance().getLoginUser().getCustomerId();
                if (EnvUtils.isDebug) {
                    req1.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
                } else {
                    req1.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                }
                api.sendReq(req1);
                break;
            case "保险报案":
                WXLaunchMiniProgram.Req req2 = new WXLaunchMiniProgram.Req();
                req2.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                // This case sends the page path with no user parameters.
                req2.path = "pages/mgr-center/mgr-center";
                if (EnvUtils.isDebug) {
                    req2.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
                } else {
                    req2.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                }
                api.sendReq(req2);
                break;
            case "通讯录":
                ActivityUtils.switchTo(WCApplication.getInstance(), AddressBookActivity.class);
                break;
            case "关系认证":
                ActivityUtils.switchTo(WCApplication.getInstance(), TalentSignRecordActivity.class);
                break;
            case "管理人员":
                ActivityUtils.switchTo(WCApplication.getInstance(), AccountManagerActivity.class);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the fragment becomes shown again. Switching fragments by hide and
        // show does not call onResume, so this is how a re-shown tab gets fresh data.
        if (!hidden) {
            pageCheck();
        }
    }

    /**
     * Shared refresh for resuming and un-hiding. It asks the presenter for user details, the
     * package and recruit settings, whose results arrive through callbacks such as detail and
     * customerPackage. It then rebuilds the menus from current role permissions. The null check
     * skips everything before injection.
     */
    private void pageCheck() {
        if (mPresenter != null) {
            mPresenter.getUserDetail();
            mPresenter.queryCustomerPackage();
            mPresenter.getRecruitSetting();
            showMenu();
        }
    }

    @Override
    public void detail(User bean) {
        this.user = bean;
        tvName.setText(bean.getRealName());
        tvCompany.setText(bean.getCustomerInfo().getShortName() + " " + bean.getUserGroupName());
        // The name line is hidden when the real name equals the company short name, so the same
        // text does not appear twice above the company line.
        tvName.setVisibility(bean.getRealName().equals(bean.getCustomerInfo().getShortName()) ? View.GONE : View.VISIBLE);

        // Only a visible fragment runs the alert and guide chain. A refresh while hidden stores
        // the user but shows no dialog or overlay.
        if (isVisible) {
            checkAlert(true);
        }
    }

    /**
     * Rebuilds all three lists on every call, adding each entry only if RoleManager grants its
     * permission; a section whose list ends empty is hidden whole. The order of adding fixes the
     * row positions. showGuidePage relies on this when it highlights child 1 of the task and tools
     * lists and child 0 of the safety list.
     */
    private void showMenu() {
        List<ManagerMenu.Item> taskList = new ArrayList<>();
        if (RoleManager.getInstance().checkPermission(RoleManager.REWARD)) {
            taskList.add(new ManagerMenu.Item(R.drawable.icon_mgr_reward, "奖惩管理", "一键奖惩"));
        }
        if (RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_MANAGER)) {
            taskList.add(new ManagerMenu.Item(R.drawable.icon_mgr_monitor, "在岗管理", "设置在岗监测"));
        }
        if (RoleManager.getInstance().checkPermission(RoleManager.RECRUIT_MANAGER)) {
            taskList.add(new ManagerMenu.Item(R.drawable.icon_mgr_my, "招聘单", "查看企业招聘单"));
        }
        taskAdapter.setNewData(taskList);
        llTaskManager.setVisibility(taskList.size() > 0 ? View.VISIBLE : View.GONE);

        List<ManagerMenu.Item> safeList = new ArrayList<>();

        if (RoleManager.getInstance().checkPermission(RoleManager.POLICY_MANAGER)) {
            safeList.add(new ManagerMenu.Item(R.drawable.icon_mgr_automatic, "自动保障", "便携无忧"));
        }

        if (RoleManager.getInstance().checkPermission(RoleManager.POLICY_REPORT)) {
            safeList.add(new ManagerMenu.Item(R.drawable.icon_mgr_manual, "保险报案", "高效理赔"));
        }
        safeAdapter.setNewData(safeList);

        llSafeManager.setVisibility(safeList.size() > 0 ? View.VISIBLE : View.GONE);

        List<ManagerMenu.Item> toolsList = new ArrayList<>();

        if (RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK)) {
            toolsList.add(new ManagerMenu.Item(R.drawable.icon_mgr_my, "通讯录", "企业通讯录"));
        }

        if (RoleManager.getInstance().checkPermission(RoleManager.TALENT_SIGN_RECORD)) {
            toolsList.add(new ManagerMenu.Item(R.drawable.icon_mgr_sign, "关系认证", "用工证据链留存"));
        }

        if (RoleManager.getInstance().checkPermission(RoleManager.ACCOUNT_MANAGER)) {
            toolsList.add(new ManagerMenu.Item(R.drawable.icon_mgr_manager, "管理人员", "管理人员配置"));
        }
        toolsAdapter.setNewData(toolsList);
        llToolsManager.setVisibility(toolsList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Chooses between the low-balance check and the guide. With fromAccount true, the balance is
     * fetched only when all of these hold: the customer was not created today, remand charge is
     * "1", today's date differs from this user's stored alert date, and remand money is non-empty
     * and not "0". Otherwise, or when account finds the balance sufficient and calls back with
     * false, the guide may start.
     */
    private synchronized void checkAlert(boolean fromAccount) {
        if (fromAccount && !user.getCustomerInfo().isTodayCreate() && "1".equals(user.getRemandCharge()) && !formatter.format(new Date()).equals(LoginUserManager.getInstance().getBalanceAlert("" + user.getUserId())) && !TextUtils.isEmpty(user.getRemandMoney()) && !"0".equals(user.getRemandMoney())) {
            mPresenter.getAccount();
        } else {
            // A blank grade skips the guide. The last guide step sends "-1" to updateGuidePage,
            // and a grade of -1 fails the > 1 test. The pageController check keeps a second
            // overlay from stacking on one already shown.
            if (!TextUtils.isEmpty(user.getUserGradePage()) && Integer.parseInt(user.getUserGradePage()) > 1 && pageController == null) {
                showGuidePage("" + user.getUserId(), Integer.parseInt(user.getUserGradePage()));
            }
        }
    }

    @Override
    public void signStatusSuccess() {
        ToastUtils.show("使用关系认证成功");
        ActivityUtils.switchTo((Context) getActivity(), SignSettingActivity.class);
    }

    @Override
    public void customerPackage(CustomerPackageDetails details) {
        // The text is set whenever details exist, but showing the label needs a non-empty count
        // that parses to zero or more. "15" shows "15天", while "-1" or an empty count hides the
        // label.
        if (details != null) {
            tvDay.setText(details.getPeriodCount() + "天");
        }
        tvDay.setVisibility((details != null && !TextUtils.isEmpty(details.getPeriodCount()) && Integer.parseInt(details.getPeriodCount()) >= 0) ? View.VISIBLE : View.GONE);
    }

    /**
     * Adapter used by all three menu lists. Each row shows the item's name, description and icon
     * resource in item_manager_menu_item.
     */
    public static class ItemAdapter extends BaseQuickAdapter<ManagerMenu.Item, BaseViewHolder> {

        public ItemAdapter() {
            super(R.layout.item_manager_menu_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, ManagerMenu.Item item) {
            helper.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_desc, item.getDesc())
                    .setImageResource(R.id.iv_icon, item.getIcon());
        }
    }

    /**
     * Index of the guide page on screen. showGuidePage resets it to 0, and showNextGuidePage
     * advances it.
     */
    private int curPage = 0;

    /**
     * Number of guide pages actually added in the latest showGuidePage call.
     */
    private int pageCount = 0;

    /**
     * curPage counts only the pages actually added, so "close" steps to the next page that exists
     * rather than a fixed one, or removes the guide when no page follows.
     */
    private void showNextGuidePage(Controller controller) {
        curPage += 1;
        if (curPage < pageCount) {
            controller.showPage(curPage);
        } else {
            controller.remove();
        }
    }

    /**
     * Builds up to three guide pages, one per menu section, and shows them if any were added.
     * grade is the step the user has reached: 2 allows all three, 3 skips the task page, 4 leaves
     * only the tools page, and 5 or more adds none. Each page also needs enough rows for the child
     * it highlights. For example, grade 3 with one safety item and two tools items adds two pages,
     * so pageCount becomes 2.
     */
    private void showGuidePage(String userId, int grade) {
        curPage = 0;
        int num = 0;
        Builder builder = NewbieGuide.with(getActivity())
                .setLabel("grid_view_guide")
                .alwaysShow(true);
        // Needs more than one task item because the highlight targets child 1, the second row.
        if (grade <= 2 && taskAdapter.getData().size() > 1) {
            num++;
            HighlightOptions options1 = new HighlightOptions.Builder()
                    .setOnClickListener(view -> {
                        // Tapping the highlighted row closes the whole guide and clears
                        // pageController so a later check may start a guide again. It then opens
                        // that menu entry and reports the next step, "3".
                        pageController.remove();
                        pageController = null;
                        onMenuClick("在岗管理");
                        mPresenter.updateGuidePage(userId, "3");
                    })
                    .build();
            builder.addGuidePage(GuidePage.newInstance()
                    .addHighLightWithOptions(rvTask.getChildAt(1), options1)
                    .setLayoutRes(R.layout.tip_manager_1)
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener((view, controller) -> {
                        TextView tvClose = view.findViewById(R.id.tv_close);
                        tvClose.setOnClickListener(view1 -> {
                            // Closing this tip advances to the next added page or removes the
                            // guide, and reports the same step "3" as tapping the highlight.
                            showNextGuidePage(controller);
                            mPresenter.updateGuidePage(userId, "3");
                        });
                    }));

        }
        // One safety item is enough here, since this highlight targets child 0.
        if (grade <= 3 && safeAdapter.getData().size() > 0) {
            num++;
            HighlightOptions options1 = new HighlightOptions.Builder()
                    .setOnClickListener(view -> {
                        pageController.remove();
                        pageController = null;
                        onMenuClick("自动保障");
                        mPresenter.updateGuidePage(userId, "4");
                    })
                    .build();
            builder.addGuidePage(GuidePage.newInstance()
                    .addHighLightWithOptions(rvSafe.getChildAt(0), options1)
                    .setLayoutRes(R.layout.tip_manager_2)
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener((view, controller) -> {
                        TextView tvClose = view.findViewById(R.id.tv_close);
                        tvClose.setOnClickListener(view1 -> {
                            showNextGuidePage(controller);
                            mPresenter.updateGuidePage(userId, "4");
                        });
                    }));
        }

        // Again needs two items, because this highlight targets child 1.
        if (grade <= 4 && toolsAdapter.getData().size() > 1) {
            num++;
            HighlightOptions options1 = new HighlightOptions.Builder()
                    .setOnClickListener(view -> {
                        pageController.remove();
                        pageController = null;
                        onMenuClick("关系认证");
                        mPresenter.updateGuidePage(userId, "-1");
                    })
                    .build();
            builder.addGuidePage(GuidePage.newInstance()
                    .addHighLightWithOptions(rvTools.getChildAt(1), options1)
                    .setLayoutRes(R.layout.tip_manager_3)
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener((view, controller) -> {
                        TextView tvClose = view.findViewById(R.id.tv_close);
                        tvClose.setOnClickListener(view1 -> {
                            // The tools page is always the last one added, so its close button
                            // removes the guide directly instead of stepping.
                            controller.remove();
                            mPresenter.updateGuidePage(userId, "-1");
                        });
                    }));
        }

        // pageCount is set before show so that showNextGuidePage compares against this call's page
        // total. With no pages, nothing is shown and pageController stays null.
        pageCount = num;
        if (num > 0) {
            pageController = builder.show();
        }
    }

    @Override
    public void account(CusAccountDetailVO accountVO) {
        // Compares the fetched total balance with the login user's remand money as doubles. A
        // balance of 80 against a threshold of 100 saves today's date as this user's alert day and
        // shows the dialog. A balance of 100 or more falls through to checkAlert(false), which may
        // start the guide.
        if (Double.parseDouble(accountVO.getTotalBalance()) < Double.parseDouble(LoginUserManager.getInstance().getLoginUser().getRemandMoney())) {
            // Saving the date before the dialog makes the date test in checkAlert fail for the
            // rest of the day.
            LoginUserManager.getInstance().saveBalanceAlert("" + LoginUserManager.getInstance().getLoginUser().getUserId(), formatter.format(new Date()));
            AccountBalanceAlertDialog dialog = new AccountBalanceAlertDialog(getActivity(), new AccountBalanceAlertDialog.IOnAlertListener() {
                @Override
                public void onRechargeClick() {
                    ActivityUtils.switchTo((Context) getActivity(), AccountRechargeActivity.class);
                }

                @Override
                public void onSetAlertClick() {
                    ActivityUtils.switchTo((Context) getActivity(), AccountBalanceAlertActivity.class);
                }
            });
            dialog.show();
        } else {
            // Passing false skips the balance branch, so this cannot loop back into another
            // account fetch.
            checkAlert(false);
        }
    }

    @Override
    public void orderCount(int count) {

    }

    @Override
    public void rewardCount(int count) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes user data and menus. Through detail, this can run the alert and
        // guide chain again.
        pageCheck();
    }

    @Override
    public void bannerList(List<Advertisement> data) {
        // For null or empty data the banner is hidden, but it still receives an adapter and is
        // started below.
        if (data != null && !data.isEmpty()) {
            this.banner.setVisibility(View.VISIBLE);
        } else {
            this.banner.setVisibility(View.GONE);
        }

        MainBannerAdapter adapter = new MainBannerAdapter(data);

        banner.setAdapter(adapter);

        banner.start();

        // On a tap, the listener reads the entry back from the adapter by position and opens its
        // jump URL only when one is set.
        adapter.setOnBannerListener((data1, position) -> {
            if (!TextUtils.isEmpty(adapter.getData(position).getJumpUrl())) {
                AdEventUtils.toPage(getActivity(), adapter.getData(position).getJumpUrl());
            }
        });
    }
}

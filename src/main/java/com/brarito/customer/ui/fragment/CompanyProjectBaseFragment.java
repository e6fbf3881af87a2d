/*
 * Abstract list fragment that shows company projects for one status, which each subclass supplies
 * through getStatus. initData wires the adapter's click listeners, hands the status to the
 * presenter and starts the first load. Results come back through the CompanyProjectControl.View
 * callbacks. The outsourcing-company and site labels share one drop-down popup, and the type field
 * records which list it is showing, so a selection updates the right filter and reloads. Each
 * filter list is fetched on its first tap and then cached. After the first list shown while
 * visible, a one-time guide may highlight the create-task button.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.CompanyProjectControl;
import com.brarito.customer.service.entity.CustomerServerDTO;
import com.brarito.customer.service.entity.PopItemEntity;
import com.brarito.customer.service.entity.ServerAreaDTO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.CompanyProjectPresenter;
import com.brarito.customer.ui.activity.ProjectDetailActivity;
import com.brarito.customer.ui.activity.ProjectPermissionActivity;
import com.brarito.customer.ui.activity.ProjectSearchActivity;
import com.brarito.customer.ui.activity.RewardPunishmentActivity;
import com.brarito.customer.ui.activity.SendTaskStepOneActivity;
import com.brarito.customer.ui.activity.TaskManagerActivity;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter;
import com.brarito.customer.ui.view.MenuPopup;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;
import com.brarito.customer.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class CompanyProjectBaseFragment extends BaseListFragment<CompanyProjectAdapter, CompanyProjectPresenter> implements CompanyProjectControl.View{

    /**
     * Values for type, telling the shared popup's selection callback whether it is choosing a
     * company or a site.
     */
    private static final int TYPE_SERVER = 1;
    private static final int TYPE_AREA = 2;

    @BindView(R.id.tv_outsource_server)
    TextView tvOutsourceServer;
    @BindView(R.id.tv_outsource_area)
    TextView tvOutsourceArea;
    @BindView(R.id.fl_menu)
    RelativeLayout flMenu;
    @BindView(R.id.img_search)
    ImageView imgSearch;

    /**
     * Cleared on the first showListData while visible, so the guide is tried at most once per
     * fragment instance.
     */
    private boolean isFirst = true;

    /**
     * Mirrors the last setUserVisibleHint value, so the guide only appears on the page the user is
     * looking at.
     */
    private boolean isVisibleToUser;
    /**
     * Null until the presenter delivers the list; a null value makes the next tap fetch instead of
     * opening the popup.
     */
    private List<CustomerServerDTO> servers;
    private List<ServerAreaDTO> areas;
    /**
     * Null means no filter ("不限"); otherwise it holds the chosen item, whose id pre-selects the
     * popup when it opens again.
     */
    private IPopListItem selectedServer;
    private IPopListItem selectedArea;
    private TopFiltrateItemPop topFiltrateItemPop;
    private int type;
    /**
     * Non-null once the guide has been shown; this both blocks a second guide and lets the
     * highlight click remove the guide.
     */
    private Controller pageController;


    /**
     * Empty here; a concrete subclass does the injection, as CompanyProjectCloseFragment does.
     */
    @Override
    public void initInject() {
    }


    /**
     * The status string is sent to the presenter as the list filter and passed to the search
     * screen.
     */
    protected abstract String getStatus();


    @Override
    public void initData() {
        super.initData();
        // initView runs before requestData so the presenter already has the status and listeners
        // are registered when data arrives.
        initView();
        mPresenter.getUserDetail();
        requestData();
        //默认隐藏
        flMenu.setVisibility(View.GONE);
    }



    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // The hint can arrive before the presenter is injected; in that case nothing is requested
        // here, and initData makes the first request instead.
        if (isVisibleToUser && mPresenter != null) {
            requestData();
        }
    }

    private void requestData(){
        mPresenter.updateData();
    }


    /**
     * Stores all three filter values on the presenter before one reload, so the list reflects them
     * together.
     */
    public void newFilter(String taskName, String type, String settle){
        mPresenter.setTaskName(taskName);
        mPresenter.setType(type);
        mPresenter.setSettle(settle);
        requestData();
    }

    private void initView() {
        baseQuickAdapter.setOnItemChildClickListener(this);
        baseQuickAdapter.setOnItemClickListener(this);
        // The status must be set before any updateData call, or the first load would have no
        // status filter.
        mPresenter.setStatus(getStatus());

        // On the first tap only the fetch runs, and outsourceServerList opens the popup when the
        // list arrives. Later taps use the cached list and open or close the popup.
        RxViewUtils.click(tvOutsourceServer, view -> {
            if (servers == null) {
                mPresenter.getOutsourceServers();
            } else {
                showOutsourceServer();
            }
        });
        RxViewUtils.click(tvOutsourceArea, view -> {
            if (areas == null) {
                mPresenter.getOutsourceArea();
            } else {
                showOutsourceArea();
            }
        });

        // Search opens with this fragment's status, so results stay within the same project
        // status.
        RxViewUtils.click(imgSearch, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("status", getStatus());
            ActivityUtils.switchTo(WCApplication.getInstance(), ProjectSearchActivity.class, bundle);
        });

        // One popup serves both filters; showOutsourceServer and showOutsourceArea set type and
        // its data before each show.
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(new TopFiltrateItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                if (type == TYPE_SERVER) {
                    // Position 0 is the "不限" entry prepended in outsourceServerList, so choosing
                    // it restores the label and clears the filter. Any other position sets the
                    // label to the item's name and filters by its id.
                    if (position == 0) {
                        tvOutsourceServer.setText("外包公司");
                        selectedServer = null;
                        mPresenter.setOutsourceServer(null);
                    } else {
                        tvOutsourceServer.setText(item.getPopListItemName());
                        selectedServer = item;
                        mPresenter.setOutsourceServer(selectedServer.getPopListItemId());
                    }
                } else {
                    if (position == 0) {
                        tvOutsourceArea.setText("场地");
                        selectedArea = null;
                        mPresenter.setOutsourceArea(null);
                    } else {
                        tvOutsourceArea.setText(item.getPopListItemName());
                        selectedArea = item;
                        mPresenter.setOutsourceArea(selectedArea.getPopListItemId());
                    }
                }
                // Every selection, including the reset to "不限", triggers a reload with the new
                // filter.
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {

            }
        });
    }

    @Override
    public void showListData(List list, boolean hasMore) {
        super.showListData(list, hasMore);
        // isFirst is cleared before the delayed check, so if the conditions below fail the guide
        // is not tried again.
        if (isFirst && isVisibleToUser) {
            isFirst = false;
            //首次展示列表数据后判断是否需要引导界面
            new Handler().postDelayed(() -> {
                // The guide shows only when the user's guide-page value is "1" or "0", the adapter
                // has created its create-task view, and no guide has been shown yet.
                if (("1".equals(LoginUserManager.getInstance().getLoginUser().getUserGradePage()) || "0".equals(LoginUserManager.getInstance().getLoginUser().getUserGradePage())) && baseQuickAdapter.getTvCreate() != null && pageController == null) {
                    //如果引导元素没有创建，则放弃绘制引导
                    Builder builder = NewbieGuide.with(getActivity())
                            .setLabel("grid_view_guide")
                            .alwaysShow(true);
                    // Tapping the highlighted button opens the first task in the list as type "1",
                    // removes the guide and records guide page "2" for the user.
                    HighlightOptions options = new HighlightOptions.Builder()
                            .setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("object", baseQuickAdapter.getData().get(0));
                                bundle.putString("type", "1");
                                ActivityUtils.switchTo((Context) getActivity(), SendTaskStepOneActivity.class, bundle);
                                pageController.remove();
                                mPresenter.updateGuidePage(LoginUserManager.getInstance().getLoginUser().getUserId() + "", "2");
                            })
                            .build();
                    // The guide cannot be dismissed by tapping elsewhere. Its close button removes
                    // it and records the same page value "2" as the highlight click.
                    builder.addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(baseQuickAdapter.getTvCreate(), options)
                            .setLayoutRes(R.layout.tip_create_task)
                            .setEverywhereCancelable(false)
                            .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.tv_close)
                                    .setOnClickListener(v -> {
                                        controller.remove();
                                        mPresenter.updateGuidePage(LoginUserManager.getInstance().getLoginUser().getUserId() + "", "2");
                                    })
                            ));
                    // The controller is kept so the highlight's click handler can remove the guide
                    // and so the null check above blocks a repeat.
                    pageController = builder.show();
                }
            }, 300);
        }
    }








    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_project_base;
    }



    /**
     * A tap while the popup is open closes it, whatever list it shows. Otherwise the popup
     * switches to site mode and opens.
     */
    private void showOutsourceArea() {
        if (topFiltrateItemPop.isShowing()) {
            topFiltrateItemPop.dismiss();
        } else {
            type = TYPE_AREA;
            // Item ids are parsed as integers, so they must be numeric strings or parseInt throws.
            // With no selection 0 is used, matching the "不限" entry's id "0".
            topFiltrateItemPop.setDefaultSelectId(selectedArea == null ? 0 : Integer.parseInt(selectedArea.getPopListItemId()));
            topFiltrateItemPop.setData(areas);
            topFiltrateItemPop.setFocusable(true);
            // The popup drops down anchored under the filter bar container.
            topFiltrateItemPop.showAsDropDown(flMenu);
        }
    }

    private void showOutsourceServer() {
        if (topFiltrateItemPop.isShowing()) {
            topFiltrateItemPop.dismiss();
        } else {
            type = TYPE_SERVER;
            topFiltrateItemPop.setDefaultSelectId(selectedServer == null ? 0 : Integer.parseInt(selectedServer.getPopListItemId()));
            topFiltrateItemPop.setData(servers);
            topFiltrateItemPop.setFocusable(true);
            topFiltrateItemPop.showAsDropDown(flMenu);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TaskInfoW taskInfoW = (TaskInfoW) adapter.getData().get(position);
        //查看详情添加权限
        if (!RoleManager.getInstance().checkPermission(RoleManager.PROJECT_DETAIL, taskInfoW.getCustomerId())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", taskInfoW.getId());
        ActivityUtils.switchTo(WCApplication.getInstance(), ProjectDetailActivity.class, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The task is read before the switch because every child action below needs its id or
        // name.
        TaskInfoW taskInfoW = (TaskInfoW) adapter.getData().get(position);
        switch (view.getId()){
            case R.id.tv_create_task://创建新任务
                // A new task is started only when checkCustomerPackageExpire() returns false; the
                // task is passed whole with type "1".
                if (!checkCustomerPackageExpire()) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", taskInfoW);
                    bundle.putString("type", "1");
                    ActivityUtils.switchTo(WCApplication.getInstance(), SendTaskStepOneActivity.class, bundle);
                }
                break;
            // Task auditing and task management open the same screen with index 0; settlement
            // audit below differs only in index 1.
            case R.id.fl_task_auditing://任务审核
            case R.id.tv_task_manager://任务管理
                // This declaration's scope covers the whole switch block, so later cases reassign
                // bundle instead of declaring it again.
                Bundle bundle = new Bundle();
                bundle.putString("taskinfovo", taskInfoW.getTaskName());
                bundle.putString("task_id", taskInfoW.getId());
                bundle.putInt("index",0);
                //跳转任务管理
                ActivityUtils.switchTo(WCApplication.getInstance(), TaskManagerActivity.class, bundle);
                break;
            case R.id.fl_task_sett_audit://结算审核
                bundle = new Bundle();
                bundle.putString("taskinfovo", taskInfoW.getTaskName());
                bundle.putString("task_id", taskInfoW.getId());
                bundle.putInt("index",1);
                //跳转任务管理
                ActivityUtils.switchTo(WCApplication.getInstance(), TaskManagerActivity.class, bundle);
                break;
            case R.id.fl_reward:
                bundle = new Bundle();
                bundle.putString("task_id", taskInfoW.getId());
                ActivityUtils.switchTo(WCApplication.getInstance(), RewardPunishmentActivity.class, bundle);
                break;
            case R.id.tv_permission_setting://权限设置
                bundle = new Bundle();
                bundle.putString("id", taskInfoW.getId());
                ActivityUtils.switchTo(WCApplication.getInstance(), ProjectPermissionActivity.class, bundle);
                break;
            case R.id.tv_delete_project://删除项目
                showDeleteProjectDialog(taskInfoW.getId());
                break;
            case R.id.rl_more:
                //更多操作
                if(Integer.parseInt(taskInfoW.getProcessStatus()) != ServerConstant.TASK_STATUS_TYPE.EXC) return;
                List<PopItemEntity> items = new ArrayList<>();
                // "结束项目" is offered only with the shut-down permission for this customer; without
                // it the menu is shown with no items.
                if(RoleManager.getInstance().checkPermission(RoleManager.SHUTDOWN_PROJECT, taskInfoW.getCustomerId()))
                    items.add(new PopItemEntity("3", "结束项目"));

                showMorePop(view, taskInfoW, items);
                break;
        }
    }

    private void showMorePop(View view, TaskInfoW taskInfoW, List<PopItemEntity> items) {
        // The callback receives the chosen item's label. Ending a project first asks the presenter
        // for the count of pending schedulings, and the answer arrives in
        // unToBeExecutedSchedulingCount.
        MenuPopup menuPopup = new MenuPopup(getActivity(), 3, 2, items, tag -> {
            switch (tag) {
                case "删除项目":
                    showDeleteProjectDialog(taskInfoW.getId());
                    break;
                case "结束项目":
                    mPresenter.getUnToBeExecutedSchedulingCount(taskInfoW.getId());
                    break;
            }
        });
        // The menu opens under the tapped view with a 30 dp vertical offset.
        menuPopup.showViewLocation(view, 0, UIUtils.dp2Px(30));
    }



    /**
     * The four success callbacks only toast; none of them reloads the list here.
     */
    @Override
    public void closeSuccess() {
        ToastUtils.show("关闭成功");
    }

    @Override
    public void finishSuccess() {
        ToastUtils.show("结束成功");
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show("删除成功");
    }

    @Override
    public void openSuccess() {
        ToastUtils.show("开启成功");
    }



    private void showDeleteProjectDialog(String id){
        new TipDialog.Builder(mActivity)
                .title("确认删除此项目？")
                .leftText("取消").rightText("确认")
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        // Deletion runs only on the right-hand confirm button; the left button
                        // just closes the dialog.
                        mPresenter.deleteTask(id);
                    }

                    @Override
                    public void onLeftClick() {
                    }
                }).build().show();
    }

    @Override
    public void unToBeExecutedSchedulingCount(Integer count, String taskId) {
        // A positive count gives a confirm-to-end dialog whose confirm calls finishOne. A count of
        // 0 gives a delete dialog whose confirm calls deleteTask. For example, count 3 ends the
        // project, while count 0 deletes it.
        boolean b = count > 0;
        TipDialog.Builder builder = new TipDialog.Builder(mActivity);
        if (b){
            builder.title("确认结束此项目？")
                    .content("结束项目将同步删除该项目下所有待执行的任务").leftText("取消").rightText("确认结束");
        }else{
            builder.title("该项目无待结算或已完成任务，直接删除该项目？").leftText("取消").rightText("确认删除");
        }
        builder.listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        if (b) {
                            mPresenter.finishOne(taskId);
                        } else {
                            mPresenter.deleteTask(taskId);
                        }
                    }

                    @Override
                    public void onLeftClick() {
                    }
                }).build().show();
    }

    @Override
    public void outsourceServerList(List<CustomerServerDTO> list) {
        // A new list is built each time with a "不限" entry of id "0" at index 0, the position the
        // popup callback treats as clearing the filter. A null or empty result leaves only that
        // entry.
        servers = new ArrayList<>();
        CustomerServerDTO  customerServerDTO = new CustomerServerDTO();
        customerServerDTO.setCustomerName("不限");
        customerServerDTO.setCustomerId("0");
        servers.add(customerServerDTO);
        if(list != null && !list.isEmpty()){
            servers.addAll(list);
        }
        // The popup opens as soon as the list arrives, completing the tap that triggered the
        // fetch.
        showOutsourceServer();
    }

    @Override
    public void outsourceAreaList(List<ServerAreaDTO> list) {
        // Built like the server list: "不限" with id "0" first, then any returned sites, before the
        // popup opens.
        areas = new ArrayList<>();
        ServerAreaDTO serverAreaDTO = new ServerAreaDTO();
        serverAreaDTO.setName("不限");
        serverAreaDTO.setId("0");
        areas.add(serverAreaDTO);
        if(list != null && !list.isEmpty()){
            areas.addAll(list);
        }
        showOutsourceArea();
    }
}

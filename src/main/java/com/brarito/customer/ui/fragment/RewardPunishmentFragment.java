/*
 * Shows a list of reward and punishment records with month, type and status filters, plus entry
 * points to search and to add a record. Each filter control writes its choice into a field here
 * and into the injected presenter, then calls updateData to reload; the presenter's month, type,
 * status and task id together form the query. One TopFiltrateItemPop serves both the type and
 * status filters, and dialogType records which one it was opened for so that checked knows which
 * filter to change. Row buttons for approve, withdraw and reject ask for a confirmation or a
 * reason before calling the presenter, and handleSuccess reports a finished action with a toast.
 */
package com.brarito.customer.ui.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.RewardPunishmentControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.RewardsPunishments;
import com.brarito.customer.service.persenter.RewardPunishmentPresenter;
import com.brarito.customer.ui.activity.RewardPunishmentAddActivity;
import com.brarito.customer.ui.activity.RewardPunishmentSearchActivity;
import com.brarito.customer.ui.adapter.RewardPunishmentAdapter;
import com.brarito.customer.ui.view.CustomDatePicketNoMonth;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RewardPunishmentFragment extends BaseListFragment<RewardPunishmentAdapter, RewardPunishmentPresenter> implements RewardPunishmentControl.View, TopFiltrateItemPop.PopItemSelected {

    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.img_date_arrow)
    ImageView imgDateArrow;
    @BindView(R.id.fl_menu)
    FrameLayout flMenu;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_month_filter)
    LinearLayout llMonthFilter;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * Raw value returned by the date picker; null means no month filter, and the value is also
     * where the picker starts when it reopens.
     */
    private String selectedTime;
    /**
     * The chosen type item, and below it the chosen status item; null means that filter is off,
     * and the stored item's id preselects its row when the popup reopens.
     */
    private IPopListItem selectedType;

    private IPopListItem selectStatus;
    private CustomDatePicketNoMonth taskTime;
    private TopFiltrateItemPop topFiltrateItemPop;
    /**
     * Read from the task_id argument and handed to the presenter only in initData, so only a value
     * set before initData takes effect.
     */
    private String taskId;

    private static final int TYPE_TYPE = 1;
    //状态
    private static final int TYPE_STATUS=2;
    /**
     * Set just before the shared popup is shown; it stays 0 until the first popup opens, and in
     * that state checked changes no filter.
     */
    private int dialogType = 0;//1:类型 2:状态

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // A missing bundle or a missing key leaves taskId null, so the presenter gets no task id.
        if (null != args) {
            if (args.containsKey("task_id")) {
                taskId = args.getString("task_id");

            }
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("奖惩");
        // The add button is shown only with the ADD_REWARD_NEW permission, and even then a click
        // stops when checkCustomerPackageExpire returns true.
        imgAdd.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ADD_REWARD_NEW)?View.VISIBLE:View.GONE);
        RxViewUtils.click(imgAdd, gone -> {
            if (checkCustomerPackageExpire()) {
                return;
            }
            ActivityUtils.switchTo(WCApplication.getInstance(), RewardPunishmentAddActivity.class);
        });
        //点击弹框中的内容
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        // The fragment is the popup's listener, so a tap on a popup row lands in checked.
        topFiltrateItemPop.setPopItemSelected(this);
        //日期选择
        taskTime = new CustomDatePicketNoMonth(getActivity(), selectedTimes -> {
            // Picker callback: it keeps the raw value, swaps the arrow for the clear icon, and
            // both shows and queries the month as formatted by DateUtils.getyyyyMM2.
            selectedTime = selectedTimes;
            imgDateArrow.setImageResource(R.drawable.icon_clean);
            tvMonth.setText(DateUtils.getyyyyMM2(selectedTime));
            searchByMonth(DateUtils.getyyyyMM2(selectedTime));
        }, DateUtils.getNowyyyyMMddHHmm50Year(-5), DateUtils.getNowyyyyMMddHHmm50Year(0));
        // Only the date part is offered and the wheels do not wrap; the range set above runs
        // between the DateUtils values for offsets -5 and 0.
        taskTime.showSpecificTime(false);
        taskTime.setIsLoop(false);
        //月份筛选
        RxViewUtils.click(llMonthFilter, gone -> {
            // Without a chosen month, the picker opens at the same DateUtils value that serves as
            // its upper bound.
            taskTime.show(selectedTime == null ? DateUtils.getNowyyyyMMddHHmm50Year(0) : selectedTime);

        });
        RxViewUtils.click(ivSearch, gone -> ActivityUtils.switchTo(WCApplication.getInstance(), RewardPunishmentSearchActivity.class));
        llType.setOnClickListener(v -> {
            // The type popup is not opened here; the presenter is asked for the type list with the
            // tapped view, and rnpTypeList opens the popup when it receives a list.
            showWaiteDialog();
            mPresenter.getRnpType(v);
        });
        llStatus.setOnClickListener(v -> {
            // A second tap on the status control closes the open popup instead of reopening it.
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                dialogType = TYPE_STATUS;
                // With no status chosen, Integer.MIN_VALUE is passed as the preselected id;
                // otherwise the stored item's id is parsed as an int, so status ids must be
                // numeric.
                topFiltrateItemPop.setDefaultSelectId(selectStatus == null ? Integer.MIN_VALUE : Integer.parseInt(selectStatus.getPopListItemId()));
                topFiltrateItemPop.setData(EntityStringUtils.getRewardPunishmentstatus());
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(flMenu);
            }
        });
        RxViewUtils.click(imgDateArrow, gone -> {
            // The arrow works as a clear button only while a month is selected; it then restores
            // the label and icon and reloads with no month.
            if (selectedTime != null) {
                imgDateArrow.setImageResource(R.drawable.icon_w_arrow_down_shixin);
                tvMonth.setText("月份");
                selectedTime = null;
                searchByMonth(selectedTime);
            }
        });
        tvEmpty.setText("暂无相关信息");
        // The task id, and the status from getType, are set on the presenter before the first
        // load.
        mPresenter.setTaskId(taskId);
        mPresenter.setStatus(getType());
        showWaiteDialog();
        mPresenter.updateData();
    }
    /**
     * 按月份筛选奖惩
     */
    public void searchByMonth(String month) {
        showWaiteDialog();
        // An empty or null month is sent to the presenter as null, so clearing a month and never
        // choosing one query the same way.
        mPresenter.setMonth(TextUtils.isEmpty(month) ? null : month);
        mPresenter.updateData();
    }

    /**
     * Reloads the list on the main thread when either RxBus tag is posted; the message itself is
     * not used.
     */
    @Subscribe(tags = {@Tag("update_rewardpunishment_success"), @Tag("add_rewardpunishment_success")}, thread = EventThread.MAIN_THREAD)
    public void changePiece(String msg) {
        mPresenter.updateData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the injected adapter field, not from the adapter argument; a position
        // without an item does nothing.
        RewardsPunishments schedulingVo = baseQuickAdapter.getItem(position);
        if (schedulingVo == null) return;
        switch (view.getId()) {
            case R.id.tv_agree:
                // Approve, and withdraw below it, each need a confirmation; only onConfirm shows
                // the wait dialog and calls the presenter with the row id.
                NormalDialogFragment agreedDialog = NormalDialogFragment.Builder.builder().setMessage("确认通过吗").build();
                agreedDialog.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm() {
                        showWaiteDialog();
                        mPresenter.agree(schedulingVo.getId());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                agreedDialog.show(getFragmentManager(), "NormalDialogFragment");
                break;
            case R.id.tv_chehui:
                NormalDialogFragment withDrawDialog = NormalDialogFragment.Builder.builder().setMessage("确认撤回吗").build();
                withDrawDialog.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm() {
                        showWaiteDialog();
                        mPresenter.chexiao(schedulingVo.getId());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                withDrawDialog.show(getFragmentManager(), "NormalDialogFragment");
                break;
            case R.id.tv_reject:
                // Reject first collects a reason, which is sent along with the row id.
                VerifyReasonDialogFragment normalDialogFragment = VerifyReasonDialogFragment.newInstance();
                normalDialogFragment.setOnNormalDialogClicked(new VerifyReasonDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm(String reason) {
                        showWaiteDialog();
                        mPresenter.reject(schedulingVo.getId(), reason);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                normalDialogFragment.show(getFragmentManager(), "idauthNoPass");
                break;
            case R.id.tv_view:
                // The row's single image is wrapped as one LocalMedia with the same value as path
                // and real path, and it is previewed from index 0 with downloading disabled.
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(schedulingVo.getImg());
                localMedia.setRealPath(schedulingVo.getImg());
                selectList.add(localMedia);
                PictureSelector.create(RewardPunishmentFragment.this.getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, selectList);
                break;
            case R.id.tv_msg_more:
                // Shows the row's getEncodeMsg text as the rejection reason in a one-button dialog
                // whose click handlers are empty.
                new TipDialog.Builder(getActivity()).singleTip(true)
                        .title("审核不通过原因")
                        .rightText("我知道了")
                        .content(schedulingVo.getEncodeMsg())
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {

                            }
                        })
                        .build()
                        .show();
                break;
        }
    }

    @Override
    public void handleSuccess() {
        ToastUtils.show("操作成功");
    }

    @Override
    public void rnpTypeList(List<IPopListItem> types, View view) {
        // A null or empty list only shows a toast and opens nothing.
        if (types == null || types.isEmpty()) {
            ToastUtils.show("无类型列表");
        } else {
            // If the shared popup is already open, from either filter, this closes it instead.
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                dialogType = TYPE_TYPE;
                // A catch-all row with id Integer.MIN_VALUE is inserted at index 0 of the received
                // list itself; this is why checked treats position 0 as clearing the type, and why
                // MIN_VALUE preselects that row when no type is chosen.
                PopEntity popEntity = new PopEntity();
                popEntity.setName("不限");
                popEntity.setId(String.valueOf(Integer.MIN_VALUE));
                types.add(0, popEntity);
                topFiltrateItemPop.setDefaultSelectId(selectedType == null ? Integer.MIN_VALUE : Integer.valueOf(selectedType.getPopListItemId()));
                topFiltrateItemPop.setData(types);
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(flMenu);
            }
        }
    }

    /**
     * Hook whose result initData passes to the presenter's setStatus before the first load;
     * returning null starts with no status filter, and a subclass can override it to preset one.
     */
    protected String getType() {
        return null;
    }

    @Override
    public void checked(IPopListItem selectRangeItem, int position) {
        // In either mode, position 0 clears the filter and resets the label, while any other row
        // stores the item and sends its id to the presenter. For example, picking the third type
        // row stores that item, shows its name and sets its id as the type. Every call reloads
        // once, even when dialogType is still 0.
        switch (dialogType) {
            case TYPE_TYPE://类型
                if (position == 0) {
                    tvType.setText("类型");
                    selectedType = null;
                    mPresenter.setType(null);
                } else {
                    tvType.setText(selectRangeItem.getPopListItemName());
                    selectedType = selectRangeItem;
                    mPresenter.setType(selectedType.getPopListItemId());
                }
                break;
            case TYPE_STATUS:
                if (position == 0) {
                    tvStatus.setText("状态");
                    selectStatus = null;
                    mPresenter.setStatus(null);
                } else {
                    tvStatus.setText(selectRangeItem.getPopListItemName());
                    selectStatus = selectRangeItem;
                    mPresenter.setStatus(selectStatus.getPopListItemId());
                }
                break;
        }
        showWaiteDialog();
        mPresenter.updateData();
    }

    @Override
    public void dismiss() {

    }

    @Override
    public int getLayoutId() {
        // The layout that holds the header views bound by the view binder.
        return R.layout.fragment_reward_punishment;
    }
    
}

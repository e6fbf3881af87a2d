/*
 * Shows the list of talents (TalentW rows) for one attribute id, with filters for settlement,
 * gender, tag, source and an age range, and actions to unbind a talent, call its number or export
 * to Excel. setArguments stores the title, the id and the not-bound flag, and initData then wires
 * the row listeners, the shared TopFiltrateItemPop and the age picker before handing the id to the
 * presenter and starting the first load. All dropdown filters share one popup, so dialogType
 * records which filter opened it, and checked routes the chosen item to that filter's label, field
 * and presenter setter and then reloads. Calling and exporting first request a permission, and
 * onPermissionsGranted does the work using state stored beforehand.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkerMangerControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TalentListExportRequest;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.WorkerMangerPresenter;
import com.brarito.customer.ui.activity.TalentDetailActivity;
import com.brarito.customer.ui.activity.UpdateTagActivity;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter;
import com.brarito.customer.ui.view.MinMaxPicker;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：人员管理
 */
public abstract class WorkerManagerBaseFragment<B extends WorkerManagerCompanyAdapter> extends BaseListFragment<B,
        WorkerMangerPresenter> implements WorkerMangerControl.View, TopFiltrateItemPop.PopItemSelected {
    /**
     * Values for dialogType that tell checked which filter the shared popup was opened for.
     * dialogType starts at 0, which matches none of them, so a selection made before any filter
     * was opened only triggers a reload.
     */
    private static final int TYPE_SETTLEMENT = 1;
    private static final int TYPE_GENDER = 2;
    private static final int TYPE_TAG = 3;
    private static final int TYPE_SOURCE = 4;
    @BindView(R.id.fl_menu)
    FrameLayout flMenu;
    /**
     * One popup is reused by the settlement, gender, source and tag filters. Each opener refills
     * its items and default selection before showing it below flMenu.
     */
    TopFiltrateItemPop mPopupWindow;
    //是否没有绑定人才
    private boolean isNotBinding;
    /**
     * Set as the header text in initData and appended to the export title in onPermissionsGranted.
     */
    private String title;
    /**
     * Passed to the presenter before the first load and copied into the export request.
     */
    protected String id;
    @BindView(R.id.ll_settlement)
    LinearLayout llSettlement;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_export)
    TextView tvExport;
    MinMaxPicker maxPicker;
    @BindView(R.id.ll_source)
    LinearLayout llSource;
    @BindView(R.id.tv_source)
    TextView tvSource;
    private int dialogType = 0;
    /**
     * Current age range. Both initData and a delete in the picker set it to 1 and 100, and it is
     * the starting range handed to the picker.
     */
    private int minAge;
    private int maxAge;
    /**
     * Saved when a call is confirmed and read once the call permission is granted, because the
     * permission callback has no access to the tapped row.
     */
    private String selectedMobile;
    /**
     * True only while a range chosen in the picker is active. Ages go into the export request only
     * then, so the default 1 to 100 range is never sent as a filter.
     */
    private boolean selectAge = false;
    //选中的标签
    private IPopListItem selectedTag;
    //性别
    private IPopListItem selectedGender;
    //结算周期
    private IPopListItem selectedSettlment;
    /**
     * Chosen source item, or null when the source filter is cleared. checked passes its name to
     * the presenter, not its id.
     */
    private IPopListItem selectedSource;

    /**
     * Handles buttons inside a row. tv_update opens tag editing. tv_unbind confirms and then
     * unbinds by the row's bind id. img_mobile confirms and then starts the call-permission flow.
     */
    private BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener = new BaseQuickAdapter
            .OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The cast requires every adapter item at the tapped position to be a TalentW.
            final TalentW talentEmpVo = ((TalentW) adapter.getData().get(position));
            switch (view.getId()) {
                case R.id.tv_update:
                    editTag(talentEmpVo);
                    break;
                case R.id.tv_unbind:
                    String content = String.format("确定解绑%s?", EntityStringUtils.getString(talentEmpVo
                            .getRealNameAlias()));
                    //解绑人才
                    NormalDialogFragment fragment = NormalDialogFragment.Builder.builder().setMessage
                            (content).setLeft("确定").setRight("取消").build();
                    fragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {

                        @Override
                        public void onConfirm() {
                            // The wait dialog is shown before the presenter call, and a successful
                            // unbind is reported through unbindSuccess.
                            showWaiteDialog();
                            mPresenter.unbindTalent(talentEmpVo.getBindId());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    fragment.show(getFragmentManager(), "NormalDialogFragment");
                    break;
                case R.id.img_mobile:
                    NormalDialogFragment fragment1 = NormalDialogFragment.Builder.builder().setMessage("确认拨打电话吗").build();
                    fragment1.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {

                        @Override
                        public void onConfirm() {
                            // A null or empty mobile number stops here with a toast, so no
                            // permission is requested.
                            if (TextUtils.isEmpty(talentEmpVo.getMobile())) {
                                ToastUtils.show("没有电话号码");
                                return;
                            }
                            // Stored before the request because onPermissionsGranted needs the
                            // number under REQUEST_CALL_PHONE.
                            selectedMobile = talentEmpVo.getMobile();
                            PermissionUtils.request(WorkerManagerBaseFragment.this, PermissionUtils.REQUEST_CALL_PHONE);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    fragment1.show(getFragmentManager(), "NormalDialogFragment");
                    break;
            }
        }
    };

    /**
     * Opens TalentDetailActivity for the tapped row, passing its talent id as "talent_id". It
     * returns without navigating when AppUtils.onClick() returns true or when RoleManager denies
     * TALENT_DETAILS.
     */
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = (adapter, view, position) -> {
        if (AppUtils.onClick()) {
            return;
        }
        if (!RoleManager.getInstance().checkPermission(RoleManager.TALENT_DETAILS)) {
            return;
        }
        TalentW talentW = (TalentW) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), TalentDetailActivity.class);
        intent.putExtra("talent_id", talentW.getTalentId());
        startActivity(intent);
    };

    /**
     * Always finishes the host activity and returns true to mark the back press as handled.
     */
    public boolean onBackPressed() {
        finishActivity();
        return true;
    }

    /**
     * Passes the whole row as a serializable "worker" extra to UpdateTagActivity, which is started
     * through the application object rather than this fragment.
     */
    public void editTag(TalentW talentW) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("worker", talentW);
        ActivityUtils.switchTo(WCApplication.getInstance(), UpdateTagActivity.class, bundle);
    }

    /**
     * Captures name, id and no_bind_talent before initData reads them for the header, the
     * presenter and the not-bound layout changes.
     */
    @Override
    public void setArguments(@Nullable Bundle arg) {
        super.setArguments(arg);
        title = arg.getString("name");
        id = arg.getString("id");
        isNotBinding = arg.getBoolean("no_bind_talent");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_worker_manager_base;
    }

    /**
     * Reloads through the presenter with whatever filters have already been set on it.
     */
    @Override
    public void updateData() {
        mPresenter.updateData();
    }

    @Override
    public void initData() {
        // The superclass setup runs first, so tvTitle, tvEmpty and baseQuickAdapter are used here
        // only after it.
        super.initData();
        tvTitle.setText(title);
        // In not-bound mode the export label is emptied and the whole filter bar is hidden. The
        // presenter is told the mode before any load.
        if (isNotBinding) {
            tvExport.setText("");
            flMenu.setVisibility(View.GONE);
        }
        mPresenter.setNotBind(isNotBinding);
        tvEmpty.setText("暂无相关人员信息");

        mPopupWindow = new TopFiltrateItemPop(mActivity);
        mPopupWindow.setPopItemSelected(this);
        //初始化年龄
        minAge = maxAge = 100;
        minAge = 1;
        ((WorkerManagerCompanyAdapter) baseQuickAdapter).setOnItemClickListener(mOnItemClickListener);
        ((WorkerManagerCompanyAdapter) baseQuickAdapter).setOnItemChildClickListener(mOnItemChildClickListener);

        // The picker callback either clears the age filter on delete (range back to 1 to 100,
        // label reset, presenter ages null) or applies it. For example, min 20 and max 30 give the
        // presenter "20" and "30" and the label "20~30". Both paths then reload.
        maxPicker = new MinMaxPicker(getActivity(), (min, max, isDelete) -> {
            if (isDelete) {
                selectAge = false;
                maxAge = minAge = 100;
                minAge = 1;
                tvAge.setText("年龄");
                mPresenter.setAge(null, null);
            } else {
                selectAge = true;
                maxAge = max;
                minAge = min;
                mPresenter.setAge(String.valueOf(minAge), String.valueOf(maxAge));
                tvAge.setText(String.format("%d~%d", minAge, maxAge));
            }
            showWaiteDialog();
            mPresenter.updateData();
        });
        maxPicker.showDelete();
        maxPicker.setIsLoop(false);

        // Starts loading the source groups, and loadEmpSourceSuccess later shows the source filter
        // only if any came back.
        loadEmpSourceList();
        imgBack.setOnClickListener(view -> getActivity().finish());
        // Opens the picker at the current range, passing 1 and 100 as the other two arguments.
        RxViewUtils.click(llAge, (v) -> maxPicker.show(minAge, maxAge, 1, 100));
        //结算周期
        llSettlement.setOnClickListener(v -> {
            // Recorded before the popup shows so that checked knows this selection is a settlement
            // period.
            dialogType = TYPE_SETTLEMENT;
            // Tapping a filter while the popup is open only closes it. Otherwise the popup is
            // loaded with that filter's items and shown.
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            } else {
                mPopupWindow.setData(EntityStringUtils.getSettlementType());
                // Integer.parseInt requires the stored item's id to be numeric. When nothing is
                // chosen, the default id is 0.
                mPopupWindow.setDefaultSelectId(selectedSettlment == null ? 0 : Integer
                        .parseInt(selectedSettlment.getPopListItemId()));
                mPopupWindow.setFocusable(true);
                mPopupWindow.showAsDropDown(flMenu);
            }
        });

        llGender.setOnClickListener(v -> {
            dialogType = TYPE_GENDER;
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            } else {
                mPopupWindow.setData(EntityStringUtils.getGender2());
                // When no gender is chosen the default id is 3, and a chosen item's id must again
                // parse as an int.
                mPopupWindow.setDefaultSelectId(selectedGender == null ? 3 : Integer
                        .parseInt(selectedGender.getPopListItemId()));
                mPopupWindow.setFocusable(true);
                mPopupWindow.showAsDropDown(flMenu);
            }
        });

        llSource.setOnClickListener(v -> {
            dialogType = TYPE_SOURCE;
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            } else {
                // A fixed entry with id "3" goes first, ahead of the loaded sources, so it sits at
                // position 0, which checked treats as clearing the source filter. The default id 3
                // used when no source is chosen matches it.
                List<IPopListItem> list = new ArrayList<>();
                list.add(new PopEntity("3", "不限"));
                if (sources != null && sources.size() > 0) {
                    list.addAll(sources);
                }
                mPopupWindow.setData(list);
                mPopupWindow.setDefaultSelectId(selectedSource == null ? 3 : Integer
                        .parseInt(selectedSource.getPopListItemId()));
                mPopupWindow.setFocusable(true);
                mPopupWindow.showAsDropDown(flMenu);
            }
        });

        llTag.setOnClickListener(v -> {
            // Tags are fetched each time the filter is tapped, and the result arrives in tags(),
            // which opens the popup.
            showWaiteDialog();
            mPresenter.getTags(v);
        });

        // Export first asks for confirmation and then requests storage permission. The request
        // itself is built in onPermissionsGranted.
        RxViewUtils.click(tvExport, (v) -> {
            TipDialog tipDialog = new TipDialog.Builder(mActivity)
                    .content("确认以excel的形式导出相关数据？")
                    .leftText("取消")
                    .rightText("确认")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            PermissionUtils.request(WorkerManagerBaseFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                        }
                    })
                    .build();
            tipDialog.show();
        });
        // setAttributeId must come before this first load so that the list is limited to this id.
        showWaiteDialog();
        mPresenter.setAttributeId(id);
        mPresenter.updateData();
    }

    @Override
    protected void loadEmpSourceSuccess() {
        // Shows the source filter only when at least one source loaded. A null or empty list hides
        // it.
        llSource.setVisibility(sources != null && sources.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void unbindSuccess() {
        ToastUtils.show("解绑成功");
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Does nothing unless PermissionUtils.checkAllGranted confirms every permission for this
        // request code.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_CALL_PHONE:
                // Dials directly with ACTION_CALL, using the number saved when the call was
                // confirmed.
                Intent intent = new Intent(Intent
                        .ACTION_CALL, Uri.parse("tel:" + selectedMobile));
                startActivity(intent);
                break;
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                showWaiteDialog();
                // The request mirrors the active filters. Each cleared filter becomes null, ages
                // are sent only when selectAge is true, and the title is the screen title with a
                // fixed prefix.
                TalentListExportRequest request = new TalentListExportRequest();
                request.setSex(selectedGender == null ? null : selectedGender.getPopListItemId());
                request.setAttributeId(id);
                // The customer id of the logged-in user is turned into a string by concatenation.
                request.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
                request.setFirstAge(selectAge ? minAge + "" : null);
                request.setSecAge(selectAge ? maxAge + "" : null);
                request.setSettlementType(selectedSettlment == null ? null : selectedSettlment.getPopListItemId());
                request.setTitle("通讯录-" + title);
                request.setSkill(selectedTag == null ? null : selectedTag.getPopListItemId());
                mPresenter.exportTalents(request);
                break;
        }
    }

    //标签
    @Override
    public void tags(List<IPopListItem> tags, View v) {
        // A null list becomes an empty one, so the no-filter entry can still be inserted.
        if (tags == null) {
            tags = new ArrayList<>();
        }
        // If the popup is already open, the fetched tags are dropped and the popup is only closed.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            dialogType = TYPE_TAG;
            // A no-filter entry with id Integer.MIN_VALUE is inserted at position 0. The same
            // value is the default selection when no tag is chosen, and checked clears the tag
            // filter for position 0.
            PopEntity popEntity = new PopEntity();
            popEntity.setName("不限");
            popEntity.setId(String.valueOf(Integer.MIN_VALUE));
            tags.add(0, popEntity);
            mPopupWindow.setDefaultSelectId(selectedTag == null ? Integer.MIN_VALUE : Integer
                    .parseInt
                            (selectedTag.getPopListItemId()));
            mPopupWindow.setData(tags);
            mPopupWindow.setFocusable(true);
            mPopupWindow.showAsDropDown(flMenu);
        }
    }

    //单选框选中
    @Override
    public void checked(IPopListItem data, int position) {
        // In every filter, position 0 is the first popup entry and clears that filter, restoring
        // its label. Any other position stores the item and passes its id to the presenter, or its
        // name for sources. For example, picking the tag at position 2 sets tvTag to that tag's
        // name and the presenter tag to its id.
        switch (dialogType) {
            case TYPE_SETTLEMENT:
                if (position == 0) {
                    tvSettlement.setText("结算周期");
                    selectedSettlment = null;
                    mPresenter.setSettlementType(null);
                } else {
                    tvSettlement.setText(data.getPopListItemName());
                    selectedSettlment = data;
                    mPresenter.setSettlementType(data.getPopListItemId());
                }
                break;
            case TYPE_GENDER:
                if (position == 0) {
                    tvGender.setText("性别");
                    selectedGender = null;
                    mPresenter.setGender(null);
                } else {
                    tvGender.setText(data.getPopListItemName());
                    selectedGender = data;
                    mPresenter.setGender(data.getPopListItemId());
                }
                break;
            case TYPE_TAG:
                if (position == 0) {
                    tvTag.setText("标签");
                    selectedTag = null;
                    mPresenter.setTag(null);
                } else {
                    tvTag.setText(data.getPopListItemName());
                    selectedTag = data;
                    mPresenter.setTag(data.getPopListItemId());
                }
                break;
            case TYPE_SOURCE:
                if (position == 0) {
                    tvSource.setText("分组");
                    selectedSource = null;
                    mPresenter.setSource(null);
                } else {
                    tvSource.setText(data.getPopListItemName());
                    selectedSource = data;
                    mPresenter.setSource(selectedSource.getPopListItemName());
                }
                break;
        }
        // Every selection, including one that clears a filter, reloads the list behind a wait
        // dialog.
        showWaiteDialog();
        mPresenter.updateData();
    }

    /**
     * No action is taken for the result-count and dismiss callbacks.
     */
    @Override
    public void searchResultCount(int size) {
    }

    @Override
    public void dismiss() {
    }

    /**
     * A finished export shows the export success dialog.
     */
    @Override
    public void exportSuccess() {
        showExportSuccessDialog();
    }
}

/*
 * Runs a list screen for picking people. Rows are loaded by the presenter, ticked rows go into the
 * adapter's selection set, and confirm posts that set on RxBus under "order_talent" and finishes
 * the activity. initView() copies a preselection from the arguments into the set. initData() calls
 * it after the base setup and before the first load. settlementList() and attributeList() receive
 * filter options and open one shared popup, and dialogType records which filter it serves. A pick
 * lands in checked(), which passes the value to the presenter and reloads. onCheck() keeps the
 * check-all toggle and the confirm label in step with the selection.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TalentControl;
import com.brarito.customer.service.entity.LinkTalentVO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.persenter.TalentPresenter;
import com.brarito.customer.ui.adapter.TalentAdapter;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: TalentFragment
 * @Description: 选择人员
 */
public class TalentFragment extends BaseListFragment<TalentAdapter, TalentPresenter> implements TalentControl.View, TopFiltrateItemPop.PopItemSelected {
    @BindView(R.id.ll_menu)
    LinearLayout flMenu;
    @BindView(R.id.ll_settlement_interval_filter)
    LinearLayout llSettlement;
    @BindView(R.id.tv_settlement_interval)
    TextView tvSettlement;
    @BindView(R.id.ll_attribute)
    LinearLayout llAttribute;
    @BindView(R.id.tv_attribute)
    TextView tvAttribute;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_check)
    TextView tvCheckAll;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_checkall)
    LinearLayout llCheckall;
    /**
     * Last non-placeholder option picked in each filter, or null when that filter is cleared. Its
     * id preselects the entry in the popup the next time it opens.
     */
    private IPopListItem selectedSettlement;
    private IPopListItem selectAttribute;
    /**
     * One popup instance serves both filters, so checked() relies on dialogType to know which
     * filter a pick belongs to.
     */
    TopFiltrateItemPop topFiltrateItemPop;
    /**
     * True only while every loaded row is in the selection set. onCheck() recomputes it.
     */
    private boolean isCheckAll;
    //选择结算周期/属性
    private static final int TYPE_Settlement = 1;
    private static final int TYPE_Attribute = 2;
    /**
     * Stays 0 until a filter list is first shown. With 0, checked() changes no filter but still
     * reloads.
     */
    private int dialogType = 0;
    /**
     * Preselection passed under "list". It is dropped once copied into the adapter's selection.
     */
    private ArrayList<LinkTalentVO> linkTalentVOS;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Stays null when the arguments carry no "list" entry, and initView() copies it only when
        // it is non-null.
        linkTalentVOS = (ArrayList<LinkTalentVO>) args.getSerializable("list");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_talent;
    }

    @Override
    public void initInject() {
        // Fills mPresenter and baseQuickAdapter. Every later step uses both.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // initView() must install the check listener and seed the selection before requestData()
        // starts the first load, so that showListData() computes check state against the
        // preselection.
        initView();
        initClick();
        requestData();
    }

    private void initClick() {
        // Both filter taps show the wait dialog and hand the tapped view to the presenter. The
        // list callbacks anchor the popup at the view they receive.
        llSettlement.setOnClickListener(view -> {
            showWaiteDialog();
            mPresenter.getSettlement(view);
        });
        llAttribute.setOnClickListener(view -> {
            showWaiteDialog();
            mPresenter.getAttribute(view);
        });
        RxViewUtils.click(llCheckall, o -> {
            // Unchecking clears the whole set, which also drops preselected people whose rows are
            // not loaded. Checking replaces the set with exactly the loaded rows.
            if (isCheckAll) {
                baseQuickAdapter.getSets().clear();
            } else {
                baseQuickAdapter.getSets().clear();
                baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
            }
            isCheckAll = !isCheckAll;
            baseQuickAdapter.notifyDataSetChanged();
            // onCheck() overrides the toggle from the selection. With no rows loaded, selecting all
            // leaves the set empty, and isCheckAll falls back to false.
            onCheck();
        });
        RxViewUtils.click(tvSelect, o -> {
            // Confirm needs at least one selected person. With none, it shows a toast and the
            // screen stays open.
            if (baseQuickAdapter.getSets().isEmpty()) {
                ToastUtils.show("人员不能为空");
                return;
            }
            RxBus.get().post("order_talent", baseQuickAdapter.getSets());
            getActivity().finish();
        });

    }

    private void initView() {
        tvTitle.setText("选择人员");
        // Row check changes from the adapter all go through onCheck(). The list argument of the
        // callback is not used.
        baseQuickAdapter.setOnItemChecked(new TalentAdapter.OnItemChecked() {
            @Override
            public void onCheck(ArrayList<LinkTalentVO> linkTalentVOS) {
                TalentFragment.this.onCheck();
            }
        });
        // This runs before any rows load, so the set can hold people whose rows are not shown yet.
        if (linkTalentVOS != null) {
            baseQuickAdapter.getSets().addAll(linkTalentVOS);
            baseQuickAdapter.notifyDataSetChanged();
            linkTalentVOS = null;
        }
        // Created once and reused for both filters. Picks come back to this fragment through
        // checked().
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }


    private void requestData() {
        showWaiteDialog();
        mPresenter.updateData();
    }

    @Override
    public void showListData(List list, boolean clear) {
        super.showListData(list, clear);
        // Every load, appended pages included, recomputes check state.
        onCheck();
    }

    /**
     * This checks that every loaded row is selected. With 3 of 3 loaded rows selected, isCheckAll
     * is true. Selected items outside the loaded rows do not count.
     */
    public void onCheck() {
        // An empty selection is never check-all. A non-empty selection also needs at least one
        // loaded row, so a preselection with an empty list reads as unchecked.
        if (baseQuickAdapter.getSets().isEmpty()) {
            isCheckAll = false;
        } else {
            isCheckAll = !baseQuickAdapter.getData().isEmpty()
                    && baseQuickAdapter.getSets().containsAll(baseQuickAdapter.getData());
        }
        renderCheckbox();
        // Counts everything in the selection, including people whose rows are not loaded.
        tvSelect.setText(String.format("确认(已选%d)", baseQuickAdapter.getSets().size()));
    }

    private void renderCheckbox() {
        if (isCheckAll) {
            tvCheckAll.setText("取消全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            tvCheckAll.setText("全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }

    @Override
    public void checked(IPopListItem getPopListItem, int position) {
        switch (dialogType) {
            case TYPE_Settlement:
                // Position 0 is the placeholder that the list callbacks insert at index 0. Picking
                // it clears the filter: the label is reset, the stored option becomes null and the
                // presenter gets null.
                if (position == 0) {
                    tvSettlement.setText("结算周期");
                    selectedSettlement = null;
                    mPresenter.setDate(null);
                } else {
                    tvSettlement.setText(getPopListItem.getPopListItemName());
                    selectedSettlement = getPopListItem;
                    // The option's id becomes the presenter's filter value, and the stored item
                    // preselects it the next time the popup opens.
                    mPresenter.setDate(selectedSettlement.getPopListItemId());
                }
                break;
            case TYPE_Attribute:
                if (position == 0) {
                    tvAttribute.setText("属性");
                    selectAttribute = null;
                    mPresenter.setAttribute(null);
                } else {
                    tvAttribute.setText(getPopListItem.getPopListItemName());
                    selectAttribute = getPopListItem;
                    mPresenter.setAttribute(selectAttribute.getPopListItemId());
                }
                break;
        }
        // Every pick reloads with the current filters, including a pick made while dialogType is
        // still 0.
        requestData();
    }

    @Override
    public void settlementList(List<IPopListItem> list, View view) {
        boolean isListEmpty = list == null || list.isEmpty();
        if (isListEmpty) {
            ToastUtils.show("无结算周期列表");
            return;
        }
        // A tap while the popup is open closes it instead of reopening it, and the fetched list is
        // discarded.
        if (topFiltrateItemPop.isShowing()) {
            topFiltrateItemPop.dismiss();
        } else {
            // Must be set before the popup opens so that checked() applies the pick to the
            // settlement filter.
            dialogType = TYPE_Settlement;
            PopEntity getPopListItem = new PopEntity();
            getPopListItem.setName("结算周期");
            // The placeholder's id is Integer.MIN_VALUE, the same value used below as the
            // preselection when no option is stored. It is inserted into the passed list itself.
            getPopListItem.setId(String.valueOf(Integer.MIN_VALUE));
            list.add(0, getPopListItem);
            // The stored option's id is parsed as an integer by Integer.valueOf to match the
            // popup's int id.
            topFiltrateItemPop.setDefaultSelectId(selectedSettlement != null ? Integer.valueOf(selectedSettlement.getPopListItemId()) : Integer.MIN_VALUE);
            topFiltrateItemPop.setData(list);
            // Set before showAsDropDown, because a PopupWindow applies focusability when it is
            // shown.
            topFiltrateItemPop.setFocusable(true);
            topFiltrateItemPop.showAsDropDown(view);
        }
    }

    @Override
    public void attributeList(List<IPopListItem> list, View view) {
        boolean isListEmpty = list == null || list.isEmpty();
        if (isListEmpty) {
            ToastUtils.show("无属性列表");
            return;
        }
        if (topFiltrateItemPop.isShowing()) {
            topFiltrateItemPop.dismiss();
        } else {
            // Same steps as settlementList(), using the attribute label, the stored attribute
            // option and TYPE_Attribute.
            dialogType = TYPE_Attribute;
            PopEntity getPopListItem = new PopEntity();
            getPopListItem.setName("属性");
            getPopListItem.setId(String.valueOf(Integer.MIN_VALUE));
            list.add(0, getPopListItem);
            topFiltrateItemPop.setDefaultSelectId(selectAttribute != null ? Integer.valueOf(selectAttribute.getPopListItemId()) : Integer.MIN_VALUE);
            topFiltrateItemPop.setData(list);
            topFiltrateItemPop.setFocusable(true);
            topFiltrateItemPop.showAsDropDown(view);
        }
    }

    @Override
    public void dismiss() {

    }
}

/*
 * Shows reward and punishment records for one talent and order as a list, with a summary line and
 * a filter for the record type. setArguments supplies the order id, talent id and talent name.
 * initData then sets the title and popup, sends the ids to the presenter to load data, and wires
 * the type row. Tapping the row asks the presenter for the type list, and the presenter answers
 * through typeList, which opens or closes the popup. Picking an entry calls checked, which stores
 * the filter in the presenter and reloads. Totals come back through totalInfo.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.RewardDetailControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.persenter.RewardDetailPresenter;
import com.brarito.customer.ui.adapter.RewardDetailAdapter;
import com.brarito.customer.ui.view.TopFiltrateItemPop;

import java.util.ArrayList;
import java.util.List;

public class RewardDetailFragment extends BaseListFragment<RewardDetailAdapter, RewardDetailPresenter> implements RewardDetailControl.View, TopFiltrateItemPop.PopItemSelected {
    private String id = "";
    private String talentId = "";
    private String talentName = "";

    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type)
    TextView tvType;

    TopFiltrateItemPop topFiltrateItemPop;
    private IPopListItem selectedType;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // A null bundle throws NullPointerException here. A missing key yields null, which
        // replaces the empty-string default.
        id = bundle.getString("id");
        talentId = bundle.getString("talentId");
        talentName = bundle.getString("talentName");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        requestData();
        initClick();
    }

    /**
     * The ids go to the presenter before updateData, so every reload, including one after a filter
     * change, carries the current order and talent.
     */
    private void requestData() {
        mPresenter.setOrderId(id);
        mPresenter.setTalentId(talentId);
        showWaiteDialog();
        mPresenter.updateData();
    }

    private void initClick() {
        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWaiteDialog();
                mPresenter.getTypeList(view);
            }
        });
    }

    private void initView() {
        tvTitle.setText(talentName + "--奖惩明细");
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    @Override
    public void typeList(List<IPopListItem> data, View view) {
        // A null list becomes empty so the "不限" entry can still be added.
        if (data == null) {
            data = new ArrayList<>();
        }
        // A second answer while the popup is open closes it instead, so the row acts as a toggle.
        if (topFiltrateItemPop.isShowing()) {
            topFiltrateItemPop.dismiss();
        } else {
            PopEntity popEntity = new PopEntity();
            popEntity.setName("不限");
            // Integer.MIN_VALUE as a string marks the no-filter entry. It is also the default
            // selection when no type is chosen, so the popup marks that entry.
            popEntity.setId(Integer.MIN_VALUE + "");
            // Inserted at index 0, which checked relies on: position 0 means clear the filter.
            data.add(0, popEntity);
            topFiltrateItemPop.setDefaultSelectId(selectedType == null ? Integer.MIN_VALUE + "" : selectedType.getPopListItemId());
            topFiltrateItemPop.setData(data);
            topFiltrateItemPop.setFocusable(true);
            topFiltrateItemPop.showAsDropDown(view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_details;
    }

    @Override
    public void totalInfo(String count, String totalMoney) {
        // For example, count "3" and totalMoney "150" give "合计：3条奖惩记录，共150元".
        tvInfo.setText(String.format("合计：%s条奖惩记录，共%s元", count, totalMoney));
    }

    @Override
    public void checked(IPopListItem selectItem, int position) {
        // Position 0 is the inserted "不限" entry. It resets the label and sends a null type. Any
        // other pick sends its item id. Both paths reload.
        if (position == 0) {
            tvType.setText("奖惩类型");
            selectedType = null;
            mPresenter.setType(null);
        } else {
            tvType.setText(selectItem.getPopListItemName());
            selectedType = selectItem;
            mPresenter.setType(selectItem.getPopListItemId());
        }
        requestData();
    }

    @Override
    public void dismiss() {

    }
}

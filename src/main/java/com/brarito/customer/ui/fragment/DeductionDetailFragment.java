/*
 * Lists one talent's deduction records for an order, with a popup that filters the list by
 * deduction type. The order id, talent id and talent name come in through the arguments. initData
 * sets the title and the popup, then requests data through the presenter. The presenter calls back
 * typeList to show the type list and totalInfo to show the totals. Choosing a popup entry sets or
 * clears the presenter's type and reloads the list.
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
import com.brarito.customer.service.control.DeductionDetailControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.persenter.DeductionDetailPresenter;
import com.brarito.customer.ui.adapter.DeductionDetailAdapter;
import com.brarito.customer.ui.view.TopFiltrateItemPop;

import java.util.ArrayList;
import java.util.List;

public class DeductionDetailFragment extends BaseListFragment<DeductionDetailAdapter, DeductionDetailPresenter> implements DeductionDetailControl.View, TopFiltrateItemPop.PopItemSelected {

    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type)
    TextView tvType;

    private String id = "";//订单表ID
    private String talentId = "";
    private String talentName = "";

    TopFiltrateItemPop topFiltrateItemPop;
    private IPopListItem selectedType;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args is dereferenced directly, so it must be non-null. A missing key stores null over
        // the empty-string default.
        id = args.getString("id");
        talentId = args.getString("talentId");
        talentName = args.getString("talentName");
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initClick();
        requestData();
    }

    private void requestData() {
        // The order and talent ids are pushed again before every load, so a reload after a filter
        // change still targets the same order and talent.
        mPresenter.setOrderId(id);
        mPresenter.setTalentId(talentId);
        showWaiteDialog();
        mPresenter.updateData();
    }

    private void initClick() {
        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//扣费类型列表
                showWaiteDialog();
                // The tapped view is passed through the presenter so that typeList can anchor the
                // popup under it.
                mPresenter.getTypeList(v);
            }
        });
    }

    private void initView() {
        tvTitle.setText(talentName+"--扣费");
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_deduction_detail;
    }

    /**
     * Toggles the type popup. If it is already open, this call only closes it. Otherwise a "不限"
     * entry with id String.valueOf(Integer.MIN_VALUE) is inserted at index 0 of the passed list.
     * For example, types [A, B] become [不限, A, B]. With no type chosen, that sentinel id is
     * preselected, so 不限 shows as checked.
     */
    @Override
    public void typeList(List<IPopListItem> data, View view) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (topFiltrateItemPop.isShowing()) {
            topFiltrateItemPop.dismiss();
        } else {
            PopEntity popEntity = new PopEntity();
            popEntity.setName("不限");
            popEntity.setId(String.valueOf(Integer.MIN_VALUE));
            data.add(0, popEntity);
            topFiltrateItemPop.setDefaultSelectId(selectedType == null ? String.valueOf(Integer.MIN_VALUE) : selectedType.getPopListItemId());
            topFiltrateItemPop.setData(data);
            topFiltrateItemPop.setFocusable(true);
            topFiltrateItemPop.showAsDropDown(view);
        }
    }

    @Override
    public void totalInfo(String totalSize, String pTotalAmount) {
        // For example, totalSize "3" and pTotalAmount "150.00" display as 合计：3条扣费记录，共150.00元.
        tvInfo.setText(String.format("合计：%s条扣费记录，共%s元", totalSize, pTotalAmount));
    }

    @Override
    public void checked(IPopListItem item, int position) {
        // Position 0 is always the sentinel entry added in typeList, so choosing it clears the
        // filter and resets the label. Any other position sends that item's id as the type.
        if (position == 0) {
            tvType.setText("扣费类型");
            selectedType = null;
            mPresenter.setType(null);
        } else {
            tvType.setText(item.getPopListItemName());
            selectedType = item;
            mPresenter.setType(item.getPopListItemId());
        }
        // Both branches reload, using the order and talent ids kept from the arguments.
        requestData();
    }

    @Override
    public void dismiss() {

    }
}

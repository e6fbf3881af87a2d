/*
 * Shows a customer's candidate talent list, lets the user pick talents one by one or all at once,
 * narrow the list with filters in a right-side drawer, and submit the picked talent ids as a
 * recommendation. Selection is held in the adapter's set; onCheck recomputes the check-all flag
 * and the selected-count label whenever the selection or the data changes. The presenter loads
 * list pages and filter tags and sends the recommendation. Its callbacks fill the filter drawer
 * through tagsList and close the host activity through recommondSuccess.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.RecommendVO;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TalentRecommend2Control;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.TalentRecommend2Presenter;
import com.brarito.customer.ui.adapter.TalentRecommend2Adapter;
import com.brarito.customer.ui.view.FilterKeyWordViewForTalent;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TalentRecommend2Fragment extends BaseListFragment<TalentRecommend2Adapter, TalentRecommend2Presenter> implements TalentRecommend2Control.View {

    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_checkall)
    TextView tvCheckAll;
    @BindView(R.id.fkwv)
    FilterKeyWordViewForTalent filterKeyWordView;
    @BindView(R.id.activity_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * True when every loaded item is in the adapter's selection; onCheck resets it from the set
     * and data sizes.
     */
    private boolean isCheckAll;
    /**
     * Set once any single item is toggled; until then the counter shows 0 unless check-all holds.
     */
    private boolean isCheck;
    /**
     * Customer id taken from the arguments, passed to the presenter and sent with the
     * recommendation.
     */
    String id;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        id = bundle.getString("id");
    }

    /**
     * The drawer opens only after tags have loaded; otherwise the click just requests the tags
     * again, and the user must tap once more after they arrive.
     */
    public void showFilter(){
        if (loadTagSuccess){
            SoftInputUtils.hide(getActivity());
            drawerLayout.openDrawer(Gravity.RIGHT);
        } else {
            mPresenter.getTags();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_recommend2;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvEmpty.setText("暂无相关人员信息");
        // The click handler either clears the selection or fills it with every loaded item. With
        // no data loaded, the set stays empty, so the flag flips to true but onCheck sets it back
        // to false.
        RxViewUtils.click(tvCheckAll, object -> {
            if (isCheckAll){
                baseQuickAdapter.getSets().clear();
            } else {
                baseQuickAdapter.getSets().clear();
                baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
            }

            // This toggle only decides the next branch; onCheck below recomputes the flag from the
            // actual set and data sizes.
            isCheckAll = !isCheckAll;

            baseQuickAdapter.notifyDataSetChanged();

            onCheck();
        });

        RxViewUtils.click(tvFilter, object -> showFilter());
        // The adapter reports each single-item toggle here, which enables the counter and
        // refreshes the check-all label.
        baseQuickAdapter.setOnItemChecked(new TalentRecommend2Adapter.OnItemChecked() {
            @Override
            public void onCheck(List<TalentW> sets) {
                isCheck = true;
                TalentRecommend2Fragment.this.onCheck();
            }
        });

        filterKeyWordView.show();
        // Each filter field is pushed into the presenter before updateData reloads the list, so
        // the reload uses every new criterion.
        filterKeyWordView.setOnSelctInfo(new FilterKeyWordViewForTalent.OnSelctInfo() {
            @Override
            public void selectInfo(String name, String gender, String minAge, String maxAge, String settlementType, String tag, String attId) {
                SoftInputUtils.hide(getActivity());
                mPresenter.setTalentName(name);
                mPresenter.setGender(gender);
                mPresenter.setAge(minAge,maxAge);
                mPresenter.setSettlementType(settlementType);
                mPresenter.setTag(tag);
                mPresenter.setAttId(attId);
                mPresenter.updateData();
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });

        // With no selection a toast is shown and nothing is sent; otherwise the talent ids of the
        // selected items are sent together with the customer id.
        RxViewUtils.click(tvSubmit, object -> {
            if (baseQuickAdapter.getSets().isEmpty()){
                ToastUtils.show("请选择人员");
                return;
            }
            List<String> list = new ArrayList<>();
            for (TalentW w : baseQuickAdapter.getSets()){
                list.add(w.getTalentId());
            }

            RecommendVO vo = new RecommendVO();
            vo.setCustomerId(id);
            vo.setTalentIds(list);
            mPresenter.recommond(vo);
        });

        // The customer id has to be set on the presenter before the first updateData so that the
        // first load is scoped to this customer.
        showWaiteDialog();
        mPresenter.setCustomerId(id);
        mPresenter.updateData();
        mPresenter.getTags();
    }

    @Override
    public void showListData(List data, boolean isRefresh) {
        super.showListData(data, isRefresh);
        // After every load, the check-all state and counter are recomputed against the new data
        // size.
        onCheck();
    }

    /**
     * A selection that is not empty counts as check-all only when its size equals the loaded data
     * size, for example 10 of 10 but not 9 of 10.
     */
    public void onCheck() {
        if (baseQuickAdapter.getSets().isEmpty()) {
            isCheckAll = false;
        } else {
            isCheckAll = baseQuickAdapter.getSets().size() == baseQuickAdapter.getData().size();
        }

        renderCheckbox();

        // The count is shown only after check-all or a single toggle. For example, 12 selected
        // gives a nine-character string with the count at positions 3 to 4.
        SpannableString string = new SpannableString(String.format("已选 %d 人",isCheckAll || isCheck ? baseQuickAdapter.getSets().size() : 0));
        // The span runs from index 3 to length minus 2, which skips the three leading characters
        // and the two trailing ones; for the 12 example that is 3 to 7, coloring just the digits.
        string.setSpan(new ForegroundColorSpan(WCApplication.getInstance().getWColor(R.color.n1)),3,string.length() - 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvSelect.setText(string);
    }

    private void renderCheckbox(){
        if (isCheckAll){
            tvCheckAll.setText("取消全选");
        } else {
            tvCheckAll.setText("全选");
        }
    }

    @Override
    public void tagsList(List<IPopListItem> level, List<IPopListItem> attList) {
        if (level == null){
            level = new ArrayList<>();
        }
        PopEntity unRequired = new PopEntity();
        unRequired.setId("0");
        unRequired.setName("不限");
        level.add(0,unRequired);

        if (attList == null){
            attList = new ArrayList<>();
        }
        PopEntity unRequired1 = new PopEntity();
        unRequired1.setId("0");
        unRequired1.setName("不限");
        attList.add(0,unRequired1);

        filterKeyWordView.setData(level);
        filterKeyWordView.setAttData(attList);
        // Once this flag is set, showFilter opens the drawer instead of requesting tags again.
        loadTagSuccess = true;
    }

    private boolean loadTagSuccess;

    @Override
    public void recommondSuccess() {
        ToastUtils.show("推送成功");
        getActivity().finish();
    }
}

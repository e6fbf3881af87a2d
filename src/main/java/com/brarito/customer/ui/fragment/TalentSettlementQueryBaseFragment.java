/*
 * Shared base for the talent settlement query lists. It hands the customer id and a bind status to
 * the presenter, loads the first page and the filter tags, and filters through a drawer on the
 * right. Subclasses choose the layout and adapter, and override getBindStatus to narrow the query.
 * The drawer only opens after tagsList has filled the filter view; until then a tap on the filter
 * button requests the tags again. Choices made in the filter view are copied into the presenter
 * before each reload.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TalentSettlementQuery2Control;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.persenter.TalentSettlementQuery2Presenter;
import com.brarito.customer.ui.adapter.TalentSettlementQueryBaseAdapter;
import com.brarito.customer.ui.view.FilterKeyWordViewForTalent;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public abstract class TalentSettlementQueryBaseFragment<K extends TalentSettlementQueryBaseAdapter> extends BaseListFragment<K
        , TalentSettlementQuery2Presenter> implements TalentSettlementQuery2Control.View {

    @BindView(R.id.activity_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.fkwv)
    FilterKeyWordViewForTalent filterKeyWordView;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
     /**
      * Customer id taken from the "id" argument; null when there are no arguments or no such key.
      */
     String id;
    /**
     * Set only by tagsList; while it stays false, every showFilter call repeats the tag request
     * instead of opening the drawer.
     */
    boolean loadTagSuccess;

    @Override
    public void recommondSuccess() {

    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // id is captured as soon as the arguments arrive, even before the view exists, and
        // initData later passes it to the presenter.
        id = args != null ? args.getString("id") : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_recommend2;
    }

    @Override
    public void initData() {
        // The parent setup runs first; tvEmpty is an inherited field.
        super.initData();
        tvEmpty.setText("暂无相关人员信息");
        RxViewUtils.click(tvFilter, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                showFilter();
            }
        });
        filterKeyWordView.show();
        filterKeyWordView.setOnSelctInfo(new FilterKeyWordViewForTalent.OnSelctInfo() {
            @Override
            public void selectInfo(String key, String gender, String minAge, String maxAge, String talentState, String tag, String attId) {
                SoftInputUtils.hide(getActivity());
                mPresenter.setTalentName(key);
                mPresenter.setGender(gender);
                mPresenter.setAge(minAge, maxAge);
                mPresenter.setSettlementType(talentState);
                mPresenter.setTag(tag);
                mPresenter.setAttId(attId);
                mPresenter.updateData();
                drawerLayout.closeDrawer(Gravity.RIGHT);

            }
        });
        // Customer id and bind status must be set before the first updateData call, because that
        // call uses the presenter's current state.
        showWaiteDialog();
        mPresenter.setCustomerId(id);
        mPresenter.setIsBind(getBindStatus());
        mPresenter.updateData();
        mPresenter.getTags();
    }

    /**
     * Empty by default; a subclass returns its own value, which both the query and the filter view
     * receive.
     */
    protected String getBindStatus(){
        return "";
    }

    public void showFilter() {
        if (loadTagSuccess) {
            SoftInputUtils.hide(getActivity());
            drawerLayout.openDrawer(Gravity.RIGHT);
        } else {
            mPresenter.getTags();
        }
    }

    /**
     * Uses drawerLayout, so it needs a bound view; the host checks getView first.
     */
    public void hideFilter() {
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public void tagsList(List<IPopListItem> tags, List<IPopListItem> shuxing) {
        // A null list becomes an empty one, so the catch-all entry with id "0" can still be added.
        if (tags == null) {
            tags = new ArrayList<>();
        }
        PopEntity allEntity = new PopEntity();
        allEntity.setId("0");
        allEntity.setName("不限");
        // Put at index 0 so the catch-all option comes first: a list [A, B] becomes [catch-all, A,
        // B]. When a list is passed in, that same list is changed.
        tags.add(0, allEntity);

        if (shuxing == null) {
            shuxing = new ArrayList<>();
        }
        PopEntity allShuxing = new PopEntity();
        allShuxing.setId("0");
        allShuxing.setName("不限");
        shuxing.add(0, allShuxing);

        filterKeyWordView.setData(tags);
        filterKeyWordView.setIsBind(getBindStatus());
        filterKeyWordView.setAttData(shuxing);
        // Only now may showFilter open the drawer.
        loadTagSuccess = true;


    }
}

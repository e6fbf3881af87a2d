/*
 * Search view over the same account presenter. A clicked keyword becomes a real-name filter, and
 * results show with a count label that is hidden while search history is visible. Tapping a result
 * opens its detail screen. The presenter reports back through dataSize; the count and roles
 * callbacks are ignored here. An RxBus event tagged refresh_address_book asks the presenter to
 * update.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.AccountManagerControl;
import com.brarito.customer.service.entity.AccountManagerInfo;
import com.brarito.customer.service.entity.RoleVO;
import com.brarito.customer.service.persenter.AccountManagerPresenter;
import com.brarito.customer.ui.activity.AccountManagerBaseActivity;
import com.brarito.customer.ui.adapter.AccountManagerAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;

import java.util.List;

public class AccountManagerSearchFragment extends SearchBaseFragment<AccountManagerAdapter, AccountManagerPresenter>
        implements AccountManagerControl.View {

    @BindView(R.id.tv_search_count)
    TextView tvSearchCount;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The count label is hidden while history is shown and shown again when it is not, whatever
     * dataSize last set.
     */
    @Override
    protected void isShowHistory(boolean isShow) {
        super.isShowHistory(isShow);
        if(isShow){
            tvSearchCount.setVisibility(View.GONE);
        }else{
            tvSearchCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void keyWorkClicked(String name){
        // Passes the keyword to the presenter as the real-name filter.
        mPresenter.setRealName(name);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Gated on ADDRESS_BOOK_MEMBER_LIST rather than the ACCOUNT_SETTING check the list screen
        // uses; otherwise the same "object" bundle goes to AccountManagerBaseActivity.
        super.onItemClick(adapter, view, position);
        if(!RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK_MEMBER_LIST)){
            return;
        }
        AccountManagerInfo accountManagerInfo = (AccountManagerInfo) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object",accountManagerInfo);
        ActivityUtils.switchTo(WCApplication.getInstance(), AccountManagerBaseActivity.class,bundle);
    }

    @Override
    public void dataSize(int size) {
        // Zero results hide the label; for 5 results it shows the format with %d replaced by 5.
        tvSearchCount.setVisibility(size > 0 ? View.VISIBLE :View.GONE);
        tvSearchCount.setText(String.format("符合查询条件的记录%d条",size));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_manager_serach;
    }

    @Override
    public void count(Integer integer) {

    }

    @Override
    public void roles(List<RoleVO> roleVOList) {

    }

    @Subscribe(tags = {@Tag("refresh_address_book")}, thread = EventThread.MAIN_THREAD)
    public void refreshAddressBook(String s) {
        mPresenter.updateData();
    }

}

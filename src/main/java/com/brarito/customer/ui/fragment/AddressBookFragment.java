/*
 * Shows the address book as a two-column list gated by role permissions. Loading and refresh need
 * the list permission, item taps need the member-list permission, and the add button's menu offers
 * only the entries the user may use. Data loads in initData and again on each later resume, and a
 * flag stops the first resume from fetching a second time. Tapping the search field opens
 * SearchWorkerActivity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.AddressBookControl;
import com.brarito.customer.service.entity.MailListInfo;
import com.brarito.customer.service.entity.PopItemEntity;
import com.brarito.customer.service.persenter.AddressBookPresenter;
import com.brarito.customer.ui.activity.RegisterBindTalentOneActivity;
import com.brarito.customer.ui.activity.SearchWorkerActivity;
import com.brarito.customer.ui.activity.TalentAddActivity;
import com.brarito.customer.ui.activity.TalentBlackListActivity;
import com.brarito.customer.ui.activity.WorkerMangerActivity;
import com.brarito.customer.ui.adapter.AddressBookAdapter;
import com.brarito.customer.ui.view.MenuPopup;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.UIUtils;

import java.util.ArrayList;

/**
 * 通讯录界面
 *
 */
public class AddressBookFragment extends BaseListFragment<AddressBookAdapter, AddressBookPresenter> implements AddressBookControl.View {
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.edt_key_word)
    TextView edtSearch;
    private MenuPopup menuPopup;
    /**
     * Set when initData has just loaded, so that the onResume that follows skips its own load.
     */
    private boolean skipNextResumeLoad;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void noMoreData() {
        // When the presenter reports no further pages, this ends load-more and stops the
        // pull-to-refresh spinner.
        baseQuickAdapter.loadMoreEnd(true);
        srlLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The base click handling runs even when this permission check then stops the navigation.
        if (!RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK_MEMBER_LIST))
            return;
        MailListInfo mailListInfo = (MailListInfo) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", mailListInfo.getAttributeId());
        bundle.putString("name", mailListInfo.getAttributeName());
        //判断是否无绑定人员
        bundle.putBoolean("no_bind_talent", "-1".equals(mailListInfo.getAttributeId()));
        ActivityUtils.switchTo(WCApplication.getInstance(), WorkerMangerActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_addressbooh;
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("通讯录");
        // Without ADDRESS_BOOK_LIST, refresh is disabled and nothing loads, here or in onResume.
        srlLayout.setEnabled(RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK_LIST));
        if (RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK_LIST)) {
            mPresenter.updateData();
            skipNextResumeLoad = true;
        }
        RxViewUtils.click(edtSearch, o -> ActivityUtils.switchTo(WCApplication.getInstance(), SearchWorkerActivity.class));
        // The add button is hidden when the user holds neither menu permission, because getItems
        // is then empty.
        imgAdd.setVisibility(getItems().isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // The handler matches the tapped item's display name, so these case labels must equal the
        // names built in getItems.
        menuPopup = new MenuPopup(getActivity(), 4, 2, getItems(), itemName -> {
            switch (itemName) {
                case "黑名单":
                    ActivityUtils.switchTo(getContext(), TalentBlackListActivity.class);
                    break;
                case "注册绑定人员":
                    ActivityUtils.switchTo(getContext(), RegisterBindTalentOneActivity.class);
                    break;
                case "邀请绑定人员":
                    // A true result from checkCustomerPackageExpire keeps the invite screen from
                    // opening.
                    if(checkCustomerPackageExpire())
                        return;
                    ActivityUtils.switchTo(getContext(), TalentAddActivity.class);
                    break;
            }
        });
        RxViewUtils.click(imgAdd, o -> {
            if (menuPopup != null) {
                menuPopup.showPop(imgAdd, UIUtils.dp2Px(5), 0);
            }
        });
    }

    /**
     * Builds a fresh list on each call from the current permissions. Holding both gives the invite
     * entry then the blacklist entry; holding neither gives an empty list.
     */
    private ArrayList<PopItemEntity> getItems() {
        ArrayList<PopItemEntity> items = new ArrayList<>();
        if (RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK_ADD)) {
            items.add(new PopItemEntity("0", "邀请绑定人员"));
        }
        if (RoleManager.getInstance().checkPermission(RoleManager.BLACK_LIST_MANAGER)) {
            items.add(new PopItemEntity("3", "黑名单"));
        }
        return items;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume so that changes made in other screens show up.
        if (skipNextResumeLoad) {
            skipNextResumeLoad = false;
        } else if (RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK_LIST)) {
            mPresenter.updateData();
        }
    }

    @Override
    public void count(Integer count) {
    }

}

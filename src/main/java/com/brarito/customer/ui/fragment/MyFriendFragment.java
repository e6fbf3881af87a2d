/*
 * Shows the user's partner list with the add icon hidden, and lets a row be deleted after a
 * confirmation dialog. initData sets the texts and asks the presenter to load the list. Tapping a
 * row's tv_delete child opens NormalDialogFragment, and its confirm callback shows a waiting
 * dialog and asks the presenter to delete by partner id. When the presenter reports deleteSuccess,
 * the whole list is loaded again.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.service.control.MyFriendControl;
import com.brarito.customer.service.entity.CustomerPartner;
import com.brarito.customer.service.persenter.MyFriendPresenter;
import com.brarito.customer.ui.adapter.MyFriendAdapter;
import com.brarito.customer.util.EntityStringUtils;

public class MyFriendFragment extends BaseListFragment<MyFriendAdapter, MyFriendPresenter> implements MyFriendControl.View {
    @BindView(R.id.img_add)
    ImageView imgAdd;


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_friend;
    }

    @Override
    public void initData() {
        super.initData();
        // MyServiceFriendFragment also uses fragment_my_friend and keeps the add icon, so this
        // screen has to hide it.
        imgAdd.setVisibility(View.GONE);
        tvTitle.setText("我的合作伙伴");
        tvEmpty.setText("您暂无合作伙伴");
        mPresenter.updateData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The position indexes the adapter's current data, so it must be read before any reload
        // changes the list. item is final so the dialog callback can still reach it after this
        // method returns.
        final CustomerPartner item = (CustomerPartner) adapter.getData().get(position);

        if (view.getId() == R.id.tv_delete) {
            String tip = String.format("确认要删除合作伙伴%s吗?", EntityStringUtils.getString(item.getCustomerName()));
            NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder
                    .builder()
                    .setMessage(tip)
                    .setLeft("确认")
                    .setRight("取消")
                    .build();
            // onCancel is empty, so dismissing the dialog leaves the list and the presenter
            // untouched.
            normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    showWaiteDialog();
                    // Only the partner id is sent; the row stays in the adapter until
                    // deleteSuccess triggers a reload.
                    mPresenter.delete(item.getPartnerId());
                }
            });
            normalDialogFragment.show(getFragmentManager(), "NormalDialogFragment");
        }
    }

    @Override
    public void deleteSuccess() {
        // The list is not patched locally: the presenter reloads all of it, which drops the
        // deleted row.
        mPresenter.updateData();
    }
}

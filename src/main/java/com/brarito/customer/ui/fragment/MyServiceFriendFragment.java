/*
 * Lists the partners the user serves, reusing the partner presenter and the fragment_my_friend
 * layout with a different adapter. initData makes the add icon open MyServiceFriendAddActivity,
 * sets the title and empty text, and loads the list. An RxBus event tagged binged_customer,
 * delivered on the main thread, loads the list again.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.MyFriendControl;
import com.brarito.customer.service.persenter.MyFriendPresenter;
import com.brarito.customer.ui.activity.MyServiceFriendAddActivity;
import com.brarito.customer.ui.adapter.MyServiceFriendAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

public class MyServiceFriendFragment extends BaseListFragment<MyServiceFriendAdapter, MyFriendPresenter> implements MyFriendControl.View {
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
        RxViewUtils.click(imgAdd, new Consumer() {
            @Override
            public void accept(Object view) throws Exception {
                // The activity is started from the application context instead of the fragment's
                // activity.
                ActivityUtils.switchTo(WCApplication.getInstance(), MyServiceFriendAddActivity.class);
            }
        });
        tvTitle.setText("我服务的合作伙伴");
        tvEmpty.setText("您暂无合作伙伴");
        mPresenter.updateData();
    }

    /**
     * The class does not override onItemChildClick, so it starts no delete, and this callback does
     * nothing.
     */
    @Override
    public void deleteSuccess() {

    }

    @Subscribe(
            tags = {@Tag("binged_customer")},
            thread = EventThread.MAIN_THREAD
    )
    public void checkEmpty(String o) {
        mPresenter.updateData();
    }
}

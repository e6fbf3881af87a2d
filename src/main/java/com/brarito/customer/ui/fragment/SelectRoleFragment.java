/*
 * Shows the accounts a user can switch into as a list, and logs in as the account that is tapped.
 * The account list arrives through setArguments under the key list and is shown in initData with
 * loading more turned off. A tap starts a login through the presenter, which reports back through
 * loginSuccess. The exit text restarts login, and a login_success bus event finishes the hosting
 * activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SelectRoleControl;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.persenter.SelectRolePresenter;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.adapter.SelectRoleAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;

import java.util.ArrayList;

public class SelectRoleFragment extends BaseListFragment<SelectRoleAdapter, SelectRolePresenter> implements SelectRoleControl.View {
    ArrayList<UserSwitchAccountVO> userSwitchAccountVOS;

    @BindView(R.id.tv_exit)
    TextView tvExit;


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Subscribe(tags = {@Tag("login_success")}, thread = EventThread.MAIN_THREAD)
    public void schedulingSuccess(String msg) {
        //登录成功，关闭页面
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Reads the list at the moment the arguments are set, so args must be non-null and hold
        // the list before initData runs.
        userSwitchAccountVOS = (ArrayList<UserSwitchAccountVO>) args.getSerializable("list");
    }

    @Override
    public void initData() {
        super.initData();
        RxViewUtils.click(tvExit, view -> {
            LoginUserManager.getInstance().reLogin(getActivity());
        });
        // The whole list comes from the arguments, so noMoreData then ends loading and stops the
        // refresh spinner.
        baseQuickAdapter.setNewData(userSwitchAccountVOS);
        noMoreData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        UserSwitchAccountVO item = (UserSwitchAccountVO) adapter.getData().get(position);
        // super.onItemClick runs first so the base handling still happens; the waiting dialog is
        // shown before the presenter's login request starts.
        showWaiteDialog();
        mPresenter.login(item.getLoginName(), item.getUserId());
    }

    @Override
    public void noMoreData() {
        baseQuickAdapter.loadMoreEnd(true);
        srlLayout.setRefreshing(false);
    }


    @Override
    public void loginSuccess() {
        // Opens MainActivity through the application instance rather than the fragment's activity.
        ActivityUtils.switchTo(WCApplication.getInstance(), MainActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_role;
    }
}

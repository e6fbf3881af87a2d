/*
 * Lists message records under a title, and on setup asks the presenter to load them and to mark
 * all as read. When a child view in a row is clicked, it opens a destination chosen by the
 * record's redirect type. Type "3" opens the record's URL in WebViewActivity without a title bar,
 * and type "2" with the value "vipRenew" opens CustomerPackageBuyActivity; every other case does
 * nothing.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.MessageControl;
import com.brarito.customer.service.entity.MessageRecordVO;
import com.brarito.customer.service.persenter.MessagePresenter;
import com.brarito.customer.ui.activity.CustomerPackageBuyActivity;
import com.brarito.customer.ui.activity.WebViewActivity;
import com.brarito.customer.ui.adapter.MessageAdapter;
import com.brarito.customer.util.ActivityUtils;

public class MessageFragment extends BaseListFragment<MessageAdapter, MessagePresenter> implements MessageControl.View {
    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_fv_title;
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("消息中心");
        // The wait dialog is shown before the two presenter requests start.
        showWaiteDialog();
        mPresenter.updateData();
        mPresenter.readAll();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the record from the injected adapter's data rather than the adapter argument;
        // position indexes that list.
        MessageRecordVO recordVO = baseQuickAdapter.getData().get(position);
        if ("3".equals(recordVO.getRedirectType())) {
            // show_title false and the record's URL are passed as extras to the web page screen.
            Bundle args = new Bundle();
            args.putBoolean("show_title", false);
            args.putString("url", recordVO.getRedirectUrl());
            ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class, args);
        } else if ("2".equals(recordVO.getRedirectType())) {
            String redirect = recordVO.getRedirectUrl();
            // Only "vipRenew" has a case; any other redirect string under type "2" is ignored.
            switch (redirect) {
                case "vipRenew":
                    ActivityUtils.switchTo((Context) mActivity, CustomerPackageBuyActivity.class);
                    break;
            }
        }
    }
}

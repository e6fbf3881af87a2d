/*
 * Shows package images as a list, with back, buy and share actions. initData wires the three
 * buttons and asks the presenter for packages. packageList uses only the first package, splitting
 * its notes on commas into image URLs for MyAdapter. A "buy_package" event on the RxBus main
 * thread closes the hosting activity.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentPackageBannerBinding;
import com.brarito.customer.service.control.PackageBannerControl;
import com.brarito.customer.service.entity.PackageBean;
import com.brarito.customer.service.persenter.PackageBannerPresenter;
import com.brarito.customer.ui.activity.BuyPackageActivity;
import com.brarito.customer.ui.activity.ShareInviteActivity;
import com.brarito.customer.util.ActivityUtils;

import java.util.Arrays;
import java.util.List;

public class PackageBannerFragment extends BaseVBFragment<PackageBannerPresenter, FragmentPackageBannerBinding> implements PackageBannerControl.View {
    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_package_banner;
    }

    @Override
    public void initData() {
        // Back closes the hosting activity. Buy and share each open their own activity.
        mBindingView.ivBack.setOnClickListener((v)-> finishActivity());
        mBindingView.tvBuy.setOnClickListener((v)-> ActivityUtils.switchTo((Context) getActivity(), BuyPackageActivity.class));
        mBindingView.llShare.setOnClickListener((v)->ActivityUtils.switchTo((Context) getActivity(), ShareInviteActivity.class));
        mPresenter.getPackageList();
    }

    @Override
    public void packageList(List<PackageBean> list) {
        // With no packages, the list keeps its previous adapter or none.
        if (list.isEmpty()) {
            return;
        }
        // Only the first package is used. For example, notes "a,b,c" yields three URLs, one image
        // row each. Arrays.asList gives a fixed-size list backed by the split array.
        List<String> imgUrls = Arrays.asList(list.get(0).getNotes().split(","));
        MyAdapter adapter = new MyAdapter(imgUrls);
        mBindingView.rv.setAdapter(adapter);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("buy_package")
    })
    public void buyPackageSuccess(String event) {
        // Receives "buy_package" on the main thread and closes the activity after a purchase
        // event.
        finishActivity();
    }

    /**
     * Binds each URL string to one item_banner_image row.
     */
    private static class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(@Nullable List<String> data) {
            super(R.layout.item_banner_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Glide loads through the application context, so requests are not bound to this
            // fragment's lifecycle.
            Glide.with(WCApplication.getInstance()).load(item).into(((ImageView) helper.getView(R.id.iv_image)));
        }
    }
}

/*
 * Fetches a page of packages and passes only the page's item list to the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.PackageBannerControl;
import com.brarito.customer.service.entity.PackageBean;
import com.brarito.customer.service.entity.PageDataEntity;

import javax.inject.Inject;

public class PackageBannerPresenter extends RxPresenter<PackageBannerControl.View> implements PackageBannerControl.Presenter {
    @Inject
    public PackageBannerPresenter() {
    }

    @Override
    public void getPackageList() {
        add(HttpRequestManager
                .getInstance()
                .getPackageList(new CommonSubscriber<PageDataEntity<PackageBean>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<PackageBean> packageBeanPageDataEntity) {
                        // A null page is dropped silently: the view is not called at all, so it
                        // keeps whatever it showed before, and no empty-list update is sent.
                        if (packageBeanPageDataEntity != null) {
                            mView.packageList(packageBeanPageDataEntity.getList());
                        }
                    }
                }));
    }
}

/*
 * Contract for a package banner: the presenter's parameterless getPackageList pairs with the
 * view's packageList, which receives PackageBean entries.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.PackageBean;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class PackageBannerControl {
    public interface View extends BaseView{
        void packageList(List<PackageBean> packageBeanList);
    }
    public interface Presenter extends BasePresenter<View>{
        void getPackageList();
    }
}

/*
 * Contract for buying a package. The presenter fetches the available packages, queries the
 * customer's current package and can cancel VIP. The package list returns through packageList and
 * the customer's package details through customerPackage.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.CustomerPackageDetails;
import com.brarito.customer.service.entity.PackageBean;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

/**
 * 购买套餐
 */

public class BuyPackageControl {

    public interface Presenter extends BasePresenter<View> {

        void getPackageList();

        void queryCustomerPackage();

        void cancelVip();
    }

    public interface View extends com.brarito.customer.service.BaseView{

        void packageList(List<PackageBean> packageBeanList);

        void customerPackage(CustomerPackageDetails customerPackageDetails);
    }
}

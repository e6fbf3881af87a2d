/*
 * Contract for paying for a package. buyPackage answers with a WeiXinEntity, while
 * balanceBuyPackage answers with a success callback that carries no data. getAccount delivers a
 * CusAccountDetailVO, and a code requested for a phone number is reported as an Integer through
 * sendCodeSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.pay.entity.WeiXinEntity;
import com.brarito.customer.service.entity.BalancePackageBuyRequest;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.PackageBuyRequest;
import com.brarito.customer.service.persenter.BasePresenter;

public class BuyPackagePayControl {

    public interface Presenter extends BasePresenter<View> {
        void buyPackage(PackageBuyRequest packageBuyRequest);

        void getAccount();

        void balanceBuyPackage(BalancePackageBuyRequest balancePackageBuyRequest);

        void getUserDetail();

        void getCode(String phone);
    }

    public interface View extends com.brarito.customer.service.BaseView {

        void buyPackageResult(WeiXinEntity weiXinEntity);

        void account(CusAccountDetailVO cusAccountDetailVO);

        void balanceBuyPackageSuccess();

        void sendCodeSuccess(Integer phone);
    }
}

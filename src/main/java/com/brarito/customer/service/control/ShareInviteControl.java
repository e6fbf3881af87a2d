/*
 * Contract for a list screen about invite sharing and broker applications. Each of the three
 * presenter requests has a like-named view callback, and two of them share the BrokerApplyRequest
 * type.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.BrokerApplyRequest;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class ShareInviteControl {
    public interface View extends BaseListView{
        void inviteShareSuccess();
        void applySuccess();
        void brokerInfo(BrokerInfo info);
    }

    public interface Presenter extends BaseListPresenter<View> {
        void getInviteShare(BrokerApplyRequest request);
        void applyBroker(BrokerApplyRequest request);
        void getBrokerInfo();
    }
}

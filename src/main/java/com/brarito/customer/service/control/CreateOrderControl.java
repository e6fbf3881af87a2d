/*
 * Contract for creating batch issue orders. addOrder sends a GenerateIssueOrders, and addSuccess
 * hands back a single String for the batch orders.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.GenerateIssueOrders;
import com.brarito.customer.service.persenter.BasePresenter;

/**
 * 创建批量发布订单
 */

public class CreateOrderControl {

    public interface Presenter extends BasePresenter<View> {

        void addOrder(GenerateIssueOrders generateIssueOrders);

    }

    public interface View extends com.brarito.customer.service.BaseView{

        void addSuccess(String batchOrders);

    }
}

/*
 * Contract for the deduction detail list. Setters take an order id, a talent id and a type.
 * getTypeList takes an android.view.View, and typeList receives one alongside the items, so the
 * result can be tied to a widget. totalInfo delivers two strings.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

/**
 * 扣款明细
 */

public class DeductionDetailControl {

    public interface Presenter extends BaseListPresenter<View> {

        void setOrderId(String orderId);

        void setTalentId(String talentId);

        void setType(String type);

        void getTypeList(android.view.View view);
    }

    public interface View extends BaseListView {

        void totalInfo(String totalAmount, String string);

        void typeList(List<IPopListItem> list, android.view.View view);
    }

}

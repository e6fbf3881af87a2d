/*
 * Contract for adding a talent. The presenter's only request loads attribute options, which reach
 * the view as a list of IPopListItem.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class TalentAddControl {
    public interface View extends BaseView {
        void attributeList(List<IPopListItem> list);
    }

    public interface Presenter extends BasePresenter<TalentAddControl.View> {
        void getAttributeList();
    }

}

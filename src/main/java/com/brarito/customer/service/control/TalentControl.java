/*
 * List-screen contract in which option lists are tied to the Android view that asked for them.
 * getAttribute and getSettlement take a view, and the matching callbacks return a view as parent
 * with the options.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class TalentControl {

    /**
     * View here is the nested contract, which is why android.view.View is written fully qualified
     * in these signatures to avoid the name clash.
     */
    public interface View extends BaseListView {
        void attributeList(List<IPopListItem> attributes, android.view.View parent);
        void settlementList(List<IPopListItem> types, android.view.View parent);
    }

    public interface Presenter extends BaseListPresenter<TalentControl.View> {
        void getAttribute(android.view.View v);
        void setAttribute(String attribute);
        void setDate(String date);
        void getSettlement(android.view.View v);
    }

}

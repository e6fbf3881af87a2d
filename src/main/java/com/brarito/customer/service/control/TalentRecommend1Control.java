/*
 * Pairs a presenter and view: getMyFriend takes no arguments, and the view's myFriend callback
 * takes a List of IPopListItem entries.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class TalentRecommend1Control {

    public interface Presenter extends BasePresenter<TalentRecommend1Control.View> {

        void getMyFriend();
    }

    public interface View extends BaseView {
        void myFriend(List<IPopListItem> list);
    }
}

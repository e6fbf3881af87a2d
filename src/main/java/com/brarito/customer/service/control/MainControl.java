/*
 * Contract for the main screen: the presenter loads system parameters and the current user's
 * permissions by csrCode, which reach the view as a list of strings.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class MainControl {
    public interface View extends BaseView{
        void currentUserPermSuccess(List<String> currentUserPermList);
    }
    public interface Presenter extends BasePresenter<View> {
        void loadSystemParm();
        void getCurrentUserPerm(String csrCode);
    }
}

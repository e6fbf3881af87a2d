/*
 * Contract for a sign-setting screen. The presenter loads the account, the setting list and the
 * attribute list, and it applies two kinds of update, each answered by its own view callback.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.SignSetting;
import com.brarito.customer.service.entity.SignSettingAttDto;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class SignSettingControl {
    public interface View extends BaseView {
        void account(CusAccountDetailVO account);
        void signSettingList(List<SignSetting> list);
        void attributeList(List<IPopListItem> list);
        void updateStatusSuccess();
        void updateAttrSuccess();
    }

    /**
     * The type argument is written as SignSettingControl.View, but it names the same nested View
     * as the shorter form used in the other contracts.
     */
    public interface Presenter extends BasePresenter<SignSettingControl.View> {
        void getAccount();
        void getSignSettingList();
        void getAttributeList();
        /**
         * Status and attribute updates take the same SignSettingAttDto type. They report back
         * through separate callbacks, updateStatusSuccess and updateAttrSuccess, so the view can
         * tell which update finished.
         */
        void updateSignSettingStatus(SignSettingAttDto dto);
        void updateSignSettingAttr(SignSettingAttDto dto);
    }
}

/*
 * Pairs a list presenter and list view for filtering talents. The presenter sets customer id, age,
 * name, tag and gender filters and fetches services, tags and attributes. The view has one list
 * callback for each of those three fetches.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.EmpRelatonRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class WaitReceviedTalentControl {

    public interface Presenter extends BaseListPresenter<WaitReceviedTalentControl.View> {

        void setCustomerId(String customerId);
        void getService();
        void getTags();
        void getAttributeList();

        /**
         * Takes the age range as two Strings, from and to, in one call.
         */
        void setAge(String from, String to);

        /**
         * 按姓名筛选
         */
        void setTalentName(String talentName);

        void setTag(String tag);

        /**
         * 按照性别筛选
         */
        void setGender(String gender);

        /**
         * Takes an EmpRelatonRequest, and handleSuccess is the view's one callback here that
         * carries no data.
         */
        void switchEmpStatus(EmpRelatonRequest data);
    }

    public interface View extends BaseListView {
        void service(List<IPopListItem> list);

        void tagsList(List<IPopListItem> tags);

        void attributeList(List<IPopListItem> attributeList);

        void handleSuccess();
    }
}

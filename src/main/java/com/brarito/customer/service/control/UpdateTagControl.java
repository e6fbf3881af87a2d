/*
 * Edits a talent's tags and bindings. getAttributeList and getIndustry feed attributeList and
 * industryData with IPopListItem lists, getTags loads the TalentSkill entries for one employee id
 * into tagsList, and updateTags is answered by updateSuccess. idCardBindTalent takes a
 * TalentBindingCustomerDTO and has no callback named for it here.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.EmpBindingCustomerRequestBean;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentSkill;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class UpdateTagControl {

    public interface Presenter extends BasePresenter<View> {

        void getAttributeList();

        void getTags(String empId);

        void getIndustry();

        void updateTags(EmpBindingCustomerRequestBean request);

        void idCardBindTalent(TalentBindingCustomerDTO binding);

    }

    public interface View extends BaseView {

        void industryData(List<IPopListItem> dataList);

        void tagsList(List<TalentSkill> dataList);

        void updateSuccess();

        void attributeList(List<IPopListItem> dataList);

    }
}

/*
 * Contract for a selection step. It loads attribute options for a given type string and saves a
 * SchedulingAddDTO. Options come back as an IPopListItem list, and saving ends in updateSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class TalentConfigSelectMainControl {
    public interface View extends BaseView {
        void attributeList(List<IPopListItem> list);
        void updateSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void getAttributeList(String type);
        void update(SchedulingAddDTO schedulingAddDTO);
    }
}

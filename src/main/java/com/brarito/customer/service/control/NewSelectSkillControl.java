/*
 * Contract for skill selection: the presenter loads industry data, which the view receives as a
 * list of TalentSkillNew entries.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class NewSelectSkillControl {
    public interface View extends BaseView{
        void industryData(List<TalentSkillNew> industryData);
    }
    public interface Presenter extends BasePresenter<View>{
        void getIndustryData();
    }
}

/*
 * List-screen contract for picking talents. The presenter takes filters one setter at a time, such
 * as attribute, gender, settlement type, age, skills and name, along with scheduling and task ids.
 * recruitNoteEms sends a RecruitEmsReq, which is answered by noteEmsSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.RecruitEmsReq;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class TalentConfigSelectTalentControl {
    public interface View extends BaseListView {
        void attributeList(List<IPopListItem> list);
        void noteEmsSuccess();
    }

    public interface Presenter extends BaseListPresenter<View> {
        void setAtt(String attribute);
        void setSchedulingId(String schedulingId);
        void setTaskId(String taskId);
        void getAttributeList(String type);
        void setIfUsualPop(String ifUsualPop);
        void setGender(String gender);
        void setSettlementType(String settlementType);
        /**
         * The age filter is set in one call with a start, an end and an age type, all as strings,
         * so the bounds and their kind change together.
         */
        void setAge(String ageStart, String ageEnd, String ageType);
        void setSkill(String skill);
        void setSkills(List<String> skills);
        void setTalentName(String talentName);
        void recruitNoteEms(RecruitEmsReq req);
    }
}

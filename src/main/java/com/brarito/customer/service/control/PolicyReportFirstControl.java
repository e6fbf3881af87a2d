/*
 * Declares the presenter and view for the first report step: image upload, adding a
 * PolicyReportFirstDTO, looking up talents by name or id, fetching scheduling location and loading
 * insurance details. Each presenter call returns void and answers through a matching view
 * callback, such as getTalentByTalentName through talentList and getInusDetails through
 * inusDetails.
 */
package com.brarito.customer.service.control;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.PolicyRecordEntity;
import com.brarito.customer.service.entity.PolicyRecordRequestBean;
import com.brarito.customer.service.entity.PolicyReportFirstDTO;
import com.brarito.customer.service.entity.PolicyTalent;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class PolicyReportFirstControl {
    public interface Presenter extends BasePresenter<View>{
        void uploadImage(LocalMedia media);
        void addReportFirst(PolicyReportFirstDTO reportDTO);
        void getTalentByTalentName(String talentName);
        void getSchedulingInfo(String schedulingId);
        void getTalentById(String id);
        /**
         * The isRefresh flag has a counterpart in inusDetails, so the view learns which kind of
         * load the returned rows belong to.
         */
        void getInusDetails(PolicyRecordRequestBean bean, boolean isRefresh);
    }
    public interface View extends BaseView{
        void uploadImageSuccess(LocalMedia media, String path);
        void uploadFail();
        void addSuccess();
        void talentList(List<PolicyTalent> policyTalents);
        /**
         * Location comes back as three separate strings rather than one object.
         */
        void schedulingLocation(String locaT, String locaS, String locaL);
        void idCardTalent(TalentW talentW);
        void inusDetails(List<PolicyRecordEntity> policyRecordEntities,boolean isRefresh);
    }
}

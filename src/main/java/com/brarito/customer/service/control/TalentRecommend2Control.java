/*
 * Pairs a list presenter and list view. The presenter takes String filters through separate
 * setters (settlement type, talent name, customer id, gender, attribute id, age range and tag) and
 * sends a RecommendVO through recommond. The view receives two tag lists and a recommondSuccess
 * callback.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.RecommendVO;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class TalentRecommend2Control {

    public interface Presenter extends BaseListPresenter<TalentRecommend2Control.View> {

        void setSettlementType(String settlementType);

        void setTalentName(String talentName);

        void setCustomerId(String customerId);

        void getTags();

        void setGender(String gender);

        void setAttId(String attId);

        /**
         * Takes both age bounds in one call, each as a String.
         */
        void setAge(String minAge, String maxAge);

        void setTag(String tag);

        void recommond(RecommendVO recommendVO);
    }

    public interface View extends BaseListView {
        /**
         * Receives tags and secondTags as two separate lists in a single call.
         */
        void tagsList(List<IPopListItem> tags, List<IPopListItem> secondTags);

        void recommondSuccess();
    }
}

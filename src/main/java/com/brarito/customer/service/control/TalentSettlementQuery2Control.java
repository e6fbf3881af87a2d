/*
 * Pairs a list presenter and list view. String setters cover binding state, settlement type,
 * talent name, customer id, gender, attribute id, age range and tag, and recommond sends a
 * RecommendVO. The view receives two tag lists and recommondSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.RecommendVO;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class TalentSettlementQuery2Control {

    public interface Presenter extends BaseListPresenter<View> {

        /**
         * Takes the binding state as a String, like every other filter setter in this presenter.
         */
        void setIsBind(String isBind);

        void setSettlementType(String settlementType);

        void setTalentName(String talentName);

        void setCustomerId(String customerId);

        void getTags();

        void setGender(String gender);

        void setAttId(String attId);

        /**
         * Takes minimum and maximum age together, both as Strings.
         */
        void setAge(String minAge, String maxAge);

        void setTag(String tag);

        void recommond(RecommendVO recommendVO);
    }

    public interface View extends BaseListView {
        void tagsList(List<IPopListItem> tags, List<IPopListItem> secondTags);

        void recommondSuccess();
    }
}

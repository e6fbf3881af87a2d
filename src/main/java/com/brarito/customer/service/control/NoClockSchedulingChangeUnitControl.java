/*
 * Contract for changing output units. The presenter loads piece units, requests an upload token
 * for a file name, fetches talent info by id and submits an OutPutUpdate. The view receives each
 * result.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.OutPutUpdate;
import com.brarito.customer.service.entity.TalentInfo;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.ArrayList;

public class NoClockSchedulingChangeUnitControl {

    public interface View extends BaseView {
        void pieceUnits(ArrayList<LocalPriceUnit> localPriceUnitList);
        /**
         * Receives only a file name, with no token entity alongside it.
         */
        void getQiniuTokenSuccess(String name);
        void updateSuccess();
        void talentInfo(TalentInfo talentInfo);
    }

    public interface Presenter extends BasePresenter<View> {
        void getPieceUnits();
        void getQiniuToken(String fileName);
        void updateOutPut(OutPutUpdate outPutUpdate);
        void getTalentInfoById(String id);
    }
}

/*
 * Edits work-type prices: updatePrice sends a list of CSchuedlingSetting and is answered by
 * updateSuccess, while getPieceUnits supplies LocalPriceUnit choices through pieceUnits, which
 * takes an ArrayList rather than a List.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class TaskWorkTypeUpdateControl {

    public interface Presenter extends BasePresenter<View> {


        void updatePrice(List<CSchuedlingSetting> dataList);

        void getPieceUnits();

    }

    public interface View extends BaseView {

        void updateSuccess();

        void pieceUnits(ArrayList<LocalPriceUnit> dataList) ;

    }
}

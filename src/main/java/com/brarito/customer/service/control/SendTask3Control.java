/*
 * Pairs a presenter and view for LocalPriceUnit lists.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.ArrayList;

public class SendTask3Control {

    public interface Presenter extends BasePresenter<View> {
        void getPieceUnits();

        /**
         * Has its own view callback, pieceUnitsByInit, separate from pieceUnits, so the view can
         * tell which of the two requests a list answers.
         */
        void getPieceUnitsByInit();
    }

    public interface View extends BaseView {
        void pieceUnits(ArrayList<LocalPriceUnit> pieceUnits);

        void pieceUnitsByInit(ArrayList<LocalPriceUnit> pieceUnits);
    }
}

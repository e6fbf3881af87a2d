/*
 * Pairs a presenter whose single call, getPieceUnits, takes no arguments with a view receiving the
 * units as an ArrayList of LocalPriceUnit.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.ArrayList;

public class ReportChangeUnitControl {
    public interface Presenter extends BasePresenter<View>{
        void getPieceUnits();
    }
    public interface View extends BaseView{
        void pieceUnits(ArrayList<LocalPriceUnit> localPriceUnits);
    }
}

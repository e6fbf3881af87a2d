/*
 * Declares the same piece-unit contract as ReportChangeUnitControl in a separate type, so each
 * page binds its own presenter and view pair.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.ArrayList;

public class ReportChangeUnitFromListControl {
    public interface Presenter extends BasePresenter<View>{
        void getPieceUnits();
    }
    public interface View extends BaseView{
        void pieceUnits(ArrayList<LocalPriceUnit> localPriceUnits);
    }
}

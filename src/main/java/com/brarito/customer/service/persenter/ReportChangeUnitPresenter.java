/*
 * Builds the piece units offered when changing a report's unit, fetching the shared "pieceUnit"
 * dictionary and then the customer's own dictionary. It merges both into one list for the view.
 * The customer request is sent only after the shared one succeeds, so a failure in the first step
 * means the view gets nothing. Shared units carry their own note, and customer units get the fixed
 * note "8,2".
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.ReportChangeUnitControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.LocalPriceUnit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportChangeUnitPresenter extends RxPresenter<ReportChangeUnitControl.View> implements ReportChangeUnitControl.Presenter {
    @Inject
    public ReportChangeUnitPresenter() {
    }

    @Override
    public void getPieceUnits() {
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(final List<DictionaryVO> sharedPieceUnits) {
                // Nested so that sharedPieceUnits, captured as final, is still available when the
                // customer list arrives.
                add(HttpRequestManager.getInstance().listCusDictionary("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> customerPieceUnits) {
                        ArrayList<LocalPriceUnit> localPriceUnits = new ArrayList<>();
                        if (null != sharedPieceUnits && !sharedPieceUnits.isEmpty()) {
                            // Only the first shared entry's son nodes become units; any later
                            // top-level entries are skipped.
                            for (DictionaryVO d : sharedPieceUnits.get(0).getSonNode()) {
                                LocalPriceUnit priceUnit = new LocalPriceUnit();
                                priceUnit.setDicName(d.getDicName());
                                // The value string is parsed to an Integer, so a non-numeric value
                                // throws NumberFormatException.
                                priceUnit.setDicVal(Integer.valueOf(d.getDicVal()));
                                priceUnit.setNote(d.getNote());
                                localPriceUnits.add(priceUnit);
                            }
                        }
                        // A null customer list adds nothing, and the shared units are still sent.
                        if (null != customerPieceUnits) {
                            for (DictionaryVO d : customerPieceUnits) {
                                LocalPriceUnit priceUnit = new LocalPriceUnit();
                                priceUnit.setDicName(d.getDicName());
                                priceUnit.setDicVal(Integer.valueOf(d.getDicVal()));
                                priceUnit.setNote("8,2");
                                localPriceUnits.add(priceUnit);

                            }

                        }
                        // The view receives the shared units followed by the customer units, with
                        // no removal of repeated values.
                        mView.pieceUnits(localPriceUnits);
                    }
                }));

            }
        }));
    }
}

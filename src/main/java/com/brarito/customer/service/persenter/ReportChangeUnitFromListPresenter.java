/*
 * Builds the list of piece units a report can switch to by merging two dictionary sources fetched
 * one after the other. The shared "pieceUnit" dictionary comes first, then the customer's own
 * entries, and the merged list reaches the view only after both requests succeed. Shared units
 * keep their own note, while every customer unit gets the fixed note "8,2". If the first request
 * fails, the second is never sent and the view gets no list.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.ReportChangeUnitFromListControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.LocalPriceUnit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportChangeUnitFromListPresenter extends RxPresenter<ReportChangeUnitFromListControl.View> implements ReportChangeUnitFromListControl.Presenter {
    @Inject
    public ReportChangeUnitFromListPresenter() {
    }

    @Override
    public void getPieceUnits() {
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(final List<DictionaryVO> sharedPieceUnits) {
                // The second request is nested inside the first success so that both results are
                // in hand together; sharedPieceUnits is final so it can be captured here.
                add(HttpRequestManager.getInstance().listCusDictionary("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> customerPieceUnits) {
                        ArrayList<LocalPriceUnit> localPriceUnits = new ArrayList<>();
                        if (null != sharedPieceUnits && !sharedPieceUnits.isEmpty()) {
                            // Only the children of the first shared node are used. For example, a
                            // result [A, B] contributes only A's son nodes.
                            for (DictionaryVO d : sharedPieceUnits.get(0).getSonNode()) {
                                LocalPriceUnit priceUnit = new LocalPriceUnit();
                                priceUnit.setDicName(d.getDicName());
                                // Integer.valueOf parses the value string and throws
                                // NumberFormatException if the string is not numeric.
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
                        // Shared units come first, then customer units; entries with the same
                        // value are not merged.
                        mView.pieceUnits(localPriceUnits);
                    }
                }));

            }
        }));
    }
}

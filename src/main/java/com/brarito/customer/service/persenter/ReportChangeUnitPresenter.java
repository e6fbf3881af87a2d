package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.ReportChangeUnitControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.LocalPriceUnit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Merges shared and customer "pieceUnit" dictionary entries into one unit list for the view.
 */
public class ReportChangeUnitPresenter extends RxPresenter<ReportChangeUnitControl.View> implements ReportChangeUnitControl.Presenter {
    @Inject
    public ReportChangeUnitPresenter() {
    }

    @Override
    public void getPieceUnits() {
        // The second request starts only after the first succeeds. The view is updated once, with
        // both results.
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(final List<DictionaryVO> customerPositions) {
                add(HttpRequestManager.getInstance().listCusDictionary("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> data1) {
                        ArrayList<LocalPriceUnit> localPriceUnits = new ArrayList<>();
                        if (null != customerPositions && !customerPositions.isEmpty()) {
                            // Only the children of the first returned entry are read. They keep
                            // their own notes.
                            for (DictionaryVO d : customerPositions.get(0).getSonNode()) {
                                LocalPriceUnit t = new LocalPriceUnit();
                                t.setDicName(d.getDicName());
                                t.setDicVal(Integer.valueOf(d.getDicVal()));
                                t.setNote(d.getNote());
                                localPriceUnits.add(t);
                            }
                        }
                        // Customer entries are appended after the shared ones.
                        if (null != data1) {
                            for (DictionaryVO d : data1) {
                                LocalPriceUnit t = new LocalPriceUnit();
                                t.setDicName(d.getDicName());
                                t.setDicVal(Integer.valueOf(d.getDicVal()));
                                // Every customer unit gets the fixed note "8,2" in place of its
                                // own.
                                t.setNote("8,2");
                                localPriceUnits.add(t);

                            }

                        }
                        mView.pieceUnits(localPriceUnits);
                    }
                }));

            }
        }));
    }
}

package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.ReportChangeUnitFromListControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.LocalPriceUnit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the piece-unit list from the shared "pieceUnit" dictionary plus the customer's own
 * entries.
 */
public class ReportChangeUnitFromListPresenter extends RxPresenter<ReportChangeUnitFromListControl.View> implements ReportChangeUnitFromListControl.Presenter {
    @Inject
    public ReportChangeUnitFromListPresenter() {
    }

    @Override
    public void getPieceUnits() {
        // The two requests run one after the other. The view receives one merged list only after
        // both succeed, and a failed first request never starts the second.
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(final List<DictionaryVO> customerPositions) {
                add(HttpRequestManager.getInstance().listCusDictionary("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> data1) {
                        ArrayList<LocalPriceUnit> localPriceUnits = new ArrayList<>();
                        if (null != customerPositions && !customerPositions.isEmpty()) {
                            // Only the child nodes of the first returned entry are used. They keep
                            // their own note.
                            for (DictionaryVO d : customerPositions.get(0).getSonNode()) {
                                LocalPriceUnit t = new LocalPriceUnit();
                                t.setDicName(d.getDicName());
                                // dicVal arrives as a string and is stored as an Integer.
                                t.setDicVal(Integer.valueOf(d.getDicVal()));
                                t.setNote(d.getNote());
                                localPriceUnits.add(t);
                            }
                        }
                        // Customer units come after the shared ones in the merged list.
                        if (null != data1) {
                            for (DictionaryVO d : data1) {
                                LocalPriceUnit t = new LocalPriceUnit();
                                t.setDicName(d.getDicName());
                                t.setDicVal(Integer.valueOf(d.getDicVal()));
                                // Customer units always get the fixed note "8,2", whatever note
                                // they carry.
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

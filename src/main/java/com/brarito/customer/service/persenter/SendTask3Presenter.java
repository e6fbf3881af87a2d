/*
 * Fetches the "pieceUnit" dictionary from the server and converts its child nodes into
 * LocalPriceUnit entries. getPieceUnits and getPieceUnitsByInit make the same request and
 * conversion. They differ only in which view callback receives the result, so the view can handle
 * an initial load apart from a later one. Both subscriptions go to the inherited add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SendTask3Control;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.LocalPriceUnit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SendTask3Presenter extends RxPresenter<SendTask3Control.View> implements SendTask3Control.Presenter {

    @Inject
    public SendTask3Presenter() {

    }

    @Override
    public void getPieceUnits() {
        String key = "pieceUnit";
        add(HttpRequestManager.getInstance()
                .getByCodeAndLevelUsingGET(key, new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> data) {
                        ArrayList<LocalPriceUnit> list = new ArrayList<>();
                        // Only the first dictionary entry is read, and its son nodes become the
                        // units. A null or empty response yields an empty list rather than null.
                        if (null != data && !data.isEmpty()) {
                            DictionaryVO vo = data.get(0);
                            List<DictionaryVO> units = vo.getSonNode();
                            for (DictionaryVO unit : units) {
                                LocalPriceUnit priceUnit = new LocalPriceUnit();
                                priceUnit.setDicName(unit.getDicName());
                                // The value goes through Integer.valueOf before it is stored, so
                                // LocalPriceUnit holds it as an integer.
                                priceUnit.setDicVal(Integer.valueOf(unit.getDicVal()));
                                priceUnit.setNote(unit.getNote());
                                list.add(priceUnit);
                            }
                        }
                        // The view gets one LocalPriceUnit per son node, in the order the server
                        // returned them, with the name, value and note copied across.
                        mView.pieceUnits(list);
                    }
                }));
    }

    @Override
    public void getPieceUnitsByInit() {
        // This uses the same dictionary key and conversion as getPieceUnits, so a change to either
        // must be made in both methods.
        String key = "pieceUnit";
        add(HttpRequestManager.getInstance()
                .getByCodeAndLevelUsingGET(key, new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> data) {
                        ArrayList<LocalPriceUnit> list = new ArrayList<>();
                        if (null != data && !data.isEmpty()) {
                            DictionaryVO vo = data.get(0);
                            List<DictionaryVO> units = vo.getSonNode();
                            for (DictionaryVO unit : units) {
                                LocalPriceUnit priceUnit = new LocalPriceUnit();
                                priceUnit.setDicName(unit.getDicName());
                                priceUnit.setDicVal(Integer.valueOf(unit.getDicVal()));
                                priceUnit.setNote(unit.getNote());
                                list.add(priceUnit);
                            }
                        }
                        // This callback is the only line that differs from getPieceUnits.
                        mView.pieceUnitsByInit(list);
                    }
                }));
    }
}

/*
 * Loads piece-price units and saves scheduling price settings for the task work-type edit screen.
 * getPieceUnits runs two "pieceUnit" dictionary requests in sequence, first the shared tree and
 * then the customer's own entries. It merges both into one LocalPriceUnit list for the view.
 * updatePrice sends the edited settings and reports only success.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskWorkTypeUpdateControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.LocalPriceUnit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskWorkTypeUpdatePresenter extends RxPresenter<TaskWorkTypeUpdateControl.View> implements TaskWorkTypeUpdateControl.Presenter {

    @Inject
    public TaskWorkTypeUpdatePresenter() {

    }

    @Override
    public void getPieceUnits() {
        // The customer request starts inside the shared request's success callback, so the merge
        // can see both lists. If the first request fails, the second never runs and the view gets
        // no pieceUnits call.
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("pieceUnit",
                new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> sharedPieceUnits) {
                        add(HttpRequestManager.getInstance().listCusDictionary("pieceUnit",
                                new CommonSubscriber<List<DictionaryVO>>(mView) {

                                    @Override
                                    protected void onAnalysisNext(List<DictionaryVO> data) {
                                        ArrayList<LocalPriceUnit> result = new ArrayList<>();
                                        if (sharedPieceUnits != null && !sharedPieceUnits.isEmpty()) {
                                            // Only the children of the first shared node are used,
                                            // and each keeps its own note. The dicVal strings are
                                            // parsed with Integer.valueOf, so "3" becomes 3.
                                            for (DictionaryVO dictionaryVO : sharedPieceUnits.get(0).getSonNode()) {
                                                LocalPriceUnit localPriceUnit = new LocalPriceUnit();
                                                localPriceUnit.setDicName(dictionaryVO.getDicName());
                                                localPriceUnit.setDicVal(Integer.valueOf(dictionaryVO.getDicVal()));
                                                localPriceUnit.setNote(dictionaryVO.getNote());
                                                result.add(localPriceUnit);
                                            }
                                        }
                                        if (data != null) {
                                            // Customer entries are appended after the shared ones,
                                            // in reply order. Each gets the fixed note "8,2"
                                            // instead of its own.
                                            for (DictionaryVO dictionaryVO : data) {
                                                LocalPriceUnit localPriceUnit = new LocalPriceUnit();
                                                localPriceUnit.setDicName(dictionaryVO.getDicName());
                                                localPriceUnit.setDicVal(Integer.valueOf(dictionaryVO.getDicVal()));
                                                localPriceUnit.setNote("8,2");
                                                result.add(localPriceUnit);
                                            }
                                        }
                                        // The list can be empty when both sources are null or
                                        // empty; the view still receives it.
                                        mView.pieceUnits(result);
                                    }
                                }));
                    }
                }));
    }

    @Override
    public void updatePrice(List<CSchuedlingSetting> cSchuedlingSettings) {
        // The settings list is sent as given, and the reply body is ignored.
        add(HttpRequestManager.getInstance().schedulingSettingModify(cSchuedlingSettings,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object data) {
                        mView.updateSuccess();
                    }
                }));
    }
}

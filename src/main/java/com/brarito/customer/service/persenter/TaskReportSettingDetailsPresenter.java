/*
 * Supports editing a single task report setting: loading the selectable piece units, deleting a
 * setting and saving it. Piece units come from two requests run one after the other. The first
 * fetches the shared "pieceUnit" dictionary, and the second fetches the customer's own entries.
 * Both are merged into a single list of LocalPriceUnit for the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskReportSettingDetailsControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.SaveTaskReportSettingRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskReportSettingDetailsPresenter extends RxPresenter<TaskReportSettingDetailsControl.View> implements TaskReportSettingDetailsControl.Presenter {
    @Inject
    public TaskReportSettingDetailsPresenter() {
    }

    @Override
    public void getPieceUnits() {
        // The second request is started only from this success callback. If the shared dictionary
        // fails to load, the customer entries are never fetched and the view receives no units.
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(final List<DictionaryVO> sharedPieceUnits) {


                // sharedPieceUnits is final so that the inner callback can read the first response
                // once the second one completes.
                add(HttpRequestManager.getInstance().listCusDictionary("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> dictionaryVOS) {

                        ArrayList<LocalPriceUnit> unities = new ArrayList<>();

                        if (null != sharedPieceUnits && !sharedPieceUnits.isEmpty()) {

                            // Only the son nodes of the first entry are used.
                            for (DictionaryVO dictionaryVO : sharedPieceUnits.get(0).getSonNode()) {
                                // Shared units come first in the merged list. Each one keeps its
                                // own name, value and note.
                                LocalPriceUnit mLocalPriceUnit = new LocalPriceUnit();
                                mLocalPriceUnit.setDicName(dictionaryVO.getDicName());
                                // The value goes through Integer.valueOf, so every dictionary
                                // value must be an integer or the merge fails at this point.
                                mLocalPriceUnit.setDicVal(Integer.valueOf(dictionaryVO.getDicVal()));
                                mLocalPriceUnit.setNote(dictionaryVO.getNote());

                                unities.add(mLocalPriceUnit);
                            }
                        }

                        if (null != dictionaryVOS) {

                            for (DictionaryVO dictionaryVO : dictionaryVOS) {
                                LocalPriceUnit mLocalPriceUnit = new LocalPriceUnit();
                                mLocalPriceUnit.setDicName(dictionaryVO.getDicName());
                                mLocalPriceUnit.setDicVal(Integer.valueOf(dictionaryVO.getDicVal()));
                                // Customer entries are added after the shared ones and carry this
                                // fixed note string in place of their own note.
                                mLocalPriceUnit.setNote("8,2");

                                unities.add(mLocalPriceUnit);
                            }
                        }

                        // The list can be empty when both responses are null or empty. In that
                        // case the view still receives an empty list rather than null.
                        mView.pieceUnits(unities);
                    }
                }));
            }
        }));
    }

    @Override
    public void deleteSetting(String id) {
        add(HttpRequestManager.getInstance().deleteTaskReportSetting(id, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Only completion is reported, and the response body is ignored.
                mView.deleteFinish();
            }
        }));
    }

    @Override
    public void saveSetting(SaveTaskReportSettingRequest request) {
        add(HttpRequestManager.getInstance().saveTaskReportSetting(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.saveFinish();
            }
        }));
    }
}

/*
 * Serves a view that loads a talent by id, chooses from a merged list of piece units, uploads a
 * local image through the Qiniu upload manager and submits an OutPutUpdate. Every call wraps a
 * CommonSubscriber tied to the view and registers it through add. The image upload has two stages,
 * token first and upload second. The piece units come from two dictionary requests run one after
 * the other and merged into one list.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.NoClockSchedulingChangeUnitControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.OutPutUpdate;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentInfo;
import com.brarito.customer.util.QiniuUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoClockSchedulingChangeUnitPresenter extends RxPresenter<NoClockSchedulingChangeUnitControl.View> implements NoClockSchedulingChangeUnitControl.Presenter {
    @Inject
    public NoClockSchedulingChangeUnitPresenter() {
    }

    @Override
    public void getQiniuToken(String path) {
        // The upload result reaches the view only through getQiniuTokenSuccess. It gets a full
        // address built from the returned key when the upload succeeds, or null when either the
        // token request or the upload fails.
        CommonSubscriber<QiniuEntity> subscriber = new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity entity) {
                // The file is stored under the file name from the token response, not under the
                // local path's name.
                QiniuUtil.getUploadManager().put(path, entity.getFileName(), entity.getUpToken(), (key, info, response) -> {
                    if (info.isOK()) {
                        mView.getQiniuTokenSuccess("https://img.assets.example/" + key);
                    } else {
                        mView.getQiniuTokenSuccess(null);
                    }
                }, null);
            }

            @Override
            protected void errorInfo(String msg) {
                mView.getQiniuTokenSuccess(null);
            }
        };
        subscriber.setIgnoreDialog(true);
        add(HttpRequestManager
                .getInstance()
                .getQiniuToken(subscriber));
    }

    @Override
    public void getTalentInfoById(String talentId) {
        add(HttpRequestManager
                .getInstance()
                .getTalentInfoById(talentId, new CommonSubscriber<TalentInfo>(mView) {
                    @Override
                    protected void onAnalysisNext(TalentInfo info) {
                        mView.talentInfo(info);
                    }
                }));
    }

    @Override
    public void updateOutPut(OutPutUpdate update) {
        add(HttpRequestManager
                .getInstance()
                .updateOutPut(update, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        // Broadcasts the tag "update_out_put_success" with an empty payload before
                        // notifying this view, so any other RxBus subscriber for that tag can
                        // react as well.
                        RxBus.get().post("update_out_put_success", "");
                        mView.updateSuccess();
                    }
                }));
    }

    @Override
    public void getPieceUnits() {
        add(HttpRequestManager
                .getInstance()
                .getByCodeAndLevelUsingGET("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> sharedPieceUnits) {
                        // The customer-specific request is issued only from the shared request's
                        // success callback, so the view gets pieceUnits only when both requests
                        // reach onAnalysisNext.
                        add(HttpRequestManager
                                .getInstance()
                                .listCusDictionary("pieceUnit", new CommonSubscriber<List<DictionaryVO>>(mView) {
                                    @Override
                                    protected void onAnalysisNext(List<DictionaryVO> dictionaryVOS) {
                                        // Merge order is shared units first, then customer units:
                                        // shared [box, kg] plus customer [bag] yields [box, kg,
                                        // bag].
                                        ArrayList<LocalPriceUnit> localPriceUnits = new ArrayList<>();
                                        if (sharedPieceUnits != null && !sharedPieceUnits.isEmpty()) {
                                            // Shared units are the children of the first returned
                                            // node; a null child list is treated as empty.
                                            List<DictionaryVO> sonNode = sharedPieceUnits.get(0).getSonNode();
                                            for (DictionaryVO vo : sonNode != null ? sonNode : new ArrayList<DictionaryVO>()) {
                                                LocalPriceUnit unit = new LocalPriceUnit();
                                                unit.setDicName(vo.getDicName());
                                                unit.setDicVal(Integer.valueOf(vo.getDicVal()));
                                                unit.setNote(vo.getNote());
                                                localPriceUnits.add(unit);
                                            }
                                        }

                                        if (dictionaryVOS != null) {
                                            for (DictionaryVO dictionaryVO : dictionaryVOS) {
                                                LocalPriceUnit unit = new LocalPriceUnit();
                                                unit.setDicName(dictionaryVO.getDicName());
                                                unit.setDicVal(Integer.valueOf(dictionaryVO.getDicVal()));
                                                // Customer units take no note from their dictionary
                                                // entry; each gets this fixed note string instead.
                                                unit.setNote("8,2");
                                                localPriceUnits.add(unit);
                                            }
                                        }

                                        mView.pieceUnits(localPriceUnits);
                                    }
                                }));
                    }
                }));
    }
}

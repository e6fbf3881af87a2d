/*
 * Serves the attendance-correction screen: it submits punch corrections, uploads a file to Qiniu,
 * and loads talent info, device punch records and piece units. updateAtt picks the endpoint by the
 * user's permission and on success posts the submitted PunchUpdateDO on RxBus under
 * "update_att_success" before telling the view. getQiniuToken is a two-step upload, a token from
 * the server and then a put to Qiniu. It reports the result through getQiniuTokenSuccess, where
 * null means failure.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.UpdateAttControl;
import com.brarito.customer.service.entity.DevicePunchRecord;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.PunchUpdateDO;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentInfo;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RoleManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class UpdateAttPresenter extends RxPresenter<UpdateAttControl.View> implements UpdateAttControl.Presenter {
    @Inject
    public UpdateAttPresenter() {}

    @Override
    public void updateAtt(PunchUpdateDO punchUpdateDO, String user) {
        // UPDATE_ATT_M2 is checked first, so a user holding both permissions goes through
        // updateAttM2. A user holding neither gets no request and no callback.
        if (RoleManager.getInstance().checkPermission(RoleManager.UPDATE_ATT_M2, user)) {
            add(HttpRequestManager.getInstance().updateAttM2(punchUpdateDO,
                    new CommonSubscriber<Object>(mView) {

                        @Override
                        protected void onAnalysisNext(Object data) {
                            // The posted object is the same PunchUpdateDO that was submitted, and
                            // the post happens before updateSuccess.
                            RxBus.get().post("update_att_success", punchUpdateDO);
                            mView.updateSuccess();
                        }
                    }));

        } else if (RoleManager.getInstance().checkPermission(RoleManager.UPDATE_ATT_M1, user)) {
            add(HttpRequestManager.getInstance().updateAtt(punchUpdateDO, new CommonSubscriber<Object>(mView) {

                @Override
                protected void onAnalysisNext(Object data) {
                    RxBus.get()
                        .post("update_att_success", punchUpdateDO);
                    mView.updateSuccess();
                }
            }));
        }
    }

    @Override
    public void getQiniuToken(String file) {
        // The subscriber is built before the request so that setIgnoreDialog can be applied to it
        // first.
        CommonSubscriber<QiniuEntity> subscriber = new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity data) {
                QiniuUtil.getUploadManager().put(file, data.getFileName(), data.getUpToken(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // On success the public URL is a fixed host prefix plus the Qiniu key. Any
                        // failed put reports null instead.
                        if (info.isOK()) {
                            String url = "https://img.media-host.example/" + key;
                            mView.getQiniuTokenSuccess(url);
                        } else {
                            mView.getQiniuTokenSuccess(null);
                        }
                    }
                }, null);
            }

            @Override
            protected void errorInfo(String errorMsg) {
                // A token failure also reports null, and the base errorInfo is not called here.
                mView.getQiniuTokenSuccess(null);
            }
        };
        subscriber.setIgnoreDialog(true);
        add(HttpRequestManager.getInstance().getQiniuToken(subscriber));
    }

    @Override
    public void getTalentInfoById(String id) {
        add(HttpRequestManager.getInstance().getTalentInfoById(id,
                new CommonSubscriber<TalentInfo>(mView) {
                    @Override
                    protected void onAnalysisNext(TalentInfo data) {
                        mView.talentInfo(data);
                    }
                }));
    }

    @Override
    public void getDeviceCheckInRecord(String start, String end) {
        // The start and end values are passed through unchanged, and the list goes straight to the
        // view.
        add(HttpRequestManager.getInstance().getDevicePunchRecord(start, end,
                new CommonSubscriber<List<DevicePunchRecord>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DevicePunchRecord> data) {
                        mView.deviceCheckInRecord(data);
                    }
                }));
    }

    @Override
    public void getPieceUnits() {
        // The customer "pieceUnit" request starts only after the shared one succeeds. The merged
        // list puts the children of the first shared node first, each with its own note, then the
        // customer entries, each with the fixed note "8,2".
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
                                            for (DictionaryVO dictionaryVO : sharedPieceUnits.get(0).getSonNode()) {
                                                LocalPriceUnit localPriceUnit = new LocalPriceUnit();
                                                localPriceUnit.setDicName(dictionaryVO.getDicName());
                                                // Integer.valueOf parses dicVal, so "5" becomes 5.
                                                localPriceUnit.setDicVal(Integer.valueOf(dictionaryVO.getDicVal()));
                                                localPriceUnit.setNote(dictionaryVO.getNote());
                                                result.add(localPriceUnit);
                                            }
                                        }
                                        if (data != null) {
                                            for (DictionaryVO dictionaryVO : data) {
                                                LocalPriceUnit localPriceUnit = new LocalPriceUnit();
                                                localPriceUnit.setDicName(dictionaryVO.getDicName());
                                                localPriceUnit.setDicVal(Integer.valueOf(dictionaryVO.getDicVal()));
                                                localPriceUnit.setNote("8,2");
                                                result.add(localPriceUnit);
                                            }
                                        }
                                        mView.pieceUnits(result);
                                    }
                                }));
                    }
                }));
    }
}

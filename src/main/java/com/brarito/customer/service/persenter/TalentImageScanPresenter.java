/*
 * Captures a talent by face photo or ID card and adds the talent to a scheduling. It reads two
 * face-match thresholds from server parameters, uploads and scores images, looks up or
 * fast-registers the talent, runs a pre-check and then submits the addition. Each call is a
 * separate request registered with add(), and the view decides their order. Several methods turn
 * errors into null or failure callbacks instead of the default CommonSubscriber handling.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.service.control.TalentImageScanControl;
import com.brarito.customer.service.entity.BindCustomerSignDto;
import com.brarito.customer.service.entity.ESignBean;
import com.brarito.customer.service.entity.FaceScopeResult;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.TalentW;

import java.util.List;

import javax.inject.Inject;

public class TalentImageScanPresenter extends RxPresenter<TalentImageScanControl.View> implements TalentImageScanControl.Presenter {

    @Inject
    public TalentImageScanPresenter() {
    }

    @Override
    public void getFaceRate() {
        // Reads the server parameter face_pass_rate_register and passes the raw string to the
        // view, which does any parsing.
        add(HttpRequestManager.getInstance().getParamValue("face_pass_rate_register", new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String data) {
                mView.faceRate(data);
            }
        }));
    }

    @Override
    public void getFindRate() {
        // Works like getFaceRate, but reads the find_face_pass_rate parameter.
        add(HttpRequestManager.getInstance().getParamValue("find_face_pass_rate", new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String data) {
                mView.findRate(data);
            }
        }));
    }

    @Override
    public void uploadImage(String imagePath) {
        add(HttpRequestManager.getInstance().uploadImage(imagePath, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String data) {
                mView.uploadSuccess(data);
            }

            // An error arrives as uploadSuccess(null) and skips the base errorInfo, so the view
            // sees a null path on failure.
            @Override
            protected void errorInfo(String msg) {
                mView.uploadSuccess(null);
            }
        }));
    }


    @Override
    public void uploadIdCardImage(String image) {
        // Uses the same upload call as uploadImage but reports to uploadIdCardSuccess, and errors
        // keep the default handling.
        add(HttpRequestManager.getInstance().uploadImage(image, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String data) {
                mView.uploadIdCardSuccess(data);
            }
        }));
    }

    @Override
    public void getTalentByImage(String imagePath) {
        add(HttpRequestManager.getInstance().getTalentByImage(imagePath, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW data) {
                mView.talentInfo(data);
            }

            // A failed lookup is reported as talentInfo(null), and the base error handling is
            // skipped.
            @Override
            protected void errorInfo(String msg) {
                mView.talentInfo(null);
            }
        }));
    }

    @Override
    public void idCardRecognie(String imagePath) {
        add(HttpRequestManager.getInstance().idCardRecognie(imagePath, new CommonSubscriber<IDCardEntity>(mView) {
            @Override
            protected void onAnalysisNext(IDCardEntity data) {
                mView.idCardRecognieSuccess(data);
            }

            // Errors go to idCardRecognieFail with the message, in place of the base handling.
            @Override
            protected void errorInfo(String msg) {
                mView.idCardRecognieFail(msg);
            }
        }));
    }

    @Override
    public void getTalent(String idCard) {
        add(HttpRequestManager.getInstance().getByIdCard(idCard, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW data) {
                mView.talent(data);
            }
        }));
    }

    @Override
    public void fastRegister(FastRegisterTalentDTO req) {
        add(HttpRequestManager.getInstance().idCardFastRegister(req, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW data) {
                mView.registerSuccess(data);
            }

            // Receives the server's error code and message. Only codes 1301 and 13012 start the
            // follow-up lookup; every other code ends in registerFail with errMsg.
            @Override
            protected void moreErrorInfo(Integer errCode, String errMsg) {
                // Already registered: load the existing talent by ID card instead
                if(errCode == 1301 || errCode == 13012){
                    // This lookup reuses the ID card from the original request and reports through
                    // registerSuccess, so the view gets the same callback whether the talent is
                    // new or already existed. If the lookup fails too, registerFail gets its
                    // message.
                    add(HttpRequestManager.getInstance().getByIdCard(req.getIdCard(), new CommonSubscriber<TalentW>(mView) {
                        @Override
                        protected void onAnalysisNext(TalentW data) {
                            mView.registerSuccess(data);
                        }

                        @Override
                        protected void errorInfo(String msg) {
                            mView.registerFail(msg);
                        }
                    }));
                }else {
                    mView.registerFail(errMsg);
                }

            }
        }));
    }

    @Override
    public void preCheck(String schedulingDate, String schedulingId, String schedulingName, TalentW talent) {
        // Only the talent's id is sent with the date and scheduling id, so talent must not be
        // null.
        add(HttpRequestManager.getInstance().preAddDailyEmpCheck(schedulingDate, schedulingId, talent.getId(), new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.checkSuccess();
            }
        }));
    }

    @Override
    public void submit(FastAddEmpToScheduling request) {
        add(HttpRequestManager.getInstance().fastAddEmp(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                // Posts add_talent_success on the RxBus with an empty payload before notifying the
                // view.
                RxBus.get().post("add_talent_success", "");
                mView.submitSuccess();
            }
        }));
    }

    @Override
    public void faceIQA(String image) {
        // The image goes to CommonExtraDataSubscriber as extra data, and the success callback
        // ignores it. On success the view gets (result, null); on error it gets (null, message).
        add(HttpRequestManager.getInstance().detectPic(image, new CommonExtraDataSubscriber<FaceScopeResult, String>(mView, image) {
            @Override
            protected void onAnalysisNext(FaceScopeResult data, String extraData) {
                mView.scoreResult(data, null);
            }

            @Override
            protected void errorInfo(String msg) {
                mView.scoreResult(null, msg);
            }
        }));
    }

    @Override
    public void getCode(String phone) {
        // The callback keeps the phone number and hands it back to the view with the Integer the
        // server returns.
        add(HttpRequestManager.getInstance().getCodeFor4(phone, new CommonSubscriber<Integer>(mView) {
            @Override
            protected void onAnalysisNext(Integer data) {
                mView.sendCodeSuccess(data, phone);
            }
        }));
    }

    @Override
    public void getBindCustomerSign(BindCustomerSignDto req) {
        add(HttpRequestManager.getInstance().getBindCustomerSignList(req, new CommonSubscriber<List<ESignBean>>(mView){
            @Override
            protected void onAnalysisNext(List<ESignBean> data) {
                mView.bindCustomerSign(data);
            }
        }));
    }


}

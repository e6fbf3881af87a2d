/*
 * Backs the screen that quickly adds a worker to a task by issuing one server request per method
 * and sending each result back to the view. A typical path goes from ID card recognition or
 * lookup, through face image scoring against a configured pass rate, to registration and a
 * pre-check, and ends with submit. Every request is handed to add, which is inherited from
 * RxPresenter, and its subscriber is built around mView. Each success callback calls one matching
 * view method. Only a few callbacks override the error path and report failure to the view
 * themselves.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskQuickAddTalentControl;
import com.brarito.customer.service.entity.BindCustomerSignDto;
import com.brarito.customer.service.entity.CCPVO;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.ESignBean;
import com.brarito.customer.service.entity.FaceScopeResult;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentW;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps no state of its own, so the order of calls is left to the view. The only sequencing inside
 * the class is the registration fallback.
 */
public class TaskQuickAddTalentPresenter extends RxPresenter<TaskQuickAddTalentControl.View> implements TaskQuickAddTalentControl.Presenter {

    @Inject
    public TaskQuickAddTalentPresenter() {
    }

    @Override
    public void getAttributeList() {
        // Requests the customer's attribute list using the id of the logged-in user, so a
        // logged-in user must exist before this is called.
        add(HttpRequestManager.getInstance().attributeList(String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId()), 0, 0,
                new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<CustomerAttribute> pageDataEntity) {
                        // A null page gives the view an empty list rather than null. Copying into
                        // a List<IPopListItem> compiles only because CustomerAttribute is an
                        // IPopListItem.
                        List<IPopListItem> pageDataEntities = new ArrayList<>();
                        if (null != pageDataEntity) {
                            pageDataEntities.addAll(pageDataEntity.getList());
                        }
                        mView.attributeList(pageDataEntities);
                    }
                }));
    }

    @Override
    public void getQiniuToken(final String path) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                // The path is not part of the request. It is only echoed to the view with the
                // token, so the view can match each token to the file it asked about.
                mView.getQiniuTokenSuccess(qiniuEntity, path);
            }
        }));
    }

    @Override
    public void idCardRecognie(String imagePath) {
        add(HttpRequestManager.getInstance().idCardRecognie(imagePath, new CommonSubscriber<IDCardEntity>(mView) {
            @Override
            protected void onAnalysisNext(IDCardEntity entity) {
                mView.idCardRecognieSuccess(entity);
            }

            @Override
            protected void errorInfo(String errorMsg) {
                // Recognition failures go to their own view method instead of the subscriber's
                // default error handling.
                mView.idCardRecognieFail(errorMsg);
            }
        }));
    }

    @Override
    public void fastRegister(final FastRegisterTalentDTO dto) {
        add(HttpRequestManager.getInstance().idCardFastRegister(dto, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW entity) {
                mView.registerSuccess(entity);
            }

            // Receives the server's error code together with the message, which lets the decision
            // depend on the code rather than the text.
            @Override
            protected void moreErrorInfo(Integer code, String errorMsg) {
                // For these error codes, fall back to fetching the talent by ID card
                if (code == 1301 || code == 13012) {
                    // The fallback reuses dto's ID card, and both of its outcomes go through the
                    // same registerSuccess and registerFail as a direct registration. The view
                    // therefore cannot tell the two paths apart.
                    add(HttpRequestManager.getInstance().getByIdCard(dto.getIdCard(), new CommonSubscriber<TalentW>(mView) {
                        @Override
                        protected void onAnalysisNext(TalentW talentW) {
                            mView.registerSuccess(talentW);
                        }

                        @Override
                        protected void errorInfo(String errorMsg) {
                            mView.registerFail(errorMsg);
                        }
                    }));

                } else {
                    // Any other code ends the attempt with the server's message.
                    mView.registerFail(errorMsg);
                }
            }
        }));
    }


    @Override
    public void getTalent(final String idcard) {
        add(HttpRequestManager.getInstance().getByIdCard(idcard, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW entity) {
                // The ID card is returned with the result so the view knows which lookup answered.
                mView.talent(idcard, entity);
            }
        }));
    }

    @Override
    public void preCheck(String startDate, String endDate, String taskId, TalentW talent) {
        // Only the two dates and the talent's id are sent, so talent must be non-null. A
        // successful check tells the view nothing beyond checkSuccess.
        add(HttpRequestManager.getInstance().preAddDailyEmpCheck(startDate, endDate, talent.getId(), new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.checkSuccess();
            }
        }));
    }

    @Override
    public void faceIQA(String imagePath) {
        // imagePath is given to the subscriber as extra data, and onAnalysisNext receives it back
        // as its second argument alongside the score.
        add(HttpRequestManager.getInstance().detectPic(imagePath, new CommonExtraDataSubscriber<FaceScopeResult, String>(mView, imagePath) {
            @Override
            protected void onAnalysisNext(FaceScopeResult faceScopeResult, String s) {
                mView.scoreResult(faceScopeResult, s);
            }

            @Override
            protected void errorInfo(String errorMsg) {
                // Failure reuses scoreResult with a null result and the error message in the
                // string slot. The view must therefore check for null before reading the score.
                mView.scoreResult(null, errorMsg);
            }
        }));
    }

    @Override
    public void getFaceRate() {
        // Reads the configured value stored under this key and passes it to the view as the raw
        // string.
        add(HttpRequestManager.getInstance().getParamValue("face_pass_rate_register", new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String s) {
                mView.faceRate(s);
            }
        }));
    }

    @Override
    public void submit(FastAddEmpToScheduling request) {
        add(HttpRequestManager.getInstance().fastAddEmp(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The event is posted before the view is notified, so any other subscribers
                // listening for this tag learn of the addition independently of this screen.
                RxBus.get().post("add_talent_success", "");

                mView.submitSuccess();
            }
        }));
    }

    @Override
    public void uploadImage(String imagePath) {
        add(HttpRequestManager.getInstance().uploadImage(imagePath, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String url) {
                mView.uploadSuccess(url);
            }
        }));
    }

    @Override
    public void ccp(String ccw, String idcard, String phone) {
        add(HttpRequestManager.getInstance().ccp(ccw, idcard, phone, new CommonSubscriber<CCPVO>(mView) {
            @Override
            protected void onAnalysisNext(CCPVO result) {
                mView.ccpResult(result);
            }
        }));
    }

    @Override
    public void getCode(final String phone) {
        // phone is returned with the result so the view knows which number the code went to.
        add(HttpRequestManager.getInstance().getCodeFor4(phone, new CommonSubscriber<Integer>(mView) {
            @Override
            protected void onAnalysisNext(Integer result) {
                mView.sendCodeSuccess(result, phone);
            }
        }));
    }

    @Override
    public void getBindCustomerSign(BindCustomerSignDto dto) {
        add(HttpRequestManager.getInstance().getBindCustomerSignList(dto, new CommonSubscriber<List<ESignBean>>(mView) {
            @Override
            protected void onAnalysisNext(List<ESignBean> entity) {
                // The sign list is forwarded as received, including when it is null or empty.
                mView.bindCustomerSign(entity);
            }
        }));
    }

}

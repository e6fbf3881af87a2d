/*
 * Backs a screen that adds people to a policy task. It loads customer attributes and recognises
 * ID-card images, looks up or quickly registers a talent by ID card, and batch-adds or binds them.
 * Every request is registered with add and reports to the view through callbacks. Registration
 * falls back to an ID-card lookup for two error codes, so the view gets registerSuccess either
 * from the register call or from the lookup.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.AddPolicyTaskControl;
import com.brarito.customer.service.entity.BatchAddPolicyTaskRequest;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.IdCardBaseRecogniseDTO;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentW;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddPolicyTaskPresenter extends RxPresenter<AddPolicyTaskControl.View> implements AddPolicyTaskControl.Presenter {

    @Inject
    public AddPolicyTaskPresenter() {

    }

    @Override
    public void getAttributeList() {
        // Scoped to the logged-in user's customer id, which requires a logged-in user. The two
        // zero arguments are passed through to attributeList unchanged.
        add(HttpRequestManager.getInstance().attributeList(
                LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", 0, 0,
                new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<CustomerAttribute> attributeEntities) {
                        List<IPopListItem> entities = new ArrayList<>();
                        // A null page yields an empty list rather than skipping the view call, so
                        // the view is always updated on success.
                        if (attributeEntities != null) {
                            entities.addAll(attributeEntities.getList());
                        }
                        mView.attributeList(entities);
                    }
                }));
    }

    @Override
    public void idCardRecognieBase(String imgBase64) {
        // The base64 image is wrapped in a DTO, because the recognition call takes a request
        // object rather than the raw string.
        IdCardBaseRecogniseDTO cardRecogniseDTO = new IdCardBaseRecogniseDTO();
        cardRecogniseDTO.setImgBase64(imgBase64);
        add(HttpRequestManager.getInstance().idCardBaseRecognise(cardRecogniseDTO,
                new CommonSubscriber<IDCardEntity>(mView) {
                    @Override
                    protected void onAnalysisNext(IDCardEntity idCardEntity) {
                        mView.idCardRecognieSuccess(idCardEntity);
                    }

                    // Overrides the error path so the view gets idCardRecognieFail with the
                    // message, instead of CommonSubscriber's own error handling.
                    @Override
                    protected void errorInfo(String errorInfo) {
                        mView.idCardRecognieFail(errorInfo);
                    }
                }));
    }

    @Override
    public void getTalent(String idCard) {
        add(HttpRequestManager.getInstance().getByIdCard(idCard,
                new CommonSubscriber<TalentW>(mView) {
                    @Override
                    protected void onAnalysisNext(TalentW talent) {
                        // The queried idCard is passed back with the result so the view can match
                        // the answer to the request it made.
                        mView.talent(idCard, talent);
                    }
                }));
    }

    @Override
    public void fastRegister(FastRegisterTalentDTO registerTalentDTO) {
        add(HttpRequestManager.getInstance().idCardFastRegister(registerTalentDTO,
                new CommonSubscriber<TalentW>(mView) {
                    @Override
                    protected void onAnalysisNext(TalentW talent) {
                        mView.registerSuccess(talent);
                    }

                    // Error handling uses the code-aware hook so the response code can pick
                    // between a fallback lookup and a plain failure.
                    @Override
                    protected void moreErrorInfo(Integer code, String errorInfo) {
                        if (code == 1301 || code == 13012) {
                            // for these codes, look the talent up by ID card instead
                            add(HttpRequestManager.getInstance().getByIdCard(registerTalentDTO.getIdCard(),
                                    new CommonSubscriber<TalentW>(mView) {
                                        @Override
                                        protected void onAnalysisNext(TalentW talent) {
                                            // The found talent is reported through
                                            // registerSuccess, so the view cannot tell this path
                                            // from a direct registration.
                                            mView.registerSuccess(talent);
                                        }

                                        @Override
                                        protected void errorInfo(String errorInfo) {
                                            mView.registerFail(errorInfo);
                                        }
                                    }));
                        } else {
                            // Every other code ends in registerFail with the server message. For
                            // example, code 1302 goes here while 1301 goes to the lookup.
                            mView.registerFail(errorInfo);
                        }
                    }
                }));
    }

    @Override
    public void batchAddPolicyPerson(BatchAddPolicyTaskRequest request) {
        // Success gives the view only a signal, with no data, and the response body is ignored.
        add(HttpRequestManager.getInstance().batchAddPolicyTask(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.batchAddSuccess();
            }
        }));
    }

    @Override
    public void idCardBindTalent(TalentBindingCustomerDTO bindingCustomer) {
        // Like the batch call, success is signalled without data and errors are left to
        // CommonSubscriber.
        add(HttpRequestManager.getInstance().idCardBindTalent(bindingCustomer, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.bindSuccess();
            }
        }));
    }
}

/*
 * Drives registering a talent from ID-card data and binding that talent to the logged-in customer.
 * It loads the customer's attribute options, fetches an upload token, recognises an ID card from
 * an image path, quickly registers a talent, and binds a talent to the customer. Each call reports
 * to its own view callback. fastRegister alone chains a second request: when registration fails
 * with one of two error codes, it looks the talent up by ID card number and reports that talent as
 * a successful registration.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.RegisterBindTalentControl;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentW;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterBindTalentPresenter extends RxPresenter<RegisterBindTalentControl.View> implements RegisterBindTalentControl.Presenter {


    @Inject
    public RegisterBindTalentPresenter() {
    }


    @Override
    public void getAttributeList() {
        // Takes the customer id from the current login and sends it as a string; both paging
        // arguments are 0.
        add(HttpRequestManager.getInstance().attributeList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", 0, 0, new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerAttribute> data) {
                // The rows are copied into a list of the popup item type, so the view always
                // receives a list, which is empty when the body is null.
                List<IPopListItem> list = new ArrayList<>();
                if (null != data) {
                    list.addAll(data.getList());
                }
                mView.attributeList(list);
            }
        }));
    }

    @Override
    public void getQiniuToken(final String path) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                // The path argument is passed back unchanged, so the view knows which path the
                // token was requested for.
                mView.getQiniuTokenSuccess(qiniuEntity, path);
            }
        }));
    }

    @Override
    public void idCardRecognie(String imagePath) {
        add(HttpRequestManager.getInstance().idCardRecognie(imagePath, new CommonSubscriber<IDCardEntity>(mView) {
            @Override
            protected void onAnalysisNext(IDCardEntity idCardEntity) {
                mView.idCardRecognieSuccess(idCardEntity);
            }
        }));
    }

    @Override
    public void fastRegister(final FastRegisterTalentDTO dto) {
        add(HttpRequestManager.getInstance().idCardFastRegister(dto, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW talentW) {
                mView.registerSuccess(talentW);
            }

            @Override
            protected void moreErrorInfo(Integer errorCode, String msg) {
                // Error codes 1301 and 13012 trigger a lookup by the DTO's ID card, and the talent
                // found goes through registerSuccess just like a new registration. Any other code
                // sends msg to registerFail.
                if (errorCode == 1301 || errorCode == 13012) {
                    //已经存在
                    //根据身份证获取人才信息
                    add(HttpRequestManager.getInstance().getByIdCard(dto.getIdCard(), new CommonSubscriber<TalentW>(mView) {
                        @Override
                        protected void onAnalysisNext(TalentW data) {
                            mView.registerSuccess(data);
                        }

                        @Override
                        protected void errorInfo(String error) {
                            // super is not called, so registerFail alone handles a failed lookup.
                            mView.registerFail(error);
                        }
                    }));
                } else {
                    mView.registerFail(msg);
                }
            }
        }));
    }

    @Override
    public void idCardBindTalent(TalentBindingCustomerDTO dto) {
        add(HttpRequestManager.getInstance().idCardBindTalent(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.bindSuccess();
            }

            @Override
            protected void errorInfo(String error) {
                // super is not called here either, so bindFail alone handles the error.
                mView.bindFail(error);
            }
        }));
    }
}

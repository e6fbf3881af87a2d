/*
 * Presenter for personal identity confirmation: submit confirms a name and ID number and then
 * reloads the user's base info, while getQiniuToken and idCardRecognie support capturing an ID
 * card image. Each request goes through HttpRequestManager with its return value passed to add,
 * and results reach the view in mView.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PersonCerticationControl;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.User;

import javax.inject.Inject;

public class PersonCerticationPresenter extends RxPresenter<PersonCerticationControl.View> implements PersonCerticationControl.Presenter {

    @Inject
    public PersonCerticationPresenter() { }

    @Override
    public void submit(final String name, final String idcard) {
        add(HttpRequestManager.getInstance().enterpriseCustomerConfirm(name, idcard, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The base info request starts only after the confirmation succeeds. If either
                // request fails, submitSuccess is not called and no event is posted.
                add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
                    @Override
                    protected void onAnalysisNext(User user) {
                        // The refreshed user is saved first, then the view is told, and then the
                        // certification_success event is posted on RxBus with an empty payload.
                        // Subscribers that read LoginUserManager therefore already see the new
                        // user.
                        LoginUserManager.getInstance().saveLoginUserInfo(user);
                        mView.submitSuccess();
                        RxBus.get().post("certification_success", "");
                    }
                }));
            }
        }));
    }

    @Override
    public void getQiniuToken(String imagePath) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                mView.getQiniuTokenSuccess(qiniuEntity, imagePath);
            }
        }));
    }

    @Override
    public void idCardRecognie(String imagPath) {
        add(HttpRequestManager.getInstance().idCardRecognie(imagPath, new CommonSubscriber<IDCardEntity>(mView) {
            @Override
            protected void onAnalysisNext(IDCardEntity idCardEntity) {
                mView.idCardRecognieSuccess(idCardEntity);
            }
        }));
    }
}

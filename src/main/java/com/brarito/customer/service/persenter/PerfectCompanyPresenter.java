/*
 * Presenter for a company information form. It submits or checks a CustomerInfoW, loads dictionary
 * items and configuration values, fetches an upload token, and requests ID card recognition, each
 * through one HttpRequestManager request whose return value goes to add. Results are reported to
 * the view in mView, except in getCustomerServiceTel, which stores its value in LoginUserManager
 * and calls no view method. getQiniuToken keeps the image path in its callback, so the view
 * receives the token together with the path it was requested for.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PerfectCompanyControl;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PerfectCompanyPresenter extends RxPresenter<PerfectCompanyControl.View> implements PerfectCompanyControl.Presenter {

    @Inject
    public PerfectCompanyPresenter() { }

    @Override
    public void submit(CustomerInfoW customerInfoW) {
        add(HttpRequestManager.getInstance().perfectCompany(customerInfoW, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.submitSuccess();
            }
        }));
    }

    @Override
    public void getIndustry() {
        // Asks for the child entries under a fixed parent key, passed as a string literal.
        add(HttpRequestManager.getInstance().getSonNodeByParent("27303", new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<DictionaryVO> dictionaryVOS) {
                // Copies the results into a List<IPopListItem> so the view receives the interface
                // type. A null response yields an empty list rather than no callback.
                List<IPopListItem> list = new ArrayList<>();
                if(dictionaryVOS != null){
                        list.addAll(dictionaryVOS);
                }
                mView.industrys(list);
            }
        }));
    }

    @Override
    public void getCustomerServiceTel() {
        add(HttpRequestManager.getInstance().getParamValue("customer_csr_mobile", new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String s) {
                // The value goes only to LoginUserManager storage, and no view method is called.
                LoginUserManager.getInstance().saveOfficialCusServiceMobile(s);
            }
        }));
    }

    @Override
    public void enterpriseCustomerCheck(CustomerInfoW customerInfoW) {
        add(HttpRequestManager.getInstance().enterpriseCustomerCheck(customerInfoW, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.checkSuccess();
            }
        }));
    }

    @Override
    public void getImageWater() {
        add(HttpRequestManager.getInstance().getParamValue("watermark_param", new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String s) {
                // The raw parameter string is passed to imageWater without any parsing here.
                mView.imageWater(s);
            }
        }));
    }

    @Override
    public void getQiniuToken(String imagePath) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                // imagePath is captured from the method argument, so the view can match the token
                // to the image it was asked for.
                mView.getQiniuTokenSuccess(qiniuEntity, imagePath);
            }
        }));
    }

    /**
     * Sends imagePath itself to the recognition request and passes the parsed IDCardEntity to the
     * view.
     */
    public void idCardRecognie(String imagePath) {
        add(HttpRequestManager.getInstance().idCardRecognie(imagePath, new CommonSubscriber<IDCardEntity>(mView) {
            @Override
            protected void onAnalysisNext(IDCardEntity idCardEntity) {
                mView.idCardRecognieSuccess(idCardEntity);
            }
        }));
    }

}

/*
 * Drives ID card binding through HttpRequestManager: it loads the customer's attribute list,
 * fetches an upload token, recognises an ID card image, looks up talents by ID card and sends the
 * final bind request. Each call wraps a CommonSubscriber bound to mView and passes the
 * subscription to the inherited add(). Results go straight to matching view callbacks. Only the
 * bind call handles its own errors, so every other failure gets CommonSubscriber's default
 * handling.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.IdCardBindTalentControl;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentW;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IdCardBindTalentPresenter extends RxPresenter<IdCardBindTalentControl.View> implements IdCardBindTalentControl.Presenter {
    @Inject
    public IdCardBindTalentPresenter() {
    }

    @Override
    public void getAttributeList() {
        // Needs a logged-in user, because the customer id is read from LoginUserManager and turned
        // into a string by concatenation before it is sent.
        add(HttpRequestManager.getInstance().attributeList("" + LoginUserManager.getInstance().getLoginUser().getCustomerId(), 0, 0, new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerAttribute> attributePageDataEntity) {
                // The list is typed as IPopListItem so the CustomerAttribute entries can be handed
                // to the view as they are; a null page gives an empty list instead of null.
                List<IPopListItem> data = new ArrayList<>();
                if(attributePageDataEntity!=null){
                    data.addAll(attributePageDataEntity.getList());
                }
                mView.attributeList(data);
            }
        }));
    }

    /**
     * path is final so the callback can return it with the token, which tells the view which file
     * the token was requested for.
     */
    @Override
    public void getQiniuToken(final String path) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView){
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                mView.getQiniuTokenSuccess(qiniuEntity,path);
            }
        }));
    }

    @Override
    public void idCardRecognie(String path) {
        add(HttpRequestManager.getInstance().idCardRecognie(path,new CommonSubscriber<IDCardEntity>(mView){
            @Override
            protected void onAnalysisNext(IDCardEntity idCardEntity) {
                mView.idCardRecognieSuccess(idCardEntity);
            }
        }));
    }

    @Override
    public void getTalentByIdCard(String path) {
        add(HttpRequestManager.getInstance().getTalentByIdCardSub(path,new CommonSubscriber<List<TalentW>>(mView){
            @Override
            protected void onAnalysisNext(List<TalentW> talentW) {
                mView.talent(talentW);
            }
        }));
    }

    @Override
    public void idCardBindTalent(TalentBindingCustomerDTO dto) {
        add(HttpRequestManager.getInstance().idCardBindTalent(dto,new CommonSubscriber<Object>(mView){
            @Override
            protected void onAnalysisNext(Object o) {
                mView.bindSuccess();
            }

            // This replaces the default error handling completely, since super is not called, and
            // passes the server message to bindFail.
            @Override
            protected void errorInfo(String msg) {
                mView.bindFail(msg);
            }
        }));
    }
}

/*
 * Supports blacklisting a talent. It fetches the talent by ID card, checks whether they are bound
 * to a customer, unbinds them, loads blacklist types and submits the blacklist entry. Each call
 * makes one independent request registered with add and forwards its result to a matching view
 * callback. Any ordering between the calls is left to the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.AddTalentBlackControl;
import com.brarito.customer.service.entity.BindCustomerInfo;
import com.brarito.customer.service.entity.BlackListInfo;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.TalentW;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddTalentBlackPresenter extends RxPresenter<AddTalentBlackControl.View> implements AddTalentBlackControl.Presenter {
    @Inject
    public AddTalentBlackPresenter() {
    }

    @Override
    public void getUserInfoByIdCard(String idCard) {
        add(HttpRequestManager.getInstance().getByIdCard(idCard,
                new CommonSubscriber<TalentW>(mView) {
                    @Override
                    protected void onAnalysisNext(TalentW talentW) {
                        mView.userInfo(talentW);
                    }
                }));
    }

    @Override
    public void checkIsBindCustomer(String idCard, String customerId) {
        // Both the ID card and the customer id go to the server, and the returned binding info is
        // passed to the view unchanged.
        add(HttpRequestManager.getInstance().isBindCustomer(idCard, customerId,
                new CommonSubscriber<BindCustomerInfo>(mView) {
                    @Override
                    protected void onAnalysisNext(BindCustomerInfo isBindCustomer) {
                        mView.bindCustomerInfo(isBindCustomer);
                    }
                }));
    }

    @Override
    public void addBlackList(BlackListInfo blackListInfo) {
        add(HttpRequestManager.getInstance().addBlackList(blackListInfo,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object item) {
                        mView.addBlackListSuccess();
                    }
                }));

    }

    @Override
    public void unbind(String talentId) {
        // Unbinding is by talent id, not ID card, so the view needs the id from an earlier lookup.
        add(HttpRequestManager.getInstance().unbindTalent(talentId,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object item) {
                        mView.unbindSuccess();
                    }
                }));
    }

    @Override
    public void getBlackType() {
        // Reads the dictionary entry coded "blackType". Its child nodes are the selectable
        // blacklist types.
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("blackType",
                new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> dictionaryVOS) {
                        List<IPopListItem> entities = new ArrayList<>();
                        // Only the first returned node's children are used. A null or empty
                        // response gives the view an empty list instead of no callback.
                        if (dictionaryVOS != null && !dictionaryVOS.isEmpty()) {
                            entities.addAll(dictionaryVOS.get(0).getSonNode());
                        }
                        mView.blackTypeList(entities);
                    }
                }));
    }
}

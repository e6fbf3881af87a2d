/*
 * Loads choices for a two-step picker: the industries, then the work types under one chosen
 * industry. Each method starts a request through the HttpRequestManager singleton with a
 * CommonSubscriber bound to mView and hands it to add. The subscriber's onAnalysisNext then pushes
 * the reply to the view. getWorkTypes expects an item from the list that getIndustrys delivered.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SelectWorkTypeControl;
import com.brarito.customer.service.entity.DictionaryVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectWorkTypePresenter extends RxPresenter<SelectWorkTypeControl.View> implements SelectWorkTypeControl.Presenter {
    @Inject
    public SelectWorkTypePresenter() {
    }

    @Override
    public void getIndustrys() {
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("industry"
                , new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> dictionaryVOS) {
                        List<IPopListItem> items = new ArrayList<>();
                        // Only the first node's children become items; a null or empty reply still
                        // reaches the view, as an empty list.
                        if (dictionaryVOS != null && !dictionaryVOS.isEmpty()) items.addAll(dictionaryVOS.get(0).getSonNode());
                        mView.industrys(items);
                    }
                }));
    }

    @Override
    public void getWorkTypes(IPopListItem industry) {
        // The item must be a DictionaryVO or the cast throws; its id is the parent, and the same
        // item is echoed to the view along with the reply.
        add(HttpRequestManager.getInstance().getSonNodeByParentId(
                ((DictionaryVO) industry).getId()
                , LoginUserManager.getInstance().getLoginUser().getCustomerId() + ""
                , null
                , new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> list) {
                        mView.workTypes(industry, list);
                    }
                }));
    }
}

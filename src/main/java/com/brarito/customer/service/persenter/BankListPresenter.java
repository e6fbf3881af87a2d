/*
 * Fetches the bank dictionary by code "bank_code" and level "1" and shows the child nodes of the
 * first entry returned as one unpaged list. updateData and moreData send no request and only tell
 * the view there is no more data, so getBankList alone fills the list.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.BankListControl;
import com.brarito.customer.service.entity.DictionaryVO;

import java.util.List;

import javax.inject.Inject;

public class BankListPresenter extends RxListPresenter<BankListControl.View> implements BankListControl.Presenter {
    @Inject
    public BankListPresenter() {
    }

    @Override
    public void getBankList() {
        add(HttpRequestManager.getInstance()
                .getByCodeAndLevelUsingNormalGET("bank_code", "1", null, new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> dictionaryVOS) {
                        // Only the sonNode list of the first dictionary entry is shown. noMoreData
                        // follows at once because the whole list comes in this one response.
                        mView.showListData(dictionaryVOS.get(0).getSonNode());
                        mView.noMoreData();
                    }
                }));
    }

    @Override
    public void updateData() {
        //暂时无分页
        mView.noMoreData();
    }

    @Override
    public void moreData() {
        //暂时无分页
        mView.noMoreData();
    }
}

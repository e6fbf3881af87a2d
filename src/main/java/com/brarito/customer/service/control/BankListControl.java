/*
 * Contract for fetching the bank list. getBankList is void, and the bank entries reach the list
 * view as DictionaryVO items through showListData.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

/**
 * 查询银行列表
 */

public class BankListControl {

    public interface Presenter extends BaseListPresenter<View> {

        void getBankList();

    }

    public interface View extends com.brarito.customer.service.BaseListView {

        void showListData(List<DictionaryVO> bankList);

    }

}

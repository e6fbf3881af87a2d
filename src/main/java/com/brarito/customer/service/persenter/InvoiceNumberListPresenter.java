/*
 * Shows a list of invoice record numbers handed in through setInvoiceRecordNunberList rather than
 * fetched, all at once and marked as the last page, so moreData has nothing to do and the setter
 * must run before updateData.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.service.control.InvoiceNumberListControl;
import com.brarito.customer.service.entity.InvoiceRecordNumber;

import java.util.List;

import javax.inject.Inject;

public class InvoiceNumberListPresenter extends RxListPresenter<InvoiceNumberListControl.View> implements InvoiceNumberListControl.Presenter {
    /**
     * Stays null until set, in which case updateData passes null to the view.
     */
    private List<InvoiceRecordNumber> numbers = null;
    @Inject
    public InvoiceNumberListPresenter() {
        super();
    }

    @Override
    public void updateData() {
         mView.showListData(numbers,true);
         mView.noMoreData();
    }

    @Override
    public void moreData() {

    }

    @Override
    public void setInvoiceRecordNunberList(List<InvoiceRecordNumber> numbers) {this.numbers = numbers;}
}

/*
 * Pairs a list view with no extra callbacks and a list presenter that receives a list of invoice
 * record numbers.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.InvoiceRecordNumber;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class InvoiceNumberListControl {
    public interface View extends BaseListView{

    }
    public interface Presenter extends BaseListPresenter<View>{
        void setInvoiceRecordNunberList(List<InvoiceRecordNumber> invoiceRecordNumberList);
    }
}

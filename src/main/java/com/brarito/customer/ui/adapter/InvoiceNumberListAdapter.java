/*
 * Lists invoice numbers, labelling each row 号码 followed by its 1-based position and showing the
 * number passed through EntityStringUtils.getString.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.InvoiceRecordNumber;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

public class InvoiceNumberListAdapter extends BaseQuickAdapter<InvoiceRecordNumber, BaseViewHolder> {

    @Inject
    public InvoiceNumberListAdapter() {
        super(R.layout.item_invoice_number);

    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceRecordNumber item) {

        // Position 0 becomes 号码1; the label follows the row's place in the list at bind time
        // rather than any field of the record.
        helper.setText(R.id.tv_index, String.format("号码%d", helper.getAdapterPosition() + 1))
                .setText(R.id.tv_number, EntityStringUtils.getString(item.getInvoiceNumber()));
    }
}

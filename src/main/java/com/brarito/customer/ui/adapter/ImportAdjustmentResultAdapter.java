/*
 * Shows one row per import result entry, pairing the entry's number with its error message in the
 * item_import_adjustment_result layout.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.ImportSalaryAdjustmentResultDetailMsgDTO;

import javax.inject.Inject;

public class ImportAdjustmentResultAdapter extends BaseQuickAdapter<ImportSalaryAdjustmentResultDetailMsgDTO, BaseViewHolder> {

    @Inject
    public ImportAdjustmentResultAdapter() {
        super(R.layout.item_import_adjustment_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImportSalaryAdjustmentResultDetailMsgDTO item) {
        // Both values go straight to setText without empty checks, so the row shows exactly what
        // the DTO returns.
        helper.setText(R.id.tv_order, item.getNumber())
                .setText(R.id.tv_reason, item.getErrorMsg());
    }

}

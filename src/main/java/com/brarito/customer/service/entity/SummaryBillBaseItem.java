/*
 * Shared base for summary bill rows. It holds the month summary object, while getItemType from
 * MultiItemEntity is left abstract so each row subclass picks its own view type for a multi-type
 * list adapter.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the monthly summary bill, holding the month's summary.
 */
public abstract class SummaryBillBaseItem implements MultiItemEntity {

    private CusAccountRecordMonthlySummaryVO cusAccountRecordMonthlySummaryVO;

    public CusAccountRecordMonthlySummaryVO getCusAccountRecordMonthlySummaryVO() {
        return cusAccountRecordMonthlySummaryVO;
    }

    public void setCusAccountRecordMonthlySummaryVO(CusAccountRecordMonthlySummaryVO cusAccountRecordMonthlySummaryVO) {
        this.cusAccountRecordMonthlySummaryVO = cusAccountRecordMonthlySummaryVO;
    }
}

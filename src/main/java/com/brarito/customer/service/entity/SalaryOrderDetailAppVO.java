/*
 * Pairs an order salary total object with one page of order salary detail rows. The getters return
 * whatever was set, null included.
 */
package com.brarito.customer.service.entity;

public class SalaryOrderDetailAppVO {
    private SalaryOrderToTalVO salaryOrderTotalVO;
    private PageDataEntity<SalaryOrderDetailVO> salaryOrderDetailVOPageInfo;

    public PageDataEntity<SalaryOrderDetailVO> getSalaryOrderDetailVOPageInfo() {
        return salaryOrderDetailVOPageInfo;
    }

    public void setSalaryOrderDetailVOPageInfo(PageDataEntity<SalaryOrderDetailVO> salaryOrderDetailVOPageInfo) {
        this.salaryOrderDetailVOPageInfo = salaryOrderDetailVOPageInfo;
    }

    public SalaryOrderToTalVO getSalaryOrderTotalVO() {
        return salaryOrderTotalVO;
    }

    public void setSalaryOrderTotalVO(SalaryOrderToTalVO salaryOrderTotalVO) {
        this.salaryOrderTotalVO = salaryOrderTotalVO;
    }
}

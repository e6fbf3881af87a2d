/*
 * Callback contract that hands an IndustrySalaryVO to its implementer through priceConInfo.
 */
package com.brarito.customer.interfaces;

import com.brarito.customer.service.entity.IndustrySalaryVO;

public interface ITaskPriceCon {
    void priceConInfo(IndustrySalaryVO priceCon);
}

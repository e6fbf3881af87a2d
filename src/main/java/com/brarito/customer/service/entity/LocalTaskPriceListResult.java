/*
 * A result holder pairing a list of LocalTaskPrice with an errorInfo String; both are stored and
 * returned as set, with no check between them.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class LocalTaskPriceListResult  {

  private String errorInfo;

  private List<LocalTaskPrice> prices;

  public String getErrorInfo() {
    return errorInfo;
  }

  public void setErrorInfo(String errorInfo) {
    this.errorInfo = errorInfo;
  }

  public List<LocalTaskPrice> getPrices() {
    return prices;
  }

  public void setPrices(List<LocalTaskPrice> prices) {
    this.prices = prices;
  }
}

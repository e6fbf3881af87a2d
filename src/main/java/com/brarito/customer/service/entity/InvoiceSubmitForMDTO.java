/*
 * Collects the values for one invoice submission: the account record ids it covers, an invoice
 * type, a billing info id and an address id, all as Strings. The accessors store and return them
 * unchanged, and the id list is kept by reference.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class InvoiceSubmitForMDTO {

  private List<String> accountRecordIdList;

  private String invoiceType;

  private String billInfoId;

  private String addressId;

  public List<String> getAccountRecordIdList() {
    return accountRecordIdList;
  }

  public void setAccountRecordIdList(List<String> accountRecordIdList) {
    this.accountRecordIdList = accountRecordIdList;
  }

  public String getInvoiceType() {
    return invoiceType;
  }

  public void setInvoiceType(String invoiceType) {
    this.invoiceType = invoiceType;
  }

  public String getBillInfoId() {
    return billInfoId;
  }

  public void setBillInfoId(String billInfoId) {
    this.billInfoId = billInfoId;
  }

  public String getAddressId() {
    return addressId;
  }

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }
}

/*
 * Paged query keyed by cusId, dataId and dataType. From PageRequest it also inherits a separate
 * customerId, pageNum starting at 1 and pageSize 20.
 */
package com.brarito.customer.http.request;

public class CusDataUserRelationRequest extends PageRequest {

    private String cusId;
    private String dataId;
    private String dataType;

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}

/*
 * Assigns one user a list of data units of a given dataType.
 */
package com.brarito.customer.http.request;

import java.util.List;

public class UserAssignDataUnitDTO {

    private String userId;
    /**
     * dataType is an int here, unlike the String dataType in DataUnitAssignUserDTO, so an unset
     * value is 0 rather than null.
     */
    private int dataType;
    /**
     * The list is kept by reference and is null until set.
     */
    private List<DataUnitDTO> dataUnitDTOList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public List<DataUnitDTO> getDataUnitDTOList() {
        return dataUnitDTOList;
    }

    public void setDataUnitDTOList(List<DataUnitDTO> dataUnitDTOList) {
        this.dataUnitDTOList = dataUnitDTOList;
    }

    /**
     * Nested static holder for a single entry of the list: a dataId and a containSon string.
     */
    public static class DataUnitDTO {

        private String dataId;
        private String containSon;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getContainSon() {
            return containSon;
        }

        public void setContainSon(String containSon) {
            this.containSon = containSon;
        }
    }
}

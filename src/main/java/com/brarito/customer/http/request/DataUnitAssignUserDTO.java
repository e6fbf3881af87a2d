/*
 * Ties one data unit, given by dataId and dataType, to a list of UserDTO entries. Each entry holds
 * a userId and a containSon string.
 */
package com.brarito.customer.http.request;

import java.util.List;

public class DataUnitAssignUserDTO {

    private String dataId;
    private String dataType;
    /**
     * The list is kept by reference and is null until set.
     */
    private List<UserDTO> userDTOList;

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

    public List<UserDTO> getUserDTOList() {
        return userDTOList;
    }

    public void setUserDTOList(List<UserDTO> userDTOList) {
        this.userDTOList = userDTOList;
    }
}

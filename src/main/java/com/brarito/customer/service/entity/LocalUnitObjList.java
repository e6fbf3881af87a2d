/*
 * Wrapper around a single list of LocalPriceUnitObj; the list stays null until setUnitObjList is
 * called.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class LocalUnitObjList {
    private List<LocalPriceUnitObj> unitObjList ;

    public void setUnitObjList(List<LocalPriceUnitObj> unitObjList) {
        this.unitObjList = unitObjList;
    }

    public List<LocalPriceUnitObj> getUnitObjList() {
        return unitObjList;
    }
}

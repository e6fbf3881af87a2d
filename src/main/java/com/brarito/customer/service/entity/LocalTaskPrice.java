/*
 * One price rule within a task salary: valuation type, sex, piece unit, count fields, a ladder
 * list, a unit-price list and error text. It is Serializable so it can travel inside
 * LocalTaskSalary, and Cloneable through a shallow clone.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

public class LocalTaskPrice implements Serializable , Cloneable {

    private String valuationType;
    private String sex;
    private LocalPriceUnit pieceUnit;
    private String countTime;
    private String countFixed;
    private List<LadderObj> ladderObj;
    private List<LocalPriceUnitObj> unitPrice;
    private String errInfo;

    public String getErrInfo() {
        return errInfo;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }

    @Override
    public Object clone() {
        // Object.clone copies fields shallowly, so the copy shares pieceUnit and both lists with
        // the original, and changing their contents through either object affects the other.
        // Because the class implements Cloneable, the catch branch is not reached in practice; if
        // it were, the method would return null.
        LocalTaskPrice copy = null;
        try{
            copy = (LocalTaskPrice)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copy;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCountTime() {
        return countTime;
    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }

    public List<LadderObj> getLadderObj() {
        return ladderObj;
    }

    public void setLadderObj(List<LadderObj> ladderObj) {
        this.ladderObj = ladderObj;
    }

    public String getCountFixed() {
        return countFixed;
    }

    public void setCountFixed(String countFixed) {
        this.countFixed = countFixed;
    }

    public String getValuationType() {
        return valuationType;
    }

    public void setValuationType(String valuationType) {
        this.valuationType = valuationType;
    }

    public LocalPriceUnit getPieceUnit() {
        // When the valuation type is the string "9", the stored pieceUnit is ignored and a new
        // unit built from -1 and the label 小时 (hour) is returned. The stored field itself is left
        // unchanged, and each call creates a new object, so results cannot be compared by
        // reference.
        if("9".equals(getValuationType())){
            return new LocalPriceUnit(-1, "小时");
        }
        return pieceUnit;
    }

    public void setPieceUnit(LocalPriceUnit pieceUnit) {
        this.pieceUnit = pieceUnit;
    }

    public List<LocalPriceUnitObj> getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(List<LocalPriceUnitObj> unitPrice) {
        this.unitPrice = unitPrice;
    }
}

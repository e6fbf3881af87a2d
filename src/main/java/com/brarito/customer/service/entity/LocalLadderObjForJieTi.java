/*
 * Groups a list of LadderObj tiers with the sex, price unit and settlement type they apply to. As
 * a Serializable class, it serializes only if the LocalPriceUnit, the list and the LadderObj items
 * it holds are serializable too.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

public class LocalLadderObjForJieTi implements Serializable {
    /**
     * Stored as an int code that is 0 until set.
     */
    private int sex;
    private LocalPriceUnit unitType;
    private int settlementType;// 1=单笔结算，2=累计合算，4=总量,5=日累计,6=周累计
    private List<LadderObj> ladderObj;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public LocalPriceUnit getUnitType() {
        return unitType;
    }

    public void setUnitType(LocalPriceUnit unitType) {
        this.unitType = unitType;
    }

    public int getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(int settlementType) {
        this.settlementType = settlementType;
    }

    public List<LadderObj> getLadderObj() {
        return ladderObj;
    }

    public void setLadderObj(List<LadderObj> ladderObj) {
        this.ladderObj = ladderObj;
    }
}

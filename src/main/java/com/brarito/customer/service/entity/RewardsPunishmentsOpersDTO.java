package com.brarito.customer.service.entity;

/**
 * An operation on a reward or punishment: oper 2 agree, 3 reject (with msg), 4 withdraw.
 */
public class RewardsPunishmentsOpersDTO {

    private String id;
    private String oper;
    private String msg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOper() {
        return oper;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

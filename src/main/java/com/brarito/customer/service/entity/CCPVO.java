/*
 * Result holder with a code, a message and a similarity value, all strings. getCode and getMsg
 * fall back to empty strings, while getSimilar falls back to "0", which still parses as a number
 * when the field was absent.
 */
package com.brarito.customer.service.entity;

/**
 * 删除面部信息
 */


public class CCPVO {

    /**
     * code : 0
     * msg : 失败
     * similar : 0.0
     */

    private String code;
    private String msg;
    private String similar;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSimilar() {
        return similar == null ? "0" : similar;
    }

    public void setSimilar(String similar) {
        this.similar = similar;
    }
}

package com.brarito.customer.service.entity;

/**
 * Envelope of the tianditu geocoder: status "0" is success, then result holds the answer.
 */
public class TDTResult<T> {

    private String status;
    private String msg;
    private T result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}

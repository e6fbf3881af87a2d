package com.brarito.customer.service.entity;

/**
 * Envelope of the open.ys7.com services: code "200" is success, then data holds the answer.
 */
public class YsHttpResult<T> {

    private Integer code;
    private String msg;
    private T data;

    /**
     * open.ys7.com answers code 200 on success; any other code (or none) is a failure.
     */
    public boolean isSuccess() {
        return code != null && code == 200;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

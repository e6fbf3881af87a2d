package com.brarito.customer.service.entity;

import com.brarito.customer.http.GlobalErrorCode;

/**
 * Envelope of every business-server answer, read by the http subscribers: respCode 0
 * (GlobalErrorCode.SUCESS) is success and carries data; -2 asks for a new login; -1 hands
 * errorCode to the view. errorMsg is the text shown to the user on failure.
 */
public class HttpResult<T> {

    private int respCode;
    private Integer errorCode;
    private String errorMsg;
    private T data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Only respCode 0 counts as success; the data may still be null.
     */
    public boolean isSuccess() {
        return respCode == GlobalErrorCode.SUCESS.getErrorCode();
    }
}

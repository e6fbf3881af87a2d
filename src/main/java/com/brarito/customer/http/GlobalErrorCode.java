/*
 * Names the backend's respCode values; CommonSubscriber and LoginSubscriber compare results
 * against these constants by their numeric code.
 */
package com.brarito.customer.http;

import java.util.HashMap;
import java.util.Map;

/**
 * 后台返回结果code
 * 部分code有对应的处理结果
 */
public enum GlobalErrorCode {

    /**
     * LoginSubscriber treats 0 as success; CommonSubscriber sends -1 to moreErrorInfo and -2 to
     * reLogin.
     */
    SUCESS(0, "Success"),
    MOREINFO(-1, "MOREINFO"),
    UNAUTHORIZED(-2, "Unauthorized");

    private static final Map<Integer, GlobalErrorCode> values = new HashMap<>();

    private int errorCode;
    private String error;

    static {
        for (GlobalErrorCode s : values()) {
            values.put(s.errorCode, s);
        }
    }

    GlobalErrorCode(int errorCode, String error) {
        this.errorCode = errorCode;
        this.error = error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getError() {
        return error;
    }
}

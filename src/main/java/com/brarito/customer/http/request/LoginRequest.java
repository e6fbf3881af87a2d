/*
 * Holds mobile, code and pwd strings with no checks. This class does not decide which of code or
 * pwd must be filled.
 */
package com.brarito.customer.http.request;

public class LoginRequest {

    private String mobile;
    private String code;
    private String pwd;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}

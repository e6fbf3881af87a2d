/*
 * Holds cusId, code, password and confirmPassword as plain strings.
 */
package com.brarito.customer.http.request;

public class CusAccountSetPasswordDTO {

    private String cusId;
    private String code;
    /**
     * password and confirmPassword are stored independently and are never compared here. Any check
     * that they match has to happen outside this class.
     */
    private String password;
    private String confirmPassword;

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}

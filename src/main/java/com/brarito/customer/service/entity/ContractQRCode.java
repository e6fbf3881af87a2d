/*
 * Holds two picture values, personalWechatPic and parttimeWechatPic, as Strings with plain getters
 * and setters.
 */
package com.brarito.customer.service.entity;

public class ContractQRCode {
    private String personalWechatPic;
    private String parttimeWechatPic;

    public String getPersonalWechatPic() {
        return personalWechatPic;
    }

    public void setPersonalWechatPic(String personalWechatPic) {
        this.personalWechatPic = personalWechatPic;
    }

    public String getParttimeWechatPic() {
        return parttimeWechatPic;
    }

    public void setParttimeWechatPic(String parttimeWechatPic) {
        this.parttimeWechatPic = parttimeWechatPic;
    }
}

package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Request to publish a recruitment. With a name it goes to the custom publish path.
 */
public class PublishRecruitReq implements Serializable {
    private String name;//自定义招聘名称

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * ID card read by the OCR service: the number (id) and the holder's name.
 */
public class IDCardEntity implements Serializable {
    private String id;//身份证号
    private String name;//姓名

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

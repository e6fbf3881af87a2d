/*
 * Carries a confirmation record: confirmId plus the id, idCard and name it refers to, all plain
 * strings with no checks or links between them.
 */
package com.brarito.customer.service.entity;

public class CustomerConfirm {

    /**
     * confirmId and id are separate fields; nothing here requires them to match or to differ.
     */
    private String confirmId;
    private String id;
    private String idCard;
    private String name;

    public String getConfirmId() {
        return confirmId;
    }

    public void setConfirmId(String confirmId) {
        this.confirmId = confirmId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

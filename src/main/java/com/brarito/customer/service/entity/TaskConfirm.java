/*
 * Plain holder of three strings, a confirmation id, a name and an ID card number; every field
 * starts as null and changes only through its setter, with no checks.
 */
package com.brarito.customer.service.entity;

/**
 * A question of a project's questionnaire, confirmed by the worker.
 */
public class TaskConfirm {

    private String confirmId;
    private String name;
    private String idCard;

    public String getConfirmId() {
        return confirmId;
    }

    public void setConfirmId(String confirmId) {
        this.confirmId = confirmId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}

/*
 * One blacklist entry: its id, the person's real name and id card, a reason, a type code with its
 * display name, and a creation time as text.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the id is computed from the class; changing fields
 * keeps old serialized copies from being read back.
 */
public class BlackListInfo implements Serializable {

    /**
     * displayCreateAt is a string kept as given, not a parsed date.
     */
    private String displayCreateAt;
    private String id;
    private String idCard;
    private String realName;
    private String reason;
    /**
     * type and typeName are set separately; nothing here maps one to the other, so they can
     * disagree.
     */
    private String type;
    private String typeName;

    public String getDisplayCreateAt() {
        return displayCreateAt;
    }

    public void setDisplayCreateAt(String displayCreateAt) {
        this.displayCreateAt = displayCreateAt;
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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

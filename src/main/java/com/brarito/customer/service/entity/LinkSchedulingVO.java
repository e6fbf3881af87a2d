/*
 * Describes a linkable scheduling by id, name and a pinyin form of the name, with null fields read
 * back as empty strings. Equality and hashing use only schedulingId, so a HashSet or a
 * deduplication pass treats two entries with the same id but different names as one.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.Objects;

public class LinkSchedulingVO implements Serializable {
    private String schedulingId;
    private String schedulingName;
    private String schedulingNamePinyin;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LinkSchedulingVO that = (LinkSchedulingVO) o;
        // Compares the raw fields, so two objects whose ids are both null are equal, just as two
        // with the same id are.
        return Objects.equals(schedulingId, that.schedulingId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schedulingId);
    }

    public String getSchedulingId() {
        return schedulingId == null ? "" : this.schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingName() {
        return schedulingName == null ? "" : this.schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getSchedulingNamePinyin() {
        return schedulingNamePinyin == null ? "" : this.schedulingNamePinyin;
    }

    public void setSchedulingNamePinyin(String schedulingNamePinyin) {
        this.schedulingNamePinyin = schedulingNamePinyin;
    }
}

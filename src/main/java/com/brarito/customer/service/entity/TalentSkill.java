/*
 * Represents one skill of a talent, with name, value, level, audit fields, two manager ids and a
 * local view type. It serves three roles at once: a Parcelable and Serializable value passed
 * between screens, an entry in a popup list through IPopListItem, and a multi-type row for the
 * BaseQuickAdapter library through MultiItemEntity. Identity rests only on skillName and
 * skillValue, so records with different ids but the same name and value count as one skill in
 * sets, maps and list lookups.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;
import java.util.Objects;

public class TalentSkill implements Parcelable, IPopListItem, MultiItemEntity, Serializable {

    /**
     * Fixed at 1 so that Java serialization still accepts stored or sent objects after compatible
     * field changes; changing it makes older serialized data unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String talentId;
    private String skillName;
    private String skillValue;
    private String skillLevelName;
    private String skillLevel;
    private String createdAt;
    private String createdBy;
    private String updatedAt;
    private String updatedBy;

    /**
     * Chooses which row layout a multi-type adapter uses; getItemType returns it, and it is
     * parceled as an int so the choice survives a Parcel round trip.
     */
    private int localViewType;

    private String empManagerId;
    private String managerId;

    public String getEmpManagerId() {
        return empManagerId;
    }

    public void setEmpManagerId(String empManagerId) {
        this.empManagerId = empManagerId;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Leaves every string null and localViewType at 0, which getItemType then reports.
     */
    public TalentSkill() {
    }

    /**
     * Reads thirteen values in the order writeToParcel writes them: ten strings, the int view
     * type, then the two manager ids. A field added to one method but not at the same position in
     * the other shifts every later value.
     */
    protected TalentSkill(Parcel in) {
        id = in.readString();
        talentId = in.readString();
        skillName = in.readString();
        skillValue = in.readString();
        skillLevelName = in.readString();
        skillLevel = in.readString();
        createdAt = in.readString();
        createdBy = in.readString();
        updatedAt = in.readString();
        updatedBy = in.readString();
        localViewType = in.readInt();
        empManagerId = in.readString();
        managerId = in.readString();
    }

    public static final Creator<TalentSkill> CREATOR = new Creator<TalentSkill>() {
        @Override
        public TalentSkill createFromParcel(Parcel in) {
            return new TalentSkill(in);
        }

        @Override
        public TalentSkill[] newArray(int size) {
            return new TalentSkill[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public String getSkillValue() {
        return skillValue;
    }

    public void setSkillValue(String skillValue) {
        this.skillValue = skillValue;
    }

    public String getSkillLevelName() {
        return skillLevelName;
    }

    public void setSkillLevelName(String skillLevelName) {
        this.skillLevelName = skillLevelName;
    }

    public String getSkillLevel() {
        return skillLevel;
    }

    public void setSkillLevel(String skillLevel) {
        this.skillLevel = skillLevel;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TalentSkill that = (TalentSkill) o;
        // Compares only skillName and skillValue; id, talentId, level and audit fields are
        // ignored, and the getClass check rules out equality with subclasses. Objects.equals
        // treats two nulls as equal, so two skills with no name and no value are equal.
        return Objects.equals(skillName, that.skillName) && Objects.equals(skillValue, that.skillValue);
    }

    @Override
    public int hashCode() {

        // Built from the same two fields as equals, so equal skills share a hash code, as HashMap
        // and HashSet require.
        return Objects.hash(skillName, skillValue);
    }

    @Override
    public String getPopListItemName() {
        // The popup list shows skillName as the label and uses skillValue as the item id.
        return skillName;
    }

    @Override
    public String getPopListItemId() {
        return skillValue;
    }

    @Override
    public int getItemType() {
        return localViewType;
    }

    public int getLocalViewType() {
        return localViewType;
    }

    public void setLocalViewType(int localViewType) {
        this.localViewType = localViewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(talentId);
        parcel.writeString(skillName);
        parcel.writeString(skillValue);
        parcel.writeString(skillLevelName);
        parcel.writeString(skillLevel);
        parcel.writeString(createdAt);
        parcel.writeString(createdBy);
        parcel.writeString(updatedAt);
        parcel.writeString(updatedBy);
        parcel.writeInt(localViewType);
        parcel.writeString(empManagerId);
        parcel.writeString(managerId);
    }
}

/*
 * Models a dictionary entry that is either a skill or, through sonNode, a group of child entries.
 * It feeds pop-list pickers with skillValue as the id and skillName as the label. Equality and
 * hashing use only the name and the value, so an entry built with the two-argument constructor
 * matches one received with an id and a parent name.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A skill (or an industry, when sonNode holds its skills) from the skill dictionary.
 */
public class TalentSkillNew implements IPopListItem, Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String skillName;
    private String skillValue;
    /**
     * the industry of a skill
     */
    private String parentName;
    /**
     * Child entries of the same type, so the tree can nest. It may be null, and it takes no part
     * in equals or hashCode.
     */
    private List<TalentSkillNew> sonNode;

    public TalentSkillNew() {
    }

    public TalentSkillNew(String skillName, String skillValue) {
        this.skillName = skillName;
        this.skillValue = skillValue;
    }

    @Override
    public String getPopListItemId() {
        return skillValue;
    }

    @Override
    public String getPopListItemName() {
        return skillName;
    }

    /**
     * Same skill when name and value match, as TalentSkill does, so a copy that came through a
     * bundle still counts as checked.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain one.
        if (o == null || getClass() != o.getClass()) return false;
        TalentSkillNew that = (TalentSkillNew) o;
        // Null-safe: two entries whose two fields are both null are equal, such as two built with
        // the no-argument constructor.
        return Objects.equals(skillName, that.skillName) && Objects.equals(skillValue, that.skillValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals so that hash-based collections stay consistent;
        // changing the name or value while an entry sits in a HashSet leaves it under its old
        // hash.
        return Objects.hash(skillName, skillValue);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public List<TalentSkillNew> getSonNode() {
        return sonNode;
    }

    public void setSonNode(List<TalentSkillNew> sonNode) {
        this.sonNode = sonNode;
    }
}

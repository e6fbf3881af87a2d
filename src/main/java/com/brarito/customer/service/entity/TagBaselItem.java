package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the skill tags: an industry (type 1) that folds its skills (type 2).
 */
public abstract class TagBaselItem extends AbstractExpandableItem<TagBaselItem> implements MultiItemEntity {

    private TalentSkillNew talentSkill;

    public TalentSkillNew getTalentSkill() {
        return talentSkill;
    }

    public void setTalentSkill(TalentSkillNew talentSkill) {
        this.talentSkill = talentSkill;
    }
}

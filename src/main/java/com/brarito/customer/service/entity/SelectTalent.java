package com.brarito.customer.service.entity;

/**
 * Workers to pick from, a page at a time.
 */
public class SelectTalent {

    private PageDataEntity<TalentW> talentInfoPage;

    public PageDataEntity<TalentW> getTalentInfoPage() {
        return talentInfoPage;
    }

    public void setTalentInfoPage(PageDataEntity<TalentW> talentInfoPage) {
        this.talentInfoPage = talentInfoPage;
    }
}

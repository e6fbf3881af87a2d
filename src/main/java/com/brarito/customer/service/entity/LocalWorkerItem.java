/*
 * Base list row for a worker, carrying a TalentW. getItemType returns the private type field,
 * which has no setter and stays 0, so the two subclasses override it to return VIEW_WORKER or
 * VIEW_FRIEND.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocalWorkerItem implements MultiItemEntity {
    public static final int VIEW_WORKER = 1;
    public static final int VIEW_FRIEND = 2;
    private TalentW talentW ;
    private int type ;

    @Override
    public int getItemType() {
        return type;
    }

    public TalentW getTalentW() {
        return talentW;
    }

    public void setTalentW(TalentW talentW) {
        this.talentW = talentW;
    }
}

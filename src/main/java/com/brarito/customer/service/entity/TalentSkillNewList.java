/*
 * Holds a skill list; getList returns a fresh empty list each time none is set, so anything added
 * to that result is lost.
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 技能清单
 */
public class TalentSkillNewList {


    private List<TalentSkillNew> list;

    public List<TalentSkillNew> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<TalentSkillNew> list) {
        this.list = list;
    }
}

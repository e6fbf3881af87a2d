/*
 * Wraps a list of industry entries. Each entry exposes its value as the pop-list id and its name
 * as the pop-list label, so the list can feed an IPopListItem picker directly.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.util.List;

/**
 * The industry dictionary.
 */
public class SysIndustry {

    /**
     * Null until set; callers must check it before iterating.
     */
    private List<SysIndustryDTO> dictionaryList;

    /**
     * An industry of the dictionary.
     */
    public static class SysIndustryDTO implements IPopListItem {
        private String dicName;
        private String dicVal;

        public String getDicName() {
            return dicName;
        }

        public void setDicName(String dicName) {
            this.dicName = dicName;
        }

        public String getDicVal() {
            return dicVal;
        }

        public void setDicVal(String dicVal) {
            this.dicVal = dicVal;
        }

        /**
         * Returns dicVal, not dicName, so a selection is keyed by the stored value.
         */
        @Override
        public String getPopListItemId() {
            return dicVal;
        }

        @Override
        public String getPopListItemName() {
            return dicName;
        }
    }

    public List<SysIndustryDTO> getDictionaryList() {
        return dictionaryList;
    }

    public void setDictionaryList(List<SysIndustryDTO> dictionaryList) {
        this.dictionaryList = dictionaryList;
    }
}

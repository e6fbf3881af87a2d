package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;
import java.util.List;

/**
 * A dictionary entry (industry, bank, unit...). As a pop-list item its id is dicVal, the value that
 * other records store (e.g. an industry) and that selection dialogs pre-select.
 */
public class DictionaryVO implements Serializable, IPopListItem {

    private String id;
    private String dicName;
    private String dicVal;
    private String note;
    private List<DictionaryVO> sonNode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<DictionaryVO> getSonNode() {
        return sonNode;
    }

    public void setSonNode(List<DictionaryVO> sonNode) {
        this.sonNode = sonNode;
    }

    @Override
    public String getPopListItemId() {
        return dicVal;
    }

    @Override
    public String getPopListItemName() {
        return dicName;
    }
}

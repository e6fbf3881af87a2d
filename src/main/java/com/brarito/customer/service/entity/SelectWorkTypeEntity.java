/*
 * Holds two DictionaryVO lists, a checked one and a protect one, behind plain getters and setters
 * that store and return the list references directly. Because the class is Serializable,
 * serialization only succeeds if every DictionaryVO element is serializable as well.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectWorkTypeEntity implements Serializable {
    private ArrayList<DictionaryVO> checkedList;
    private ArrayList<DictionaryVO> protectList;

    public ArrayList<DictionaryVO> getCheckedList() {
        return checkedList;
    }

    public void setCheckedList(ArrayList<DictionaryVO> checkedList) {
        this.checkedList = checkedList;
    }

    public ArrayList<DictionaryVO> getProtectList() {
        return protectList;
    }

    public void setProtectList(ArrayList<DictionaryVO> protectList) {
        this.protectList = protectList;
    }
}

/*
 * Wraps a list of DelayWorkPop entries, each an id paired with an endWorkTimeSet string.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class DelayWorkPopList {

    /**
     * Null until setDelayWorkPopList is called; the getter returns the same list object, so
     * changes made to it show here.
     */
    private List<DelayWorkPop> delayWorkPopList;

    public List<DelayWorkPop> getDelayWorkPopList() {
        return delayWorkPopList;
    }

    public void setDelayWorkPopList(List<DelayWorkPop> delayWorkPopList) {
        this.delayWorkPopList = delayWorkPopList;
    }

    /**
     * Static, so an entry can be created without an enclosing DelayWorkPopList.
     */
    public static class DelayWorkPop {

        private String id;
        private String endWorkTimeSet;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEndWorkTimeSet() {
            return endWorkTimeSet;
        }

        public void setEndWorkTimeSet(String endWorkTimeSet) {
            this.endWorkTimeSet = endWorkTimeSet;
        }
    }
}

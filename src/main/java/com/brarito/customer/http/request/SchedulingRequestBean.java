package com.brarito.customer.http.request;

import com.brarito.customer.service.entity.BindingAttrBean;

import java.util.List;

/**
 * Holds an industry and its name, a schedulingId, a list of apply ids, a BindingAttrBean and a
 * syncBook flag.
 */
public class SchedulingRequestBean {

    private String industry;
    /**
     * industryName is set apart from industry, so nothing here keeps them in step.
     */
    private String industryName;
    private String schedulingId;
    /**
     * Ids are boxed Integers, unlike the string ids used elsewhere. The list is kept by reference
     * and is null until set.
     */
    private List<Integer> applyIdList;
    private BindingAttrBean bindingAttr;
    /**
     * syncBook is a primitive, so it defaults to false when never set.
     */
    private boolean syncBook;

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public List<Integer> getApplyIdList() {
        return applyIdList;
    }

    public void setApplyIdList(List<Integer> applyIdList) {
        this.applyIdList = applyIdList;
    }

    public BindingAttrBean getBindingAttr() {
        return bindingAttr;
    }

    public void setBindingAttr(BindingAttrBean bindingAttr) {
        this.bindingAttr = bindingAttr;
    }

    public boolean isSyncBook() {
        return syncBook;
    }

    public void setSyncBook(boolean syncBook) {
        this.syncBook = syncBook;
    }
}

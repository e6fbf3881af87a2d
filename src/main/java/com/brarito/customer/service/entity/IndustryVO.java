package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Industry (work type) as the lists and pickers show it.
 */
public class IndustryVO implements Serializable {
    private String industry;//行业id
    private String industryName;//行业名称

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
}

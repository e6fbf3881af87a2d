/*
 * Holds paging plus salary-list filters: talent, pay month, name and query text, a scheduling date
 * range, a today-or-history type and a freeze status. It is marked @Deprecated, so the compiler
 * warns wherever it is still used. Every filter is a string passed through unchanged.
 */
package com.brarito.customer.http.request;

@Deprecated
public class SalaryListRequest extends PageRequest {

    private String talentId;
    /**
     * Kept as text; no month format is parsed or enforced here.
     */
    private String payMonth;
//    查询人员参数，根据电话号码查询)
    private String talentName;

    private String queryName;
    /**
     * The range is two independent strings with no ordering check, so a start later than the end
     * is passed on as given.
     */
    private String schedulingDateStart;
    private String schedulingDateEnd;
    /**
     *    类型：0今日，1历史
     */
    private String type;

    /**
     *    结算状态(0: 已结算(待结算) 1:冻结中(不可解冻) 2:冻结中(可解冻) 3:已结算(冻结)
     */
    private String freezeStatus;

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getPayMonth() {
        return payMonth;
    }

    public void setPayMonth(String payMonth) {
        this.payMonth = payMonth;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getQueryName() {
        return queryName;
    }

    public void setQueryName(String queryName) {
        this.queryName = queryName;
    }

    public String getSchedulingDateStart() {
        return schedulingDateStart;
    }

    public void setSchedulingDateStart(String schedulingDateStart) {
        this.schedulingDateStart = schedulingDateStart;
    }

    public String getSchedulingDateEnd() {
        return schedulingDateEnd;
    }

    public void setSchedulingDateEnd(String schedulingDateEnd) {
        this.schedulingDateEnd = schedulingDateEnd;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the raw code. For example, "2" means frozen but releasable according to the field
     * comment; no mapping from code to meaning is done in this class.
     */
    public String getFreezeStatus() {
        return freezeStatus;
    }

    public void setFreezeStatus(String freezeStatus) {
        this.freezeStatus = freezeStatus;
    }
}

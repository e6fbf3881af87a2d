/*
 * Row of view type 5 for one employee and a list of punches; two such rows are equal when their
 * employees share a talent id.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Objects;

public class LocalSchedulingReportEmptyWorker implements MultiItemEntity {
    /**
     * Package-private, so classes in this package can read or assign it directly without the
     * setter.
     */
    TalentW schedulingEmployee;
    private List<CPunch> punches;

    public List<CPunch> getPunches() {
        return punches;
    }

    public void setPunches(List<CPunch> punches) {
        this.punches = punches;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalSchedulingReportEmptyWorker that = (LocalSchedulingReportEmptyWorker) o;
        // Calls getTalentId on both employees, so schedulingEmployee must be set on both rows
        // before comparing, for example before list.contains.
        return Objects.equals(schedulingEmployee.getTalentId(), that.getSchedulingEmployee().getTalentId());
    }

    @Override
    public int hashCode() {
        // A row without an employee hashes to 0, which keeps hashCode consistent with the
        // talent-id equality above.
        return schedulingEmployee == null ? 0 : Objects.hashCode(schedulingEmployee.getTalentId());
    }

    public TalentW getSchedulingEmployee() {
        return schedulingEmployee;
    }

    public void setSchedulingEmployee(TalentW schedulingEmployee) {
        this.schedulingEmployee = schedulingEmployee;
    }

    @Override
    public int getItemType() {
        return 5;
    }
}

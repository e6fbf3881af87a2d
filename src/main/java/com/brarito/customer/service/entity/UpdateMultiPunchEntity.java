/*
 * Wraps one LocalSchedulingDetailWorker reference; it starts null, and the setter stores whatever
 * reference it gets without copying or checking it.
 */
package com.brarito.customer.service.entity;

public class UpdateMultiPunchEntity {
    private LocalSchedulingDetailWorker localSchedulingDetailWorker;


    public LocalSchedulingDetailWorker getLocalSchedulingDetailWorker() {
        return localSchedulingDetailWorker;
    }

    public void setLocalSchedulingDetailWorker(LocalSchedulingDetailWorker localSchedulingDetailWorker) {
        this.localSchedulingDetailWorker = localSchedulingDetailWorker;
    }

}

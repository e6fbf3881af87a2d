package com.brarito.customer.service.entity;

/**
 * Punch row of the detail tree, type 3, under a LocalSchedulingDetailWorker.
 */
public class LocalSchedulingDetailPunch extends LocalSchedulingDetailItem {

    public LocalSchedulingDetailPunch() {
        setType(3);
    }
}

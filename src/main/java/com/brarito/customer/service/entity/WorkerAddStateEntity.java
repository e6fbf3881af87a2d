package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * State carried through the add-worker steps.
 */
public class WorkerAddStateEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}

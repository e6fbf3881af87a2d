package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * A talent who still has to sign the contract before an order is paid; the presenter only
 * counts them.
 */
public class NeedSignContractBean implements Serializable {
}

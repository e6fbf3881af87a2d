/*
 * Serializable but has no fields, so instances carry no state.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class ClassTaskConfirmVO implements Serializable {
}

/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.brarito.customer;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.brarito.customer.permission.JPUSH_MESSAGE";
  }
}

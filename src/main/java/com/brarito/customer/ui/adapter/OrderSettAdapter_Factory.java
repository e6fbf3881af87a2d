/*
 * Builds OrderSettAdapter instances for Dagger. get() creates a new adapter and runs it through
 * the stored members injector, and create() wraps a given injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderSettAdapter_Factory implements Factory<OrderSettAdapter> {
  private final MembersInjector<OrderSettAdapter> orderSettAdapterMembersInjector;

  public OrderSettAdapter_Factory(
      MembersInjector<OrderSettAdapter> orderSettAdapterMembersInjector) {
    this.orderSettAdapterMembersInjector = orderSettAdapterMembersInjector;
  }

  @Override
  public OrderSettAdapter get() {
    return MembersInjectors.injectMembers(orderSettAdapterMembersInjector, new OrderSettAdapter());
  }

  public static Factory<OrderSettAdapter> create(
      MembersInjector<OrderSettAdapter> orderSettAdapterMembersInjector) {
    return new OrderSettAdapter_Factory(orderSettAdapterMembersInjector);
  }
}

/*
 * Builds OrderSchedulingAdapter instances for Dagger. get() creates a new adapter with the
 * no-argument constructor and runs it through the stored members injector before returning it, and
 * create() wraps a given injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderSchedulingAdapter_Factory implements Factory<OrderSchedulingAdapter> {
  private final MembersInjector<OrderSchedulingAdapter> orderSchedulingAdapterMembersInjector;

  public OrderSchedulingAdapter_Factory(
      MembersInjector<OrderSchedulingAdapter> orderSchedulingAdapterMembersInjector) {
    this.orderSchedulingAdapterMembersInjector = orderSchedulingAdapterMembersInjector;
  }

  @Override
  public OrderSchedulingAdapter get() {
    return MembersInjectors.injectMembers(
        orderSchedulingAdapterMembersInjector, new OrderSchedulingAdapter());
  }

  public static Factory<OrderSchedulingAdapter> create(
      MembersInjector<OrderSchedulingAdapter> orderSchedulingAdapterMembersInjector) {
    return new OrderSchedulingAdapter_Factory(orderSchedulingAdapterMembersInjector);
  }
}

/*
 * Supplies OrderSchedulingPresenter for injection. get() runs the constructor, which already sets
 * the request status, and only afterwards applies the members injector, so the status is in place
 * before any injected member is assigned. Each call returns a new presenter with its own request
 * object.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderSchedulingPresenter_Factory implements Factory<OrderSchedulingPresenter> {
  private final MembersInjector<OrderSchedulingPresenter> orderSchedulingPresenterMembersInjector;

  public OrderSchedulingPresenter_Factory(
      MembersInjector<OrderSchedulingPresenter> orderSchedulingPresenterMembersInjector) {
    this.orderSchedulingPresenterMembersInjector = orderSchedulingPresenterMembersInjector;
  }

  @Override
  public OrderSchedulingPresenter get() {
    return MembersInjectors.injectMembers(
        orderSchedulingPresenterMembersInjector, new OrderSchedulingPresenter());
  }

  public static Factory<OrderSchedulingPresenter> create(
      MembersInjector<OrderSchedulingPresenter> orderSchedulingPresenterMembersInjector) {
    return new OrderSchedulingPresenter_Factory(orderSchedulingPresenterMembersInjector);
  }
}

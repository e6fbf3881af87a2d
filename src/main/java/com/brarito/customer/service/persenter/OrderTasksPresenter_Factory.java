/*
 * Produces OrderTasksPresenter objects for injection by constructing one for each get() call and
 * applying the members injector given when the factory was made; create() only wraps that injector
 * in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderTasksPresenter_Factory implements Factory<OrderTasksPresenter> {
  private final MembersInjector<OrderTasksPresenter> orderTasksPresenterMembersInjector;

  public OrderTasksPresenter_Factory(
      MembersInjector<OrderTasksPresenter> orderTasksPresenterMembersInjector) {
    this.orderTasksPresenterMembersInjector = orderTasksPresenterMembersInjector;
  }

  @Override
  public OrderTasksPresenter get() {
    // The injector receives the fresh instance and hands the same one back.
    return MembersInjectors.injectMembers(
        orderTasksPresenterMembersInjector, new OrderTasksPresenter());
  }

  public static Factory<OrderTasksPresenter> create(
      MembersInjector<OrderTasksPresenter> orderTasksPresenterMembersInjector) {
    return new OrderTasksPresenter_Factory(orderTasksPresenterMembersInjector);
  }
}

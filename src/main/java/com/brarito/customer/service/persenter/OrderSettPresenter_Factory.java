/*
 * Injection factory for OrderSettPresenter: each get() makes a new presenter with its own empty
 * settlement list and runs the stored members injector on it before returning it. Presenters from
 * separate calls share no list.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderSettPresenter_Factory implements Factory<OrderSettPresenter> {
  private final MembersInjector<OrderSettPresenter> orderSettPresenterMembersInjector;

  public OrderSettPresenter_Factory(
      MembersInjector<OrderSettPresenter> orderSettPresenterMembersInjector) {
    this.orderSettPresenterMembersInjector = orderSettPresenterMembersInjector;
  }

  @Override
  public OrderSettPresenter get() {
    return MembersInjectors.injectMembers(orderSettPresenterMembersInjector, new OrderSettPresenter());
  }

  public static Factory<OrderSettPresenter> create(
      MembersInjector<OrderSettPresenter> orderSettPresenterMembersInjector) {
    return new OrderSettPresenter_Factory(orderSettPresenterMembersInjector);
  }
}

/*
 * Dagger factory for PersonToOrdersDetailPresenter: each get call builds a new presenter with the
 * no-argument constructor and runs the held members injector on it before returning it. The static
 * create method is the way to build this factory from an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonToOrdersDetailPresenter_Factory implements Factory<PersonToOrdersDetailPresenter> {
  private final MembersInjector<PersonToOrdersDetailPresenter> personToOrdersDetailPresenterMembersInjector;

  public PersonToOrdersDetailPresenter_Factory(
      MembersInjector<PersonToOrdersDetailPresenter> personToOrdersDetailPresenterMembersInjector) {
    this.personToOrdersDetailPresenterMembersInjector =
        personToOrdersDetailPresenterMembersInjector;
  }

  @Override
  public PersonToOrdersDetailPresenter get() {
    // Injection runs after construction, so fields filled by the injector are not available inside
    // the constructor.
    return MembersInjectors.injectMembers(
        personToOrdersDetailPresenterMembersInjector, new PersonToOrdersDetailPresenter());
  }

  public static Factory<PersonToOrdersDetailPresenter> create(
      MembersInjector<PersonToOrdersDetailPresenter> personToOrdersDetailPresenterMembersInjector) {
    return new PersonToOrdersDetailPresenter_Factory(
        personToOrdersDetailPresenterMembersInjector);
  }
}

/*
 * Dagger factory for PersonSearchPresenter: get constructs a new presenter with the no-argument
 * constructor, applies the held members injector, and returns it. The static create method is how
 * a factory is made from an injector, and every get call yields a fresh instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonSearchPresenter_Factory
    implements Factory<PersonSearchPresenter> {
  private final MembersInjector<PersonSearchPresenter> personSearchPresenterMembersInjector;

  public PersonSearchPresenter_Factory(
      MembersInjector<PersonSearchPresenter> personSearchPresenterMembersInjector) {
    this.personSearchPresenterMembersInjector = personSearchPresenterMembersInjector;
  }

  @Override
  public PersonSearchPresenter get() {
    // Both request objects are created by field initialisers during construction, before injection
    // runs on the presenter.
    return MembersInjectors.injectMembers(
        personSearchPresenterMembersInjector, new PersonSearchPresenter());
  }

  public static Factory<PersonSearchPresenter> create(
      MembersInjector<PersonSearchPresenter> personSearchPresenterMembersInjector) {
    return new PersonSearchPresenter_Factory(personSearchPresenterMembersInjector);
  }
}

package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger Factory for PersonCerticationPresenter. It holds no instance, so every get() gives a
 * separate presenter with members injected after construction.
 */
public final class PersonCerticationPresenter_Factory
    implements Factory<PersonCerticationPresenter> {
  private final MembersInjector<PersonCerticationPresenter> personCerticationPresenterMembersInjector;

  public PersonCerticationPresenter_Factory(
      MembersInjector<PersonCerticationPresenter> personCerticationPresenterMembersInjector) {
    this.personCerticationPresenterMembersInjector = personCerticationPresenterMembersInjector;
  }

  @Override
  public PersonCerticationPresenter get() {
    // Construction happens first, then member injection.
    return MembersInjectors.injectMembers(
        personCerticationPresenterMembersInjector, new PersonCerticationPresenter());
  }

  public static Factory<PersonCerticationPresenter> create(
      MembersInjector<PersonCerticationPresenter> personCerticationPresenterMembersInjector) {
    return new PersonCerticationPresenter_Factory(personCerticationPresenterMembersInjector);
  }
}

/*
 * Dagger factory: get builds a PersonTaskPresenter with its no-argument constructor and then runs
 * the stored members injector on it. create wraps an injector in a new factory, and each get call
 * returns a fresh presenter.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonTaskPresenter_Factory implements Factory<PersonTaskPresenter> {
  private final MembersInjector<PersonTaskPresenter> personTaskPresenterMembersInjector;

  public PersonTaskPresenter_Factory(
      MembersInjector<PersonTaskPresenter> personTaskPresenterMembersInjector) {
    this.personTaskPresenterMembersInjector = personTaskPresenterMembersInjector;
  }

  @Override
  public PersonTaskPresenter get() {
    return MembersInjectors.injectMembers(personTaskPresenterMembersInjector, new PersonTaskPresenter());
  }

  public static Factory<PersonTaskPresenter> create(MembersInjector<PersonTaskPresenter> personTaskPresenterMembersInjector) {
    return new PersonTaskPresenter_Factory(personTaskPresenterMembersInjector);
  }
}

/*
 * Dagger factory for PersonSchedulingPresenter: get instantiates the presenter with its
 * no-argument constructor, then lets the stored members injector fill its fields before returning
 * it. create wraps an injector in a new factory, and each get produces a distinct presenter.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonSchedulingPresenter_Factory
    implements Factory<PersonSchedulingPresenter> {
  private final MembersInjector<PersonSchedulingPresenter> personSchedulingPresenterMembersInjector;

  public PersonSchedulingPresenter_Factory(
      MembersInjector<PersonSchedulingPresenter> personSchedulingPresenterMembersInjector) {
    this.personSchedulingPresenterMembersInjector = personSchedulingPresenterMembersInjector;
  }

  @Override
  public PersonSchedulingPresenter get() {
    // The field initialiser in PersonSchedulingPresenter runs during construction, before
    // injectMembers, so pageRequest already exists when injection happens.
    return MembersInjectors.injectMembers(
        personSchedulingPresenterMembersInjector, new PersonSchedulingPresenter());
  }

  public static Factory<PersonSchedulingPresenter> create(
      MembersInjector<PersonSchedulingPresenter> personSchedulingPresenterMembersInjector) {
    return new PersonSchedulingPresenter_Factory(personSchedulingPresenterMembersInjector);
  }
}

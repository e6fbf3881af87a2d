/*
 * Supplies MainManagerPresenter instances to Dagger. Each get() call builds a new presenter
 * through the no-argument constructor, runs the stored members injector over it and returns the
 * injected object. create is a static shorthand for the constructor.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainManagerPresenter_Factory implements Factory<MainManagerPresenter> {
  private final MembersInjector<MainManagerPresenter> mainManagerPresenterMembersInjector;

  public MainManagerPresenter_Factory(
      MembersInjector<MainManagerPresenter> mainManagerPresenterMembersInjector) {
    this.mainManagerPresenterMembersInjector = mainManagerPresenterMembersInjector;
  }

  @Override
  public MainManagerPresenter get() {
    return MembersInjectors.injectMembers(
        mainManagerPresenterMembersInjector, new MainManagerPresenter());
  }

  public static Factory<MainManagerPresenter> create(
      MembersInjector<MainManagerPresenter> mainManagerPresenterMembersInjector) {
    return new MainManagerPresenter_Factory(mainManagerPresenterMembersInjector);
  }
}

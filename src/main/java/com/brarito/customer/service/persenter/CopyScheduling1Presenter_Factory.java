/*
 * Builds CopyScheduling1Presenter instances for dependency injection. get creates a new presenter
 * with its no-argument constructor, then passes it to MembersInjectors.injectMembers with the
 * stored members injector, so each call returns a new object. create is a static way to wrap an
 * injector in this factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CopyScheduling1Presenter_Factory implements Factory<CopyScheduling1Presenter> {
  private final MembersInjector<CopyScheduling1Presenter> copyScheduling1PresenterMembersInjector;

  public CopyScheduling1Presenter_Factory(
      MembersInjector<CopyScheduling1Presenter> copyScheduling1PresenterMembersInjector) {
    this.copyScheduling1PresenterMembersInjector = copyScheduling1PresenterMembersInjector;
  }

  @Override
  public CopyScheduling1Presenter get() {
    return MembersInjectors.injectMembers(
        copyScheduling1PresenterMembersInjector, new CopyScheduling1Presenter());
  }

  public static Factory<CopyScheduling1Presenter> create(
      MembersInjector<CopyScheduling1Presenter> copyScheduling1PresenterMembersInjector) {
    return new CopyScheduling1Presenter_Factory(copyScheduling1PresenterMembersInjector);
  }
}

/*
 * Builds CopyScheduling2Presenter instances for dependency injection. get creates a new presenter
 * with its no-argument constructor, then passes it to MembersInjectors.injectMembers with the
 * stored members injector, so each call returns a new object. create is a static way to wrap an
 * injector in this factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CopyScheduling2Presenter_Factory implements Factory<CopyScheduling2Presenter> {
  private final MembersInjector<CopyScheduling2Presenter> copyScheduling2PresenterMembersInjector;

  public CopyScheduling2Presenter_Factory(
      MembersInjector<CopyScheduling2Presenter> copyScheduling2PresenterMembersInjector) {
    this.copyScheduling2PresenterMembersInjector = copyScheduling2PresenterMembersInjector;
  }

  @Override
  public CopyScheduling2Presenter get() {
    return MembersInjectors.injectMembers(
        copyScheduling2PresenterMembersInjector, new CopyScheduling2Presenter());
  }

  public static Factory<CopyScheduling2Presenter> create(
      MembersInjector<CopyScheduling2Presenter> copyScheduling2PresenterMembersInjector) {
    return new CopyScheduling2Presenter_Factory(copyScheduling2PresenterMembersInjector);
  }
}

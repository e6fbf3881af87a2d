/*
 * Creates SignRecordPresenter instances for Dagger. Each get() calls the no-argument constructor
 * and then applies the members injector held by this factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignRecordPresenter_Factory implements Factory<SignRecordPresenter> {
  private final MembersInjector<SignRecordPresenter> signRecordPresenterMembersInjector;

  public SignRecordPresenter_Factory(
      MembersInjector<SignRecordPresenter> signRecordPresenterMembersInjector) {
    this.signRecordPresenterMembersInjector = signRecordPresenterMembersInjector;
  }

  @Override
  public SignRecordPresenter get() {
    // No caching happens here, so two get() calls give two different presenters.
    return MembersInjectors.injectMembers(
        signRecordPresenterMembersInjector, new SignRecordPresenter());
  }

  public static Factory<SignRecordPresenter> create(
      MembersInjector<SignRecordPresenter> signRecordPresenterMembersInjector) {
    // The static create method only stores the injector in a new factory.
    return new SignRecordPresenter_Factory(signRecordPresenterMembersInjector);
  }
}

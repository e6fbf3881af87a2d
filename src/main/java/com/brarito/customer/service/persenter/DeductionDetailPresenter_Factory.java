/*
 * Dagger factory that supplies DeductionDetailPresenter instances, using the members injector
 * given to create or the constructor.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeductionDetailPresenter_Factory implements Factory<DeductionDetailPresenter> {
  private final MembersInjector<DeductionDetailPresenter> deductionDetailPresenterMembersInjector;

  public DeductionDetailPresenter_Factory(
      MembersInjector<DeductionDetailPresenter> deductionDetailPresenterMembersInjector) {
    this.deductionDetailPresenterMembersInjector = deductionDetailPresenterMembersInjector;
  }

  @Override
  public DeductionDetailPresenter get() {
    // A new presenter is built on every call; the injector fills its injected members and the same
    // object is returned.
    return MembersInjectors.injectMembers(
        deductionDetailPresenterMembersInjector, new DeductionDetailPresenter());
  }

  public static Factory<DeductionDetailPresenter> create(
      MembersInjector<DeductionDetailPresenter> deductionDetailPresenterMembersInjector) {
    return new DeductionDetailPresenter_Factory(deductionDetailPresenterMembersInjector);
  }
}

/*
 * Supplies ManagerAccountPresenter instances for Dagger. get creates a new presenter each time and
 * applies the stored members injector to it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ManagerAccountPresenter_Factory implements Factory<ManagerAccountPresenter> {
  private final MembersInjector<ManagerAccountPresenter> managerAccountPresenterMembersInjector;

  public ManagerAccountPresenter_Factory(
      MembersInjector<ManagerAccountPresenter> managerAccountPresenterMembersInjector) {
    this.managerAccountPresenterMembersInjector = managerAccountPresenterMembersInjector;
  }

  @Override
  public ManagerAccountPresenter get() {
    // The injector runs on the newly built object, and that same object is what get returns.
    return MembersInjectors.injectMembers(
        managerAccountPresenterMembersInjector, new ManagerAccountPresenter());
  }

  public static Factory<ManagerAccountPresenter> create(
      MembersInjector<ManagerAccountPresenter> managerAccountPresenterMembersInjector) {
    return new ManagerAccountPresenter_Factory(managerAccountPresenterMembersInjector);
  }
}

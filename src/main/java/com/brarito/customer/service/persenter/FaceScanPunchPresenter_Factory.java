/*
 * Supplies FaceScanPunchPresenter instances to Dagger: every get() creates a fresh presenter and
 * passes it through the stored members injector, so field injection is done before it is returned.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FaceScanPunchPresenter_Factory implements Factory<FaceScanPunchPresenter> {
  private final MembersInjector<FaceScanPunchPresenter> faceScanPunchPresenterMembersInjector;

  public FaceScanPunchPresenter_Factory(
      MembersInjector<FaceScanPunchPresenter> faceScanPunchPresenterMembersInjector) {
    this.faceScanPunchPresenterMembersInjector = faceScanPunchPresenterMembersInjector;
  }

  @Override
  public FaceScanPunchPresenter get() {
    return MembersInjectors.injectMembers(
        faceScanPunchPresenterMembersInjector, new FaceScanPunchPresenter());
  }

  /**
   * Static entry point; the injector passed in is held for the factory's lifetime and used on each
   * get().
   */
  public static Factory<FaceScanPunchPresenter> create(
      MembersInjector<FaceScanPunchPresenter> faceScanPunchPresenterMembersInjector) {
    return new FaceScanPunchPresenter_Factory(faceScanPunchPresenterMembersInjector);
  }
}

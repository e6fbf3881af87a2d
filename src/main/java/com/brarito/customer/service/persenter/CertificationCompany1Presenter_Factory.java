/*
 * Dagger factory for CertificationCompany1Presenter. get creates the presenter through its empty
 * constructor and then passes it through the stored MembersInjector, returning the injected
 * instance. create wraps the constructor for generated component code. No instance is cached, so
 * each get call yields a separate presenter with its own loginUser field.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CertificationCompany1Presenter_Factory
    implements Factory<CertificationCompany1Presenter> {
  private final MembersInjector<CertificationCompany1Presenter>
      certificationCompany1PresenterMembersInjector;

  public CertificationCompany1Presenter_Factory(
      MembersInjector<CertificationCompany1Presenter>
          certificationCompany1PresenterMembersInjector) {
    this.certificationCompany1PresenterMembersInjector =
        certificationCompany1PresenterMembersInjector;
  }

  @Override
  public CertificationCompany1Presenter get() {
    // A new presenter per call means no state such as loginUser is shared between screens built
    // from this factory.
    return MembersInjectors.injectMembers(
        certificationCompany1PresenterMembersInjector, new CertificationCompany1Presenter());
  }

  public static Factory<CertificationCompany1Presenter> create(
      MembersInjector<CertificationCompany1Presenter>
          certificationCompany1PresenterMembersInjector) {
    return new CertificationCompany1Presenter_Factory(
        certificationCompany1PresenterMembersInjector);
  }
}

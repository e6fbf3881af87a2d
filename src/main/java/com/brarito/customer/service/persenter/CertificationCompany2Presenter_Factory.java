/*
 * Dagger factory for CertificationCompany2Presenter. get constructs a presenter with the empty
 * constructor, runs the stored MembersInjector over it and returns it. create is the static entry
 * point used to build the factory. Each get returns a fresh presenter, so the loginUser field set
 * during submit is never shared between instances.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CertificationCompany2Presenter_Factory
    implements Factory<CertificationCompany2Presenter> {
  private final MembersInjector<CertificationCompany2Presenter>
      certificationCompany2PresenterMembersInjector;

  public CertificationCompany2Presenter_Factory(
      MembersInjector<CertificationCompany2Presenter>
          certificationCompany2PresenterMembersInjector) {
    this.certificationCompany2PresenterMembersInjector =
        certificationCompany2PresenterMembersInjector;
  }

  @Override
  public CertificationCompany2Presenter get() {
    // Injection runs after construction, so anything injected is not yet available inside the
    // constructor.
    return MembersInjectors.injectMembers(
        certificationCompany2PresenterMembersInjector, new CertificationCompany2Presenter());
  }

  public static Factory<CertificationCompany2Presenter> create(
      MembersInjector<CertificationCompany2Presenter>
          certificationCompany2PresenterMembersInjector) {
    return new CertificationCompany2Presenter_Factory(
        certificationCompany2PresenterMembersInjector);
  }
}

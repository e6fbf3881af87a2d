/*
 * Dagger factory that builds a CompanyProjectPresenter with its no-argument constructor and then
 * applies the members injector, so each get call yields a new injected instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanyProjectPresenter_Factory implements Factory<CompanyProjectPresenter> {
  private final MembersInjector<CompanyProjectPresenter> companyProjectPresenterMembersInjector;

  public CompanyProjectPresenter_Factory(
      MembersInjector<CompanyProjectPresenter> companyProjectPresenterMembersInjector) {
    this.companyProjectPresenterMembersInjector = companyProjectPresenterMembersInjector;
  }

  @Override
  public CompanyProjectPresenter get() {
    // The presenter is constructed first and only then passed to MembersInjectors.injectMembers,
    // whose result is returned.
    return MembersInjectors.injectMembers(
        companyProjectPresenterMembersInjector, new CompanyProjectPresenter());
  }

  public static Factory<CompanyProjectPresenter> create(
      MembersInjector<CompanyProjectPresenter> companyProjectPresenterMembersInjector) {
    return new CompanyProjectPresenter_Factory(companyProjectPresenterMembersInjector);
  }
}

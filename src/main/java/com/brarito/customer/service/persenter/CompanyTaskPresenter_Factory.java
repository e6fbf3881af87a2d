/*
 * Dagger factory that creates a fresh CompanyTaskPresenter on each get call, built with its
 * no-argument constructor and then passed through the members injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanyTaskPresenter_Factory implements Factory<CompanyTaskPresenter> {
  private final MembersInjector<CompanyTaskPresenter> companyTaskPresenterMembersInjector;

  public CompanyTaskPresenter_Factory(
      MembersInjector<CompanyTaskPresenter> companyTaskPresenterMembersInjector) {
    this.companyTaskPresenterMembersInjector = companyTaskPresenterMembersInjector;
  }

  @Override
  public CompanyTaskPresenter get() {
    // Injection runs after construction, and callers receive the instance returned by
    // MembersInjectors.
    return MembersInjectors.injectMembers(
        companyTaskPresenterMembersInjector, new CompanyTaskPresenter());
  }

  public static Factory<CompanyTaskPresenter> create(
      MembersInjector<CompanyTaskPresenter> companyTaskPresenterMembersInjector) {
    return new CompanyTaskPresenter_Factory(companyTaskPresenterMembersInjector);
  }
}

/*
 * Builds CompanyProjectAdapter instances for Dagger. Each get() call constructs a new adapter for
 * the company project layout and runs the stored members injector on it before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanyProjectAdapter_Factory implements Factory<CompanyProjectAdapter> {
  private final MembersInjector<CompanyProjectAdapter> companyProjectAdapterMembersInjector;

  public CompanyProjectAdapter_Factory(
      MembersInjector<CompanyProjectAdapter> companyProjectAdapterMembersInjector) {
    this.companyProjectAdapterMembersInjector = companyProjectAdapterMembersInjector;
  }

  @Override
  public CompanyProjectAdapter get() {
    // Nothing is cached, so each call yields a new adapter with tvCreate still null.
    return MembersInjectors.injectMembers(
        companyProjectAdapterMembersInjector, new CompanyProjectAdapter());
  }

  public static Factory<CompanyProjectAdapter> create(
      MembersInjector<CompanyProjectAdapter> companyProjectAdapterMembersInjector) {
    return new CompanyProjectAdapter_Factory(companyProjectAdapterMembersInjector);
  }
}

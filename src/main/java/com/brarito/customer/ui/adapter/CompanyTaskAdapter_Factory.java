/*
 * Dagger Factory that supplies CompanyTaskAdapter. Each get() call builds a new adapter with the
 * no-argument constructor and runs it through the stored members injector before returning it, so
 * callers never share an instance. The static create wraps an injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanyTaskAdapter_Factory implements Factory<CompanyTaskAdapter> {
  private final MembersInjector<CompanyTaskAdapter> companyTaskAdapterMembersInjector;

  public CompanyTaskAdapter_Factory(
      MembersInjector<CompanyTaskAdapter> companyTaskAdapterMembersInjector) {
    this.companyTaskAdapterMembersInjector = companyTaskAdapterMembersInjector;
  }

  @Override
  public CompanyTaskAdapter get() {
    return MembersInjectors.injectMembers(companyTaskAdapterMembersInjector, new CompanyTaskAdapter());
  }

  public static Factory<CompanyTaskAdapter> create(
      MembersInjector<CompanyTaskAdapter> companyTaskAdapterMembersInjector) {
    return new CompanyTaskAdapter_Factory(companyTaskAdapterMembersInjector);
  }
}

/*
 * Dagger factory for CustomerPdfPresenter. It pairs a no-argument constructor with a members
 * injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerPdfPresenter_Factory implements Factory<CustomerPdfPresenter> {
  private final MembersInjector<CustomerPdfPresenter> customerPdfPresenterMembersInjector;

  public CustomerPdfPresenter_Factory(
      MembersInjector<CustomerPdfPresenter> customerPdfPresenterMembersInjector) {
    this.customerPdfPresenterMembersInjector = customerPdfPresenterMembersInjector;
  }

  @Override
  public CustomerPdfPresenter get() {
    // Every get call makes a new presenter, lets the stored injector fill its injected members,
    // and returns that same instance.
    return MembersInjectors.injectMembers(
        customerPdfPresenterMembersInjector, new CustomerPdfPresenter());
  }

  public static Factory<CustomerPdfPresenter> create(
      MembersInjector<CustomerPdfPresenter> customerPdfPresenterMembersInjector) {
    return new CustomerPdfPresenter_Factory(customerPdfPresenterMembersInjector);
  }
}

/*
 * Dagger factory for InvoiceNumberListPresenter: create() wraps a member injector, and each get()
 * makes a new presenter with the no-argument constructor and injects its fields through that
 * injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceNumberListPresenter_Factory implements Factory<InvoiceNumberListPresenter> {
  private final MembersInjector<InvoiceNumberListPresenter>
      invoiceNumberListPresenterMembersInjector;

  public InvoiceNumberListPresenter_Factory(
      MembersInjector<InvoiceNumberListPresenter> invoiceNumberListPresenterMembersInjector) {
    this.invoiceNumberListPresenterMembersInjector = invoiceNumberListPresenterMembersInjector;
  }

  @Override
  public InvoiceNumberListPresenter get() {
    // A fresh instance each call, so a list set on one presenter is not seen by another.
    return MembersInjectors.injectMembers(
        invoiceNumberListPresenterMembersInjector, new InvoiceNumberListPresenter());
  }

  public static Factory<InvoiceNumberListPresenter> create(
      MembersInjector<InvoiceNumberListPresenter> invoiceNumberListPresenterMembersInjector) {
    return new InvoiceNumberListPresenter_Factory(invoiceNumberListPresenterMembersInjector);
  }
}

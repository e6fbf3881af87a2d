/*
 * Dagger factory for InvoiceNumberListAdapter: the static create method wraps a members injector
 * in a new factory, and each get call builds a new adapter and runs the injector on it before
 * returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceNumberListAdapter_Factory implements Factory<InvoiceNumberListAdapter> {
  private final MembersInjector<InvoiceNumberListAdapter> invoiceNumberListAdapterMembersInjector;

  public InvoiceNumberListAdapter_Factory(
      MembersInjector<InvoiceNumberListAdapter> invoiceNumberListAdapterMembersInjector) {
    this.invoiceNumberListAdapterMembersInjector = invoiceNumberListAdapterMembersInjector;
  }

  @Override
  public InvoiceNumberListAdapter get() {
    // A new adapter per call, injected before it is returned, so callers never share one instance.
    return MembersInjectors.injectMembers(invoiceNumberListAdapterMembersInjector, new InvoiceNumberListAdapter());
  }

  public static Factory<InvoiceNumberListAdapter> create(
      MembersInjector<InvoiceNumberListAdapter> invoiceNumberListAdapterMembersInjector) {
    return new InvoiceNumberListAdapter_Factory(invoiceNumberListAdapterMembersInjector);
  }
}

/*
 * Dagger factory for SubmitCustomerReportAdapter. Each get call builds a fresh adapter with its
 * no-argument constructor, runs the stored members injector on it and returns it, so every call
 * yields a new instance. The static create method only wraps an injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubmitCustomerReportAdapter_Factory
    implements Factory<SubmitCustomerReportAdapter> {
  private final MembersInjector<SubmitCustomerReportAdapter>
      submitCustomerReportAdapterMembersInjector;

  public SubmitCustomerReportAdapter_Factory(
      MembersInjector<SubmitCustomerReportAdapter> submitCustomerReportAdapterMembersInjector) {
    this.submitCustomerReportAdapterMembersInjector =
        submitCustomerReportAdapterMembersInjector;
  }

  @Override
  public SubmitCustomerReportAdapter get() {
    return MembersInjectors.injectMembers(
        submitCustomerReportAdapterMembersInjector, new SubmitCustomerReportAdapter());
  }

  public static Factory<SubmitCustomerReportAdapter> create(
      MembersInjector<SubmitCustomerReportAdapter> submitCustomerReportAdapterMembersInjector) {
    return new SubmitCustomerReportAdapter_Factory(submitCustomerReportAdapterMembersInjector);
  }
}

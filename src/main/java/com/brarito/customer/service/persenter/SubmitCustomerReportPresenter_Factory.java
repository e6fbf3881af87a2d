/*
 * Creates SubmitCustomerReportPresenter instances for Dagger. Each get() calls the no-argument
 * constructor and then applies the members injector held by this factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubmitCustomerReportPresenter_Factory
    implements Factory<SubmitCustomerReportPresenter> {
  private final MembersInjector<SubmitCustomerReportPresenter>
      submitCustomerReportPresenterMembersInjector;

  public SubmitCustomerReportPresenter_Factory(
      MembersInjector<SubmitCustomerReportPresenter>
          submitCustomerReportPresenterMembersInjector) {
    this.submitCustomerReportPresenterMembersInjector =
        submitCustomerReportPresenterMembersInjector;
  }

  @Override
  public SubmitCustomerReportPresenter get() {
    // The presenter is built first and its members are injected afterwards. A new object results
    // from every call.
    return MembersInjectors.injectMembers(
        submitCustomerReportPresenterMembersInjector, new SubmitCustomerReportPresenter());
  }

  public static Factory<SubmitCustomerReportPresenter> create(
      MembersInjector<SubmitCustomerReportPresenter> submitCustomerReportPresenterMembersInjector) {
    // create only stores the injector in a new factory; no presenter is constructed until get()
    // runs.
    return new SubmitCustomerReportPresenter_Factory(submitCustomerReportPresenterMembersInjector);
  }
}

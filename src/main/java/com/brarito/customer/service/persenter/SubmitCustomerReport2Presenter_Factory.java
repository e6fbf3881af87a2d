/*
 * Supplies SubmitCustomerReport2Presenter instances to Dagger. Each get() constructs a new
 * presenter and passes it through the members injector held since construction.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubmitCustomerReport2Presenter_Factory
    implements Factory<SubmitCustomerReport2Presenter> {
  private final MembersInjector<SubmitCustomerReport2Presenter>
      submitCustomerReport2PresenterMembersInjector;

  public SubmitCustomerReport2Presenter_Factory(
      MembersInjector<SubmitCustomerReport2Presenter>
          submitCustomerReport2PresenterMembersInjector) {
    this.submitCustomerReport2PresenterMembersInjector =
        submitCustomerReport2PresenterMembersInjector;
  }

  @Override
  public SubmitCustomerReport2Presenter get() {
    // The presenter is injected right after it is built and is never reused between calls.
    return MembersInjectors.injectMembers(
        submitCustomerReport2PresenterMembersInjector, new SubmitCustomerReport2Presenter());
  }

  public static Factory<SubmitCustomerReport2Presenter> create(
      MembersInjector<SubmitCustomerReport2Presenter>
          submitCustomerReport2PresenterMembersInjector) {
    // The static create method only records the injector. Presenters are made later, one per get()
    // call, which keeps create cheap.
    return new SubmitCustomerReport2Presenter_Factory(submitCustomerReport2PresenterMembersInjector);
  }
}

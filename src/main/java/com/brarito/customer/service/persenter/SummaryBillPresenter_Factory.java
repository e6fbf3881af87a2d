/*
 * Supplies SummaryBillPresenter instances. Each get builds a new presenter with its no-argument
 * constructor and runs it through the stored members injector before returning it, so injected
 * members are set by then. The static create method is a shortcut for the constructor.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SummaryBillPresenter_Factory implements Factory<SummaryBillPresenter> {
  private final MembersInjector<SummaryBillPresenter> summaryBillPresenterMembersInjector;

  public SummaryBillPresenter_Factory(
      MembersInjector<SummaryBillPresenter> summaryBillPresenterMembersInjector) {
    this.summaryBillPresenterMembersInjector = summaryBillPresenterMembersInjector;
  }

  @Override
  public SummaryBillPresenter get() {
    return MembersInjectors.injectMembers(
        summaryBillPresenterMembersInjector, new SummaryBillPresenter());
  }

  public static Factory<SummaryBillPresenter> create(
      MembersInjector<SummaryBillPresenter> summaryBillPresenterMembersInjector) {
    return new SummaryBillPresenter_Factory(summaryBillPresenterMembersInjector);
  }
}

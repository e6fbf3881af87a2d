/*
 * Supplies SchedulingWorkerQrCodeAdd1Presenter instances for dependency injection. get builds a
 * presenter with its no-argument constructor, then hands it and the stored members injector to
 * MembersInjectors.injectMembers so its injected members are filled. The static create method
 * wraps a members injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingWorkerQrCodeAdd1Presenter_Factory implements Factory<SchedulingWorkerQrCodeAdd1Presenter> {
  private final MembersInjector<SchedulingWorkerQrCodeAdd1Presenter> schedulingWorkerQrCodeAdd1PresenterMembersInjector;

  public SchedulingWorkerQrCodeAdd1Presenter_Factory(MembersInjector<SchedulingWorkerQrCodeAdd1Presenter> schedulingWorkerQrCodeAdd1PresenterMembersInjector) {
    this.schedulingWorkerQrCodeAdd1PresenterMembersInjector = schedulingWorkerQrCodeAdd1PresenterMembersInjector;
  }

  @Override
  public SchedulingWorkerQrCodeAdd1Presenter get() {
    // Every call builds a new presenter; no instance is cached between calls.
    return MembersInjectors.injectMembers(schedulingWorkerQrCodeAdd1PresenterMembersInjector, new SchedulingWorkerQrCodeAdd1Presenter());
  }

  public static Factory<SchedulingWorkerQrCodeAdd1Presenter> create(MembersInjector<SchedulingWorkerQrCodeAdd1Presenter> schedulingWorkerQrCodeAdd1PresenterMembersInjector) {
    return new SchedulingWorkerQrCodeAdd1Presenter_Factory(schedulingWorkerQrCodeAdd1PresenterMembersInjector);
  }
}

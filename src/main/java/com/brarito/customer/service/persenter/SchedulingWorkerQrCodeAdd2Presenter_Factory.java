/*
 * Supplies SchedulingWorkerQrCodeAdd2Presenter instances for dependency injection. get builds a
 * presenter with its no-argument constructor, then hands it and the stored members injector to
 * MembersInjectors.injectMembers so its injected members are filled. The static create method
 * wraps a members injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingWorkerQrCodeAdd2Presenter_Factory implements Factory<SchedulingWorkerQrCodeAdd2Presenter> {
  private final MembersInjector<SchedulingWorkerQrCodeAdd2Presenter> schedulingWorkerQrCodeAdd2PresenterMembersInjector;

  public SchedulingWorkerQrCodeAdd2Presenter_Factory(MembersInjector<SchedulingWorkerQrCodeAdd2Presenter> schedulingWorkerQrCodeAdd2PresenterMembersInjector) {
    this.schedulingWorkerQrCodeAdd2PresenterMembersInjector = schedulingWorkerQrCodeAdd2PresenterMembersInjector;
  }

  @Override
  public SchedulingWorkerQrCodeAdd2Presenter get() {
    // Every call builds a new presenter; no instance is cached between calls.
    return MembersInjectors.injectMembers(schedulingWorkerQrCodeAdd2PresenterMembersInjector, new SchedulingWorkerQrCodeAdd2Presenter());
  }

  public static Factory<SchedulingWorkerQrCodeAdd2Presenter> create(MembersInjector<SchedulingWorkerQrCodeAdd2Presenter> schedulingWorkerQrCodeAdd2PresenterMembersInjector) {
    return new SchedulingWorkerQrCodeAdd2Presenter_Factory(schedulingWorkerQrCodeAdd2PresenterMembersInjector);
  }
}

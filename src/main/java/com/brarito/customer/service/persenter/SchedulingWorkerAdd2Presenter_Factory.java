/*
 * Dagger factory that creates a fresh SchedulingWorkerAdd2Presenter on each get() call. It applies
 * the members injector it was built with to inject the presenter's fields after construction, then
 * returns the injected presenter.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingWorkerAdd2Presenter_Factory
    implements Factory<SchedulingWorkerAdd2Presenter> {
  private final MembersInjector<SchedulingWorkerAdd2Presenter>
      schedulingWorkerAdd2PresenterMembersInjector;

  public SchedulingWorkerAdd2Presenter_Factory(
      MembersInjector<SchedulingWorkerAdd2Presenter> schedulingWorkerAdd2PresenterMembersInjector) {
    this.schedulingWorkerAdd2PresenterMembersInjector =
        schedulingWorkerAdd2PresenterMembersInjector;
  }

  @Override
  public SchedulingWorkerAdd2Presenter get() {
    return MembersInjectors.injectMembers(
        schedulingWorkerAdd2PresenterMembersInjector, new SchedulingWorkerAdd2Presenter());
  }

  /**
   * Convenience creator that mirrors the constructor; it stores the injector and builds nothing
   * until get() runs.
   */
  public static Factory<SchedulingWorkerAdd2Presenter> create(
      MembersInjector<SchedulingWorkerAdd2Presenter> schedulingWorkerAdd2PresenterMembersInjector) {
    return new SchedulingWorkerAdd2Presenter_Factory(
        schedulingWorkerAdd2PresenterMembersInjector);
  }
}

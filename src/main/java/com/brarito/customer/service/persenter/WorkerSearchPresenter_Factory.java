/*
 * Dagger factory that builds WorkerSearchPresenter. Each get call makes a new presenter with the
 * no-argument constructor, then applies the supplied members injector before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkerSearchPresenter_Factory implements Factory<WorkerSearchPresenter> {
  private final MembersInjector<WorkerSearchPresenter> workerSearchPresenterMembersInjector;

  public WorkerSearchPresenter_Factory(
      MembersInjector<WorkerSearchPresenter> workerSearchPresenterMembersInjector) {
    this.workerSearchPresenterMembersInjector = workerSearchPresenterMembersInjector;
  }

  @Override
  public WorkerSearchPresenter get() {
    return MembersInjectors.injectMembers(
        workerSearchPresenterMembersInjector, new WorkerSearchPresenter());
  }

  /**
   * Static shortcut that wraps the injector in a new factory.
   */
  public static Factory<WorkerSearchPresenter> create(
      MembersInjector<WorkerSearchPresenter> workerSearchPresenterMembersInjector) {
    return new WorkerSearchPresenter_Factory(workerSearchPresenterMembersInjector);
  }
}

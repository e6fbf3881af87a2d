/*
 * Dagger factory that builds WorkerMangerPresenter. Each get call makes a new presenter with the
 * no-argument constructor, then applies the supplied members injector before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkerMangerPresenter_Factory implements Factory<WorkerMangerPresenter> {
  private final MembersInjector<WorkerMangerPresenter> workerMangerPresenterMembersInjector;

  public WorkerMangerPresenter_Factory(
      MembersInjector<WorkerMangerPresenter> workerMangerPresenterMembersInjector) {
    this.workerMangerPresenterMembersInjector = workerMangerPresenterMembersInjector;
  }

  @Override
  public WorkerMangerPresenter get() {
    return MembersInjectors.injectMembers(
        workerMangerPresenterMembersInjector, new WorkerMangerPresenter());
  }

  /**
   * Static shortcut that wraps the injector in a new factory.
   */
  public static Factory<WorkerMangerPresenter> create(
      MembersInjector<WorkerMangerPresenter> workerMangerPresenterMembersInjector) {
    return new WorkerMangerPresenter_Factory(workerMangerPresenterMembersInjector);
  }
}

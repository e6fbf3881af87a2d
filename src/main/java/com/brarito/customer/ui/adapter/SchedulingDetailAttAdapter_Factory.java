/*
 * Supplies SchedulingDetailAttAdapter instances for injection. Each get() pulls a
 * LocalSchedulingDetailWorker from its provider and passes it to the constructor, then runs the
 * members injector on the result. Whether the worker is shared or fresh depends on how the
 * provider is scoped.
 */
package com.brarito.customer.ui.adapter;

import com.brarito.customer.service.entity.LocalSchedulingDetailWorker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SchedulingDetailAttAdapter_Factory implements Factory<SchedulingDetailAttAdapter> {
  private final MembersInjector<SchedulingDetailAttAdapter> schedulingDetailAttAdapterMembersInjector;

  private final Provider<LocalSchedulingDetailWorker> localSchedulingDetailWorkerProvider;

  public SchedulingDetailAttAdapter_Factory(
      MembersInjector<SchedulingDetailAttAdapter> schedulingDetailAttAdapterMembersInjector,
      Provider<LocalSchedulingDetailWorker> localSchedulingDetailWorkerProvider) {
    this.schedulingDetailAttAdapterMembersInjector = schedulingDetailAttAdapterMembersInjector;
    this.localSchedulingDetailWorkerProvider = localSchedulingDetailWorkerProvider;
  }

  @Override
  public SchedulingDetailAttAdapter get() {
    return MembersInjectors.injectMembers(
        schedulingDetailAttAdapterMembersInjector,
        new SchedulingDetailAttAdapter(localSchedulingDetailWorkerProvider.get()));
  }

  /**
   * Static entry point that wraps both the injector and the provider in a new factory.
   */
  public static Factory<SchedulingDetailAttAdapter> create(
      MembersInjector<SchedulingDetailAttAdapter> schedulingDetailAttAdapterMembersInjector,
      Provider<LocalSchedulingDetailWorker> localSchedulingDetailWorkerProvider) {
    return new SchedulingDetailAttAdapter_Factory(
        schedulingDetailAttAdapterMembersInjector, localSchedulingDetailWorkerProvider);
  }
}

/*
 * Supplies BatchChangeSchedulingPresenter instances to Dagger. get creates a new presenter with
 * the no-argument constructor, passes it through the members injector given at construction and
 * returns it, so no two calls share a presenter. The static create method is the usual way to
 * build the factory from an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BatchChangeSchedulingPresenter_Factory implements Factory<BatchChangeSchedulingPresenter> {
  private final MembersInjector<BatchChangeSchedulingPresenter> batchChangeSchedulingPresenterMembersInjector;

  public BatchChangeSchedulingPresenter_Factory(
      MembersInjector<BatchChangeSchedulingPresenter> batchChangeSchedulingPresenterMembersInjector) {
    this.batchChangeSchedulingPresenterMembersInjector = batchChangeSchedulingPresenterMembersInjector;
  }

  @Override
  public BatchChangeSchedulingPresenter get() {
    return MembersInjectors.injectMembers(
        batchChangeSchedulingPresenterMembersInjector, new BatchChangeSchedulingPresenter());
  }

  public static Factory<BatchChangeSchedulingPresenter> create(
      MembersInjector<BatchChangeSchedulingPresenter> batchChangeSchedulingPresenterMembersInjector) {
    return new BatchChangeSchedulingPresenter_Factory(batchChangeSchedulingPresenterMembersInjector);
  }
}

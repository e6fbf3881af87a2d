/*
 * Dagger factory that builds a DeductionDetailAdapter through its no-argument @Inject constructor,
 * then runs the supplied members injector on the new instance. create is the static entry point
 * the component uses to obtain the factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeductionDetailAdapter_Factory implements Factory<DeductionDetailAdapter> {
  private final MembersInjector<DeductionDetailAdapter> deductionDetailAdapterMembersInjector;

  public DeductionDetailAdapter_Factory(
      MembersInjector<DeductionDetailAdapter> deductionDetailAdapterMembersInjector) {
    this.deductionDetailAdapterMembersInjector = deductionDetailAdapterMembersInjector;
  }

  @Override
  public DeductionDetailAdapter get() {
    // Every get() call builds a fresh adapter, so each request for one gets its own instance.
    return MembersInjectors.injectMembers(
        deductionDetailAdapterMembersInjector, new DeductionDetailAdapter());
  }

  public static Factory<DeductionDetailAdapter> create(
      MembersInjector<DeductionDetailAdapter> deductionDetailAdapterMembersInjector) {
    return new DeductionDetailAdapter_Factory(deductionDetailAdapterMembersInjector);
  }
}

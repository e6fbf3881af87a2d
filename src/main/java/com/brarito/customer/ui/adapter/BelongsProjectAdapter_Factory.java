/*
 * Supplies BelongsProjectAdapter instances for dependency injection. get makes a new adapter on
 * every call and hands it to the stored members injector, which fills any injected members before
 * the adapter is returned. create builds the factory from that injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BelongsProjectAdapter_Factory implements Factory<BelongsProjectAdapter> {
  private final MembersInjector<BelongsProjectAdapter> belongsProjectAdapterMembersInjector;

  public BelongsProjectAdapter_Factory(
      MembersInjector<BelongsProjectAdapter> belongsProjectAdapterMembersInjector) {
    this.belongsProjectAdapterMembersInjector = belongsProjectAdapterMembersInjector;
  }

  @Override
  public BelongsProjectAdapter get() {
    return MembersInjectors.injectMembers(
        belongsProjectAdapterMembersInjector, new BelongsProjectAdapter());
  }

  public static Factory<BelongsProjectAdapter> create(
      MembersInjector<BelongsProjectAdapter> belongsProjectAdapterMembersInjector) {
    return new BelongsProjectAdapter_Factory(belongsProjectAdapterMembersInjector);
  }
}

/*
 * Dagger factory for EmptyAdapter. get() builds one through the @Inject constructor and runs the
 * stored members injector on it, and create returns a factory wrapping that injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EmptyAdapter_Factory implements Factory<EmptyAdapter> {
  private final MembersInjector<EmptyAdapter> emptyAdapterMembersInjector;

  public EmptyAdapter_Factory(MembersInjector<EmptyAdapter> emptyAdapterMembersInjector) {
    this.emptyAdapterMembersInjector = emptyAdapterMembersInjector;
  }

  @Override
  public EmptyAdapter get() {
    return MembersInjectors.injectMembers(emptyAdapterMembersInjector, new EmptyAdapter());
  }

  public static Factory<EmptyAdapter> create(
      MembersInjector<EmptyAdapter> emptyAdapterMembersInjector) {
    return new EmptyAdapter_Factory(emptyAdapterMembersInjector);
  }
}

/*
 * Dagger factory for `SignRecordAdapter`: `get` constructs the adapter, applies the members
 * injector kept from construction and returns it, and `create` makes the factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignRecordAdapter_Factory implements Factory<SignRecordAdapter> {
  private final MembersInjector<SignRecordAdapter> signRecordAdapterMembersInjector;

  public SignRecordAdapter_Factory(MembersInjector<SignRecordAdapter> signRecordAdapterMembersInjector) {
    this.signRecordAdapterMembersInjector = signRecordAdapterMembersInjector;
  }

  @Override
  public SignRecordAdapter get() {
    // Each call gives a new adapter; nothing is cached.
    return MembersInjectors.injectMembers(
        signRecordAdapterMembersInjector, new SignRecordAdapter());
  }

  public static Factory<SignRecordAdapter> create(
      MembersInjector<SignRecordAdapter> signRecordAdapterMembersInjector) {
    return new SignRecordAdapter_Factory(signRecordAdapterMembersInjector);
  }
}

/*
 * Dagger factory for TranscationDetaillAdapter: each get() call builds a new adapter with the
 * no-argument constructor, runs the stored members injector on it and returns that same instance;
 * create() only wraps the injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TranscationDetaillAdapter_Factory implements Factory<TranscationDetaillAdapter> {
  private final MembersInjector<TranscationDetaillAdapter> transcationDetaillAdapterMembersInjector;

  public TranscationDetaillAdapter_Factory(
      MembersInjector<TranscationDetaillAdapter> transcationDetaillAdapterMembersInjector) {
    this.transcationDetaillAdapterMembersInjector = transcationDetaillAdapterMembersInjector;
  }

  @Override
  public TranscationDetaillAdapter get() {
    // Injection happens after the constructor returns, so injected fields are still unset inside
    // the constructor.
    return MembersInjectors.injectMembers(
        transcationDetaillAdapterMembersInjector, new TranscationDetaillAdapter());
  }

  public static Factory<TranscationDetaillAdapter> create(
      MembersInjector<TranscationDetaillAdapter> transcationDetaillAdapterMembersInjector) {
    return new TranscationDetaillAdapter_Factory(transcationDetaillAdapterMembersInjector);
  }
}

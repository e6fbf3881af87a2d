/*
 * Dagger factory that returns a freshly constructed PunchExceptionAdapter from each get() call,
 * after running the members injector it was built with. The static create() wraps an injector in a
 * new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PunchExceptionAdapter_Factory
    implements Factory<PunchExceptionAdapter> {
  private final MembersInjector<PunchExceptionAdapter>
      punchExceptionAdapterMembersInjector;

  public PunchExceptionAdapter_Factory(
      MembersInjector<PunchExceptionAdapter> punchExceptionAdapterMembersInjector) {
    this.punchExceptionAdapterMembersInjector = punchExceptionAdapterMembersInjector;
  }

  @Override
  public PunchExceptionAdapter get() {
    return MembersInjectors.injectMembers(
        punchExceptionAdapterMembersInjector, new PunchExceptionAdapter());
  }

  public static Factory<PunchExceptionAdapter> create(
      MembersInjector<PunchExceptionAdapter> punchExceptionAdapterMembersInjector) {
    return new PunchExceptionAdapter_Factory(punchExceptionAdapterMembersInjector);
  }
}

/*
 * Dagger Factory for AuditTaskAdapter: each get builds a new adapter and passes it through the
 * stored members injector before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuditTaskAdapter_Factory implements Factory<AuditTaskAdapter> {
  private final MembersInjector<AuditTaskAdapter> auditTaskAdapterMembersInjector;

  public AuditTaskAdapter_Factory(
      MembersInjector<AuditTaskAdapter> auditTaskAdapterMembersInjector) {
    this.auditTaskAdapterMembersInjector = auditTaskAdapterMembersInjector;
  }

  @Override
  public AuditTaskAdapter get() {
    // No instance is cached here, so separate callers get separate adapters.
    return MembersInjectors.injectMembers(
        auditTaskAdapterMembersInjector, new AuditTaskAdapter());
  }

  /**
   * Static creator that only wraps the injector.
   */
  public static Factory<AuditTaskAdapter> create(
      MembersInjector<AuditTaskAdapter> auditTaskAdapterMembersInjector) {
    return new AuditTaskAdapter_Factory(auditTaskAdapterMembersInjector);
  }
}

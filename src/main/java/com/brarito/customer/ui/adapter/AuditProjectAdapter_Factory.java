/*
 * Dagger Factory for AuditProjectAdapter that constructs a fresh adapter on each get and applies
 * the stored members injector to it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuditProjectAdapter_Factory implements Factory<AuditProjectAdapter> {
  private final MembersInjector<AuditProjectAdapter> auditProjectAdapterMembersInjector;

  public AuditProjectAdapter_Factory(
      MembersInjector<AuditProjectAdapter> auditProjectAdapterMembersInjector) {
    this.auditProjectAdapterMembersInjector = auditProjectAdapterMembersInjector;
  }

  @Override
  public AuditProjectAdapter get() {
    // injectMembers returns the instance it was given, so get returns the adapter built on this
    // line and never a shared one.
    return MembersInjectors.injectMembers(
        auditProjectAdapterMembersInjector, new AuditProjectAdapter());
  }

  /**
   * Static creator that only wraps the injector.
   */
  public static Factory<AuditProjectAdapter> create(
      MembersInjector<AuditProjectAdapter> auditProjectAdapterMembersInjector) {
    return new AuditProjectAdapter_Factory(auditProjectAdapterMembersInjector);
  }
}

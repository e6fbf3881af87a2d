/*
 * Gives Dagger a way to obtain AuditTaskPresenter. get makes a fresh presenter, runs the held
 * members injector over it and returns it. create is the static entry point that builds the
 * factory from an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuditTaskPresenter_Factory implements Factory<AuditTaskPresenter> {
  private final MembersInjector<AuditTaskPresenter> auditTaskPresenterMembersInjector;

  public AuditTaskPresenter_Factory(
      MembersInjector<AuditTaskPresenter> auditTaskPresenterMembersInjector) {
    this.auditTaskPresenterMembersInjector = auditTaskPresenterMembersInjector;
  }

  @Override
  public AuditTaskPresenter get() {
    return MembersInjectors.injectMembers(
        auditTaskPresenterMembersInjector, new AuditTaskPresenter());
  }

  public static Factory<AuditTaskPresenter> create(
      MembersInjector<AuditTaskPresenter> auditTaskPresenterMembersInjector) {
    return new AuditTaskPresenter_Factory(auditTaskPresenterMembersInjector);
  }
}

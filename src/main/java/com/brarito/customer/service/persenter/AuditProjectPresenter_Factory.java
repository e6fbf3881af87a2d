/*
 * Creates AuditProjectPresenter objects for Dagger. get calls the no-argument constructor, lets
 * the stored members injector fill the new presenter and returns it, one new instance per call.
 * create wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuditProjectPresenter_Factory implements Factory<AuditProjectPresenter> {
  private final MembersInjector<AuditProjectPresenter> auditProjectPresenterMembersInjector;

  public AuditProjectPresenter_Factory(
      MembersInjector<AuditProjectPresenter> auditProjectPresenterMembersInjector) {
    this.auditProjectPresenterMembersInjector = auditProjectPresenterMembersInjector;
  }

  @Override
  public AuditProjectPresenter get() {
    return MembersInjectors.injectMembers(
        auditProjectPresenterMembersInjector, new AuditProjectPresenter());
  }

  public static Factory<AuditProjectPresenter> create(
      MembersInjector<AuditProjectPresenter> auditProjectPresenterMembersInjector) {
    return new AuditProjectPresenter_Factory(auditProjectPresenterMembersInjector);
  }
}

/*
 * Supplies AssignRecruitSchedulingPresenter instances to Dagger. get builds a new presenter with
 * the no-argument constructor, runs the stored members injector on it and returns it, so each call
 * gives a separate presenter, not a shared one. The static create method wraps a given injector in
 * a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AssignRecruitSchedulingPresenter_Factory implements Factory<AssignRecruitSchedulingPresenter> {
  private final MembersInjector<AssignRecruitSchedulingPresenter> assignRecruitSchedulingPresenterMembersInjector;

  public AssignRecruitSchedulingPresenter_Factory(
      MembersInjector<AssignRecruitSchedulingPresenter> assignRecruitSchedulingPresenterMembersInjector) {
    this.assignRecruitSchedulingPresenterMembersInjector = assignRecruitSchedulingPresenterMembersInjector;
  }

  @Override
  public AssignRecruitSchedulingPresenter get() {
    return MembersInjectors.injectMembers(
        assignRecruitSchedulingPresenterMembersInjector, new AssignRecruitSchedulingPresenter());
  }

  public static Factory<AssignRecruitSchedulingPresenter> create(
      MembersInjector<AssignRecruitSchedulingPresenter> assignRecruitSchedulingPresenterMembersInjector) {
    return new AssignRecruitSchedulingPresenter_Factory(assignRecruitSchedulingPresenterMembersInjector);
  }
}

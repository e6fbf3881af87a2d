/*
 * Supplies SelectSkillPresenter instances for dependency injection. get builds a presenter with
 * its no-argument constructor and runs the stored members injector on it through
 * MembersInjectors.injectMembers. create wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectSkillPresenter_Factory implements Factory<SelectSkillPresenter> {
  private final MembersInjector<SelectSkillPresenter> selectSkillPresenterMembersInjector;

  public SelectSkillPresenter_Factory(MembersInjector<SelectSkillPresenter> selectSkillPresenterMembersInjector) {
    this.selectSkillPresenterMembersInjector = selectSkillPresenterMembersInjector;
  }

  @Override
  public SelectSkillPresenter get() {
    // Each call returns a new presenter with no cached tree.
    return MembersInjectors.injectMembers(selectSkillPresenterMembersInjector, new SelectSkillPresenter());
  }

  public static Factory<SelectSkillPresenter> create(MembersInjector<SelectSkillPresenter> selectSkillPresenterMembersInjector) {
    return new SelectSkillPresenter_Factory(selectSkillPresenterMembersInjector);
  }
}

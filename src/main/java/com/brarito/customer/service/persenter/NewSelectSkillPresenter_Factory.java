/*
 * Provides NewSelectSkillPresenter objects to the injection graph: get() constructs the presenter
 * directly, then lets the stored members injector fill its injected members before returning it.
 * The static create method pairs a new factory with an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewSelectSkillPresenter_Factory implements Factory<NewSelectSkillPresenter> {
  private final MembersInjector<NewSelectSkillPresenter> newSelectSkillPresenterMembersInjector;

  public NewSelectSkillPresenter_Factory(
      MembersInjector<NewSelectSkillPresenter> newSelectSkillPresenterMembersInjector) {
    this.newSelectSkillPresenterMembersInjector = newSelectSkillPresenterMembersInjector;
  }

  @Override
  public NewSelectSkillPresenter get() {
    return MembersInjectors.injectMembers(
        newSelectSkillPresenterMembersInjector, new NewSelectSkillPresenter());
  }

  public static Factory<NewSelectSkillPresenter> create(
      MembersInjector<NewSelectSkillPresenter> newSelectSkillPresenterMembersInjector) {
    return new NewSelectSkillPresenter_Factory(newSelectSkillPresenterMembersInjector);
  }
}

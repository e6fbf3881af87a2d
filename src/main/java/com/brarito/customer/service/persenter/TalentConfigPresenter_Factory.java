/*
 * Dagger factory for TalentConfigPresenter. Each get() builds a new instance with the no-argument
 * constructor, then runs the stored members injector on it before returning it, so every call
 * yields a separate, injected object.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentConfigPresenter_Factory implements Factory<TalentConfigPresenter> {
  private final MembersInjector<TalentConfigPresenter> talentConfigPresenterMembersInjector;

  public TalentConfigPresenter_Factory(
      MembersInjector<TalentConfigPresenter> talentConfigPresenterMembersInjector) {
    this.talentConfigPresenterMembersInjector = talentConfigPresenterMembersInjector;
  }

  @Override
  public TalentConfigPresenter get() {
    return MembersInjectors.injectMembers(
        talentConfigPresenterMembersInjector, new TalentConfigPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory; the injector is not checked
   * here.
   */
  public static Factory<TalentConfigPresenter> create(
      MembersInjector<TalentConfigPresenter> talentConfigPresenterMembersInjector) {
    return new TalentConfigPresenter_Factory(talentConfigPresenterMembersInjector);
  }
}

/*
 * Dagger factory that builds WorkAttEffectPresenter. Each get call makes a new presenter with the
 * no-argument constructor, then runs the supplied members injector on it before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkAttEffectPresenter_Factory implements Factory<WorkAttEffectPresenter> {
  private final MembersInjector<WorkAttEffectPresenter> workAttEffectPresenterMembersInjector;

  public WorkAttEffectPresenter_Factory(
      MembersInjector<WorkAttEffectPresenter> workAttEffectPresenterMembersInjector) {
    this.workAttEffectPresenterMembersInjector = workAttEffectPresenterMembersInjector;
  }

  @Override
  public WorkAttEffectPresenter get() {
    return MembersInjectors.injectMembers(
        workAttEffectPresenterMembersInjector, new WorkAttEffectPresenter());
  }

  /**
   * Static shortcut that wraps the injector in a new factory.
   */
  public static Factory<WorkAttEffectPresenter> create(
      MembersInjector<WorkAttEffectPresenter> workAttEffectPresenterMembersInjector) {
    return new WorkAttEffectPresenter_Factory(workAttEffectPresenterMembersInjector);
  }
}

/*
 * Supplies WorkAttEffectListDataPresenter instances. Each get() builds a new presenter with its
 * no-argument constructor, runs the stored members injector on it and returns that same object.
 * The static create builds this factory from an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkAttEffectListDataPresenter_Factory implements Factory<WorkAttEffectListDataPresenter> {
  private final MembersInjector<WorkAttEffectListDataPresenter> workAttEffectListDataPresenterMembersInjector;

  public WorkAttEffectListDataPresenter_Factory(
      MembersInjector<WorkAttEffectListDataPresenter> workAttEffectListDataPresenterMembersInjector) {
    this.workAttEffectListDataPresenterMembersInjector = workAttEffectListDataPresenterMembersInjector;
  }

  @Override
  public WorkAttEffectListDataPresenter get() {
    // No instance is cached, so each call yields a separate presenter with its own table state.
    return MembersInjectors.injectMembers(
        workAttEffectListDataPresenterMembersInjector, new WorkAttEffectListDataPresenter());
  }

  public static Factory<WorkAttEffectListDataPresenter> create(
      MembersInjector<WorkAttEffectListDataPresenter> workAttEffectListDataPresenterMembersInjector) {
    return new WorkAttEffectListDataPresenter_Factory(workAttEffectListDataPresenterMembersInjector);
  }
}

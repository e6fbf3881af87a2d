/*
 * Supplies WorkAttEffectTrendPresenter instances. Each get() builds a new presenter, applies the
 * stored members injector and returns it, and the static create builds this factory from an
 * injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkAttEffectTrendPresenter_Factory implements Factory<WorkAttEffectTrendPresenter> {
  private final MembersInjector<WorkAttEffectTrendPresenter> workAttEffectTrendPresenterMembersInjector;

  public WorkAttEffectTrendPresenter_Factory(
      MembersInjector<WorkAttEffectTrendPresenter> workAttEffectTrendPresenterMembersInjector) {
    this.workAttEffectTrendPresenterMembersInjector = workAttEffectTrendPresenterMembersInjector;
  }

  @Override
  public WorkAttEffectTrendPresenter get() {
    // A new presenter is made on each call; nothing is cached.
    return MembersInjectors.injectMembers(
        workAttEffectTrendPresenterMembersInjector, new WorkAttEffectTrendPresenter());
  }

  public static Factory<WorkAttEffectTrendPresenter> create(
      MembersInjector<WorkAttEffectTrendPresenter> workAttEffectTrendPresenterMembersInjector) {
    return new WorkAttEffectTrendPresenter_Factory(workAttEffectTrendPresenterMembersInjector);
  }
}

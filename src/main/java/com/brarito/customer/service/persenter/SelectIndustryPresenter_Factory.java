/*
 * Supplies SelectIndustryPresenter instances for dependency injection. get builds a presenter with
 * its no-argument constructor and runs the stored members injector on it through
 * MembersInjectors.injectMembers. The static create method wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectIndustryPresenter_Factory implements Factory<SelectIndustryPresenter> {
  private final MembersInjector<SelectIndustryPresenter> selectIndustryPresenterMembersInjector;

  public SelectIndustryPresenter_Factory(MembersInjector<SelectIndustryPresenter> selectIndustryPresenterMembersInjector) {
    this.selectIndustryPresenterMembersInjector = selectIndustryPresenterMembersInjector;
  }

  @Override
  public SelectIndustryPresenter get() {
    // Each call returns a new presenter with no scheduling id set yet.
    return MembersInjectors.injectMembers(selectIndustryPresenterMembersInjector, new SelectIndustryPresenter());
  }

  public static Factory<SelectIndustryPresenter> create(MembersInjector<SelectIndustryPresenter> selectIndustryPresenterMembersInjector) {
    return new SelectIndustryPresenter_Factory(selectIndustryPresenterMembersInjector);
  }
}

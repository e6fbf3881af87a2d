/*
 * Dagger factory producing PunchExcetpionPresenter. get makes a new instance through the
 * no-argument constructor and runs the stored members injector over it before handing it out, so
 * callers never share a presenter. The static create method wraps a given injector in a new
 * factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PunchExcetpionPresenter_Factory implements Factory<PunchExcetpionPresenter> {
  private final MembersInjector<PunchExcetpionPresenter> punchExcetpionPresenterMembersInjector;

  public PunchExcetpionPresenter_Factory(
      MembersInjector<PunchExcetpionPresenter> punchExcetpionPresenterMembersInjector) {
    this.punchExcetpionPresenterMembersInjector = punchExcetpionPresenterMembersInjector;
  }

  @Override
  public PunchExcetpionPresenter get() {
    return MembersInjectors.injectMembers(
        punchExcetpionPresenterMembersInjector, new PunchExcetpionPresenter());
  }

  public static Factory<PunchExcetpionPresenter> create(
      MembersInjector<PunchExcetpionPresenter> punchExcetpionPresenterMembersInjector) {
    return new PunchExcetpionPresenter_Factory(punchExcetpionPresenterMembersInjector);
  }
}

/*
 * Supplies BlankLabelPresenter instances to injection. get makes a fresh presenter with the
 * no-argument constructor each time and lets the stored members injector complete it before
 * returning it. create builds a factory around a given injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BlankLabelPresenter_Factory
  implements Factory<BlankLabelPresenter>
{
  private final MembersInjector<BlankLabelPresenter> blankLabelPresenterMembersInjector;

  public BlankLabelPresenter_Factory(MembersInjector<BlankLabelPresenter> blankLabelPresenterMembersInjector)
  {
    this.blankLabelPresenterMembersInjector = blankLabelPresenterMembersInjector; }

  public BlankLabelPresenter get() {
    return MembersInjectors.injectMembers(this.blankLabelPresenterMembersInjector, new BlankLabelPresenter());
  }

  public static Factory<BlankLabelPresenter> create(MembersInjector<BlankLabelPresenter> blankLabelPresenterMembersInjector)
  {
    return new BlankLabelPresenter_Factory(blankLabelPresenterMembersInjector);
  }
}

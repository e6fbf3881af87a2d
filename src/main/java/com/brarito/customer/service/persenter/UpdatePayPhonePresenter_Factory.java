/*
 * Supplies UpdatePayPhonePresenter instances. Each get() builds a new presenter with the
 * no-argument constructor and passes it through the stored members injector. The static create
 * method wraps a given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdatePayPhonePresenter_Factory implements Factory<UpdatePayPhonePresenter> {
  private final MembersInjector<UpdatePayPhonePresenter> updatePayPhonePresenterMembersInjector;

  public UpdatePayPhonePresenter_Factory(
      MembersInjector<UpdatePayPhonePresenter> updatePayPhonePresenterMembersInjector) {
    this.updatePayPhonePresenterMembersInjector = updatePayPhonePresenterMembersInjector;
  }

  @Override
  public UpdatePayPhonePresenter get() {
    // injectMembers hands back the same object it injected, so the result is the presenter created
    // on this line.
    return MembersInjectors.injectMembers(
        updatePayPhonePresenterMembersInjector, new UpdatePayPhonePresenter());
  }

  public static Factory<UpdatePayPhonePresenter> create(
      MembersInjector<UpdatePayPhonePresenter> updatePayPhonePresenterMembersInjector) {
    return new UpdatePayPhonePresenter_Factory(updatePayPhonePresenterMembersInjector);
  }
}

/*
 * Gives Dagger UpdateSettlementPresenter instances: create stores a members injector in a new
 * factory, and each get call builds a presenter with its no-argument constructor and injects it
 * before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateSettlementPresenter_Factory implements Factory<UpdateSettlementPresenter> {
  private final MembersInjector<UpdateSettlementPresenter> updateSettlementPresenterMembersInjector;

  public UpdateSettlementPresenter_Factory(
      MembersInjector<UpdateSettlementPresenter> updateSettlementPresenterMembersInjector) {
    this.updateSettlementPresenterMembersInjector = updateSettlementPresenterMembersInjector;
  }

  @Override
  public UpdateSettlementPresenter get() {
    // injectMembers runs the stored injector on the fresh presenter and returns that presenter, so
    // every call yields a separate instance.
    return MembersInjectors.injectMembers(
        updateSettlementPresenterMembersInjector, new UpdateSettlementPresenter());
  }

  public static Factory<UpdateSettlementPresenter> create(
      MembersInjector<UpdateSettlementPresenter> updateSettlementPresenterMembersInjector) {
    return new UpdateSettlementPresenter_Factory(updateSettlementPresenterMembersInjector);
  }
}

/*
 * Dagger factory for `SendTaskSettingUnitPriceAdapter`: the constructor keeps the members
 * injector, `get` creates an adapter with the no-argument constructor and injects it, and the
 * static `create` wraps the injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTaskSettingUnitPriceAdapter_Factory implements Factory<SendTaskSettingUnitPriceAdapter> {
  private final MembersInjector<SendTaskSettingUnitPriceAdapter> sendTaskSettingUnitPriceAdapterMembersInjector;

  public SendTaskSettingUnitPriceAdapter_Factory(MembersInjector<SendTaskSettingUnitPriceAdapter> sendTaskSettingUnitPriceAdapterMembersInjector) {
    this.sendTaskSettingUnitPriceAdapterMembersInjector = sendTaskSettingUnitPriceAdapterMembersInjector;
  }

  @Override
  public SendTaskSettingUnitPriceAdapter get() {
    // No instance is reused, so each caller gets an adapter with its own `gender`.
    return MembersInjectors.injectMembers(
        sendTaskSettingUnitPriceAdapterMembersInjector, new SendTaskSettingUnitPriceAdapter());
  }

  public static Factory<SendTaskSettingUnitPriceAdapter> create(
      MembersInjector<SendTaskSettingUnitPriceAdapter> sendTaskSettingUnitPriceAdapterMembersInjector) {
    return new SendTaskSettingUnitPriceAdapter_Factory(sendTaskSettingUnitPriceAdapterMembersInjector);
  }
}

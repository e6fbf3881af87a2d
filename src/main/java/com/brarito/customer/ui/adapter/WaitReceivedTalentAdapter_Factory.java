/*
 * Dagger factory for WaitReceivedTalentAdapter: each get() constructs a new adapter and then runs
 * the supplied members injector to fill its injected fields.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WaitReceivedTalentAdapter_Factory implements Factory<WaitReceivedTalentAdapter> {


    private final MembersInjector<WaitReceivedTalentAdapter> waitReceivedTalentAdapterMembersInjector;

    public WaitReceivedTalentAdapter_Factory(MembersInjector<WaitReceivedTalentAdapter> waitReceivedTalentAdapterMembersInjector) {
        this.waitReceivedTalentAdapterMembersInjector = waitReceivedTalentAdapterMembersInjector;
    }

    @Override
    public WaitReceivedTalentAdapter get() {
        // A new instance on every call, so separate screens never share one selection list.
        return MembersInjectors.injectMembers(waitReceivedTalentAdapterMembersInjector, new WaitReceivedTalentAdapter());

    }

    /**
     * Static entry point that wraps the members injector in a factory.
     */
    public static Factory<WaitReceivedTalentAdapter> create(MembersInjector<WaitReceivedTalentAdapter> waitReceivedTalentAdapterMembersInjector) {
        return new WaitReceivedTalentAdapter_Factory(waitReceivedTalentAdapterMembersInjector);
    }
}

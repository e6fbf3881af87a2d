/*
 * Dagger factory that creates an IncomeOrderDetailAdapter with its no-argument constructor and
 * passes it through the members injector on every get.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IncomeOrderDetailAdapter_Factory implements Factory<IncomeOrderDetailAdapter> {

    private final MembersInjector<IncomeOrderDetailAdapter> incomeOrderDetailAdapterMembersInjector;

    public IncomeOrderDetailAdapter_Factory(
            MembersInjector<IncomeOrderDetailAdapter> incomeOrderDetailAdapterMembersInjector) {
        this.incomeOrderDetailAdapterMembersInjector = incomeOrderDetailAdapterMembersInjector;
    }

    @Override
    public IncomeOrderDetailAdapter get() {
        // A new adapter is built on each call.
        return MembersInjectors.injectMembers(
                incomeOrderDetailAdapterMembersInjector, new IncomeOrderDetailAdapter());
    }

    /**
     * Static entry point that wraps the given members injector in a new factory.
     */
    public static Factory<IncomeOrderDetailAdapter> create(
            MembersInjector<IncomeOrderDetailAdapter> incomeOrderDetailAdapterMembersInjector) {
        return new IncomeOrderDetailAdapter_Factory(incomeOrderDetailAdapterMembersInjector);
    }
}

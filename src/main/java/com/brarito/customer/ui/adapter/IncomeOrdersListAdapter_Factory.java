/*
 * Dagger factory that creates an IncomeOrdersListAdapter with its no-argument constructor and
 * injects members into it on each get.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IncomeOrdersListAdapter_Factory implements Factory<IncomeOrdersListAdapter> {

    private final MembersInjector<IncomeOrdersListAdapter> incomeOrdersListAdapterMembersInjector;

    public IncomeOrdersListAdapter_Factory(
            MembersInjector<IncomeOrdersListAdapter> incomeOrdersListAdapterMembersInjector) {
        this.incomeOrdersListAdapterMembersInjector = incomeOrdersListAdapterMembersInjector;
    }

    @Override
    public IncomeOrdersListAdapter get() {
        // Returns a freshly built adapter on every call.
        return MembersInjectors.injectMembers(
                incomeOrdersListAdapterMembersInjector, new IncomeOrdersListAdapter());
    }

    /**
     * Static entry point that wraps the given members injector in a new factory.
     */
    public static Factory<IncomeOrdersListAdapter> create(
            MembersInjector<IncomeOrdersListAdapter> incomeOrdersListAdapterMembersInjector) {
        return new IncomeOrdersListAdapter_Factory(incomeOrdersListAdapterMembersInjector);
    }
}

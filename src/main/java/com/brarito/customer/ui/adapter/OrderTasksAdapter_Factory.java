/*
 * Supplies OrderTasksAdapter instances to Dagger. Each get() call builds an adapter with its
 * no-argument constructor, then runs the stored members injector on it before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderTasksAdapter_Factory implements Factory<OrderTasksAdapter> {
    private final MembersInjector<OrderTasksAdapter> orderTasksAdapterMembersInjector;

    public OrderTasksAdapter_Factory(MembersInjector<OrderTasksAdapter> orderTasksAdapterMembersInjector) {
        this.orderTasksAdapterMembersInjector = orderTasksAdapterMembersInjector;
    }

    @Override
    public OrderTasksAdapter get() {
        // No instance is kept, so every call to get() returns a new adapter with its members
        // already injected.
        return MembersInjectors.injectMembers(orderTasksAdapterMembersInjector, new OrderTasksAdapter());
    }

    public static Factory<OrderTasksAdapter> create(
            MembersInjector<OrderTasksAdapter> orderTasksAdapterMembersInjector) {
        return new OrderTasksAdapter_Factory(orderTasksAdapterMembersInjector);
    }
}

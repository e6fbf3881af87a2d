/*
 * Supplies WorkTypeAdapter instances for dependency injection: get() builds a fresh adapter with
 * the no-argument constructor, runs the members injector on it and returns it. create wraps a
 * given injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkTypeAdapter_Factory implements Factory<WorkTypeAdapter> {
    private final MembersInjector<WorkTypeAdapter> workTypeAdapterMembersInjector;

    public WorkTypeAdapter_Factory(MembersInjector<WorkTypeAdapter> workTypeAdapterMembersInjector) {
        this.workTypeAdapterMembersInjector = workTypeAdapterMembersInjector;
    }

    @Override
    public WorkTypeAdapter get() {
        return MembersInjectors.injectMembers(workTypeAdapterMembersInjector, new WorkTypeAdapter());
    }

    public static Factory<WorkTypeAdapter> create(MembersInjector<WorkTypeAdapter> workTypeAdapterMembersInjector) {
        return new WorkTypeAdapter_Factory(workTypeAdapterMembersInjector);
    }
}

/*
 * Dagger factory for WorkerStatusAdapter: get() builds a new adapter with its no-argument
 * constructor, runs the stored members injector on it, and returns it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkerStatusAdapter_Factory implements Factory<WorkerStatusAdapter> {


    private final MembersInjector<WorkerStatusAdapter> workerStatusAdapterMembersInjector;

    public WorkerStatusAdapter_Factory(MembersInjector<WorkerStatusAdapter> workerStatusAdapterMembersInjector) {
        this.workerStatusAdapterMembersInjector = workerStatusAdapterMembersInjector;
    }

    @Override
    public WorkerStatusAdapter get() {
        return MembersInjectors.injectMembers(workerStatusAdapterMembersInjector, new WorkerStatusAdapter());

    }

    /**
     * Static entry point that wraps the members injector in a factory.
     */
    public static Factory<WorkerStatusAdapter> create(MembersInjector<WorkerStatusAdapter> workerStatusAdapterMembersInjector) {
        return new WorkerStatusAdapter_Factory(workerStatusAdapterMembersInjector);
    }
}

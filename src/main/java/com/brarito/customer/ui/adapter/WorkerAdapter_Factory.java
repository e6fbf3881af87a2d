/*
 * Provides WorkerAdapter for dependency injection. get() builds a new adapter with the no-argument
 * constructor and runs the members injector on it, so each call yields a separate instance. create
 * returns a factory around the given injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkerAdapter_Factory implements Factory<WorkerAdapter> {
    private final MembersInjector<WorkerAdapter> workerAdapterMembersInjector;

    public WorkerAdapter_Factory(MembersInjector<WorkerAdapter> workerAdapterMembersInjector) {
        this.workerAdapterMembersInjector = workerAdapterMembersInjector;
    }

    @Override
    public WorkerAdapter get() {
        return MembersInjectors.injectMembers(workerAdapterMembersInjector, new WorkerAdapter());
    }

    public static Factory<WorkerAdapter> create(MembersInjector<WorkerAdapter> workerAdapterMembersInjector) {
        return new WorkerAdapter_Factory(workerAdapterMembersInjector);
    }
}

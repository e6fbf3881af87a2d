/*
 * Supplies WorkerManagerCompanyAdapter to dependency injection. Each get() creates a new adapter
 * through the no-argument constructor and hands it to the members injector before returning it, so
 * any injected fields are filled in. create is the static entry point that wraps a given injector
 * in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkerManagerCompanyAdapter_Factory implements Factory<WorkerManagerCompanyAdapter> {
    private final MembersInjector<WorkerManagerCompanyAdapter> workerManagerCompanyAdapterMembersInjector;

    public WorkerManagerCompanyAdapter_Factory(MembersInjector<WorkerManagerCompanyAdapter> workerManagerCompanyAdapterMembersInjector) {
        this.workerManagerCompanyAdapterMembersInjector = workerManagerCompanyAdapterMembersInjector;
    }

    @Override
    public WorkerManagerCompanyAdapter get() {
        return MembersInjectors.injectMembers(workerManagerCompanyAdapterMembersInjector, new WorkerManagerCompanyAdapter());
    }

    public static Factory<WorkerManagerCompanyAdapter> create(MembersInjector<WorkerManagerCompanyAdapter> workerManagerCompanyAdapterMembersInjector) {
        return new WorkerManagerCompanyAdapter_Factory(workerManagerCompanyAdapterMembersInjector);
    }
}

/*
 * Builds JobMonitorPresenter instances: get() constructs a new presenter on each call and runs the
 * stored members injector over it before returning it. create is a static shorthand for the
 * constructor.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobMonitorPresenter_Factory implements Factory<JobMonitorPresenter> {
    private final MembersInjector<JobMonitorPresenter> jobMonitorPresenterMembersInjector;

    public JobMonitorPresenter_Factory(MembersInjector<JobMonitorPresenter> jobMonitorPresenterMembersInjector) {
        this.jobMonitorPresenterMembersInjector = jobMonitorPresenterMembersInjector;
    }

    /**
     * No instance is reused, so every injection receives its own presenter.
     */
    public JobMonitorPresenter get() {
        return MembersInjectors.injectMembers(this.jobMonitorPresenterMembersInjector, new JobMonitorPresenter());
    }

    public static Factory<JobMonitorPresenter> create(MembersInjector<JobMonitorPresenter> jobMonitorPresenterMembersInjector) {
        return new JobMonitorPresenter_Factory(jobMonitorPresenterMembersInjector);
    }
}

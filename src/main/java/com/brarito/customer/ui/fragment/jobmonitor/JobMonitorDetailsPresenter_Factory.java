/*
 * Builds JobMonitorDetailsPresenter instances: get() constructs a new presenter on each call and
 * runs the stored members injector over it before returning it. create is a static shorthand for
 * the constructor.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobMonitorDetailsPresenter_Factory implements Factory<JobMonitorDetailsPresenter> {
    private final MembersInjector<JobMonitorDetailsPresenter> jobMonitorDetailsPresenterMembersInjector;

    public JobMonitorDetailsPresenter_Factory(MembersInjector<JobMonitorDetailsPresenter> jobMonitorDetailsPresenterMembersInjector) {
        this.jobMonitorDetailsPresenterMembersInjector = jobMonitorDetailsPresenterMembersInjector;
    }

    /**
     * No caching happens here, so each call yields a separate presenter with its own request
     * object and cached list.
     */
    public JobMonitorDetailsPresenter get() {
        return MembersInjectors.injectMembers(this.jobMonitorDetailsPresenterMembersInjector, new JobMonitorDetailsPresenter());
    }

    public static Factory<JobMonitorDetailsPresenter> create(MembersInjector<JobMonitorDetailsPresenter> jobMonitorDetailsPresenterMembersInjector) {
        return new JobMonitorDetailsPresenter_Factory(jobMonitorDetailsPresenterMembersInjector);
    }
}

/*
 * Builds AllJobMonitorPresenter for Dagger. Each get calls the no-argument constructor, runs the
 * given members injector on the new instance and returns it. create is a static shortcut for the
 * constructor. Because every get builds a new presenter, each one has its own paging request.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllJobMonitorPresenter_Factory implements Factory<AllJobMonitorPresenter> {
    private final MembersInjector<AllJobMonitorPresenter> allJobMonitorPresenterMembersInjector;

    public AllJobMonitorPresenter_Factory(
            MembersInjector<AllJobMonitorPresenter> allJobMonitorPresenterMembersInjector) {
        this.allJobMonitorPresenterMembersInjector = allJobMonitorPresenterMembersInjector;
    }

    @Override
    public AllJobMonitorPresenter get() {
        return MembersInjectors.injectMembers(
                allJobMonitorPresenterMembersInjector, new AllJobMonitorPresenter());
    }

    public static Factory<AllJobMonitorPresenter> create(
            MembersInjector<AllJobMonitorPresenter> allJobMonitorPresenterMembersInjector) {
        return new AllJobMonitorPresenter_Factory(allJobMonitorPresenterMembersInjector);
    }
}

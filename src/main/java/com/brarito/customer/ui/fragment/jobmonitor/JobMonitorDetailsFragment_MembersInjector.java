/*
 * Gives JobMonitorDetailsFragment its presenter: injectMembers assigns a new instance from the
 * provider to mPresenter and throws NullPointerException for a null target, while create is a
 * static shorthand for the constructor.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobMonitorDetailsFragment_MembersInjector implements MembersInjector<JobMonitorDetailsFragment> {
    private final Provider<JobMonitorDetailsPresenter> mPresenterProvider;

    public JobMonitorDetailsFragment_MembersInjector(Provider<JobMonitorDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<JobMonitorDetailsFragment> create(Provider<JobMonitorDetailsPresenter> mPresenterProvider) {
        return new JobMonitorDetailsFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(JobMonitorDetailsFragment instance) {
        if (instance != null) {
            // The provider is asked once per injection, so the fragment ends up with whatever
            // instance the provider returns at that moment.
            instance.mPresenter = this.mPresenterProvider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}

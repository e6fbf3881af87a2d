/*
 * Gives JobMonitorManagerFragment its presenter: injectMembers assigns a JobMonitorPresenter from
 * the provider to mPresenter and throws NullPointerException for a null target, while create is a
 * static shorthand for the constructor.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobMonitorManagerFragment_MembersInjector implements MembersInjector<JobMonitorManagerFragment> {
    private final Provider<JobMonitorPresenter> mPresenterProvider;

    public JobMonitorManagerFragment_MembersInjector(Provider<JobMonitorPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<JobMonitorManagerFragment> create(Provider<JobMonitorPresenter> mPresenterProvider) {
        return new JobMonitorManagerFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(JobMonitorManagerFragment instance) {
        if (instance != null) {
            // The provider is queried once for each fragment that is injected.
            instance.mPresenter = this.mPresenterProvider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}

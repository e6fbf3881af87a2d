/*
 * Injects AllJobMonitorFragment. The presenter is set directly from its provider, while the
 * adapter goes through BaseListVBFragment_MembersInjector.injectBaseQuickAdapter, which receives
 * the provider itself rather than a value. A null fragment throws NullPointerException before
 * either field is touched.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import com.brarito.customer.ui.adapter.JobMonitorManagerAdapter;
import com.brarito.customer.ui.fragment.BaseListVBFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllJobMonitorFragment_MembersInjector implements MembersInjector<AllJobMonitorFragment> {

    private final Provider<AllJobMonitorPresenter> mPresenterProvider;
    private final Provider<JobMonitorManagerAdapter> baseQuickAdapterProvider;

    public AllJobMonitorFragment_MembersInjector(
            Provider<AllJobMonitorPresenter> mPresenterProvider,
            Provider<JobMonitorManagerAdapter> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    /**
     * Static shortcut taking the same two providers as the constructor.
     */
    public static MembersInjector<AllJobMonitorFragment> create(
            Provider<AllJobMonitorPresenter> mPresenterProvider,
            Provider<JobMonitorManagerAdapter> baseQuickAdapterProvider) {
        return new AllJobMonitorFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
    }

    @Override
    public void injectMembers(AllJobMonitorFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        // The base injector receives the provider rather than an adapter, so when get is called is
        // up to that method.
        BaseListVBFragment_MembersInjector.injectBaseQuickAdapter(instance, baseQuickAdapterProvider);
    }

}

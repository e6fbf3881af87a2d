/*
 * Dagger members injector for PolicyReportListFragment. It keeps one provider for the presenter
 * and one for the record adapter, and injectMembers writes both fields into the given fragment.
 * create is the static factory that builds it from the two providers.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PolicyReportListPresenter;
import com.brarito.customer.ui.adapter.PolicyReportRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyReportListFragment_MembersInjector
        implements MembersInjector<PolicyReportListFragment> {
    private final Provider<PolicyReportListPresenter> mPresenterProvider;

    private final Provider<PolicyReportRecordAdapter> baseQuickAdapterProvider;

    public PolicyReportListFragment_MembersInjector(
            Provider<PolicyReportListPresenter> mPresenterProvider,
            Provider<PolicyReportRecordAdapter> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    public static MembersInjector<PolicyReportListFragment> create(
            Provider<PolicyReportListPresenter> mPresenterProvider,
            Provider<PolicyReportRecordAdapter> baseQuickAdapterProvider) {
        return new PolicyReportListFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
    }

    @Override
    public void injectMembers(PolicyReportListFragment instance) {
        // A null fragment is rejected with a NullPointerException before either provider is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set before the adapter. initData reads both fields, so injection must
        // finish before initData runs.
        instance.mPresenter = mPresenterProvider.get();
        instance.baseQuickAdapter = baseQuickAdapterProvider.get();
    }
}

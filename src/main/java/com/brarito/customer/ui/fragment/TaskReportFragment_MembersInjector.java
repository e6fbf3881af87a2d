/*
 * Fills a TaskReportFragment's presenter and adapter fields from the two Providers given at
 * construction. create is a static shortcut for the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskReportPresenter;
import com.brarito.customer.ui.adapter.TaskReportAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReportFragment_MembersInjector implements MembersInjector<TaskReportFragment> {
    private final Provider<TaskReportPresenter> mPresenterProvider;

    private final Provider<TaskReportAdapter> baseQuickAdapterProvider;

    public TaskReportFragment_MembersInjector(
            Provider<TaskReportPresenter> mPresenterProvider,
            Provider<TaskReportAdapter> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    public static MembersInjector<TaskReportFragment> create(
            Provider<TaskReportPresenter> mPresenterProvider,
            Provider<TaskReportAdapter> baseQuickAdapterProvider) {
        return new TaskReportFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
    }

    @Override
    public void injectMembers(TaskReportFragment instance) {
        // A null fragment is rejected with NullPointerException before either provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called on every injection, so whether each fragment receives a fresh or a shared
        // instance depends on the providers passed in.
        instance.mPresenter = mPresenterProvider.get();
        instance.baseQuickAdapter = baseQuickAdapterProvider.get();
    }
}

/*
 * Sets a TaskReportSettingFragment's presenter and list adapter from two Providers. Each
 * injectMembers call takes one value from each provider and assigns mPresenter and then
 * baseQuickAdapter. A null fragment is rejected with NullPointerException. Both fields must be set
 * before initData uses mPresenter and the list code uses baseQuickAdapter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskReportSettingPresenter;
import com.brarito.customer.ui.adapter.TaskReportSettingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReportSettingFragment_MembersInjector implements MembersInjector<TaskReportSettingFragment> {
    private final Provider<TaskReportSettingPresenter> mPresenterProvider;
    /**
     * Supplies the adapter field the fragment inherits from its list base, which noMoreData uses
     * to end paging.
     */
    private final Provider<TaskReportSettingAdapter> baseQuickAdapterProvider;

    public TaskReportSettingFragment_MembersInjector(Provider<TaskReportSettingPresenter> mPresenterProvider, Provider<TaskReportSettingAdapter> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    /**
     * Static factory with the same effect as the constructor; the provider order must match the
     * constructor's, presenter first.
     */
    public static MembersInjector<TaskReportSettingFragment> create(Provider<TaskReportSettingPresenter> mPresenterProvider, Provider<TaskReportSettingAdapter> baseQuickAdapterProvider) {
        return new TaskReportSettingFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
    }

    public void injectMembers(TaskReportSettingFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
            instance.baseQuickAdapter = this.baseQuickAdapterProvider.get();
        }
    }
}

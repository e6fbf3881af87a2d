/*
 * Sets the presenter of a TaskReportSettingDetailsFragment from a Provider. Each injectMembers
 * call takes a value from the provider and assigns it to mPresenter. A null fragment is rejected
 * with NullPointerException. mPresenter must be set this way before initData calls into it.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskReportSettingDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReportSettingDetailsFragment_MembersInjector implements MembersInjector<TaskReportSettingDetailsFragment> {
    /**
     * Queried on every injectMembers call, never at construction.
     */
    private final Provider<TaskReportSettingDetailsPresenter> mPresenterProvider;

    public TaskReportSettingDetailsFragment_MembersInjector(Provider<TaskReportSettingDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<TaskReportSettingDetailsFragment> create(Provider<TaskReportSettingDetailsPresenter> mPresenterProvider) {
        return new TaskReportSettingDetailsFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(TaskReportSettingDetailsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}

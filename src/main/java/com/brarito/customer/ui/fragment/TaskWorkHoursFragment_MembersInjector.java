/*
 * Fills a TaskWorkHoursFragment's presenter and adapter fields from two providers, supplied either
 * through the constructor or through the static create factory. injectMembers assigns both fields
 * directly, so the fragment's base list logic can use them once injection has run.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskWorkHoursPresenter;
import com.brarito.customer.ui.adapter.TaskWorkHoursAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskWorkHoursFragment_MembersInjector implements MembersInjector<TaskWorkHoursFragment> {
    private final Provider<TaskWorkHoursPresenter> mPresenterProvider;
    private final Provider<TaskWorkHoursAdapter> baseQuickAdapterProvider;

    public TaskWorkHoursFragment_MembersInjector(Provider<TaskWorkHoursPresenter> mPresenterProvider,
                                                 Provider<TaskWorkHoursAdapter> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    public static MembersInjector<TaskWorkHoursFragment> create(
            Provider<TaskWorkHoursPresenter> mPresenterProvider,
            Provider<TaskWorkHoursAdapter> baseQuickAdapterProvider) {
        return new TaskWorkHoursFragment_MembersInjector(
                mPresenterProvider, baseQuickAdapterProvider);
    }

    @Override
    public void injectMembers(TaskWorkHoursFragment instance) {
        // A null target fails at once with a clear message instead of failing later on a field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the providers again, so whether the fragment gets a new or a shared
        // presenter and adapter depends on how those providers are bound.
        instance.mPresenter = mPresenterProvider.get();
        instance.baseQuickAdapter = baseQuickAdapterProvider.get();
    }
}

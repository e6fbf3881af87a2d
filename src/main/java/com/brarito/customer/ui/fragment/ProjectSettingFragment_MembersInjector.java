/*
 * Dagger injector that fills ProjectSettingFragment's mPresenter from a provider. create and the
 * constructor only keep the Provider. Each injectMembers call asks the Provider for a presenter
 * and assigns it to the fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ProjectSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSettingFragment_MembersInjector implements MembersInjector<ProjectSettingFragment> {
    private final Provider<ProjectSettingPresenter> mPresenterProvider;
    public ProjectSettingFragment_MembersInjector(Provider<ProjectSettingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }
    public static MembersInjector<ProjectSettingFragment> create(Provider<ProjectSettingPresenter> mPresenterProvider) {
        return new ProjectSettingFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectSettingFragment instance) {
        // A null fragment is rejected with a NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}

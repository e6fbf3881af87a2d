/*
 * Supplies a PolicyTaskTalentSelectFragment with its presenter: each injectMembers call takes a
 * presenter from the provider and assigns it to mPresenter. A null fragment is rejected with a
 * NullPointerException.
 */
package com.brarito.customer.ui.fragment.policy;

import com.brarito.customer.service.persenter.PolicyTaskTalentSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyTaskTalentSelectFragment_MembersInjector
        implements MembersInjector<PolicyTaskTalentSelectFragment> {
    private final Provider<PolicyTaskTalentSelectPresenter> mPresenterProvider;

    public PolicyTaskTalentSelectFragment_MembersInjector(
            Provider<PolicyTaskTalentSelectPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PolicyTaskTalentSelectFragment> create(
            Provider<PolicyTaskTalentSelectPresenter> mPresenterProvider) {
        return new PolicyTaskTalentSelectFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PolicyTaskTalentSelectFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked once per injection, so whether the presenter is new or shared
        // depends on how the provider is bound.
        instance.mPresenter = mPresenterProvider.get();
    }

}

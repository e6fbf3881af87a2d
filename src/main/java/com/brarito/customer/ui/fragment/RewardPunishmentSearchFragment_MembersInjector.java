/*
 * Fills the search fragment's presenter and adapter fields from two providers; a null fragment
 * makes injectMembers throw a NullPointerException without calling either provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RewardPunishmentPresenter;
import com.brarito.customer.ui.adapter.RewardPunishmentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPunishmentSearchFragment_MembersInjector implements MembersInjector<RewardPunishmentSearchFragment> {
    private final Provider<RewardPunishmentAdapter> baseQuickAdapterProvider;
    private final Provider<RewardPunishmentPresenter> mPresenterProvider;

    /**
     * The argument order is presenter then adapter, the reverse of the field order.
     */
    public RewardPunishmentSearchFragment_MembersInjector(Provider<RewardPunishmentPresenter> mPresenterProvider, Provider<RewardPunishmentAdapter> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    public static MembersInjector<RewardPunishmentSearchFragment> create(Provider<RewardPunishmentPresenter> mPresenterProvider, Provider<RewardPunishmentAdapter> baseQuickAdapterProvider) {
        return new RewardPunishmentSearchFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
    }

    @Override
    public void injectMembers(RewardPunishmentSearchFragment instance) {
        if (instance != null) {
            // Both providers are queried on every call, so whether instances are shared depends on
            // them.
            instance.mPresenter = this.mPresenterProvider.get();
            instance.baseQuickAdapter = this.baseQuickAdapterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

/*
 * Fills the fragment's presenter and adapter fields from the two providers given at construction;
 * injectMembers rejects a null fragment with a NullPointerException before touching either
 * provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RewardPunishmentPresenter;
import com.brarito.customer.ui.adapter.RewardPunishmentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPunishmentFragment_MembersInjector implements MembersInjector<RewardPunishmentFragment> {
    private final Provider<RewardPunishmentAdapter> baseQuickAdapterProvider;
    private final Provider<RewardPunishmentPresenter> mPresenterProvider;

    /**
     * Arguments come presenter first and adapter second, the reverse of the field declarations,
     * and callers must keep that order.
     */
    public RewardPunishmentFragment_MembersInjector(Provider<RewardPunishmentPresenter> mPresenterProvider, Provider<RewardPunishmentAdapter> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    public static MembersInjector<RewardPunishmentFragment> create(Provider<RewardPunishmentPresenter> mPresenterProvider, Provider<RewardPunishmentAdapter> baseQuickAdapterProvider) {
        return new RewardPunishmentFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
    }

    @Override
    public void injectMembers(RewardPunishmentFragment instance) {
        if (instance != null) {
            // Each call asks both providers again, so whether instances are shared depends on the
            // providers.
            instance.mPresenter = this.mPresenterProvider.get();
            instance.baseQuickAdapter = this.baseQuickAdapterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

/*
 * Fills SchedulingSettingPriceFragment's presenter and list adapter fields from Dagger providers.
 * The static create method only wraps the constructor. Each injectMembers call asks the providers
 * for instances at that moment, so an unscoped provider yields new objects on every injection.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingSettingPricePresenter;
import com.brarito.customer.ui.adapter.SendTaskStepFourNewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingSettingPriceFragment_MembersInjector implements MembersInjector<SchedulingSettingPriceFragment> {
    private final Provider<SchedulingSettingPricePresenter> mPresenterProvider;
    private final Provider<SendTaskStepFourNewAdapter> baseQuickAdapterProvider;

    public SchedulingSettingPriceFragment_MembersInjector(Provider<SchedulingSettingPricePresenter> mPresenterProvider, Provider<SendTaskStepFourNewAdapter> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    public static MembersInjector<SchedulingSettingPriceFragment> create(Provider<SchedulingSettingPricePresenter> mPresenterProvider, Provider<SendTaskStepFourNewAdapter> baseQuickAdapterProvider) {
        return new SchedulingSettingPriceFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
    }

    /**
     * Throws NullPointerException for a null fragment before any provider is used. Otherwise it
     * assigns the presenter and then the adapter, overwriting any earlier values.
     */
    public void injectMembers(SchedulingSettingPriceFragment instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
            instance.baseQuickAdapter = this.baseQuickAdapterProvider.get();
        }
    }
}

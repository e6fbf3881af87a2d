/*
 * Fills the two injected fields of SchedulingPriceAudFragment, its presenter and list adapter,
 * from Dagger providers. create is a static factory around the constructor. injectMembers asks
 * each provider for an instance at the moment of injection, so an unscoped provider gives a new
 * object on each call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingPriceAudPresenter;
import com.brarito.customer.ui.adapter.PriceSettingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingPriceAudFragment_MembersInjector implements MembersInjector<SchedulingPriceAudFragment> {
    private final Provider<SchedulingPriceAudPresenter> mPresenterProvider;
    private final Provider<PriceSettingAdapter> baseQuickAdapterProvider;

    public SchedulingPriceAudFragment_MembersInjector(Provider<SchedulingPriceAudPresenter> mPresenterProvider, Provider<PriceSettingAdapter> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    public static MembersInjector<SchedulingPriceAudFragment> create(Provider<SchedulingPriceAudPresenter> mPresenterProvider, Provider<PriceSettingAdapter> baseQuickAdapterProvider) {
        return new SchedulingPriceAudFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
    }

    /**
     * A null fragment is rejected with NullPointerException before any provider is called.
     * Otherwise the presenter is assigned before the adapter.
     */
    public void injectMembers(SchedulingPriceAudFragment instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
            instance.baseQuickAdapter = this.baseQuickAdapterProvider.get();
        }
    }
}

/*
 * Fills the presenter and adapter of a SummaryBillFragment from two providers. injectMembers
 * throws NullPointerException for a null fragment. Otherwise it assigns mPresenter and then
 * baseQuickAdapter, each from its own provider's get; create is a static factory over the
 * constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SummaryBillPresenter;
import com.brarito.customer.ui.adapter.SummaryBillAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryBillFragment_MembersInjector implements MembersInjector<SummaryBillFragment> {
    private final Provider<SummaryBillPresenter> mPresenterProvider;
    private final Provider<SummaryBillAdapter> baseQuickAdapterProvider;

    public SummaryBillFragment_MembersInjector(Provider<SummaryBillPresenter> mPresenterProvider, Provider<SummaryBillAdapter> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    public static MembersInjector<SummaryBillFragment> create(Provider<SummaryBillPresenter> mPresenterProvider, Provider<SummaryBillAdapter> baseQuickAdapterProvider) {
        return new SummaryBillFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
    }

    @Override
    public void injectMembers(SummaryBillFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
            // The adapter has to be in place before initData, which registers the item child click
            // listener on it and reads its data in toDetail.
            instance.baseQuickAdapter = baseQuickAdapterProvider.get();
        }
    }
}

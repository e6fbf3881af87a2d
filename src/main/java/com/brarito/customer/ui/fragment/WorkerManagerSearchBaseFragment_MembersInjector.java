/*
 * Fills the fragment's presenter and adapter fields from Dagger providers, calling get on each
 * provider once per injection. A null fragment is rejected with a NullPointerException before
 * anything is assigned. The adapter type B is carried through, so one injector class serves each
 * concrete subclass with its own adapter type.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkerMangerPresenter;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerManagerSearchBaseFragment_MembersInjector<B extends WorkerManagerCompanyAdapter> implements MembersInjector<WorkerManagerSearchBaseFragment<B>> {
    private final Provider<WorkerMangerPresenter> mPresenterProvider;
    private final Provider<B> baseQuickAdapterProvider;

    public WorkerManagerSearchBaseFragment_MembersInjector(
            Provider<WorkerMangerPresenter> mPresenterProvider,
            Provider<B> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    /**
     * Static shortcut that just wraps the two providers, the same as calling the constructor.
     */
    public static <B extends WorkerManagerCompanyAdapter> MembersInjector<WorkerManagerSearchBaseFragment<B>> create(
            Provider<WorkerMangerPresenter> mPresenterProvider,
            Provider<B> baseQuickAdapterProvider) {
        return new WorkerManagerSearchBaseFragment_MembersInjector<B>(mPresenterProvider, baseQuickAdapterProvider);
    }

    @Override
    public void injectMembers(WorkerManagerSearchBaseFragment<B> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks both providers again, so whether instances are shared depends on how
        // the providers are bound.
        instance.mPresenter = mPresenterProvider.get();
        instance.baseQuickAdapter = baseQuickAdapterProvider.get();
    }
}

/*
 * Dagger injector that fills a WorkerManagerBaseFragment's presenter and list adapter from two
 * providers. create or the constructor stores the providers. Each injectMembers call asks both
 * providers for an instance and assigns them to the fragment's mPresenter and baseQuickAdapter
 * fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkerMangerPresenter;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerManagerBaseFragment_MembersInjector<B extends WorkerManagerCompanyAdapter>
    implements MembersInjector<WorkerManagerBaseFragment<B>> {
  private final Provider<WorkerMangerPresenter> mPresenterProvider;

  private final Provider<B> baseQuickAdapterProvider;

  public WorkerManagerBaseFragment_MembersInjector(
      Provider<WorkerMangerPresenter> mPresenterProvider, Provider<B> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static <B extends WorkerManagerCompanyAdapter>
      MembersInjector<WorkerManagerBaseFragment<B>> create(
          Provider<WorkerMangerPresenter> mPresenterProvider,
          Provider<B> baseQuickAdapterProvider) {
    return new WorkerManagerBaseFragment_MembersInjector<B>(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(WorkerManagerBaseFragment<B> instance) {
    // A null fragment is rejected with a NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

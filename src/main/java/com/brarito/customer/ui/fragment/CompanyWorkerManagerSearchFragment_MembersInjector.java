/*
 * Fills the search fragment's presenter and list adapter, each from its own provider. A null
 * instance is rejected with NullPointerException before any field is set. Otherwise the presenter
 * is assigned before the adapter, with one provider call each.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkerMangerPresenter;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyWorkerManagerSearchFragment_MembersInjector implements MembersInjector<CompanyWorkerManagerSearchFragment> {
  private final Provider<WorkerMangerPresenter> mPresenterProvider;

  /**
   * Provides the adapter placed in baseQuickAdapter. The field is final, so swapping the adapter
   * source means building a new injector through create.
   */
  private final Provider<WorkerManagerCompanyAdapter> baseQuickAdapterProvider;

  public CompanyWorkerManagerSearchFragment_MembersInjector(Provider<WorkerMangerPresenter> mPresenterProvider, Provider<WorkerManagerCompanyAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<CompanyWorkerManagerSearchFragment> create(Provider<WorkerMangerPresenter> mPresenterProvider, Provider<WorkerManagerCompanyAdapter> baseQuickAdapterProvider) {
    return new CompanyWorkerManagerSearchFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyWorkerManagerSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

/*
 * Fills a search fragment's presenter and list adapter from two providers when the fragment
 * component injects it. injectMembers rejects a null fragment with a NullPointerException, then
 * takes one value from each provider. Whether a value is new or shared depends on the provider
 * passed in.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkerSearchPresenter;
import com.brarito.customer.ui.adapter.WorkerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchWorkerFragment_MembersInjector implements MembersInjector<SearchWorkerFragment> {
  private final Provider<WorkerSearchPresenter> mPresenterProvider;

  private final Provider<WorkerAdapter> baseQuickAdapterProvider;

  public SearchWorkerFragment_MembersInjector(
      Provider<WorkerSearchPresenter> mPresenterProvider,
      Provider<WorkerAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SearchWorkerFragment> create(Provider<WorkerSearchPresenter> mPresenterProvider, Provider<WorkerAdapter> baseQuickAdapterProvider) {
    return new SearchWorkerFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SearchWorkerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are overwritten on each call, so injecting twice replaces the earlier presenter
    // and adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

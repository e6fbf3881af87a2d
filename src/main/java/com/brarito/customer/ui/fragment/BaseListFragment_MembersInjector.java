/*
 * Dagger members injector that fills a BaseListFragment's presenter and adapter fields from the
 * two providers it is built with. injectMembers rejects a null instance, then takes one value from
 * each provider and assigns it. injectBaseQuickAdapter sets only the adapter, for callers that
 * handle the presenter some other way.
 */
package com.brarito.customer.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.service.persenter.RxListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<K extends BaseQuickAdapter, T extends RxListPresenter>
    implements MembersInjector<BaseListFragment<K, T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<K> baseQuickAdapterProvider;

  public BaseListFragment_MembersInjector(
      Provider<T> mPresenterProvider, Provider<K> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static <K extends BaseQuickAdapter, T extends RxListPresenter>
      MembersInjector<BaseListFragment<K, T>> create(
          Provider<T> mPresenterProvider, Provider<K> baseQuickAdapterProvider) {
    return new BaseListFragment_MembersInjector<K, T>(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<K, T> instance) {
    // Fails fast with a clear message instead of an anonymous null dereference on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter is set before the adapter; the fragment's load-more lambda reads it only later, at
    // call time.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }

  public static <K extends BaseQuickAdapter, T extends RxListPresenter>
      void injectBaseQuickAdapter(
          BaseListFragment<K, T> instance, Provider<K> baseQuickAdapterProvider) {
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

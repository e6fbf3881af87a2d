/*
 * Dagger member injector for SingleSelectIndustryFragment. It is built from two providers and, on
 * each injectMembers call, assigns the presenter and list adapter fields the fragment uses. The
 * fragment's initInject triggers it through the fragment component.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SelectIndustryPresenter;
import com.brarito.customer.ui.adapter.SingleSelectIndustryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSelectIndustryFragment_MembersInjector implements MembersInjector<SingleSelectIndustryFragment> {
  private final Provider<SelectIndustryPresenter> mPresenterProvider;

  private final Provider<SingleSelectIndustryAdapter> baseQuickAdapterProvider;

  public SingleSelectIndustryFragment_MembersInjector(
      Provider<SelectIndustryPresenter> mPresenterProvider,
      Provider<SingleSelectIndustryAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SingleSelectIndustryFragment> create(
      Provider<SelectIndustryPresenter> mPresenterProvider,
      Provider<SingleSelectIndustryAdapter> baseQuickAdapterProvider) {
    return new SingleSelectIndustryFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SingleSelectIndustryFragment instance) {
    // Fails fast on a null target instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes whatever the provider returns, so scoping is decided by the component,
    // not here; the target fields must be reachable from this package.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

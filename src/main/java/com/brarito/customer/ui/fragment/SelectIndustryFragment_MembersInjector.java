/*
 * Fills an industry fragment's presenter and list adapter from two providers when the fragment
 * component injects it. A null fragment is rejected with a NullPointerException before any
 * provider is read. Each call then takes one value from each provider, and whether it is shared
 * depends on the provider passed in.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SelectIndustryPresenter;
import com.brarito.customer.ui.adapter.SelectIndustryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIndustryFragment_MembersInjector implements MembersInjector<SelectIndustryFragment> {
  private final Provider<SelectIndustryPresenter> mPresenterProvider;

  private final Provider<SelectIndustryAdapter> baseQuickAdapterProvider;

  public SelectIndustryFragment_MembersInjector(
      Provider<SelectIndustryPresenter> mPresenterProvider,
      Provider<SelectIndustryAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectIndustryFragment> create(Provider<SelectIndustryPresenter> mPresenterProvider, Provider<SelectIndustryAdapter> baseQuickAdapterProvider) {
    return new SelectIndustryFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SelectIndustryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are overwritten on every call, so a second injection replaces the earlier
    // presenter and adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

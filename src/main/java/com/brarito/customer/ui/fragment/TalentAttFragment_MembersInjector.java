/*
 * Sets the presenter and list adapter on a TalentAttFragment from two providers, asking each
 * provider once per injectMembers call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentAttPresenter;
import com.brarito.customer.ui.adapter.TalentAttAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentAttFragment_MembersInjector implements MembersInjector<TalentAttFragment> {
  private final Provider<TalentAttPresenter> mPresenterProvider;
  private final Provider<TalentAttAdapter> baseQuickAdapterProvider;


  public TalentAttFragment_MembersInjector(Provider<TalentAttPresenter> mPresenterProvider,
                                           Provider<TalentAttAdapter> baseQuickAdapterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentAttFragment> create(
      Provider<TalentAttPresenter> mPresenterProvider,
      Provider<TalentAttAdapter> baseQuickAdapterProvider
      ) {
    return new TalentAttFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentAttFragment instance) {
    // A null target fails here, before either provider is asked, so no presenter or adapter is
    // obtained for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter; both must be in place before the fragment's
    // initData uses mPresenter and baseQuickAdapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentBlackListPresenter;
import com.brarito.customer.ui.adapter.TalentBlackListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter and adapter straight into the fragment's non-private base fields.
 */
public final class TalentBlackListFragment_MembersInjector implements MembersInjector<TalentBlackListFragment> {
  private final Provider<TalentBlackListPresenter> mPresenterProvider;
  private final Provider<TalentBlackListAdapter> baseQuickAdapterProvider;


  public TalentBlackListFragment_MembersInjector(Provider<TalentBlackListPresenter> mPresenterProvider,
                                                 Provider<TalentBlackListAdapter> baseQuickAdapterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentBlackListFragment> create(
      Provider<TalentBlackListPresenter> mPresenterProvider,
      Provider<TalentBlackListAdapter> baseQuickAdapterProvider
      ) {
    return new TalentBlackListFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentBlackListFragment instance) {
    // A null fragment is rejected before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the adapter, each from its own provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

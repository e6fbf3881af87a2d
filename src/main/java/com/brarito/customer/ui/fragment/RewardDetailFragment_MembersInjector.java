/*
 * A Dagger members injector: each injectMembers call takes a presenter and an adapter from the two
 * providers given at construction and assigns them to the fragment's fields. create is a static
 * factory that does the same as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RewardDetailPresenter;
import com.brarito.customer.ui.adapter.RewardDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDetailFragment_MembersInjector implements MembersInjector<RewardDetailFragment> {
  private final Provider<RewardDetailPresenter> mPresenterProvider;

  private final Provider<RewardDetailAdapter> baseQuickAdapterProvider;

  public RewardDetailFragment_MembersInjector(
      Provider<RewardDetailPresenter> mPresenterProvider,
      Provider<RewardDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<RewardDetailFragment> create(
      Provider<RewardDetailPresenter> mPresenterProvider,
      Provider<RewardDetailAdapter> baseQuickAdapterProvider) {
    return new RewardDetailFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(RewardDetailFragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

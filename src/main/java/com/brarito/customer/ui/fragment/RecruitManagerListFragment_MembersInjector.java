/*
 * Dagger MembersInjector for RecruitManagerListFragment. injectMembers sets mPresenter and then
 * baseQuickAdapter from the two providers given to the constructor or to create, and throws
 * NullPointerException for a null fragment. initData uses both fields, the adapter for its click
 * listeners and the presenter for loading.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RecruitManagerListPresenter;
import com.brarito.customer.ui.adapter.RecruitManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitManagerListFragment_MembersInjector implements MembersInjector<RecruitManagerListFragment> {
  private final Provider<RecruitManagerListPresenter> mPresenterProvider;

  private final Provider<RecruitManagerAdapter> baseQuickAdapterProvider;

  public RecruitManagerListFragment_MembersInjector(
      Provider<RecruitManagerListPresenter> mPresenterProvider,
      Provider<RecruitManagerAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<RecruitManagerListFragment> create(
      Provider<RecruitManagerListPresenter> mPresenterProvider,
      Provider<RecruitManagerAdapter> baseQuickAdapterProvider) {
    return new RecruitManagerListFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(RecruitManagerListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Provider.get runs on every injection; whether a new adapter is returned each time depends on
    // the provider's binding.
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

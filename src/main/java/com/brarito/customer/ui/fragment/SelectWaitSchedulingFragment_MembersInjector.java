/*
 * Fills both injected fields of a SelectWaitSchedulingFragment: mPresenter from a
 * SearchTaskPresenter provider, and baseQuickAdapter from a SelectTaskAdapter provider. The
 * fragment reads baseQuickAdapter in initView and in its confirm handler. create takes the same
 * two providers, in the same order as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SearchTaskPresenter;
import com.brarito.customer.ui.adapter.SelectTaskAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWaitSchedulingFragment_MembersInjector implements MembersInjector<SelectWaitSchedulingFragment> {
  private final Provider<SearchTaskPresenter> mPresenterProvider;

  private final Provider<SelectTaskAdapter> baseQuickAdapterProvider;

  public SelectWaitSchedulingFragment_MembersInjector(
      Provider<SearchTaskPresenter> mPresenterProvider,
      Provider<SelectTaskAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SelectWaitSchedulingFragment> create(
      Provider<SearchTaskPresenter> mPresenterProvider,
      Provider<SelectTaskAdapter> baseQuickAdapterProvider) {
    return new SelectWaitSchedulingFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SelectWaitSchedulingFragment instance) {
    // A null target throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injectMembers call, the presenter first and then the
    // adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();

  }
}

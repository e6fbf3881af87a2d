/*
 * Fills the presenter and adapter fields of SelectRoleFragment from two providers. create wraps
 * the two providers in an injector, and injectMembers sets mPresenter and baseQuickAdapter on a
 * given fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SelectRolePresenter;
import com.brarito.customer.ui.adapter.SelectRoleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRoleFragment_MembersInjector implements MembersInjector<SelectRoleFragment> {
  private final Provider<SelectRolePresenter> mPresenterProvider;

  private final Provider<SelectRoleAdapter> baseQuickAdapterProvider;

  public SelectRoleFragment_MembersInjector(
      Provider<SelectRolePresenter> mPresenterProvider,
      Provider<SelectRoleAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SelectRoleFragment> create(
      Provider<SelectRolePresenter> mPresenterProvider,
      Provider<SelectRoleAdapter> baseQuickAdapterProvider) {
    return new SelectRoleFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SelectRoleFragment instance) {
    // A null fragment is rejected with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on both providers, so whether fragments share instances depends on
    // what the providers return.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

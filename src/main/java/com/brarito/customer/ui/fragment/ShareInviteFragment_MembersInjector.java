/*
 * Gives a ShareInviteFragment the two objects it takes from outside: the presenter behind its
 * control callbacks and the adapter of its recruit list. Both providers are fixed when the
 * injector is built and are read again on every injectMembers call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ShareInvitePresenter;
import com.brarito.customer.ui.adapter.RecruitManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter and the list adapter, each taken from its own provider.
 */
public final class ShareInviteFragment_MembersInjector implements MembersInjector<ShareInviteFragment> {
  private final Provider<ShareInvitePresenter> mPresenterProvider;

  private final Provider<RecruitManagerAdapter> baseQuickAdapterProvider;

  public ShareInviteFragment_MembersInjector(Provider<ShareInvitePresenter> mPresenterProvider,
      Provider<RecruitManagerAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * Does the same as the constructor; the presenter provider comes first and the adapter provider
   * second.
   */
  public static MembersInjector<ShareInviteFragment> create(
      Provider<ShareInvitePresenter> mPresenterProvider,
      Provider<RecruitManagerAdapter> baseQuickAdapterProvider) {
    return new ShareInviteFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(ShareInviteFragment instance) {
    // A null instance fails before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

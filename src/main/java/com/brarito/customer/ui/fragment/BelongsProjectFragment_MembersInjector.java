/*
 * Sets both the presenter and the list adapter on the fragment from their providers when
 * injectMembers runs, and rejects a null fragment with a NullPointerException.
 * BelongsProjectFragment reads the adapter as baseQuickAdapter in initView and in its click
 * handler, so injection has to run before initData. create is a static factory that does the same
 * as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.BelongsProjectPresenter;
import com.brarito.customer.ui.adapter.BelongsProjectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BelongsProjectFragment_MembersInjector implements MembersInjector<BelongsProjectFragment> {
  private final Provider<BelongsProjectPresenter> mPresenterProvider;

  private final Provider<BelongsProjectAdapter> baseQuickAdapterProvider;

  public BelongsProjectFragment_MembersInjector(
      Provider<BelongsProjectPresenter> mPresenterProvider,
      Provider<BelongsProjectAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<BelongsProjectFragment> create(
      Provider<BelongsProjectPresenter> mPresenterProvider,
      Provider<BelongsProjectAdapter> baseQuickAdapterProvider) {
    return new BelongsProjectFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(BelongsProjectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Each injection asks the provider for an adapter; the fragment later puts the preselected
    // task on this instance.
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

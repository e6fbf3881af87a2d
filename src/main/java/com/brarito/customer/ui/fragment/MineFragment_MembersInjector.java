/*
 * Dagger members injector for MineFragment. It holds a MinePresenter provider and assigns one
 * value from it to the fragment's mPresenter field. The constructor and create build the same
 * object.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter from the provider on every call. A null fragment is rejected with
 * NullPointerException rather than skipped.
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called anew for each injection, so whether two fragments share a presenter depends
    // on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}

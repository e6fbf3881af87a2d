/*
 * Puts a presenter into an UpdateAttFragment: it keeps a Provider, calls get() on each
 * injectMembers and assigns the result to mPresenter. The fragment's component uses it when
 * initInject calls inject(this).
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdateAttPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAttFragment_MembersInjector
    implements MembersInjector<UpdateAttFragment> {
  private final Provider<UpdateAttPresenter> mPresenterProvider;

  public UpdateAttFragment_MembersInjector(Provider<UpdateAttPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateAttFragment> create(
      Provider<UpdateAttPresenter> mPresenterProvider) {
    return new UpdateAttFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateAttFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

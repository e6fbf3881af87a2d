/*
 * Fills a ManagerAccountFragment's mPresenter field from a Provider. injectMembers rejects a null
 * fragment with NullPointerException and otherwise takes a presenter from the provider on every
 * call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ManagerAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerAccountFragment_MembersInjector implements MembersInjector<ManagerAccountFragment> {
  private final Provider<ManagerAccountPresenter> mPresenterProvider;

  public ManagerAccountFragment_MembersInjector(Provider<ManagerAccountPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagerAccountFragment> create(Provider<ManagerAccountPresenter> mPresenterProvider) {  
      return new ManagerAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagerAccountFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this presenter is new or shared depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

}

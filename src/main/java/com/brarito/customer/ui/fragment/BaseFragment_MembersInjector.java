/*
 * Generic Dagger members injector for BaseFragment with any RxPresenter type T. It keeps a single
 * presenter provider, throws NullPointerException for a null fragment, and otherwise sets
 * mPresenter from that provider. Unlike the list-fragment injectors, it sets no adapter field.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends RxPresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends RxPresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

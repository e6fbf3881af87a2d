/*
 * Dagger member injector for BaseVBFragment: it holds a provider of the presenter type and sets
 * the fragment's public mPresenter field from it, rejecting a null fragment with
 * NullPointerException; create is a static factory for the same injector.
 */
package com.brarito.customer.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.brarito.customer.service.persenter.RxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVBFragment_MembersInjector<T extends RxPresenter,V extends ViewDataBinding> implements MembersInjector<BaseVBFragment<T,V>> {
  private final Provider<T> mPresenterProvider;

  public BaseVBFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends RxPresenter,V extends ViewDataBinding> MembersInjector<BaseVBFragment<T,V>> create(
      Provider<T> mPresenterProvider) {
    return new BaseVBFragment_MembersInjector<T,V>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseVBFragment<T,V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get once per injection; the binding's scope decides whether the presenter is new or
    // shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}

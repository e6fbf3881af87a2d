/*
 * Dagger members injector for UpdateTaskUserPermFragment. It stores the presenter and adapter
 * providers, and on each injectMembers call it assigns the get() result of each provider to the
 * fragment's mPresenter and baseQuickAdapter fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdateTaskUserPermPresenter;
import com.brarito.customer.ui.adapter.UpdateTaskUserPermAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTaskUserPermFragment_MembersInjector implements MembersInjector<UpdateTaskUserPermFragment> {
  private final Provider<UpdateTaskUserPermPresenter> mPresenterProvider;

  private final Provider<UpdateTaskUserPermAdapter> baseQuickAdapterProvider;

  public UpdateTaskUserPermFragment_MembersInjector(
      Provider<UpdateTaskUserPermPresenter> mPresenterProvider,
      Provider<UpdateTaskUserPermAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<UpdateTaskUserPermFragment> create(
      Provider<UpdateTaskUserPermPresenter> mPresenterProvider,
      Provider<UpdateTaskUserPermAdapter> baseQuickAdapterProvider) {
    return new UpdateTaskUserPermFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(UpdateTaskUserPermFragment instance) {
    // Null targets are rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's click handlers, requestData and list callbacks read both fields, so injection
    // has to happen before initData runs.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

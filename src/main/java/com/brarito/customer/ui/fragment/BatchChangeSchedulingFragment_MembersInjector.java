/*
 * Sets the fragment's mPresenter field from the presenter provider each time injectMembers runs,
 * and rejects a null fragment with a NullPointerException. create is a static factory that does
 * the same as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.BatchChangeSchedulingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchChangeSchedulingFragment_MembersInjector implements MembersInjector<BatchChangeSchedulingFragment> {
  private final Provider<BatchChangeSchedulingPresenter> mPresenterProvider;

  public BatchChangeSchedulingFragment_MembersInjector(
      Provider<BatchChangeSchedulingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchChangeSchedulingFragment> create(
      Provider<BatchChangeSchedulingPresenter> mPresenterProvider) {
    return new BatchChangeSchedulingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchChangeSchedulingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // the provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}

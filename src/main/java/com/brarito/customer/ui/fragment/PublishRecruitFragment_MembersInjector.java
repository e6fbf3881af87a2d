/*
 * Fills a PublishRecruitFragment's mPresenter field from the provider this injector was built
 * with. create is a static shortcut to the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PublishRecruitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishRecruitFragment_MembersInjector implements MembersInjector<PublishRecruitFragment> {
  private final Provider<PublishRecruitPresenter> mPresenterProvider;

  public PublishRecruitFragment_MembersInjector(
      Provider<PublishRecruitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishRecruitFragment> create(
      Provider<PublishRecruitPresenter> mPresenterProvider) {
    return new PublishRecruitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishRecruitFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}

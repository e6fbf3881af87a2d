/*
 * Injects a TalentRecommend1Presenter into a TalentRecommend1Fragment's mPresenter field using a
 * Dagger Provider. create wraps the provider, and injectMembers assigns a presenter from it each
 * time it is called.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentRecommend1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentRecommend1Fragment_MembersInjector implements MembersInjector<TalentRecommend1Fragment> {
  private final Provider<TalentRecommend1Presenter> mPresenterProvider;

  public TalentRecommend1Fragment_MembersInjector(Provider<TalentRecommend1Presenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentRecommend1Fragment> create(Provider<TalentRecommend1Presenter> mPresenterProvider) {  
      return new TalentRecommend1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentRecommend1Fragment instance) {  
    // A null instance fails immediately with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on the provider, so whether fragments share a presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

}

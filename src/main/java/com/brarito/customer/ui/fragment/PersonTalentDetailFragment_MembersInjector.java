/*
 * Supplies PersonTalentDetailFragment's TalentDetailPresenter: injectMembers assigns the
 * provider's result to mPresenter, and create is a static shortcut for the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonTalentDetailFragment_MembersInjector
    implements MembersInjector<PersonTalentDetailFragment> {
  private final Provider<TalentDetailPresenter> mPresenterProvider;

  public PersonTalentDetailFragment_MembersInjector(
      Provider<TalentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonTalentDetailFragment> create(
      Provider<TalentDetailPresenter> mPresenterProvider) {
    return new PersonTalentDetailFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(PersonTalentDetailFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Supplies PersonCertificationFragment's presenter: injectMembers assigns whatever the provider
 * returns to mPresenter, and create is a static shortcut for the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PersonCerticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCertificationFragment_MembersInjector
    implements MembersInjector<PersonCertificationFragment> {
  private final Provider<PersonCerticationPresenter> mPresenterProvider;

  public PersonCertificationFragment_MembersInjector(
      Provider<PersonCerticationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonCertificationFragment> create(
      Provider<PersonCerticationPresenter> mPresenterProvider) {
    return new PersonCertificationFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(PersonCertificationFragment instance) {
    // A null fragment is rejected up front, so no provider lookup happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      instance.mPresenter = mPresenterProvider.get();
  }
}

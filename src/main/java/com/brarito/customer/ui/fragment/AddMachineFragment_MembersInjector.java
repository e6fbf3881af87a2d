/*
 * Sets AddMachineFragment's mPresenter from a Provider each time injectMembers runs, and throws on
 * a null target; create is a static factory with the same effect as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AddMachinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMachineFragment_MembersInjector
    implements MembersInjector<AddMachineFragment> {
  private final Provider<AddMachinePresenter> mPresenterProvider;

  public AddMachineFragment_MembersInjector(Provider<AddMachinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMachineFragment> create(
      Provider<AddMachinePresenter> mPresenterProvider) {
    return new AddMachineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMachineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // Whether this presenter is new or shared depends on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }
}

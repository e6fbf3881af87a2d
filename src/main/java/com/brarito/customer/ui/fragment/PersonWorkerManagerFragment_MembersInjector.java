/*
 * Supplies a PersonWorkerManagerFragment with a WorkerMangerPresenter and a
 * PersonWorkerManagerAdapter taken from the providers it was built with. create only wraps the
 * constructor. Each injectMembers call fetches fresh values from both providers, so any sharing
 * comes from provider scoping. A null fragment throws NullPointerException and nothing is
 * assigned.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkerMangerPresenter;
import com.brarito.customer.ui.adapter.PersonWorkerManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonWorkerManagerFragment_MembersInjector implements MembersInjector<PersonWorkerManagerFragment> {
  private final Provider<WorkerMangerPresenter> mPresenterProvider;

  private final Provider<PersonWorkerManagerAdapter> baseQuickAdapterProvider;

  public PersonWorkerManagerFragment_MembersInjector(
      Provider<WorkerMangerPresenter> mPresenterProvider,
      Provider<PersonWorkerManagerAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<PersonWorkerManagerFragment> create(
      Provider<WorkerMangerPresenter> mPresenterProvider,
      Provider<PersonWorkerManagerAdapter> baseQuickAdapterProvider) {
    return new PersonWorkerManagerFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(PersonWorkerManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes require these fields to be non-private members of the base fragment.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

/*
 * Injects a PersonWorkerManagerSearchFragment's presenter and adapter from two providers. The
 * constructor and create only store the providers. Each injectMembers call asks both providers for
 * values and writes them straight into the fragment's fields, so sharing depends on provider
 * scope. A null instance is rejected with NullPointerException before any field is written, so a
 * fragment is never left half-injected.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkerMangerPresenter;
import com.brarito.customer.ui.adapter.PersonWorkerManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonWorkerManagerSearchFragment_MembersInjector implements MembersInjector<PersonWorkerManagerSearchFragment> {
  private final Provider<WorkerMangerPresenter> mPresenterProvider;

  private final Provider<PersonWorkerManagerAdapter> baseQuickAdapterProvider;

  public PersonWorkerManagerSearchFragment_MembersInjector(
      Provider<WorkerMangerPresenter> mPresenterProvider,
      Provider<PersonWorkerManagerAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<PersonWorkerManagerSearchFragment> create(
      Provider<WorkerMangerPresenter> mPresenterProvider,
      Provider<PersonWorkerManagerAdapter> baseQuickAdapterProvider) {
    return new PersonWorkerManagerSearchFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(PersonWorkerManagerSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is written before the adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

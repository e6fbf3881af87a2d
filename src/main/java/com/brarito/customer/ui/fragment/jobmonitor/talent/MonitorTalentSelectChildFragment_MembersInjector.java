/*
 * Injector that sets both the presenter and the list adapter on the fragment from their providers.
 */
package com.brarito.customer.ui.fragment.jobmonitor.talent;

import com.brarito.customer.service.persenter.MonitorTalentPresenter;
import com.brarito.customer.ui.adapter.MonitorTalentAdapter;
import com.brarito.customer.ui.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorTalentSelectChildFragment_MembersInjector implements MembersInjector<MonitorTalentSelectChildFragment> {
  private final Provider<MonitorTalentPresenter> mPresenterProvider;

  private final Provider<MonitorTalentAdapter> baseQuickAdapterProvider;

  public MonitorTalentSelectChildFragment_MembersInjector(
      Provider<MonitorTalentPresenter> mPresenterProvider,
      Provider<MonitorTalentAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * Static factory matching the constructor; each injector keeps the two providers for its whole
   * lifetime.
   */
  public static MembersInjector<MonitorTalentSelectChildFragment> create(
      Provider<MonitorTalentPresenter> mPresenterProvider,
      Provider<MonitorTalentAdapter> baseQuickAdapterProvider) {
    return new MonitorTalentSelectChildFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
}


  /**
   * The presenter is set here, while the adapter is left to the base list fragment's injector
   * helper, which receives the provider itself; a null fragment throws NullPointerException before
   * either assignment.
   */
  @Override
  public void injectMembers(MonitorTalentSelectChildFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    BaseListFragment_MembersInjector.injectBaseQuickAdapter(instance, baseQuickAdapterProvider);
  }
}

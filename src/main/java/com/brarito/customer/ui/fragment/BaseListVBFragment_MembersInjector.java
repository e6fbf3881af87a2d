/*
 * Dagger members injector for BaseListVBFragment that assigns the presenter and the adapter from
 * two providers. The binding type V only carries through the generics; nothing here touches it.
 * injectMembers throws on a null instance and otherwise takes one value from each provider. The
 * static injectBaseQuickAdapter assigns only the adapter field.
 */
package com.brarito.customer.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.service.persenter.RxListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListVBFragment_MembersInjector<K extends BaseQuickAdapter, T extends RxListPresenter, V extends ViewDataBinding>
    implements MembersInjector<BaseListVBFragment<K, T, V>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<K> baseQuickAdapterProvider;

  public BaseListVBFragment_MembersInjector(
      Provider<T> mPresenterProvider, Provider<K> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static <K extends BaseQuickAdapter, T extends RxListPresenter, V extends ViewDataBinding>
      MembersInjector<BaseListVBFragment<K, T, V>> create(
          Provider<T> mPresenterProvider, Provider<K> baseQuickAdapterProvider) {
    // The binding type argument is carried only so the injector's type matches the fragment's
    // three-parameter type.
    return new BaseListVBFragment_MembersInjector<K, T, V>(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(BaseListVBFragment<K, T, V> instance) {
    // Null is rejected before any provider is called, so providers are not consulted for a missing
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }

  public static <K extends BaseQuickAdapter, T extends RxListPresenter, V extends ViewDataBinding>
      void injectBaseQuickAdapter(
          BaseListVBFragment<K, T, V> instance, Provider<K> baseQuickAdapterProvider) {
    // Leaves mPresenter untouched; only the adapter comes from this provider.
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}

/*
 * Fills a MessageFragment's mPresenter and baseQuickAdapter fields from two Providers.
 * injectMembers throws NullPointerException for a null fragment. Otherwise it calls get on each
 * provider every time it runs, so whether instances are shared depends on the providers' scopes.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.MessagePresenter;
import com.brarito.customer.ui.adapter.MessageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<MessageAdapter> baseQuickAdapterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider, Provider<MessageAdapter> baseQuickAdapterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * Static factory taking the same two providers; it just calls the constructor.
   */
  public static MembersInjector<MessageFragment> create(Provider<MessagePresenter> mPresenterProvider, Provider<MessageAdapter> baseQuickAdapterProvider) {  
      return new MessageFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // This is the adapter whose data MessageFragment indexes in onItemChildClick.
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }

}

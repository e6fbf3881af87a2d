/*
 * Supplies SaveAccountManagerPresenter instances to Dagger. Each get call constructs a new
 * presenter and passes it through the stored members injector before handing it out.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveAccountManagerPresenter_Factory
    implements Factory<SaveAccountManagerPresenter> {
  private final MembersInjector<SaveAccountManagerPresenter>
      saveAccountManagerPresenterMembersInjector;

  public SaveAccountManagerPresenter_Factory(
      MembersInjector<SaveAccountManagerPresenter> saveAccountManagerPresenterMembersInjector) {
    this.saveAccountManagerPresenterMembersInjector =
        saveAccountManagerPresenterMembersInjector;
  }

  /**
   * A fresh presenter on each call, with injection applied after construction.
   */
  @Override
  public SaveAccountManagerPresenter get() {
    return MembersInjectors.injectMembers(
        saveAccountManagerPresenterMembersInjector, new SaveAccountManagerPresenter());
  }

  /**
   * Static entry point returning a factory that wraps the given injector.
   */
  public static Factory<SaveAccountManagerPresenter> create(
      MembersInjector<SaveAccountManagerPresenter> saveAccountManagerPresenterMembersInjector) {
    return new SaveAccountManagerPresenter_Factory(saveAccountManagerPresenterMembersInjector);
  }
}

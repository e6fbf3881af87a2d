/*
 * Dagger Factory for AddTalentBlackPresenter's sibling AddPolicyTaskPresenter. Each get() call
 * builds a new presenter and runs the stored members injector on it before returning, so no two
 * calls share an instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddPolicyTaskPresenter_Factory implements Factory<AddPolicyTaskPresenter> {
  private final MembersInjector<AddPolicyTaskPresenter> addPolicyTaskPresenterMembersInjector;

  public AddPolicyTaskPresenter_Factory(
      MembersInjector<AddPolicyTaskPresenter> addPolicyTaskPresenterMembersInjector) {
    this.addPolicyTaskPresenterMembersInjector = addPolicyTaskPresenterMembersInjector;
  }

  @Override
  public AddPolicyTaskPresenter get() {
    return MembersInjectors.injectMembers(
        addPolicyTaskPresenterMembersInjector, new AddPolicyTaskPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<AddPolicyTaskPresenter> create(
      MembersInjector<AddPolicyTaskPresenter> addPolicyTaskPresenterMembersInjector) {
    return new AddPolicyTaskPresenter_Factory(addPolicyTaskPresenterMembersInjector);
  }
}

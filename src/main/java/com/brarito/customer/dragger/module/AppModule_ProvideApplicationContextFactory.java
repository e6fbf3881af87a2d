/*
 * Dagger factory that supplies the WCApplication instance: each get() asks the held AppModule
 * through provideApplicationContext.
 */
package com.brarito.customer.dragger.module;

import com.brarito.customer.WCApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<WCApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WCApplication get() {
    // A null from the module is not passed on; Preconditions.checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WCApplication> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}

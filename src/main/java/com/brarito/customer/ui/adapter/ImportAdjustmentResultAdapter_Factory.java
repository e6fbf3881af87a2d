/*
 * Dagger factory for ImportAdjustmentResultAdapter: create stores the members injector in a new
 * factory, and every get call constructs a fresh adapter and runs that injector over it before
 * handing it back.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImportAdjustmentResultAdapter_Factory implements Factory<ImportAdjustmentResultAdapter> {
  /**
   * Injector applied to every adapter this factory builds; assigned once in the constructor.
   */
  private final MembersInjector<ImportAdjustmentResultAdapter> importAdjustmentResultAdapterMembersInjector;

  public ImportAdjustmentResultAdapter_Factory(
      MembersInjector<ImportAdjustmentResultAdapter> importAdjustmentResultAdapterMembersInjector) {
    this.importAdjustmentResultAdapterMembersInjector = importAdjustmentResultAdapterMembersInjector;
  }

  @Override
  public ImportAdjustmentResultAdapter get() {
    // Constructs through the public constructor first, then injects members and returns that same
    // injected instance.
    return MembersInjectors.injectMembers(importAdjustmentResultAdapterMembersInjector, new ImportAdjustmentResultAdapter());
  }

  public static Factory<ImportAdjustmentResultAdapter> create(
      MembersInjector<ImportAdjustmentResultAdapter> importAdjustmentResultAdapterMembersInjector) {
    return new ImportAdjustmentResultAdapter_Factory(importAdjustmentResultAdapterMembersInjector);
  }
}

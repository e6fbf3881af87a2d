package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Makes a new PieceUnitAdapter per get() and runs the members injector on it, so callers never
 * receive an uninjected instance.
 */
public final class PieceUnitAdapter_Factory implements Factory<PieceUnitAdapter> {
  private final MembersInjector<PieceUnitAdapter> pieceUnitAdapterMembersInjector;

  public PieceUnitAdapter_Factory(MembersInjector<PieceUnitAdapter> pieceUnitAdapterMembersInjector) {
    this.pieceUnitAdapterMembersInjector = pieceUnitAdapterMembersInjector;
  }

  @Override
  public PieceUnitAdapter get() {
    return MembersInjectors.injectMembers(pieceUnitAdapterMembersInjector, new PieceUnitAdapter());
  }

  public static Factory<PieceUnitAdapter> create(
      MembersInjector<PieceUnitAdapter> pieceUnitAdapterMembersInjector) {
    return new PieceUnitAdapter_Factory(pieceUnitAdapterMembersInjector);
  }
}

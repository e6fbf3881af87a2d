/*
 * Dagger factory that creates a GridItemSelectSingleAdapter with its no-argument constructor and
 * runs it through the members injector before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GridItemSelectSingleAdapter_Factory implements Factory<GridItemSelectSingleAdapter> {

    private final MembersInjector<GridItemSelectSingleAdapter> gridItemSelectSingleAdapterMembersInjector;

    public GridItemSelectSingleAdapter_Factory(
            MembersInjector<GridItemSelectSingleAdapter> gridItemSelectSingleAdapterMembersInjector) {
        this.gridItemSelectSingleAdapterMembersInjector = gridItemSelectSingleAdapterMembersInjector;
    }

    @Override
    public GridItemSelectSingleAdapter get() {
        // Each call builds a new adapter instance rather than reusing one.
        return MembersInjectors.injectMembers(
                gridItemSelectSingleAdapterMembersInjector, new GridItemSelectSingleAdapter());
    }

    /**
     * Static entry point that wraps the given members injector in a new factory.
     */
    public static Factory<GridItemSelectSingleAdapter> create(
            MembersInjector<GridItemSelectSingleAdapter> gridItemSelectSingleAdapterMembersInjector) {
        return new GridItemSelectSingleAdapter_Factory(gridItemSelectSingleAdapterMembersInjector);
    }
}

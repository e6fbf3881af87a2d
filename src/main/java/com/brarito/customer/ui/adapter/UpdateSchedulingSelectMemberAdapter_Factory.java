/*
 * Dagger factory for UpdateSchedulingSelectMemberAdapter: each get() builds a new adapter through
 * its no-argument constructor and then runs the supplied members injector on it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateSchedulingSelectMemberAdapter_Factory  implements Factory<UpdateSchedulingSelectMemberAdapter> {

    /**
     * Fills any injected fields of the adapter after it is constructed.
     */
    private final MembersInjector<UpdateSchedulingSelectMemberAdapter> updateSchedulingSelectMemberAdapterMembersInjector;

    public UpdateSchedulingSelectMemberAdapter_Factory(MembersInjector<UpdateSchedulingSelectMemberAdapter> updateSchedulingSelectMemberAdapterMembersInjector) {
        this.updateSchedulingSelectMemberAdapterMembersInjector = updateSchedulingSelectMemberAdapterMembersInjector;
    }

    @Override
    public UpdateSchedulingSelectMemberAdapter get() {
        // Each call returns a new instance, so the adapter is not shared between injection sites.
        return MembersInjectors.injectMembers(updateSchedulingSelectMemberAdapterMembersInjector, new UpdateSchedulingSelectMemberAdapter());

    }

    /**
     * Static entry point used to obtain the factory.
     */
    public static Factory<UpdateSchedulingSelectMemberAdapter> create(MembersInjector<UpdateSchedulingSelectMemberAdapter> updateSchedulingSelectMemberAdapterMembersInjector) {
        return new UpdateSchedulingSelectMemberAdapter_Factory(updateSchedulingSelectMemberAdapterMembersInjector);
    }
}

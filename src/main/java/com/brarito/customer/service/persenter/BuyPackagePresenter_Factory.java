/*
 * Dagger factory for BuyPackagePresenter. get builds the presenter with its no-argument
 * constructor and then runs the stored MembersInjector on it. create is a static shortcut for the
 * constructor.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuyPackagePresenter_Factory implements Factory<BuyPackagePresenter> {
    private final MembersInjector<BuyPackagePresenter> buyPackagePresenterMembersInjector;

    public BuyPackagePresenter_Factory(
            MembersInjector<BuyPackagePresenter> buyPackagePresenterMembersInjector) {
        this.buyPackagePresenterMembersInjector = buyPackagePresenterMembersInjector;
    }

    @Override
    public BuyPackagePresenter get() {
        // Every call builds a new presenter, so this factory does no caching and each caller gets
        // its own instance.
        return MembersInjectors.injectMembers(
                buyPackagePresenterMembersInjector, new BuyPackagePresenter());
    }

    public static Factory<BuyPackagePresenter> create(
            MembersInjector<BuyPackagePresenter> buyPackagePresenterMembersInjector) {
        return new BuyPackagePresenter_Factory(buyPackagePresenterMembersInjector);
    }
}

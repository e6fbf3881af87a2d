/*
 * Dagger module that keeps the application instance given at construction and hands it out as a
 * singleton, qualified binding.
 */
package com.brarito.customer.dragger.module;

import com.brarito.customer.WCApplication;
import com.brarito.customer.dragger.ContextLife;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    private final WCApplication application;

    public AppModule(WCApplication application) {
        this.application = application;
    }

    @ContextLife("Application")
    @Singleton
    @Provides
    WCApplication provideApplicationContext() {
        return application;
    }

}

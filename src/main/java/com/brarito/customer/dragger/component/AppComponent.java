/*
 * Singleton Dagger component built from AppModule whose one accessor returns the application
 * object, matched to the module's provider by the same "Application" qualifier.
 */
package com.brarito.customer.dragger.component;

import com.brarito.customer.WCApplication;
import com.brarito.customer.dragger.ContextLife;
import com.brarito.customer.dragger.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    @ContextLife("Application")
    WCApplication getContext();  // 提供App的Context
}

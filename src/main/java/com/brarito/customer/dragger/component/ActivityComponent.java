/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, uses ActivityModule
 * and injects a MainActivity's members.
 */
package com.brarito.customer.dragger.component;

import com.brarito.customer.dragger.ActivityScope;
import com.brarito.customer.dragger.module.ActivityModule;
import com.brarito.customer.ui.activity.MainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class})
public interface ActivityComponent {

    void inject(MainActivity mainActivity);
}

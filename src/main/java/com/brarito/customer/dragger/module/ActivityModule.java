package com.brarito.customer.dragger.module;

import android.app.Activity;

import dagger.Module;

/**
 * Module of ActivityComponent. It holds the activity that asked for injection; the component
 * binds nothing from it.
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }
}
